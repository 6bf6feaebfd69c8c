/*
 * Tapestry page that views the general information of the default policy. Loading, validation,
 * saving and tab building come from DefaultApplicationControlPoliciesBasePage; this class only
 * fixes its page name, tab id and label.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;

/**
 * Page for viewing the Default policy information
 * 
 */
public abstract class DefaultApplicationControlPolicyInformation extends DefaultApplicationControlPoliciesBasePage {
    private static final Class CLASS          = DefaultApplicationControlPolicyInformation.class;
    private static final Logger _logger        = SecurityLogger.getLogger(CLASS);

    /**
     * getTabLinkWithLabel uses this as the target of the view information tab.
     */
    public static final String PAGE_NAME      = "DefaultApplicationControlPolicyInformation";
    public static final String PAGE_PATH      = "DefaultApplicationControlPolicyInformation";

    /**
     * This id is one of the two view ids, so getGenericTabSource shows the view tabs, with this
     * one always first.
     */
    @Override
    public String getCurrentTabId() {

        final String METHOD_NAME = "getCurrentTabId";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final String tabId = "DEFAULT_APPLICATION_CONTROL_POLICY_INFORMATION";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return tabId;
    }

    /**
     * Uses the same message key as the access settings page, so both view tabs return one label.
     */
    public String getCurrentTabLabel() {

        final String METHOD_NAME = "getCurrentTabLabel";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final String result = getMessage(AdminConsoleMessageKeyEnum.VIEW_DEFAULT_APPLICATION_CONTROL_POLICY);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }
}
