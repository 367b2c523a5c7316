/*
 * Holds User objects in memory and finds the one matching given credentials; one lazily created
 * shared instance, seeded with three users, serves logins.
 */
package pom.tool;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Users {
  private List users = new ArrayList();

  private static Users knownUsers;

  public void add(User user) {
    users.add(user);
  }
  
  /**
   * Returns the first user, in insertion order, whose authenticate accepts the pair; no match
   * throws AuthenticationException instead of returning null.
   */
  public User getUser(String email, String password) {
    Iterator iter = users.iterator();
    while (iter.hasNext()) {
      User user = (User)iter.next();
      if (user.authenticate(email, password)) {
        return user;
      }
    }
    throw new AuthenticationException();
  }

  /**
   * Synchronized so concurrent first calls seed a single instance.
   */
  public static synchronized Users getKnownUsers() {
    if (knownUsers == null) {
      knownUsers = new Users();
      knownUsers.add(new User("u001", "ana@mail.example", "ana", "1111 2222 3333 4444"));
      knownUsers.add(new User("u002", "bruno@mail.example", "bruno", "2222 3333 4444 5555"));
      knownUsers.add(new User("u003", "carla@mail.example", "carla", "3333 4444 5555 6666"));
    }
    return knownUsers;
  }
}
