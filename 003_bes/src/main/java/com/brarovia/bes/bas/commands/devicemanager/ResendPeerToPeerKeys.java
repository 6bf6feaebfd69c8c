/*
 * Server command that resends peer-to-peer keys for a batch of user ids through the remote
 * DeviceManager and keeps the returned MultipleInvocationIdentifiersReturnValue for the caller.
 * The caller sets userIds, validate rejects a null array, and handleServerDoit casts the remote
 * object, makes the call and stores its return value in _result, where getResult can read it.
 * clearInputData and clearResultData reset the input and the output on their own. Declared
 * failures become APPLICATION errors, a wrong remote type becomes INTERNAL, and all others become
 * SYSTEM.
 */
package com.brarovia.bes.bas.commands.devicemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.devicemanager.DeviceManager;
import com.brarovia.bes.bas.devicemanager.NoPeerToPeerKeyRollbackException;
import com.brarovia.bes.bas.devicemanager.ResendPeerToPeerKeyInvalidParameterRollbackException;
import com.brarovia.bes.bas.devicemanager.ResendPeerToPeerKeysInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class ResendPeerToPeerKeys extends ServerCommand {

    /**
     * The array is kept by reference, not copied, so changes the caller makes after setUserIds are
     * seen here. Only null counts as missing: an empty array passes validate and is sent as it is.
     */
    private int[] _userIds = null;

    public void setUserIds(int[] userIds) {
        _userIds = userIds;
    }

    public int[] getUserIds() {
        return _userIds;
    }

    /**
     * Set only when resendPeerToPeerKeys returns normally. If the call throws, _result keeps its
     * earlier value, which is null after clearResultData.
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
        // One missing field gives one REQUIRED entry and an INTERNAL CommandException whose
        // message is ve's text.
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

        // Both the single-key and the batch invalid-parameter exceptions, plus a missing key,
        // become APPLICATION. Everything else falls to the Throwable catch as SYSTEM.
        try {
            _result = obj.resendPeerToPeerKeys(_userIds);
        } catch (NoPeerToPeerKeyRollbackException de) {
            throw new CommandException(CommandException.Type.APPLICATION, de.toString(), de);
	  } catch (ResendPeerToPeerKeyInvalidParameterRollbackException de) {
            throw new CommandException(CommandException.Type.APPLICATION, de.toString(), de);
	  } catch (ResendPeerToPeerKeysInvalidParameterRollbackException de) {
            throw new CommandException(CommandException.Type.APPLICATION, de.toString(), de);
	  } catch (Throwable t) {
            throw new CommandException(CommandException.Type.SYSTEM, t.toString(), t);
        }
    }
}
