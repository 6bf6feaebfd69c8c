package com.brarovia.bes.bas.commands.securitymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.securitymanager.DetachRoleFromGroupInvalidParameterRollbackException;
import com.brarovia.bes.bas.securitymanager.MustAllowAdministrationRollbackException;
import com.brarovia.bes.bas.securitymanager.NotAttachedRollbackException;
import com.brarovia.bes.bas.securitymanager.RoleNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Detaches a Role from the specified Group.
 */
public class DetachRoleFromGroup extends ServerCommand 
{
	/**
	 * -1 means the group has not been set. validate() rejects this value only.
	 */
	private int _destinationGroupId = -1;        /* The ID of the Group to have the Role detached from. */
	
	/**
	 * Specify the ID of the Group to have the Role detached from.
	 * @param destinationGroupId
	 *          The ID of the Group to have the Role detached from. 
	 */
	public void setDestinationGroupId(final int destinationGroupId)
	{
		_destinationGroupId = destinationGroupId;
	} 

	/**
	 * Returns the ID of the Group to have the Role detached from.
	 */
	public int getDestinationGroupId()
	{
		return _destinationGroupId;
	}
	
	/**
	 * -1 means the role has not been set. Both IDs are checked independently.
	 */
	private int _roleId = -1;        /* The ID of the Role to be detached from the Group. */
	
	/**
	 * Specify the ID of the Role to be detached from the Group.
	 * @param roleId
	 *          The ID of the Role to be detached from the Group. 
	 */
	public void setRoleId(final int roleId)
	{
		_roleId = roleId;
	} 

	/**
	 * Returns the ID of the Role to be detached from the Group.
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
		// Both fields return to -1, so a cleared command fails validation on both until each is
		// set again.
		_destinationGroupId = -1;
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

        // Both checks always run. When both IDs are missing, the exception carries two REQUIRED
        // errors.
        if (_destinationGroupId == -1)
        {
            errMsg = "destinationGroupId not specified.";
            error = new ValidationError(ValidationError.Type.REQUIRED, errMsg);
            validationException.add(error);
        }
  
        // This may overwrite error from the group check, which is harmless because error is only
        // used as a non-null flag afterwards.
        if (_roleId == -1)
        {
            errMsg = "roleId not specified.";
            error = new ValidationError(ValidationError.Type.REQUIRED, errMsg);
            validationException.add(error);
        }
  
        // error is non-null whenever either check failed. The message is built from every
        // collected error.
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
            // A wrong remote object type is reported as INTERNAL. A null one fails on the call
            // below and is reported as SYSTEM.
            securityManager = (com.brarovia.bes.bas.securitymanager.SecurityManager) getRemoteObject();
		}    	    	
        catch (ClassCastException cce)
        {
            throw new CommandException(CommandException.Type.INTERNAL, cce.toString(), cce);
        }

        // Execute the remote method
        try
        {
            // The group ID comes first and the role ID second. Both are int, so swapping them
            // still compiles and would target the wrong entities.
            securityManager.detachRoleFromGroup(_destinationGroupId, _roleId);
        }
        catch (RoleNotFoundRollbackException rolenotfoundrollbackexception)
        {
            throw new CommandException(CommandException.Type.APPLICATION, rolenotfoundrollbackexception.toString(), rolenotfoundrollbackexception);
        }
        catch (NotAttachedRollbackException notattachedrollbackexception)
        {
            throw new CommandException(CommandException.Type.APPLICATION, notattachedrollbackexception.toString(), notattachedrollbackexception);
        }
        catch (GroupNotFoundRollbackException groupnotfoundrollbackexception)
        {
            throw new CommandException(CommandException.Type.APPLICATION, groupnotfoundrollbackexception.toString(), groupnotfoundrollbackexception);
        }
        catch (DetachRoleFromGroupInvalidParameterRollbackException detachrolefromgroupinvalidparameterrollbackexception)
        {
            throw new CommandException(CommandException.Type.APPLICATION, detachrolefromgroupinvalidparameterrollbackexception.toString(), detachrolefromgroupinvalidparameterrollbackexception);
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
