package com.brarovia.bes.bas.web.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;

import java.util.ArrayList;

import org.apache.tapestry.IActionListener;
import org.apache.tapestry.IComponent;
import org.apache.tapestry.IMarkupWriter;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.TapestryUtils;
import org.apache.tapestry.link.DirectLink;
import org.apache.tapestry.listener.ListenerInvoker;

/**
 * A DirectLink that invokes the goToPage listener of the processing page,
 * passing the target page, tab and data object as listener parameters.
 * 
 */
public abstract class GoToPageLink extends DirectLink
{
    // The static CLASS field
    private static final Class CLASS = GoToPageLink.class;

    // The static logger
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Abstract property to get the targetPageName bound in the component
     * 
     * @return The targetPageName
     */
    public abstract String getTargetPageName();

    /**
     * Abstract property to get the targetTabId bound in the component
     * 
     * @return The targetTabId
     */
    public abstract String getTargetTabId();

    /**
     * Abstract property to get the targetTabLabel bound in the component
     * 
     * @return The targetTabLabel
     */
    public abstract String getTargetTabLabel();

    /**
     * Abstract property to get the targetDataObject bound in the component
     * 
     * @return The targetDataObject
     */
    public abstract Object getTargetDataObject();

    /**
     * Abstract property to get the revealNode bound in the component
     * 
     * @return The revealNode flag
     */
    public abstract boolean getRevealNode();

    /**
     * Abstract property to get the associatedNodePageName bound in the
     * component
     * 
     * @return The associatedNodePageName
     */
    public abstract String getAssociatedNodePageName();

    /**
     * Abstract property to get the pageId bound in the component
     * 
     * @return The pageId
     */
    public abstract String getPageId();

    
    /**
     * Builds the parameters passed to the goToPage listener
     * 
     * @return The list of listener parameters
     */
    public Object getParameters()
    {
        final String METHOD_NAME = "getParameters";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // A null target tab id or label falls back to the processing page's current tab
        // parameters, so the link stays on the current tab unless told otherwise.
        final String tabId = (getTargetTabId() == null) ? getProcessingPage()
                .getTabIdParameter() : getTargetTabId();
        final String tabLabel = (getTargetTabLabel() == null) ? getProcessingPage()
                .getTabLabelParameter() : getTargetTabLabel();
        final Object dataObject = getTargetDataObject();
        // The goToPage listener reads these by position: target page, tab id, tab label, data
        // object. The data object is added even when null so the positions stay fixed.
        final ArrayList result = new ArrayList();
        result.add(getTargetPageName());
        result.add(tabId);
        result.add(tabLabel);
        result.add(dataObject);
        // The list holds 4 entries when revealNode is false, and 6 or 7 when it is true. The last
        // two are the reveal flag and the associated node page name, plus the page id if there is
        // one.
        if (getRevealNode())
        {
            // The flag is known to be true here, so the entry is always a Boolean true.
            result.add(getRevealNode());
            result.add(getAssociatedNodePageName());
            // A null, empty or whitespace-only page id is left out, so the list then ends with the
            // associated node page name.
            if ((getPageId() != null) && (getPageId().trim().length() > 0))
            {
                result.add(getPageId());
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Returns the listener, a listener of service IActionListener. This is the
     * listener method to target (ie the "goToPage()" method of the processing page)
     * 
     * @return The listener
     */
    public IActionListener getListener()
    {
        final String METHOD_NAME = "getListener";
        final String LISTENER_METHOD_NAME = "goToPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The listener is looked up on the processing page, which may be a plug-in's rendering
        // page rather than the page holding this link.
        final IActionListener result = getProcessingPage().getListeners()
                .getListener(LISTENER_METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Gets a listener invoker, an object to invoke a listener method.
     * 
     * @return The listener invoker
     */
    public ListenerInvoker getListenerInvoker()
    {
        final String METHOD_NAME = "getListenerInvoker";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        final ListenerInvoker result = getProcessingPage().getEngine()
                .getInfrastructure().getListenerInvoker();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Gets the rendering page of the nearest enclosing PlugInComponent, or
     * this component's own page when there is none.
     * 
     * @return The page that processes this link.
     */
    protected BASBasePage getProcessingPage()
    {
        final String METHOD_NAME = "getProcessingPage";

        BASBasePage result = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The walk goes outward from the direct container and stops at the first PlugInComponent
        // that returns a rendering page. A PlugInComponent returning null does not stop the
        // search.
        IComponent parent = getContainer();
        while ((parent != null) && (result == null))
        {
            if (parent instanceof PlugInComponent)
                result = ((PlugInComponent) parent).getRenderingPage();

            parent = parent.getContainer();
        }
        // The fallback casts this component's own page, so the link must sit on a BASBasePage.
        if (result == null)
            result = (BASBasePage) getPage();
        else if (result.getEngine() == null)
        {
            // The rendering page is not attached to an engine; fall back to
            // this component's own page.
            result = (BASBasePage) getPage();
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Augments the superclass method. Renders an id attribute derived from
     * the component id, then the superclass attributes.
     * 
     * @param writer
     *            The IMarkupWriter used to add the additional attributes.
     * @param cycle
     *            The current IRequestCycle
     */
    @Override
    public void renderAdditionalAttributes(IMarkupWriter writer, IRequestCycle cycle)
    {
        final String METHOD_NAME = "renderAdditionalAttributes";
        final String ID_ATTRIBUTE = "id";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        final String componentId = getId();
        // The id attribute is only written when the component has an id. getUniqueId keeps
        // repeated renders in one cycle, such as inside a loop, from sharing an id.
        if (componentId != null)
        {
            final String idAttributeValue = cycle.getUniqueId(TapestryUtils
                    .convertTapestryIdToNMToken(componentId));
            writer.attribute(ID_ATTRIBUTE, idAttributeValue);
        }
        // The superclass attributes are written after the id.
        super.renderAdditionalAttributes(writer, cycle);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
