/*
 * Builds the checkout page: totals the prices of the product ids in the session cart and shows
 * that total with the logged-in user's card number, offering buttons to confirm or return to the
 * catalog.
 */
package pom.tool.pages;

import java.util.Iterator;

import org.apache.wicket.markup.html.basic.Label;
import org.apache.wicket.markup.html.form.Button;
import org.apache.wicket.markup.html.form.Form;

import pom.tool.Catalog;
import pom.tool.MySession;
import pom.tool.User;

/**
* The checkout page allows the user to confirm their purchase. 
 */
public class Checkout extends AuthenticatedPage {

  public Checkout() {
    
    MySession session = (MySession)getSession();
    
    // Each cart entry is a product id looked up in the global catalog, so a repeated id adds its
    // price once per occurrence; an empty cart gives 0.0.
    double total = 0;
    Iterator iter = session.getCart().iterator();
    while (iter.hasNext()) {
      String productId = (String)iter.next();
      total += Catalog.globalCatalog.lookup(productId).getPrice();
    }
    
    User loggedInUser = session.getLoggedInUser();
    
    add(new Label("total", Double.toString(total)));
    add(new Label("creditCardNo", loggedInUser.getCreditCardNo()));

    Form form = new Form("confirmForm");
    add(form);
    form.add(new Button("confirm") {
      public void onSubmit() {
        setResponsePage(ThankYou.class);
      };
    });
    form.add(new Button("continueShopping") {
      public void onSubmit() {
        setResponsePage(ShowCatalog.class);
      };
    });
  }
  
}
