/*
 * Server command that resends service books for an array of user ids through the remote
 * DeviceManager and keeps the MultipleInvocationIdentifiersReturnValue it returns. The caller sets
 * userIds, validate rejects null, and handleServerDoit casts the remote object, calls
 * resendServiceBooks and stores the return value for getResult. Only the invalid-parameter
 * exception becomes APPLICATION; a bad cast becomes INTERNAL and anything else becomes SYSTEM.
 */
package com.brarovia.bes.bas.commands.devicemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.devicemanager.DeviceManager;
import com.brarovia.bes.bas.devicemanager.ResendServiceBooksInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class ResendServiceBooks extends ServerCommand {

    /**
     * Null means not given. The array reference is stored as is, and an empty array still passes
     * validation.
     */
    private int[] _userIds = null;

    public void setUserIds(int[] userIds) {
        _userIds = userIds;
    }

    public int[] getUserIds() {
        return _userIds;
    }

    /**
     * Written only when resendServiceBooks returns. A thrown exception leaves the previous value
     * in place.
     */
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
     * Clears the output on its own, apart from clearInputData, so the input ids can survive a
     * result reset.
     */
    public void clearResultData() {
        _result = null;
    }

    protected void validate() throws CommandException {
        ValidationException ve = new ValidationException();
        ValidationError valError = null;
        String errorMessage = null;
        if (_userIds == null) {
            errorMessage = "userIds not specified.";
            valError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            ve.add(valError);
        }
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

        // Just one declared exception is caught here, so a missing user or device, if the manager
        // signals either, reaches the Throwable catch and is reported as SYSTEM.
        try {
            _result = obj.resendServiceBooks(_userIds);
        } catch (ResendServiceBooksInvalidParameterRollbackException de) {
            throw new CommandException(CommandException.Type.APPLICATION, de.toString(), de);
	  } catch (Throwable t) {
            throw new CommandException(CommandException.Type.SYSTEM, t.toString(), t);
        }
    }
}
