/*
 * Server command that sets a device activation password for a user through the remote
 * DeviceManager. The caller supplies a user id and a password, validate checks both for their
 * unset values (-1 and null) and collects a REQUIRED error for each, and handleServerDoit casts
 * the remote object and calls setDeviceActivationPassword(userId, password). An unknown user or an
 * invalid parameter becomes APPLICATION, a wrong remote type becomes INTERNAL, and anything else
 * becomes SYSTEM. It returns no result.
 */
package com.brarovia.bes.bas.commands.devicemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.devicemanager.DeviceManager;
import com.brarovia.bes.bas.devicemanager.SetDeviceActivationPasswordInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class SetDeviceActivationPassword extends ServerCommand {

    /**
     * -1 is the unset marker and so cannot stand for a real user.
     */
    private int _userId = -1;

    public void setUserId(int userId) {
        _userId = userId;
    }

    public int getUserId() {
        return _userId;
    }

    /**
     * Null marks the password as not given. Any non-null string passes validate.
     */
    private String _password = null;

    public void setPassword(String password) {
        _password = password;
    }

    public String getPassword() {
        return _password;
    }

    /**
     * Both inputs go back to their unset values, so a reused command fails validation until both
     * are set again.
     */
    protected void clearInputData() {
        _userId = -1;
        _password = null;
    }

    public void clearResultData() {
    }

    protected void validate() throws CommandException {
        ValidationException ve = new ValidationException();
        ValidationError valError = null;
        String errorMessage = null;
        if (_userId == -1) {
            errorMessage = "userId not specified.";
            valError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            ve.add(valError);
        }
        // The checks are independent. With userId -1 and password null, ve holds two REQUIRED
        // entries and valError points to the password one.
        if (_password == null) {
            errorMessage = "password not specified.";
            valError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            ve.add(valError);
        }

        // Both collected errors travel in ve's text, not just the one valError points to.
        if (valError != null) {
            throw new CommandException(CommandException.Type.INTERNAL, ve.toString(), ve);
        }
    }

    protected void handleServerDoit() throws CommandException {
        DeviceManager obj = null;
        try {
            obj = (DeviceManager)getRemoteObject();
        } catch (ClassCastException ce) {
            throw new CommandException(CommandException.Type.INTERNAL, ce.toString(), ce);
        }

        // The user id and password are passed together in one call, in that order.
        try {
            obj.setDeviceActivationPassword(_userId, _password);
        } catch (UserNotFoundException de) {
        throw new CommandException(CommandException.Type.APPLICATION, de.toString(), de);
	  } catch (SetDeviceActivationPasswordInvalidParameterRollbackException de) {
        throw new CommandException(CommandException.Type.APPLICATION, de.toString(), de);
	  } catch (Throwable t) {
            throw new CommandException(CommandException.Type.SYSTEM, t.toString(), t);
        }
    }
}
