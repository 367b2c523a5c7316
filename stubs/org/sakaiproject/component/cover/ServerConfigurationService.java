/*
 * Stand-in for the Sakai host's ServerConfigurationService, which needs the whole Sakai kernel to
 * run. Each setting is read from the Java system property of the same name.
 */
package org.sakaiproject.component.cover;

public class ServerConfigurationService {

  public static String getString(String name, String dflt) {
    return System.getProperty(name, dflt);
  }
}
