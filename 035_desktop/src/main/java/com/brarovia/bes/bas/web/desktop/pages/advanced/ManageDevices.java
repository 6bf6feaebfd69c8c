/*
 * Tapestry page behind the advanced device-management view: it lists the devices attached to the
 * user's computer, shows which is active and which is being managed, and lets the user pick a
 * device to manage. Before each render, pageBeginRender runs the session-held service-status and
 * key-expiry commands, fills in the active device from the result, and marks attached devices
 * active or disabled by PIN and policy. The getters then read these flags for the template, and
 * changeCurrentDeviceStatus rewrites the current flags when the user picks a device. All of them
 * work on the Device objects returned by getAttachedDevices() and getActiveDevice() from the
 * layout base.
 */
package com.brarovia.bes.bas.web.desktop.pages.advanced;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.devicemanager.GetGeneralServiceStatus;
import com.brarovia.bes.bas.dto.GeneralServiceStatusUserAttributes;
import com.brarovia.bes.bas.dto.types.WirelineActivationEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.desktop.Device;
import com.brarovia.bes.bas.web.desktop.pages.base.WDLayoutBase;
import com.brarovia.bes.basplugin.commands.dispatcher.GetKeyGenerationExpiryTime;

import java.util.Date;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.event.PageBeginRenderListener;
import org.apache.tapestry.event.PageEvent;

/**
 * Declared abstract so that Tapestry can generate the bodies of the abstract property and
 * injection accessors below.
 */
public abstract class ManageDevices extends WDLayoutBase implements PageBeginRenderListener
{
    /**
     * Class handed to LogUtilities so that entry and exit records name this page.
     */
    private static final Class CLASS = ManageDevices.class;

    public static final String PAGE_PATH = "pages/advanced/ManageDevices";

    private static final Logger _logger = SecurityLogger.getLogger( CLASS );

    /**
     * Sets whether the device is currently being erased.
     * 
     * @param isErasingDevice
     */
    public abstract void setIsErasingDevice( boolean isErasingDevice );

    /**
     * @see WDLayoutBase#getCurrentTabId()
     */
    public String getCurrentTabId()
    {
        final String METHOD_NAME = "getCurrentTabId";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[0] );

        // Fixed key returned to the layout base so it knows which tab this page belongs to.
        String currentTabId = "ADVANCED_SETTINGS";

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );

        return currentTabId;
    }

    /**
     * @see WDLayoutBase#getCurrentMenuId()
     */
    public String getCurrentMenuId()
    {
        final String METHOD_NAME = "getCurrentMenuId";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[0] );

        String currentMenuId = "DEVICE_MANAGEMENT";

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );

        return currentMenuId;
    }

    /**
     * Framework-managed property read by getDeviceLabel() and getDeviceDescriptionLabel(); both
     * dereference it, so it must be set before either is called.
     */
    public abstract Device getCurrentDevice();

    public String getDeviceLabel()
    {
        final String METHOD_NAME = "getDeviceLabel";

        // The current device is fetched before entry logging and passed to the one-argument
        // overload, which does the actual formatting.
        final Device device = getCurrentDevice();

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[0] );
        String label = getDeviceLabel( device );
        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );
        return label;
    }

    /**
     * Builds the PIN, then a comma and the localized connection type; for a device with PIN
     * "12345678" and no connection type, the result is just "12345678". The device must be
     * non-null.
     */
    public String getDeviceLabel( Device device )
    {
        final String METHOD_NAME = "getDeviceLabel";

        StringBuffer deviceLabel = new StringBuffer( device.getPin() );
        String connectionType = device.getConnectionType();

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[0] );

        // Append the connection type
        if ( connectionType != null )
        {
            deviceLabel.append( ", " );
            // The connection type is used as a message key, so the label shows localized text
            // rather than the raw stored value.
            deviceLabel.append( getMessages().getMessage( connectionType ) );
        }

        final String retString = deviceLabel.toString();
        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );

        return retString;
    }

    /**
     * Returns the attached devices. If the IT policy does not permit wireline
     * device switching, the current device is marked as disabled.
     * 
     * @return the attached devices
     */
    public List<Device> getDevices()
    {
        final String METHOD_NAME = "getDevices";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[0] );

        // The flags set below change the Device objects in this list directly, and those objects
        // are what the caller receives.
        final List<Device> devices = getAttachedDevices();

        for ( int i = 0; i < devices.size(); i++ )
        {
            // Only the current device can be disabled here, and only when switching is not
            // permitted. Nothing in this method clears the flag, so a device disabled earlier
            // stays disabled.
            if ( devices.get( i ).getIsCurrent()
                 && !getEffectiveItPolicySettingsUserAttributes().getIsWirelineDeviceSwitchPolicyPermitted() )
            {
                devices.get( i ).setIsDisabled( true );
            }
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );

        return devices;
    }

    @InjectPage( "pages/advanced/ManageDevicesSwitchInitialize" )
    public abstract BASBasePage getManageDevicesSwitchInitializePage();

    /**
     * Makes the given attached device the current device.
     * 
     * @param device
     */
    public IPage changeCurrentDeviceStatus( Device device )
    {
        final String METHOD_NAME = "changeCurrentDeviceStatus";

        // The method makes two passes: the first only checks that the chosen device's id is still
        // among the attached devices, and the second rewrites the current flags.
        boolean isFound = false;
        IPage returnPage = getPage();
        final List<Device> devices = getAttachedDevices();
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[0] );
        for ( int i = 0; i < devices.size(); i++ )
        {
            // The loop does not stop at the first match; it only records that one was seen.
            if ( devices.get( i ).getId().equals( device.getId() ) )
            {
                isFound = true;
            }
        }

        if ( !isFound )
        {
            // When the device is no longer attached, the current flags are left untouched and the
            // same page is returned with this error.
            setErrorMessage( getMessages().getMessage( "THE_ACTION_THAT_YOU_ARE_TRYING_TO_COMPLETE_REQUIRES_THAT_A_DEVICE_BE_CONNECTED_TO_YOUR_COMPUTER_PLEASE_CONNECT_A_DEVICE_NOW" ) );
        }
        else
        {
            for ( int i = 0; i < devices.size(); i++ )
            {
                if ( devices.get( i ).getId().equals( device.getId() ) )
                {
                    // A matched device is marked current even if it is disabled. In that case
                    // returnPage remains this page, so only an enabled device leads to the
                    // switch-initialize page.
                    devices.get( i ).setIsCurrent( true );
                    if ( !devices.get( i ).getIsDisabled() )
                    {
                        returnPage = getManageDevicesSwitchInitializePage();
                    }
                }
                else
                {
                    // Every non-matching device is cleared, so after the call the chosen id is the
                    // only one flagged current.
                    devices.get( i ).setIsCurrent( false );
                }
            }
        }
        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );

        return ( returnPage );
    }

    /**
     * This and the three getters below split every state into exactly one case for the template.
     * With devices attached, this is true unless the active device is initialized and missing from
     * them. With none attached, the two NoAttached getters split on whether the active device is
     * initialized.
     */
    public boolean getAreAttachedDevices()
    {
        final String METHOD_NAME = "getAreAttachedDevices";

        boolean areAttachedDevices = false;
        final List<Device> attachedDevices = getAttachedDevices();

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[0] );

        if ( !getAreAttachedDevicesIsActiveDeviceNotConnected() )
        {
            if ( attachedDevices.size() > 0 )
            {
                areAttachedDevices = true;
            }
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );

        return areAttachedDevices;
    }

    /**
     * Whether devices are attached while the active device is not among them
     * 
     * @return boolean
     */
    public boolean getAreAttachedDevicesIsActiveDeviceNotConnected()
    {
        final String METHOD_NAME = "getAreAttachedDevicesIsActiveDeviceNotConnected";

        boolean areAttachedDevicesIsActiveDevice = false;
        final List<Device> attachedDevices = getAttachedDevices();
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[0] );

        // The check runs only when devices are attached and the active device is initialized. It
        // starts true and is reset by any id match; for example, attached ids "A" and "B" with
        // active id "B" give false.
        if ( attachedDevices.size() > 0 && getIsActiveDevice() )
        {
            areAttachedDevicesIsActiveDevice = true;
            for ( int i = 0; i < attachedDevices.size(); i++ )
            {
                // Attached entries with a null id are skipped rather than compared.
                if ( ( attachedDevices.get( i ).getId() != null )
                     && attachedDevices.get( i ).getId().equals( getActiveDevice().getId() ) )
                {
                    areAttachedDevicesIsActiveDevice = false;
                }
            }
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );

        return areAttachedDevicesIsActiveDevice;
    }

    /**
     * Is there an initialized active device
     * 
     * @return boolean
     */
    public boolean getIsActiveDevice()
    {
        final String METHOD_NAME = "getIsActiveDevice";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[0] );

        // Assumes getActiveDevice() never returns null; only its initialized flag decides the
        // result.
        final boolean isActiveDevice = getActiveDevice().isInitialized();

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );

        return isActiveDevice;
    }

    public boolean getNoAttachedDevicesIsActiveDevice()
    {
        final String METHOD_NAME = "getNoAttachedDevicesIsActiveDevice";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[0] );

        // A size below one means the attached list is empty.
        final boolean noAttachedDevicesIsActiveDevice = getAttachedDevices().size() < 1 && getIsActiveDevice();

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );

        return noAttachedDevicesIsActiveDevice;
    }

    public boolean getNoAttachedDevicesNoActiveDevice()
    {
        final String METHOD_NAME = "getNoAttachedDevicesNoActiveDevice";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[0] );

        final boolean noAttachedDevicesNoActiveDevice = getAttachedDevices().size() < 1 && !getIsActiveDevice();

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );

        return noAttachedDevicesNoActiveDevice;
    }

    public String getActiveDeviceLabel()
    {
        final String METHOD_NAME = "getActiveDeviceLabel";

        String activeDeviceLabel = null;
        final Device activeDevice = getActiveDevice();

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[0] );

        // Callers receive null when the active device is not initialized, so the template must
        // handle a missing label.
        if ( activeDevice.isInitialized() )
        {
            activeDeviceLabel = getDeviceLabel( activeDevice );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );

        return activeDeviceLabel;
    }

    public String getDeviceDescriptionLabel()
    {
        final String METHOD_NAME = "getDeviceDescriptionLabel";

        final Device currentDevice = getCurrentDevice();
        final String deviceDescriptionLabel;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[0] );

        // The branch order matters: a device that is both active and current must get the combined
        // message before the single-flag cases are tested.
        if ( ( currentDevice.getIsActive() ) && ( currentDevice.getIsCurrent() ) )
        {
            deviceDescriptionLabel = getMessages().getMessage( "THE_BLACKBERRY_ENTERPRISE_SERVER_IS_DELIVERING_THE_BLACKBERRY_SERVICES_TO_THIS_DEVICE_WHICH_YOU_ARE_CURRENTLY_MANAGING" );
        }
        else if ( currentDevice.getIsActive() )
        {
            deviceDescriptionLabel = getMessages().getMessage( "THE_BLACKBERRY_ENTERPRISE_SERVER_IS_DELIVERING_THE_BLACKBERRY_SERVICES_TO_THIS_DEVICE" );
        }
        else if ( currentDevice.getIsCurrent() )
        {
            deviceDescriptionLabel = getMessages().getMessage( "YOU_ARE_CURRENTLY_MANAGING_THIS_DEVICE" );
        }
        else
        {
            deviceDescriptionLabel = getMessages().getMessage( "THIS_DEVICE_IS_CONNECTED_TO_YOUR_COMPUTER" );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );

        return deviceDescriptionLabel;
    }

    /**
     * Injected key generation expiry time session command
     * 
     * @return command {@link GetKeyGenerationExpiryTime}
     */
    @InjectState ( "com.brarovia.bes.basplugin.commands.dispatcher.GetKeyGenerationExpiryTimeSessionCommand" )
    public abstract GetKeyGenerationExpiryTime getKeyGenerationExpiryTimeSessionCommand();

    /**
     * Loads the service status of the user's active device, marks which
     * attached devices are active and, depending on the wireline activation
     * policy, disables attached devices that may not be activated.
     */
    public void pageBeginRender( final PageEvent page_event )
    {
        final String METHOD_NAME = "pageBeginRender";

        // These are looked up on every call, including rewinds, although only the non-rewind
        // branch uses them.
        final Device currentDevice = getActiveDevice();
        final GetGeneralServiceStatus getGeneralServiceStatusSessionCommand = getGeneralServiceStatusSessionCommand();
        final int userId = getSecurityLoginSessionCommand().getSecuritySession().getUserId();
        final List<Device> devices = getAttachedDevices();
        final GetKeyGenerationExpiryTime getKeyGenerationExpiryTimeSessionCommand = getKeyGenerationExpiryTimeSessionCommand();
        Date expiryTime = null;

        // While a form submission is being rewound, nothing is loaded, so the status commands run
        // only on an actual render.
        if ( getRequestCycle().isRewinding() )
        {
            // Nothing to load while the form is rewinding.
            LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] { "skipping..." } );
        }
        else
        {
            LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[0] );

            // The commands run only for a positive user configuration id; otherwise the devices
            // keep whatever flags they already carry.
            if ( getSecurityLoginSessionCommand().getSecuritySession().getUserConfigId() > 0 )
            {
                GeneralServiceStatusUserAttributes generalServiceStatusUserAttributes;
                try
                {
                    // Clearing first matters because the same command also receives a device PIN
                    // in the loop below; without the clear, that PIN from an earlier query would
                    // narrow this user-level query.
                    getGeneralServiceStatusSessionCommand.clearAllData();
                    getGeneralServiceStatusSessionCommand.setUserId( userId );
                    getGeneralServiceStatusSessionCommand.doit();
                    generalServiceStatusUserAttributes = getGeneralServiceStatusSessionCommand.getResult();
                }
                catch ( CommandException ce )
                {
                    // Command failures become runtime exceptions, which abort the render instead
                    // of showing partial status.
                    throw new ApplicationRuntimeException( "Could not get generalServiceStatusUserAttributes", ce );
                }
                try
                {
                    getKeyGenerationExpiryTimeSessionCommand.clearAllData();
                    getKeyGenerationExpiryTimeSessionCommand.setUserId( userId );
                    getKeyGenerationExpiryTimeSessionCommand.doit();
                    expiryTime = getKeyGenerationExpiryTimeSessionCommand.getResult();
                    // The key-generation expiry time is stored on the status result object fetched
                    // just above.
                    generalServiceStatusUserAttributes.setPasswordExpiry( expiryTime );
                }
                catch ( CommandException ce )
                {
                    throw new ApplicationRuntimeException( "Could not get key generation expiry time.", ce );
                }

                // The active device is filled from the user-level status; its id is the string
                // form of the raw PIN.
                currentDevice.setBes( generalServiceStatusUserAttributes.getDestinationMachineName() );
                currentDevice.setPin( generalServiceStatusUserAttributes.getDevicePIN() );
                currentDevice.setId( String.valueOf( generalServiceStatusUserAttributes.getDevicePINRaw() ) );
                currentDevice.setIsActive( true );

                for ( int i = 0; i < devices.size(); i++ )
                {
                    // Attached devices are matched to the active one by PIN string. A match copies
                    // the id, so that the later id comparisons in changeCurrentDeviceStatus and
                    // getAreAttachedDevicesIsActiveDeviceNotConnected recognize this entry as the
                    // active device.
                    if ( devices.get( i ).getPin().equals( currentDevice.getPin() ) )
                    {
                        devices.get( i ).setId( currentDevice.getId() );
                        devices.get( i ).setIsActive( true );
                    }
                    else
                    {
                        devices.get( i ).setIsActive( false );
                    }
                    // The policy is read once per device. Only under the unused-PIN-only setting
                    // does each attached device, including the active one, get its own status
                    // query by PIN.
                    if ( WirelineActivationEnum.WIRELINE_ACTIVATE_UNUSED_PIN_ONLY.equals( getEffectiveItPolicySettingsUserAttributes().getWirelineActivationPolicy() ) )
                    {
                        try
                        {
                            getGeneralServiceStatusSessionCommand.clearAllData();
                            getGeneralServiceStatusSessionCommand.setUserId( userId );
                            getGeneralServiceStatusSessionCommand.setDevicePIN( devices.get( i ).getPin() );
                            getGeneralServiceStatusSessionCommand.doit();
                            // This overwrites the user-level result, but the active device's
                            // fields were already copied before the loop, so only the per-PIN
                            // permission is read from it.
                            generalServiceStatusUserAttributes = getGeneralServiceStatusSessionCommand.getResult();
                        }
                        catch ( CommandException ce )
                        {
                            throw new ApplicationRuntimeException( "Could not get generalServiceStatusUserAttributes", ce );
                        }

                        // A null result leaves the device as it was. The flag is only ever set
                        // here, never cleared, so a device disabled on an earlier render stays
                        // disabled.
                        if ( null != generalServiceStatusUserAttributes
                             && !generalServiceStatusUserAttributes.isIsWirelineActivationPermitted() )
                        // If wireline activation is not permitted for the
                        // device's PIN, the device gets disabled.
                        {
                            devices.get( i ).setIsDisabled( true );
                        }
                    }
                }
            }
        }
        // Exit is logged on both paths, while entry is logged with "skipping..." only when
        // rewinding.
        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );
    }
}
