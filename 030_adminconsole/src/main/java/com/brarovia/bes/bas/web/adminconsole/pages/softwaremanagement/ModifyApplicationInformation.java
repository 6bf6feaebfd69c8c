/*
 * Edit page for an application's information, built on ApplicationsBasePage. It overrides two
 * hooks: getCurrentTabId returns a fixed tab id that marks this tab as current, and
 * getCurrentLinkLabel returns the localized edit-application message.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;

public abstract class ModifyApplicationInformation extends ApplicationsBasePage
{
    /**
     * Class handle passed to the log utilities and used to obtain the logger.
     */
    private static final Class  CLASS      = ModifyApplicationInformation.class;

    private static final Logger _logger    = SecurityLogger
                                                   .getLogger(ModifyApplicationInformation.CLASS);

    /** The name of this page */
    public static final String  PAGE_NAME  = "ModifyApplicationInformation";

    /** The location of this page's .page file */
    public static final String  PAGE_PATH  = PAGE_NAME;

    /**
     * Returns MODIFY_APPLICATION_INFORMATION on every call. It differs from
     * ModifyApplicationControlPolicies only in this id, and the two share a base class and a link
     * label.
     */
    @Override
    public String getCurrentTabId()
    {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(ModifyApplicationInformation.CLASS, METHOD_NAME);

        final String tabId = "MODIFY_APPLICATION_INFORMATION";

        LogUtilities.logMethodExit(ModifyApplicationInformation.CLASS, METHOD_NAME);
        return tabId;
    }

    /**
     * Uses the same EDIT_APPLICATION key as ModifyApplicationControlPolicies, so both tabs show
     * the same localized link label.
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
