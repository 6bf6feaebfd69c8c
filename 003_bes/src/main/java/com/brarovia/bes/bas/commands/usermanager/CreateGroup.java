/*
 * Creates a group in an organization through the user manager and keeps the int the manager
 * returns. Four inputs are set on the instance. validate requires only the organization id, and
 * handleServerDoit passes all four inputs to createGroup after casting the remote object to
 * UserManager. An invalid parameter, a name that already exists or an organization that is not
 * found comes back as an APPLICATION error, and anything else as SYSTEM.
 */
package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.organizationmanager.OrganizationNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.CreateGroupInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.NameAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class CreateGroup extends ServerCommand {
	/*******************************************************************************
	* organizationId -
	*
	* shall be specified (not -1).
    *	shall name a valid organization.
	*
	*******************************************************************************/

	private int _organizationId = -1;

	/**
	 * -1 is the unset marker that validate tests for, so 0 and negative ids other than -1 pass
	 * validation and reach the manager unchanged.
	 */
	public void setOrganizationId(int organizationId) {_organizationId = organizationId;}

	public int getOrganizationId() {return _organizationId;}

	/**
	 * Locale, name and description have no checks here, so null values reach createGroup as they
	 * are, and any rejection of them comes from the manager.
	 */
	private String _locale = null;

	public void setLocale(String locale) {_locale = locale;}

	public String getLocale() {return _locale;}

	private String _name = null;

	public void setName(String name) {_name = name;}

	public String getName() {return _name;}

	private String _description = null;

	public void setDescription(String description) {_description = description;}

	public String getDescription() {return _description;}

	private int _result = -1;

	public int getResult() {return _result;}

	public void setResult(int result) {_result = result;}

	/**
	 * Returns all four inputs to their starting values, so organizationId reads -1 and validate
	 * fails until it is set again.
	 */
	protected void clearInputData() {
		_organizationId = -1;
		_locale = null;
		_name = null;
		_description = null;
	}

	public void clearResultData() {
		_result = -1;
	}

	protected void validate() throws CommandException {

		ValidationException validationException = new ValidationException();
		ValidationError validationError = null;
		String errorMessage = null;

		if (_organizationId == -1) {
			errorMessage = "organizationId not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		}

		// There is only one check, so this throws exactly when organizationId is -1, with a single
		// REQUIRED entry in the message.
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
			_result = manager.createGroup(_organizationId, _locale, _name, _description);

			return;
		} catch (CreateGroupInvalidParameterRollbackException createGroupInvalidParameterRollbackException) {
			throw new CommandException(CommandException.Type.APPLICATION, createGroupInvalidParameterRollbackException.toString(), createGroupInvalidParameterRollbackException);
		} catch (NameAlreadyExistsRollbackException nameAlreadyExistsRollbackException) {
			throw new CommandException(CommandException.Type.APPLICATION, nameAlreadyExistsRollbackException.toString(), nameAlreadyExistsRollbackException);
		} catch (OrganizationNotFoundRollbackException organizationNotFoundRollbackException) {
			// Because validate tests only for -1, an id that is set but unknown to the manager is
			// reported here, as an APPLICATION error.
			throw new CommandException(CommandException.Type.APPLICATION, organizationNotFoundRollbackException.toString(), organizationNotFoundRollbackException);
		} catch (Throwable throwableException) {
			throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
		}
	}
}
