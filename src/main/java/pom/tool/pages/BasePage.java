package pom.tool.pages;

import org.apache.log4j.Logger;
import org.apache.wicket.Component;
import org.apache.wicket.behavior.AttributeAppender;
import org.apache.wicket.behavior.SimpleAttributeModifier;
import org.apache.wicket.feedback.FeedbackMessage;
import org.apache.wicket.markup.html.IHeaderContributor;
import org.apache.wicket.markup.html.IHeaderResponse;
import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.markup.html.link.Link;
import org.apache.wicket.markup.html.panel.FeedbackPanel;
import org.apache.wicket.model.Model;
import org.apache.wicket.spring.injection.annot.SpringBean;

import pom.logic.ProjectLogic;
import pom.logic.SakaiProxy;

/**
 * Base of every tool page. It adds the feedback panel and contributes the Sakai script and skin
 * CSS to the page head.
 */
public class BasePage extends WebPage implements IHeaderContributor {
    private static final Logger log = Logger.getLogger(BasePage.class);
    
    @SpringBean(name="pom.logic.SakaiProxy")
        protected SakaiProxy sakaiProxy;
    
    @SpringBean(name="pom.logic.ProjectLogic")
        protected ProjectLogic projectLogic;
    
    FeedbackPanel feedbackPanel;
    
    public BasePage() {
        log.debug("BasePage()");
        
        // Anonymous subclass so each displayed message can set a CSS class according to its level.
        feedbackPanel = new FeedbackPanel("feedback") {
            @Override
                protected Component newMessageDisplayComponent(String id,
                                                               FeedbackMessage message) {
                Component newMessageDisplayComponent = super
                    .newMessageDisplayComponent(id, message);
                
                /**
                 * Add a class attribute to the panel based on the message level. 
                 */
                if (message.getLevel() == FeedbackMessage.ERROR
                    || message.getLevel() == FeedbackMessage.DEBUG
                    || message.getLevel() == FeedbackMessage.FATAL
                    || message.getLevel() == FeedbackMessage.WARNING) {
                    
                    // add here resolves to the feedback panel itself, so the class lands on the
                    // whole panel rather than on the single message component.
                    add(new SimpleAttributeModifier("class",
                                                    "alertMessage"));
                }
                
                // INFO messages map to success. Levels not listed in either test leave the class
                // as it was.
                if (message.getLevel() == FeedbackMessage.INFO) {
                    add(new SimpleAttributeModifier("class",
                                                    "success"));
                }
                return newMessageDisplayComponent;
            }
        };
        
        add(feedbackPanel);
        
    }
    
    /**
     * Cause the feedback panel to disappear if it has no messages. 
     * @param panel The feedback panel to operate on.
     */
    public void clearFeedback(FeedbackPanel panel) {
        // If there are no more messages, remove the class. 
        if (!panel.hasFeedbackMessage()) {
            // An empty class replaces any alertMessage or success class left from earlier
            // messages.
            panel.add(new SimpleAttributeModifier("class", ""));
        }
    }
    
    /**
     * The skin paths come from Sakai. For example, repo "/library/skin" gives
     * "/library/skin/tool_base.css" as the base stylesheet.
     */
    public void renderHead(IHeaderResponse response) {
        String skinRepo = sakaiProxy.getSkinRepoProperty();
        String toolCSS = sakaiProxy.getToolSkinCSS(skinRepo);
        String toolBaseCSS = skinRepo + "/tool_base.css";
        
        // add Sakai headscripts
        response.renderJavascriptReference("/library/js/headscripts.js");
        // add Sakai CSS
        response.renderCSSReference(toolBaseCSS);
        // Rendered after the base CSS, so the tool skin's rules win where both set the same
        // property.
        response.renderCSSReference(toolCSS);
        // render the onload JS
        response.renderOnLoadJavascript("setMainFrameHeight( window.name )");
            response.renderString("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\" />");
        }
    
    /**
     * Disables a link: this sets the "current" CSS class and disables the link.
     * 
     * @param link		the link to disable
     */
    protected void disableLink(Link<Void> link) {
        //disabled items are rendered with the html of the body only
        link.add(new AttributeAppender("class", new Model<String>("current"), " "));
        link.setRenderBodyOnly(true);
        // The body-only render removes the anchor, and disabling also keeps the click handler from
        // running.
        link.setEnabled(false);
    }
    
    
}
