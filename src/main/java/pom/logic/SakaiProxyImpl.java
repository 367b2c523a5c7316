/*
 * Reads skin settings from ServerConfigurationService, using fixed defaults when a setting is
 * unset.
 */
package pom.logic;

import org.sakaiproject.component.cover.ServerConfigurationService;

public class SakaiProxyImpl implements SakaiProxy {

  public String getSkinRepoProperty() {
    return ServerConfigurationService.getString("skin.repo", "/library/skin");
  }

  public String getToolSkinCSS(String skinRepo) {
    // With both settings unset this gives "/library/skin/default/tool.css".
    return skinRepo + "/" + ServerConfigurationService.getString("skin.default", "default") + "/tool.css";
  }
}
