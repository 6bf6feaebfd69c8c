package com.brarovia.bes.bas.commands.localestringmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.LocaleString;
import com.brarovia.bes.bas.localestringmanager.DuplicateLocaleStringsFoundException;
import com.brarovia.bes.bas.localestringmanager.FindFullyQualifiedLocaleStringInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManager;
import com.brarovia.bes.bas.localestringmanager.LocaleStringNotFoundException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 *  Command: FindFullyQualifiedLocaleString.
 */

public class FindFullyQualifiedLocaleString extends ServerCommand {
	/**
	 *  Parameter: locale.
	 */

	private String _locale = null;

	/**
	 *  Sets the value of the locale script parameter.
	 *
	 *@param  locale  The new locale script parameter value.
	 */
	public void setLocale(final String locale) {
		_locale = locale;
	}

	/**
	 *  Returns the value of the locale script parameter.
	 *
	 *@return    The locale script parameter value.
	 */
	public String getLocale() {
		return _locale;
	}

	/**
	 *  Parameter: stringId.
	 */

	private String _stringId = null;

	/**
	 *  Sets the value of the stringId script parameter.
	 *
	 *@param  stringId  The new stringId script parameter value.
	 */
	public void setStringId(final String stringId) {
		_stringId = stringId;
	}

	/**
	 *  Returns the value of the stringId script parameter.
	 *
	 *@return    The stringId script parameter value.
	 */
	public String getStringId() {
		return _stringId;
	}

	/**
	 *  Command result.
	 */

	private LocaleString _result = null;

	/**
	 *  Returns the value of the command result.
	 *
	 *@return    The command result value.
	 */
	public LocaleString getResult() {
		return _result;
	}

	/**
	 *  Sets the value of the command result.
	 *
	 *@param  result  The new command result value.
	 */
	public void setResult(final LocaleString result) {
		_result = result;
	}

	/**
	 *  Clears the command input data.
	 */
	protected void clearInputData() {
		_locale = null;
		_stringId = null;
	}

	/**
	 *  Clears the command result data.
	 */
	public void clearResultData() {
		_result = null;
	}

	/**
	 *  Validates the command input parameters before execution.
	 *
	 *@exception  CommandException  If command validation fails.
	 */
	protected void validate()
			throws CommandException {
		// Missing parameters are gathered so both can be reported in one exception.
		final ValidationException validationException = new ValidationException();
		ValidationError validationError = null;
		String errorMessage = null;

		// Only null is rejected. Empty locale or stringId strings reach the manager unchanged.
		if (_locale == null) {
			errorMessage = "locale not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		}

		if (_stringId == null) {
			errorMessage = "stringId not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		}

		// Non-null only when a check above added an error. The message lists every collected
		// error.
		if (validationError != null) {
			throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
		}
	}

	/**
	 *  Executes the command on the server. Using the command parameters to read and modify
	 *  the server state and updating the result data.
	 *
	 *@exception  CommandException  If command execution fails.
	 */
	protected void handleServerDoit()
			throws CommandException {
		LocaleStringManager manager = null;

		try {
			// A cast failure here is reported as INTERNAL, separate from failures of the lookup
			// itself.
			manager = (LocaleStringManager) getRemoteObject();
		} catch (final ClassCastException e) {
			throw new CommandException(CommandException.Type.INTERNAL, e.toString(), e);
		}

		try {
			// Not-found, duplicate and invalid-parameter results are APPLICATION errors with the
			// original as cause. Any other Throwable becomes SYSTEM, and that catch must stay
			// last.
			_result = manager.findFullyQualifiedLocaleString(_locale, _stringId);
		} catch (final LocaleStringNotFoundException e) {
			throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
		} catch (final FindFullyQualifiedLocaleStringInvalidParameterException e) {
			throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
		} catch (final DuplicateLocaleStringsFoundException e) {
			throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
		} catch (final Throwable e) {
			throw new CommandException(CommandException.Type.SYSTEM, e.toString(), e);
		}
	}
}
