/*
 * Checks that the cart lists product ids in the order added, keeps duplicates, deletes only the
 * clicked row, and that continue shopping returns to the catalog.
 */
package pom.tool.pages;

import java.util.Arrays;

import org.junit.Test;

import pom.tool.Catalog;
import pom.tool.Product;
import pom.tool.ShopTester;

public class ShowCartTest {

  @Test
  public void addedProductsShowInTheCartAndDeleteRemovesOneEntry() {
    ShopTester tester = new ShopTester();
    String first = ((Product)Catalog.globalCatalog.getProducts().get(0)).getId();
    String second = ((Product)Catalog.globalCatalog.getProducts().get(1)).getId();

    tester.addToCart(0);
    tester.assertRenderedPage(ShowCart.class);
    tester.addToCart(1);
    tester.addToCart(1);
    tester.assertRenderedPage(ShowCart.class);
    // Rows hold ids, not products: adding row 1 twice gives two equal entries.
    tester.assertListView("eachProduct", Arrays.asList(new String[] {first, second, second}));
    tester.assertLabel("eachProduct:2:name", Catalog.globalCatalog.lookup(second).getName());

    // Deleting row 1 leaves [first, second], as MySession's List.remove drops the first equal id.
    tester.clickLink("eachProduct:1:deleteLink");
    tester.assertRenderedPage(ShowCart.class);
    tester.assertListView("eachProduct", Arrays.asList(new String[] {first, second}));

    tester.newFormTester("cartActionForm").submit("continueShopping");
    tester.assertRenderedPage(ShowCatalog.class);
  }
}
