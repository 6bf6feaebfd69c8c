/*
 * Server-side command that asks the remote EmailExchangeManager to disable redirection for the
 * user id the caller sets. validate rejects the unset marker -1. handleServerDoit forwards the id,
 * reporting the pluginmanager invalid-parameter exception and the usermanager rollback exception
 * as APPLICATION errors and any other failure as SYSTEM. It produces no result.
 */
package com.brarovia.bes.basplugin.commands.emailexchange;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.pluginmanager.DisableRedirectionForDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailexchange.EmailExchangeManager;


public class DisableRedirectionForDevice extends ServerCommand {
    /**
     * -1 means unset. validate rejects only -1, so zero and other negative values reach the
     * manager.
     */
    private int _userId = -1;

    public void setUserId(int userId) {
        _userId = userId;
    }

    public int getUserId() {
        return _userId;
    }

    protected void clearInputData() {
        _userId = -1;
    }

    public void clearResultData() {

    }

    protected void validate() throws CommandException {
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;

        String errorMessage = null;

        if (_userId == -1) {
            errorMessage = "userId not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED,
                    errorMessage);
            validationException.add(validationError);
        }

        // There is a single check, so this fires only when userId is still -1, and it throws one
        // INTERNAL CommandException.
        if (validationError != null) {
            throw new CommandException(CommandException.Type.INTERNAL,
                    validationException.toString(), validationException);
        }
    }

    protected void handleServerDoit() throws CommandException {
        EmailExchangeManager manager = null;

        try {
            // A remote object of the wrong type becomes INTERNAL. A null remote object passes the
            // cast, fails at the call below and is reported as SYSTEM.
            manager = (EmailExchangeManager) getRemoteObject();
        } catch (ClassCastException cce) {
            throw new CommandException(CommandException.Type.INTERNAL, cce
                    .toString(), cce);
        }

        try {
            manager.disableRedirectionForDevice(_userId);
        } catch (DisableRedirectionForDeviceInvalidParameterRollbackException ex) {
            throw new CommandException(CommandException.Type.APPLICATION, ex
                    .toString(), ex);
        } catch(UserIsNotBlackBerryEnabledUserRollbackException ex) {
            throw new CommandException(CommandException.Type.APPLICATION, ex
                    .toString(), ex);
        } catch (Throwable e) {
            throw new CommandException(CommandException.Type.SYSTEM, e
                    .toString(), e);
        }
    }
}
