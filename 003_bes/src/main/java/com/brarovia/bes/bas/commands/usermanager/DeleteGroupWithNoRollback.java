/*
 * Deletes one group by id through UserManager.deleteGroupWithNoRollback and keeps the
 * MultipleInvocationIdentifiersReturnValue it returns for the caller. Input checks and exception
 * mapping follow the DeleteGroup pattern: an unset id of -1 fails validation, a remote object of
 * the wrong type is INTERNAL, five listed exception types become APPLICATION and anything else
 * becomes SYSTEM. Input and result are held in separate fields and cleared by separate methods, so
 * clearing input still leaves the last result readable.
 */
package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.securitymanager.MustAllowAdministrationRollbackException;
import com.brarovia.bes.bas.usermanager.DeleteGroupInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.DynamicGroupRollbackException;
import com.brarovia.bes.bas.usermanager.ExternalGroupRollbackException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * 
 * Command DeleteGroupWithNoRollback.
 * 
 */
public class DeleteGroupWithNoRollback extends ServerCommand
{

	/**
	 * -1 marks the id as unset, so validate rejects it and a real group id of -1 cannot be sent.
	 */
	private int _groupId = -1;

	/**
	 * Sets the groupId parameter.
	 * 
	 * @param groupId the groupId
	 */
	public void setGroupId( int groupId )
	{
		_groupId = groupId;
	}

	/**
	 * Gets the groupId parameter.
	 * 
	 * @return int the groupId
	 */
	public int getGroupId()
	{
		return _groupId;
	}

	////////////////////////////////////////////////////////
	//  Command Return Value.
	////////////////////////////////////////////////////////

	private MultipleInvocationIdentifiersReturnValue _result = null;

	/**
	 * Gets the command result.
	 * 
	 * @return MultipleInvocationIdentifiersReturnValue the command result
	 */
	public MultipleInvocationIdentifiersReturnValue getResult()
	{
		// Null on a fresh command until a remote call returns. After a failed call it still holds
		// any earlier result, because the assignment never runs.
		return _result;
	}

	/**
	 * Sets the command result.
	 * 
	 * @param result
	 *            the command result
	 */
	public void setResult( MultipleInvocationIdentifiersReturnValue result )
	{
		// Lets code outside the server step set or replace the result directly.
		_result = result;
	}

	/**
	 * Clear the parameter data.
	 * 
	 */
	protected void clearInputData()
	{
		// Leaves _result untouched; clearResultData resets it separately.
		_groupId = -1;
	}

	/**
	 * Clears the result data.
	 * 
	 */
	public void clearResultData()
	{
		// Clearing before reuse keeps a failed call from showing an earlier result as its own.
		_result = null;
	}

	/**
	 * Validate the data.
	 * 
	 * @exception CommandException
	 *                If validation fails.
	 */
	protected void validate() throws CommandException
	{
		ValidationException validationException = new ValidationException();
		ValidationError validationError = null;
		String errorMessage = null;

		// Only the sentinel is rejected; zero or other negative ids still reach the remote call.
		if( _groupId == -1)
		{
			errorMessage = "groupId not specified.";
			validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage);
			validationException.add( validationError);
		}

		// Throws only if a check above recorded an error; with a single check, that means the id
		// was left unset.
		if( validationError != null)
		{
			throw new CommandException( CommandException.Type.INTERNAL, validationException.toString(), validationException);
		}
	}

	/**
	 * Server side implementation. Traps exceptions as they go by.
	 * 
	 * @exception CommandException
	 *                If the server operation fails.
	 */
	protected void handleServerDoit() throws CommandException
	{
		UserManager remoteObject = null;

		try
		{
			// A wrong remote type is reported as INTERNAL, kept apart from the SYSTEM failures of
			// the call itself.
			remoteObject = (UserManager) getRemoteObject();
		}
		catch (ClassCastException e)
		{
			throw new CommandException( CommandException.Type.INTERNAL, e.toString(), e);
		}

		try
		{
			// _result is assigned only when the remote call returns normally; if it throws, the
			// field keeps its previous value.
			_result = remoteObject.deleteGroupWithNoRollback( 
				_groupId
				);

		} catch( DynamicGroupRollbackException exception) { 
			throw new CommandException( CommandException.Type.APPLICATION, exception.toString(), exception);
		} catch( ExternalGroupRollbackException exception) { 
			throw new CommandException( CommandException.Type.APPLICATION, exception.toString(), exception);
		} catch( GroupNotFoundRollbackException exception) { 
			throw new CommandException( CommandException.Type.APPLICATION, exception.toString(), exception);
		} catch( DeleteGroupInvalidParameterRollbackException exception) { 
			throw new CommandException( CommandException.Type.APPLICATION, exception.toString(), exception);
		} catch( MustAllowAdministrationRollbackException exception) { 
			throw new CommandException( CommandException.Type.APPLICATION, exception.toString(), exception);
		} catch( Throwable throwableException) {
			// The specific catches must stay above this one. Every unlisted failure, including a
			// NullPointerException from a null remote object, ends here as SYSTEM.
			throw new CommandException( CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
		}
	}

}
