package com.brarovia.bes.bas.commands.localestringmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.LocaleString;
import com.brarovia.bes.bas.localestringmanager.FindFullyQualifiedLocaleStringsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 *  Command: FindFullyQualifiedLocaleStrings.
 */

public class FindFullyQualifiedLocaleStrings extends ServerCommand {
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
	 *  Parameter: stringIdPrefix.
	 */

	private String _stringIdPrefix = null;

	/**
	 *  Sets the value of the stringIdPrefix script parameter.
	 *
	 *@param  stringIdPrefix  The new stringIdPrefix script parameter value.
	 */
	public void setStringIdPrefix(final String stringIdPrefix) {
		_stringIdPrefix = stringIdPrefix;
	}

	/**
	 *  Returns the value of the stringIdPrefix script parameter.
	 *
	 *@return    The stringIdPrefix script parameter value.
	 */
	public String getStringIdPrefix() {
		return _stringIdPrefix;
	}

	/**
	 *  Command result.
	 */

	private LocaleString[] _result = null;

	/**
	 *  Returns the value of the command result.
	 *
	 *@return    The command result value.
	 */
	public LocaleString[] getResult() {
		return _result;
	}

	/**
	 *  Sets the value of the command result.
	 *
	 *@param  result  The new command result value.
	 */
	public void setResult(final LocaleString[] result) {
		_result = result;
	}

	/**
	 *  Clears the command input data.
	 */
	protected void clearInputData() {
		_locale = null;
		_stringIdPrefix = null;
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
		// Missing parameters are collected and reported in one exception.
		final ValidationException validationException = new ValidationException();
		ValidationError validationError = null;
		String errorMessage = null;

		if (_locale == null) {
			errorMessage = "locale not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		}

		// Only null is rejected. An empty prefix passes, and how the manager treats it is its own
		// concern.
		if (_stringIdPrefix == null) {
			errorMessage = "stringIdPrefix not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		}

		// Non-null only if a check above failed. All collected errors go into the INTERNAL
		// exception.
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
			// A cast failure here is INTERNAL, kept apart from SYSTEM errors raised by the lookup.
			manager = (LocaleStringManager) getRemoteObject();
		} catch (final ClassCastException e) {
			throw new CommandException(CommandException.Type.INTERNAL, e.toString(), e);
		}

		try {
			// The result is an array. Only the invalid-parameter exception maps to APPLICATION,
			// and any other Throwable maps to SYSTEM through the catch that must stay last.
			_result = manager.findFullyQualifiedLocaleStrings(_locale, _stringIdPrefix);
		} catch (final FindFullyQualifiedLocaleStringsInvalidParameterException e) {
			throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
		} catch (final Throwable e) {
			throw new CommandException(CommandException.Type.SYSTEM, e.toString(), e);
		}
	}
}
