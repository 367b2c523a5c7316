/*
 * Read-only product record: id, name, description and price are set once by the constructor and
 * exposed only through getters; the class is Serializable.
 */
package pom.tool;

import java.io.Serializable;

public class Product implements Serializable {
  private String id;

  private String name;

  private String desc;

  private double price;

  public Product(String id, String name, String desc, double price) {
    this.id = id;
    this.name = name;
    this.desc = desc;
    this.price = price;
  }

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public String getDesc() {
    return desc;
  }

  public double getPrice() {
    return price;
  }
}
