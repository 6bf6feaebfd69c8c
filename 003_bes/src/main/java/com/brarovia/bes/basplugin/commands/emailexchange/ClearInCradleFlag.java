/*
 * Server-side command that asks the remote EmailExchangeManager to clear the in-cradle flag of one
 * device, identified by an int id. The caller sets the device id, and validate rejects the unset
 * marker -1. handleServerDoit forwards the id, maps the manager's named exceptions to APPLICATION
 * errors and maps any other failure to SYSTEM. It returns no result.
 */
package com.brarovia.bes.basplugin.commands.emailexchange;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.ClearInCradleFlagInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.ClearInCradleFlagRollbackException;
import com.brarovia.bes.basplugin.emailexchange.EmailExchangeManager;


public class ClearInCradleFlag extends ServerCommand {
    /**
     * -1 marks the id as unset, so a device id of -1 can never be sent. Zero and other negative
     * values pass validate.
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

    public void clearResultData() {

    }

    protected void validate() throws CommandException {
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;

        String errorMessage = null;

        if (_deviceId == -1) {
            errorMessage = "deviceId not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED,
                    errorMessage);
            validationException.add(validationError);
        }

        // There is only one check, so a non-null validationError means deviceId was left at -1,
        // which produces an INTERNAL CommandException.
        if (validationError != null) {
            throw new CommandException(CommandException.Type.INTERNAL,
                    validationException.toString(), validationException);
        }
    }

    protected void handleServerDoit() throws CommandException {
        EmailExchangeManager manager = null;

        try {
            // A remote object of the wrong type is reported as INTERNAL. A null one passes the
            // cast and is caught later as SYSTEM when the call dereferences it.
            manager = (EmailExchangeManager) getRemoteObject();
        } catch (ClassCastException cce) {
            throw new CommandException(CommandException.Type.INTERNAL, cce
                    .toString(), cce);
        }

        try {
            manager.clearInCradleFlag(_deviceId);
        } catch (ClearInCradleFlagInvalidParameterRollbackException ex) {
            throw new CommandException(CommandException.Type.APPLICATION, ex
                    .toString(), ex);
        } catch(ClearInCradleFlagRollbackException ex) {
            throw new CommandException(CommandException.Type.APPLICATION, ex
                    .toString(), ex);
        } catch(UserIsNotBlackBerryEnabledUserException ex) {
            throw new CommandException(CommandException.Type.APPLICATION, ex
                    .toString(), ex);
        } catch (Throwable e) {
            throw new CommandException(CommandException.Type.SYSTEM, e
                    .toString(), e);
        }
    }
}
