/*
 * Turns on redirection for a single user through the Exchange email manager. A user id of -1 marks
 * the input as unset, so validate refuses it, and handleServerDoit passes the id to
 * enableRedirectionForDevice. The manager call returns nothing, so there is no result field and
 * clearResultData has nothing to reset. Three declared rollback exceptions become APPLICATION
 * errors, and any other failure becomes SYSTEM.
 */
package com.brarovia.bes.basplugin.commands.emailexchange;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.pluginmanager.EnableRedirectionForDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.SetRedirectionStateForDeviceInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailexchange.EmailExchangeManager;

public class EnableRedirectionForDevice extends ServerCommand
{
    /**
     * -1 serves as the unset marker, so a real id of -1 can't be sent: setUserId(-1) makes
     * validate fail with "userId not specified.".
     */
    private int _userId = -1;

    public void setUserId(int userId)
    {
        _userId = userId;
    }

    public int getUserId()
    {
        return _userId;
    }

    protected void clearInputData()
    {
        _userId = -1;
    }

    public void clearResultData()
    {
        // No result to clear data for
    }

    protected void validate() throws CommandException
    {
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String errorMessage = null;

        // Only -1 is refused; 0 and other negative ids pass and are left to the manager to judge.
        if (_userId == -1) {
            errorMessage = "userId not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        if (validationError != null) {
            throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
        }
    }

    protected void handleServerDoit() throws CommandException
    {
        EmailExchangeManager remoteObject = null;
        try {
            remoteObject = (EmailExchangeManager)getRemoteObject();
        } catch (ClassCastException ex) {
            // A cast failure is reported as INTERNAL, the same type as a missing user id, because
            // neither comes from the manager.
            throw new CommandException(CommandException.Type.INTERNAL, ex.toString(), ex);
        }

        try {
            remoteObject.enableRedirectionForDevice(_userId);
        } catch (SetRedirectionStateForDeviceInvalidParameterRollbackException ex) {
            throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
        } catch (EnableRedirectionForDeviceInvalidParameterRollbackException ex) {
            throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
        } catch (UserIsNotBlackBerryEnabledUserRollbackException ex) {
            throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
        } catch (Throwable ex) {
            // Anything not named above, including runtime errors from the manager, is reported as
            // SYSTEM with its own text as the message.
            throw new CommandException(CommandException.Type.SYSTEM, ex.toString(), ex);
        }
    }
}
