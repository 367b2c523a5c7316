/*
 * Drives login and checkout through ShopTester: a failed login stays on Login with an error, while
 * a guest checkout detours through login, shows total and card, confirms, returns to the catalog
 * and, after logout, finds an empty cart and a guarded checkout.
 */
package pom.tool.pages;

import static org.junit.Assert.assertFalse;

import java.util.Collections;

import org.apache.wicket.feedback.FeedbackMessage;
import org.apache.wicket.util.tester.FormTester;
import org.junit.Test;

import pom.tool.Catalog;
import pom.tool.Product;
import pom.tool.ShopTester;

public class CheckoutTest {

  /**
   * Fills and submits the login form; the tester must already show a page containing loginForm.
   */
  private void login(ShopTester tester, String email, String password) {
    FormTester form = tester.newFormTester("loginForm");
    form.setValue("email", email);
    form.setValue("password", password);
    form.submit();
  }

  @Test
  public void wrongOrMissingCredentialsStayOnLogin() {
    ShopTester tester = new ShopTester();
    tester.startPage(Login.class);

    login(tester, "bruno@mail.example", "ana");
    tester.assertRenderedPage(Login.class);
    tester.assertErrorMessages(new String[] {"Login erroneo. Intentelo de nuevo."});

    // Submitting with both fields empty must also fail and leave at least one error message.
    tester.newFormTester("loginForm").submit();
    tester.assertRenderedPage(Login.class);
    assertFalse(tester.getMessages(FeedbackMessage.ERROR).isEmpty());
  }

  @Test
  public void guestLogsInOnTheWayToCheckoutConfirmsAndLogsOut() {
    ShopTester tester = new ShopTester();
    tester.addToCart(0);
    tester.addToCart(2);
    tester.newFormTester("cartActionForm").submit("checkout");
    tester.assertRenderedPage(Login.class);

    login(tester, "bruno@mail.example", "bruno");
    tester.assertRenderedPage(Checkout.class);
    // Expected total is the sum of catalog rows 0 and 2, the two products added above, formatted
    // with Double.toString as the label must show it.
    double total = ((Product)Catalog.globalCatalog.getProducts().get(0)).getPrice()
        + ((Product)Catalog.globalCatalog.getProducts().get(2)).getPrice();
    tester.assertLabel("total", Double.toString(total));
    tester.assertLabel("creditCardNo", "2222 3333 4444 5555");

    tester.newFormTester("confirmForm").submit("confirm");
    tester.assertRenderedPage(ThankYou.class);
    tester.clickLink("linkVolver");
    tester.assertRenderedPage(ShowCatalog.class);

    // The test expects logout to clear both the cart and the login, so checkout redirects to Login
    // again.
    tester.clickLink("logoutLink");
    tester.startPage(ShowCart.class);
    tester.assertListView("eachProduct", Collections.EMPTY_LIST);
    tester.startPage(Checkout.class);
    tester.assertRenderedPage(Login.class);
  }
}
