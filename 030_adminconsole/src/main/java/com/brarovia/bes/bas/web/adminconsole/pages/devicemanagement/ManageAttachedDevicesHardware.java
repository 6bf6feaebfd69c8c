package com.brarovia.bes.bas.web.adminconsole.pages.devicemanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;

/**
 * Manage Attached Devices - Hardware page class
 * This page is used to display hardware information
 * retrieved from the attached device.
 */

public abstract class ManageAttachedDevicesHardware
        extends ManageAttachedDevicesBasePage {
    private static final Class CLASS = ManageAttachedDevicesHardware.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    private static final String PAGE_NAME = "ManageAttachedDevicesHardware";
    public static final String PAGE_PATH = PAGE_NAME;

    /**
     * Initializes the page before it can render any content.
     */
    @Override
    public void basePageInit() {
        final String METHOD_NAME = "basePageInit";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The base page initialization runs before the device-attribute check below, and this
        // order is kept.
        super.basePageInit();

        // Show an error message when no device attributes were found.
        if (!getIsDeviceAttributesFound()) {
            // The two messages are joined with a single space into one error line, shown only when
            // no device attributes were found.
            setErrorMessage(
                    getMessage(AdminConsoleMessageKeyEnum.THE_BLACKBERRY_ADMINISTRATION_SERVICE_WAS_UNABLE_TO_CONNECT_TO_THE_DEVICE_THAT_IS_CONNECTED_TO_YOUR_COMPUTER) + " " +
                            getMessage(AdminConsoleMessageKeyEnum.CHECK_TO_MAKE_SURE_THAT_A_DEVICE_IS_CONNECTED_REFER_TO_THE_LOG_FILES_FOR_MORE_INFORMATION));
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns the current tab identifier for the page.
     *
     * @return a String representation of the current tab.
     */
    @Override
    public String getCurrentTabId() {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This is a fixed identifier, returned unchanged on every call whatever device is
        // attached.
        String tabId = "MANAGE_ATTACHED_DEVICES_HARDWARE";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabId;
    }
}
