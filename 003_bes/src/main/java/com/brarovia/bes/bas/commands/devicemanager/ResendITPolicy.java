/*
 * Server command that asks the remote DeviceManager to resend the IT policy for one device, chosen
 * by an int device id. A caller sets the id, validate turns the unset value -1 into a REQUIRED
 * error, and handleServerDoit casts the inherited remote object to DeviceManager and calls
 * resendITPolicy. Each failure comes back as a CommandException: a wrong remote type is INTERNAL,
 * a missing user or device or an invalid parameter is APPLICATION, and anything else is SYSTEM. No
 * result is kept.
 */
package com.brarovia.bes.bas.commands.devicemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.devicemanager.DeviceManager;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundException;
import com.brarovia.bes.bas.devicemanager.ResendITPolicyInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class ResendITPolicy extends ServerCommand {

    /**
     * -1 means "not set": clearInputData puts it back and validate rejects it, so -1 can never be
     * sent as a real device id.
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
     * Empty because this command produces no result data.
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

        // valError is non-null only if a check failed, so ve then holds at least one entry, and
        // the text of all of them becomes the message.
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

        // The three known exceptions are caught before Throwable and become APPLICATION errors.
        // The last catch turns anything else, runtime exceptions included, into SYSTEM.
        try {
            obj.resendITPolicy(_deviceId);
        } catch (UserNotFoundException de) {
        throw new CommandException(CommandException.Type.APPLICATION, de.toString(), de);
	  } catch (DeviceNotFoundException de) {
        throw new CommandException(CommandException.Type.APPLICATION, de.toString(), de);
	  } catch (ResendITPolicyInvalidParameterRollbackException de) {
        throw new CommandException(CommandException.Type.APPLICATION, de.toString(), de);
	  } catch (Throwable t) {
            throw new CommandException(CommandException.Type.SYSTEM, t.toString(), t);
        }
    }
}
