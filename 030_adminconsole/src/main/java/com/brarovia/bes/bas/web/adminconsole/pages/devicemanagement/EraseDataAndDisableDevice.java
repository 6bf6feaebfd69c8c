package com.brarovia.bes.bas.web.adminconsole.pages.devicemanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.devicemanager.KillHandheld;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.DeviceEraseDataSettings;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;

/**
* Erases all values and returns to the Device Information page. The listener method, 
* {@link #eraseDataAndDisableDevice(IRequestCycle) eraseDataAndDisableDevice} 
* performs the erase data function.  
*/         
public abstract class EraseDataAndDisableDevice extends DeviceBasePage
{
    private static final Class CLASS = EraseDataAndDisableDevice.class;
    private static final Logger _logger = SecurityLogger.getLogger(EraseDataAndDisableDevice.CLASS);
    private static final String PAGE_NAME = "EraseDataAndDisableDevice";
    public static final String PAGE_PATH = "EraseDataAndDisableDevice";
	/**
	 * Together these form the minimum version 4.3.1 at which the erase data settings are shown;
	 * see getIsEraseDataSettingsVisible.
	 */
	public static final int MAJOR_VERSION = 4;
    public static final int MINOR_VERSION = 3;
    public static final int SUB_MINOR_VERSION = 1;
    /**
     * Zero delay, written into fresh or reset settings.
     */
    public static final int NO_DELAY = 0;
    
    /**
    * Creates a "KillHandheldSessionCommand" object.
    * @return KillHandheld object.
    */
    @InjectState("com.brarovia.bes.bas.commands.devicemanager.KillHandheldSessionCommand")
    public abstract KillHandheld getKillHandheldSessionCommand();
    
    /**
    * Calls the DeviceInformation Page.
    * @return the DeviceInformation Page.
    */
    @InjectPage("DeviceInformation")
    public abstract DeviceInformation getDeviceInformationPage();

    /**
    * Calls the ErasingDataConfirmation Page.
    * @return the ErasingDataConfirmation Page.
    */
    @InjectPage("ErasingDataConfirmation")
    public abstract ErasingDataConfirmation getErasingDataConfirmationPage();
   
    /**
    * Returns whether the Erase Data Settings should be visible.
    * @return isEraseDataSettingsVisible.
    */
    public boolean getIsEraseDataSettingsVisible()
    {
        final String METHOD_NAME = "getIsEraseDataSettingsVisible";
        boolean isItVisible = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        Device device = getDevice();
        // Shown only for versions at or above 4.3.1, compared part by part. A null or empty
        // version hides them. For example, 5.0.0 and 4.10.2 show them and 4.0.2 hides them. A bare
        // "4" or "4.3" hides them, because the next part is checked only when a dot follows. A
        // non-numeric part throws NumberFormatException.
        if (device != null && device.getBlackBerryVersion() != null && !device.getBlackBerryVersion().equals(""))
        {
            // Version 4.0.2
            // Version 4.3.1
            // Version 5.0.0
            // Version 4.10.2
            
            int i = device.getBlackBerryVersion().indexOf(".");
            // Only the text before the first dot is parsed. Without a dot the whole string is the
            // major part.
            Integer partOne;
            
            // check part one of the BB version to see if it is earlier than the BAS introduction of the erase data settings
            if (i == -1)
            {
                partOne = new Integer(device.getBlackBerryVersion());
            }
            else
            {
                partOne = new Integer(device.getBlackBerryVersion().substring(0, i));
            }
            
            if (partOne.intValue() > MAJOR_VERSION)
            {
                isItVisible = true;
            }
            
            //this oly applies to version 4 ....
            if (partOne.intValue() == MAJOR_VERSION && i != -1)
            {
                // check part two of the BB version to see if it is earlier than the BAS introduction of the erase data settings
                String rest1 = device.getBlackBerryVersion().substring(i + 1);
                // From here i indexes into rest1, not into the full version string.
                i = rest1.indexOf(".");
                Integer partTwo;
    
                if (i == -1)
                {
                    partTwo = new Integer(rest1);
                }
                else
                {
                    partTwo = new Integer(rest1.substring(0, i));
                }
                
                if (partTwo.intValue() > MINOR_VERSION)
                {
                    isItVisible = true;
                }
                
                //this only applies to version 4.3....
                if (partTwo.intValue() == MINOR_VERSION && i != -1)
                {
                    // check part three of the BB version to see if it is earlier than the BAS introduction of the erase dat asettings
                    String rest2 = rest1.substring(i + 1);
                    // From here i indexes into rest2.
                    i = rest2.indexOf(".");
                    Integer partThree;
                    
                    if (i == -1)
                    {
                        partThree = new Integer(rest2);
                    }
                    else
                    {
                        partThree = new Integer(rest2.substring(0, i));
                    }
                    
                    // This test is >= while the earlier ones are >. That way 4.3.1 itself
                    // qualifies, while a major or minor part equal to the minimum defers to the
                    // next part.
                    if (partThree.intValue() >= SUB_MINOR_VERSION)
                    {
                        isItVisible = true;
                    }
                }
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isItVisible;
    }
    
    /**
    * This listener method is the event handler for the Erase Data and Disable Device 
    * command button.  It validates the erase data settings, queues the erase command,
    * resets the settings in the session and returns the Device Information page.
    */
    public IPage eraseDataAndDisableDevice(IRequestCycle cycle)
    {
        final String METHOD_NAME = "eraseDataAndDisableDevice";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //get settings
        DeviceEraseDataSettings deviceEraseDataSettings = getDeviceEraseDataSettings();

        //validate
        try
        {
            // Both validations run before anything is queued, so invalid settings never reach the
            // command. A failure is rethrown unchecked and leaves the session settings unchanged.
            DTOUtilities.validate(deviceEraseDataSettings);
        }
        catch (ValidationException ve)
        {
            throw new ApplicationRuntimeException(ve);
        }
        
        try 
        {
            DeviceManagementUtilities.validateAllowUserOverride(deviceEraseDataSettings);
        } 
        catch (ValidationException ve)
        {
            throw new ApplicationRuntimeException(ve);
        }        
        
        try
        {
            KillHandheld killHandheldSessionCommand = getKillHandheldSessionCommand();
            // The command is session state and can still hold values from an earlier request.
            // Clearing it first keeps a stale device id, delay or override out of this one.
            killHandheldSessionCommand.clearAllData();
            killHandheldSessionCommand.setDeviceId(getDevice().getDeviceId());

            // Delay and user override are passed only when a delay is set. Without a delay, the
            // override flag is never sent.
            if (deviceEraseDataSettings.hasEraseDataDelay())
            {
            	killHandheldSessionCommand.setDelayTime(deviceEraseDataSettings.getEraseDataDelay());
                killHandheldSessionCommand.setUserOverride(deviceEraseDataSettings.getAllowUserOverride());
            }
            
            // If this throws, no info message is set and the session settings are not reset.
            killHandheldSessionCommand.doit();
        }
        catch (CommandException ce)
        {
            throw new ApplicationRuntimeException("eraseDataAndDisableDevice killHandheldSessionCommand failed", ce);
        }        
        
        DeviceBasePage returnPage = getDeviceInformationPage();
        returnPage.setInfoMessage(getMessage(AdminConsoleMessageKeyEnum.THE_DEVICE_HAS_BEEN_QUEUED_TO_BE_ERASED));

        //reset
        deviceEraseDataSettings = new DeviceEraseDataSettings();
        deviceEraseDataSettings.setAllowUserOverride(false);
        deviceEraseDataSettings.setEraseDataDelay(NO_DELAY);
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.DEVICE_ERASE_DATA_SETTINGS, deviceEraseDataSettings);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    /**
    * Gets results stored in the user's session. If no value is retrieved from the session, 
    * a deviceEraseDataSettings object is created. Its user override option and data delay 
    * are set to false and zero. It is stored in the session and that value is returned.
    *
    * @return a deviceEraseDataSettings object.
    */
    public DeviceEraseDataSettings getSessionDeviceEraseDataSettings()
    {
        final String METHOD_NAME = "getSessionDeviceEraseDataSettings";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
        DeviceEraseDataSettings deviceEraseDataSettings = (DeviceEraseDataSettings) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.DEVICE_ERASE_DATA_SETTINGS);      
        //if we could not find any, assume this is fresh 
        if (deviceEraseDataSettings == null)
        {
            deviceEraseDataSettings = new DeviceEraseDataSettings();
            deviceEraseDataSettings.setAllowUserOverride(false);
            deviceEraseDataSettings.setEraseDataDelay(NO_DELAY);
            // Stored so that later reads in this session return this same object rather than new
            // defaults.
            WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.DEVICE_ERASE_DATA_SETTINGS, deviceEraseDataSettings);
        }    
    
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
        return deviceEraseDataSettings;
    }
    
    /**
    * Gets the delay user override settings from the SessionDeviceEraseDataSettings.
    * @return a deviceEraseDataSettings object.
    */
    public DeviceEraseDataSettings getDeviceEraseDataSettings()
    {
        final String METHOD_NAME = "getDeviceEraseDataSettings";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        DeviceEraseDataSettings deviceEraseDataSettings = getSessionDeviceEraseDataSettings();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return deviceEraseDataSettings;
    }     
    
    /**
    * Gets the DeviceInformationPage for display, if the user cancels deleting the data.
    *
    * @return an IPage containing the DeviceInformationPage.
    */    
    public IPage onCancel()
    {
        final String METHOD_NAME = "onCancel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        DeviceInformation returnPage = getDeviceInformationPage();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }
}
