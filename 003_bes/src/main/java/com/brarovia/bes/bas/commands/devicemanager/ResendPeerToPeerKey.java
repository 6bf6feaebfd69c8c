/*
 * Server command that has the remote DeviceManager resend the peer-to-peer key for one device id.
 * The caller sets the id, validate rejects the sentinel -1 with an INTERNAL error that wraps a
 * REQUIRED ValidationError, and handleServerDoit casts getRemoteObject() to DeviceManager before
 * calling resendPeerToPeerKey. Errors the device manager declares become APPLICATION
 * CommandExceptions, a wrong remote type becomes INTERNAL, and any other throwable becomes SYSTEM.
 * No result is stored.
 */
package com.brarovia.bes.bas.commands.devicemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.devicemanager.DeviceManager;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundException;
import com.brarovia.bes.bas.devicemanager.NoPeerToPeerKeyRollbackException;
import com.brarovia.bes.bas.devicemanager.ResendPeerToPeerKeyInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class ResendPeerToPeerKey extends ServerCommand {

    /**
     * Starts at -1, which validate reads as missing. clearInputData resets it to -1 between uses.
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
     * Nothing to clear, since the command holds no result.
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

        // The whole ValidationException, not just the last error, is passed as the cause and used
        // for the message.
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

        // A missing key, an invalid parameter and an unknown device each become APPLICATION.
        // Because Throwable is caught last, it only receives what those three catches do not
        // match.
        try {
            obj.resendPeerToPeerKey(_deviceId);
        } catch (NoPeerToPeerKeyRollbackException de) {
            throw new CommandException(CommandException.Type.APPLICATION, de.toString(), de);
	  } catch (ResendPeerToPeerKeyInvalidParameterRollbackException de) {
            throw new CommandException(CommandException.Type.APPLICATION, de.toString(), de);
	  } catch (DeviceNotFoundException de) {
            throw new CommandException(CommandException.Type.APPLICATION, de.toString(), de);
	  } catch (Throwable t) {
            throw new CommandException(CommandException.Type.SYSTEM, t.toString(), t);
        }
    }
}
