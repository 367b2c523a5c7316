/*
 * Lists the product ids stored in the session cart, resolving each against the global catalog to
 * show its id, name and price with a delete link, and offers buttons for checkout or returning to
 * the catalog.
 */
package pom.tool.pages;

import java.util.List;

import org.apache.wicket.markup.html.basic.Label;
import org.apache.wicket.markup.html.form.Button;
import org.apache.wicket.markup.html.form.Form;
import org.apache.wicket.markup.html.link.Link;
import org.apache.wicket.markup.html.list.ListItem;
import org.apache.wicket.markup.html.list.ListView;
import org.apache.wicket.model.CompoundPropertyModel;

import pom.tool.Catalog;
import pom.tool.MySession;
import pom.tool.Product;

public class ShowCart extends BasePage {

  public ShowCart() {
    
    List cart = ((MySession)getSession()).getCart();
    
    ListView eachProduct = new ListView("eachProduct", cart) {
      protected void populateItem(ListItem item) {
        
        String id = (String)item.getModelObject();
        
        final Product p = loadProduct(id);
        
        // Replaces the item's model with the product so the labels below take id, name and price
        // from its properties by component id.
        item.setModel(new CompoundPropertyModel(p));

        item.add(new Label("id"));
        item.add(new Label("name"));
        item.add(new Label("price"));

        item.add(new Link("deleteLink") {
          public void onClick() {
           ((MySession)getSession()).eliminarProductoCart(p.getId());
            // Loads a fresh ShowCart so the list is rebuilt from the updated cart.
            setResponsePage(ShowCart.class);
          }
        });
      }
    };
    add(eachProduct);
    
  
    Form form = new Form("cartActionForm");
    add(form);
    form.add(new Button("checkout") {
      public void onSubmit() {
        setResponsePage(Checkout.class);
      };
    });
    form.add(new Button("continueShopping") {
      public void onSubmit() {
        setResponsePage(ShowCatalog.class);
      };
    });
  }
  private Product loadProduct(String id) {
    return Catalog.globalCatalog.lookup(id);
  }
}
