/*
 * Variant of the modify role page that always reports the modify tab and ignores any tab id from
 * its superclasses.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.rolemanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public abstract class ModifyRoleTabInformation extends ModifyRoleInformation
{
    private static final Class CLASS = ModifyRoleTabInformation.class;
    private static final String PAGE_NAME = "ModifyRoleTabInformation";
    public static final String PAGE_PATH = PAGE_NAME;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    @Override
    public String getCurrentTabId()
    {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Unlike the parent, the superclass id is never consulted; the chosen id is also passed to
        // the exit log.
        String id = "MODIFY_ROLE_INFORMATION";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, id);
        return id;

    }
}
