package com.brarovia.bes.bas.web.adminconsole.pages.devicemanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.AttachedDevice;

import java.text.MessageFormat;
import java.util.List;

import org.apache.tapestry.PageRedirectException;

/**
 * AttachedDeviceOverview page of BlackBerry Administration Service. Links to the different wizarded web pages in this section.
 */
public abstract class AttachedDevicesOverview extends ManageAttachedDevicesBasePage
{
    private static final Class _class = AttachedDevicesOverview.class;

    private static final Logger _logger = SecurityLogger.getLogger( _class );

    private static final String PAGE_NAME = "AttachedDevicesOverview";

    /** The path of the page. */
    public static final String PAGE_PATH = PAGE_NAME;

    /**
     * Determines if there are any accessible attached devices.
     * 
     * @return true if at least one accessible device is attached, else false.
     */
    public boolean getHasDeviceAttached()
    {
        final String METHOD_NAME = "getHasDeviceAttached";

        LogUtilities.logMethodEntry( _class, METHOD_NAME );

        // The list must not be null; any accessible device in it makes this true.
        boolean hasDeviceAttached;

        // If the list is greater then zero then at least one device exists:
        hasDeviceAttached = getAttachedDevicesList().size() != 0;

        LogUtilities.logMethodExit( _class, METHOD_NAME );

        return hasDeviceAttached;
    }

    /**
     * Determines if there is a current attached device selected, i.e. the
     * attached device in the session has both a PIN and a user display name.
     * 
     * @return true if there is a current device attached, else false.
     */
    public boolean getHasCurrentDeviceAttached()
    {
        final String METHOD_NAME = "getHasCurrentDeviceAttached";

        boolean hasDeviceAttached = false;

        LogUtilities.logMethodEntry( _class, METHOD_NAME );

        AttachedDevice attachedDevice = ManageAttachedDevicesUtilities.getAttachedDevice( getPage() );

        // Both the PIN and the display name must be non-empty for a current device to count.
        // Neither may be null, since length() is called on each.
        if( attachedDevice.getPIN().length() == 0 || attachedDevice.getUserDisplayName().length() == 0 )
        {
            hasDeviceAttached = false;
        }
        else
        {
            hasDeviceAttached = true;
        }

        LogUtilities.logMethodExit( _class, METHOD_NAME );

        return hasDeviceAttached;
    }

    /**
     * From localized resource bundle retrieves the dynamic text to inform the user how many Communications Enabled Devices are Connected.
     * 
     * @return the dynamic text to inform the user how many Communications Enabled Devices are Connected.
     */
    public String getCommunicationsEnabledDevicesConnected()
    {
        final String METHOD_NAME = "getCommunicationsEnabledDevicesConnected";

        LogUtilities.logMethodEntry( _class, METHOD_NAME );

        String communicationsEnabledDevicesConnected;
        MessageFormat mf;

        // Get the localized message from the resource bundle based on its key.
        mf = new MessageFormat( getMessages().getMessage( "COMMUNICATIONS_ENABLED_DEVICES_CONNECTED" ) );
        // One argument for placeholder {0}. For example, three attached devices format the count
        // as 3.
        Object arguments[] = new Object [ 1 ];

        // Set the value of the localized arguments for use in the message.
        arguments[0] = Integer.valueOf( getAttachedDevicesList().size() );

        // Perform the token replacement and format.
        communicationsEnabledDevicesConnected = mf.format( arguments );

        LogUtilities.logMethodExit( _class, METHOD_NAME );

        return communicationsEnabledDevicesConnected;
    }

    /**
     * {@inheritDoc}
     */
    public void subPageInit()
    {
        final String METHOD_NAME = "subPageInit";

        LogUtilities.logMethodEntry( _class, METHOD_NAME );

        super.subPageInit();
        
        // Get the currently attached device and check to see if it has already been set and if
        // multiple devices exist then send the user to the detect devices page so that we are not
        // overriding any currently selected device.
        String strCurrentPIN = ManageAttachedDevicesUtilities.getAttachedDevice( getPage() ).getPIN();
        List<AttachedDevice> attachedDevicesList = getAttachedDevicesList();
        
        // Redirects only when no device is chosen yet and more than one is attached. With exactly
        // one device, or a device already chosen, the overview renders.
        if ( strCurrentPIN.length() == 0 && attachedDevicesList.size() > 1 )
        {
            DetectDevices returnPage = getDetectDevicesPage();

            returnPage.setPortAttachedDevices( attachedDevicesList );

            // The attached list is handed to DetectDevices before the throw; on this path the
            // method exit log is not written.
            throw new PageRedirectException( returnPage );
        }
        
        LogUtilities.logMethodExit( _class, METHOD_NAME );
    }
}
