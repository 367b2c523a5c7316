package pom.logic;

/**
 * The tool's calls to the Sakai host.
 */
public interface SakaiProxy {

  public String getSkinRepoProperty();

  public String getToolSkinCSS(String skinRepo);
}
