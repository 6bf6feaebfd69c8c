package com.brarovia.bes.bas.commands.securitymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.securitymanager.DetachRolesFromUsersInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Detaches Roles from the specified Users.
 */
public class DetachRolesFromUsers extends ServerCommand 
{
	/**
	 * The caller's array is stored as is, not copied, so later changes by the caller affect this
	 * command. null means not specified, and an empty array passes validation.
	 */
	private int[] _roleIds = null;        /* Array of Role IDs to detach from the specified Users. */
	
	/**
	 * Specify the array of Role IDs to detach from the specified Users.
	 * @param roleIds
	 *          Array of Role IDs to detach from the specified Users. 
	 */
	public void setRoleIds(final int[] roleIds)
	{
		_roleIds = roleIds;
	} 

	/**
	 * Returns the array of Role IDs to detach from the specified Users.
	 */
	public int[] getRoleIds()
	{
		return _roleIds;
	}
	
	/**
	 * The same storage rules as _roleIds apply: the array is held by reference, only null is
	 * rejected, and empty is allowed.
	 */
	private int[] _userIds = null;        /* The IDs of the Users from which to detach the Roles. */
	
	/**
	 * Specify the IDs of the Users from which to detach the Roles.
	 * @param userIds
	 *          The IDs of the Users from which to detach the Roles. 
	 */
	public void setUserIds(final int[] userIds)
	{
		_userIds = userIds;
	} 

	/**
	 * Returns the IDs of the Users from which to detach the Roles.
	 */
	public int[] getUserIds()
	{
		return _userIds;
	}
	
	/**
	 * This is set only when the remote call returns normally.
	 */
	private MultipleInvocationIdentifiersReturnValue _result = null;	    /* Return value. */

        /**
	 * Return the result from the remote method invocation.
	 */
	public MultipleInvocationIdentifiersReturnValue getResult()
	{
		return _result;
	}

	/**
	 * Set the result from the remote method invocation.
	 */
	public void setResult(final MultipleInvocationIdentifiersReturnValue result)
	{
		_result = result;
	}
	
	/**
	 * Clears all of the input data on this command.
	 */
	protected void clearInputData() 
	{
		// Resetting to null makes validate() report both arrays as missing again.
		_roleIds = null;
		_userIds = null;
	}
 
	/**
	 * Clears all of the result (output) data on this command.
	 */
	public void clearResultData() 
	{
		// Clearing before a rerun matters, because a failed call leaves the previous result in
		// place.
		_result = null;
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

        // Only null is checked. The contents and length of the array are not validated here.
        if (_roleIds == null)
        {
            errMsg = "roleIds not specified.";
            error = new ValidationError(ValidationError.Type.REQUIRED, errMsg);
            validationException.add(error);
        }
  
        if (_userIds == null)
        {
            errMsg = "userIds not specified.";
            error = new ValidationError(ValidationError.Type.REQUIRED, errMsg);
            validationException.add(error);
        }
  
        // This is a flag check. Every collected error appears in the thrown exception.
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
            securityManager = (com.brarovia.bes.bas.securitymanager.SecurityManager) getRemoteObject();
		}    	    	
        catch (ClassCastException cce)
        {
            throw new CommandException(CommandException.Type.INTERNAL, cce.toString(), cce);
        }

        // Execute the remote method
        try
        {
            // If this throws, _result is not assigned and keeps any earlier value.
            _result = securityManager.detachRolesFromUsers(_roleIds, _userIds);
        }
        catch (DetachRolesFromUsersInvalidParameterRollbackException detachrolesfromusersinvalidparameterrollbackexception)
        {
            throw new CommandException(CommandException.Type.APPLICATION, detachrolesfromusersinvalidparameterrollbackexception.toString(), detachrolesfromusersinvalidparameterrollbackexception);
        }
        catch (Throwable e)
        {
            throw new CommandException(CommandException.Type.SYSTEM, e.toString(), e);
        }
    }
  
}
