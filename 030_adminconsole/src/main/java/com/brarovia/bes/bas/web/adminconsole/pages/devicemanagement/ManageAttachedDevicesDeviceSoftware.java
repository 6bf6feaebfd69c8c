/*
 * Drives application loading for a device attached to the admin console, and answers the OS-update
 * requests that the page's request form posts back. getAttachedDeviceAttributesFromBackend acts
 * only when the page's stored device has the same PIN as the device passed in. It then takes the
 * device user's id and runs a chain of session commands with it: maintenance status, exporting
 * applications and the loader to the share, maintenance settings and a wireline-only check. When a
 * step fails, it records a validation message on the page instead. onRequestFormSubmit reads the
 * posted command and parameters, writes status into the form's output parameters and the error
 * message, and returns a null page on each path.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.devicemanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.dto.DeviceMaintenanceSettingsUserAttributes;
import com.brarovia.bes.bas.dto.DeviceMaintenanceStatusUserAttributes;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.softwareconfigurationmanager.CouldNotWriteApplicationsToShareRollbackException;
import com.brarovia.bes.bas.web.adminconsole.dto.AttachedDevice;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;

/**
 * Manage Attached Devices device software page.
 */
public abstract class ManageAttachedDevicesDeviceSoftware extends
        ManageAttachedDevicesBasePage {

    /**
     * The class.
     */
    private static final Class CLASS = ManageAttachedDevicesDeviceSoftware.class;

    /**
     * The logger.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    /**
     * String: The page name for this page.
     */
    private static final String PAGE_NAME = "ManageAttachedDevicesDeviceSoftware";

    /**
     * Holds the value of the PAGE_PATH
     */
    public static final String PAGE_PATH = "ManageAttachedDevicesDeviceSoftware";

    /**
     * Abstract, so the page framework supplies the property; it is set from the negated
     * wireline-only result once a force load applies.
     */
    public abstract void setIsOSUpdate(boolean isOSUpdate);

    /**
     * Filled from the user id attributes, and only when the base lookup found a user for the
     * device.
     */
    public abstract void setDeviceUserId(int userId);

    /**
     * Overrides the base version. The PIN check is case-insensitive, and on a mismatch nothing but
     * entry and exit logging happens. All messages go to the validation delegate of the page
     * returned by getPage(), cast to BASBasePage.
     */
    public void getAttachedDeviceAttributesFromBackend(
            AttachedDevice attachedDevice) {

        // The name of this method.
        final String METHOD_NAME = "getAttachedDeviceAttributesFromBackend";

        // Device maintenance settings, App loader status
        DeviceMaintenanceSettingsUserAttributes deviceMaintenanceSettingsUserAttributes = null;
        // Stays null when the status command fails, which later rules out the force-load branch.
        DeviceMaintenanceStatusUserAttributes deviceMaintenanceStatusUserAttributes = null;
        // Both flags start true and can only turn false in the catch around the export command.
        boolean isSoftwareConfigured = true;
        boolean isShareWritable = true;

        // Log method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Get device from the caller page
        AttachedDevice currentAttachedDevice = ManageAttachedDevicesUtilities.getAttachedDevice(getPage());

        // Check if the new device is the same as the previous each time the
        // page is loaded.
        if (currentAttachedDevice.getPIN().equalsIgnoreCase(
                        attachedDevice.getPIN())) {

            // Basic device data.
            super.getAttachedDeviceAttributesFromBackend(attachedDevice);

            // The base call above sets this flag when the device has no user, so none of the user
            // commands below run in that case.
            if (getIsUserNotFoundError()) {

                ((BASBasePage) getPage()).getValidationDelegate().record(((BASBasePage) getPage()).getMessage(AdminConsoleMessageKeyEnum.THE_CURRENT_DEVICE_HAS_NOT_BEEN_ASSIGNED_TO_A_USER_APPLICATION_LOADING_IS_UNAVAILABLE),
                        null);
            } else {
                // Get the device user id attributes.
                final UserIdAttributes userIdAttributes = getGetUserIdAttributesForDeviceSessionCommand().getResult();

                // Set the device user id.
                setDeviceUserId(userIdAttributes.getUserId());

                // Get the app loader status
                getDeviceMaintenanceStatusSessionCommand().clearAllData();
                // Each session command is cleared before its inputs are set, so values from an
                // earlier run of the same command are not reused.
                getDeviceMaintenanceStatusSessionCommand().setUserId(
                        userIdAttributes.getUserId());
                // The locale is passed in its toString form, such as "en_US".
                getDeviceMaintenanceStatusSessionCommand().setLocale(
                        getLocale().toString());
                try {
                    // A CommandException here is only logged at debug level, and the status object
                    // then stays null.
                    getDeviceMaintenanceStatusSessionCommand().doit();
                    deviceMaintenanceStatusUserAttributes = getDeviceMaintenanceStatusSessionCommand().getResult();
                } catch (CommandException ex) {
                    _logger.debug("getAttachedDeviceAttributesFromBackend, getDeviceMaintenanceStatusSessionCommand - can't pass admin's ForceLoadMessage to app loader",
                            ex);
                }

                // Pass the admin's force load message on to the app loader.
                if (deviceMaintenanceStatusUserAttributes != null) {
                    // Runs only when a status object was obtained, so a failed status command
                    // leaves the force-load message unset.
                    setForceLoadAdminMessage(deviceMaintenanceStatusUserAttributes.getForceLoadMessage());
                }

                // Export the applications and the loader to the share

                try {
                    // A failure of this export is sorted in the catch below into one of the two
                    // flags that later pick the message.
                    getExportAppsAndLoaderToShareCommand().clearAllData();
                    getExportAppsAndLoaderToShareCommand().setUserId(
                            userIdAttributes.getUserId());
                    getExportAppsAndLoaderToShareCommand().doit();
                } catch (CommandException cex) {
                    _logger.debug("getAttachedDeviceAttributesFromBackend, getExportAppsAndLoaderToShareCommand ",
                            cex);
                    // Share not writable? -> Can't do App loading
                    if (cex.getNestedException() != null
                            && cex.getNestedException() instanceof CouldNotWriteApplicationsToShareRollbackException) {
                        // For example, a CommandException that wraps a
                        // CouldNotWriteApplicationsToShareRollbackException sets this flag. Any
                        // other failure, including one with no nested exception, counts as a
                        // missing software configuration.
                        isShareWritable = false;
                    } else {
                        // no software configuration
                        isSoftwareConfigured = false;
                    }
                }

                // Get the device maintenance settings
                getDeviceMaintenanceSettingsSessionCommand().clearAllData();
                getDeviceMaintenanceSettingsSessionCommand().setUserId(
                        userIdAttributes.getUserId());
                getDeviceMaintenanceSettingsSessionCommand().setLocale(
                        getLocale().toString());

                try {
                    getDeviceMaintenanceSettingsSessionCommand().doit();
                    // A failure here leaves the settings null, which sends control to the generic
                    // no-configuration message.
                    deviceMaintenanceSettingsUserAttributes = getDeviceMaintenanceSettingsSessionCommand().getResult();
                } catch (CommandException cex) {
                    _logger.debug("getAttachedDeviceAttributesFromBackend, getDeviceMaintenanceSettingsSessionCommand ",
                            cex);
                }

                // Order of precedence: an unwritable share wins; otherwise all five conditions
                // must hold for the force-load setup; anything else records the no-configuration
                // message.
                if (!isShareWritable) {

                    ((BASBasePage) getPage()).getValidationDelegate().record(((BASBasePage) getPage()).getMessage(AdminConsoleMessageKeyEnum.BLACKBERRY_ADMINISTRATION_SERVICE_APPLICATION_SHARED_NETWORK_DRIVE_CAN_NOT_BE_ACCESSED_APPLICATION_LOADING_IS_UNAVAILABLE),
                            null);
                } else if (deviceMaintenanceSettingsUserAttributes != null
                        && deviceMaintenanceSettingsUserAttributes.getSoftwareConfiguration() != null
                        && isSoftwareConfigured
                        && deviceMaintenanceStatusUserAttributes != null
                        && deviceMaintenanceStatusUserAttributes.getIsForceLoadRequired()) {

                    // Only reached with non-null settings and status, so neither dereference in
                    // this branch can see null.
                    setSoftwareConfiguration(deviceMaintenanceSettingsUserAttributes.getSoftwareConfiguration());

                    // Is this a wireline loading application only?
                    getIsWirelineLoadApplicationsOnlySessionCommand().clearAllData();
                    getIsWirelineLoadApplicationsOnlySessionCommand().setUserId(
                            userIdAttributes.getUserId());
                    try {
                        // A failure of this command is only logged at debug level.
                        getIsWirelineLoadApplicationsOnlySessionCommand().doit();
                    } catch (CommandException cex) {
                        _logger.debug("getAttachedDeviceAttributesFromBackend, getIsWirelineLoadApplicationsOnlySessionCommand ",
                                cex);

                    }

                    setIsOSUpdate(!getIsWirelineLoadApplicationsOnlySessionCommand().getResult());

                    // True only when deferrals are reported and the count is not -1. For example,
                    // 2 remaining gives true, while -1 gives false even when deferrals are
                    // reported.
                    setIsNoCancelAppLoad(deviceMaintenanceStatusUserAttributes.hasForceLoadDeferralsRemaining()
                            && deviceMaintenanceStatusUserAttributes.getForceLoadDeferralsRemaining() != -1);

                } else {
                    // No usable software configuration for this user
                    ((BASBasePage) getPage()).getValidationDelegate().record(((BASBasePage) getPage()).getMessage(AdminConsoleMessageKeyEnum.THIS_USER_HAS_NOT_BEEN_ASSIGNED_SOFTWARE_CONFIGURATIONS_APPLICATION_LOADING_IS_UNAVAILABLE),
                            null);
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Each comparison with the posted command ignores case. A command matching neither constant
     * changes nothing and still returns null.
     */
    public BASBasePage onRequestFormSubmit() {

        // The name of this method.
        final String METHOD_NAME = "onRequestFormSubmit";
        BASBasePage returnPage = null;

        // Log method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String command = getRequestFormCommand();

        // Handles the activation-properties step. Parameter 1 equal to "false" (any case) means
        // the device could not be reached, and the remaining parameters are then ignored.
        if (ManageAttachedDevicesConstants.DEVICE_ACTIVATION_PROPERTIES_OS_UPDATE_COMMAND.equalsIgnoreCase(command)) {

            if (getRequestFormParameter1().equalsIgnoreCase(
                    ManageAttachedDevicesConstants.FALSE_STATUS)) {
                // Client Plugin is unable to transfer the properties since it
                // was unable to find/connect to the device.
                setRequestFormOutParameter1(ManageAttachedDevicesConstants.FALSE_STATUS);
                // Two messages joined by one space make up the error text for the page.
                setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THE_BLACKBERRY_ADMINISTRATION_SERVICE_WAS_UNABLE_TO_CONNECT_TO_THE_DEVICE_THAT_IS_CONNECTED_TO_YOUR_COMPUTER)
                        + " "
                        + getMessage(AdminConsoleMessageKeyEnum.CHECK_TO_MAKE_SURE_THAT_A_DEVICE_IS_CONNECTED_REFER_TO_THE_LOG_FILES_FOR_MORE_INFORMATION));
                returnPage = null;
            } else {
                // Hands this page and form parameters 2 to 6 to the utility. A null return means
                // success; otherwise the return is a message key name.
                String errParam = ManageAttachedDevicesUtilities.deviceActivationProperties(this,
                        getGetDeviceActivationAttributesSessionCommand(),
                        getRequestFormParameter2(), getRequestFormParameter3(),
                        getRequestFormParameter4(), getRequestFormParameter5(),
                        getRequestFormParameter6());

                if (errParam == null) {
                    // Activation properties stored,
                    setRequestFormOutParameter1(ManageAttachedDevicesConstants.TRUE_STATUS);
                } else {
                    setRequestFormOutParameter1(ManageAttachedDevicesConstants.FALSE_STATUS);

                    // errParam goes through AdminConsoleMessageKeyEnum.valueOf, so it must be the
                    // exact name of one of that enum's constants. It is placed between the generic
                    // failure text and the hint text.
                    setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THE_BLACKBERRY_ADMINISTRATION_SERVICE_WAS_UNABLE_TO_ACTIVATE_THE_DEVICE_THAT_IS_CONNECTED_TO_YOUR_COMPUTER)
                            + " "
                            + getMessage(AdminConsoleMessageKeyEnum.valueOf(errParam))
                            + " "
                            + getMessage(AdminConsoleMessageKeyEnum.CHECK_TO_MAKE_SURE_THAT_A_DEVICE_IS_CONNECTED_REFER_TO_THE_LOG_FILES_FOR_MORE_INFORMATION));
                    returnPage = null;
                }
            }
        }
        else if (ManageAttachedDevicesConstants.DEVICE_ACTIVATION_INFORMATION_OS_UPDATE_COMMAND.equalsIgnoreCase(command)) {

            // Same reachability check as the properties step. Unlike that branch, this one leaves
            // output parameter 1 unset when the device is unreachable.
            if (getRequestFormParameter1().equalsIgnoreCase(
                    ManageAttachedDevicesConstants.FALSE_STATUS)) {
                // Client Plugin is unable to transfer the properties since it
                // was unable to find/connect to the device.
                setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THE_BLACKBERRY_ADMINISTRATION_SERVICE_WAS_UNABLE_TO_CONNECT_TO_THE_DEVICE_THAT_IS_CONNECTED_TO_YOUR_COMPUTER)
                        + " "
                        + getMessage(AdminConsoleMessageKeyEnum.CHECK_TO_MAKE_SURE_THAT_A_DEVICE_IS_CONNECTED_REFER_TO_THE_LOG_FILES_FOR_MORE_INFORMATION));
                returnPage = null;

            } else {
                // Only form parameters 2 to 4 are used here, with the finalize-activation session
                // command.
                String errParam = ManageAttachedDevicesUtilities.deviceActivationInformation(getFinalizeDeviceActivationProcessSessionCommand(),
                        getRequestFormParameter2(), getRequestFormParameter3(),
                        getRequestFormParameter4());
                if (errParam == null) {
                    // Activation information finalized
                    setRequestFormOutParameter1(ManageAttachedDevicesConstants.TRUE_STATUS);
                    // The literal equals this page's PAGE_PATH value and is returned in output
                    // parameter 2 alongside the success status.
                    setRequestFormOutParameter2("ManageAttachedDevicesDeviceSoftware");
                    // Output parameter 3 carries the message confirming that service books were
                    // sent.
                    setRequestFormOutParameter3(getMessage(AdminConsoleMessageKeyEnum.THE_SERVICE_BOOKS_HAVE_BEEN_SENT));
                } else {
                    setRequestFormOutParameter1(ManageAttachedDevicesConstants.FALSE_STATUS);
                    // Builds the same three-part text as the properties failure, with the key name
                    // returned by the finalize step in the middle.
                    setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THE_BLACKBERRY_ADMINISTRATION_SERVICE_WAS_UNABLE_TO_ACTIVATE_THE_DEVICE_THAT_IS_CONNECTED_TO_YOUR_COMPUTER)
                            + " "
                            + getMessage(AdminConsoleMessageKeyEnum.valueOf(errParam))
                            + " "
                            + getMessage(AdminConsoleMessageKeyEnum.CHECK_TO_MAKE_SURE_THAT_A_DEVICE_IS_CONNECTED_REFER_TO_THE_LOG_FILES_FOR_MORE_INFORMATION));
                    returnPage = null;
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // returnPage is only ever assigned null, so the caller always gets null back and the
        // result travels through the output parameters and error message.
        return returnPage;
    }
}
