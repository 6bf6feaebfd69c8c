/*
 * Sends a profile change, a locale and a display name for a given user id, to
 * UserManager.setMyProfile. Inputs are set through setters, checked for presence in validate and
 * then forwarded in handleServerDoit. UserNotFoundRollbackException becomes an APPLICATION
 * CommandException, a wrong remote-object type becomes INTERNAL, and any other failure becomes
 * SYSTEM.
 */
package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class SetMyProfile extends ServerCommand {
	/**
	 * -1 marks the id as unset; clearInputData restores it and validate rejects it, so the manager
	 * is never called with userId -1.
	 */
	private int _userId = -1;

	public void setUserId(int userId) {
		_userId = userId;
	}

	public int getUserId() {
		return _userId;
	}

	private String _locale = null;

	public void setLocale(String locale) {
		_locale = locale;
	}

	public String getLocale() {
		return _locale;
	}

	private String _displayName = null;

	public void setDisplayName(String displayName) {
		_displayName = displayName;
	}

	public String getDisplayName() {
		return _displayName;
	}

	@Override
	protected void clearInputData() {
		_userId = -1;
		_locale = null;
		_displayName = null;
	}

	@Override
	public void clearResultData() {
	}

	@Override
	protected void validate() throws CommandException {
		// There is no DTO check here, so every missing input ends up in one INTERNAL error; e.g.
		// with only userId set, the ValidationException holds two REQUIRED messages, for locale
		// and displayName.
		ValidationException validationException = new ValidationException();
		ValidationError validationError = null;
		String errorMessage = null;
		if (_userId == -1) {
			errorMessage = "userId not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		}
		if (_locale == null) {
			errorMessage = "locale not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		}
		if (_displayName == null) {
			errorMessage = "displayName not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		}
		if (validationError != null) {
			throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
		}
	}

	@Override
	protected void handleServerDoit() throws CommandException {
		UserManager userManager = null;
		// The cast is isolated in its own try, so a remote object of the wrong type is reported as
		// INTERNAL rather than SYSTEM.
		try {
			userManager = (UserManager) getRemoteObject();
		} catch (ClassCastException ex) {
			throw new CommandException(CommandException.Type.INTERNAL, ex.toString(), ex);
		}
		try {
			userManager.setMyProfile(_userId, _locale, _displayName);
		} catch (UserNotFoundRollbackException ex) {
			throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
		} catch (Throwable ex) {
			throw new CommandException(CommandException.Type.SYSTEM, ex.toString(), ex);
		}
	}
}
