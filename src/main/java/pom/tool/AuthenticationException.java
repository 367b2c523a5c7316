/*
 * Unchecked exception thrown when no known user matches the given credentials.
 */
package pom.tool;

public class AuthenticationException extends RuntimeException {}
