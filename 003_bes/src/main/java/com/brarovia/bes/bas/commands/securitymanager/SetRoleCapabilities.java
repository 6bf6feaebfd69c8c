package com.brarovia.bes.bas.commands.securitymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.Capability;
import com.brarovia.bes.bas.securitymanager.InvalidCapabilityRollbackException;
import com.brarovia.bes.bas.securitymanager.MustAllowAdministrationRollbackException;
import com.brarovia.bes.bas.securitymanager.RoleNotFoundRollbackException;
import com.brarovia.bes.bas.securitymanager.SetRoleCapabilitiesInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
* <CODE>SetRoleCapabilities</CODE> encapsulates the behaviour necessary to set capabilities for a role.
* <br/>
* Command class for <CODE>com.brarovia.bes.bas.securitymanager.SecurityManager#setRoleCapabilities</CODE> API method.<br/>
*/
public class SetRoleCapabilities extends ServerCommand
{
	/**
	* Role identifier.
	* Valid settings: any
	* Unset value: <DEL>-1</DEL>.
	*/
	private int _roleId = -1;
	/**
	* Set the role identifier.
	*
	* @param roleId Role identifier.
	*/
	public void setRoleId(int roleId) {  _roleId = roleId; }
	/**
	* Get the role identifier.
	*
	* @return the roleId Role identifier.
	*/
	public int getRoleId() { return _roleId; }

	/**
	* Array of capabilities.
	* Valid settings: any
	* Unset value: <DEL>null</DEL>.
	*/
	private Capability[] _capabilities = null;
	/**
	* Set the array of capabilities.
	*
	* @param capabilities Array of capabilities.
	*/
	public void setCapabilities(Capability[] capabilities) {  _capabilities = capabilities; }
	/**
	* Get the array of capabilities.
	*
	* @return the capabilities Array of capabilities.
	*/
	public Capability[] getCapabilities() { return _capabilities; }

	/**
	* Clear input data from the command prior to reuse.
	*/
	protected void clearInputData()
	{
		// Restores -1 and null, the values validate() treats as unset, so stale input from an
		// earlier run cannot be resent.
		_roleId = -1;
		_capabilities = null;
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
	* the state of the command.  The <CODE>validate</CODE> function must be invoked by the client
	* before the command is sent to the server.
	*
	* @throws CommandException Type.INTERNAL for missing parameters, with data initialized
	*	to instance of <CODE>ValidationException<CODE>.
	* @throws CommandException Type.APPLICATION for invalid
	*	DTO's, initialized to instance of <CODE>ValidationException</CODE>.
	*/
	protected void validate() throws CommandException
	{
		// Validate that required parameters have been set.
		ValidationException validationException = new ValidationException();
		// Only the most recent error is kept here. Non-null after the checks means
		// validationException holds at least one entry.
		ValidationError validationError = null;
		String errorMessage = null;

		// -1 is the unset marker, so a role whose real identifier is -1 is rejected as not
		// specified.
		if (_roleId == -1)
		{
			errorMessage = "roleId not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		}

		// Only null is rejected. An empty array passes this check.
		if (_capabilities == null)
		{
			errorMessage = "capabilities not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		}
		try
		{
			// The whole array goes through the DTO check, even when it is null. A failure throws
			// immediately as APPLICATION, and any REQUIRED error above, such as a missing roleId,
			// is then not reported.
			DTOUtilities.validate(_capabilities);
		}
		catch (ValidationException ve)
		{
			errorMessage = "Invalid capabilities DTO.";
			// The ValidationException is kept as the data, so the caller can see which capability
			// failed.
			throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
		}

		// Reached only after the DTO check passed. All collected REQUIRED errors are reported
		// together as INTERNAL.
		if (validationError != null)
		{
			throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
		}
	}

	/**
	* Perform the remote method.
	*
	* @throws CommandException Type.INTERNAL for ClassCastException while casting RemoteObject into SecurityManager.
	* @throws CommandException Type.APPLICATION for SetRoleCapabilitiesInvalidParameterRollbackException.
	* @throws CommandException Type.APPLICATION for RoleNotFoundRollbackException.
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
			// A failed cast means the remote object is not a SecurityManager. It becomes INTERNAL
			// because the remote call never started.
			securityManager = (com.brarovia.bes.bas.securitymanager.SecurityManager)getRemoteObject();
		}
		catch (ClassCastException classCastException)
		{
			throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
		}

		// Execute the remote method.
		try
		{
			// The array reference is passed as stored, so later changes the caller makes to it are
			// part of the call.
			securityManager.setRoleCapabilities(
													_roleId,
													_capabilities
													);
		}
		catch (SetRoleCapabilitiesInvalidParameterRollbackException setRoleCapabilitiesInvalidParameterRollbackException)
		{
			// Each known rollback exception maps to APPLICATION with the original exception as
			// data, keeping the specific cause.
			throw new CommandException(CommandException.Type.APPLICATION, setRoleCapabilitiesInvalidParameterRollbackException.toString(), setRoleCapabilitiesInvalidParameterRollbackException);
		}
		catch (RoleNotFoundRollbackException roleNotFoundRollbackException)
		{
			throw new CommandException(CommandException.Type.APPLICATION, roleNotFoundRollbackException.toString(), roleNotFoundRollbackException);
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
			// This catch must stay last, or the specific catches become unreachable and
			// compilation fails. It also wraps runtime exceptions and Errors as SYSTEM.
			throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
		}
	}

}
