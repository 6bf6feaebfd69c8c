package com.brarovia.bes.bas.web.adminconsole.pages.devicemanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * Manage Attached Device Applications page.
 */
public abstract class ManageAttachedDevicesApplications extends
        ManageAttachedDevicesBasePage {

    /**
     * The class.
     */
    private static final Class CLASS = ManageAttachedDevicesApplications.class;

    /**
     * The logger.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
   
    /**
     * String: The page name for this page.
     */
    private static final String PAGE_NAME = "ManageAttachedDevicesApplications";

    /**
     * String: The page path for this page.
     */
    public static final String PAGE_PATH = "ManageAttachedDevicesApplications";

    /**
     * Gets the current page tab ID
     * Returns the ID of the current tab.
     * 
     * @return the tab ID.
     */
    public String getCurrentTabId() {

        // The name of this method.
        final String METHOD_NAME = "getCurrentTabId";

        // Log method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Each tab page returns its own ID from the constants class. Copying this method to
        // another tab page without changing the constant would report the wrong tab as current.
        final String tabId = ManageAttachedDevicesConstants.TAB_MANAGE_ATTACHED_DEVICES_APPLICATIONS_ID;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabId;
    }
}
