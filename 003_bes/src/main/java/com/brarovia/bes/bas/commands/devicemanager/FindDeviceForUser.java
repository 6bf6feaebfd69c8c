/*
 * Looks up the device that belongs to a user, identified by user id, for a given locale, and
 * stores the Device in _result. Three boolean flags are passed unchanged to
 * DeviceManager.findDeviceForUser to select extra data to load. validate requires the user id and
 * the locale. The user-not-found, device-not-found and invalid-parameter outcomes each become
 * APPLICATION exceptions, and any other failure becomes SYSTEM.
 */
package com.brarovia.bes.bas.commands.devicemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.devicemanager.DeviceManager;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundException;
import com.brarovia.bes.bas.devicemanager.FindDeviceForUserInvalidParameterException;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class FindDeviceForUser extends ServerCommand {

    /**
     * -1 marks an unset user id; validate reports it as missing, so -1 is never sent to the
     * manager.
     */
    private int _userId = -1;

    public void setUserId(int userId) {
        _userId = userId;
    }

    public int getUserId() {
        return _userId;
    }

    private String _locale = null;

    public void setLocale(String locale) {
        _locale = locale;
    }

    public String getLocale() {
        return _locale;
    }

    private boolean _loadDeviceServiceAttributes = false;

    public void setLoadDeviceServiceAttributes(boolean loadDeviceServiceAttributes) {
        _loadDeviceServiceAttributes = loadDeviceServiceAttributes;
    }

    public boolean getLoadDeviceServiceAttributes() {
        return _loadDeviceServiceAttributes;
    }

    /**
     * The load flags default to false and are restored to false by clearInputData, so each run
     * loads only what was requested for that run.
     */
    private boolean _loadSyncMgmtTableData = false;

    public void setLoadSyncMgmtTableData(boolean loadSyncMgmtTableData) {
        _loadSyncMgmtTableData = loadSyncMgmtTableData;
    }

    public boolean getLoadSyncMgmtTableData() {
        return _loadSyncMgmtTableData;
    }

    private boolean _loadSyncMgmtSummaryData = false;

    public void setLoadSyncMgmtSummaryData(boolean loadSyncMgmtSummaryData) {
        _loadSyncMgmtSummaryData = loadSyncMgmtSummaryData;
    }

    public boolean getLoadSyncMgmtSummaryData() {
        return _loadSyncMgmtSummaryData;
    }

    /**
     * Null until a successful lookup; clearResultData resets it to null.
     */
    private Device _result = null;

    public Device getResult() {
        return _result;
    }

    public void setResult(Device result) {
        _result = result;
    }

    @Override
    protected void clearInputData() {
        // Restores every input to its default, so a reused command fails validation until userId
        // and locale are set again.
        _userId = -1;
        _locale = null;
        _loadDeviceServiceAttributes = false;
        _loadSyncMgmtTableData = false;
        _loadSyncMgmtSummaryData = false;
    }

    @Override
    public void clearResultData() {
        _result = null;
    }

    @Override
    protected void validate() throws CommandException {

        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String errorMessage = null;

        // Both checks are collected; for example, a missing userId and a missing locale produce
        // two REQUIRED errors in one INTERNAL exception.
        if (_userId == -1) {
            errorMessage = "userId not specified.";
            validationError =
                    new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        if (_locale == null) {
            errorMessage = "locale not specified.";
            validationError =
                    new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        // Non-null only if at least one check above created an error.
        if (validationError != null) {
            throw new CommandException(CommandException.Type.INTERNAL, validationException
                    .toString(), validationException);
        }
    } //end of validate()

    @Override
    protected void handleServerDoit() throws CommandException {
        // cast the remote objects from the generic Object to their real types
        DeviceManager manager = null;
        try {
            manager = (DeviceManager) getRemoteObject();
        } //end of try 
        catch (ClassCastException classCastException) {
            throw new CommandException(CommandException.Type.INTERNAL, classCastException
                    .toString(), classCastException);
        } //end of catch 

        try {
            // The booleans are positional, so their order must match findDeviceForUser's
            // parameters; a swap would still compile.
            _result =
                    manager.findDeviceForUser(_userId, _locale,
                            _loadDeviceServiceAttributes, _loadSyncMgmtTableData,
                            _loadSyncMgmtSummaryData);
        } catch (UserNotFoundException userNotFoundException) {
            // A missing user and a missing device both become APPLICATION, so a caller that needs
            // to tell them apart must inspect the cause.
            throw new CommandException(CommandException.Type.APPLICATION,
                    userNotFoundException.toString(), userNotFoundException);
        } catch (DeviceNotFoundException deviceNotFoundException) {
            throw new CommandException(CommandException.Type.APPLICATION,
                    deviceNotFoundException.toString(), deviceNotFoundException);
        } catch (FindDeviceForUserInvalidParameterException findDeviceForUserInvalidParameterException) {
            throw new CommandException(CommandException.Type.APPLICATION,
                    findDeviceForUserInvalidParameterException.toString(),
                    findDeviceForUserInvalidParameterException);
        } catch (Throwable throwableException) {
            // Any other failure becomes SYSTEM; this catch must remain after the specific ones to
            // keep them reachable.
            throw new CommandException(CommandException.Type.SYSTEM, throwableException
                    .toString(), throwableException);
        } //end of catch 
    } //end of handleServerDoit()
} //end of class
