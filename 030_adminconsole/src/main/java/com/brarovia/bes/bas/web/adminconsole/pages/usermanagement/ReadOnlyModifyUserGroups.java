package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * The read-only version of the modify users group page.
 */
public abstract class ReadOnlyModifyUserGroups extends ModifyUserGroups {
    
    private static final Class CLASS = ReadOnlyModifyUserGroups.class;
    
    /**
     * The Logger
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    public static final String PAGE_NAME = "ReadOnlyModifyUserGroups";
    
    public static final String PAGE_PATH = "ReadOnlyModifyUserGroups";
    
    /**
     * Gets the unique id for the current page
     * 
     * @return the CurrentTabId
     */
    @Override
    public String getCurrentTabId() {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // A fixed tab id that identifies the read-only groups page.
        String tabId = "READ_ONLY_MODIFY_GROUPS";
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabId;
    }
    
    /**
     * Performs initialization specific to the page lifecycle
     * 
     * SUB-PAGE LIFECYCLE ROUTINE
     */
    @Override
    public void subPageInit() {
        // Replaces the parent's sub-page initialization entirely. Nothing besides logging runs, so
        // any state ModifyUserGroups prepares there is never set up on this page.
        final String METHOD_NAME = "subPageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // super.subPageInit() is not called here
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
}
