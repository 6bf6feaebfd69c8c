/*
 * Creates an application control policy through the ApplicationControlPolicyManager returned by
 * getRemoteObject. It passes the policy DTO and application id that the caller set, and keeps the
 * int the manager returns as the result. The input fields start at defaults (null and -1), which
 * clearInputData restores. Every failure leaves as a CommandException typed APPLICATION, INTERNAL
 * or SYSTEM, depending on where it arose.
 */
package com.brarovia.bes.bas.commands.applicationcontrolpolicymanager;

import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyManager;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.CreateApplicationControlPolicyInvalidParameterRollbackException;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.CreateApplicationControlPolicyRollbackException;
import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.ApplicationControlPolicy;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class CreateApplicationControlPolicy extends ServerCommand
{
    //
    // Inputs
    //

    private ApplicationControlPolicy _applicationControlPolicy = null;
    public void setApplicationControlPolicy(ApplicationControlPolicy applicationControlPolicy)
    {
        _applicationControlPolicy = applicationControlPolicy;
    }
    public ApplicationControlPolicy getApplicationControlPolicy()
    {
        return _applicationControlPolicy;
    }

    /**
     * -1 is the unset value, but validate does not test it, so an id that was never set reaches
     * createApplicationControlPolicy as -1.
     */
    private int _applicationId = -1;
    public void setApplicationId(int applicationId)
    {
        _applicationId = applicationId;
    }
    public int getApplicationId()
    {
        return _applicationId;
    }

    //
    // Results
    //

    private int _result = -1;
    public int getResult()
    {
        return _result;
    }
    public void setResult(int result)
    {
        _result = result;
    }

    /**
     * Resets to the same defaults as the field initializers, so a reused instance carries no input
     * from an earlier run.
     */
    protected void clearInputData()
    {
        _applicationControlPolicy = null;
        _applicationId = -1;
    }

    public void clearResultData()
    {
        _result = -1;
    }

    protected void validate() throws CommandException
    {

        // Missing required inputs are gathered here and thrown together at the end, while a
        // ValidationException from DTOUtilities.validate is thrown at once. Because the DTO check
        // runs first, its APPLICATION exception is raised before the collected INTERNAL one is
        // reached.
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String errorMessage = null;

        if (_applicationControlPolicy == null)
        {
            errorMessage = "applicationControlPolicy not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }
        try
        {
            DTOUtilities.validate(_applicationControlPolicy);
        }
        catch (ValidationException ve)
        {
            errorMessage = "Invalid applicationControlPolicy DTO.";
            throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
        }

        // validationError is only assigned when an error is added, so non-null here means
        // validationException holds at least one entry.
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

        // The two specific manager exceptions must be caught before Throwable, because Java
        // rejects a catch for a subtype placed after its supertype. Anything else thrown by the
        // call, including runtime errors, becomes SYSTEM with the original as cause.
        try
        {
            _result = remoteObject.createApplicationControlPolicy(_applicationControlPolicy,
            												   _applicationId);
        }
        catch (CreateApplicationControlPolicyInvalidParameterRollbackException readParamEx)
        {
            throw new CommandException(CommandException.Type.APPLICATION,
                    				   readParamEx.toString(),
                   					   readParamEx);
        }
        catch (CreateApplicationControlPolicyRollbackException readEx)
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
