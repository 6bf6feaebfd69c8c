package com.brarovia.bes.bas.web.adminconsole.pages.rolemanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 *Role Information Page - first Tab.
 */
public abstract class RoleTabInformation extends RoleInformation
{
    /**
     * Logger for messges, debugging, etc
     */ 
    private static final Class CLASS = RoleTabInformation.class;

    private static final String PAGE_NAME = "RoleTabInformation";
    
    /**
     * Page path constant which will be used when need to redirect to the page.
     */
    public static final String PAGE_PATH = PAGE_NAME;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

   /**
     * Gets the current Tab Identifier.
     */         
    @Override
    public String getCurrentTabId()
    {
        // Always returns the role information tab. Unlike RoleInformation, it never consults the
        // parent's tab id.
        final String METHOD_NAME = "getCurrentTabId";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        String currTab = RoleConstants.TAB_ROLE_INFORMATION_ID;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, currTab);

        return currTab;
    }
}
