/*
 * Sets a password on a device and locks it by forwarding deviceId and devicePassword to the remote
 * DeviceManager. validate requires both and collects a REQUIRED error for each one missing.
 * handleServerDoit passes them to setPasswordAndLockDevice. The manager's invalid-parameter,
 * invalid-password and device-not-found exceptions become APPLICATION errors, a wrong remote
 * object becomes INTERNAL, and anything else becomes SYSTEM. No result is kept.
 */
package com.brarovia.bes.bas.commands.devicemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.devicemanager.DeviceManager;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundException;
import com.brarovia.bes.bas.devicemanager.SetPasswordAndLockDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.devicemanager.SetPasswordAndLockDeviceInvalidPasswordRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Command implementation for the
 * DeviceManager::SetPasswordAndLockDevice endpoint.
 */
public class SetPasswordAndLockDevice extends ServerCommand {
    /*
     * deviceId parameter - input
     */
    private int _deviceId = -1;

    /**
     * -1 is the unset marker checked in validate, so it cannot be used as a real device id.
     */
    public void setDeviceId(int deviceId) { 
        _deviceId = deviceId;
    }

    public int getDeviceId() { 
        return _deviceId;
    }

    /*
     * devicePassword parameter - input
     */
    private String _devicePassword = null;

    public void setDevicePassword(String devicePassword) { 
        _devicePassword = devicePassword;
    }

    public String getDevicePassword() { 
        return _devicePassword;
    }


    /**
     * Default constructor.
     */
    public SetPasswordAndLockDevice() {
        super();
    }

    /**
     * Clear input data.
     */
    protected void clearInputData()  {
        // Returns both inputs to their unset markers, dropping the stored password reference along
        // with the id.
        _deviceId = -1;
        _devicePassword = null;
    }

    /**
     * Clear output data.
     */
    public void clearResultData() {
        /* Nothing to do */
    }

    /**
     * Validate input data.
     *
     * @throws CommandException if the command input is invalid.
     */
    protected void validate() throws CommandException {
         ValidationException ve = new ValidationException();
         ValidationError err = null;
         String message = null;

         if (_deviceId == -1) {
            message = "deviceId not specified.";
            err = new ValidationError(ValidationError.Type.REQUIRED, message);
            ve.add(err);
         }

         // Only null counts as missing. An empty password passes this check and is left for the
         // manager to judge.
         if (_devicePassword == null) {
            message = "devicePassword not specified.";
            err = new ValidationError(ValidationError.Type.REQUIRED, message);
            ve.add(err);
         }

         // finished validation. Throw a validation exception
         // if there were errors.
         if (err != null) {
            // Example: deviceId -1 and a null password give two REQUIRED errors in ve, and both
            // are reported in this single INTERNAL exception.
            throw new CommandException(CommandException.Type.INTERNAL,
               ve.toString(), ve);
         }
    }

    /**
     * Execute the SetPasswordAndLockDevice operation.
     *
     * @throws CommandException if the operation does not succeed.
     */
    protected void handleServerDoit() throws CommandException {
        DeviceManager deviceManager = null;

        try {
            // The cast throws ClassCastException when the remote object is not a DeviceManager,
            // and that is reported as INTERNAL.
            deviceManager = (DeviceManager) getRemoteObject();
        }
        catch (ClassCastException e) {
            throw new CommandException(CommandException.Type.INTERNAL, e.toString(), e);
        }

        try {
            deviceManager.setPasswordAndLockDevice(
                _deviceId,
                _devicePassword);
        }
        catch (SetPasswordAndLockDeviceInvalidParameterRollbackException e) {
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        }
        catch (SetPasswordAndLockDeviceInvalidPasswordRollbackException e) {
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        }
        catch (DeviceNotFoundException e) {
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        }
        catch (Throwable e) {
            // This catch must stay after the specific ones. Any other failure, checked or runtime,
            // becomes SYSTEM.
            throw new CommandException(CommandException.Type.SYSTEM, e.toString(), e);
        }

    }

}
