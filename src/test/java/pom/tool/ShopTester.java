package pom.tool;

import javax.servlet.ServletContext;

import org.apache.wicket.util.tester.WicketTester;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.XmlWebApplicationContext;

/**
 * Runs MyApp with the webapp's own applicationContext.xml, as the ContextLoaderListener does in
 * Jetty, so that MyApp.init finds the Spring beans.
 */
public class ShopTester extends WicketTester {

  public ShopTester() {
    super(new MyApp());
  }

  public ServletContext newServletContext(String path) {
    ServletContext context = super.newServletContext("src/main/webapp");
    XmlWebApplicationContext spring = new XmlWebApplicationContext();
    spring.setServletContext(context);
    spring.refresh();
    context.setAttribute(WebApplicationContext.ROOT_WEB_APPLICATION_CONTEXT_ATTRIBUTE, spring);
    return context;
  }

  /** From the catalog, opens the details of the product in that row and adds it to the cart. */
  public void addToCart(int row) {
    startPage(getApplication().getHomePage());
    clickLink("eachProduct:" + row + ":detailsLink");
    newFormTester("productActionForm").submit("addToCart");
  }
}
