/*
 * Marker interface with no methods, implemented by ProjectLogicImpl.
 */
package pom.logic;

public interface ProjectLogic {
}
