package com.brarovia.bes.basplugin.commands.emailgroupwise;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.ClearEmailUserStatisticsInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.ClearEmailUserStatisticsRollbackException;
import com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManager;


/**
 * Clears statistics for several users in one call and keeps the
 * MultipleInvocationIdentifiersReturnValue the manager returns.
 */
public class ClearEmailUserStatistics extends ServerCommand {
    /**
     * The setter keeps the caller's array itself without copying it, so later changes to that
     * array are seen by handleServerDoit().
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

        String errorMessage = null;

        // Only a null array is rejected. An empty array, or one holding null elements, still
        // reaches the manager.
        if (_userIds == null) {
            errorMessage = "userIds not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED,
                    errorMessage);
            validationException.add(validationError);
        }

        if (validationError != null) {
            throw new CommandException(CommandException.Type.INTERNAL,
                    validationException.toString(), validationException);
        }
    }

    protected void handleServerDoit() throws CommandException {
        EmailGroupWiseManager manager = null;

        try {
            manager = (EmailGroupWiseManager) getRemoteObject();
        } catch (ClassCastException cce) {
            throw new CommandException(CommandException.Type.INTERNAL, cce
                    .toString(), cce);
        }

        try {
            // On any exception _result is left as it was before the call.
            _result = manager.clearEmailUserStatistics(_userIds);
        } catch (ClearEmailUserStatisticsRollbackException ex) {
            throw new CommandException(CommandException.Type.APPLICATION, ex
                    .toString(), ex);
        } catch(ClearEmailUserStatisticsInvalidParameterRollbackException ex) {
            throw new CommandException(CommandException.Type.APPLICATION, ex
                    .toString(), ex);
        } catch (Throwable e) {
            throw new CommandException(CommandException.Type.SYSTEM, e
                    .toString(), e);
        }
    }
}
