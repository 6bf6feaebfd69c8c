/*
 * Calls the Domino email manager's findAvailableMessagingServersForUser for one user ID and keeps
 * the returned String array in _result. setUserId supplies the ID, validate rejects the -1 default
 * as missing, and handleServerDoit makes the call. User-not-found, invalid-parameter and
 * not-enabled-user exceptions become APPLICATION errors; a remote object of the wrong type becomes
 * INTERNAL, and any other Throwable SYSTEM.
 */
package com.brarovia.bes.basplugin.commands.emaildomino;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoManager;
import com.brarovia.bes.basplugin.emaildomino.FindAvailableMessagingServersForUserInvalidParameterException;

public class FindAvailableMessagingServersForUser extends ServerCommand {
    // Input data member for parameter: userId
    private int _userId = -1;

    /**
     * -1 doubles as the unset marker: a fresh command, or one after clearInputData, has _userId -1
     * and validate throws INTERNAL with "userId not specified.". Any other value, including 0 or a
     * different negative number, passes and is judged only by the manager.
     */
    public void setUserId(int userId) {
        _userId = userId;
    }

    public int getUserId() {
        return _userId;
    }

    // Output data member: result
    private String[] _result = null;

    public String[] getResult() {
        return _result;
    }

    public void setResult(String[] result) {
        _result = result;
    }

    protected void clearInputData() {
        _userId = -1;
    }

    public void clearResultData() {
        _result = null;
    }

    protected void validate() throws CommandException {
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String errorMessage = null;

        // Only the marker is tested; range checks are left to the remote manager, whose
        // invalid-parameter exception is caught in handleServerDoit.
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
            // _result is replaced only on a normal return, so a failed call leaves any earlier
            // array in place.
            _result = remoteObject.findAvailableMessagingServersForUser(_userId);
        } catch (UserNotFoundException e) {
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        } catch (FindAvailableMessagingServersForUserInvalidParameterException e) {
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        } catch (UserIsNotBlackBerryEnabledUserException e) {
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        } catch (Throwable t) {
            throw new CommandException(CommandException.Type.SYSTEM, t.toString(), t);
        }
    }
}
