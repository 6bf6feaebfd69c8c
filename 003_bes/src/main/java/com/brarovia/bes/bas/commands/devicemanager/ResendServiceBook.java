/*
 * Server command that asks the remote DeviceManager to resend the service book to one device.
 * After the caller sets the device id, validate rejects the unset value -1, and handleServerDoit
 * casts the inherited remote object to DeviceManager and calls resendServiceBook. An unknown
 * device or an invalid parameter becomes an APPLICATION CommandException, a bad cast becomes
 * INTERNAL, and any other throwable becomes SYSTEM. The command returns nothing.
 */
package com.brarovia.bes.bas.commands.devicemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.devicemanager.DeviceManager;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundException;
import com.brarovia.bes.bas.devicemanager.ResendServiceBookInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class ResendServiceBook extends ServerCommand {

    /**
     * -1 is the "not specified" marker that validate checks for and that clearInputData restores.
     */
    private int _deviceId = -1;

    public void setDeviceId(int deviceId) {
        _deviceId = deviceId;
    }

    public int getDeviceId() {
        return _deviceId;
    }

    protected void clearInputData() {
        _deviceId = -1;
    }

    /**
     * Intentionally empty, since there is no result field to reset.
     */
    public void clearResultData() {
    }

    protected void validate() throws CommandException {
        ValidationException ve = new ValidationException();
        ValidationError valError = null;
        String errorMessage = null;
        if (_deviceId == -1) {
            errorMessage = "deviceId not specified.";
            valError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            ve.add(valError);
        }

        // With the id left at -1, this throws INTERNAL with a REQUIRED error for deviceId.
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

        // Catch order: DeviceNotFoundException and the invalid-parameter exception go to
        // APPLICATION first, and Throwable then catches whatever is left as SYSTEM.
        try {
            obj.resendServiceBook(_deviceId);
        } catch (DeviceNotFoundException de) {
            throw new CommandException(CommandException.Type.APPLICATION, de.toString(), de);
	  } catch (ResendServiceBookInvalidParameterRollbackException de) {
            throw new CommandException(CommandException.Type.APPLICATION, de.toString(), de);
	  } catch (Throwable t) {
            throw new CommandException(CommandException.Type.SYSTEM, t.toString(), t);
        }
    }
}
