/*
 * Forwards a user id to the remote SoftwareConfigurationManager's isWirelineLoadApplicationsOnly
 * call and keeps the boolean it returns for getResult. The caller must set the id first, because
 * validate rejects the -1 default. handleServerDoit casts the remote object, makes the call and
 * stores the answer in _result. Every failure leaves as a CommandException typed INTERNAL,
 * APPLICATION or SYSTEM.
 */
package com.brarovia.bes.bas.commands.softwareconfigurationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.softwareconfigurationmanager.IsWirelineLoadApplicationsOnlyInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class IsWirelineLoadApplicationsOnly extends ServerCommand {
    public IsWirelineLoadApplicationsOnly() {
    }

    /**
     * -1 marks the id as unset, so an explicit setUserId(-1) fails validation exactly like never
     * calling the setter.
     */
    private int _userId = -1;

    public void setUserId(int userId) {
        _userId = userId;
    }

    public int getUserId() {
        return _userId;
    }

    /**
     * Stays false until handleServerDoit assigns it, so a false from getResult alone does not show
     * that the remote call ran.
     */
    private boolean _result = false;

    public boolean getResult() {
        return _result;
    }

    public void setResult(boolean result) {
        _result = result;
    }

    @Override
    protected void clearInputData() {
        _userId = -1;
    }

    @Override
    public void clearResultData() {
        _result = false;
    }

    @Override
    protected void validate() throws CommandException {
        // Errors are gathered into one ValidationException; example becomes non-null only when the
        // REQUIRED check fails, and that decides whether to throw.
        ValidationException examples = new ValidationException();

        ValidationError example = null;
        String exampleMessage = null;

        if (_userId == -1) {
            exampleMessage = "userId not specified.";
            example = new ValidationError(ValidationError.Type.REQUIRED, exampleMessage);
            examples.add(example);
        }

        if (example != null) {
            throw new CommandException(CommandException.Type.INTERNAL,
                    examples.toString(), examples);
        }
    }

    @Override
    protected void handleServerDoit() throws CommandException {
        SoftwareConfigurationManager remoteObject = null;

        try {
            // A remote object of any other type is reported as an INTERNAL CommandException with
            // the ClassCastException as cause.
            remoteObject = (SoftwareConfigurationManager)getRemoteObject();
        } catch (ClassCastException cce) {
            throw new CommandException(CommandException.Type.INTERNAL,
                    cce.toString(), cce);
        }

        try {
            // If the call throws, the assignment never happens and _result keeps its earlier
            // value; the declared invalid-parameter rollback maps to APPLICATION, anything else to
            // SYSTEM.
            _result = remoteObject.isWirelineLoadApplicationsOnly(_userId);
        } catch (IsWirelineLoadApplicationsOnlyInvalidParameterRollbackException ie) {
            throw new CommandException(CommandException.Type.APPLICATION,
                    ie.toString(), ie);
        } catch (Throwable t) {
            throw new CommandException(CommandException.Type.SYSTEM,
                    t.toString(), t);
         }
    }
}
