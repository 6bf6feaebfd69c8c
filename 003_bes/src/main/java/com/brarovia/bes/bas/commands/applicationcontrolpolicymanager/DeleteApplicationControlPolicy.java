/*
 * Deletes one application control policy by id through the ApplicationControlPolicyManager
 * returned by getRemoteObject. The command has no result, so clearResultData does nothing. Each
 * failure is rethrown as a CommandException: APPLICATION for the manager's not-found and delete
 * exceptions, INTERNAL for a missing id or a remote object of the wrong type, and SYSTEM for
 * anything else.
 */
package com.brarovia.bes.bas.commands.applicationcontrolpolicymanager;

import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyManager;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyNotFoundRollbackException;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.DeleteApplicationControlPolicyRollbackException;
import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class DeleteApplicationControlPolicy extends ServerCommand
{
    //
    // Inputs
    //

    private int _applicationControlPolicyId = -1;
    /**
     * -1 marks the id as not set, and clearInputData puts it back to -1.
     */
    public void setApplicationControlPolicyId(int applicationControlPolicyId)
    {
        _applicationControlPolicyId = applicationControlPolicyId;
    }
    public int getApplicationControlPolicyId()
    {
        return _applicationControlPolicyId;
    }

    protected void clearInputData()
    {
        _applicationControlPolicyId = -1;
    }

    public void clearResultData()
    {
    }

    protected void validate() throws CommandException
    {

        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String errorMessage = null;

        // Only -1 counts as missing; an id of 0 or -7 passes this check and goes to the manager
        // unchanged.
        if (_applicationControlPolicyId == -1)
        {
            errorMessage = "applicationControlPolicyId not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        // With a single input there is at most one REQUIRED error, and it is reported as INTERNAL
        // rather than APPLICATION.
        if (validationError != null)
        {
            throw new CommandException(CommandException.Type.INTERNAL,
                                       validationException.toString(),
                                       validationException);
        }
    }

    protected void handleServerDoit() throws CommandException
    {
        ApplicationControlPolicyManager remoteObject = null;

        // A remote object of the wrong type surfaces as INTERNAL, kept apart from failures of the
        // delete call itself.
        try
        {
            remoteObject = (ApplicationControlPolicyManager)getRemoteObject();
        }
        catch (ClassCastException cce)
        {
            throw new CommandException(CommandException.Type.INTERNAL,
                                       cce.toString(),
                                       cce);
        }

        try
        {
            remoteObject.deleteApplicationControlPolicy(_applicationControlPolicyId);
        }
        catch (ApplicationControlPolicyNotFoundRollbackException readParamEx)
        {
            // Not-found and delete failures both map to APPLICATION but keep the original
            // exception as the cause, so callers can still tell them apart.
            throw new CommandException(CommandException.Type.APPLICATION,
                    				   readParamEx.toString(),
                   					   readParamEx);
        }
        catch (DeleteApplicationControlPolicyRollbackException readEx)
        {
            throw new CommandException(CommandException.Type.APPLICATION,
                    				   readEx.toString(),
                   					   readEx);
        }
        catch (Throwable t)
        {
            throw new CommandException(CommandException.Type.SYSTEM,
                                       t.toString(),
                                       t);
        }
    }

}
