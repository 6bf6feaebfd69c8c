/*
 * Completes a device activation by forwarding userId, networkType and devicePIN to the remote
 * DeviceServiceManager. All three are ints that start at -1. validate reports each one still at -1
 * as a REQUIRED error and throws them together as one INTERNAL CommandException. handleServerDoit
 * then calls finalizeDeviceActivationProcess. Its invalid-parameter and activation rollback
 * exceptions become APPLICATION errors, a remote object of the wrong type becomes INTERNAL, and
 * any other failure becomes SYSTEM. Nothing is returned.
 */
package com.brarovia.bes.bas.commands.deviceservicemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.deviceservicemanager.DeviceServiceManager;
import com.brarovia.bes.bas.deviceservicemanager.DeviceServiceManagerActivationRollbackException;
import com.brarovia.bes.bas.deviceservicemanager.FinalizeDeviceActivationProcessInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Command implementation for the
 * DeviceServiceManager::FinalizeDeviceActivationProcess endpoint.
 */
public class FinalizeDeviceActivationProcess extends ServerCommand {
    /*
     * userId parameter - input
     */
    private int _userId = -1;

    public void setUserId(int userId) { 
        _userId = userId;
    }

    public int getUserId() { 
        return _userId;
    }

    /*
     * networkType parameter - input
     */
    private int _networkType = -1;

    /**
     * As with the other inputs, -1 means unset, so a network type of -1 can never pass validate.
     */
    public void setNetworkType(int networkType) { 
        _networkType = networkType;
    }

    public int getNetworkType() { 
        return _networkType;
    }

    /*
     * devicePIN parameter - input
     */
    private int _devicePIN = -1;

    /**
     * The PIN is a plain int, so any value the caller supplies is accepted here except -1, which
     * validate treats as missing.
     */
    public void setDevicePIN(int devicePIN) { 
        _devicePIN = devicePIN;
    }

    public int getDevicePIN() { 
        return _devicePIN;
    }


    /**
     * Default constructor.
     */
    public FinalizeDeviceActivationProcess() {
        super();
    }

    /**
     * Clear input data.
     */
    protected void clearInputData()  {
        // Restores all three -1 markers, so a reused command must have every input set again
        // before it validates.
        _userId = -1;
        _networkType = -1;
        _devicePIN = -1;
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
         // Each failing check reassigns err, so it ends up as the last error added. Only its null
         // test matters, while ve holds all of them.
         ValidationException ve = new ValidationException();
         ValidationError err = null;
         String message = null;

         if (_userId == -1) {
            message = "userId not specified.";
            err = new ValidationError(ValidationError.Type.REQUIRED, message);
            ve.add(err);
         }

         if (_networkType == -1) {
            message = "networkType not specified.";
            err = new ValidationError(ValidationError.Type.REQUIRED, message);
            ve.add(err);
         }

         if (_devicePIN == -1) {
            message = "devicePIN not specified.";
            err = new ValidationError(ValidationError.Type.REQUIRED, message);
            ve.add(err);
         }

         // finished validation. Throw a validation exception
         // if there were errors.
         if (err != null) {
            // Example: userId 12 with networkType and devicePIN both -1 leaves two errors in ve,
            // networkType then devicePIN, and both go out in this exception.
            throw new CommandException(CommandException.Type.INTERNAL,
               ve.toString(), ve);
         }
    }

    /**
     * Execute the FinalizeDeviceActivationProcess operation.
     *
     * @throws CommandException if the operation does not succeed.
     */
    protected void handleServerDoit() throws CommandException {
        DeviceServiceManager deviceServiceManager = null;

        try {
            // A ClassCastException means the remote object is not a DeviceServiceManager, and it
            // is reported as INTERNAL.
            deviceServiceManager = (DeviceServiceManager) getRemoteObject();
        }
        catch (ClassCastException e) {
            throw new CommandException(CommandException.Type.INTERNAL, e.toString(), e);
        }

        try {
            deviceServiceManager.finalizeDeviceActivationProcess(
                _userId,
                _networkType,
                _devicePIN);
        }
        catch (FinalizeDeviceActivationProcessInvalidParameterRollbackException e) {
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        }
        catch (DeviceServiceManagerActivationRollbackException e) {
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        }
        catch (Throwable e) {
            // This catch is placed last so the two rollback exceptions are matched first.
            // Everything else becomes SYSTEM.
            throw new CommandException(CommandException.Type.SYSTEM, e.toString(), e);
        }

    }

}
