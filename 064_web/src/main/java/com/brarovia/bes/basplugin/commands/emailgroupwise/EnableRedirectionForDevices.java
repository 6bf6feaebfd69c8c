/*
 * Shares its user ids and result between the setters and handleServerDoit(), which casts the
 * remote object to the EmailGroupWiseManager and forwards the array unchanged. Each failure ends
 * as a CommandException: a wrong remote type or a null array as INTERNAL, the two named manager
 * exceptions as APPLICATION, and anything else as SYSTEM.
 */
package com.brarovia.bes.basplugin.commands.emailgroupwise;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.pluginmanager.EnableRedirectionForDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManager;

/**
 * Command that turns on redirection for a batch of users and keeps the invocation identifiers the
 * manager returns.
 */
public class EnableRedirectionForDevices extends ServerCommand
{
    /**
     * The setter keeps the caller's array itself without copying it, so later changes to that
     * array reach the manager call.
     */
    private Integer[] _userIds = null;

    public void setUserIds(Integer[] userIds)
    {
        _userIds = userIds;
    }

    public Integer[] getUserIds()
    {
        return _userIds;
    }

    /**
     * Stays null until a manager call returns normally, and clearResultData() sets it back to
     * null.
     */
    private MultipleInvocationIdentifiersReturnValue _result = null;

    public MultipleInvocationIdentifiersReturnValue getResult()
    {
        return _result;
    }

    public void setResult(MultipleInvocationIdentifiersReturnValue result)
    {
        _result = result;
    }

    /**
     * Must match the field's initial null, because validate() uses null to detect missing ids.
     */
    protected void clearInputData()
    {
        _userIds = null;
    }

    public void clearResultData()
    {
        _result = null;
    }

    protected void validate() throws CommandException
    {
        ValidationException validationException = new ValidationException();
        // Stays null unless a check adds an error, so it also serves as the flag for throwing
        // below.
        ValidationError validationError = null;
        String errorMessage = null;

        // An empty array is not caught here; only null is reported as REQUIRED.
        if (_userIds == null) {
            errorMessage = "userIds not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        if (validationError != null) {
            // Every collected error travels in the exception, both as its message text and as its
            // cause.
            throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
        }
    }

    protected void handleServerDoit() throws CommandException
    {
        EmailGroupWiseManager remoteObject = null;
        try {
            // A remote object of the wrong type stops here as INTERNAL, before any manager call.
            remoteObject = (EmailGroupWiseManager)getRemoteObject();
        } catch (ClassCastException ex) {
            throw new CommandException(CommandException.Type.INTERNAL, ex.toString(), ex);
        }

        try {
            // If this throws, _result is left untouched, so an earlier result survives until
            // clearResultData().
            _result = remoteObject.enableRedirectionForDevices(_userIds);
        } catch (EnableRedirectionForDeviceInvalidParameterRollbackException ex) {
            // Only these two exceptions map to APPLICATION; the final catch turns any other
            // throwable, unchecked ones included, into SYSTEM.
            throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
        } catch (UserIsNotBlackBerryEnabledUserException ex) {
            throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
        } catch (Throwable ex) {
            throw new CommandException(CommandException.Type.SYSTEM, ex.toString(), ex);
        }
    }
}
