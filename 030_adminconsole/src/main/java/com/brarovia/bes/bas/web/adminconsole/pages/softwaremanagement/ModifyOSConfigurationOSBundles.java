package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * OS bundles tab of the edit pages. It inherits the shared tab label and adds only its own tab id.
 */
public abstract class ModifyOSConfigurationOSBundles extends ModifyOSConfigurationBasePage {

    private static final Class CLASS = ModifyOSConfigurationOSBundles.class;

    /** Get a logger via BB's SecurityLogger. */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /** Page name. */
    public static final String PAGE_NAME = "ModifyOSConfigurationOSBundles";

    /** Page path. */
    public static final String PAGE_PATH = PAGE_NAME;

    @Override
    public String getCurrentTabId() {
        final String METHOD_NAME = "getCurrentTabId";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The edit counterpart of OS_CONFIGURATION_OS_BUNDLES, returned on every call.
        String tabId = "MODIFY_OS_CONFIGURATION_OS_BUNDLES";
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabId;
    }
}
