/*
 * Configures the Wicket application: Spring injection into page fields, a login rule for pages,
 * the catalog as home page and MySession as the session type.
 */
package pom.tool;

import org.apache.wicket.Request;
import org.apache.wicket.Response;
import org.apache.wicket.Session;
import org.apache.wicket.authorization.strategies.page.SimplePageAuthorizationStrategy;
import org.apache.wicket.protocol.http.WebApplication;
import org.apache.wicket.spring.injection.annot.SpringComponentInjector;

import pom.tool.pages.AuthenticatedPage;
import pom.tool.pages.Login;
import pom.tool.pages.ShowCatalog;

public class MyApp extends WebApplication {

  protected void init() {
    super.init();
    // Lets pages receive Spring beans through annotated fields when they are instantiated.
    addComponentInstantiationListener(new SpringComponentInjector(this));
    // Pages under AuthenticatedPage send a guest to Login, which returns there after the login.
    getSecuritySettings().setAuthorizationStrategy(
        new SimplePageAuthorizationStrategy(AuthenticatedPage.class, Login.class) {
          // A session counts as logged in only while MySession holds a non-null user.
          protected boolean isAuthorized() {
            return ((MySession)Session.get()).getLoggedInUser() != null;
          }
        });
  }

  public Class getHomePage() {
    return ShowCatalog.class;
  }

  public Session newSession(Request request, Response response) {
    return new MySession(request);
  }
}
