/*
 * Access-settings page for application control policies on unlisted applications, which takes its
 * behaviour from its base page and adds only the identifier of the tab it shows. getCurrentTabId
 * supplies that identifier as a fixed string.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * ACPForUnlistedApplicationsAccessSettings is the Application Control Policy For Unlisted Applications
 * Access Settings page.
 */

public abstract class ACPForUnlistedApplicationsAccessSettings extends ApplicationControlPoliciesForUnlistedApplicationsBasePage
{
	//--------------------------------------------------------------------------
    // Constants
    //--------------------------------------------------------------------------

    private static final Class CLASS = ACPForUnlistedApplicationsAccessSettings.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public static final String PAGE_NAME = "ACPForUnlistedApplicationsAccessSettings";

    /**
     * The path equals the bare page name, so the page is addressed with no folder prefix.
     */
    public static final String PAGE_PATH = ACPForUnlistedApplicationsAccessSettings.PAGE_NAME;

    //--------------------------------------------------------------------------
    // methods
    //--------------------------------------------------------------------------
  
    /**
     * @see com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement.ApplicationControlPoliciesForUnlistedApplicationsBasePage#getCurrentTabId()
     */
    @Override
    public String getCurrentTabId()
    {
        final String METHOD_NAME = "getCurrentTabId";
        // The entry and exit logs pass empty argument arrays because the method takes no
        // parameters.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // A constant is returned, so every call yields the same tab whatever the request or
        // session state.
        String tabId = "APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_ACCESS_SETTINGS";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

        return tabId;
    }
    
}
