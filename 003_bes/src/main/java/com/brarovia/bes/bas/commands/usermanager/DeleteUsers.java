package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.usermanager.DeleteUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * 
 * Command DeleteUsers.
 * 
 */
public class DeleteUsers extends ServerCommand
{

	/**
	 * The setter stores the caller's array itself, so any change the caller makes to it before the
	 * command runs reaches deleteUsers.
	 */
	private Integer[] _userIds = null;

	/**
	 * Sets the userIds parameter.
	 * 
	 * @param userIds the userIds
	 */
	public void setUserIds( Integer[] userIds )
	{
		_userIds = userIds;
	}

	/**
	 * Gets the userIds parameter.
	 * 
	 * @return Integer[] the userIds
	 */
	public Integer[] getUserIds()
	{
		return _userIds;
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
		_result = result;
	}

	/**
	 * Clear the parameter data.
	 * 
	 */
	protected void clearInputData()
	{
		_userIds = null;
	}

	/**
	 * Clears the result data.
	 * 
	 */
	public void clearResultData()
	{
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

		// Only a null array is rejected. An empty array or null elements pass validation and go to
		// deleteUsers unchanged.
		if( _userIds == null)
		{
			errorMessage = "userIds not specified.";
			validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage);
			validationException.add( validationError);
		}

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
			remoteObject = (UserManager) getRemoteObject();
		}
		catch (ClassCastException e)
		{
			throw new CommandException( CommandException.Type.INTERNAL, e.toString(), e);
		}

		try
		{
			// _result is set only when deleteUsers returns. After a failure it keeps its earlier
			// value, which is null unless a previous run left one.
			_result = remoteObject.deleteUsers( 
				_userIds
				);

		} catch( DeleteUserInvalidParameterRollbackException exception) { 
			// Only the invalid-parameter rollback is reported as APPLICATION. Every other failure
			// is reported as SYSTEM.
			throw new CommandException( CommandException.Type.APPLICATION, exception.toString(), exception);
		} catch( Throwable throwableException) {
			throw new CommandException( CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
		}
	}

}
