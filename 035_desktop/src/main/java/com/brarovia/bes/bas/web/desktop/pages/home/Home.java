/*
 * Builds the home page of the web desktop and decides which page a user goes to next. Before each
 * render, pageBeginRender runs server commands for IT policy, branding, service status and
 * maintenance settings, and stores their results in session state and in template properties. When
 * the form is submitted, onFormSubmit reads those results together with the client-reported device
 * data string ("type;PIN;id" entries joined by "@"). It then fills the attached and active Device
 * state, sets one overview message flag, and redirects. The private helpers parse the device
 * string or scan the attached-device list, and are called only from onFormSubmit.
 */
package com.brarovia.bes.bas.web.desktop.pages.home;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.devicemanager.GetDeviceMaintenanceSettings;
import com.brarovia.bes.bas.commands.devicemanager.GetDeviceMaintenanceStatus;
import com.brarovia.bes.bas.commands.devicemanager.GetEffectiveItPolicySettingsUserAttributes;
import com.brarovia.bes.bas.commands.devicemanager.GetGeneralServiceStatus;
import com.brarovia.bes.bas.commands.organizationmanager.GetOrganizationBranding;
import com.brarovia.bes.bas.dto.DeviceMaintenanceSettingsUserAttributes;
import com.brarovia.bes.bas.dto.DeviceMaintenanceStatusUserAttributes;
import com.brarovia.bes.bas.dto.EffectiveITPolicySettingsUserAttributes;
import com.brarovia.bes.bas.dto.GeneralServiceStatusUserAttributes;
import com.brarovia.bes.bas.dto.OrganizationBrandingInformation;
import com.brarovia.bes.bas.dto.types.ITPolicySettingsExtendedEnum;
import com.brarovia.bes.bas.dto.types.WirelineActivationEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.desktop.Device;
import com.brarovia.bes.bas.web.desktop.WebDesktopConstants;

import java.util.ArrayList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.PageRedirectException;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.event.PageBeginRenderListener;
import org.apache.tapestry.event.PageEvent;

/**
 * The page is abstract because Tapestry generates the injected pages, state objects and property
 * accessors. The class depends on session-scoped state objects staying alive between render and
 * submit, since onFormSubmit reads the command results that pageBeginRender stored.
 */
public abstract class Home extends BASBasePage implements PageBeginRenderListener {

    private static final Class CLASS = Home.class;
    /**
     * Debug output for failed commands goes through this security logger. Method entry and exit
     * are traced through LogUtilities.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public static final String PAGE_PATH = "pages/home/Home";

    /**
     * Positions of the fields inside one device entry after it is split on DATA_ELEMENT_DELIMITER.
     * For the entry "usb;P1;D1", index 0 gives "usb", 1 gives "P1" and 2 gives "D1".
     */
    public final int CONNECTION_TYPE_INDEX = 0;
    public final int PIN_INDEX = 1;
    public final int DEVICE_ID_INDEX = 2;
    /**
     * Separates device entries inside getDeviceData(). DATA_ELEMENT_DELIMITER separates the fields
     * within one entry, so "usb;P1;D1@usb;P2;D2" describes two devices.
     */
    public final String DEVICE_DATA_DELIMITER = "@";
    public final String DATA_ELEMENT_DELIMITER = ";";

    /**
     * The onFormSubmit redirect target when the branches do not pick the migration or switch page.
     * It must be an Overview instance, because onFormSubmit casts it to that type.
     */
    @InjectPage("pages/home/Overview")
    public abstract BASBasePage getOverviewPage();

    @InjectPage("pages/backuprestore/ConfigurationMigration")
    public abstract BASBasePage getConfigurationMigrationPage();

    @InjectPage("pages/advanced/ManageDevicesSwitch")
    public abstract BASBasePage getManageDevicesSwitchPage();

    // Application state objects.
    @InjectState("attachedDevices")
    public abstract List<Device> getAttachedDevices();

    /**
     * The same session Device object is updated in place by onFormSubmit; no new instance is
     * created here.
     */
    @InjectState("activeDevice")
    public abstract Device getActiveDevice();

    @InjectState("overviewMessageFlags")
    public abstract ArrayList<Boolean> getOverviewMessageFlags();

    @InjectState("getGeneralServiceStatusSessionCommand")
    public abstract GetGeneralServiceStatus getGeneralServiceStatusSessionCommand();

    @InjectState("getDeviceMaintenanceStatusSessionCommand")
    public abstract GetDeviceMaintenanceStatus getDeviceMaintenanceStatusSessionCommand();

    @InjectState("getDeviceMaintenanceSettingsSessionCommand")
    public abstract GetDeviceMaintenanceSettings getDeviceMaintenanceSettingsSessionCommand();

    @InjectState("getEffectiveItPolicySettingsUserAttributesCommand")
    public abstract GetEffectiveItPolicySettingsUserAttributes getEffectiveItPolicySettingsUserAttributesCommand();

    @InjectState("getOrganizationBrandingSessionCommand")
    public abstract GetOrganizationBranding getOrganizationBrandingSessionCommand();

    @InjectState("companyLogoURL")
    public abstract void setCompanyLogoURL(String companyLogoURL);

    @InjectState("helpLinkURL")
    public abstract void setHelpLinkURL(String helpLinkURL);

    @InjectState("effectiveITPolicySettingsUserAttributes")
    public abstract EffectiveITPolicySettingsUserAttributes getEffectiveItPolicySettingsUserAttributes();

    /**
     * Client id kept in session state under the common web package key. It is exposed through
     * getWebConsoleClientId below.
     */
    @InjectState("com.brarovia.bes.bas.web.common.WebConsoleClientId")
    public abstract String getWebConsoleClientIdStateObject();

    /**
     * Only wraps the injected state read with entry and exit tracing; the value returned is the
     * injected one.
     */
    public String getWebConsoleClientId() {
        final String METHOD_NAME = "getWebConsoleClientId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String clientId = getWebConsoleClientIdStateObject();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return clientId;
    }

    /**
     * Returns the branding font colours held in session state. After pageBeginRender runs, index i
     * holds font colour i+1.
     */
    public ArrayList<String> getCustomStyleValues() {
        final String METHOD_NAME = "getCustomStyleValues";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        ArrayList<String> arrayList = getInjectedCustomStyleValues();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return arrayList;
    }

    @InjectState("com.brarovia.bes.bas.web.common.BASBasePageCustomStyleValues")
    public abstract ArrayList<String> getInjectedCustomStyleValues();

    /**
     * Session-wide Boolean flags indexed by SESSION_SCOPE_FLAG_TYPES ordinals. onFormSubmit
     * unboxes entries directly, so the list must already hold an entry at every ordinal it reads.
     */
    @InjectState("sessionScopeFlags")
    public abstract ArrayList<Boolean> getSessionScopeFlags();

    // for the getEffectiveItPolicySettingsUserAttributes() method.
    public abstract void setEffectiveItPolicySettingsUserAttributes(EffectiveITPolicySettingsUserAttributes effectiveItPolicySettingsUserAttributes);

    // set by Tapestry
    public abstract boolean isActiveXMissing();

    /**
     * This property and the ones around it come from the submitted form, as the comment above them
     * says. onFormSubmit uses them as the client's report of the device connection state.
     */
    public abstract boolean isDeviceDisconnected();

    public abstract boolean isIEBrowser();

    public abstract boolean isPermittedBackupDomain();

    public abstract boolean isMultipleDevices();

    /**
     * Raw device list sent by the client, e.g. "usb;P1;D1@usb;P2;D2". The helpers treat it as
     * usable only when it is non-null and contains at least one ";".
     */
    public abstract String getDeviceData();

    // for velocity templates.
    public abstract void setActiveDevicePIN(String activeDevicePIN);

    /**
     * This flag is only ever set to true in this class; pageBeginRender does it when the effective
     * wireline activation policy is WIRELINE_ACTIVATION_DISABLED.
     */
    public abstract void setIsWirelineActivationPolicyDenied(boolean isWirelineActivationPolicyDenied);

    public abstract void setBackupDomainList(String backupDomainList);

    public abstract void setLocaleString(String localeString);

    public abstract void setDevicePasswordTimeout(String devicePasswordTimeout);

    /**
     * Stores the list through the injected setter, so the colours persist in session state under
     * the BASBasePageCustomStyleValues key.
     */
    public void setCustomStyleValues(ArrayList<String> customStyleValues) {
        final String METHOD_NAME = "setCustomStyleValues";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        setInjectedCustomStyleValues(customStyleValues);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public abstract void setInjectedCustomStyleValues(ArrayList<String> injectedCustomStyleValues);

    //Fires on page load. Loads IT policy settings, branding and device maintenance settings.
    public void pageBeginRender(PageEvent event) {
        // DIRECT_SERVICE and PAGE_SERVICE are the Tapestry service names for which policy and
        // branding are fetched again. Requests through any other service reuse what the session
        // commands already hold.
        final String METHOD_NAME = "pageBeginRender";
        final String DIRECT_SERVICE = "direct";
        final String PAGE_SERVICE = "page";

        ArrayList<String> customStyleValues = new ArrayList<String>();
        final IRequestCycle requestCycle = getRequestCycle();
        // The service name picks between a fresh fetch and reuse of earlier results further down,
        // so it is read once up front.
        String requestCycleServiceName = requestCycle.getService().getName();

        GeneralServiceStatusUserAttributes generalServiceStatusUserAttributes = new GeneralServiceStatusUserAttributes();
        int userId = getSecurityLoginSessionCommand().getSecuritySession().getUserId();
        // A user config id above zero marks a user with device features. Only such users get the
        // policy, service status and maintenance settings commands. The other users get only
        // branding.
        boolean isBlackBerryEnabledUser = getSecurityLoginSessionCommand().getSecuritySession().getUserConfigId() > 0;

        // During a rewind the template values and branding are skipped. The service status and
        // maintenance settings commands below still run for enabled users, because they sit
        // outside this if/else.
        if (requestCycle.isRewinding()) {
            LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "skipping....");
        } else {
            LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "rewinding: " + requestCycle.isRewinding() + " " + requestCycleServiceName);

            //if page is direct request or first visit to bas than set page load values
            if (requestCycleServiceName.equals(DIRECT_SERVICE) || requestCycleServiceName.equals(PAGE_SERVICE)) {

                // Each session command is cleared, given its inputs, run with doit() and then read
                // with getResult(). Clearing first keeps inputs left over from an earlier request
                // out of this run.
                if (isBlackBerryEnabledUser) {
                    final GetEffectiveItPolicySettingsUserAttributes effectiveITPolicySettingsCommand = getEffectiveItPolicySettingsUserAttributesCommand();
                    // A failure here is turned into ApplicationRuntimeException and stops the
                    // render. The later service status and maintenance commands only log their
                    // failures at debug level.
                    effectiveITPolicySettingsCommand.clearAllData();
                    effectiveITPolicySettingsCommand.setUserId(userId);

                    try {
                        effectiveITPolicySettingsCommand.doit();
                        setEffectiveItPolicySettingsUserAttributes(effectiveITPolicySettingsCommand.getResult());

                    } catch (CommandException e1) {
                        throw new ApplicationRuntimeException("could not execute effectiveItPolicySettingsCommmand", e1);
                    }
                }

                // Trigger the Organization Branding Sequence first.
                final GetOrganizationBranding getOrganizationBrandingSessionCommand = getOrganizationBrandingSessionCommand();
                // The branding result is read after this block even when the block is skipped. On
                // requests that are not direct or page requests, the branding shown is whatever
                // this session command holds from its last run.
                getOrganizationBrandingSessionCommand.clearAllData();
                getOrganizationBrandingSessionCommand.setOrganizationId(getSecurityLoginSessionCommand().getSecuritySession().getOrganizationId());
                // Branding is fetched for the request locale, and the template receives the same
                // locale string later on.
                getOrganizationBrandingSessionCommand.setLocale(getLocale().toString());

                try {
                    getOrganizationBrandingSessionCommand.doit();
                } catch (CommandException e2) {
                    throw new ApplicationRuntimeException("could not execute getOrganizationBrandingSessionCommand", e2);
                }
            }

            // ==========================Velocity Values========================
            //  Populate the default values within the velocity template.
            // Set Active Device PIN
            if (getGeneralServiceStatusSessionCommand().getResult() != null) {
                setActiveDevicePIN(getGeneralServiceStatusSessionCommand().getResult().getDevicePIN());
            }
            // The policy object can be null, for example for users without a positive config id
            // who never ran the policy command. In that case backup domains, password timeout and
            // the wireline-denied flag stay at their defaults.
            if (getEffectiveItPolicySettingsUserAttributes() != null) {
                setBackupDomainList(getEffectiveItPolicySettingsUserAttributes().getWirelineDeviceBackupDomainRestrictions());
                // The timeout is passed on only when the policy defines one, and it is turned into
                // a string for the template.
                if (getEffectiveItPolicySettingsUserAttributes().hasDevicePasswordCacheTimeoutPolicy()) {
                    setDevicePasswordTimeout(String.valueOf(getEffectiveItPolicySettingsUserAttributes().getDevicePasswordCacheTimeoutPolicy()));
                }
                // The null check comes first because the activation policy value may be missing.
                // Calling equals on a null value would throw.
                if (getEffectiveItPolicySettingsUserAttributes().getWirelineActivationPolicy() != null
                    && getEffectiveItPolicySettingsUserAttributes().getWirelineActivationPolicy().equals(WirelineActivationEnum.WIRELINE_ACTIVATION_DISABLED)) {
                    setIsWirelineActivationPolicyDenied(true);
                }
            }
            // Set the locale string.
            setLocaleString(getLocale().toString());
            // ==========================Velocity Values========================

            // Get the Company Logo URL and the help link url.
            OrganizationBrandingInformation brandingInfo = getOrganizationBrandingSessionCommand().getResult();
            // Only the first locale-specific branding entry is used for the logo and help link.
            // When the count is zero, both state values keep their earlier contents.
            if (brandingInfo.getOrganizationLocaleBrandingInformationCount() > 0) {
                setCompanyLogoURL(brandingInfo.getOrganizationLocaleBrandingInformation(0).getWebDesktopImageName());
                setHelpLinkURL(brandingInfo.getOrganizationLocaleBrandingInformation(0).getWebDesktopHelpURL());
            }

            // Custom Style Values
            customStyleValues.add(brandingInfo.getFontColour1());
            customStyleValues.add(brandingInfo.getFontColour2());
            customStyleValues.add(brandingInfo.getFontColour3());
            customStyleValues.add(brandingInfo.getFontColour4());
            customStyleValues.add(brandingInfo.getFontColour5());
            customStyleValues.add(brandingInfo.getFontColour6());
            customStyleValues.add(brandingInfo.getFontColour7());
            customStyleValues.add(brandingInfo.getFontColour8());

            // The list holds font colours 1 to 8 in that order, so index 0 is colour 1. Pages that
            // read getCustomStyleValues rely on this positional order.
            setCustomStyleValues(customStyleValues);
        }

        // This refresh runs after the template values are set. The active device PIN written above
        // therefore comes from the result held before this render's refresh.
        final GetGeneralServiceStatus generalServiceStatusCommand = getGeneralServiceStatusSessionCommand();

        if (isBlackBerryEnabledUser) {

            // The PIN is not set here, so the status is looked up by user id alone. onFormSubmit
            // later reads this result to find the user's active device PIN.
            generalServiceStatusCommand.clearAllData();
            generalServiceStatusCommand.setUserId(userId);

            try {
                // A failed status command is only logged. getResult() may then return null or
                // stale data, and onFormSubmit checks for null before reading the PIN.
                generalServiceStatusCommand.doit();
            } catch (CommandException e) {
                _logger.debug("generalServiceStatusCommand command exception", e);
            }

            generalServiceStatusUserAttributes = generalServiceStatusCommand.getResult();

            // The stored settings are what onFormSubmit uses to test whether auto-backup is
            // configured and enabled. That test chooses between the migration page and the
            // overview page.
            final GetDeviceMaintenanceSettings getDeviceMaintenanceSettingsSessionCommand = getDeviceMaintenanceSettingsSessionCommand();
            getDeviceMaintenanceSettingsSessionCommand.clearAllData();
            getDeviceMaintenanceSettingsSessionCommand.setUserId(userId);
            getDeviceMaintenanceSettingsSessionCommand.setLocale(getLocale().toString());

            try {
                getDeviceMaintenanceSettingsSessionCommand.doit();
            } catch (CommandException ce) {
                _logger.debug("getDeviceMaintenanceSettingsSessionCommand command exception: " + ce);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, getEffectiveItPolicySettingsUserAttributes());
    }

    //Handles the form submission and redirects to the page to show next.
    public void onFormSubmit() throws CommandException {

        // Every path through this method ends by throwing PageRedirectException, to the switch
        // page or to the forward page chosen at the end. A CommandException from the maintenance
        // status command propagates to the caller.
        final String METHOD_NAME = "onFormSubmit";
        String[] deviceData = null;
        boolean isMultipleDevicesLayerShown = false;
        boolean wasActiveXInstallRefused = false;
        GeneralServiceStatusUserAttributes generalServiceStatusUserAttributes = null;
        GetDeviceMaintenanceStatus getDeviceMaintenanceStatusCommand = null;
        // For users without a positive config id this stays as a fresh object and is not replaced.
        // Those users never reach the migration-page test, because that test also requires an
        // enabled user.
        DeviceMaintenanceSettingsUserAttributes deviceMaintenanceSettingsUserAttributes = new DeviceMaintenanceSettingsUserAttributes();
        String devicePIN = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        _logger.debug("isActiveXMissing() " + isActiveXMissing());
        _logger.debug("isDeviceDisconnected() " + isDeviceDisconnected());
        _logger.debug("isMultipleDevices() " + isMultipleDevices());
        _logger.debug("getDeviceData() " + getDeviceData());
        _logger.debug("isPermittedBackupDomain() " + isPermittedBackupDomain());
        _logger.debug("isIEBrowser() " + isIEBrowser());

        // The same enabled-user test as in pageBeginRender, so both methods agree on which users
        // have device data.
        final int userId = getSecurityLoginSessionCommand().getSecuritySession().getUserId();
        final boolean isBlackBerryEnabledUser = getSecurityLoginSessionCommand().getSecuritySession().getUserConfigId() > 0;
        final GetGeneralServiceStatus generalServiceStatusCommand = getGeneralServiceStatusSessionCommand();
        getDeviceMaintenanceStatusCommand = getDeviceMaintenanceStatusSessionCommand();

        // The value is computed the same way as the template flag in pageBeginRender. Unlike
        // there, the policy object is dereferenced without a null check, so that object must be
        // set before this method runs.
        boolean isWirelineActivationPolicyDisabled = getEffectiveItPolicySettingsUserAttributes().getWirelineActivationPolicy() != null
                && getEffectiveItPolicySettingsUserAttributes().getWirelineActivationPolicy().equals(
                WirelineActivationEnum.WIRELINE_ACTIVATION_DISABLED) ? true : false;

        // Whether the wireless activation password policy is permitted.
        boolean isWirelessActivationPasswordPolicyPermitted = getEffectiveItPolicySettingsUserAttributes().getIsWirelessActivationPasswordPolicyPermitted();

        // Get the session scoped flag on whether the device controller load was refused.
        wasActiveXInstallRefused = (Boolean) getSessionScopeFlags().get(
            WebDesktopConstants.SESSION_SCOPE_FLAG_TYPES.SESSION_SCOPE_FLAG_WAS_DEVICE_CONTROLLER_LOAD_REFUSED.ordinal());

        // Reset all Overview message flags
        _initailizeOverviewMessageFlags();

        // For enabled users, both settings and status are taken from the results left by
        // pageBeginRender. devicePIN stays null when there is no status result.
        if (isBlackBerryEnabledUser) {
            // -- Get Active Device PIN
            //noinspection ConstantConditions
            deviceMaintenanceSettingsUserAttributes = getDeviceMaintenanceSettingsSessionCommand().getResult();
            generalServiceStatusUserAttributes = generalServiceStatusCommand.getResult();

            if (generalServiceStatusUserAttributes != null) {
                devicePIN = generalServiceStatusUserAttributes.getDevicePIN();
            }
        }

        // A device counts as configured only with a non-empty PIN other than "0" and auto-backup
        // configured in the settings. For example, PIN "P1" with auto-backup configured gives
        // true, while PIN "0" gives false whatever the settings say.
        boolean isActiveDeviceConfigured = (devicePIN != null && !devicePIN.equals("0") && devicePIN.length() > 0 && deviceMaintenanceSettingsUserAttributes != null && deviceMaintenanceSettingsUserAttributes
                .getIsAutoBackupConfigured()) ? true : false;

        // Check whether there is a current device first
        if (!_hasCurrentDevice() && isMultipleDevices()) {
            // The multiple-devices message is chosen only when the client reports several devices
            // and no device in the session list is yet marked current.
            isMultipleDevicesLayerShown = true;
        }

        // load attached devices list
        if (!isDeviceDisconnected() && getAttachedDevices().isEmpty() && getDeviceData() != null && getDeviceData().indexOf(DATA_ELEMENT_DELIMITER) > -1) {
            // split all devices data on a seperate elements
            deviceData = getDeviceData().split(DEVICE_DATA_DELIMITER);

            // The attached list is built only while it is empty, so it is filled once and then
            // reused on later submits in the session. Each "@" entry becomes one Device. Example:
            // "usb;P1;D1@usb;P2;D2" with active PIN "P2" marks only the second device as active.
            for (String aDeviceData : deviceData) {
                //get device data details
                boolean isActiveDevice = false;
                boolean isCurrentDevice = false;
                // Each entry is split into connection type, PIN and id at the *_INDEX positions.
                String[] deviceDataElements = aDeviceData.split(DATA_ELEMENT_DELIMITER);

                // An entry is active when its PIN equals the PIN from the service status. A null
                // devicePIN matches no entry.
                if (deviceDataElements[PIN_INDEX].equals(devicePIN)) {
                    isActiveDevice = true;
                }

                // The current flag depends only on the page flags, so it is the same for every
                // entry. It is true only when the client reports a connection and not multiple
                // devices.
                if (!isDeviceDisconnected() && !isMultipleDevices()) {
                    isCurrentDevice = true;
                }

                // The active entry also updates the shared activeDevice state, and the same PIN,
                // id and server name go into the list entry built below.
                if (isActiveDevice) {
                    Device activeDevice = getActiveDevice();
                    activeDevice.setPin(deviceDataElements[PIN_INDEX]);
                    activeDevice.setId(deviceDataElements[DEVICE_ID_INDEX]);
                    activeDevice.setBes(generalServiceStatusUserAttributes.getDestinationMachineName());
                    activeDevice.setIsActive(true);

                    if (isCurrentDevice) {
                        activeDevice.setIsCurrent(true);
                    }
                }

                // Entries are added to the list only when a service status result exists, because
                // each Device takes the destination machine name from it.
                if (generalServiceStatusUserAttributes != null) {
                    Device device = new Device(deviceDataElements[PIN_INDEX], deviceDataElements[DEVICE_ID_INDEX], deviceDataElements[CONNECTION_TYPE_INDEX],
                            generalServiceStatusUserAttributes.getDestinationMachineName(), isCurrentDevice, isActiveDevice);

                    getAttachedDevices().add(device);

                }
            }
        }

        // Determine if the active device is connected to the system.
        if (!_isActiveDeviceConnected(devicePIN)) {
            // If the active device is not connected, the active device details are still filled in
            // from the service status.
            if (isActiveDeviceConfigured || (devicePIN != null && devicePIN.equals("0"))) {
                // This fills the active device from service status even when that device is not
                // plugged in. It happens when the device is configured or the PIN is "0". The id
                // is the raw PIN value turned into a string.
                Device activeDevice = getActiveDevice();
                activeDevice.setPin(devicePIN);
                activeDevice.setId("" + generalServiceStatusUserAttributes.getDevicePINRaw());
                activeDevice.setBes(generalServiceStatusUserAttributes.getDestinationMachineName());
            }
        }

        // Switching flag to general overview message
        getOverviewMessageFlags().set(WebDesktopConstants.OVERVIEW_MESSAGE_TYPES.OVERVIEW_MESSAGE_GENERAL_OVERVIEW.ordinal(), true);

        //Set flag that capable browser is IE, for standard session (and no specific user)
        if (isIEBrowser()) {
            // This session flag is only ever set to true and never cleared here, so once it is set
            // it stays set for the rest of the session.
            getSessionScopeFlags().set(WebDesktopConstants.SESSION_SCOPE_FLAG_TYPES.SESSION_SCOPE_FLAG_ACTIVEX_CAPABLE_BROWSER.ordinal(), true);
        }

        // check if browser capable user have ActiveX (detecting)
        if (isActiveXMissing() && !wasActiveXInstallRefused) {
            // if browser is IE and user is a bb user
            if (isIEBrowser() && isBlackBerryEnabledUser) {
                // The message branches below are an if/else chain, so at most one branch picks a
                // message. Each one that does also clears GENERAL_OVERVIEW, the default set just
                // above.
                getOverviewMessageFlags().set(WebDesktopConstants.OVERVIEW_MESSAGE_TYPES.OVERVIEW_MESSAGE_ACTIVE_X_MISSING.ordinal(), true);
                getOverviewMessageFlags().set(WebDesktopConstants.OVERVIEW_MESSAGE_TYPES.OVERVIEW_MESSAGE_GENERAL_OVERVIEW.ordinal(), false);
            }
            // if user is not bb user
            else if (!isBlackBerryEnabledUser) {
                // Users who are not enabled get this message whether the device controller is
                // missing or no device is configured, as the later branch shows.
                getOverviewMessageFlags().set(WebDesktopConstants.OVERVIEW_MESSAGE_TYPES.OVERVIEW_MESSAGE_NON_BB_ENABLED_USER.ordinal(), true);
                getOverviewMessageFlags().set(WebDesktopConstants.OVERVIEW_MESSAGE_TYPES.OVERVIEW_MESSAGE_GENERAL_OVERVIEW.ordinal(), false);
            }
            // if user does not have a configured active device
            else if (!isActiveDeviceConfigured && isWirelessActivationPasswordPolicyPermitted) {
                // This fires only when wireless activation password policy is permitted. Otherwise
                // a missing controller with an unconfigured device leaves the general overview
                // shown.
                getOverviewMessageFlags().set(WebDesktopConstants.OVERVIEW_MESSAGE_TYPES.OVERVIEW_MESSAGE_NO_DEVICE_ACTIVATED.ordinal(), true);
                getOverviewMessageFlags().set(WebDesktopConstants.OVERVIEW_MESSAGE_TYPES.OVERVIEW_MESSAGE_GENERAL_OVERVIEW.ordinal(), false);
            }
        }
        // if more then one device is attached
        else if (isMultipleDevicesLayerShown) {
            // This is reached only when the device controller is present or its install was
            // refused.
            getOverviewMessageFlags().set(WebDesktopConstants.OVERVIEW_MESSAGE_TYPES.OVERVIEW_MESSAGE_MULTIPLE_DEVICES_ATTACHED.ordinal(), true);
            getOverviewMessageFlags().set(WebDesktopConstants.OVERVIEW_MESSAGE_TYPES.OVERVIEW_MESSAGE_GENERAL_OVERVIEW.ordinal(), false);
        }
        // if no active device assign (never attached)
        else if (!isActiveDeviceConfigured) {
            // if user is not a bb user
            if (!isBlackBerryEnabledUser) {
                // The remaining checks in this branch all concern enabled users who have no
                // configured active device.
                getOverviewMessageFlags().set(WebDesktopConstants.OVERVIEW_MESSAGE_TYPES.OVERVIEW_MESSAGE_NON_BB_ENABLED_USER.ordinal(), true);
                getOverviewMessageFlags().set(WebDesktopConstants.OVERVIEW_MESSAGE_TYPES.OVERVIEW_MESSAGE_GENERAL_OVERVIEW.ordinal(), false);
            }
            else if (_getConnectedDeviceData().length == 0) {
                // No usable device string from the client means nothing is plugged in that could
                // be activated.
                getOverviewMessageFlags().set(WebDesktopConstants.OVERVIEW_MESSAGE_TYPES.OVERVIEW_MESSAGE_NO_DEVICE_ACTIVATED.ordinal(), true);
                getOverviewMessageFlags().set(WebDesktopConstants.OVERVIEW_MESSAGE_TYPES.OVERVIEW_MESSAGE_GENERAL_OVERVIEW.ordinal(), false);
            }
            else if (isWirelineActivationPolicyDisabled) {
                // A device is connected, but policy forbids activation over a wired connection.
                getOverviewMessageFlags().set(WebDesktopConstants.OVERVIEW_MESSAGE_TYPES.OVERVIEW_MESSAGE_NO_DEVICE_ACTIVATED.ordinal(), true);
                getOverviewMessageFlags().set(WebDesktopConstants.OVERVIEW_MESSAGE_TYPES.OVERVIEW_MESSAGE_GENERAL_OVERVIEW.ordinal(), false);
            }
            else {
                // The status is queried again with the connected device's PIN, to learn whether
                // that PIN may still be activated over a wired connection.
                generalServiceStatusCommand.clearAllData();
                generalServiceStatusCommand.setUserId(userId);

                // With exactly one entry its PIN is used; index 1 is the PIN position, the same as
                // PIN_INDEX. Otherwise the PIN of the first current device in the attached list is
                // used, or "" if none is current.
                if (_getConnectedDeviceData().length == 1) {
                    generalServiceStatusCommand.setDevicePIN((_getConnectedDeviceData()[0].split(DATA_ELEMENT_DELIMITER))[1]);
                } else {
                    generalServiceStatusCommand.setDevicePIN(_getCurrentDevicePIN());
                }

                try {
                    generalServiceStatusCommand.doit();
                } catch (CommandException e) {
                    _logger.debug("generalServiceStatusCommand command exception", e);
                }

                // A null result, for example after a failed command, leaves the general overview
                // message in place.
                if (generalServiceStatusCommand.getResult() != null && !generalServiceStatusCommand.getResult().getIsWirelineActivationPermitted()) {
                    // Permit device activation button only if wireline activation is possible.
                    getOverviewMessageFlags().set(WebDesktopConstants.OVERVIEW_MESSAGE_TYPES.OVERVIEW_MESSAGE_CANT_ACTIVATE_USED_PIN.ordinal(), true);
                    getOverviewMessageFlags().set(WebDesktopConstants.OVERVIEW_MESSAGE_TYPES.OVERVIEW_MESSAGE_GENERAL_OVERVIEW.ordinal(), false);
                }

            }

        }
        // if there is only one attached device and it is not active
        else if (_getConnectedDeviceData().length == 1 && !_isActiveDeviceConnected(devicePIN) && !isWirelineActivationPolicyDisabled
                && getEffectiveItPolicySettingsUserAttributes().getIsWirelineDeviceSwitchPolicyPermitted()) {

            // This branch is reached only when a configured active device exists and the one
            // connected device is a different one.
            generalServiceStatusCommand.clearAllData();
            generalServiceStatusCommand.setUserId(userId);
            // The status lookup uses the connected device's PIN, so
            // getIsWirelineActivationPermitted below refers to that device.
            generalServiceStatusCommand.setDevicePIN((_getConnectedDeviceData()[0].split(DATA_ELEMENT_DELIMITER))[PIN_INDEX]);

            try {
                generalServiceStatusCommand.doit();
            } catch (CommandException e) {
                _logger.debug("generalServiceStatusCommand command exception", e);
            }

            // Only do the switch wireline devices if wireline activation is possible.
            if (generalServiceStatusCommand.getResult() != null && generalServiceStatusCommand.getResult().getIsWirelineActivationPermitted()) {
                // A redirect to the switch page ends the request here. The forward-page logic at
                // the end of the method does not run.
                throw new PageRedirectException(getManageDevicesSwitchPage());
            } else {
                getOverviewMessageFlags().set(WebDesktopConstants.OVERVIEW_MESSAGE_TYPES.OVERVIEW_MESSAGE_CANT_ACTIVATE_USED_PIN.ordinal(), true);
                getOverviewMessageFlags().set(WebDesktopConstants.OVERVIEW_MESSAGE_TYPES.OVERVIEW_MESSAGE_GENERAL_OVERVIEW.ordinal(), false);
            }

        }
        /*******************************************************************
         **  CHECK FOR IS_ACTIVE_DEVICE_CURRENT
         ********************************************************************/
        // if more than one device is connected and the current device is not the active device
        else if (_getConnectedDeviceData().length > 1 && !_isCurrentDeviceActiveDevice() && !isWirelineActivationPolicyDisabled
                && getEffectiveItPolicySettingsUserAttributes().getIsWirelineDeviceSwitchPolicyPermitted()) {

            // Several devices are connected and the current one is not the active one, so the
            // current device's PIN is checked. That PIN is "" when no attached device is marked
            // current.
            generalServiceStatusCommand.clearAllData();
            generalServiceStatusCommand.setUserId(userId);
            generalServiceStatusCommand.setDevicePIN(_getCurrentDevicePIN());

            try {
                generalServiceStatusCommand.doit();
            } catch (CommandException e) {
                _logger.debug("generalServiceStatusCommand command exception", e);
            }

            // Only do the switch wireline device if wireline activation is possible.
            if (generalServiceStatusCommand.getResult() != null && generalServiceStatusCommand.getResult().getIsWirelineActivationPermitted()) {
                // This has the same redirect-or-message outcome as the single-device switch branch
                // above.
                throw new PageRedirectException(getManageDevicesSwitchPage());
            } else {
                getOverviewMessageFlags().set(WebDesktopConstants.OVERVIEW_MESSAGE_TYPES.OVERVIEW_MESSAGE_CANT_ACTIVATE_USED_PIN.ordinal(), true);
                getOverviewMessageFlags().set(WebDesktopConstants.OVERVIEW_MESSAGE_TYPES.OVERVIEW_MESSAGE_GENERAL_OVERVIEW.ordinal(), false);
            }

        } else if (isDeviceDisconnected() && isActiveDeviceConfigured) {
            // if attached active device is reported disconnected, the unattached message is shown.
            getOverviewMessageFlags().set(WebDesktopConstants.OVERVIEW_MESSAGE_TYPES.OVERVIEW_MESSAGE_ACTIVE_DEVICE_UATTACHED.ordinal(), true);
            // The client reports the device disconnected while a configured active device exists.
            getOverviewMessageFlags().set(WebDesktopConstants.OVERVIEW_MESSAGE_TYPES.OVERVIEW_MESSAGE_GENERAL_OVERVIEW.ordinal(), false);
        }
        // other control conditions go here ...
        else {
            //Get an instance of the GetDeviceMaintenanceStatus(getDeviceMaintenanceStatusCommand) and then
            //initialize getDeviceMaintenanceStatusCommand object by setting values. Then call doit()
            //to get the result from the Server.
            //noinspection ConstantConditions
            getDeviceMaintenanceStatusCommand.clearAllData();
            // Unlike the other commands here, doit() is not wrapped in a catch, so a failure ends
            // onFormSubmit with CommandException.
            getDeviceMaintenanceStatusCommand.setUserId(userId);
            getDeviceMaintenanceStatusCommand.setLocale(getLocale().toString());
            // The result is used only inside the current-is-active check below.
            getDeviceMaintenanceStatusCommand.doit();

            //Initialize DeviceMaintenanceStatusUserAttributes object and store
            //the result of getDeviceMaintenanceStatusCommand.
            DeviceMaintenanceStatusUserAttributes deviceMaintenanceStatusUserAttributes = getDeviceMaintenanceStatusCommand.getResult();

            //we need to check the policy params for both maintenances to show 'BACKUP NEEDED' and force app load message
            //The messages are only shown when the current device is the active device.
            if (_isCurrentDeviceActiveDevice()) {
                // The backup message needs all of these: a permitted backup domain, backup/restore
                // policy permitted, an auto-backup policy other than IT_POLICY_DENIED, auto-backup
                // enabled in the settings, and the status reporting that a backup is required now.
                if (isPermittedBackupDomain() && getEffectiveItPolicySettingsUserAttributes().getIsWirelineDeviceBackupRestorePolicyPermitted()
                        && !getEffectiveItPolicySettingsUserAttributes().getDeviceAutoBackupPolicy().equals(ITPolicySettingsExtendedEnum.IT_POLICY_DENIED)
                        && deviceMaintenanceSettingsUserAttributes.getIsAutoBackupEnabled() && deviceMaintenanceStatusUserAttributes.isIsBackupRequiredNow()) {
                    //show 'DEVICE BACKUP NEEDED' message
                    getOverviewMessageFlags().set(WebDesktopConstants.OVERVIEW_MESSAGE_TYPES.OVERVIEW_MESSAGE_DEVICE_BACKUP.ordinal(), true);
                    getOverviewMessageFlags().set(WebDesktopConstants.OVERVIEW_MESSAGE_TYPES.OVERVIEW_MESSAGE_GENERAL_OVERVIEW.ordinal(), false);
                }

                // The forced-load message appears only until the session flag for an executed
                // application load becomes true, so it is not repeated after that load.
                if (deviceMaintenanceStatusUserAttributes.isIsForceLoadRequired()
                        && !(Boolean) getSessionScopeFlags().get(WebDesktopConstants.SESSION_SCOPE_FLAG_TYPES.SESSION_SCOPE_FLAG_WAS_APP_LOAD_EXECUTED.ordinal())) {
                    //show 'APPLICATION LOAD FORCED' message.
                    getOverviewMessageFlags().set(WebDesktopConstants.OVERVIEW_MESSAGE_TYPES.OVERVIEW_MESSAGE_APPLICATION_LOAD_FORCED.ordinal(), true);
                    getOverviewMessageFlags().set(WebDesktopConstants.OVERVIEW_MESSAGE_TYPES.OVERVIEW_MESSAGE_GENERAL_OVERVIEW.ordinal(), false);
                }
            }

        }

        // Chosen after the message flags are set. Any redirect to the switch page has already left
        // the method by this point.
        BASBasePage forwardPage;

        //Check if auto backup has not been configured yet for this user
        if(deviceMaintenanceSettingsUserAttributes != null && deviceMaintenanceSettingsUserAttributes.getIsAutoBackupConfigured() == false && isBlackBerryEnabledUser){

            // Enabled users whose auto-backup is not yet configured are sent to configuration
            // migration, and the Overview settings-updated flag is not consumed.
            forwardPage = getConfigurationMigrationPage();

        }else{

            // The settings-updated flag survives the reset in _initailizeOverviewMessageFlags. It
            // is consumed here once: passed to the page and then cleared, so it shows only on this
            // visit.
            forwardPage = getOverviewPage();

            //Get the Overview page,
            //Check if we need to show a "Settings Updated" message.
            if ((Boolean) getOverviewMessageFlags().get(WebDesktopConstants.OVERVIEW_MESSAGE_TYPES.OVERVIEW_MESSAGE_SETTINGS_HAVE_BEEN_UPDATED.ordinal())) {
                //Display the Settings Have Been Updated Message.
                ((Overview) forwardPage).setIsShowUserSettingHasBeenUpdated(true);

                //Reset the message array flag.
                getOverviewMessageFlags().set(WebDesktopConstants.OVERVIEW_MESSAGE_TYPES.OVERVIEW_MESSAGE_SETTINGS_HAVE_BEEN_UPDATED.ordinal(), false);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // Redirects by exception, which is how this method hands control to the chosen page.
        throw new PageRedirectException(forwardPage);
    }

    //
    // Private methods
    //

    ////////////////////////////////////////////////////////////////
    //   _initailizeOverviewMessageFlags
    ////////////////////////////////////////////////////////////////
    private void _initailizeOverviewMessageFlags() {
        // Rebuilds the overview flag list, keeping only the settings-updated message from before
        // the reset.
        final String METHOD_NAME = "_initailizeOverviewMessageFlags";
        boolean showSettingsChangedMessage = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //Determine if a message has been set.
        if (getOverviewMessageFlags().size() > 0) {
            // The size check avoids reading an index from a list that has not been filled yet, for
            // example on the first submit of a session.
            if ((Boolean) getOverviewMessageFlags().get(WebDesktopConstants.OVERVIEW_MESSAGE_TYPES.OVERVIEW_MESSAGE_SETTINGS_HAVE_BEEN_UPDATED.ordinal()) == true) {
                //Keep the Settings Have Been Updated message flag set after the reset.
                showSettingsChangedMessage = true;
            }
        }

        // Clearing and then adding one entry per enum constant keeps list positions in line with
        // OVERVIEW_MESSAGE_TYPES ordinals. With N types, the list ends with exactly N entries.
        getOverviewMessageFlags().clear();

        for (int i = 0; i < WebDesktopConstants.OVERVIEW_MESSAGE_TYPES.values().length; i++) {
            Boolean flagValue = false;

            if (showSettingsChangedMessage && (i == WebDesktopConstants.OVERVIEW_MESSAGE_TYPES.OVERVIEW_MESSAGE_SETTINGS_HAVE_BEEN_UPDATED.ordinal())) {
                flagValue = true;
            }

            // Every entry is false except the settings-updated entry, which is true when it was
            // set before the reset.
            getOverviewMessageFlags().add(flagValue);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }

    ////////////////////////////////////////////////////////////////
    //   _getConnectedDeviceData
    ////////////////////////////////////////////////////////////////
    private String[] _getConnectedDeviceData() {
        // Returns the "@"-separated entries, or an empty array when the data is null or contains
        // no ";".
        final String METHOD_NAME = "_getConnectedDeviceData";
        // Returning an empty array instead of null lets callers test length == 0 directly.
        String[] deviceData = new String[0];

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //Check if we have some data to work with.
        if ((getDeviceData() != null) && (getDeviceData().indexOf(DATA_ELEMENT_DELIMITER) > -1)) {
            //split all devices data into separate elements.
            deviceData = getDeviceData().split(DEVICE_DATA_DELIMITER);
        }

        // The array is rebuilt from getDeviceData() on each call; onFormSubmit calls this several
        // times.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return deviceData;
    }

    ////////////////////////////////////////////////////////////////
    //   _isActiveDeviceConnected
    ////////////////////////////////////////////////////////////////
    private boolean _isActiveDeviceConnected(String devicePIN) {
        // Returns true when any entry in the device data string has the given PIN. A null PIN or
        // unusable data gives false.
        final String METHOD_NAME = "_isActiveDeviceConnected";
        boolean isActive = false;
        String[] deviceData;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //Check if we have some data to work with.
        if ((getDeviceData() != null) && (getDeviceData().indexOf(DATA_ELEMENT_DELIMITER) > -1)) {
            //split all devices data into separate elements.
            deviceData = getDeviceData().split(DEVICE_DATA_DELIMITER);

            // The loop does not stop at the first match; the result is the same, it just scans
            // every entry.
            for (String aDeviceData : deviceData) {
                String[] deviceDataElements = aDeviceData.split(DATA_ELEMENT_DELIMITER);

                // Comparison is by exact string equality, so "P1" does not match "p1" or "P1 ".
                if ((devicePIN != null) && deviceDataElements[PIN_INDEX].equals(devicePIN)) {
                    isActive = true;
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isActive;
    }

    ////////////////////////////////////////////////////////////////
    //   _isCurrentDeviceActiveDevice
    ////////////////////////////////////////////////////////////////
    private boolean _isCurrentDeviceActiveDevice() {
        // Returns true when at least one attached device is marked both current and active. An
        // empty list gives false.
        final String METHOD_NAME = "_isCurrentDeviceActiveDevice";
        boolean isCurrentDeviceActiveDevice = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // check if active device is current
        for (Device device : getAttachedDevices()) {
            // Both flags must be on the same Device; a current device and a different active
            // device do not count.
            if (device.getIsCurrent() && device.getIsActive()) {
                isCurrentDeviceActiveDevice = true;
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isCurrentDeviceActiveDevice;
    }

    ////////////////////////////////////////////////////////////////
    //   _hasCurrentDevice
    ////////////////////////////////////////////////////////////////
    private boolean _hasCurrentDevice() {
        // Returns true as soon as any attached device is marked current. An empty list gives
        // false.
        final String METHOD_NAME = "_hasCurrentDevice";
        boolean hasCurrentDevice = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        List<Device> devices = getAttachedDevices();

        // The loop condition stops at the first current device found.
        for (int i = 0; i < devices.size() && !hasCurrentDevice; i++) {
            if (devices.get(i).getIsCurrent()) {
                hasCurrentDevice = true;
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return hasCurrentDevice;
    }

    ////////////////////////////////////////////////////////////////
    //   _hasActiveDevice
    ////////////////////////////////////////////////////////////////
    @SuppressWarnings({"UnusedDeclaration"})
    private boolean _hasActiveDevice() {
        // Works like _hasCurrentDevice but tests the active flag.
        final String METHOD_NAME = "_hasActiveDevice";
        boolean hasActiveDevice = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        List<Device> devices = getAttachedDevices();

        // Scanning stops at the first active device.
        for (int i = 0; i < devices.size() && !hasActiveDevice; i++) {
            if (devices.get(i).getIsActive()) {
                hasActiveDevice = true;
            }

        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return hasActiveDevice;
    }

    ////////////////////////////////////////////////////////////////
    //   _getCurrentDevicePIN
    ////////////////////////////////////////////////////////////////
    private String _getCurrentDevicePIN() {
        // Returns the PIN of the first attached device marked current. It defaults to "" when no
        // device is current, and that empty string is what the status command receives.
        final String METHOD_NAME = "_getCurrentDevicePIN";
        String devicePIN = "";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        List<Device> devices = getAttachedDevices();

        // The break makes the first current device win when more than one is marked current.
        for (int i = 0; i < devices.size(); i++) {
            if (devices.get(i).getIsCurrent()) {
                devicePIN = devices.get(i).getPin();
                break;
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // Callers in onFormSubmit pass this straight to setDevicePIN without checking for "".
        return devicePIN;
    }

}
