package com.brarovia.bes.bas.web.adminconsole.pages.groupmanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * Group information tab page, also the page cancelDeleteGroup returns to. Its only own behaviour
 * is reporting GROUP_INFORMATION as its tab ID.
 */
public abstract class GroupInformation	extends GroupsBasePage
{

	private static final Class CLASS = GroupInformation.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);	
	
	public static final String PAGE_NAME = "GroupInformation";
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
        String TAB_ID = GroupConstants.TAB_GROUP_INFORMATION_ID;
        
        // Logging
        LogUtilities.logMethodExit(CLASS, METHOD_NAME); 

        // Return the current selected tab name
        return TAB_ID;
    }
}
