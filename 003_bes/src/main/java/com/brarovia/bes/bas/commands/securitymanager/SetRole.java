package com.brarovia.bes.bas.commands.securitymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.Role;
import com.brarovia.bes.bas.securitymanager.InvalidCapabilityRollbackException;
import com.brarovia.bes.bas.securitymanager.MustAllowAdministrationRollbackException;
import com.brarovia.bes.bas.securitymanager.RoleNotFoundRollbackException;
import com.brarovia.bes.bas.securitymanager.SetRoleInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
* <CODE>SetRole</CODE> encapsulates the behaviour necessary to set a role.
* <br/>
* Command class for <CODE>com.brarovia.bes.bas.securitymanager.SecurityManager#setRole</CODE> API method.<br/>
*/
public class SetRole extends ServerCommand
{
	/**
	* Role object.
	* Valid settings: any
	* Unset value: null.
	*/
	private Role _role = null;
	/**
	* Set the Role object.
	*
	* @param role Role object.
	*/
	public void setRole(Role role) {  _role = role; }
	/**
	* Get the Role object.
	*
	* @return the role Role object.
	*/
	public Role getRole() { return _role; }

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
	* Clear input data from the command prior to reuse.
	*/
	protected void clearInputData()
	{
		// Resets both fields to null, the values validate() reports as missing, so a reused
		// command must be populated again.
		_role = null;
		_locale = null;
	}

	/**
	* Clear result data from the command prior to reuse.
	*/
	public void clearResultData()
	{
	}

	/**
	* Verify that the remote method can be performed.
	* <p>
	* Verify that the required preconditions are met and does <B>NOT</B> modify
	* the state of the command.  The <CODE>validate</CODE> function must be invoked by the
	* client before the command is sent to the server.
	* <p>
	* ValidationError types:<br>
	* <DEL>REQUIRED : Business rule violation : Mandatory field not set.</DEL>
	* <br>
	*
	* @throws CommandException Type.INTERNAL for missing parameters, with data initialized
	*	to instance of <CODE>ValidationException<CODE>.
	* @throws CommandException Type.APPLICATION for invalid DTO's.
	* initialized to an instance of <CODE>ValidationException<CODE>.
	*/
	protected void validate() throws CommandException
	{
		// Validate that required parameters have been set.
		ValidationException validationException = new ValidationException();
		// Holds only the most recent error. A non-null value after the checks means at least one
		// REQUIRED error was collected.
		ValidationError validationError = null;
		String errorMessage = null;

		if (_role == null)
		{
			errorMessage = "role not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		}

		if (_locale == null)
		{
			errorMessage = "locale not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		}

		// The DTO check runs even when _role is null, and it throws at once. When it fails, any
		// REQUIRED errors gathered above are not reported, and the caller sees only "Invalid role
		// DTO." as APPLICATION.
		try
		{
			DTOUtilities.validate(_role);
		}
		catch (ValidationException ve)
		{
			errorMessage = "Invalid role DTO.";
			// The ValidationException from DTOUtilities is passed as the data, so its individual
			// errors stay available to the caller.
			throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
		}

		// Reached only when the DTO check passed. The collected REQUIRED errors, such as a missing
		// locale, then become one INTERNAL exception.
		if (validationError != null)
		{
			throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
		}
	}

	/**
	* Perform the remote method.
	*
	* @throws CommandException Type.INTERNAL for ClassCastException while casting RemoteObject into SecurityManager .
	* @throws CommandException Type.APPLICATION for RoleNotFoundRollbackException.
	* @throws CommandException Type.APPLICATION for SetRoleInvalidParameterRollbackException.
	* @throws CommandException Type.APPLICATION for MustAllowAdministrationRollbackException.
	* @throws CommandException Type.APPLICATION for InvalidCapabilityRollbackException.
	* @throws CommandException Type.SYSTEM for any Throwable exception coming from the remote method.
	*/
	protected void handleServerDoit() throws CommandException
	{
		com.brarovia.bes.bas.securitymanager.SecurityManager securityManager = null;

		// Only perform the cast to be sure it could be done.
		try
		{
			// A failed cast means the remote object is not a SecurityManager. It is reported as
			// INTERNAL since nothing has been sent yet.
			securityManager = (com.brarovia.bes.bas.securitymanager.SecurityManager)getRemoteObject();
		}
		catch (ClassCastException classCastException)
		{
			throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
		}

		// Execute the remote method.
		try
		{
			// The Role is passed as held by the command, with no copy taken here.
			securityManager.setRole(
										_role,
										_locale
										);
		}
		catch (RoleNotFoundRollbackException roleNotFoundRollbackException)
		{
			// Known rollback exceptions map to APPLICATION and travel as the data of the
			// CommandException, so the specific cause is not lost.
			throw new CommandException(CommandException.Type.APPLICATION, roleNotFoundRollbackException.toString(), roleNotFoundRollbackException);
		}
		catch (SetRoleInvalidParameterRollbackException setRoleInvalidParameterRollbackException)
		{
			throw new CommandException(CommandException.Type.APPLICATION, setRoleInvalidParameterRollbackException.toString(), setRoleInvalidParameterRollbackException);
		}
		catch (MustAllowAdministrationRollbackException mustAllowAdministrationRollbackException)
		{
			throw new CommandException(CommandException.Type.APPLICATION, mustAllowAdministrationRollbackException.toString(), mustAllowAdministrationRollbackException);
		}
		catch (InvalidCapabilityRollbackException invalidCapabilityRollbackException)
		{
			throw new CommandException(CommandException.Type.APPLICATION, invalidCapabilityRollbackException.toString(), invalidCapabilityRollbackException);
		}
		catch (Throwable throwableException)
		{
			// Must remain the last catch, or the specific catches above become unreachable and the
			// class no longer compiles. Runtime exceptions and Errors also land here as SYSTEM.
			throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
		}
	}

}
