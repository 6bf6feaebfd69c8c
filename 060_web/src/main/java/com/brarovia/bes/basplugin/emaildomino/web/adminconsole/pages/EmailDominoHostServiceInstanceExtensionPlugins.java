package com.brarovia.bes.basplugin.emaildomino.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * This page defines the web components and settings required for viewing the
 * <code>EmailServiceInstanceType</code> settings for the extension plug-ins
 * used by the Email Domino Plug-In.
 */
public abstract class EmailDominoHostServiceInstanceExtensionPlugins 
                                        extends EmailDominoServiceInstanceViewBasePage {
    
    /** The fully qualified name for this page. */
    private static final Class CLASS = EmailDominoHostServiceInstanceExtensionPlugins.class;

    /** The page name for this page. */    
    private static final String PAGE_NAME = "EmailDominoHostServiceInstanceExtensionPlugins";
    
    /** The page path for this page. */
    public static final String PAGE_PATH = "PlugIn101:" + PAGE_NAME;
    
    /** Logs events, errors, warnings and exceptions for this class */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Gets the tab ID for this page.
     * 
     * @return <code>EMAIL_EXTENSION_PLUGINS</code>
     */
    public String getCurrentTabId() {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // This is a fixed tab ID, different from the one the Host Core page returns, so the two
        // pages on the same base class report different tabs.
        String tabId = "EMAIL_EXTENSION_PLUGINS";
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabId;
    }
}
