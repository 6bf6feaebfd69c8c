/*
 * Loads one Device by id for a given locale and stores it in _result for the caller to read. Three
 * boolean flags are passed unchanged to DeviceManager.findDevice to choose which extra data is
 * loaded with the device. validate requires the id and the locale; the flags are optional and
 * default to false. Invalid-parameter and device-not-found outcomes become APPLICATION exceptions,
 * and any other failure becomes SYSTEM.
 */
package com.brarovia.bes.bas.commands.devicemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.devicemanager.DeviceManager;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundException;
import com.brarovia.bes.bas.devicemanager.FindDeviceInvalidParameterException;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class FindDevice extends ServerCommand {

    /**
     * -1 is the unset marker checked by validate, so -1 can never be looked up as a real id.
     */
    private int _deviceId = -1;

    public void setDeviceId(int deviceId) {
        _deviceId = deviceId;
    }

    public int getDeviceId() {
        return _deviceId;
    }

    private String _locale = null;

    public void setLocale(String locale) {
        _locale = locale;
    }

    public String getLocale() {
        return _locale;
    }

    /**
     * The load flags default to false, and clearInputData restores false, so a reused command
     * loads no extra data unless the flags are set again.
     */
    private boolean _loadDeviceServiceAttributes = false;

    public void setLoadDeviceServiceAttributes(boolean loadDeviceServiceAttributes) {
        _loadDeviceServiceAttributes = loadDeviceServiceAttributes;
    }

    public boolean getLoadDeviceServiceAttributes() {
        return _loadDeviceServiceAttributes;
    }

    private boolean _loadSyncTableData = false;

    public void setLoadSyncTableData(boolean loadSyncTableData) {
        _loadSyncTableData = loadSyncTableData;
    }

    public boolean getLoadSyncTableData() {
        return _loadSyncTableData;
    }

    private boolean _loadSyncMgmtSummaryTableData = false;

    public void setLoadSyncMgmtSummaryTableData(boolean loadSyncMgmtSummaryTableData) {
        _loadSyncMgmtSummaryTableData = loadSyncMgmtSummaryTableData;
    }

    public boolean getLoadSyncMgmtSummaryTableData() {
        return _loadSyncMgmtSummaryTableData;
    }

    /**
     * Null until a successful run; clearResultData sets it back to null.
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
        _deviceId = -1;
        _locale = null;
        _loadDeviceServiceAttributes = false;
        _loadSyncTableData = false;
        _loadSyncMgmtSummaryTableData = false;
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

        // Both checks are collected; for example, neither id nor locale set gives two REQUIRED
        // errors in one INTERNAL exception.
        if (_deviceId == -1) {
            errorMessage = "deviceId not specified.";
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
            // The three booleans are positional and the compiler cannot catch a swap, so their
            // order must match findDevice's parameters.
            _result =
                    manager.findDevice(_deviceId, _locale, _loadDeviceServiceAttributes,
                            _loadSyncTableData, _loadSyncMgmtSummaryTableData);
        } catch (FindDeviceInvalidParameterException findDeviceInvalidParameterException) {
            // Both declared lookup failures are known outcomes and become APPLICATION with the
            // original exception as the cause.
            throw new CommandException(CommandException.Type.APPLICATION,
                    findDeviceInvalidParameterException.toString(),
                    findDeviceInvalidParameterException);
        } catch (DeviceNotFoundException deviceNotFoundException) {
            throw new CommandException(CommandException.Type.APPLICATION,
                    deviceNotFoundException.toString(), deviceNotFoundException);
        } catch (Throwable throwableException) {
            // Anything not declared, including runtime exceptions, becomes SYSTEM.
            throw new CommandException(CommandException.Type.SYSTEM, throwableException
                    .toString(), throwableException);
        } //end of catch 
    } //end of handleServerDoit()
} //end of class
