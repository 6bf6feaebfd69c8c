/*
 * The caller sets a user id and runs validate before handleServerDoit. validate rejects a null id
 * with an INTERNAL CommandException. handleServerDoit casts the remote object to
 * SynchronizationManager and passes it the id as an int. The manager's two rollback exceptions map
 * to APPLICATION and any other failure maps to SYSTEM. clearInputData resets the id so the command
 * can be reused.
 */
package com.brarovia.bes.basplugin.commands.synchronization;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.synchronization.ClearUserSyncBackupDataInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManager;

/**
 * Clears the organizer data synchronization backup data of one user through the
 * SynchronizationManager. It returns no result.
 */
public class ClearUserSyncBackupData extends ServerCommand {
    /**
     * An Integer, so null marks it as unset; validate rejects null.
     */
    private Integer _userId = null;

    public void setUserId(Integer userId) {
        _userId = userId;
    }

    public Integer getUserId() {
        return _userId;
    }

    protected void clearInputData() {
        _userId = null;
    }

    public void clearResultData() {
        // no result data
    }

    protected void validate() throws CommandException {
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;

        if (_userId == null) {
            validationError = new ValidationError(ValidationError.Type.REQUIRED,
                    "userId not specified.");
            validationException.add(validationError);
        }

        // validationError is non-null only when the single userId check failed, so one missing id
        // is enough to throw.
        if (validationError != null) {
            throw new CommandException(CommandException.Type.INTERNAL,
                    validationException.toString(), validationException);
        }
    }

    protected void handleServerDoit() throws CommandException {
        SynchronizationManager manager = null;

        try {
            // A remote object of another type fails the cast and is reported as INTERNAL rather
            // than SYSTEM.
            manager = (SynchronizationManager) getRemoteObject();
        } catch (ClassCastException cce) {
            throw new CommandException(CommandException.Type.INTERNAL, cce.toString(), cce);
        }

        try {
            // If validate was skipped and the id is null, unboxing throws a NullPointerException
            // here. It falls into the Throwable catch and is reported as SYSTEM.
            manager.clearUserSyncBackupData(_userId.intValue());
        } catch (ClearUserSyncBackupDataInvalidParameterRollbackException ex) {
            // Both rollback exceptions are rejections by the manager, so they are reported as
            // APPLICATION failures.
            throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
        } catch (UserIsNotBlackBerryEnabledUserRollbackException ex) {
            throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
        } catch (Throwable e) {
            throw new CommandException(CommandException.Type.SYSTEM, e.toString(), e);
        }
    }
}
