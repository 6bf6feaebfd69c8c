package com.brarovia.bes.bas.web.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import org.apache.tapestry.IMarkupWriter;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.form.LinkSubmit;

/**
 * The DownloadLink component allows a user to download files.
 * The DownloadLink component behaves the same as the LinkSubmit component, but keeps the screen
 * from being frozen when the link is clicked.
 */
public abstract class DownloadLink extends LinkSubmit {
    
    private static final Class CLASS = DownloadLink.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    
    /**
     * <p>
     * Local override method.
     * Renders the informal attributes, and adds an onClick clause that sets _doNotFreezeScreen
     * to true, since a download does not change the page.
     * <p/>
     */
    protected void renderInformalParameters(IMarkupWriter writer, IRequestCycle cycle) {
    
        final String METHOD_NAME = "renderInformalParameters";
        
        final String ON_CLICK = "onClick";
        final String ON_CLICK_JAVASCRIPT = "_doNotFreezeScreen = true;";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
                   
        // Informal attributes are written first, and the onClick handler is appended after them.
        super.renderInformalParameters(writer, cycle);
        
        // Every click sets _doNotFreezeScreen on the client, because a download leaves the current
        // page in place and the screen must not stay frozen waiting for a new page.
        writer.attribute(ON_CLICK, ON_CLICK_JAVASCRIPT);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    }
    
}
