/*
 * Runs the batch form of the enable call. It takes an array of attribute DTOs and one locale,
 * checks them in validate, and in handleServerDoit passes both to the user manager's
 * createBlackBerryEnabledUsers, keeping the returned MultipleInvocationIdentifiersReturnValue as
 * its result. Only two rollback exceptions map to APPLICATION errors. Every other Throwable
 * becomes a SYSTEM error, and a remote object that is not a UserManager becomes an INTERNAL one.
 */
package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributesWithGroups;
import com.brarovia.bes.bas.usermanager.CreateBlackBerryEnabledUsersInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotRunningRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class CreateBlackBerryEnabledUsers extends ServerCommand {
	/*******************************************************************************
	* enableBlackBerryAttributesWithGroups -
	*
	* shall be non-null.
    *	shall be valid according to
    *    DTOUtilities.validate().
	*	
	*******************************************************************************/

	private UserEnableBlackBerryAttributesWithGroups[] _enableBlackBerryAttributesWithGroups = null;

	/**
	 * Keeps the caller's array itself, not a copy, so later changes to that array's elements are
	 * seen by this command.
	 */
	public void setEnableBlackBerryAttributesWithGroups(UserEnableBlackBerryAttributesWithGroups[] enableBlackBerryAttributesWithGroups) {_enableBlackBerryAttributesWithGroups = enableBlackBerryAttributesWithGroups;}

	public UserEnableBlackBerryAttributesWithGroups[] getEnableBlackBerryAttributesWithGroups() {return _enableBlackBerryAttributesWithGroups;}
	
	/*******************************************************************************
	* locale -
	*
	* shall be non-null.
	*
	*******************************************************************************/

	private String _locale = null;

	public void setLocale(String locale) {_locale = locale;}

	public String getLocale() {return _locale;}

	/**
	 * Stays null until a call returns normally, and is null again after clearResultData.
	 */
	private MultipleInvocationIdentifiersReturnValue _result = null;

	public MultipleInvocationIdentifiersReturnValue getResult() {return _result;}

	public void setResult(MultipleInvocationIdentifiersReturnValue result) {_result = result;}
	
	protected void clearInputData() {
		_enableBlackBerryAttributesWithGroups = null;
		_locale = null;
	}

	public void clearResultData() {
		_result = null;
	}

	/**
	 * Follows the same order as the single-user command. REQUIRED errors for a null array or
	 * locale are collected first, then the array as a whole goes to DTOUtilities.validate, whose
	 * failure is thrown at once as APPLICATION.
	 */
	protected void validate() throws CommandException {

		ValidationException validationException = new ValidationException();
		ValidationError validationError = null;
		String errorMessage = null;

		if (_enableBlackBerryAttributesWithGroups == null) {
			errorMessage = "enableBlackBerryAttributesWithGroups not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		}

		if (_locale == null) {
			errorMessage = "locale not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		}
		
		try {
			// The whole array is passed in one call. An empty array passes the null check above,
			// so any rule about its length or its elements is left to DTOUtilities.validate.
			DTOUtilities.validate(_enableBlackBerryAttributesWithGroups);
		} catch (ValidationException ve) {
			errorMessage = "Invalid enableBlackBerryAttributesWithGroups DTO.";
			throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
		}
		

		// Non-null only if a REQUIRED check fired. With both inputs set and the DTO check passing,
		// validate returns normally.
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
			// _result is assigned only on a normal return, so a failed batch leaves any earlier
			// result in place until clearResultData is called.
			_result = manager.createBlackBerryEnabledUsers(_enableBlackBerryAttributesWithGroups, _locale);

			return;
		} catch (TargetServiceInstanceNotRunningRollbackException targetServiceInstanceNotRunningRollbackException) {
			throw new CommandException(CommandException.Type.APPLICATION, targetServiceInstanceNotRunningRollbackException.toString(), targetServiceInstanceNotRunningRollbackException);
		} catch (CreateBlackBerryEnabledUsersInvalidParameterRollbackException createBlackBerryEnabledUsersInvalidParameterRollbackException) {
			throw new CommandException(CommandException.Type.APPLICATION, createBlackBerryEnabledUsersInvalidParameterRollbackException.toString(), createBlackBerryEnabledUsersInvalidParameterRollbackException);
		} catch (Throwable throwableException) {
			// Any other failure, apart from the cast handled above, is reported as SYSTEM with its
			// toString as the message.
			throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
		}
	}
}
