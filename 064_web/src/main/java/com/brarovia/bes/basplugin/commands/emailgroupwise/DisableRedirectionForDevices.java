package com.brarovia.bes.basplugin.commands.emailgroupwise;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.pluginmanager.DisableRedirectionForDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManager;

/**
 * Command that turns off redirection for a batch of users through the EmailGroupWiseManager and
 * keeps the returned invocation identifiers.
 */
public class DisableRedirectionForDevices extends ServerCommand
{
    private Integer[] _userIds = null;

    public void setUserIds(Integer[] userIds)
    {
        _userIds = userIds;
    }

    public Integer[] getUserIds()
    {
        return _userIds;
    }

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
     * Resets to the same null the field starts with, so validate() again sees the ids as unset.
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
        ValidationError validationError = null;
        String errorMessage = null;

        // Only a null array is rejected; an empty array or null elements still go on to the
        // manager.
        if (_userIds == null) {
            errorMessage = "userIds not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        if (validationError != null) {
            throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
        }
    }

    protected void handleServerDoit() throws CommandException
    {
        EmailGroupWiseManager remoteObject = null;
        try {
            remoteObject = (EmailGroupWiseManager)getRemoteObject();
        } catch (ClassCastException ex) {
            throw new CommandException(CommandException.Type.INTERNAL, ex.toString(), ex);
        }

        try {
            // _result changes only when the call returns normally; after an exception it keeps its
            // earlier value until clearResultData().
            _result = remoteObject.disableRedirectionForDevices(_userIds);
        } catch (DisableRedirectionForDeviceInvalidParameterRollbackException ex) {
            throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
        } catch (UserIsNotBlackBerryEnabledUserException ex) {
            throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
        } catch (Throwable ex) {
            throw new CommandException(CommandException.Type.SYSTEM, ex.toString(), ex);
        }
    }
}
