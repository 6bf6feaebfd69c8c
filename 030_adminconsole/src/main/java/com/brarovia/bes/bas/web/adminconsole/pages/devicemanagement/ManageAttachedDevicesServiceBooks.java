package com.brarovia.bes.bas.web.adminconsole.pages.devicemanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * Manage Attached Devices - Service Books page class
 * This page is used to display information details for the service books
 * of the attached devices.
 */

public abstract class ManageAttachedDevicesServiceBooks
        extends ManageAttachedDevicesBasePage {
    private static final Class CLASS = ManageAttachedDevicesServiceBooks.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    private static final String PAGE_NAME = "ManageAttachedDevicesServiceBooks";
    /**
     * The page path is the page name itself.
     */
    public static final String PAGE_PATH = PAGE_NAME;

    /**
     * Returns the current tab identifier for the page.
     *
     * @return a String representation of the current tab.
     */
    @Override
    public String getCurrentTabId() {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This is a fixed identifier, returned on every call whatever the attached device is.
        String tabId = "MANAGE_ATTACHED_DEVICES_SERVICE_BOOKS";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabId;
    }
}
