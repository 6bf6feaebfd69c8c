/*
 * Information tab page of the application control policy for unlisted applications. It takes its
 * behaviour from ApplicationControlPoliciesForUnlistedApplicationsModifyBasePage and only fixes
 * the page name and the tab id that marks this tab as current.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public abstract class ModifyACPolicyForUnlistedApplicationsInformation extends ApplicationControlPoliciesForUnlistedApplicationsModifyBasePage
{
    /**
     * Class handle used in method entry and exit logging and to obtain the logger.
     */
    private static final Class  CLASS                                          = ModifyACPolicyForUnlistedApplicationsInformation.class;

    @SuppressWarnings("unused")
    private static final Logger _logger                                        = SecurityLogger
                                                                                         .getLogger(CLASS);

    /** The name of this page */
    public static final String  PAGE_NAME                                      = "ModifyACPolicyForUnlistedApplicationsInformation";

    /** The location of this page's .page file */
    public static final String  PAGE_PATH                                      = PAGE_NAME;

    /** Tab id of the information tab of the unlisted applications policy */
    @Override
    public String getCurrentTabId()
    {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The same constant is returned on every call. The access-settings sibling page returns
        // the matching ACCESS_SETTINGS id, so the two pages differ only in this value and their
        // names.
        String tabId = "MODIFY_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_INFORMATION";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabId;
    }

}
