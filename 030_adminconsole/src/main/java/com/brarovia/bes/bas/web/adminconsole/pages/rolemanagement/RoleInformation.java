package com.brarovia.bes.bas.web.adminconsole.pages.rolemanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public abstract class RoleInformation extends RoleInformationBase
{
    /**
     * Logger for messges, debugging, etc
     */ 
    private static final Class CLASS = RoleInformation.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    private static final String PAGE_NAME = "RoleInformation";

    /**
     * Page path constant which will be used when need to redirect to the page.
     */
    public static final String PAGE_PATH = PAGE_NAME;

    /**
     * Gets the current Tab Identifier.
     */         
    @Override
    public String getCurrentTabId()
    {
        final String METHOD_NAME = "getCurrentTabId";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        //Use the parent's tab id if there is one
        String currTab = null;
        // The parent's tab id wins. The role information tab is used only when the parent returns
        // null, so any non-null parent value passes through unchanged.
        currTab = super.getCurrentTabId();
        
        if (currTab == null)
        {
            currTab = RoleConstants.TAB_ROLE_INFORMATION_ID;
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return currTab;
    }

}
