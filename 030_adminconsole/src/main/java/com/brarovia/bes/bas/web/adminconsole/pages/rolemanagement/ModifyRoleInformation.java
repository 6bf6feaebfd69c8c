/*
 * Role information page for editing an existing role. It supplies the tab id and the tab label,
 * and falls back to a fixed modify tab when the base class gives none.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.rolemanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;

public abstract class ModifyRoleInformation extends RoleInformationBase
{
    private static final Class CLASS = ModifyRoleInformation.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    private static final String PAGE_NAME = "ModifyRoleInformation";
    public static final String PAGE_PATH = PAGE_NAME;

    @Override
    public String getCurrentTabId()
    {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String tabId = super.getCurrentTabId();

        // A null tab id from the base class falls back to the modify tab, so the page always has a
        // tab to show.
        if (tabId == null)
        {
            tabId = "MODIFY_ROLE_INFORMATION";
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabId;
    }

    @Override
    public String getCurrentTabLabel()
    {
    	final String METHOD_NAME = "getCurrentTabLabel";
    	String result = null;
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The label is always the edit-role message, whatever tab is current.
        result = getMessage(AdminConsoleMessageKeyEnum.EDIT_ROLE);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
}
