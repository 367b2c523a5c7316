/*
 * Shows every product from the global catalog as a row with its id, a name linking to its details
 * page, and its price, plus links to log in, log out and view the cart.
 */
package pom.tool.pages;

import java.util.List;

import org.apache.wicket.markup.html.basic.Label;
import org.apache.wicket.markup.html.link.Link;
import org.apache.wicket.markup.html.link.PageLink;
import org.apache.wicket.markup.html.list.ListItem;
import org.apache.wicket.markup.html.list.ListView;
import org.apache.wicket.model.Model;

import pom.tool.Catalog;
import pom.tool.Product;

public class ShowCatalog extends BasePage {
  
  public ShowCatalog() {
    
    List products = Catalog.globalCatalog.getProducts();
    
    ListView eachProduct = new ListView("eachProduct", products) {
      protected void populateItem(ListItem item) {
        final Product p = (Product)item.getModelObject();
    
        item.add(new Label("id", new Model(p.getId())));
        
        Link detailsLink = new Link("detailsLink") {
          public void onClick() {
            // The product is passed to the constructor, so a page instance is built here rather
            // than named by class.
            ProductDetails details = new ProductDetails(p);
            setResponsePage(details);
            //creamos un bean de productDetails (inyectandole a su vez el producto para mostrarlo)
            //a continuacióne esa pagina nos la llevamos al navegador
          }
        };
        detailsLink.add(new Label("name", new Model(p.getName())));
        item.add(detailsLink);
        
        item.add(new Label("price", new Model(Double.toString(p.getPrice()))));
      }
    };
    add(eachProduct);
    
    add(new PageLink("loginLink", Login.class));
    add(new Link("logoutLink") {
      public void onClick() {
        // Invalidating discards the session, and with it the logged-in user and the cart it holds,
        // before returning to the catalog.
        getSession().invalidate();
        setResponsePage(ShowCatalog.class);
      }
    });
    add(new PageLink("cartLink", ShowCart.class));
    
  }
  
}
