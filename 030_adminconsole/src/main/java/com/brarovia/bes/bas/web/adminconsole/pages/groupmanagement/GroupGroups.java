package com.brarovia.bes.bas.web.adminconsole.pages.groupmanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * This page prompts the administrator to enter information about 
 * group.
 */
public abstract class GroupGroups extends GroupsBasePage
{
	private static final Class CLASS = GroupGroups.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);	
	
	/**
	 * The only behaviour this class adds to GroupsBasePage is the tab ID, GROUP_GROUPS, returned
	 * by getCurrentTabId. Everything else comes from the base page.
	 */
	private static final String PAGE_NAME = "GroupGroups";
	public static final String PAGE_PATH = PAGE_NAME;
	
    /**
     * gets the current tab name
     */
    @Override
    public String getCurrentTabId() {
        // Logging
    	final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME); 

        // Return the current selected tab page ID
        String TAB_ID = GroupConstants.TAB_GROUP_GROUPS_ID;
        
        // Logging
        LogUtilities.logMethodExit(CLASS, METHOD_NAME); 

        // Return the current selected tab name
        return TAB_ID;
    }
}
