/*
 * Holds a fixed in-memory list of three products, shared through one static instance; lookup finds
 * an entry by its id.
 */
package pom.tool;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Catalog {
  public static Catalog globalCatalog = new Catalog();

  private List products = new ArrayList();

  private Catalog() {
    products.add(new Product("p001", "Cuaderno", "Cuaderno de 100 hojas cuadriculadas", 2.5));
    products.add(new Product("p002", "Boligrafo", "Boligrafo azul de punta fina", 0.75));
    products.add(new Product("p003", "Mochila", "Mochila con dos bolsillos", 19.95));
  }

  public List getProducts() {
    return products;
  }

  /**
   * Linear scan comparing ids with equals; returns the first match, or null when no product has
   * that id.
   */
  public Product lookup(String id) {
    Iterator iter = products.iterator();
    while (iter.hasNext()) {
      Product product = (Product)iter.next();
      if (product.getId().equals(id)) {
        return product;
      }
    }
    return null;
  }
}
