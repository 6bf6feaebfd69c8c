package com.brarovia.bes.bas.web.desktop.pages.advanced;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.devicemanager.GetDeviceMaintenanceSettings;
import com.brarovia.bes.bas.commands.devicemanager.GetDeviceMaintenanceStatus;
import com.brarovia.bes.bas.commands.devicemanager.SetDeviceMaintenanceStatus;
import com.brarovia.bes.bas.dto.DeviceMaintenanceSettingsUserAttributes;
import com.brarovia.bes.bas.dto.DeviceMaintenanceStatusUserAttributes;
import com.brarovia.bes.bas.dto.EffectiveITPolicySettingsUserAttributes;
import com.brarovia.bes.bas.dto.types.ForceLoadResultEnum;
import com.brarovia.bes.bas.dto.types.WirelineActivationEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASStaleObjectStateRollbackException;
import com.brarovia.bes.bas.web.desktop.Device;
import com.brarovia.bes.bas.web.desktop.WebDesktopConstants;
import com.brarovia.bes.bas.web.desktop.pages.base.WDLayoutBase;

import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.event.PageBeginRenderListener;
import org.apache.tapestry.event.PageEvent;

/**
 * <p>
 * Desktop Troubleshooting page
 * </p>
 *  
 */
public abstract class Troubleshooting extends WDLayoutBase implements
        PageBeginRenderListener {

    private static final Class CLASS = Troubleshooting.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public static final String PAGE_PATH = "pages/advanced/Troubleshooting";

    /**
     * <p>
     * Gets getApplicationLoadStatus
     * </p>
     *
     * @return Application Load Status
     */
    public abstract String getApplicationLoadStatus();

    /**
     * Returns the session command that fetches the device maintenance status
     *
     * @return the injected session command
     */
    @Override
    public GetDeviceMaintenanceStatus getDeviceMaintenanceStatusSessionCommand() {
        // Overrides the parent so that its callers get the instance injected on this page. The set
        // command and the policy attributes below follow the same pattern.
        final String METHOD_NAME = "getDeviceMaintenanceStatusSessionCommand";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        GetDeviceMaintenanceStatus getDeviceMaintenanceStatus = getInjectedDeviceMaintenanceStatusSessionCommand();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return getDeviceMaintenanceStatus;
    }

    /**
     * Injects the session command that fetches the device maintenance status
     *
     * @return the injected session command
     */
    @InjectState("getDeviceMaintenanceStatusSessionCommand")
    public abstract GetDeviceMaintenanceStatus getInjectedDeviceMaintenanceStatusSessionCommand();

    /**
     * <p>
     * Returns the session bean that handles setting the application load status. 
     * </p> 
     *
     * @return the injected session command
     */
    @Override
    public SetDeviceMaintenanceStatus getSetDeviceMaintenanceStatusSessionCommand() {
        final String METHOD_NAME = "getSetDeviceMaintenanceStatusSessionCommand";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        SetDeviceMaintenanceStatus setDeviceMaintenanceStatus = getInjectedSetDeviceMaintenanceStatusSessionCommand();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return setDeviceMaintenanceStatus;
    }

    /**
     * <p>
     * Injects session bean that handles setting the application load status. 
     * </p> 
     *
     * @return the injected session command
     */
    @InjectState("setDeviceMaintenanceStatusSessionCommand")
    public abstract SetDeviceMaintenanceStatus getInjectedSetDeviceMaintenanceStatusSessionCommand();

    /**
     * <p>
     * Returns session bean EffectiveITPolicySettingsUserAttributes 
     * </p> 
     * 
     *
     * @return EffectiveITPolicySettingsUserAttributes
     */
    @Override
    public EffectiveITPolicySettingsUserAttributes getEffectiveItPolicySettingsUserAttributes() {
        final String METHOD_NAME = "getEffectiveItPolicySettingsUserAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        EffectiveITPolicySettingsUserAttributes effectiveITPolicySettingsUserAttributes = getInjectedEffectiveItPolicySettingsUserAttributes();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return effectiveITPolicySettingsUserAttributes;
    }

    /**
     * <p>
     * Injects session bean EffectiveITPolicySettingsUserAttributes 
     * </p> 
     * 
     *
     * @return EffectiveITPolicySettingsUserAttributes
     */
    @InjectState("effectiveITPolicySettingsUserAttributes")
    public abstract EffectiveITPolicySettingsUserAttributes getInjectedEffectiveItPolicySettingsUserAttributes();

    /**
     * Returns injected Detect Device Initialize Page
     *  
     * @return Detect Device Initialize Page
     */
    @InjectPage("pages/advanced/DetectDeviceInitialize")
    public abstract DetectDeviceInitialize getDetectDeviceInitializePage();

    /**
     * Gets the Id value of the current Tab that this page belongs to.
     * <p>
     * This method is overridden from its parent class, {@link WDLayoutBase}.
     *
     * @return - the Id of the current Tab
     */
    @Override
    public String getCurrentTabId() {
        final String METHOD_NAME = "getCurrentTabId";
        String id = "ADVANCED_SETTINGS";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return id;
    }

    /**
     * Gets the Id value of the current Menu that this page belongs to.
     * <p>
     * This method is overridden from its parent class, {@link WDLayoutBase}.
     *
     * @return - the Id of the current Menu
     */
    @Override
    public String getCurrentMenuId() {
        final String METHOD_NAME = "getCurrentMenuId";
        String id = "TROUBLESHOOTING";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return id;
    }

    /**
     * Sets the software configuration property
     *
     * @param softwareConfiguration
     *            the software configuration
     */
    public abstract void setSoftwareConfiguration(String softwareConfiguration);

    /**
     * Sets the default handheld software share path property
     *
     * @param defaultHandheldSoftwareSharePath
     *            the default handheld software share path
     */
    public abstract void setDefaultHandheldSoftwareSharePath(
            String defaultHandheldSoftwareSharePath);

    /**
     * Returns boolean signifying if a devices is attached to the user
     * 
     * @return hasDeviceAttached
     */
    public boolean getHasDeviceAttached() {
        // True only when an attached device marked current has the same id as the active device,
        // and that active device is initialized with a non-null id. The loop does not stop at a
        // match, but later devices cannot turn the flag back off. A null or empty device list
        // gives false.
        String METHOD_NAME = "getHasDeviceAttached";
        boolean hasDeviceAttached = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Get list of devices from session
        List<Device> deviceList = getAttachedDevices();
        // if list is not empty
        if (deviceList != null && deviceList.size() > 0) {
            // Iterate through list
            for (final Device device : deviceList) {
                // check the devices that indicate they are a current device
                if (device.getIsCurrent()) {
                    // ensure active device is initialized
                    if (getActiveDevice().isInitialized()
                            && getActiveDevice().getId() != null
                            && getActiveDevice().getId().equals(device.getId())) {
                        // current device ID equals active device ID
                        hasDeviceAttached = true;
                    }
                } 
            }
        }
        // if wireline activation disabled do not let the device advance
        if (hasDeviceAttached 
                && (WirelineActivationEnum.WIRELINE_ACTIVATION_DISABLED
                .equals(getEffectiveItPolicySettingsUserAttributes()
                        .getWirelineActivationPolicy()))) {
            // The wireline policy is only read after a match is found. A disabled policy overrides
            // the match, so the page never offers to advance.
            hasDeviceAttached = false;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return hasDeviceAttached;
    }

    /**
     * On form submit button, activates the detect and initialize page
     * 
     * @param cycle
     *            the request cycle
     */
    public void onFormSubmit(IRequestCycle cycle) {
        final String METHOD_NAME = "onFormSubmit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Activate the detect and initialize page
        cycle.activate(getDetectDeviceInitializePage());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Stores the application load result returned from the user
     * 
     * @param cycle
     *            the request cycle
     */
    public void onApplicationLoad(IRequestCycle cycle) {
        // Maps the status returned from the user to a force load result: "0" to succeeded, "1" to
        // declined, "2" to failed. A null or any other value leaves the result null, and that null
        // is still written to the stored status below.
        final String METHOD_NAME = "onApplicationLoad";
        // Force Load results returned from user
        final String APPLICATION_LOAD_SUCCESS = "0";

        final String APPLICATION_LOAD_CANCELLED = "1";

        final String APPLICATION_LOAD_FAILED = "2";
        // Attibute which will be stored in db and used later to perform
        // appropriate action based on user's choice
        ForceLoadResultEnum forceLoadResultEnum = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (null != getApplicationLoadStatus()) {
            if (getApplicationLoadStatus().equals(APPLICATION_LOAD_SUCCESS)) {
                forceLoadResultEnum = ForceLoadResultEnum.FORCE_LOAD_SUCCEEDED;
            } else if (getApplicationLoadStatus().equals(
                    APPLICATION_LOAD_CANCELLED)) {
                forceLoadResultEnum = ForceLoadResultEnum.FORCE_LOAD_DECLINED;
            } else if (getApplicationLoadStatus().equals(
                    APPLICATION_LOAD_FAILED)) {
                forceLoadResultEnum = ForceLoadResultEnum.FORCE_LOAD_FAILED;
            } else {
                // this should never happen
                _logger.debug("onApplicationLoad, Wrong return code! "
                        + getApplicationLoadStatus());
            }
        }

        // The two session flags are only set for a successful load. The flag list is indexed by
        // enum ordinal, so reordering SESSION_SCOPE_FLAG_TYPES changes which slots these calls
        // write.
        if (APPLICATION_LOAD_SUCCESS.equals(getApplicationLoadStatus())) {
            // This flag is used to assure that post application load will be
            // executed only once per user session.
            getSessionScopeFlags()
                    .set(
                            WebDesktopConstants.SESSION_SCOPE_FLAG_TYPES.SESSION_SCOPE_FLAG_WAS_APP_LOAD_EXECUTED
                                    .ordinal(), new Boolean(true));

            // Set this flag to true so post application load can be activated
            // later while user switches from von to desktop
            getSessionScopeFlags()
                    .set(
                            WebDesktopConstants.SESSION_SCOPE_FLAG_TYPES.SESSION_SCOPE_FLAG_ACTIVATE_POST_APP_LOAD
                                    .ordinal(), new Boolean(true));
        }

        SetDeviceMaintenanceStatus setDeviceMaintenanceStatusCommand = getSetDeviceMaintenanceStatusSessionCommand();
        // Cleared early so nothing from an earlier save in this session carries over. The user id,
        // locale and attributes are all set again below.
        setDeviceMaintenanceStatusCommand.clearAllData();

        // A status already held by the get command is reused. Only when none is held is it fetched
        // with the current user id and locale.
        DeviceMaintenanceStatusUserAttributes deviceMaintenanceStatusUserAttributes = getDeviceMaintenanceStatusSessionCommand()
                .getResult();

        // if deviceMaintenanceStatusUserAttributes is not already in session,
        // retrieve it from DB and put it in session
        if (null == deviceMaintenanceStatusUserAttributes) {
            getDeviceMaintenanceStatusSessionCommand().clearAllData();
            getDeviceMaintenanceStatusSessionCommand().setUserId(
                    getUser().getUserId());
            getDeviceMaintenanceStatusSessionCommand().setLocale(
                    getLocale().toString());
            try {
                getDeviceMaintenanceStatusSessionCommand().doit();
            } catch (CommandException e) {
                // The exit is logged with the exception before failing, because the normal exit
                // log at the end is skipped.
                LogUtilities.logMethodExit(CLASS, METHOD_NAME, "exception "
                        + e);
                throw new ApplicationRuntimeException(
                        "could not execute getDeviceMaintenanceStatusSessionCommand",
                        e);
            }
            deviceMaintenanceStatusUserAttributes = getDeviceMaintenanceStatusSessionCommand()
                    .getResult();
        }
        // Only the force load result is changed. All other fields keep the values that were
        // fetched or already held.
        deviceMaintenanceStatusUserAttributes
                .setForceLoadResult(forceLoadResultEnum);

        setDeviceMaintenanceStatusCommand.setUserId(getUser().getUserId());
        setDeviceMaintenanceStatusCommand.setLocale(getPage().getLocale()
                .toString());

        // store the values back into the db
        setDeviceMaintenanceStatusCommand.setAttrs(deviceMaintenanceStatusUserAttributes);
        try {
            setDeviceMaintenanceStatusCommand.doit();
        } catch (CommandException e) {
            // if a stale object exception has occurred, reload the
            // device maintenance status into the session before failing
            if (BASStaleObjectStateRollbackException.class
                    .isInstance(e.getNestedException())) {
                // A stale object failure means the held status is out of date. It is reloaded so
                // that a later attempt starts from the current version, but the save still fails:
                // the original exception is thrown after the reload. If the reload itself fails,
                // that failure is thrown instead.
                getDeviceMaintenanceStatusSessionCommand().clearAllData();
                getDeviceMaintenanceStatusSessionCommand().setUserId(
                        getUser().getUserId());
                getDeviceMaintenanceStatusSessionCommand().setLocale(
                        getLocale().toString());
                
                // re-fetch the device maintenance status
                try {
                    getDeviceMaintenanceStatusSessionCommand().doit();
                } catch (CommandException ce) {
                    LogUtilities.logMethodExit(CLASS, METHOD_NAME, "exception "
                            + ce);
                    throw new ApplicationRuntimeException(
                            "couldn't execute getDeviceMaintenanceStatus Command for "
                                    + "StaleObjectException", ce);
                }
            }
            // This is reached for every save failure, whether stale or not.
            throw new ApplicationRuntimeException(
                    "could not execute setDeviceMaintenanceStatusCommand", e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /*
     * Loads the software configuration and the default handheld software
     * share path before the page is rendered.
     * 
     * @param event
     * 
     * @see
     * org.apache.tapestry.event.PageBeginRenderListener#pageBeginRender(
     * org.apache.tapestry.event.PageEvent)
     */
    public void pageBeginRender(PageEvent event) {
        // Both properties are only filled outside a rewind. A null result or a null value leaves
        // the property as it was. Values are trimmed before they are set.
        final String METHOD_NAME = "pageBeginRender";
        boolean isDeviceDataException = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Let us not execute these kind of codes when not needed.
        // When we are rewinding, it is not needed since there will be
        // nothing to be changed on the display ...
        if (!getRequestCycle().isRewinding()) {

            GetDeviceMaintenanceSettings deviceMaintenanceSettingsSessionCommand = getDeviceMaintenanceSettingsSessionCommand();

            // The settings are fetched again on every render rather than reused from an earlier
            // request.
            deviceMaintenanceSettingsSessionCommand.clearAllData();
            deviceMaintenanceSettingsSessionCommand.setUserId(getUser()
                    .getUserId());
            deviceMaintenanceSettingsSessionCommand.setLocale(getLocale()
                    .toString());

            try {

                deviceMaintenanceSettingsSessionCommand.doit();
                // Get software configuration if set
                DeviceMaintenanceSettingsUserAttributes deviceMaintenanceSettingsUserAttributes 
                        = deviceMaintenanceSettingsSessionCommand.getResult();

                if (deviceMaintenanceSettingsUserAttributes != null &&
                        deviceMaintenanceSettingsUserAttributes.getSoftwareConfiguration() != null) {
                    setSoftwareConfiguration(deviceMaintenanceSettingsUserAttributes
                            .getSoftwareConfiguration().trim());
                }

            } catch (Throwable ex) {
                // Any failure, including unchecked ones, is only logged at debug level, and the
                // page still renders. It also skips the share path below.
                isDeviceDataException = true;
                _logger
                        .debug(
                                "pageBeginRender, deviceMaintenanceSettingsSessionCommand ",
                                ex);
            }

            // The share path comes from the policy attributes, not from the settings command, yet
            // it is only set when the settings fetch succeeded.
            if (!isDeviceDataException &&
                    getEffectiveItPolicySettingsUserAttributes()
                    .getDefaultHandheldSoftwareSharePath() != null) {                
                setDefaultHandheldSoftwareSharePath(getEffectiveItPolicySettingsUserAttributes()
                        .getDefaultHandheldSoftwareSharePath().trim());
            }

        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

}
