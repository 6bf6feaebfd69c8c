/*
 * Shows the group configuration privilege tab, taking all page behavior from
 * GroupPrivilegeBasePage and overriding only the lookup of the current tab ID.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.groupmanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public abstract class GroupConfigurationPrivilege extends GroupPrivilegeBasePage
{
	private static final Class CLASS = GroupConfigurationPrivilege.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);	
	
	/**
	 * Same string as GroupConstants.TAB_GROUP_CONFIGURATION_PRIVILEGE_URL, so keep the two equal
	 * when renaming.
	 */
	public static final String PAGE_NAME = "GroupConfigurationPrivilege";
    public static final String PAGE_PATH = PAGE_NAME;
    
    /**
     * gets the current tab name
     */
    @Override
    public String getCurrentTabId() 
    {
        // Logging
    	final String METHOD_NAME = "getCurrentTabId";
        // The tab ID is a fixed constant that depends on neither the group nor the session, so
        // every call returns the same value.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME); 

        // Return the current selected tab page ID
        String TAB_ID = GroupConstants.TAB_GROUP_CONFIGURATION_PRIVILEGE_ID;
        
        // Logging
        LogUtilities.logMethodExit(CLASS, METHOD_NAME); 

        // Return the current selected tab name
        return TAB_ID;
    }
    
}
