/*
 * Submits an array of user DTOs and a locale to
 * UserManager.setUsersReconciliationObjectServiceAttributes. It keeps the returned
 * MultipleInvocationIdentifiersReturnValue in _result, which the caller reads after execution.
 * Because the command holds result data, clearInputData and clearResultData reset separate fields.
 * Validation and error mapping follow the DTO-based pattern: a missing field is INTERNAL, an
 * invalid DTO or parameter is APPLICATION, and anything else is SYSTEM.
 */
package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.usermanager.SetUsersReconciliationObjectServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class SetUsersReconciliationObjectServiceAttributes extends ServerCommand {
	/**
	 * Only the array reference must be non-null; an empty array passes the null check here.
	 */
	private User[] _users = null;

	public void setUsers(User[] users) {
		_users = users;
	}

	public User[] getUsers() {
		return _users;
	}

	private String _locale = null;

	public void setLocale(String locale) {
		_locale = locale;
	}

	public String getLocale() {
		return _locale;
	}

	/**
	 * Assigned only when the manager call returns normally; on any exception it keeps whatever
	 * value it held before.
	 */
	private MultipleInvocationIdentifiersReturnValue _result = null;

	public MultipleInvocationIdentifiersReturnValue getResult() {
		return _result;
	}

	public void setResult(MultipleInvocationIdentifiersReturnValue result) {
		_result = result;
	}

	@Override
	protected void clearInputData() {
		_users = null;
		_locale = null;
	}

	/**
	 * Resets only the result and leaves _users and _locale in place; clearInputData does the
	 * reverse.
	 */
	@Override
	public void clearResultData() {
		_result = null;
	}

	@Override
	protected void validate() throws CommandException {
		ValidationException validationException = new ValidationException();
		ValidationError validationError = null;
		String errorMessage = null;
		if (_users == null) {
			errorMessage = "users not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		}
		if (_locale == null) {
			errorMessage = "locale not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		}
		try {
			// Checks the whole array in one call; a failure is APPLICATION and is thrown ahead of
			// any missing users or locale error.
			DTOUtilities.validate(_users);
		} catch (ValidationException ve) {
			errorMessage = "Invalid users DTO.";
			throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
		}
		if (validationError != null) {
			throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
		}
	}

	@Override
	protected void handleServerDoit() throws CommandException {
		UserManager userManager = null;
		try {
			userManager = (UserManager) getRemoteObject();
		} catch (ClassCastException ex) {
			throw new CommandException(CommandException.Type.INTERNAL, ex.toString(), ex);
		}
		try {
			// Only the invalid-parameter rollback counts as a caller error; anything else becomes
			// SYSTEM, and in both cases _result is left untouched.
			_result = userManager.setUsersReconciliationObjectServiceAttributes(_users, _locale);
		} catch (SetUsersReconciliationObjectServiceAttributesInvalidParameterRollbackException ex) {
			throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
		} catch (Throwable ex) {
			throw new CommandException(CommandException.Type.SYSTEM, ex.toString(), ex);
		}
	}
}
