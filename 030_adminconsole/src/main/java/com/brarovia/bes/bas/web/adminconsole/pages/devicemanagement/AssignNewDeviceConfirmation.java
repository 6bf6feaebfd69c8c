package com.brarovia.bes.bas.web.adminconsole.pages.devicemanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.AssignNewDeviceInformation;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.text.MessageFormat;

/**
 * AssignNewDeviceConfirmation page of BlackBerry Administration Service. Used to confirm the assigning of a new BlackBerry device to the 
 * user being switched from the existing device. Page is a wizard page.
 */
public abstract class AssignNewDeviceConfirmation extends ManageAttachedDevicesBasePage
{
    private static final Class _class = AssignNewDeviceConfirmation.class;

    private static final Logger _logger = SecurityLogger.getLogger( _class );

    private static final String PAGE_NAME = "AssignNewDeviceConfirmation";

    /** The path of the page. */
    public static final String PAGE_PATH = PAGE_NAME;

    /**
     * {@inheritDoc}
     */
    public void subPageInit()
    {
        final String METHOD_NAME = "subPageInit";

        LogUtilities.logMethodEntry( _class, METHOD_NAME );

        super.subPageInit();

        // Set the current attached device if one exists.
        String currentPIN = getAttachedDevice().getPIN();
        // An empty PIN leaves the attached device unchanged. getPIN() must not return null here,
        // since length() is called on it.
        if ( currentPIN.length() > 0 )
        {
            setAttachedDevice( currentPIN );
        }

        LogUtilities.logMethodExit( _class, METHOD_NAME );
    }

    /**
     * Generates the dynamic ARE_YOU_SURE_YOU_WANT_TO_ASSIGN_THE_NEW_BLACKBERRY_DEVICE_PIN_TO_THE_SELECTED_DEVICE_RECIPIENT localized message.
     * 
     * @return The dynamic message for when the user is being assigned a new device.
     */
    public String getAreYouSureYouWantToAssignNewDevice()
    {
        final String METHOD_NAME = "getAreYouSureYouWantToAssignNewDevice";

        LogUtilities.logMethodEntry( _class, METHOD_NAME );

        String areYouSureYouWantToAssignNewDevice;
        MessageFormat mf;
        String localizedMessageString;
        // Two slots matching {0} for the new PIN and {1} for the user display name in the
        // localized pattern.
        Object arguments[] = new Object [ 2 ];

        // Get the localized message from the resource bundle based on its key.
        localizedMessageString = getMessages().getMessage( "ARE_YOU_SURE_YOU_WANT_TO_ASSIGN_THE_NEW_BLACKBERRY_DEVICE_PIN_TO_THE_SELECTED_DEVICE_RECIPIENT" );
        // MessageFormat treats a single quote in the localized text as a quoting character, so
        // translations must double it to show an apostrophe.
        mf = new MessageFormat( localizedMessageString );

        // Set the arguments that are required with the same format - 0, 1 index to correspond.
        arguments[0] = getNewPIN();
        arguments[1] = getUserDisplayName();

        // Perform the token replacement and format.
        areYouSureYouWantToAssignNewDevice = mf.format( arguments );

        LogUtilities.logMethodExit( _class, METHOD_NAME );

        return areYouSureYouWantToAssignNewDevice;
    }

    
    /**
     * Retrieves the Current PIN for this attached user device.
     * 
     * @return The Current PIN for this attached user device.
     */
    public String getCurrentPIN()
    {
        final String METHOD_NAME = "getCurrentPIN";

        // Returns an empty string when the session holds no assign-new-device information.
        String currentPIN = "";

        LogUtilities.logMethodEntry( _class, METHOD_NAME );

        // Retrieve the assign new device information from the session object.
        AssignNewDeviceInformation assignNewDeviceInformation = ( AssignNewDeviceInformation )WebCommonUtilities
            .getSessionObject( getPage(), AdminConsoleSessionObjectKeyEnum.ASSIGN_NEW_DEVICE_INFORMATION );

        // Set the property from this session object if applicable.
        if( assignNewDeviceInformation != null )
        {
            currentPIN = assignNewDeviceInformation.getCurrentPIN();
        }

        LogUtilities.logMethodExit( _class, METHOD_NAME );

        return currentPIN;
    }

    /**
     * Retrieves the New PIN for this attached user device.
     * 
     * @return The New PIN for this attached user device.
     */
    public String getNewPIN()
    {
        final String METHOD_NAME = "getNewPIN";

        // Returns an empty string when the session holds no assign-new-device information; the
        // confirmation message then shows no PIN.
        String newPIN = "";

        LogUtilities.logMethodEntry( _class, METHOD_NAME );

        // Retrieve the assign new device information from the session object.
        AssignNewDeviceInformation assignNewDeviceInformation = ( AssignNewDeviceInformation )WebCommonUtilities
            .getSessionObject( getPage(), AdminConsoleSessionObjectKeyEnum.ASSIGN_NEW_DEVICE_INFORMATION );

        // Set the property from this session object if applicable.
        if( assignNewDeviceInformation != null )
        {
            newPIN = assignNewDeviceInformation.getNewPIN();
        }

        LogUtilities.logMethodExit( _class, METHOD_NAME );

        return newPIN;
    }

    /**
     * Retrieves the User Display Name for this attached user device.
     * 
     * @return The User Display Name for this attached user device.
     */
    public String getUserDisplayName()
    {
        final String METHOD_NAME = "getUserDisplayName";

        // Returns an empty string when the session holds no assign-new-device information.
        String userDisplayName = "";

        LogUtilities.logMethodEntry( _class, METHOD_NAME );

        // Retrieve the assign new device information from the session object.
        AssignNewDeviceInformation assignNewDeviceInformation = ( AssignNewDeviceInformation )WebCommonUtilities
            .getSessionObject( getPage(), AdminConsoleSessionObjectKeyEnum.ASSIGN_NEW_DEVICE_INFORMATION );

        // Set the property from this session object if applicable.
        if( assignNewDeviceInformation != null )
        {
            userDisplayName = assignNewDeviceInformation.getUserDisplayName();
        }

        LogUtilities.logMethodExit( _class, METHOD_NAME );

        return userDisplayName;
    }

    /**
     * Retrieves the User Id for this attached user device.
     * 
     * @return The User Id for this attached user device.
     */
    public int getUserId()
    {
        final String METHOD_NAME = "getUserId";

        // Returns 0 when the session holds no assign-new-device information.
        int userId = 0;

        LogUtilities.logMethodEntry( _class, METHOD_NAME );

        // Retrieve the assign new device information from the session object.
        AssignNewDeviceInformation assignNewDeviceInformation = ( AssignNewDeviceInformation )WebCommonUtilities
            .getSessionObject( getPage(), AdminConsoleSessionObjectKeyEnum.ASSIGN_NEW_DEVICE_INFORMATION );

        // Set the property from this session object if applicable.
        if( assignNewDeviceInformation != null )
        {
            userId = assignNewDeviceInformation.getUserId();
        }

        LogUtilities.logMethodExit( _class, METHOD_NAME );

        return userId;
    }

    /**
     * {@inheritDoc}
     */
    public BASBasePage onRequestFormSubmit()
    {
        final String METHOD_NAME = "onRequestFormSubmit";
        
        // returnPage is never assigned anything but null. Results travel back through the out
        // parameters and the error message.
        BASBasePage returnPage = null;
        
        LogUtilities.logMethodEntry( _class, METHOD_NAME );
        
        // Commands match case-insensitively, and an unrecognized command sets neither out
        // parameters nor an error. In both branches only the text "false" in parameter 1, in any
        // case, counts as a connection failure; any other value goes on to the activation step.
        String command = getRequestFormCommand();
        // The device activation properties are returned by a request form silent card.
        if( "deviceActivationProperties".equalsIgnoreCase( command ) )
        {
            // Verify the desktop manager was started when the silent card was invoked.
            if( getRequestFormParameter1().equalsIgnoreCase( Boolean.toString( false ) ) )
            {
                // We must set the new return values to false since we had a desktop manager error
                // and the properties could not be retrieved.
                setRequestFormOutParameter1( Boolean.toString( false ) );
                
                setErrorMessage( getMessage( 
                        AdminConsoleMessageKeyEnum.THE_BLACKBERRY_ADMINISTRATION_SERVICE_WAS_UNABLE_TO_CONNECT_TO_THE_DEVICE_THAT_IS_CONNECTED_TO_YOUR_COMPUTER ) );
                
                returnPage = null;
            }
            else
            {
                // Pass the returned device properties to the activation utility.
                String errorMessage = ManageAttachedDevicesUtilities.deviceActivationProperties( this, 
                        this.getGetDeviceActivationAttributesSessionCommand(), 
                        getRequestFormParameter2(), getRequestFormParameter3(), 
                        getRequestFormParameter4(), getRequestFormParameter5(), getRequestFormParameter6() );
                
                // Null is the only success signal; any returned text, even an empty one, takes the
                // failure branch.
                if( errorMessage == null )
                {
                    // Success! Set the out parameter on the page to indicate completion and continue with the wizard.
                    setRequestFormOutParameter1( Boolean.toString( true ) );
                }
                else
                {
                    // Set the return parameters to false and set the error message to display to the user on page render.
                    setRequestFormOutParameter1( Boolean.toString( false ) );
                    
                    setErrorMessage( getMessage( 
                            AdminConsoleMessageKeyEnum.THE_BLACKBERRY_ADMINISTRATION_SERVICE_WAS_UNABLE_TO_RETRIEVE_SPECIFIC_DEVICE_ATTRIBUTES_FROM_THE_DEVICE_THAT_IS_CONNECTED_TO_YOUR_COMPUTER ) );
                    
                    returnPage = null;
                }
            }
        }
        else if( "deviceActivationInformation".equalsIgnoreCase( command ) )
        {
            // Set the device activation information.
            // Verify the desktop manager was started when the silent card was invoked.
            if( getRequestFormParameter1().equalsIgnoreCase( Boolean.toString( false ) ) )
            {
                setErrorMessage( getMessage( 
                        AdminConsoleMessageKeyEnum.THE_BLACKBERRY_ADMINISTRATION_SERVICE_WAS_UNABLE_TO_CONNECT_TO_THE_DEVICE_THAT_IS_CONNECTED_TO_YOUR_COMPUTER ) );
                
                returnPage = null;
            }
            else
            {
                // Pass the returned activation information to the activation utility.
                String errorMessage = ManageAttachedDevicesUtilities.deviceActivationInformation( 
                        this.getFinalizeDeviceActivationProcessSessionCommand(),
                        getRequestFormParameter2(), getRequestFormParameter3(), 
                        getRequestFormParameter4() );
                
                if( errorMessage == null )
                {
                    // Success!
                    setRequestFormOutParameter1( Boolean.toString( true ) );
                    // Set the page to navigate to on success.
                    setRequestFormOutParameter2( "ChangeDevices" );
                    
                    // On success, parameter 2 names the next page and parameter 3 carries the
                    // localized activation message.
                    setRequestFormOutParameter3( getMessage( 
                            AdminConsoleMessageKeyEnum.THE_DEVICE_THAT_IS_CONNECTED_TO_YOUR_COMPUTER_HAS_BEEN_ACTIVATED ) );
                }
                else
                {
                    setRequestFormOutParameter1( Boolean.toString( false ) );
                    
                    setErrorMessage( getMessage( 
                            AdminConsoleMessageKeyEnum.THE_BLACKBERRY_ADMINISTRATION_SERVICE_WAS_UNABLE_TO_ACTIVATE_THE_DEVICE_THAT_IS_CONNECTED_TO_YOUR_COMPUTER ) );
                    
                    returnPage = null;
                }
            }
        }
        
        LogUtilities.logMethodExit( _class, METHOD_NAME );
        
        return returnPage;
    }
}
