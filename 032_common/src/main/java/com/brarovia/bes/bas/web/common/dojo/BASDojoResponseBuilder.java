/*
 * Finishes an ajax response for the Tacos/Dojo client by moving buffered output into the main
 * writer. Each buffered per-id writer becomes a response element with type "element" and its id.
 * After the elements come the exception, include, status, preprocess and postprocess buffers, then
 * the closing ajax-response tag. The writers map, writer, exceptionWriter and the other writers
 * are inherited from DojoResponseBuilder, and cleanupAfterRender empties writers when it finishes.
 */
package com.brarovia.bes.bas.web.common.dojo;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.util.Iterator;

import net.sf.tacos.ajax.contrib.DojoResponseBuilder;
import net.sf.tacos.util.ScriptUtils;

import org.apache.tapestry.NestedMarkupWriter;

/*
 *  This is a custom implementation of Dojo Response builder to pass our custom markup
 *  
 *  @see net.sf.tacos.ajax.contrib.DojoResponseBuilder
 * 
 */
public class BASDojoResponseBuilder extends DojoResponseBuilder
{
    
    /** Class name constant used for logging */
    private static final Class CLASS = BASDojoResponseBuilder.class;

    /** Logger instance used to log log entries. */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    
    /**
     * Element name that wraps each buffered id's content in the response.
     */
    private static final String RESPONSE = "response";

    private static final String ELEMENT = "element";

    /* XML 'attribute' names. */
    private static final String TYPE = "type";

    private static final String ID = "id";

    /**
     * Printed raw just before the flush, so it closes the whole response document.
     */
    private static final String AJAX_RESPONSE_END_TAG = "</ajax-response>";

    //IDs for which the validation check will be disabled
    private static final String[] TACOS_IDS_TO_IGNORE_VALIDATION = {"searchResultsArea", "searchResultPagesArea", "searchCriteriaArea", 
                                                                    "consoleLayoutMessagesArea", "searchSubmitArea", "searchResultPagesAreaBottom",
                                                                    "requestFormOutputArea"};
    /** Block identifiers. */
    private static final String SCRIPT_BLOCK = "scriptblock";

    private static final String POST_PROCESS_BLOCK = "postprocess";

    /**
     * Matched as a substring, so any id containing it, such as "loginFormhidden", is written
     * without the XHTML namespace.
     */
    private static final String FORM_HIDDEN_PART_BLOCK = "Formhidden"; 
    
    /**
     * Added as the xmlns attribute on snippet elements, so the client can read their content as
     * XHTML.
     */
    private static final String XHTML_NAMESPACE_URI = "http://www.w3.org/1999/xhtml";

    /** Any XML namespace attribute. */
    private static final String NAMESPACE_ATTRIBUTE = "xmlns";
    
    /**
     * Output order is fixed: any exception buffer first, then one response element per buffered
     * id, then the include, status, preprocess and postprocess buffers, then the end tag and a
     * flush.
     */
    public void cleanupAfterRender()
    {
        /* The method name. This is used fo logging the start/end of the method. */
        final String METHOD_NAME = "cleanupAfterRender";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Closing the exception writer and copying its buffer first puts error output ahead of
        // every element response.
        if (null != exceptionWriter)
        {
            exceptionWriter.end();
            writer.printRaw(exceptionWriter.getBuffer());
        }
        
        Iterator keyIt = writers.keySet().iterator();
        while (keyIt.hasNext())
        {
            boolean isXHTMLSnippet=false;
            String id = (String) keyIt.next();
            NestedMarkupWriter nwriter = (NestedMarkupWriter) writers.get(id);
            //For debugging
            _logger.debug("cleanupAfterRender() on id:"+ id);
               
            // With script processing off, the script block is dropped and no response element is
            // opened for it.
            if (!this.ajaxRequest.isProcessScripts() && id.equals(SCRIPT_BLOCK))
            {
                continue;
            }
            else
            {
               // This begin is matched by the writer.end below, which runs whichever content
               // branch is taken, so the element is always closed.
               writer.begin(RESPONSE);
               writer.attribute(TYPE, ELEMENT);
               writer.attribute(ID, id);
               
               //If it is not a script block, add the namespace attribute
               isXHTMLSnippet = ( !(id.equals(POST_PROCESS_BLOCK)) && !(id.equals(SCRIPT_BLOCK)) && 
                       !( id.indexOf(FORM_HIDDEN_PART_BLOCK) >= 0 ) );
               // For example, "searchResultsArea" gets the xmlns attribute, while "postprocess",
               // "scriptblock" and "loginFormhidden" do not.
               if(isXHTMLSnippet)
               {
                 writer.attribute(NAMESPACE_ATTRIBUTE, XHTML_NAMESPACE_URI);
               }
               
                // Content is written only when scripts are processed or an exception occurred;
                // otherwise the element is sent empty.
                if (this.ajaxRequest.isProcessScripts())
                {
                    String buffer = nwriter.getBuffer();
                    boolean done = false;
                    // Stops at the first match through done; a listed id has its buffer copied
                    // unchanged, with no include parsing and no script tag changes.
                    for (int i = 0; i < TACOS_IDS_TO_IGNORE_VALIDATION.length && !done; i++)
                    {
                        if (id.equals(TACOS_IDS_TO_IGNORE_VALIDATION[i]))
                        {
                            writer.printRaw(buffer);
                            done = true;
                        }
                    }
                    if (!done)
                    {
                        // parseJSIncludes gathers script includes found in the buffer; any found
                        // go to the include writer, whose buffer is printed after all element
                        // responses.
                        StringBuffer jsIncludes = new StringBuffer();
                        ScriptUtils.parseJSIncludes(buffer, jsIncludes);
                        if (jsIncludes.length() > 0)
                        {
                            getIncludeWriter().printRaw(jsIncludes.toString());
                        }
                        writer.printRaw(ScriptUtils.ensureValidScriptTags(buffer));
                    }
                }
                else
                {
                    // Always print content if we got an exception
                    if (null != exceptionWriter)
                    {
                        writer.printRaw(nwriter.getBuffer());
                    }
                }
                writer.end();
            }
        }
        // Each trailing writer is closed with end() before its buffer is copied, in the order
        // include, status, preprocess, postprocess.
        if (null != includeWriter)
        {
            includeWriter.end();
            writer.printRaw(includeWriter.getBuffer());
        }
        if (null != statusWriter)
        {
            statusWriter.end();
            writer.printRaw(statusWriter.getBuffer());
        }
        if (null != preprocessWriter)
        {
            preprocessWriter.end();
            writer.printRaw(preprocessWriter.getBuffer());
        }
        if (null != postprocessWriter)
        {
            postprocessWriter.end();
            writer.printRaw(postprocessWriter.getBuffer());
        }

        // Emptied after every buffer has been copied into the main writer.
        writers.clear();
        writer.printRaw(AJAX_RESPONSE_END_TAG);
        writer.flush();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
