package com.brarovia.bes.bas.web.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import org.apache.tapestry.AbstractComponent;
import org.apache.tapestry.IComponent;
import org.apache.tapestry.IMarkupWriter;
import org.apache.tapestry.IRequestCycle;

/**
 * Renders the container's message for the given key inside a span.
 * 
 *  Each &lt;id&gt; placeholder in the message that names a component
 *  reachable from this component's containers is replaced by that
 *  component's rendered output; other placeholders are printed as is.
 */
public abstract class KeyBlock extends AbstractComponent
{
    // The CLASS static field
    private static final Class CLASS = KeyBlock.class;
    
    // The local static logger
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Gets the Key property value.
     * @return The key property value
     */
    public abstract String getKey();
    
    /**
     * Override of the superclass method to handle rendering of the message
     * block.
     * @param writer
     * The IMarkupWriter to display to.
     * @param cycle
     * The current IRequestCycle
     */
    protected void renderComponent(IMarkupWriter writer, IRequestCycle cycle)
    {
        // Set the constants
        final String HTML_SPAN = "span";
        final String METHOD_NAME = "renderComponent";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The message is fetched from the container's messages, not this component's, even when
        // rewinding.
        final String message = getContainer().getMessages().getMessage(getKey());
        
        if (!cycle.isRewinding())
        {
            // region String block.
            // Opens a span tag so that block can be hidden/shown easily.
            writer.begin(HTML_SPAN);
            renderInformalParameters(writer, cycle);
            
            // get message components
            int startIndex = 0;
            // charIndex marks the start of text not yet printed. endIndex marks where the next
            // search for '<' starts.
            int endIndex = 0;
            int charIndex = 0;
            
            boolean done = false;
            
            while (!done)
            {
                IComponent member = null;
                charIndex = endIndex;
                startIndex = message.indexOf('<', charIndex);
                
                // No more '<' remains; the unprinted tail is written after the loop.
                if (startIndex == -1)
                {
                    done = true;
                    
                    continue;
                }
                
                endIndex = message.indexOf('>', startIndex);
                
                // An unclosed '<' is not a placeholder; the text from charIndex on, including the
                // '<', is written as is after the loop.
                if (endIndex == -1)
                {
                    done = true;
                    
                    continue;
                }
                
                // For "Press <okButton> now" the id is "okButton".
                final String id = message.substring(startIndex + 1, endIndex);
                
                IComponent container = getContainer();
                
                // Look the component up in each enclosing container in turn
                while ((member == null) && (container != null))
                {
                    try
                    {
                        // getComponent throws when the id is not in that container, and the catch
                        // moves up one level. The search ends at the first match or when no
                        // container is left.
                        member = container.getComponent(id);
                    }
                    catch (Throwable ex)
                    {
                        container = container.getContainer();
                    }
                }
                
                if (member != null)
                {
                    // The text before the placeholder is written, then the component's output
                    // replaces "<id>".
                    writer.print(message.substring(charIndex, startIndex));
                    member.render(writer, cycle);
                }
                else
                {
                    // An unknown placeholder is written with its brackets.
                    writer.print(message.substring(charIndex, endIndex + 1));
                }
                
                // Scanning resumes just after '>'. For "A <x> B" the next search starts at 5 and
                // the tail " B" is written after the loop.
                endIndex += 1;
            }
            writer.print(message.substring(charIndex));
            // end of region.
            // Closes the span tag so that block can be hidden/shown easily.
            writer.end();
        }// end if (!cycle.isRewinding())
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
