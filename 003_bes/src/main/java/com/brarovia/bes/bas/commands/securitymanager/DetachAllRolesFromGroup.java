package com.brarovia.bes.bas.commands.securitymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.securitymanager.DetachAllRolesFromGroupInvalidParameterRollbackException;
import com.brarovia.bes.bas.securitymanager.MustAllowAdministrationRollbackException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Detaches all Roles from the specified Group.
 */
public class DetachAllRolesFromGroup extends ServerCommand 
{
	/**
	 * -1 means the group has not been specified. Only this exact value fails validation, so other
	 * negative IDs are passed to the server.
	 */
	private int _groupId = -1;        /* The ID of the Group to have the Roles detached from. */
	
	/**
	 * Specify the ID of the Group to have the Roles detached from.
	 * @param groupId
	 *          The ID of the Group to have the Roles detached from. 
	 */
	public void setGroupId(final int groupId)
	{
		_groupId = groupId;
	} 

	/**
	 * Returns the ID of the Group to have the Roles detached from.
	 */
	public int getGroupId()
	{
		return _groupId;
	}
	
	/**
	 * Clears all of the input data on this command.
	 */
	protected void clearInputData() 
	{
		// This must match the sentinel tested in validate(), or a cleared command would pass
		// validation with a stale or default ID.
		_groupId = -1;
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

        // The check covers only the sentinel, not whether the group exists. A missing group is
        // reported later, through GroupNotFoundRollbackException.
        if (_groupId == -1)
        {
            errMsg = "groupId not specified.";
            error = new ValidationError(ValidationError.Type.REQUIRED, errMsg);
            validationException.add(error);
        }
  
        // error is non-null only if at least one check added an entry. The thrown message lists
        // every entry, not just this one.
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
            // If the remote object is not a SecurityManager, the result is an INTERNAL failure
            // rather than an APPLICATION one.
            securityManager = (com.brarovia.bes.bas.securitymanager.SecurityManager) getRemoteObject();
		}    	    	
        catch (ClassCastException cce)
        {
            throw new CommandException(CommandException.Type.INTERNAL, cce.toString(), cce);
        }

        // Execute the remote method
        try
        {
            // This call removes every role from the group in one request. The three named rollback
            // failures map to APPLICATION, and anything else maps to SYSTEM.
            securityManager.detachAllRolesFromGroup(_groupId);
        }
        catch (DetachAllRolesFromGroupInvalidParameterRollbackException detachallrolesfromgroupinvalidparameterrollbackexception)
        {
            throw new CommandException(CommandException.Type.APPLICATION, detachallrolesfromgroupinvalidparameterrollbackexception.toString(), detachallrolesfromgroupinvalidparameterrollbackexception);
        }
        catch (GroupNotFoundRollbackException groupnotfoundrollbackexception)
        {
            throw new CommandException(CommandException.Type.APPLICATION, groupnotfoundrollbackexception.toString(), groupnotfoundrollbackexception);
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
