/*
 * Edit page for application control policies, built on ApplicationsBasePage. It overrides two
 * hooks: getCurrentTabId returns a fixed tab id, and getCurrentLinkLabel returns the localized
 * edit-application message.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;

public abstract class ModifyApplicationControlPolicies extends ApplicationsBasePage
{
    /**
     * Class handle passed to the log utilities and used to obtain the logger.
     */
    private static final Class  CLASS      = ModifyApplicationControlPolicies.class;

    private static final Logger _logger    = SecurityLogger.getLogger(ModifyApplicationControlPolicies.CLASS);

    public static final String  PAGE_NAME  = "ModifyApplicationControlPolicies";

    public static final String  PAGE_PATH  = PAGE_NAME;

    /**
     * Returns MODIFY_APPLICATION_CONTROL_POLICIES on every call, so this page always reports that
     * tab as current.
     */
    @Override
    public String getCurrentTabId()
    {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(ModifyApplicationControlPolicies.CLASS, METHOD_NAME);

        final String tabId = "MODIFY_APPLICATION_CONTROL_POLICIES";

        LogUtilities.logMethodExit(ModifyApplicationControlPolicies.CLASS, METHOD_NAME);
        return tabId;

    }
    
    /**
     * The link label comes from the EDIT_APPLICATION message key, which
     * ModifyApplicationInformation and ModifyApplicationRootInformation also use, so all three
     * pages show the same localized label.
     */
    @Override
    public String getCurrentLinkLabel()
    {
        final String METHOD_NAME = "getCurrentLinkLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final String result = getMessage(AdminConsoleMessageKeyEnum.EDIT_APPLICATION);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;

    }

}
