package com.brarovia.bes.bas.commands.securitymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.securitymanager.DetachRoleFromUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.securitymanager.MustAllowAdministrationRollbackException;
import com.brarovia.bes.bas.securitymanager.NotAttachedRollbackException;
import com.brarovia.bes.bas.securitymanager.RoleNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Detaches a Role from the specified User.
 */
public class DetachRoleFromUser extends ServerCommand 
{
	/**
	 * -1 means the user has not been set. Only this exact value is rejected by validate().
	 */
	private int _destinationUserId = -1;        /* Unique ID of the User to detach from. */
	
	/**
	 * Specify the ID of the User to detach from.
	 * @param destinationUserId
	 *          The ID of the User to detach from. 
	 */
	public void setDestinationUserId(final int destinationUserId)
	{
		_destinationUserId = destinationUserId;
	} 

	/**
	 * Returns the ID of the User to detach from.
	 */
	public int getDestinationUserId()
	{
		return _destinationUserId;
	}
	
	/**
	 * -1 means the role has not been set. It is checked separately from the user ID.
	 */
	private int _roleId = -1;        /* Unique ID of the Role to detach. */
	
	/**
	 * Specify the ID of the Role to detach.
	 * @param roleId
	 *          The ID of the Role to detach. 
	 */
	public void setRoleId(final int roleId)
	{
		_roleId = roleId;
	} 

	/**
	 * Returns the ID of the Role to detach.
	 */
	public int getRoleId()
	{
		return _roleId;
	}
	
	/**
	 * Clears all of the input data on this command.
	 */
	protected void clearInputData() 
	{
		// Both fields return to the -1 sentinel tested in validate().
		_destinationUserId = -1;
		_roleId = -1;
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

        // Both checks run before anything is thrown, so a command missing both IDs reports both.
        if (_destinationUserId == -1)
        {
            errMsg = "destinationUserId not specified.";
            error = new ValidationError(ValidationError.Type.REQUIRED, errMsg);
            validationException.add(error);
        }
  
        // error is only a flag. Replacing the earlier value does not lose the first error, which
        // is already in validationException.
        if (_roleId == -1)
        {
            errMsg = "roleId not specified.";
            error = new ValidationError(ValidationError.Type.REQUIRED, errMsg);
            validationException.add(error);
        }
  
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
            // Any type other than SecurityManager becomes an INTERNAL failure.
            securityManager = (com.brarovia.bes.bas.securitymanager.SecurityManager) getRemoteObject();
		}    	    	
        catch (ClassCastException cce)
        {
            throw new CommandException(CommandException.Type.INTERNAL, cce.toString(), cce);
        }

        // Execute the remote method
        try
        {
            // The user ID is first and the role ID second. Both are int, so the compiler cannot
            // catch a swap.
            securityManager.detachRoleFromUser(_destinationUserId, _roleId);
        }
        catch (DetachRoleFromUserInvalidParameterRollbackException detachrolefromuserinvalidparameterrollbackexception)
        {
            throw new CommandException(CommandException.Type.APPLICATION, detachrolefromuserinvalidparameterrollbackexception.toString(), detachrolefromuserinvalidparameterrollbackexception);
        }
        catch (RoleNotFoundRollbackException rolenotfoundrollbackexception)
        {
            throw new CommandException(CommandException.Type.APPLICATION, rolenotfoundrollbackexception.toString(), rolenotfoundrollbackexception);
        }
        catch (NotAttachedRollbackException notattachedrollbackexception)
        {
            throw new CommandException(CommandException.Type.APPLICATION, notattachedrollbackexception.toString(), notattachedrollbackexception);
        }
        catch (UserNotFoundRollbackException usernotfoundrollbackexception)
        {
            throw new CommandException(CommandException.Type.APPLICATION, usernotfoundrollbackexception.toString(), usernotfoundrollbackexception);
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
