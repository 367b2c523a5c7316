/*
 * Serializable user record holding an id, email, password and card number; authenticate checks an
 * email and password against it.
 */
package pom.tool;

import java.io.Serializable;

public class User implements Serializable {
  private String id;

  private String email;

  private String password;

  private String creditCardNo;

  public User(String id, String email, String password, String creditCardNo) {
    this.id = id;
    this.email = email;
    this.password = password;
    this.creditCardNo = creditCardNo;
  }

  /**
   * Both comparisons use case-sensitive equals and must both match; a null argument gives false.
   */
  public boolean authenticate(String email, String password) {
    return this.email.equals(email) && this.password.equals(password);
  }

  public String getCreditCardNo() {
    return creditCardNo;
  }
}
