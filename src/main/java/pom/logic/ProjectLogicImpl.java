package pom.logic;

/**
 * Empty: BasePage injects the bean, but no page calls it yet.
 */
public class ProjectLogicImpl implements ProjectLogic {
}
