package com.brarovia.bes.bas.commands.licensemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.LicenseKeys;
import com.brarovia.bes.bas.licensemanager.CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyException;
import com.brarovia.bes.bas.licensemanager.CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyException;
import com.brarovia.bes.bas.licensemanager.CannotAddQuietFlagToSMELicenseKeyException;
import com.brarovia.bes.bas.licensemanager.CannotDeleteLastLicenseKeyException;
import com.brarovia.bes.bas.licensemanager.CannotEnterUpgradedSMEKeyForSMBException;
import com.brarovia.bes.bas.licensemanager.DuplicateLicenseKeyException;
import com.brarovia.bes.bas.licensemanager.InvalidLicenseKeysException;
import com.brarovia.bes.bas.licensemanager.LicenseManager;
import com.brarovia.bes.bas.licensemanager.SMELicenseNotSupportedException;
import com.brarovia.bes.bas.licensemanager.UnsupportedNumberOfUsersForSMELicenseKeyException;
import com.brarovia.bes.bas.licensemanager.ValidateDeleteLicenseKeyInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 *  Command: ValidateDeleteLicenseKey.
 */

public class ValidateDeleteLicenseKey extends ServerCommand {
	/**
	 *  Parameter: licenseKey.
	 */

	private String _licenseKey = null;

	/**
	 *  Sets the value of the licenseKey script parameter.
	 *
	 *@param  licenseKey  The new licenseKey script parameter value.
	 */
	public void setLicenseKey(final String licenseKey) {
		_licenseKey = licenseKey;
	}

	/**
	 *  Returns the value of the licenseKey script parameter.
	 *
	 *@return    The licenseKey script parameter value.
	 */
	public String getLicenseKey() {
		return _licenseKey;
	}

	/**
	 *  Parameter: licenseKeys.
	 */

	private LicenseKeys _licenseKeys = null;

	/**
	 *  Sets the value of the licenseKeys script parameter.
	 *
	 *@param  licenseKeys  The new licenseKeys script parameter value.
	 */
	public void setLicenseKeys(final LicenseKeys licenseKeys) {
		_licenseKeys = licenseKeys;
	}

	/**
	 *  Returns the value of the licenseKeys script parameter.
	 *
	 *@return    The licenseKeys script parameter value.
	 */
	public LicenseKeys getLicenseKeys() {
		return _licenseKeys;
	}

	/**
	 *  Command result.
	 */

	private LicenseKeys _result = null;

	/**
	 *  Returns the value of the command result.
	 *
	 *@return    The command result value.
	 */
	public LicenseKeys getResult() {
		return _result;
	}

	/**
	 *  Sets the value of the command result.
	 *
	 *@param  result  The new command result value.
	 */
	public void setResult(final LicenseKeys result) {
		_result = result;
	}

	/**
	 *  Clears the command input data.
	 */
	protected void clearInputData() {
		_licenseKey = null;
		_licenseKeys = null;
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
		// Checks collect into one ValidationException so the caller sees every missing parameter
		// at once instead of only the first.
		final ValidationException validationException = new ValidationException();
		ValidationError validationError = null;
		String errorMessage = null;

		// Only null is rejected. An empty key string passes here and is left to the license
		// manager to judge.
		if (_licenseKey == null) {
			errorMessage = "licenseKey not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		}

		if (_licenseKeys == null) {
			errorMessage = "licenseKeys not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		}

		// This DTO check runs even when licenseKeys is null, and it runs before the REQUIRED
		// errors are reported. If it fails, it throws an APPLICATION error at once, and any
		// REQUIRED errors gathered above are dropped.
		try {
			DTOUtilities.validate(_licenseKeys);
		} catch (final ValidationException ve) {
			errorMessage = "Invalid licenseKeys DTO.";
			throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
		}

		// validationError holds the last error added, so it is non-null exactly when at least one
		// REQUIRED check failed. The thrown exception carries all collected errors.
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
		LicenseManager manager = null;

		try {
			// A remote object of the wrong type is reported as INTERNAL, which keeps it apart from
			// SYSTEM failures raised by the call itself.
			manager = (LicenseManager) getRemoteObject();
		} catch (final ClassCastException e) {
			throw new CommandException(CommandException.Type.INTERNAL, e.toString(), e);
		}

		try {
			// Each known license manager exception becomes an APPLICATION error carrying the
			// original as its cause. Any other Throwable, including Errors, becomes SYSTEM. The
			// Throwable catch must stay last, or the specific catches after it would be
			// unreachable and fail to compile.
			_result = manager.validateDeleteLicenseKey(_licenseKey, _licenseKeys);
		} catch (final SMELicenseNotSupportedException e) {
			throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
		} catch (final CannotAddQuietFlagToSMELicenseKeyException e) {
			throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
		} catch (final UnsupportedNumberOfUsersForSMELicenseKeyException e) {
			throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
		} catch (final DuplicateLicenseKeyException e) {
			throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
		} catch (final InvalidLicenseKeysException e) {
			throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
		} catch (final CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyException e) {
			throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
		} catch (final CannotEnterUpgradedSMEKeyForSMBException e) {
			throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
		} catch (final CannotDeleteLastLicenseKeyException e) {
			throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
		} catch (final CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyException e) {
			throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
		} catch (final ValidateDeleteLicenseKeyInvalidParameterException e) {
			throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
		} catch (final Throwable e) {
			throw new CommandException(CommandException.Type.SYSTEM, e.toString(), e);
		}
	}
}
