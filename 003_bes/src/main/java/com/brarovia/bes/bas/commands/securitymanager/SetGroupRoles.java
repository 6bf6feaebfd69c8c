package com.brarovia.bes.bas.commands.securitymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.securitymanager.MustAllowAdministrationRollbackException;
import com.brarovia.bes.bas.securitymanager.RoleNotFoundRollbackException;
import com.brarovia.bes.bas.securitymanager.SetGroupRolesInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
* <CODE>SetGroupRoles</CODE> encapsulates the behaviour necessary to set the group roles.
* <br/>
* Command class for <CODE>com.brarovia.bes.bas.securitymanager.SecurityManager#setGroupRoles</CODE> API method.<br/>
*/
public class SetGroupRoles extends ServerCommand
{
	/**
	* Group identifier.
	* Valid settings: any
	* Unset value: <DEL>-1</DEL>.
	*/
	private int _groupId = -1;
	/**
	* Set the group identifier.
	*
	* @param groupId Group identifier.
	*/
	public void setGroupId(int groupId) {  _groupId = groupId; }
	/**
	* Get the group identifier.
	*
	* @return the groupId Group identifier.
	*/
	public int getGroupId() { return _groupId; }

	/**
	* The locale for localizing any error messages.
	* Valid settings: any
	* Unset value: <DEL>null</DEL>.
	*/
	private String _locale = null;
	/**
	* Set the locale for localizing any error messages.
	*
	* @param locale The locale for localizing any error messages.
	*/
	public void setLocale(String locale) {  _locale = locale; }
	/**
	* Get the locale for localizing any error messages.
	*
	* @return the locale The locale for localizing any error messages.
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
		// Restores the sentinels that validate() treats as unset, so a reused command fails
		// validation until every field is set again.
		_groupId = -1;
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
	* the state of the command.  The <CODE>validate</CODE> function must be invoked by the
	* client before the command is sent to the server.
	*
	* @throws CommandException Type.INTERNAL for missing parameters, with data initialized
	*	to instance of <CODE>ValidationException<CODE>.
	*/
	protected void validate() throws CommandException
	{
		// Validate that required parameters have been set.
		ValidationException validationException = new ValidationException();
		// Holds only the most recent error. Being non-null after the checks means at least one
		// error was added to validationException.
		ValidationError validationError = null;
		String errorMessage = null;

		// -1 is the unset marker, so a group whose real identifier is -1 can never pass
		// validation.
		if (_groupId == -1)
		{
			errorMessage = "groupId not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		}

		if (_locale == null)
		{
			errorMessage = "locale not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		}

		// Only null is rejected. An empty array passes and reaches setGroupRoles unchanged.
		if (_roleIds == null)
		{
			errorMessage = "roleIds not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		}


		// Every check runs before this throw, so one exception reports all missing parameters at
		// once, for example both "groupId not specified." and "locale not specified.".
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
	* @throws CommandException Type.APPLICATION for GroupNotFoundRollbackException.
	* @throws CommandException Type.APPLICATION for MustAllowAdministrationRollbackException.
	* @throws CommandException Type.APPLICATION for SetGroupRolesInvalidParameterRollbackException.
	* @throws CommandException Type.SYSTEM for any Throwable exception coming from the remote method.
	*/
	protected void handleServerDoit() throws CommandException
	{
		com.brarovia.bes.bas.securitymanager.SecurityManager securityManager = null;

		// Only perform the cast to be sure it could be done.
		try
		{
			// A failed cast means the remote object is not a SecurityManager. It is reported as
			// INTERNAL because no remote call has been made yet.
			securityManager = (com.brarovia.bes.bas.securitymanager.SecurityManager)getRemoteObject();
		}
		catch (ClassCastException classCastException)
		{
			throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
		}

		// Execute the remote method.
		try
		{
			// The array is passed by reference as stored. Changes the caller makes to it after
			// setRoleIds are part of the call.
			securityManager.setGroupRoles(
											_groupId,
											_locale,
											_roleIds
											);
		}
		catch (RoleNotFoundRollbackException roleNotFoundRollbackException)
		{
			// Each known rollback exception is mapped to APPLICATION and kept as the data of the
			// CommandException, so callers can tell which rule failed.
			throw new CommandException(CommandException.Type.APPLICATION, roleNotFoundRollbackException.toString(), roleNotFoundRollbackException);
		}
		catch (GroupNotFoundRollbackException groupNotFoundRollbackException)
		{
			throw new CommandException(CommandException.Type.APPLICATION, groupNotFoundRollbackException.toString(), groupNotFoundRollbackException);
		}
		catch (MustAllowAdministrationRollbackException mustAllowAdministrationRollbackException)
		{
			throw new CommandException(CommandException.Type.APPLICATION, mustAllowAdministrationRollbackException.toString(), mustAllowAdministrationRollbackException);
		}
		catch (SetGroupRolesInvalidParameterRollbackException setGroupRolesInvalidParameterRollbackException)
		{
			throw new CommandException(CommandException.Type.APPLICATION, setGroupRolesInvalidParameterRollbackException.toString(), setGroupRolesInvalidParameterRollbackException);
		}
		catch (Throwable throwableException)
		{
			// This catch must stay last, because placed earlier it would make the specific catches
			// unreachable and fail to compile. It also turns runtime exceptions and Errors into
			// SYSTEM errors.
			throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
		}
	}

}
