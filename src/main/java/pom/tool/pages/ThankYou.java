/*
 * Confirmation page offering only a link back to the catalog.
 */
package pom.tool.pages;

import org.apache.wicket.markup.html.link.PageLink;

public class ThankYou extends BasePage {

  public ThankYou() {
    add(new PageLink("linkVolver", ShowCatalog.class));
  }
  
}
