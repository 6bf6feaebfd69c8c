package com.brarovia.bes.bas.web.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;

import java.util.ArrayList;

import net.sf.tacos.ajax.components.AjaxDirectLink;

import org.apache.tapestry.IActionListener;
import org.apache.tapestry.listener.ListenerInvoker;

/**
 * A specialized link for navigating to BlackBerry Administration Service web pages.
 */
public abstract class AjaxGoToPageLink extends AjaxDirectLink {
    /**
     * Both constants are the class identity passed to the entry and exit logging of every method
     * below.
     */
    private static final Class CLASS = AjaxGoToPageLink.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * The name of the target page.
     */
    public abstract String getTargetPageName();
    
    /**
     * The identifier of the desired tab in the tab view for the target page.
     */
    public abstract String getTargetTabId();

    /**
     * Text of the desired tab in the tab view for the target page.  It is up to the using
     * page that this label matches the one in the associated tab view.  It is not verified.
     */
    public abstract String getTargetTabLabel();

    /**
     * Data object to be passed to the target page.
     */
    public abstract String getTargetDataObject();

    /**
     * Whether or not the target page should reveal the node on activation.
     */
    public abstract boolean getRevealNode();
    
    /**
     * The name of the parent navigation destination page to go to in order to reveal the active node.
     */    
    public abstract String getAssociatedNodePageName();
    
    
    /**
     * <p/>
     * The method collects the target page parameters into 2 parts<br>
     * <br>
     * <b>First part: </b><br>
     * parameter[0]: page name of destination page.<br>
     * parameter[1]: target tab identifier for the target page.<br>
     * parameter[2]: target tab label for the target page.<br>
     * parameter[3]: the linked object.<br>
     * <br>
     * <b>Second part: (if revealNode is true)</b><br>
     * parameter[4]: revealNode is set to true<br>
     * parameter[5]: the name of the parent page to be navigated to in order to reveal the active node<br>
     * <br>
     *
     * @return Object
     */
    public Object getParameters() {
    	
    	final String METHOD_NAME = "getParameters";
    	   	
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // if target tab ID is null then use the value from the processing page
        String targetTabId = getTargetTabId();
        // Only a null tab ID falls back to the processing page's current tab. An empty string is
        // passed through unchanged.
        if (targetTabId == null) {
        	targetTabId = getProcessingPage().getTabIdParameter();
        }
        // if target tab Label is null then use the value from the processing page
        String targetTabLabel = getTargetTabLabel();
        if (targetTabLabel == null) {
        	targetTabLabel = getProcessingPage().getTabLabelParameter();
        }
        
        Object targetDataObject = getTargetDataObject();
        
        // The order of the entries is the positional contract with the goToPage listener: page
        // name, tab ID, tab label, data object, then the optional reveal flag and node page name.
        // The list holds 4 entries, or 6 when revealNode is true.
        ArrayList result = new ArrayList();

        result.add(getTargetPageName());
        result.add(targetTabId);
        result.add(targetTabLabel);
        result.add(targetDataObject);
        
        // if revealNode is true, pass in this parameter and the associatedNodePageName
        if (getRevealNode()) {
        	// The flag is added only when true, so the listener sees either 4 or 6 parameters and
        	// never a false flag.
        	result.add(Boolean.valueOf(getRevealNode()));
        	result.add(getAssociatedNodePageName());
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;
        
    }
    
    /**
     * Gets the listener.
     */
    public IActionListener getListener() {

        final String METHOD_NAME = "getListener";
        final String LISTENER_METHOD_NAME = "goToPage";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The goToPage listener comes from the processing page. For a plug-in component that is
        // its rendering page, not the component's own page.
        IActionListener result = getProcessingPage().getListeners().getListener(LISTENER_METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;

    }

    /**
     * Retrieves the listener invoker of the processing page's engine.
     * 
     * @return the listener invoker
     */
    public ListenerInvoker getListenerInvoker() {

        final String METHOD_NAME = "getListenerInvoker";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The invoker is taken from the same processing page as the listener, so both come from
        // that page's engine.
        ListenerInvoker result = getProcessingPage().getEngine().getInfrastructure()
                .getListenerInvoker();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;

    }

    /**
     * Returns the page that is processing the component.
     * The component may either be owned by a BASBasePage or a PlugIn component, which is contained in a BASBasePage
     * 
     * @return BASBasePage - the processing page
     */
    protected BASBasePage getProcessingPage() {
    
        final String METHOD_NAME = "getProcessingPage";
        
        BASBasePage result = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // A PlugInComponent container supplies the rendering page. When there is none, or it
        // returns null, the component's own page is used, and that page must be a BASBasePage or
        // the cast fails.
        if (getContainer() instanceof PlugInComponent) {
            result = ((PlugInComponent) getContainer()).getRenderingPage();
        }
        if (result == null) {
            result = (BASBasePage) getPage();
        }                
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;
    
    }

}
