/*
 * Runs one createBlackBerryEnabledUser call on the user manager as a server command. Callers set
 * the attribute DTO and the locale, validate checks them, and handleServerDoit fetches the remote
 * object, makes the call and stores the returned int as the result. Each rollback exception the
 * manager declares, and any other Throwable, is rethrown as a CommandException, so a caller sees
 * one exception type whose category shows where the failure arose. Inputs and result are instance
 * fields, so one instance carries one request and its answer; clearInputData and clearResultData
 * return them to their starting values.
 */
package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributesWithGroups;
import com.brarovia.bes.bas.usermanager.CouldNotEnableBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotEnableDeletedBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotPerformPostCreateActionRollbackException;
import com.brarovia.bes.bas.usermanager.CreateBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.DynamicGroupRollbackException;
import com.brarovia.bes.bas.usermanager.ExternalGroupRollbackException;
import com.brarovia.bes.bas.usermanager.GroupAttachmentAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.MailboxAssignedToAnotherUserRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotRunningRollbackException;
import com.brarovia.bes.bas.usermanager.UserAlreadyBlackBerryEnabledRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class CreateBlackBerryEnabledUser extends ServerCommand {
	/*******************************************************************************
	* enableBlackBerryAttributesWithGroups -
	*
	* shall be non-null.
    *	shall be valid according to
    *    DTOUtilities.validate().
	*
	*******************************************************************************/

	private UserEnableBlackBerryAttributesWithGroups _enableBlackBerryAttributesWithGroups = null;

	/**
	 * Stores the reference as given. Null or an invalid DTO is rejected in validate, not here.
	 */
	public void setEnableBlackBerryAttributesWithGroups(UserEnableBlackBerryAttributesWithGroups enableBlackBerryAttributesWithGroups) {_enableBlackBerryAttributesWithGroups = enableBlackBerryAttributesWithGroups;}

	public UserEnableBlackBerryAttributesWithGroups getEnableBlackBerryAttributesWithGroups() {return _enableBlackBerryAttributesWithGroups;}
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
	 * Holds the int returned by the manager. -1 is both its starting value and the value
	 * clearResultData puts back.
	 */
	private int _result = -1;

	public int getResult() {return _result;}

	public void setResult(int result) {_result = result;}

	/**
	 * Resets both inputs to null, the values the fields start with, so a later validate reports
	 * each one as not specified until it is set again.
	 */
	protected void clearInputData() {
		_enableBlackBerryAttributesWithGroups = null;
		_locale = null;
	}

	public void clearResultData() {
		_result = -1;
	}

	/**
	 * Collects a REQUIRED error for each missing input, then runs DTOUtilities.validate on the
	 * DTO. A DTO failure is thrown at once as an APPLICATION error, so it is reported ahead of any
	 * REQUIRED errors already collected.
	 */
	protected void validate() throws CommandException {

		ValidationException validationException = new ValidationException();
		ValidationError validationError = null;
		String errorMessage = null;

		// Each missing input adds its own entry to the one ValidationException, so with both
		// inputs unset the final exception holds two entries.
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

		// This check runs whether or not the REQUIRED checks above found anything, and its
		// CommandException keeps the ValidationException from DTOUtilities as its cause.
		try {
			DTOUtilities.validate(_enableBlackBerryAttributesWithGroups);
		} catch (ValidationException ve) {
			errorMessage = "Invalid enableBlackBerryAttributesWithGroups DTO.";
			throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
		}

		// validationError holds the last error created, so it is non-null exactly when at least
		// one REQUIRED check failed. The message is the text of the whole collected exception.
		// Example: with only locale unset there is one entry and an INTERNAL CommandException.
		if (validationError != null) {
			throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
		}
	}

	/**
	 * Gets the result by casting the remote object to UserManager and passing both fields
	 * unchanged to createBlackBerryEnabledUser.
	 */
	protected void handleServerDoit() throws CommandException {

		UserManager manager = null;

		// The cast has its own try, so a remote object of another type becomes an INTERNAL error
		// instead of falling to the SYSTEM catch further down.
		try {
			manager = (UserManager) getRemoteObject();
		} catch (ClassCastException classCastException) {
			throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
		}

		try {
			// The result field is written only when the call returns normally. On any exception it
			// keeps its earlier value.
			_result = manager.createBlackBerryEnabledUser(_enableBlackBerryAttributesWithGroups, _locale);

			return;
		} catch (CouldNotEnableBlackBerryUserRollbackException couldNotEnableBlackBerryUserRollbackException) {
			throw new CommandException(CommandException.Type.APPLICATION, couldNotEnableBlackBerryUserRollbackException.toString(), couldNotEnableBlackBerryUserRollbackException);
		} catch (TargetServiceInstanceNotRunningRollbackException targetServiceInstanceNotRunningRollbackException) {
			throw new CommandException(CommandException.Type.APPLICATION, targetServiceInstanceNotRunningRollbackException.toString(), targetServiceInstanceNotRunningRollbackException);
		} catch (MailboxAssignedToAnotherUserRollbackException mailboxAssignedToAnotherUserRollbackException) {
			throw new CommandException(CommandException.Type.APPLICATION, mailboxAssignedToAnotherUserRollbackException.toString(), mailboxAssignedToAnotherUserRollbackException);
		} catch (UserAlreadyBlackBerryEnabledRollbackException userAlreadyBlackBerryEnabledRollbackException) {
			throw new CommandException(CommandException.Type.APPLICATION, userAlreadyBlackBerryEnabledRollbackException.toString(), userAlreadyBlackBerryEnabledRollbackException);
		} catch (DynamicGroupRollbackException dynamicGroupRollbackException) {
			throw new CommandException(CommandException.Type.APPLICATION, dynamicGroupRollbackException.toString(), dynamicGroupRollbackException);
		} catch (CouldNotEnableDeletedBlackBerryUserRollbackException couldNotEnableDeletedBlackBerryUserRollbackException) {
			throw new CommandException(CommandException.Type.APPLICATION, couldNotEnableDeletedBlackBerryUserRollbackException.toString(), couldNotEnableDeletedBlackBerryUserRollbackException);
		} catch (ExternalGroupRollbackException externalGroupRollbackException) {
			throw new CommandException(CommandException.Type.APPLICATION, externalGroupRollbackException.toString(), externalGroupRollbackException);
		} catch (UserNotFoundRollbackException userNotFoundRollbackException) {
			throw new CommandException(CommandException.Type.APPLICATION, userNotFoundRollbackException.toString(), userNotFoundRollbackException);
		} catch (GroupAttachmentAlreadyExistsRollbackException groupAttachmentAlreadyExistsRollbackException) {
			throw new CommandException(CommandException.Type.APPLICATION, groupAttachmentAlreadyExistsRollbackException.toString(), groupAttachmentAlreadyExistsRollbackException);
		} catch (CreateBlackBerryUserInvalidParameterRollbackException createBlackBerryUserInvalidParameterRollbackException) {
			throw new CommandException(CommandException.Type.APPLICATION, createBlackBerryUserInvalidParameterRollbackException.toString(), createBlackBerryUserInvalidParameterRollbackException);
		} catch (GroupNotFoundRollbackException groupNotFoundRollbackException) {
			throw new CommandException(CommandException.Type.APPLICATION, groupNotFoundRollbackException.toString(), groupNotFoundRollbackException);
		} catch (CouldNotPerformPostCreateActionRollbackException couldNotPerformPostCreateActionRollbackException) {
			throw new CommandException(CommandException.Type.APPLICATION, couldNotPerformPostCreateActionRollbackException.toString(), couldNotPerformPostCreateActionRollbackException);
		} catch (Throwable throwableException) {
			// Anything else, including runtime errors raised inside the manager call, is reported
			// as SYSTEM. Because this catch takes Throwable, it must stay last; otherwise the
			// specific catches above become unreachable and the class does not compile.
			throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
		}
	}
}
