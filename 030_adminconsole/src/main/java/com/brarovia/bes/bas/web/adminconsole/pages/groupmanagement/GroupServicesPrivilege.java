/*
 * Marks the services privileges tab as the current one among the group privilege pages, using the
 * tab id that the base page maps back to this page.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.groupmanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

abstract public class GroupServicesPrivilege extends GroupPrivilegeBasePage
{
    private final static Class CLASS = GroupServicesPrivilege.class;
    private final static Logger _logger = SecurityLogger.getLogger(CLASS);

    public static final String PAGE_NAME = "GroupServicesPrivilege";
    public static final String PAGE_PATH = PAGE_NAME;
    
    @Override
    public String getCurrentTabId()
    {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Fixed value that matches the id GroupPrivilegeBasePage.getTabLinkWithLabel maps to the
        // "GroupServicesPrivilege" page, which is also this class's PAGE_NAME.
        final String tabId = "GROUP_SERVICES_PRIVILEGES";
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabId;
    }
}
