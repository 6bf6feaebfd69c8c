package com.brarovia.bes.bas.commands.localestringmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.DetailedLocaleNameAndDescription;
import com.brarovia.bes.bas.localestringmanager.FindDetailedLocaleNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 *  Command: FindDetailedLocaleNamesAndDescriptions.
 */

public class FindDetailedLocaleNamesAndDescriptions extends ServerCommand {
	/**
	 *  Parameter: plugInId.
	 */

	private int _plugInId = -1;

	/**
	 *  Sets the value of the plugInId script parameter.
	 *
	 *@param  plugInId  The new plugInId script parameter value.
	 */
	public void setPlugInId(final int plugInId) {
		// -1 is the "not specified" marker, so validate rejects a caller who passes -1 on purpose.
		_plugInId = plugInId;
	}

	/**
	 *  Returns the value of the plugInId script parameter.
	 *
	 *@return    The plugInId script parameter value.
	 */
	public int getPlugInId() {
		return _plugInId;
	}

	/**
	 *  Parameter: instanceType.
	 */

	private int _instanceType = -1;

	/**
	 *  Sets the value of the instanceType script parameter.
	 *
	 *@param  instanceType  The new instanceType script parameter value.
	 */
	public void setInstanceType(final int instanceType) {
		_instanceType = instanceType;
	}

	/**
	 *  Returns the value of the instanceType script parameter.
	 *
	 *@return    The instanceType script parameter value.
	 */
	public int getInstanceType() {
		return _instanceType;
	}

	/**
	 *  Parameter: instanceId.
	 */

	private int _instanceId = -1;

	/**
	 *  Sets the value of the instanceId script parameter.
	 *
	 *@param  instanceId  The new instanceId script parameter value.
	 */
	public void setInstanceId(final int instanceId) {
		_instanceId = instanceId;
	}

	/**
	 *  Returns the value of the instanceId script parameter.
	 *
	 *@return    The instanceId script parameter value.
	 */
	public int getInstanceId() {
		return _instanceId;
	}

	/**
	 *  Parameter: getAllNames.
	 */

	private boolean _getAllNames = false;

	/**
	 *  Sets the value of the getAllNames script parameter.
	 *
	 *@param  getAllNames  The new getAllNames script parameter value.
	 */
	public void setGetAllNames(final boolean getAllNames) {
		// getAllNames has no marker value and is never validated. If it is not set, the call runs
		// with false.
		_getAllNames = getAllNames;
	}

	/**
	 *  Returns the value of the getAllNames script parameter.
	 *
	 *@return    The getAllNames script parameter value.
	 */
	public boolean getGetAllNames() {
		return _getAllNames;
	}

	/**
	 *  Command result.
	 */

	private DetailedLocaleNameAndDescription[] _result = null;

	/**
	 *  Returns the value of the command result.
	 *
	 *@return    The command result value.
	 */
	public DetailedLocaleNameAndDescription[] getResult() {
		return _result;
	}

	/**
	 *  Sets the value of the command result.
	 *
	 *@param  result  The new command result value.
	 */
	public void setResult(final DetailedLocaleNameAndDescription[] result) {
		_result = result;
	}

	/**
	 *  Clears the command input data.
	 */
	protected void clearInputData() {
		// Inputs are reset to their markers, not to zero, so a reused command fails validation
		// until each id is set again.
		_plugInId = -1;
		_instanceType = -1;
		_instanceId = -1;
		_getAllNames = false;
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
		// Errors are collected so all missing ids are reported together.
		final ValidationException validationException = new ValidationException();
		ValidationError validationError = null;
		String errorMessage = null;

		// Zero and other negative values pass. Only the exact marker -1 counts as missing.
		if (_plugInId == -1) {
			errorMessage = "plugInId not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		}

		if (_instanceType == -1) {
			errorMessage = "instanceType not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		}

		if (_instanceId == -1) {
			errorMessage = "instanceId not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		}

		// validationError is non-null only if a check above failed, since it keeps the last error
		// added.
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
			// A remote object of the wrong type is an INTERNAL error, not a SYSTEM one.
			manager = (LocaleStringManager) getRemoteObject();
		} catch (final ClassCastException e) {
			throw new CommandException(CommandException.Type.INTERNAL, e.toString(), e);
		}

		try {
			// Only the invalid-parameter exception maps to APPLICATION. Everything else, including
			// Errors, maps to SYSTEM, and the Throwable catch has to remain last.
			_result = manager.findDetailedLocaleNamesAndDescriptions(_plugInId, _instanceType, _instanceId, _getAllNames);
		} catch (final FindDetailedLocaleNamesAndDescriptionsInvalidParameterException e) {
			throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
		} catch (final Throwable e) {
			throw new CommandException(CommandException.Type.SYSTEM, e.toString(), e);
		}
	}
}
