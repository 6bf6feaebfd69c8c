package com.brarovia.bes.bas.commands.securitymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.securitymanager.DeleteRoleInvalidParameterRollbackException;
import com.brarovia.bes.bas.securitymanager.MustAllowAdministrationRollbackException;
import com.brarovia.bes.bas.securitymanager.RoleNotFoundRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Deletes a Role.
 */
public class DeleteRole extends ServerCommand 
{
	/**
	 * -1 marks the ID as not yet set. validate() rejects only this value, so zero or any other
	 * negative ID reaches the remote call unchanged.
	 */
	private int _roleId = -1;        /* Unique ID of the Role to delete. */
	
	/**
	 * Specify the ID of the Role to delete.
	 * @param roleId
	 *          The ID of the Role to delete. 
	 */
	public void setRoleId(final int roleId)
	{
		_roleId = roleId;
	} 

	/**
	 * Returns the ID of the Role to delete.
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
		// Resetting to -1 rather than 0 returns the field to the state that validate() reports as
		// missing.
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

        // The error is collected rather than thrown at once, so every missing field ends up in one
        // exception.
        if (_roleId == -1)
        {
            errMsg = "roleId not specified.";
            error = new ValidationError(ValidationError.Type.REQUIRED, errMsg);
            validationException.add(error);
        }
  
        // error only flags that something was added. The message comes from the whole
        // ValidationException.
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
            // A wrong object type is reported as INTERNAL. A null reference passes the cast, then
            // fails on the call below and is reported as SYSTEM.
            securityManager = (com.brarovia.bes.bas.securitymanager.SecurityManager) getRemoteObject();
		}    	    	
        catch (ClassCastException cce)
        {
            throw new CommandException(CommandException.Type.INTERNAL, cce.toString(), cce);
        }

        // Execute the remote method
        try
        {
            // Known rollback exceptions become APPLICATION errors. Anything else, including
            // runtime exceptions and Errors, becomes SYSTEM.
            securityManager.deleteRole(_roleId);
        }
        catch (DeleteRoleInvalidParameterRollbackException deleteroleinvalidparameterrollbackexception)
        {
            throw new CommandException(CommandException.Type.APPLICATION, deleteroleinvalidparameterrollbackexception.toString(), deleteroleinvalidparameterrollbackexception);
        }
        catch (RoleNotFoundRollbackException rolenotfoundrollbackexception)
        {
            throw new CommandException(CommandException.Type.APPLICATION, rolenotfoundrollbackexception.toString(), rolenotfoundrollbackexception);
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
