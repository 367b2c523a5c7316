package pom.tool;

import org.apache.wicket.Request;
import org.apache.wicket.Response;
import org.apache.wicket.Session;
import org.apache.wicket.protocol.http.WebApplication;
import org.apache.wicket.spring.injection.annot.SpringComponentInjector;

import pom.tool.pages.ShowCatalog;

public class MyApp extends WebApplication {

  protected void init() {
    super.init();
    addComponentInstantiationListener(new SpringComponentInjector(this));
  }

  public Class getHomePage() {
    return ShowCatalog.class;
  }

  public Session newSession(Request request, Response response) {
    return new MySession(request);
  }
}
