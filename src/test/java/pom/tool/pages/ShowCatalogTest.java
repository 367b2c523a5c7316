/*
 * Renders the home page and checks that it is ShowCatalog, that each catalog product fills one row
 * with id, name and price, and that both skin stylesheets are linked.
 */
package pom.tool.pages;

import java.util.Iterator;
import java.util.List;

import org.junit.Test;

import pom.tool.Catalog;
import pom.tool.Product;
import pom.tool.ShopTester;

public class ShowCatalogTest {

  @Test
  public void homePageListsEveryProductUnderTheSakaiSkin() {
    ShopTester tester = new ShopTester();
    tester.startPage(tester.getApplication().getHomePage());
    tester.assertRenderedPage(ShowCatalog.class);

    List products = Catalog.globalCatalog.getProducts();
    tester.assertListView("eachProduct", products);
    Iterator iter = products.iterator();
    for (int row = 0; iter.hasNext(); row++) {
      Product p = (Product)iter.next();
      tester.assertLabel("eachProduct:" + row + ":id", p.getId());
      tester.assertLabel("eachProduct:" + row + ":detailsLink:name", p.getName());
      tester.assertLabel("eachProduct:" + row + ":price", Double.toString(p.getPrice()));
    }
    // With skin.repo and skin.default unset, the default repo /library/skin and default skin give
    // these two paths.
    tester.assertContains("/library/skin/tool_base.css");
    tester.assertContains("/library/skin/default/tool.css");
  }
}
