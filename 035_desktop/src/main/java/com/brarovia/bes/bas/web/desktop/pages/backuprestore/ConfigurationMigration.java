/*
 * Saves a user's device auto-backup settings from this page's form. onSave reads the stored device
 * maintenance settings through a session-held get command and decides each auto-backup flag from
 * the effective IT policy. Where the policy neither requires nor denies a flag, the form value is
 * used. The merged settings are written back through the injected set command, and the user is
 * sent to the Home page. A CommandException on the read falls back to an empty settings object,
 * and one on the write is logged at debug only, so neither stops navigation to Home.
 */
package com.brarovia.bes.bas.web.desktop.pages.backuprestore;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.devicemanager.GetDeviceMaintenanceSettings;
import com.brarovia.bes.bas.commands.devicemanager.SetDeviceMaintenanceSettings;
import com.brarovia.bes.bas.dto.DeviceMaintenanceSettingsUserAttributes;
import com.brarovia.bes.bas.dto.EffectiveITPolicySettingsUserAttributes;
import com.brarovia.bes.bas.dto.types.ITPolicySettingsExtendedEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.desktop.WebDesktopConstants;
import com.brarovia.bes.bas.web.desktop.pages.base.WDLayoutBase;
import com.brarovia.bes.bas.web.desktop.pages.home.Home;

import java.util.ArrayList;

import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;

@SuppressWarnings({"unchecked"})
public abstract class ConfigurationMigration extends WDLayoutBase {

    // *****************************************************************************
    // *****************************************************************************
    // Static

    private static final Class CLASS = ConfigurationMigration.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    public static final String PAGE_PATH = "pages/backuprestore/ConfigurationMigration";

    // *****************************************************************************
    // *****************************************************************************
    // Accessor Methods


    @InjectState("setDeviceMaintenanceSettingsSessionCommand")
    public abstract SetDeviceMaintenanceSettings
            getSetDeviceMaintenanceSettingsSessionCommand();

    // onSave always returns this injected Home page, whether or not the save succeeded.
    @InjectPage("pages/home/Home")
    public abstract Home getHomePage();

    // onSave indexes this session list by the ordinal of an overview message type, so the list
    // must already hold an element at that index or set throws IndexOutOfBoundsException.
    @InjectState("overviewMessageFlags")
    public abstract ArrayList<Boolean> getOverviewMessageFlags();

    // Form values arrive as strings: null and "0" both count as off, and any other value counts as
    // on.
    public abstract String getIsAutoBackupEnabled();

    public abstract String getIsAutoBackupExcludeMessages();

    public abstract String getIsAutoBackupExcludePIMData();

    // Parsed with Integer.valueOf in onSave, so non-numeric text throws a NumberFormatException
    // that nothing here catches.
    public abstract String getAutoBackupFrequency();

    // *****************************************************************************
    // *****************************************************************************
    // Operations

    // *****************************************************************************
    // Listener Methods

    public IPage onSave(IRequestCycle cycle) {
        final String METHOD_NAME = "onSave";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Set up our return page
        final Home returnPage = getHomePage();

        // Get the effective IT policy settings for the user.
        final EffectiveITPolicySettingsUserAttributes effectiveITPolicySettingsUserAttributes = getEffectiveItPolicySettingsUserAttributes();

        // The get command lives in the session and is reused across requests, which is why it is
        // cleared before the user and locale are set.
        final GetDeviceMaintenanceSettings getDeviceMaintenanceSettingsSessionCommand = getDeviceMaintenanceSettingsSessionCommand();

        final String OFF = "0";

        DeviceMaintenanceSettingsUserAttributes deviceMaintenanceSettingsUserAttributes;

        getDeviceMaintenanceSettingsSessionCommand.clearAllData();
        getDeviceMaintenanceSettingsSessionCommand.setUserId(getUser().getUserId());
        getDeviceMaintenanceSettingsSessionCommand.setLocale(getLocale().toString());

        try {

            getDeviceMaintenanceSettingsSessionCommand.doit();

            deviceMaintenanceSettingsUserAttributes = getDeviceMaintenanceSettingsSessionCommand.getResult();

        } catch (CommandException ce) {
            // Starting from a fresh attributes object lets the save continue; fields not set below
            // keep that object's defaults rather than the user's stored values.
            deviceMaintenanceSettingsUserAttributes = new DeviceMaintenanceSettingsUserAttributes();

        }

        boolean isAutoBackupEnabled = false;
        boolean isAutoBackupExcludeMessage = false;
        boolean isAutoBackupExcludePIMData = false;

        // REQUIRED forces the flag on and DENIED forces it off; any other policy takes the form
        // value. For example, with a neutral policy, a form value of "1" gives true, and "0" or
        // null gives false.
        if (effectiveITPolicySettingsUserAttributes.getDeviceAutoBackupPolicy().equals(ITPolicySettingsExtendedEnum.IT_POLICY_REQUIRED)) {
            isAutoBackupEnabled = true;
        } else if (effectiveITPolicySettingsUserAttributes.getDeviceAutoBackupPolicy().equals(ITPolicySettingsExtendedEnum.IT_POLICY_DENIED)) {
            isAutoBackupEnabled = false;
        } else
            isAutoBackupEnabled = ((getIsAutoBackupEnabled() != null) && (!getIsAutoBackupEnabled().equals(OFF)));

        deviceMaintenanceSettingsUserAttributes.setIsAutoBackupEnabled(isAutoBackupEnabled);

        // When "include all" is required, nothing may be excluded, so both exclude flags are false
        // whatever their own policies or form values say.
        if (effectiveITPolicySettingsUserAttributes.getDeviceAutoBackupIncludeAllPolicy().equals(ITPolicySettingsExtendedEnum.IT_POLICY_REQUIRED)) {
            isAutoBackupExcludeMessage = false;
            isAutoBackupExcludePIMData = false;

        } else {

            if (effectiveITPolicySettingsUserAttributes.getDeviceAutoBackupExcludeMessagesPolicy().equals(ITPolicySettingsExtendedEnum.IT_POLICY_REQUIRED)) {
                isAutoBackupExcludeMessage = true;
            } else if (effectiveITPolicySettingsUserAttributes.getDeviceAutoBackupExcludeMessagesPolicy().equals(ITPolicySettingsExtendedEnum.IT_POLICY_DENIED)) {
                isAutoBackupExcludeMessage = false;
            } else
                isAutoBackupExcludeMessage = ((getIsAutoBackupExcludeMessages() != null) && (!getIsAutoBackupExcludeMessages().equals(OFF)));

            if (effectiveITPolicySettingsUserAttributes.getDeviceAutoBackupExcludePIMDataPolicy().equals(ITPolicySettingsExtendedEnum.IT_POLICY_REQUIRED)) {
                isAutoBackupExcludePIMData = true;
            } else if (effectiveITPolicySettingsUserAttributes.getDeviceAutoBackupExcludePIMDataPolicy().equals(ITPolicySettingsExtendedEnum.IT_POLICY_DENIED)) {
                isAutoBackupExcludePIMData = false;
            } else
                isAutoBackupExcludePIMData = ((getIsAutoBackupExcludePIMData() != null) && (!getIsAutoBackupExcludePIMData().equals(OFF)));

        }

        // This is a special case for the handheld.
        // "Include All Data" is denied but neither of "Exclude Messages" or
        // "Exclude PIM and network setting data" is selected, so one of them is forced on
        // and the user is told that the settings have been updated.

        if (effectiveITPolicySettingsUserAttributes.getDeviceAutoBackupIncludeAllPolicy().equals(ITPolicySettingsExtendedEnum.IT_POLICY_DENIED) &&
                ((!isAutoBackupExcludeMessage) && (!isAutoBackupExcludePIMData))) {
            // Only one exclusion is forced on. If excluding PIM data is denied, messages are
            // excluded instead; otherwise PIM data is excluded. For example, with include-all
            // DENIED, both form boxes off and the PIM policy DENIED, isAutoBackupExcludeMessage
            // becomes true.
            if (effectiveITPolicySettingsUserAttributes.getDeviceAutoBackupExcludePIMDataPolicy().equals(ITPolicySettingsExtendedEnum.IT_POLICY_DENIED)) {
                isAutoBackupExcludeMessage = true;
            } else {
                isAutoBackupExcludePIMData = true;
            }
            // Tells the Home page to show that the settings were changed on the user's behalf.
            getOverviewMessageFlags().set(WebDesktopConstants.OVERVIEW_MESSAGE_TYPES.OVERVIEW_MESSAGE_SETTINGS_HAVE_BEEN_UPDATED.ordinal(), Boolean.TRUE);
        }

        // These setters come after the special case so that a forced exclusion is what gets saved.
        deviceMaintenanceSettingsUserAttributes.setIsAutoBackupExcludeMessages(isAutoBackupExcludeMessage);
        deviceMaintenanceSettingsUserAttributes.setIsAutoBackupExcludePIMData(isAutoBackupExcludePIMData);



        // A policy frequency overrides the form. If there is neither, the frequency stays as read
        // from the device settings, or as the default in the fallback object.
        if (effectiveITPolicySettingsUserAttributes.hasDeviceAutoBackupFrequencyPolicy()) {
            deviceMaintenanceSettingsUserAttributes.setAutoBackupFrequency(effectiveITPolicySettingsUserAttributes.getDeviceAutoBackupFrequencyPolicy());
        } else if (getAutoBackupFrequency() != null)
            deviceMaintenanceSettingsUserAttributes.setAutoBackupFrequency(Integer.valueOf(getAutoBackupFrequency()));

        final SetDeviceMaintenanceSettings setDeviceMaintenanceSettingsCommand = getSetDeviceMaintenanceSettingsSessionCommand();

        setDeviceMaintenanceSettingsCommand.clearAllData();
        setDeviceMaintenanceSettingsCommand.setUserId(getUser().getUserId());
        setDeviceMaintenanceSettingsCommand.setLocale(getPage().getLocale().toString());
        setDeviceMaintenanceSettingsCommand.setAttrs(deviceMaintenanceSettingsUserAttributes);

        try {
            // This writes every field of the attributes set above, including values that were
            // copied unchanged from the read.
            setDeviceMaintenanceSettingsCommand.doit();

        } catch (CommandException ignoreIt) {

            // There was a problem with migrating this information...
            // Log it but still continue.
            final String msg = METHOD_NAME + " The Device migration failed, but will still continue! " + ignoreIt.toString();
            // The failure is logged at debug only; the user gets no error and still lands on Home.
            _logger.debug(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // return our page
        return returnPage;
    }

}
