/*
 * Sends a system check for one user id through the monitoring manager and stores the int it
 * returns as the result. The user id is the single required input: validate rejects the sentinel
 * -1, which is both the start value and what clearInputData restores. Failures map to three
 * CommandException types: INTERNAL for a bad remote object or missing user id, APPLICATION for
 * SendSystemCheckInvalidParameterException, SYSTEM for the rest.
 */
package com.brarovia.bes.basplugin.commands.monitoring;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.pluginmanager.SendSystemCheckInvalidParameterException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.monitoring.MonitoringManager;

public class SendSystemCheck extends ServerCommand {

	/* *************************************************************************
	 * JavaBean properties
	 * ************************************************************************/

	/**
	 * The user id for the system check.
	 */
	private int _userId = -1;

	/**
	 * Sets/Gets the user id for the system check.
	 * 
	 * @param userId
	 *            int - The user id.
	 */
	public void setUserId(int userId) {
		_userId = userId;
	}

	public int getUserId() {
		return _userId;
	}

	/**
	 * The command result value.
	 */
	private int _result = -1;

	public int getResult() {
		return _result;
	}

	public void setResult(int result) {
		_result = result;
	}

	/* *************************************************************************
	 * Public methods
	 * ************************************************************************/

	protected void clearInputData() {
		_userId = -1;
	}

	public void clearResultData() {
		_result = -1;
	}

	protected void validate() throws CommandException {

		ValidationException ve = new ValidationException();
		ValidationError vError = null;
		String field = null;

		field = "userId";
		// With no id set, field becomes "userId not specified." and one REQUIRED error is added.
		if (_userId == -1) {
			field += " not specified.";
			vError = new ValidationError(ValidationError.Type.REQUIRED, field);
			ve.add(vError);
		}

		// vError is non-null only when the check above failed, so it serves as the flag that an
		// error was collected.
		if (vError != null) {
			throw new CommandException(CommandException.Type.INTERNAL, ve.toString(), ve);
		}
	}

	protected void handleServerDoit() throws CommandException {
		MonitoringManager mgr = null;

		try {
			mgr = (MonitoringManager) getRemoteObject();
		}
		catch (ClassCastException cce) {
			throw new CommandException(CommandException.Type.INTERNAL, cce.toString(), cce);
		}

		try {
			_result = mgr.sendSystemCheck(_userId);
		}
		catch (SendSystemCheckInvalidParameterException sscipe) {
			throw new CommandException(CommandException.Type.APPLICATION, sscipe.toString(), sscipe);
		}
		catch (Throwable t) {
			throw new CommandException(CommandException.Type.SYSTEM, t.toString(), t);
		}
	}
}
