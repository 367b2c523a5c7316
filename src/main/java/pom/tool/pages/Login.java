/*
 * Login page whose form binds the email and password fields onto this page's own properties
 * through a compound property model; on submit it checks them against the shared user directory,
 * stores the matching user in the session and moves on, or shows an error in the feedback panel.
 */
package pom.tool.pages;

import org.apache.wicket.markup.html.form.Form;
import org.apache.wicket.markup.html.form.PasswordTextField;
import org.apache.wicket.markup.html.form.TextField;
import org.apache.wicket.markup.html.panel.FeedbackPanel;
import org.apache.wicket.model.CompoundPropertyModel;

import pom.tool.AuthenticationException;
import pom.tool.MySession;
import pom.tool.User;
import pom.tool.Users;

/**
* The login page authenticates the user. 
 */
public class Login extends BasePage {

  private String email;

  private String password;

  public Login() {
      
    add(new FeedbackPanel("errorMsg"));

    Form form = new Form("loginForm", new CompoundPropertyModel(this)) {
      protected void onSubmit() {
        try {
          User user = Users.getKnownUsers().getUser(email, password);
          
          ((MySession)getSession()).setLoggedInUser(user);

          // Returns to the page that sent the user here to log in, if any; otherwise goes to the
          // catalog.
          if (!continueToOriginalDestination()) {
            setResponsePage(ShowCatalog.class);
          }
        }
        catch (AuthenticationException e) {
          error("Login erroneo. Intentelo de nuevo.");
        }
      }
    };
    add(form);
    form.add(new TextField("email"));
    form.add(new PasswordTextField("password"));
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
  }
}
