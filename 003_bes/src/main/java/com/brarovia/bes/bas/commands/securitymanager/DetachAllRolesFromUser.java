package com.brarovia.bes.bas.commands.securitymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.securitymanager.DetachAllRolesFromUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.securitymanager.MustAllowAdministrationRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Detaches all Roles from the specified User.
 */
public class DetachAllRolesFromUser extends ServerCommand 
{
	/**
	 * -1 is the "not specified" value tested in validate(). It is restored by clearInputData().
	 */
	private int _userId = -1;        /* Unique ID of the User to detach from. */
	
	/**
	 * Specify the ID of the User to detach from.
	 * @param userId
	 *          The ID of the User to detach from. 
	 */
	public void setUserId(final int userId)
	{
		_userId = userId;
	} 

	/**
	 * Returns the ID of the User to detach from.
	 */
	public int getUserId()
	{
		return _userId;
	}
	
	/**
	 * Clears all of the input data on this command.
	 */
	protected void clearInputData() 
	{
		// This must stay equal to the field's initial value and the value tested in validate(), or
		// a cleared command would no longer be rejected.
		_userId = -1;
	}
 
	/**
	 * Clears all of the result (output) data on this command.
	 */
	public void clearResultData() 
	{
	}
	
    /**
     * Validates the input fields on this command.  This method throws <code>CommandException</code>
     * if any of the input fields fail validation.
     *
     */
    protected void validate()
        throws CommandException
    {

    	final ValidationException validationException = new ValidationException();
        ValidationError error = null;
        String errMsg = null;

        // Only the sentinel is rejected. Other invalid IDs reach the server, which signals them
        // through DetachAllRolesFromUserInvalidParameterRollbackException.
        if (_userId == -1)
        {
            errMsg = "userId not specified.";
            error = new ValidationError(ValidationError.Type.REQUIRED, errMsg);
            validationException.add(error);
        }
  
        // This is a flag check only. The ValidationException already holds each error that was
        // added.
        if (error != null)
        {
            throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
        }
    }

    /**
     * Executes the command against the remote Security Manager.
     *
     */
    protected void handleServerDoit()
        throws CommandException
    {
        // Use the utility method to obtain the Remote Object		
        final com.brarovia.bes.bas.securitymanager.SecurityManager securityManager;
		try
		{
            // A ClassCastException here means the remote lookup returned another kind of object.
            // It is wrapped as INTERNAL.
            securityManager = (com.brarovia.bes.bas.securitymanager.SecurityManager) getRemoteObject();
		}    	    	
        catch (ClassCastException cce)
        {
            throw new CommandException(CommandException.Type.INTERNAL, cce.toString(), cce);
        }

        // Execute the remote method
        try
        {
            // The named rollback exceptions map to APPLICATION. Everything else, runtime
            // exceptions and Errors included, maps to SYSTEM.
            securityManager.detachAllRolesFromUser(_userId);
        }
        catch (UserNotFoundRollbackException usernotfoundrollbackexception)
        {
            throw new CommandException(CommandException.Type.APPLICATION, usernotfoundrollbackexception.toString(), usernotfoundrollbackexception);
        }
        catch (DetachAllRolesFromUserInvalidParameterRollbackException detachallrolesfromuserinvalidparameterrollbackexception)
        {
            throw new CommandException(CommandException.Type.APPLICATION, detachallrolesfromuserinvalidparameterrollbackexception.toString(), detachallrolesfromuserinvalidparameterrollbackexception);
        }
        catch (MustAllowAdministrationRollbackException mustallowadministrationrollbackexception)
        {
            throw new CommandException(CommandException.Type.APPLICATION, mustallowadministrationrollbackexception.toString(), mustallowadministrationrollbackexception);
        }
        catch (Throwable e)
        {
            throw new CommandException(CommandException.Type.SYSTEM, e.toString(), e);
        }
    }
  
}
