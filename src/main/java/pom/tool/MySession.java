package pom.tool;

import java.util.ArrayList;
import java.util.List;

import org.apache.wicket.Request;
import org.apache.wicket.protocol.http.WebSession;

/**
 * Holds the cart, a list of product ids, and the user who logged in, if any.
 */
public class MySession extends WebSession {
  private List cart = new ArrayList();

  private User loggedInUser;

  public MySession(Request request) {
    super(request);
  }

  public List getCart() {
    return cart;
  }

  public User getLoggedInUser() {
    return loggedInUser;
  }

  public void setLoggedInUser(User loggedInUser) {
    this.loggedInUser = loggedInUser;
  }

  public void eliminarProductoCart(String id) {
    cart.remove(id);
  }
}
