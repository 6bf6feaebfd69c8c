/*
 * Sends a batch enable-redirection request for several users to the Domino email manager and holds
 * the MultipleInvocationIdentifiersReturnValue it returns as the command result. The user ID array
 * comes in through setUserIds, is checked only for null in validate, and is handed unchanged to
 * enableRedirectionForDevices in handleServerDoit. Each failure path ends in a CommandException:
 * INTERNAL for a missing array or a remote object that is not an EmailDominoManager, APPLICATION
 * for the invalid-parameter rollback and not-enabled-user exceptions, and SYSTEM for anything
 * else.
 */
package com.brarovia.bes.basplugin.commands.emaildomino;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.pluginmanager.EnableRedirectionForDeviceInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoManager;

public class EnableRedirectionForDevices extends ServerCommand {
    // Input data member for parameter: userIds
    private Integer[] _userIds = null;

    public void setUserIds(Integer[] userIds) {
        _userIds = userIds;
    }

    public Integer[] getUserIds() {
        return _userIds;
    }

    // Output data member for DTO: result
    private MultipleInvocationIdentifiersReturnValue _result = null;

    public MultipleInvocationIdentifiersReturnValue getResult() {
        return _result;
    }

    public void setResult(MultipleInvocationIdentifiersReturnValue result) {
        _result = result;
    }

    protected void clearInputData() {
        _userIds = null;
    }

    /**
     * Clears only the output; _userIds stays as set, so the input survives a reset of the result.
     */
    public void clearResultData() {
        _result = null;
    }

    protected void validate() throws CommandException {
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String errorMessage = null;

        // A null array is the only rejected case; an empty array, or one holding null elements,
        // passes and is left for the manager to judge.
        if (_userIds == null) {
            errorMessage = "userIds not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        if (validationError != null) {
            throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
        }
    }

    protected void handleServerDoit() throws CommandException {
        EmailDominoManager remoteObject = null;

        try {
            // A ClassCastException here means getRemoteObject returned an object of another type,
            // which is reported as INTERNAL rather than SYSTEM.
            remoteObject = (EmailDominoManager) this.getRemoteObject();
        } catch (ClassCastException cce) {
            throw new CommandException(CommandException.Type.INTERNAL, cce.toString(), cce);
        }

        // do call
        try {
            // The array reference stored by setUserIds is passed as is, without a copy.
            _result = remoteObject.enableRedirectionForDevices(_userIds);
        } catch (EnableRedirectionForDeviceInvalidParameterRollbackException e) {
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        } catch (UserIsNotBlackBerryEnabledUserException e) {
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        } catch (Throwable t) {
            throw new CommandException(CommandException.Type.SYSTEM, t.toString(), t);
        }
    }
}
