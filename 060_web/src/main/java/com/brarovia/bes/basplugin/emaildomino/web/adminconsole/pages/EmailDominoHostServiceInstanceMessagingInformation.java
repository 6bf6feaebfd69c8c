package com.brarovia.bes.basplugin.emaildomino.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * This page defines the web components and settings required for viewing the
 * <code>EmailServiceInstanceType</code> settings for the messaging settings
 * used by the Email Domino Plug-In.
 */
public abstract class EmailDominoHostServiceInstanceMessagingInformation 
                                        extends EmailDominoServiceInstanceViewBasePage {
    
    /** The fully qualified name for this page. */
    private static final Class CLASS = EmailDominoHostServiceInstanceMessagingInformation.class;

    /** The page name for this page. */    
    private static final String PAGE_NAME = "EmailDominoHostServiceInstanceMessagingInformation";
    
    /** The page path for this page. */
    public static final String PAGE_PATH = "PlugIn101:" + PAGE_NAME;
    
    /** Logs events, errors, warnings and exceptions for this class */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Gets the tab ID for this page.
     * 
     * @return <code>MESSAGING</code>
     */
    public String getCurrentTabId() {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        String tabId = "MESSAGING";
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabId;
    }
}
