package com.brarovia.bes.bas.web.adminconsole.pages.devicemanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.devicemanager.FindDeviceActivationSettings;
import com.brarovia.bes.bas.commands.devicemanager.SetDeviceActivationSettings;
import com.brarovia.bes.bas.dto.DeviceWirelessActivationSettings;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.BASBasePage;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;

/**
 * Base page for the device activation settings pages.
 */
public abstract class DeviceActivationBasePage extends BASBasePage
{

    /**************************************************************************
     * CONSTANTS
     *************************************************************************/

    /**
     * Class reference
     */
    private static final Class CLASS = DeviceActivationBasePage.class;

    /**
     * Logger.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * The key used to retrieve or store the
     * FindDeviceActivationSettingsSessionState in the session
     */
    public static final String FIND_DEVICE_ACTIVATION_SETTINGS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.devicemanager.FindDeviceActivationSettingsSessionCommand";

    /**
     * The key used to retrieve or store the
     * SetDeviceActivationSettingsSessionState in the session
     */
    public static final String SET_DEVICE_ACTIVATION_SETTINGS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.devicemanager.SetDeviceActivationSettingsSessionCommand";

    /**************************************************************************
     * OBJECT NOTATION METHODS
     *************************************************************************/

    /**
     * Object notation method that implicitly creates a
     * FindDeviceActivationSettingsSessionCommand
     * 
     * @return a FindDeviceActivationSettingsSessionCommand
     */
    @InjectState(FIND_DEVICE_ACTIVATION_SETTINGS_COMMAND_STATE_OBJECT)
    public abstract FindDeviceActivationSettings getFindDeviceActivationSettingsSessionCommand();

    /**
     * Object notation method that implicitly creates an
     * SetDeviceActivationSettingsSessionCommand
     * 
     * @return an SetDeviceActivationSettingsSessionCommand
     */
    @InjectState(SET_DEVICE_ACTIVATION_SETTINGS_COMMAND_STATE_OBJECT)
    public abstract SetDeviceActivationSettings getSetDeviceActivationSettingsSessionCommand();

    /**************************************************************************
     * COMPONENT NOTATION METHODS
     *************************************************************************/

    /**
     * Prepare page for rendering.
     */
    @Override
    public void basePageInit()
    {
        // Runs on each page preparation. The find command is session state shared by every page
        // that injects it, so its data is cleared before doit runs. The result then reflects only
        // this run and never data left by an earlier page.
        final String METHOD_NAME = "basePageInit"; // $NON-NLS-1$
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // CommandException is checked and this override declares none. A failure is therefore
        // rethrown unchecked with the original as its cause, and page preparation stops.
        try
        {
            // Clear the data and doit the command
            FindDeviceActivationSettings findSettingsSessionCommand = getFindDeviceActivationSettingsSessionCommand();
            findSettingsSessionCommand.clearAllData();
            findSettingsSessionCommand.doit();
        }
        catch (CommandException ce)
        {
            // Throw runtime exception
            throw new ApplicationRuntimeException(
                    "basePageInit findServiceSettingsSessionCommand failed", ce);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns the result of the session's find command, which is the latest doit run in this
     * session, such as the one in basePageInit.
     */
    public DeviceWirelessActivationSettings getDeviceWirelessActivationSettings()
    {
        final String METHOD_NAME = "getDeviceWirelessActivationSettings"; // $NON-NLS-1$

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        DeviceWirelessActivationSettings deviceWirelessActivationSettings = getFindDeviceActivationSettingsSessionCommand().getResult();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return deviceWirelessActivationSettings;
    }

    /**************************************************************************
     * PROTECTED METHODS
     *************************************************************************/

    /**
     * Validates the data in the DTO.
     * 
     * @throws ValidationException
     *             if any validation constraint is not met
     */
    protected void validateDTO() throws ValidationException
    {
        // Validates the same object that getDeviceWirelessActivationSettings returns, which is the
        // find command's result. Any ValidationException from DTOUtilities reaches the caller
        // unchanged.
        final String METHOD_NAME = "validateDTO"; // $NON-NLS-1$

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Validate the activation settings
        DTOUtilities.validate(getDeviceWirelessActivationSettings());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
