/*
 * Enables redirection for one user through the Domino email manager: setUserId stores the ID,
 * validate treats the default -1 as missing, and handleServerDoit calls enableRedirectionForDevice
 * with it. The remote call's outcome is not kept, so the command has no result field and
 * clearResultData has nothing to reset. Errors surface as CommandException: INTERNAL for a wrong
 * remote object type or a missing ID, APPLICATION for the three rollback exceptions caught by
 * name, SYSTEM for any other Throwable.
 */
package com.brarovia.bes.basplugin.commands.emaildomino;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.pluginmanager.EnableRedirectionForDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.SetRedirectionStateForDeviceInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoManager;

public class EnableRedirectionForDevice extends ServerCommand {
    // Input data member for parameter: userId
    private int _userId = -1;

    /**
     * -1 marks the ID as unset; because it is also a legal int, a caller who passes -1 explicitly
     * gets the same "userId not specified." failure as one who never called this.
     */
    public void setUserId(int userId) {
        _userId = userId;
    }

    public int getUserId() {
        return _userId;
    }

    /**
     * Resets to the -1 marker, so validate rejects the command until a new ID is set.
     */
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
            remoteObject = (EmailDominoManager) this.getRemoteObject();
        } catch (ClassCastException cce) {
            throw new CommandException(CommandException.Type.INTERNAL, cce.toString(), cce);
        }

        // do call
        try {
            // Nothing from this call is stored; success is signalled only by the absence of an
            // exception.
            remoteObject.enableRedirectionForDevice(_userId);
        } catch (SetRedirectionStateForDeviceInvalidParameterRollbackException e) {
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        } catch (EnableRedirectionForDeviceInvalidParameterRollbackException e) {
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        } catch (UserIsNotBlackBerryEnabledUserRollbackException e) {
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        } catch (Throwable t) {
            // Reached for Errors and unchecked exceptions as well, so nothing thrown by the remote
            // call escapes without being wrapped as SYSTEM with the original as cause.
            throw new CommandException(CommandException.Type.SYSTEM, t.toString(), t);
        }
    }
}
