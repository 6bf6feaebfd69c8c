package com.brarovia.bes.bms.web.console.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.util.HashMap;
import java.util.Map;

import net.sf.tacos.ajax.components.AbstractSubmit;
import net.sf.tacos.ajax.components.FormMessages;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IComponent;
import org.apache.tapestry.IForm;
import org.apache.tapestry.IMarkupWriter;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.IScript;
import org.apache.tapestry.PageRenderSupport;
import org.apache.tapestry.TapestryUtils;

/**
 *  A modified version of LinkSubmit component (from TacosLib) that 
 * allows for a confirmation message before submitting.
 * It must be embedded within a Form.
 * <p>Renders a &lt;a&gt; element that 
 * causes the enclosing form to submit.
 * 
 */

public abstract class ConfirmLinkSubmit extends AbstractSubmit
{
    private static final Class CLASS = ConfirmLinkSubmit.class;
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );

    /**
     *  The name of an attribute stored in the active {@link IRequestCycle},
     * used to detect nested ConfirmLinkSubmit components within a single rendering.
     * 
     */

    public static final String ATTRIBUTE_NAME = "com.brarovia.bes.bms.web.console.components.ConfirmLinkSubmit";

    /**
     * Gets script used to prompt user with confirmation (prompt) before submitting
     */
    public abstract IScript getScript();

    /**
     * Gets confirmation message used for this submit
     */
    public abstract String getConfirmMessage();
    
    /**
     * Gets high-light class name used when a row is selected
     */
    public abstract String getHighlightClass();
    
    /**
     * Gets tag to be highlighted when a row is selected
     */
    public abstract String getParentTag();
    
    /**
     * Returns the depth of parent tag required to be highlighted when a row is selected
     */
    public abstract Integer getParentTagDepth();

    
    /**
     *  Renders the &lt;a&gt; tag with its href, onclick and id attributes.
     * 
     */

    protected void renderFormComponent(IMarkupWriter writer, IRequestCycle cycle)
    {
        final String METHOD_NAME = "renderFormComponent";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        boolean disabled = isDisabled();

        if (!disabled)
        {
            String message = getConfirmMessage();
            String className = getHighlightClass();
            String parentTag = getParentTag();
            IForm form = getForm();
            String name = getName();
            Integer parentTagDepth = getParentTagDepth();
            
            
            PageRenderSupport pageRenderSupport = TapestryUtils.getPageRenderSupport(cycle, this);
            Map scriptSymbols = new HashMap();
            scriptSymbols.put("message", message);
            scriptSymbols.put("className", className);
            scriptSymbols.put("parentTag", parentTag);
            scriptSymbols.put("parentTagDepth", parentTagDepth);
            scriptSymbols.put("form", form);
            scriptSymbols.put("name", name);
            
            // Executing the script fills the symbol map with an "onclick" entry, so it must run
            // before that entry is read below.
            getScript().execute(cycle, pageRenderSupport, scriptSymbols);

            writer.begin("a");

            // This statement is placed before the render informal 
            // parameters call so that they can replace the href if needed.
            writer.attribute("href", "#");
            
            // If the script defines no onclick symbol, this reads null.
            writer.attribute("onclick", (String)scriptSymbols.get("onclick"));

            // The id and informal parameters come after href and onclick, so an informal href can
            // replace the "#".
            renderIdAttribute(writer, cycle);

            renderInformalParameters(writer, cycle);

        }

        // When disabled, no anchor is opened and only the body is written. The end tag below is
        // written under the same condition so that begin and end stay paired.
        renderBody(writer, cycle);

        if (!disabled)
            writer.end();

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    

   
    /**
     *  Returns true if the 'submitname' parameter of the request
     * matches the name of the component.
     * 
     */

    protected boolean isClicked(IRequestCycle cycle, String name)
    {
        final String METHOD_NAME = "isClicked";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        // A missing submitname parameter is null, which never equals the name, so the link counts
        // as not clicked.
        String submitName = cycle.getParameter("submitname");

        boolean result =  name.equals(submitName);

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return result;
    }

    /**
     *  Invokes {@link #renderBody(IMarkupWriter, IRequestCycle)} to
     * render all elements within this component.
     * 
     */

    @Override
    protected void rewindFormComponent(IMarkupWriter writer, IRequestCycle cycle)
    {
        final String METHOD_NAME = "rewindFormComponent";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // The body is rewound after the parent's rewind so nested components are visited in the
        // same order as during render.
        super.rewindFormComponent(writer, cycle);

        renderBody(writer, cycle);

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }



    /**
     *  Checks to make sure that submit components don't nest, and sets
     * the {@link #ATTRIBUTE_NAME} attribute in the {@link IRequestCycle}.
     * 
     */

    protected void prepareForRender(IRequestCycle cycle)
    {
        final String METHOD_NAME = "prepareForRender";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        // The attribute holds the enclosing instance while it renders. Finding one already set
        // means this component sits inside another ConfirmLinkSubmit.
        IComponent container = (IComponent) cycle.getAttribute(ATTRIBUTE_NAME);

        if (container != null)
            throw new ApplicationRuntimeException(
                FormMessages.linkSubmitMayNotNest(this, container),
                this,
                getLocation(),
                null);

        cycle.setAttribute(ATTRIBUTE_NAME, this);

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     *  Removes the {@link #ATTRIBUTE_NAME} attribute from the {@link IRequestCycle}.
     */

    protected void cleanupAfterRender(IRequestCycle cycle)
    {
        final String METHOD_NAME = "cleanupAfterRender";
      
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        // Clearing the attribute lets the next ConfirmLinkSubmit in the same cycle render without
        // tripping the nesting check.
        cycle.removeAttribute(ATTRIBUTE_NAME);

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    protected boolean getCanTakeFocus()
    {
        final String METHOD_NAME = "getCanTakeFocus";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // A link is never offered as the form's initial focus target.
        boolean result = false;
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return result;
    }

    /**
     *  This component always renders its body on rewind.
     * 
     */

    protected boolean getAlwaysRenderBodyOnRewind()
    {
        final String METHOD_NAME = "getAlwaysRenderBodyOnRewind";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
                
        boolean result = true;

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return result;
    }

}
