package pom.tool.pages;

/**
 * The base page for pages which can only be accesed by users who have logged
 * in. 
 */
public class AuthenticatedPage extends BasePage {
    
}
