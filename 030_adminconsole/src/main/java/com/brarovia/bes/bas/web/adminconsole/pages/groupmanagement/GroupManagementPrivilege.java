package com.brarovia.bes.bas.web.adminconsole.pages.groupmanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * Privilege tab page whose only own behaviour is reporting GROUP_MANAGEMENT_PRIVILEGES as its tab
 * ID. Everything else is inherited from GroupPrivilegeBasePage.
 */
public abstract class GroupManagementPrivilege extends GroupPrivilegeBasePage
{
	private static final Class CLASS = GroupManagementPrivilege.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);	
	
	public static final String PAGE_NAME = "GroupManagementPrivilege";
    public static final String PAGE_PATH = PAGE_NAME;
    
    /**
     * gets the current tab name
     */
    @Override
    public String getCurrentTabId() 
    {
        // Logging
    	final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME); 

        // Return the current selected tab page ID
        String TAB_ID = GroupConstants.TAB_GROUP_MANAGEMENT_PRIVILEGE_ID;
        
        // Logging
        LogUtilities.logMethodExit(CLASS, METHOD_NAME); 

        // Return the current selected tab name
        return TAB_ID;
    }
}
