package com.brarovia.bes.bas.web.adminconsole.pages.devicemanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.GetDeviceXML;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.GetDeviceXMLVersion;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.AttachedDevice;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.CommonDeviceUtilities;

import java.util.List;

import javax.servlet.ServletContext;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectObject;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.coerce.StringConvertedPropertySelectionModel;
import org.apache.tapestry.form.IPropertySelectionModel;

/**
 * AssignCurrentUser page of BlackBerry Administration Service. Used to assign
 * the current user to a new BlackBerry smart phone.
 */
public abstract class AssignCurrentUser extends ManageAttachedDevicesBasePage
{
    private static final Class _class = AssignCurrentUser.class;

    /** The path of the page. */
    public static final String PAGE_PATH = "AssignCurrentUser";

    private static final Logger _logger = SecurityLogger.getLogger( _class );

    /** 
    * Represents the name of the ServletContext service.
    */
    public static final String SERVLET_CONTEXT = "service:tapestry.globals.ServletContext";

    /**
     * Returns the current PIN from the device connected to the COM port..
     * 
     * @return the PIN of the current device connected to the COM port.
     */
    public abstract String getCurrentDevicePIN();

    /**
     * Sets the current PIN from the attached device..
     * 
     * @param assignCurrentDevicePIN
     *            the PIN of the new device to set.
     */
    public abstract void setCurrentDevicePIN( String assignCurrentDevicePIN );

    /**
     * The injected active page instance.
     */
    @InjectPage( "MigrateDeviceData" )
    public abstract MigrateDeviceData getMigrateDeviceDataPage();

    /**
     * Gets the GetDeviceXMLVersion session command (used to check if XML of device is correct version in session).
     * @return Instance of GetDeviceXMLVersion session command 
     */
    @InjectState( "com.brarovia.bes.bas.commands.softwareconfigurationmanager.GetDeviceXMLVersionSessionCommand" )
    public abstract GetDeviceXMLVersion getDeviceXMLVersionSessionCommand();

    /**
     * Gets the GetDeviceXML session command (used to retrieve device XML from server in session).
     * @return Instance of GetDeviceXML session command 
     */
    @InjectState( "com.brarovia.bes.bas.commands.softwareconfigurationmanager.GetDeviceXMLSessionCommand" )
    public abstract GetDeviceXML getDeviceXMLSessionCommand();
    
    /**
     * Getter function to get a instance of the servlet context.
     * 
     * @return Instance of servletContext
     */
    @InjectObject( "service:tapestry.globals.ServletContext" )
    public abstract ServletContext getContext();

    /**
     * Returns the devices attached to the ports.
     * 
     * @return the list of port attached devices.
     */
    public abstract List<AttachedDevice> getPortAttachedDevices();

    /**
     * Sets the devices attached to the ports.
     * 
     * @param ports the list of port attached devices.
     */
    public abstract void setPortAttachedDevices( List<AttachedDevice> ports );

    /**
     * Returns the IPropertySelectionModel object, for use in an PropertySelection component.
     * 
     * @return the IPropertySelectionModel for a FormProperty object.
     */
    public IPropertySelectionModel getAttachedDevicePINSelection()
    {
        final String METHOD_NAME = "getAttachedDevicePINSelection";

        int idx = 0;

        LogUtilities.logMethodEntry( _class, METHOD_NAME );

        // We are passing in an array of Strings where each String
        // is the PIN of an attached device.
        String attachedDevicePINArray[] = null;

        String strCurrentPIN = isCurrentPINstillConnected();

        // The array below assumes this list holds the current PIN exactly once. Every other entry
        // then fills one slot; for example, three attached devices give an array of two.
        List<AttachedDevice> attachedDevicesList = getAttachedDevicesList();
        
        // Size of the array should be one less then the list since we are going to remove the PIN for the current user.
        attachedDevicePINArray = new String[attachedDevicesList.size() - 1];

        // Loop through the attached devices and put the PIN into an array of Strings.
        // Copy all but the current device PIN.
        for( AttachedDevice tempAttachedDevice : attachedDevicesList )
        {
            // We are putting all PINs in the array, except for the current device connected.
            if( strCurrentPIN.equalsIgnoreCase( tempAttachedDevice.getPIN() ) == false )
            {
                // idx only advances for PINs that are kept, so it stops at size minus one. PINs
                // are matched case-insensitively against the current PIN.
                attachedDevicePINArray[idx++] = tempAttachedDevice.getPIN();
            }
        }

        // The model offers exactly the PINs left in the array, in list order.
        IPropertySelectionModel propertySelectionModel = new StringConvertedPropertySelectionModel(
            attachedDevicePINArray );

        LogUtilities.logMethodExit( _class, METHOD_NAME );

        return propertySelectionModel;
    }

    /**
     * The listener for the migrate device data link.
     * 
     * @return the MigrateDeviceData page, or this page with an error message set
     */
    public BASBasePage onMigrateDeviceDataLink()
    {
        final String METHOD_NAME = "onMigrateDeviceDataLink";

        boolean foundOldPIN = false;

        boolean foundNewPIN = false;

        // Starts true so that when the device XML is already the latest version, the XML check
        // does not block migration.
        boolean foundDeviceXml = true;

        LogUtilities.logMethodEntry( _class, METHOD_NAME );

        BASBasePage returnPage;

        // Get the existing PIN.
        String oldPIN = isCurrentPINstillConnected();

        // Get the new PIN.
        String newPIN = getCurrentDevicePIN();

        List<AttachedDevice> attachedDevicesList = getAttachedDevicesList();

        // Outdated device XML is backed up and deleted, then synchronized again. If either step
        // returns false, foundDeviceXml stays false and the page shows the unexpected-error
        // message.
        if ( !CommonDeviceUtilities.isDeviceXMLLatest( getPage(), AdminConsoleSessionObjectKeyEnum.DEVICE_XML_VERSION.toString(),
                        getDeviceXMLVersionSessionCommand() ) )
        {
            foundDeviceXml = CommonDeviceUtilities.backupAndDeleteDeviceXML( getContext() );
            if ( foundDeviceXml )
            {
                foundDeviceXml = CommonDeviceUtilities.synchronizeDeviceXMLIfNotFound( getContext(), getDeviceXMLSessionCommand(),
                                getDeviceXMLVersionSessionCommand(), getPage(), AdminConsoleSessionObjectKeyEnum.DEVICE_XML_VERSION.toString() );
            }
        }

        // Both PINs must still appear in the attached list. The two checks are case-insensitive
        // and independent, so one device matching both PINs also passes.
        for( AttachedDevice tempAttachedDevice : attachedDevicesList )
        {
            if( tempAttachedDevice.getPIN().equalsIgnoreCase( oldPIN ) )
            {
                foundOldPIN = true;
            }

            if( tempAttachedDevice.getPIN().equalsIgnoreCase( newPIN ) )
            {
                foundNewPIN = true;
            }
        }

        if( foundOldPIN && foundNewPIN && foundDeviceXml )
        {
            // Invoke effective IT policy attributes for this user.
            getEffectiveItPolicySettingsUserAttributesCommand().clearAllData();
            // Every lookup below uses the user id of the attached device from the session.
            getEffectiveItPolicySettingsUserAttributesCommand().setUserId( getAttachedDevice().getUserId() );
            // A failure of the IT policy lookup aborts the request. The two maintenance lookups
            // below are only logged at debug level and the wizard continues.
            try
            {
                getEffectiveItPolicySettingsUserAttributesCommand().doit();
            }
            catch( CommandException commandException )
            {
                throw new ApplicationRuntimeException( "could not execute effectiveItPolicySettingsCommmand", commandException );
            }

            // get software settings for old and new device

            getDeviceMaintenanceSettingsSessionCommand().clearAllData();
            getDeviceMaintenanceSettingsSessionCommand().setUserId( getAttachedDevice().getUserId() );
            getDeviceMaintenanceSettingsSessionCommand().setLocale( getLocale().toString() );

            // When this command fails, the getResult() null checks further down skip the related
            // migrate page properties.
            try
            {
                getDeviceMaintenanceSettingsSessionCommand().doit();
            }
            catch( CommandException e )
            {
                _logger.debug( "onMigrateDeviceDataLink, getDeviceMaintenanceSettingsSessionCommand ", e );
            }

            getDeviceMaintenanceStatusSessionCommand().clearAllData();
            getDeviceMaintenanceStatusSessionCommand().setUserId( getAttachedDevice().getUserId() );
            getDeviceMaintenanceStatusSessionCommand().setLocale( getLocale().toString() );
            try
            {
                getDeviceMaintenanceStatusSessionCommand().doit();
            }
            catch( CommandException e )
            {
                _logger.debug( "onMigrateDeviceDataLink, getDeviceMaintenanceSettingsSessionCommand ", e );
            }

            // Set in our properties to send to the card.
            MigrateDeviceData migrateDeviceDataPage = getMigrateDeviceDataPage();

            // Set the migrate page properties.
            migrateDeviceDataPage.setOldPIN( oldPIN );
            migrateDeviceDataPage.setNewPIN( newPIN );
            
            // Each value is copied only when present; otherwise the migrate page property is left
            // as it was.
            if ( getEffectiveItPolicySettingsUserAttributesCommand().getResult() != null 
                && getEffectiveItPolicySettingsUserAttributesCommand().getResult().getDefaultHandheldSoftwareSharePath() != null )
            {
                migrateDeviceDataPage.setDefaultHandheldSoftwareSharePath( getEffectiveItPolicySettingsUserAttributesCommand().getResult().getDefaultHandheldSoftwareSharePath() );
            }

            if ( getDeviceMaintenanceSettingsSessionCommand().getResult() != null && 
                            getDeviceMaintenanceSettingsSessionCommand().getResult().getSoftwareConfiguration() != null )
            {
                migrateDeviceDataPage.setSoftwareConfiguration( getDeviceMaintenanceSettingsSessionCommand().getResult().getSoftwareConfiguration() );
            }

            if ( getDeviceMaintenanceStatusSessionCommand().getResult() != null )
            {
                migrateDeviceDataPage.setIsForceLoadRequired( getDeviceMaintenanceStatusSessionCommand().getResult().isIsForceLoadRequired() );
                migrateDeviceDataPage.setForceLoadAdminMessage( getDeviceMaintenanceStatusSessionCommand().getResult().getForceLoadMessage() );
                // No-cancel is set only when a deferral count is reported and that count is not
                // -1.
                migrateDeviceDataPage.setIsNoCancel( getDeviceMaintenanceStatusSessionCommand().getResult().hasForceLoadDeferralsRemaining() && 
                                getDeviceMaintenanceStatusSessionCommand().getResult().getForceLoadDeferralsRemaining() != -1 );
            }

            // Return the page.
            returnPage = migrateDeviceDataPage;
        }
        else
        {
            ( ( BASBasePage )( getPage() ) ).setErrorMessage( foundDeviceXml ? getMessage( AdminConsoleMessageKeyEnum.THE_ATTACHED_DEVICE_IS_ASSIGNED_TO_A_USER_CONNECT_A_DIFFERENT_DEVICE_TO_ASSIGN_TO_THIS_USER ) : 
                                                                                getMessage( AdminConsoleMessageKeyEnum.AN_UNEXPECTED_ERROR_OCCURRED_WHEN_INITIALIZING_THE_SWITCH_DEVICE_WIZARD ) );

            // Stays on this page with the error set. Because the message is chosen by
            // foundDeviceXml, the device-in-use text appears only when the XML check passed.
            returnPage = ( BASBasePage )getPage();
        }

        LogUtilities.logMethodExit( _class, METHOD_NAME );
        return returnPage;
    }

    /**
     * {@inheritDoc}
     */
    public void subPageInit()
    {
        // If only one device is connected then we do not display the drop-down box for this device, instead
        // it is hard-coded in the component and we must fill in this value for the 
        // FormPropertySelection connected device PIN property.
        final String METHOD_NAME = "subPageInit";

        LogUtilities.logMethodEntry( _class, METHOD_NAME );

        super.subPageInit();

        // Runs after super.subPageInit() so the attached device from the session seeds the
        // selected PIN.
        setCurrentDevicePIN( getAttachedDevice().getPIN() );

        LogUtilities.logMethodExit( _class, METHOD_NAME );
    }

    /**
     * {@inheritDoc}
     */
    public String getCurrentLinkLabel()
    {
        final String METHOD_NAME = "getCurrentLinkLabel";

        LogUtilities.logMethodEntry( _class, METHOD_NAME );

        String result = getMessage( AdminConsoleMessageKeyEnum.ASSIGN_THE_CURRENT_USER_A_DIFFERENT_CONNECTED_DEVICE );

        LogUtilities.logMethodExit( _class, METHOD_NAME );

        return result;
    }
}
