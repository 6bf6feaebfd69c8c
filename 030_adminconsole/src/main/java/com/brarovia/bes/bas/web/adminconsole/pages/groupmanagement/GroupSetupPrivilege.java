/*
 * Marks the group privilege setup page. Its only override returns a fixed tab id, with entry and
 * exit logging around it, and all other behaviour comes from GroupPrivilegeBasePage.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.groupmanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public abstract class GroupSetupPrivilege
    extends GroupPrivilegeBasePage
{
    //members
    private static final Class CLASS = GroupSetupPrivilege.class;
    private static final Logger _logger = 
        SecurityLogger.getLogger( CLASS );
    
    /** The page name. */
    public static final String PAGE_NAME = "GroupSetupPrivilege";
    
    /** The page path. */
    public static final String PAGE_PATH = PAGE_NAME;
                
    /**
     * Constructor
     */
    public GroupSetupPrivilege()
    {
    }
    
    @Override
    public String getCurrentTabId()
    {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry( CLASS,
                                     METHOD_NAME );
        
        // The tab id is a constant, so every instance of this page reports the same tab whatever
        // its state.
        String tabId = "GROUP_SETUP_PRIVILEGES";
        
        LogUtilities.logMethodExit( CLASS,
                                    METHOD_NAME );
                        
        return tabId;
    }
}
