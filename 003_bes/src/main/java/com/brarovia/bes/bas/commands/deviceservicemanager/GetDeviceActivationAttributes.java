/*
 * Asks the remote DeviceServiceManager for a device's activation attributes and keeps the answer
 * for the caller. Five inputs are set through setters: userId, networkType, devicePIN, deviceCaps
 * and deviceCoreAppVersion. validate requires every one, using -1 as the unset marker for the ints
 * and null for the string. handleServerDoit stores the manager's return value in the result field,
 * which getResult exposes and clearResultData resets. Invalid-parameter and activation exceptions
 * become APPLICATION errors, a wrong remote object becomes INTERNAL, and any other failure becomes
 * SYSTEM.
 */
package com.brarovia.bes.bas.commands.deviceservicemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.deviceservicemanager.DeviceServiceManager;
import com.brarovia.bes.bas.deviceservicemanager.DeviceServiceManagerActivationException;
import com.brarovia.bes.bas.deviceservicemanager.GetDeviceActivationAttributesInvalidParameterException;
import com.brarovia.bes.bas.dto.DeviceActivationAttributes;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Command implementation for the
 * DeviceServiceManager::GetDeviceActivationAttributes endpoint.
 */
public class GetDeviceActivationAttributes extends ServerCommand {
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

    public void setDevicePIN(int devicePIN) { 
        _devicePIN = devicePIN;
    }

    public int getDevicePIN() { 
        return _devicePIN;
    }

    /*
     * deviceCaps parameter - input
     */
    private String _deviceCaps = null;

    public void setDeviceCaps(String deviceCaps) { 
        _deviceCaps = deviceCaps;
    }

    public String getDeviceCaps() { 
        return _deviceCaps;
    }

    /*
     * deviceCoreAppVersion parameter - input
     */
    private int _deviceCoreAppVersion = -1;

    /**
     * -1 marks the version unset, so a caller cannot send -1 as a real version.
     */
    public void setDeviceCoreAppVersion(int deviceCoreAppVersion) { 
        _deviceCoreAppVersion = deviceCoreAppVersion;
    }

    public int getDeviceCoreAppVersion() { 
        return _deviceCoreAppVersion;
    }

    /*
     * return parameter - output
     */
    private DeviceActivationAttributes _result = null;

    /**
     * Returns what the last completed manager call returned, or null if no call has completed
     * since the result was cleared.
     */
    public DeviceActivationAttributes getResult() { 
        return _result;
    }

    /**
     * Sets the result directly without calling the manager; the next handleServerDoit that returns
     * overwrites it.
     */
    public void setResult(DeviceActivationAttributes result) { 
        _result = result;
    }

    /**
     * Default constructor.
     */
    public GetDeviceActivationAttributes() {
        super();
    }

    /**
     * Clear input data.
     */
    protected void clearInputData()  {
        // Only inputs are reset here. _result is left alone and is cleared by clearResultData.
        _userId = -1;
        _networkType = -1;
        _devicePIN = -1;
        _deviceCaps = null;
        _deviceCoreAppVersion = -1;
    }

    /**
     * Clear output data.
     */
    public void clearResultData() {
        // Clearing this matters because a later failed call does not touch _result; without it, a
        // stale answer from an earlier run would remain.
        _result = null;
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

         // Only null is caught. An empty deviceCaps string passes and reaches the manager as is.
         if (_deviceCaps == null) {
            message = "deviceCaps not specified.";
            err = new ValidationError(ValidationError.Type.REQUIRED, message);
            ve.add(err);
         }

         if (_deviceCoreAppVersion == -1) {
            message = "deviceCoreAppVersion not specified.";
            err = new ValidationError(ValidationError.Type.REQUIRED, message);
            ve.add(err);
         }

         // finished validation. Throw a validation exception
         // if there were errors.
         if (err != null) {
            // Example: with only deviceCaps missing, ve holds the single "deviceCaps not
            // specified." error; with all five inputs unset it holds five errors, all in this one
            // exception.
            throw new CommandException(CommandException.Type.INTERNAL,
               ve.toString(), ve);
         }
    }

    /**
     * Execute the GetDeviceActivationAttributes operation.
     *
     * @throws CommandException if the operation does not succeed.
     */
    protected void handleServerDoit() throws CommandException {
        DeviceServiceManager deviceServiceManager = null;

        try {
            deviceServiceManager = (DeviceServiceManager) getRemoteObject();
        }
        catch (ClassCastException e) {
            throw new CommandException(CommandException.Type.INTERNAL, e.toString(), e);
        }

        try {
            // The assignment happens only if the call returns, so when it throws, _result keeps
            // whatever value it had before.
            _result = deviceServiceManager.getDeviceActivationAttributes(
                _userId,
                _networkType,
                _devicePIN,
                _deviceCaps,
                _deviceCoreAppVersion);
        }
        catch (GetDeviceActivationAttributesInvalidParameterException e) {
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        }
        catch (DeviceServiceManagerActivationException e) {
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        }
        catch (Throwable e) {
            // This catch is last so the two specific exceptions match first. Any other failure,
            // runtime ones included, becomes SYSTEM and leaves _result unchanged.
            throw new CommandException(CommandException.Type.SYSTEM, e.toString(), e);
        }

    }

}
