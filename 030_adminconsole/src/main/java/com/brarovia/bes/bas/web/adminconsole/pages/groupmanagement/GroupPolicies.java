package com.brarovia.bes.bas.web.adminconsole.pages.groupmanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * This page prompts the administrator to enter information about 
 * group.
 */
public abstract class GroupPolicies extends GroupsBasePage
{
	
	private static final Class CLASS = GroupPolicies.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);	
	
	
	
	/**
	 * The only behaviour this page adds to GroupsBasePage is reporting GROUP_POLICIES as its tab
	 * ID. PAGE_PATH is the same string as PAGE_NAME.
	 */
	public static final String PAGE_NAME = "GroupPolicies";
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
        String TAB_ID = GroupConstants.TAB_GROUP_POLICIES_ID;
        
        // Logging
        LogUtilities.logMethodExit(CLASS, METHOD_NAME); 

        // Return the current selected tab name
        return TAB_ID;
    }
    
}
