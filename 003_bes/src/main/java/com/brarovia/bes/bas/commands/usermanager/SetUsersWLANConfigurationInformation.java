/*
 * Sends a batch of per-user WLAN configuration specifications to
 * UserManager.setUsersWLANConfigurationInformation, together with a validate-only flag and a miss
 * limit. The returned MultipleInvocationIdentifiersReturnValue is stored in _result. Only the
 * specification array is required; the flag and the limit are primitives with defaults and are
 * forwarded unchecked. BASMultipleInvocationException and the invalid-parameter rollback become
 * APPLICATION errors, a wrong remote-object type becomes INTERNAL, and anything else becomes
 * SYSTEM.
 */
package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.UserWLANConfigurationSpecification;
import com.brarovia.bes.bas.usermanager.SetUsersWLANConfigurationInformationInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.BASMultipleInvocationException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class SetUsersWLANConfigurationInformation extends ServerCommand {
	private UserWLANConfigurationSpecification[] _userWLANConfigurationSpecification = null;

	public void setUserWLANConfigurationSpecification(UserWLANConfigurationSpecification[] userWLANConfigurationSpecification) {
		_userWLANConfigurationSpecification = userWLANConfigurationSpecification;
	}

	public UserWLANConfigurationSpecification[] getUserWLANConfigurationSpecification() {
		return _userWLANConfigurationSpecification;
	}

	/**
	 * Defaults to false and is not checked by validate; it is passed to the manager as given.
	 */
	private boolean _isValidateOnly = false;

	public void setIsValidateOnly(boolean isValidateOnly) {
		_isValidateOnly = isValidateOnly;
	}

	public boolean getIsValidateOnly() {
		return _isValidateOnly;
	}

	/**
	 * -1 unless set; validate imposes no range, so -1, zero or any negative value reaches the
	 * manager unchanged.
	 */
	private int _maximumNumberOfMissesBeforeStopping = -1;

	public void setMaximumNumberOfMissesBeforeStopping(int maximumNumberOfMissesBeforeStopping) {
		_maximumNumberOfMissesBeforeStopping = maximumNumberOfMissesBeforeStopping;
	}

	public int getMaximumNumberOfMissesBeforeStopping() {
		return _maximumNumberOfMissesBeforeStopping;
	}

	private MultipleInvocationIdentifiersReturnValue _result = null;

	public MultipleInvocationIdentifiersReturnValue getResult() {
		return _result;
	}

	public void setResult(MultipleInvocationIdentifiersReturnValue result) {
		_result = result;
	}

	@Override
	protected void clearInputData() {
		// Restores the defaults false and -1 as well as clearing the array, so a reused command
		// must set the flag and the limit again.
		_userWLANConfigurationSpecification = null;
		_isValidateOnly = false;
		_maximumNumberOfMissesBeforeStopping = -1;
	}

	@Override
	public void clearResultData() {
		// Clears only _result; inputs are reset separately by clearInputData.
		_result = null;
	}

	@Override
	protected void validate() throws CommandException {
		ValidationException validationException = new ValidationException();
		ValidationError validationError = null;
		String errorMessage = null;
		// Only the array is required, so at most one REQUIRED error is ever collected here.
		if (_userWLANConfigurationSpecification == null) {
			errorMessage = "userWLANConfigurationSpecification not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		}
		try {
			// An invalid specification DTO raises APPLICATION at once, ahead of the missing-array
			// error.
			DTOUtilities.validate(_userWLANConfigurationSpecification);
		} catch (ValidationException ve) {
			errorMessage = "Invalid userWLANConfigurationSpecification DTO.";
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
			// The cast is isolated so that a mismatched remote object is reported as INTERNAL, not
			// SYSTEM.
			userManager = (UserManager) getRemoteObject();
		} catch (ClassCastException ex) {
			throw new CommandException(CommandException.Type.INTERNAL, ex.toString(), ex);
		}
		try {
			// _result is assigned only on a normal return; with _isValidateOnly true the call is
			// still made and its return value still stored.
			_result = userManager.setUsersWLANConfigurationInformation(_userWLANConfigurationSpecification, _isValidateOnly,
					_maximumNumberOfMissesBeforeStopping);
		} catch (BASMultipleInvocationException ex) {
			throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
		} catch (SetUsersWLANConfigurationInformationInvalidParameterRollbackException ex) {
			throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
		} catch (Throwable ex) {
			throw new CommandException(CommandException.Type.SYSTEM, ex.toString(), ex);
		}
	}
}
