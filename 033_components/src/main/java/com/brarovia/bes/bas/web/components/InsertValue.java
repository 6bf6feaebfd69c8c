package com.brarovia.bes.bas.web.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.text.Format;

import org.apache.tapestry.IMarkupWriter;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.components.Insert;

/**
 * Extends Insert to display a bound data object.
 * Renders a span HTML element when a CSS class applies, to allow the value
 * to be styled and have other client-side scripts actioned on it.
 */
public abstract class InsertValue extends Insert
{
    // The CLASS field
    private static final Class CLASS = InsertValue.class;
    
    // The static logger
    private static final Logger _logger = 
        SecurityLogger.getLogger(CLASS);
    
    // The constant for the CSS style class
    private static final String PRESERVE_WHITE_SPACE_STYLE_CLASS = "preserveWhiteSpace";

    /**
     * Abstract property to get the preserveWhiteSpace property set
     * true if whitespace should be preserved for string display values.
     * @return
     *      The preserveWhiteSpace boolean flag
     */
    public abstract boolean getPreserveWhiteSpace();

    /**
     * Abstract property to get the CSS class specified in the template
     * tag's class attribute (the class parameter), null if none.
     * @return
     *      The CSS class of the value
     */
    public abstract String getStyleClass();

    /**
     * Renders the bound value.
     */
    protected void renderComponent(IMarkupWriter writer,
            IRequestCycle cycle)
    {
        // Set the METHOD_NAME
        final String METHOD_NAME = "renderComponent";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Nothing is written during a rewind.
        if (!cycle.isRewinding())
        {
            final Object value = getValue();
            
            // A null value writes nothing, not even the span.
            if (value != null)
            {
                String stringToDisplay = null;
                
                final Format format = getFormat();
                
                if ( format == null )
                {
                    // Without a bound format, the value's own toString() is shown.
                    stringToDisplay = value.toString();
                }
                else
                {
                    stringToDisplay = format.format(value);
                }
                
                /* get any existing CSS class specified in the template tag attribute as defined by the page designer */
                String cssClasses = getStyleClass();
                
                // The class comes from the template class plus the preserve flag. "note" with the
                // flag set gives "note preserveWhiteSpace". No template class and no flag gives
                // null, and then no span is written.
                if ( cssClasses == null )
                {
                    /* See if any extra CSS classes are needed */
                    
                    if ( this.getPreserveWhiteSpace() )
                    {
                        cssClasses = PRESERVE_WHITE_SPACE_STYLE_CLASS;
                    }
                }
                else
                {
                    /* append the extra CSS class to the existing CSS class */
                    
                    if ( this.getPreserveWhiteSpace() )
                    {
                        cssClasses = cssClasses + " " + PRESERVE_WHITE_SPACE_STYLE_CLASS;
                    }
                }
                
                // Informal parameters are only rendered on the span, so they are dropped whenever
                // no CSS class applies.
                if ( cssClasses != null )
                {
                    /* output the span element to host the value */
                    writer.begin("span");
                    
                    writer.attribute("class", cssClasses );
                    
                    renderInformalParameters(writer, cycle);
                }

                // Print the value, unescaped only when raw is set
                writer.print(stringToDisplay, getRaw());
                
                // This must match the begin condition above. cssClasses is not changed in between,
                // so begin and end stay paired.
                if ( cssClasses != null )
                {
                    // end the span element
                    writer.end();
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
