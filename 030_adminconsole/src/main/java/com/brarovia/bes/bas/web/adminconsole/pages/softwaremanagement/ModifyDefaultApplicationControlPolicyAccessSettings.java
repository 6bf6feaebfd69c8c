/*
 * Access-settings tab page of the default application control policy, built on
 * DefaultApplicationControlPoliciesBasePage. It supplies a fixed tab id and a localized tab label.
 * The label is the same one the Information sibling page uses, so the two pages differ only in
 * their tab id and names.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;

public abstract class ModifyDefaultApplicationControlPolicyAccessSettings extends
        DefaultApplicationControlPoliciesBasePage
{
    /**
     * Class handle used in method entry and exit logging and to obtain the logger.
     */
    private static final Class  CLASS      = ModifyDefaultApplicationControlPolicyAccessSettings.class;

    @SuppressWarnings("unused")
    private static final Logger _logger    = SecurityLogger
                                                   .getLogger(ModifyDefaultApplicationControlPolicyAccessSettings.CLASS);

    /** The name of this page */
    public static final String  PAGE_NAME  = "ModifyDefaultApplicationControlPolicyAccessSettings";

    /** The location of this page's .page file */
    public static final String  PAGE_PATH  = PAGE_NAME;

    /**
     * Returns MODIFY_DEFAULT_APPLICATION_CONTROL_POLICY_ACCESS_SETTINGS on every call, which marks
     * this tab as current.
     */
    @Override
    public String getCurrentTabId()
    {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final String tabId = "MODIFY_DEFAULT_APPLICATION_CONTROL_POLICY_ACCESS_SETTINGS";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return tabId;
    }

    /**
     * The label is read from the EDIT_DEFAULT_APPLICATION_CONTROL_POLICY message key each time, so
     * it follows the current locale, for example after the user switches language.
     */
    public String getCurrentTabLabel()
    {
        final String METHOD_NAME = "getCurrentTabLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final String result = getMessage(AdminConsoleMessageKeyEnum.EDIT_DEFAULT_APPLICATION_CONTROL_POLICY);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

}
