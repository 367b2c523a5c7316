package pom.tool.pages;

import java.util.List;

import org.apache.wicket.markup.html.basic.Label;
import org.apache.wicket.markup.html.form.Button;
import org.apache.wicket.markup.html.form.Form;

import pom.tool.MySession;
import pom.tool.Product;

public class ProductDetails extends BasePage {
  
  /**
   * p is final so the button handlers can capture it. The cart stores only its id.
   */
  public ProductDetails(final Product p) {

    add(new Label("heading", p.getName()));
    add(new Label("desc", p.getDesc()));

    Form formulario = new Form("productActionForm");
    add(formulario);

    formulario.add(new Button("addToCart") {
      public void onSubmit() {
        // The session's list is changed in place, so ShowCart and Checkout see the new id. Adding
        // the same product again appends a second entry.
        List carrito = ((MySession)getSession()).getCart();
        //me traigo el carro de la sesion
        carrito.add(p.getId());
        //anyado el producto al carro
        setResponsePage(ShowCart.class);
        //voy a la página del carro
      };
    });
    formulario.add(new Button("continueShopping") {
      public void onSubmit() {
        setResponsePage(ShowCatalog.class);
        //me manda al listin
      };
    });
  }
}
