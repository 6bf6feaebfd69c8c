package com.brarovia.bes.basplugin.commands.synchronization;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.synchronization.ClearUsersSyncBackupDataInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManager;

/**
 * Clears the organizer data synchronization backup data of several users in one call and keeps the
 * MultipleInvocationIdentifiersReturnValue the manager returns.
 */
public class ClearUsersSyncBackupData extends ServerCommand {
    /**
     * The setter keeps the caller's array itself without copying it.
     */
    private Integer[] _userIds = null;

    public void setUserIds(Integer[] userIds) {
        _userIds = userIds;
    }

    public Integer[] getUserIds() {
        return _userIds;
    }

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

    public void clearResultData() {
        _result = null;
    }

    protected void validate() throws CommandException {
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;

        // Only a null array is rejected; its elements are checked by the manager.
        if (_userIds == null) {
            validationError = new ValidationError(ValidationError.Type.REQUIRED,
                    "userIds not specified.");
            validationException.add(validationError);
        }

        if (validationError != null) {
            throw new CommandException(CommandException.Type.INTERNAL,
                    validationException.toString(), validationException);
        }
    }

    protected void handleServerDoit() throws CommandException {
        SynchronizationManager manager = null;

        try {
            manager = (SynchronizationManager) getRemoteObject();
        } catch (ClassCastException cce) {
            throw new CommandException(CommandException.Type.INTERNAL, cce.toString(), cce);
        }

        try {
            // On any exception _result is left as it was before the call.
            _result = manager.clearUsersSyncBackupData(_userIds);
        } catch (ClearUsersSyncBackupDataInvalidParameterRollbackException ex) {
            throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
        } catch (Throwable e) {
            throw new CommandException(CommandException.Type.SYSTEM, e.toString(), e);
        }
    }
}
