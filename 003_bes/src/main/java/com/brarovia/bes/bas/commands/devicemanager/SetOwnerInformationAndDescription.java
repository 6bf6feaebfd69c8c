/*
 * Forwards a device's owner name and description to the remote DeviceManager. validate checks only
 * deviceId; ownerName and description may stay null and are passed through as they are.
 * handleServerDoit casts the remote object and makes the call. It maps the manager's rollback and
 * device-not-found exceptions to APPLICATION, a wrong remote object to INTERNAL, and any other
 * failure to SYSTEM. Nothing is returned.
 */
package com.brarovia.bes.bas.commands.devicemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.devicemanager.DeviceManager;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundException;
import com.brarovia.bes.bas.devicemanager.SetOwnerInformationInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Command implementation for the
 * DeviceManager::SetOwnerInformationAndDescription endpoint.
 */
public class SetOwnerInformationAndDescription extends ServerCommand {
    /*
     * deviceId parameter - input
     */
    private int _deviceId = -1;

    /**
     * -1 marks the id as unset, so validate rejects an explicit -1 as "deviceId not specified."
     */
    public void setDeviceId(int deviceId) { 
        _deviceId = deviceId;
    }

    public int getDeviceId() { 
        return _deviceId;
    }

    /*
     * ownerName parameter - input
     */
    private String _ownerName = null;

    public void setOwnerName(String ownerName) { 
        _ownerName = ownerName;
    }

    public String getOwnerName() { 
        return _ownerName;
    }

    /*
     * description parameter - input
     */
    private String _description = null;

    public void setDescription(String description) { 
        _description = description;
    }

    public String getDescription() { 
        return _description;
    }


    /**
     * Default constructor.
     */
    public SetOwnerInformationAndDescription() {
        super();
    }

    /**
     * Clear input data.
     */
    protected void clearInputData()  {
        // After clearing, the command fails validate until setDeviceId is called again; the two
        // strings have no such check.
        _deviceId = -1;
        _ownerName = null;
        _description = null;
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

         // This is the only check, so err is non-null exactly when deviceId is still -1. For
         // example, deviceId 42 with both strings null passes.
         if (_deviceId == -1) {
            message = "deviceId not specified.";
            err = new ValidationError(ValidationError.Type.REQUIRED, message);
            ve.add(err);
         }

         // finished validation. Throw a validation exception
         // if there were errors.
         if (err != null) {
            throw new CommandException(CommandException.Type.INTERNAL,
               ve.toString(), ve);
         }
    }

    /**
     * Execute the SetOwnerInformationAndDescription operation.
     *
     * @throws CommandException if the operation does not succeed.
     */
    protected void handleServerDoit() throws CommandException {
        DeviceManager deviceManager = null;

        try {
            // A ClassCastException here means the remote object is not a DeviceManager, and it is
            // reported as INTERNAL.
            deviceManager = (DeviceManager) getRemoteObject();
        }
        catch (ClassCastException e) {
            throw new CommandException(CommandException.Type.INTERNAL, e.toString(), e);
        }

        try {
            // No trimming or defaulting happens here, so null or empty owner and description
            // strings reach the manager unchanged.
            deviceManager.setOwnerInformationAndDescription(
                _deviceId,
                _ownerName,
                _description);
        }
        catch (SetOwnerInformationInvalidParameterRollbackException e) {
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        }
        catch (DeviceNotFoundException e) {
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        }
        catch (Throwable e) {
            // This catch must stay after the specific ones. Anything else thrown, checked or
            // runtime, is reported as SYSTEM.
            throw new CommandException(CommandException.Type.SYSTEM, e.toString(), e);
        }

    }

}
