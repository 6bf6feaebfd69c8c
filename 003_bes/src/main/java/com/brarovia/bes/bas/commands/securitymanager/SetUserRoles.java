package com.brarovia.bes.bas.commands.securitymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.securitymanager.MustAllowAdministrationRollbackException;
import com.brarovia.bes.bas.securitymanager.RoleNotFoundRollbackException;
import com.brarovia.bes.bas.securitymanager.SetUserRolesInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
* <CODE>SetUserRoles</CODE> encapsulates the behaviour necessary to set the user roles.
* <br/>
* Command class for <CODE>com.brarovia.bes.bas.securitymanager.SecurityManager#setUserRoles</CODE> API method.<br/>
*/
public class SetUserRoles extends ServerCommand
{
	/**
	* User identifier.
	* Valid settings: any
	* Unset value: <DEL>-1</DEL>.
	*/
	private int _userId = -1;
	/**
	* Set the user identifier.
	*
	* @param userId User identifier.
	*/
	public void setUserId(int userId) {  _userId = userId; }
	/**
	* Get the user identifier.
	*
	* @return the userId User identifier.
	*/
	public int getUserId() { return _userId; }

	/**
	* The locale for localizing any error messages
	* Valid settings: any
	* Unset value: <DEL>null</DEL>.
	*/
	private String _locale = null;
	/**
	* Set the locale for localizing any error messages
	*
	* @param locale The locale for localizing any error messages
	*/
	public void setLocale(String locale) {  _locale = locale; }
	/**
	* Get the locale for localizing any error messages
	*
	* @return the locale The locale for localizing any error messages
	*/
	public String getLocale() { return _locale; }

	/**
	* Array of role identifiers.
	* Valid settings: any
	* Unset value: <DEL>null</DEL>.
	*/
	private int[] _roleIds = null;
	/**
	* Set the array of role identifiers.
	*
	* @param roleIds Array of role identifiers.
	*/
	public void setRoleIds(int[] roleIds) {  _roleIds = roleIds; }
	/**
	* Get the array of role identifiers.
	*
	* @return the roleIds Array of role identifiers.
	*/
	public int[] getRoleIds() { return _roleIds; }

	/**
	* Clear input data from the command prior to reuse.
	*/
	protected void clearInputData()
	{
		// Puts back the sentinels validate() checks, so a reused command is rejected until userId,
		// locale and roleIds are set again.
		_userId = -1;
		_locale = null;
		_roleIds = null;
	}

	/**
	* Clear result data from the command prior to reuse.
	*/
	public void clearResultData()
	{
	}

	/**
	* Verify that the remote method can be performed.
	* <p/>
	* Verify that the required preconditions are met and does <B>NOT</B> modify
	* the state of the command.  The <CODE>validate</CODE> function must be invoked by the client
	* before the command is sent to the server.
	*
	* @throws CommandException Type.INTERNAL for missing parameters, with data initialized
	*	to instance of <CODE>ValidationException<CODE>.
	*/
	protected void validate() throws CommandException
	{
		// Validate that required parameters have been set.
		ValidationException validationException = new ValidationException();
		// Only the most recent error is kept here. A non-null value after the checks means at
		// least one REQUIRED error was added.
		ValidationError validationError = null;
		String errorMessage = null;

		// -1 means unset, so a user whose real identifier is -1 cannot pass validation.
		if (_userId == -1)
		{
			errorMessage = "userId not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		}

		if (_locale == null)
		{
			errorMessage = "locale not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		}

		// Only null is rejected. An empty array passes and is sent to setUserRoles unchanged.
		if (_roleIds == null)
		{
			errorMessage = "roleIds not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		}


		// All checks run first, so a command missing both userId and roleIds reports both errors
		// in one INTERNAL exception.
		if (validationError != null)
		{
			throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
		}
	}

	/**
	* Perform the remote method.
	*
	* @throws CommandException Type.INTERNAL for ClassCastException while casting RemoteObject into SecurityManager.
	* @throws CommandException Type.APPLICATION for RoleNotFoundRollbackException.
	* @throws CommandException Type.APPLICATION for UserNotFoundRollbackException.
	* @throws CommandException Type.APPLICATION for MustAllowAdministrationRollbackException.
	* @throws CommandException Type.APPLICATION for SetUserRolesInvalidParameterRollbackException.
	* @throws CommandException Type.SYSTEM for any Throwable exception coming from the remote method.
	*/
	protected void handleServerDoit() throws CommandException
	{
		com.brarovia.bes.bas.securitymanager.SecurityManager securityManager = null;

		// Only perform the cast to be sure it could be done.
		try
		{
			// A failed cast means the remote object is not a SecurityManager. It is reported as
			// INTERNAL since no remote call was made.
			securityManager = (com.brarovia.bes.bas.securitymanager.SecurityManager)getRemoteObject();
		}
		catch (ClassCastException classCastException)
		{
			throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
		}

		// Execute the remote method.
		try
		{
			// The array reference is passed as stored. Changes the caller makes to it after
			// setRoleIds are part of the call.
			securityManager.setUserRoles(
											_userId,
											_locale,
											_roleIds
											);
		}
		catch (RoleNotFoundRollbackException roleNotFoundRollbackException)
		{
			// Known rollback exceptions become APPLICATION errors, each carried as the data of the
			// CommandException so the exact cause stays visible.
			throw new CommandException(CommandException.Type.APPLICATION, roleNotFoundRollbackException.toString(), roleNotFoundRollbackException);
		}
		catch (UserNotFoundRollbackException userNotFoundRollbackException)
		{
			throw new CommandException(CommandException.Type.APPLICATION, userNotFoundRollbackException.toString(), userNotFoundRollbackException);
		}
		catch (MustAllowAdministrationRollbackException mustAllowAdministrationRollbackException)
		{
			throw new CommandException(CommandException.Type.APPLICATION, mustAllowAdministrationRollbackException.toString(), mustAllowAdministrationRollbackException);
		}
		catch (SetUserRolesInvalidParameterRollbackException setUserRolesInvalidParameterRollbackException)
		{
			throw new CommandException(CommandException.Type.APPLICATION, setUserRolesInvalidParameterRollbackException.toString(), setUserRolesInvalidParameterRollbackException);
		}
		catch (Throwable throwableException)
		{
			// Must stay the final catch, or the specific catches become unreachable and the class
			// fails to compile. It also reports runtime exceptions and Errors as SYSTEM.
			throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
		}
	}

}
