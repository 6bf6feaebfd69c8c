/*
 * Asks the device manager to cancel a pending kill of the handheld with the given device id, and
 * reports the outcome only through exceptions. The caller sets the id, validate rejects the unset
 * value, and handleServerDoit casts the remote object to DeviceManager and calls
 * cancelKillHandheld. Every failure is rewrapped as a CommandException whose type separates input
 * problems (INTERNAL), known business outcomes (APPLICATION) and anything else (SYSTEM). The
 * command produces no result, so clearResultData has nothing to reset.
 */
package com.brarovia.bes.bas.commands.devicemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.devicemanager.CancelKillHandheldInvalidParameterRollbackException;
import com.brarovia.bes.bas.devicemanager.DeviceManager;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundException;
import com.brarovia.bes.bas.pluginmanager.ThereAreNoDeleteDataAndDisableDeviceActionsPendingRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class CancelKillHandheld extends ServerCommand {

    /**
     * -1 is the "not set" marker, so a caller cannot use -1 as a real id: validate reports it as
     * missing.
     */
    private int _deviceId = -1;

    public void setDeviceId(int deviceId) {
        _deviceId = deviceId;
    }

    public int getDeviceId() {
        return _deviceId;
    }

    @Override
    protected void clearInputData() {
        // Resets to the same -1 marker, so after clearing, the command fails validation until
        // setDeviceId is called again.
        _deviceId = -1;
    }

    @Override
    public void clearResultData() {
    }

    @Override
    protected void validate() throws CommandException {

        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String errorMessage = null;

        // Errors are collected into one ValidationException instead of being thrown one by one, so
        // every missing input is reported together.
        if (_deviceId == -1) {
            errorMessage = "deviceId not specified.";
            validationError =
                    new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        // validationError is assigned only when a check fails, so non-null here means at least one
        // error was added; the collected ValidationException becomes the cause.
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
            // A null remote object passes this cast, then fails at the manager call and lands in
            // the Throwable catch as SYSTEM rather than INTERNAL.
            manager = (DeviceManager) getRemoteObject();
        } //end of try 
        catch (ClassCastException classCastException) {
            throw new CommandException(CommandException.Type.INTERNAL, classCastException
                    .toString(), classCastException);
        } //end of catch 

        try {
            manager.cancelKillHandheld(_deviceId);
        } catch (ThereAreNoDeleteDataAndDisableDeviceActionsPendingRollbackException thereAreNoDeleteDataAndDisableDeviceActionsPendingRollbackException) {
            // Failures the manager declares are known outcomes, so each becomes APPLICATION with
            // the original exception kept as the cause.
            throw new CommandException(CommandException.Type.APPLICATION,
                    thereAreNoDeleteDataAndDisableDeviceActionsPendingRollbackException
                            .toString(),
                    thereAreNoDeleteDataAndDisableDeviceActionsPendingRollbackException);
        } catch (CancelKillHandheldInvalidParameterRollbackException cancelKillHandheldInvalidParameterRollbackException) {
            throw new CommandException(CommandException.Type.APPLICATION,
                    cancelKillHandheldInvalidParameterRollbackException.toString(),
                    cancelKillHandheldInvalidParameterRollbackException);
        } catch (DeviceNotFoundException deviceNotFoundException) {
            throw new CommandException(CommandException.Type.APPLICATION,
                    deviceNotFoundException.toString(), deviceNotFoundException);
        } catch (Throwable throwableException) {
            // Catching Throwable last turns any other failure, including runtime exceptions and
            // Errors, into SYSTEM; it must stay after the specific catches, because Java rejects a
            // catch made unreachable by an earlier, broader one.
            throw new CommandException(CommandException.Type.SYSTEM, throwableException
                    .toString(), throwableException);
        } //end of catch 
    } //end of handleServerDoit()
} //end of class
