/*
 * Updates a user through UserManager.setUser, passing the user DTO together with a locale, a user
 * name and a domain name. All four inputs are required. validate collects whichever are missing
 * and checks the DTO, then handleServerDoit casts the inherited remote object and makes the call.
 * Thirteen specific exceptions from the manager are reported as APPLICATION errors, a wrong
 * remote-object type as INTERNAL, and anything else as SYSTEM.
 */
package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.securitymanager.MustAllowAdministrationRollbackException;
import com.brarovia.bes.bas.securitymanager.RoleNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.ActiveDirectoryUserNameNotFoundException;
import com.brarovia.bes.bas.usermanager.CouldNotCryptPasswordRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotGetActiveDirectoryDomainException;
import com.brarovia.bes.bas.usermanager.CouldNotRemoveAuthenticatorsFromCurrentUserRollbackException;
import com.brarovia.bes.bas.usermanager.ExternalAuthenticatorIdAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.InvalidUserRollbackException;
import com.brarovia.bes.bas.usermanager.LoginNameAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.SetUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.SetUserPlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class SetUser extends ServerCommand {
	private User _user = null;

	public void setUser(User user) {
		_user = user;
	}

	public User getUser() {
		return _user;
	}

	private String _locale = null;

	public void setLocale(String locale) {
		_locale = locale;
	}

	public String getLocale() {
		return _locale;
	}

	/**
	 * Passed to setUser as a separate argument next to the DTO, as is _domainName; both only need
	 * to be non-null, so an empty string passes validate.
	 */
	private String _userName = null;

	public void setUserName(String userName) {
		_userName = userName;
	}

	public String getUserName() {
		return _userName;
	}

	private String _domainName = null;

	public void setDomainName(String domainName) {
		_domainName = domainName;
	}

	public String getDomainName() {
		return _domainName;
	}

	/**
	 * Puts all four inputs back to their unset null state, so validate rejects the command until
	 * they are set again.
	 */
	@Override
	protected void clearInputData() {
		_user = null;
		_locale = null;
		_userName = null;
		_domainName = null;
	}

	/**
	 * The outcome of setUser is not stored, so there is no result to clear.
	 */
	@Override
	public void clearResultData() {
	}

	@Override
	protected void validate() throws CommandException {
		// Each missing field adds its own REQUIRED error; validationError keeps only the last one
		// and serves purely as a flag that at least one was added.
		ValidationException validationException = new ValidationException();
		ValidationError validationError = null;
		String errorMessage = null;
		if (_user == null) {
			errorMessage = "user not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		}
		if (_locale == null) {
			errorMessage = "locale not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		}
		if (_userName == null) {
			errorMessage = "userName not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		}
		if (_domainName == null) {
			errorMessage = "domainName not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		}
		// Thrown before the missing-field errors, so an invalid DTO wins: with a null domainName
		// and a DTO that fails validation, the caller gets the APPLICATION "Invalid user DTO."
		// error, not the INTERNAL list.
		try {
			DTOUtilities.validate(_user);
		} catch (ValidationException ve) {
			errorMessage = "Invalid user DTO.";
			throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
		}
		// Example: user and locale set but userName and domainName null gives one INTERNAL
		// CommandException whose ValidationException holds two REQUIRED errors.
		if (validationError != null) {
			throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
		}
	}

	@Override
	protected void handleServerDoit() throws CommandException {
		UserManager userManager = null;
		// The cast is isolated so that only a wrong remote-object type is INTERNAL; a
		// ClassCastException thrown by setUser itself reaches the Throwable branch below.
		try {
			userManager = (UserManager) getRemoteObject();
		} catch (ClassCastException ex) {
			throw new CommandException(CommandException.Type.INTERNAL, ex.toString(), ex);
		}
		try {
			userManager.setUser(_user, _locale, _userName, _domainName);
		} catch (LoginNameAlreadyExistsRollbackException ex) {
			throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
		} catch (RoleNotFoundRollbackException ex) {
			throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
		} catch (UserNotFoundRollbackException ex) {
			throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
		} catch (SetUserPlugInSpecificBusinessRollbackException ex) {
			throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
		} catch (UserIsNotBlackBerryEnabledUserRollbackException ex) {
			throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
		} catch (ActiveDirectoryUserNameNotFoundException ex) {
			throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
		} catch (InvalidUserRollbackException ex) {
			throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
		} catch (SetUserInvalidParameterRollbackException ex) {
			throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
		} catch (CouldNotGetActiveDirectoryDomainException ex) {
			throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
		} catch (CouldNotCryptPasswordRollbackException ex) {
			throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
		} catch (ExternalAuthenticatorIdAlreadyExistsRollbackException ex) {
			throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
		} catch (MustAllowAdministrationRollbackException ex) {
			throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
		} catch (CouldNotRemoveAuthenticatorsFromCurrentUserRollbackException ex) {
			throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
		} catch (Throwable ex) {
			throw new CommandException(CommandException.Type.SYSTEM, ex.toString(), ex);
		}
	}
}
