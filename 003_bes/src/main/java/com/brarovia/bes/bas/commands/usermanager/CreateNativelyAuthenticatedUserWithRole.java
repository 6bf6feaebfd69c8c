/*
 * Creates a natively authenticated user with a role. It passes the organization id, display name,
 * login name, password and role id to the user manager's createNativelyAuthenticatedUserWithRole
 * and keeps the returned int. validate demands the organization id and the three strings but not
 * the role id. handleServerDoit casts the remote object, makes the call, and turns the four
 * declared rollback exceptions into APPLICATION errors and any other Throwable into SYSTEM. All
 * inputs and the result are plain instance fields that the two clear methods reset to -1 or null.
 */
package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.usermanager.AttachRoleToUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotCryptPasswordRollbackException;
import com.brarovia.bes.bas.usermanager.CreateUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.LoginNameAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class CreateNativelyAuthenticatedUserWithRole extends ServerCommand {
	/*******************************************************************************
	* organizationId -
	*
	* shall be specified (not -1).
	*
	*******************************************************************************/

	private int _organizationId = -1;

	public void setOrganizationId(int organizationId) {_organizationId = organizationId;}

	public int getOrganizationId() {return _organizationId;}
	/*******************************************************************************
	* displayName -
	*
	* shall be non-null.
	*
	*******************************************************************************/

	private String _displayName = null;

	public void setDisplayName(String displayName) {_displayName = displayName;}

	public String getDisplayName() {return _displayName;}
	/*******************************************************************************
	* loginName -
	*
	* shall be non-null.
	*
	*******************************************************************************/

	private String _loginName = null;

	public void setLoginName(String loginName) {_loginName = loginName;}

	public String getLoginName() {return _loginName;}
	/*******************************************************************************
	* loginPassword -
	*
	* shall be non-null.
	*
	*******************************************************************************/

	private String _loginPassword = null;

	/**
	 * The password is held as a plain String field and returned unchanged by getLoginPassword
	 * until clearInputData sets it to null.
	 */
	public void setLoginPassword(String loginPassword) {_loginPassword = loginPassword;}

	public String getLoginPassword() {return _loginPassword;}

	/**
	 * Not checked by validate, so when no role is set the default -1 is passed to the manager.
	 */
	private int _associatedRoleId = -1;

	public void setAssociatedRoleId(int associatedRoleId) {_associatedRoleId = associatedRoleId;}

	public int getAssociatedRoleId() {return _associatedRoleId;}

	private int _result = -1;

	public int getResult() {return _result;}

	public void setResult(int result) {_result = result;}

	/**
	 * Resets every input, the password included, to its starting value.
	 */
	protected void clearInputData() {
		_organizationId = -1;
		_displayName = null;
		_loginName = null;
		_loginPassword = null;
		_associatedRoleId = -1;
	}

	public void clearResultData() {
		_result = -1;
	}

	/**
	 * Each missing input adds one REQUIRED error, and all four checks run before anything is
	 * thrown, so a caller learns of every missing field at once. Example: with loginName and
	 * loginPassword both null, one INTERNAL exception carries two entries.
	 */
	protected void validate() throws CommandException {

		ValidationException validationException = new ValidationException();
		ValidationError validationError = null;
		String errorMessage = null;

		if (_organizationId == -1) {
			errorMessage = "organizationId not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		}

		if (_displayName == null) {
			errorMessage = "displayName not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		}

		if (_loginName == null) {
			errorMessage = "loginName not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		}

		if (_loginPassword == null) {
			errorMessage = "loginPassword not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		}

		// Each failing check reassigns validationError, so testing the last value is enough to
		// know whether any check failed.
		if (validationError != null) {
			throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
		}
	}

	protected void handleServerDoit() throws CommandException {

		UserManager manager = null;

		try {
			manager = (UserManager) getRemoteObject();
		} catch (ClassCastException classCastException) {
			throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
		}

		try {
			// The arguments go in this order, with the role id last. _result changes only if the
			// call returns normally.
			_result = manager.createNativelyAuthenticatedUserWithRole(_organizationId, _displayName, _loginName, _loginPassword, _associatedRoleId);

			return;
		} catch (LoginNameAlreadyExistsRollbackException loginNameAlreadyExistsRollbackException) {
			throw new CommandException(CommandException.Type.APPLICATION, loginNameAlreadyExistsRollbackException.toString(), loginNameAlreadyExistsRollbackException);
		} catch (CouldNotCryptPasswordRollbackException couldNotCryptPasswordRollbackException) {
			throw new CommandException(CommandException.Type.APPLICATION, couldNotCryptPasswordRollbackException.toString(), couldNotCryptPasswordRollbackException);
		} catch (CreateUserInvalidParameterRollbackException createUserInvalidParameterRollbackException) {
			throw new CommandException(CommandException.Type.APPLICATION, createUserInvalidParameterRollbackException.toString(), createUserInvalidParameterRollbackException);
		} catch (AttachRoleToUserRollbackException attachRoleToUserRollbackException) {
			throw new CommandException(CommandException.Type.APPLICATION, attachRoleToUserRollbackException.toString(), attachRoleToUserRollbackException);
		} catch (Throwable throwableException) {
			// Any failure not listed above, such as a runtime error inside the manager call,
			// becomes SYSTEM with its toString as the message.
			throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
		}
	}
}
