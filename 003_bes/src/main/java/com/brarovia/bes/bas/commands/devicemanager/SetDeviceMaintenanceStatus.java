/*
 * Forwards a user's device maintenance status settings to the remote DeviceManager. Callers set
 * userId, attrs and locale. validate checks that each one was given and that the attrs DTO passes
 * DTOUtilities.validate. handleServerDoit then passes the three values unchanged to
 * setDeviceMaintenanceStatus. Failures come back as a CommandException: INTERNAL for missing
 * inputs or a wrong remote object, APPLICATION for a failed DTO check or the manager's known
 * exceptions, and SYSTEM for anything else. No result is kept.
 */
package com.brarovia.bes.bas.commands.devicemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.devicemanager.DeviceManager;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundException;
import com.brarovia.bes.bas.devicemanager.SetDeviceMaintenanceStatusInvalidParameterRollbackException;
import com.brarovia.bes.bas.dto.DeviceMaintenanceStatusUserAttributes;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Command implementation for the
 * DeviceManager::SetDeviceMaintenanceStatus endpoint.
 */
public class SetDeviceMaintenanceStatus extends ServerCommand {
    /*
     * userId parameter - input
     */
    private int _userId = -1;

    /**
     * -1 is the "not specified" marker that validate checks, so a caller passing -1 as a real id
     * is reported as missing.
     */
    public void setUserId(int userId) { 
        _userId = userId;
    }

    public int getUserId() { 
        return _userId;
    }

    /*
     * attrs parameter - input
     */
    private DeviceMaintenanceStatusUserAttributes _attrs = null;

    public void setAttrs(DeviceMaintenanceStatusUserAttributes attrs) { 
        _attrs = attrs;
    }

    public DeviceMaintenanceStatusUserAttributes getAttrs() { 
        return _attrs;
    }

    /*
     * locale parameter - input
     */
    private String _locale = null;

    public void setLocale(String locale) { 
        _locale = locale;
    }

    public String getLocale() { 
        return _locale;
    }


    /**
     * Default constructor.
     */
    public SetDeviceMaintenanceStatus() {
        super();
    }

    /**
     * Clear input data.
     */
    protected void clearInputData()  {
        // Resets every input to the marker it starts with, so a cleared command fails validate
        // until all three are set again.
        _userId = -1;
        _attrs = null;
        _locale = null;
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
         // Errors are collected in ve instead of being thrown one at a time, so one
         // CommandException reports every missing input. err is only tested for null, as a flag
         // that at least one error was added.
         ValidationException ve = new ValidationException();
         ValidationError err = null;
         String message = null;

         if (_userId == -1) {
            message = "userId not specified.";
            err = new ValidationError(ValidationError.Type.REQUIRED, message);
            ve.add(err);
         }

         if (_attrs == null) {
            message = "attrs not specified.";
            err = new ValidationError(ValidationError.Type.REQUIRED, message);
            ve.add(err);
         }

         if (_locale == null) {
            message = "locale not specified.";
            err = new ValidationError(ValidationError.Type.REQUIRED, message);
            ve.add(err);
         }

        // Validate the DTO.
        try {
            // This DTO check runs before the collected REQUIRED errors are raised, so when it
            // throws, the caller gets this APPLICATION error and not the list of missing inputs.
            DTOUtilities.validate(_attrs);
        }
        catch (ValidationException e) {
            message = "Invalid attrs DTO.";
            throw new CommandException(CommandException.Type.APPLICATION, message, e);
        }

         // finished validation. Throw a validation exception
         // if there were errors.
         if (err != null) {
            // Example: with userId set to 7 but attrs and locale still null, ve holds two REQUIRED
            // errors and both go out in this one exception, provided the DTO check above did not
            // throw first.
            throw new CommandException(CommandException.Type.INTERNAL,
               ve.toString(), ve);
         }
    }

    /**
     * Execute the SetDeviceMaintenanceStatus operation.
     *
     * @throws CommandException if the operation does not succeed.
     */
    protected void handleServerDoit() throws CommandException {
        DeviceManager deviceManager = null;

        try {
            // If the remote object is not a DeviceManager, the cast fails; that setup error is
            // reported as INTERNAL rather than SYSTEM.
            deviceManager = (DeviceManager) getRemoteObject();
        }
        catch (ClassCastException e) {
            throw new CommandException(CommandException.Type.INTERNAL, e.toString(), e);
        }

        try {
            deviceManager.setDeviceMaintenanceStatus(
                _userId,
                _attrs,
                _locale);
        }
        catch (UserNotFoundException e) {
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        }
        catch (SetDeviceMaintenanceStatusInvalidParameterRollbackException e) {
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        }
        catch (DeviceNotFoundException e) {
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        }
        catch (Throwable e) {
            // The specific catches above must come first, since Java rejects a catch made
            // unreachable by an earlier Throwable catch. Everything not listed, runtime errors
            // included, becomes SYSTEM.
            throw new CommandException(CommandException.Type.SYSTEM, e.toString(), e);
        }

    }

}
