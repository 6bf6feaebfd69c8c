/*
 * Server command that sends a DeviceWirelessActivationSettings DTO to the remote DeviceManager.
 * The caller sets the DTO; validate records a REQUIRED error if it is null, then runs
 * DTOUtilities.validate on it, and only after that throws for the recorded error. handleServerDoit
 * casts the inherited remote object to DeviceManager and calls setDeviceActivationSettings. The
 * invalid-parameter exception, which comes from the pluginmanager package, becomes APPLICATION, a
 * wrong remote type becomes INTERNAL, and anything else becomes SYSTEM.
 */
package com.brarovia.bes.bas.commands.devicemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.devicemanager.DeviceManager;
import com.brarovia.bes.bas.dto.DeviceWirelessActivationSettings;
import com.brarovia.bes.bas.pluginmanager.SetDeviceActivationSettingsInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class SetDeviceActivationSettings extends ServerCommand {

    /**
     * Kept by reference, so edits the caller makes to the DTO after setting it are what validate
     * checks and what gets sent.
     */
    private DeviceWirelessActivationSettings _deviceActivationSettings = null;

    public void setDeviceActivationSettings(DeviceWirelessActivationSettings deviceActivationSettings) {
        _deviceActivationSettings = deviceActivationSettings;
    }

    public DeviceWirelessActivationSettings getDeviceActivationSettings() {
        return _deviceActivationSettings;
    }

    protected void clearInputData() {
        _deviceActivationSettings = null;
    }

    /**
     * Empty, since the call returns nothing to store.
     */
    public void clearResultData() {
    }

    protected void validate() throws CommandException {
        ValidationException ve = new ValidationException();
        ValidationError valError = null;
        String errorMessage = null;
        if (_deviceActivationSettings == null) {
            errorMessage = "deviceActivationSettings not specified.";
            valError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            ve.add(valError);
        }
		// This runs after the null check, whether or not that check failed. If
		// DTOUtilities.validate throws, the caller gets an APPLICATION error reading "Invalid
		// deviceActivationSettings DTO." and the REQUIRED error in ve is never thrown.
		try {
			DTOUtilities.validate(_deviceActivationSettings);
		} catch (ValidationException e) {
			errorMessage = "Invalid deviceActivationSettings DTO.";
			throw new CommandException(CommandException.Type.APPLICATION, errorMessage, e);
		}
        // Reached only when the DTO check did not throw. A null DTO then gives INTERNAL with the
        // REQUIRED message.
        if (valError != null) {
            throw new CommandException(CommandException.Type.INTERNAL, ve.toString(), ve);
        }
    }

    protected void handleServerDoit() throws CommandException {
        DeviceManager obj = null;
        try {
            obj = (DeviceManager)getRemoteObject();
        } catch (ClassCastException ce) {
            throw new CommandException(CommandException.Type.INTERNAL, ce.toString(), ce);
        }

        // Only the declared invalid-parameter exception maps to APPLICATION. Every other throwable
        // becomes SYSTEM.
        try {
            obj.setDeviceActivationSettings(_deviceActivationSettings);
        } catch (SetDeviceActivationSettingsInvalidParameterRollbackException de) {
            throw new CommandException(CommandException.Type.APPLICATION, de.toString(), de);
	  } catch (Throwable t) {
            throw new CommandException(CommandException.Type.SYSTEM, t.toString(), t);
        }
    }
}
