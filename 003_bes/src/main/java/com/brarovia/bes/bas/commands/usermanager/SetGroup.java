/*
 * Sends a group DTO and a locale to the UserManager returned by the inherited remote-object
 * lookup, asking it to set that group. Callers fill both inputs through the setters. validate
 * checks them and the DTO, and handleServerDoit then makes the call. Each failure is turned into a
 * CommandException whose type separates caller errors (APPLICATION), a wrong remote object
 * (INTERNAL) and anything unexpected (SYSTEM). clearInputData puts both inputs back to null, which
 * is also the unset state that validate rejects.
 */
package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.securitymanager.MustAllowAdministrationRollbackException;
import com.brarovia.bes.bas.securitymanager.RoleNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.SetGroupInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class SetGroup extends ServerCommand {
	private Group _group = null;

	public void setGroup(Group group) {
		_group = group;
	}

	public Group getGroup() {
		return _group;
	}

	private String _locale = null;

	public void setLocale(String locale) {
		_locale = locale;
	}

	public String getLocale() {
		return _locale;
	}

	@Override
	protected void clearInputData() {
		_group = null;
		_locale = null;
	}

	/**
	 * The outcome of setGroup is not stored, so there is no result data to reset.
	 */
	@Override
	public void clearResultData() {
	}

	@Override
	protected void validate() throws CommandException {
		// Missing fields go into one ValidationException so the caller sees every missing input at
		// once; validationError keeps only the last one added and acts as the "any error found"
		// flag.
		ValidationException validationException = new ValidationException();
		ValidationError validationError = null;
		String errorMessage = null;
		if (_group == null) {
			errorMessage = "group not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		}
		if (_locale == null) {
			errorMessage = "locale not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		}
		// Runs even when _group is null, and its APPLICATION error is thrown before the collected
		// missing-field errors; e.g. a null locale plus an invalid group yields only "Invalid
		// group DTO.".
		try {
			DTOUtilities.validate(_group);
		} catch (ValidationException ve) {
			errorMessage = "Invalid group DTO.";
			throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
		}
		// Reached only when the DTO check passed; missing fields are then reported as INTERNAL,
		// with all collected messages in the text.
		if (validationError != null) {
			throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
		}
	}

	@Override
	protected void handleServerDoit() throws CommandException {
		UserManager userManager = null;
		// The cast has its own try so that a wrong remote object maps to INTERNAL, while a
		// ClassCastException raised inside setGroup falls to the Throwable branch as SYSTEM.
		try {
			userManager = (UserManager) getRemoteObject();
		} catch (ClassCastException ex) {
			throw new CommandException(CommandException.Type.INTERNAL, ex.toString(), ex);
		}
		try {
			userManager.setGroup(_group, _locale);
		} catch (RoleNotFoundRollbackException ex) {
			throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
		} catch (GroupNotFoundRollbackException ex) {
			throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
		} catch (MustAllowAdministrationRollbackException ex) {
			throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
		} catch (SetGroupInvalidParameterRollbackException ex) {
			throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
		} catch (Throwable ex) {
			throw new CommandException(CommandException.Type.SYSTEM, ex.toString(), ex);
		}
	}
}
