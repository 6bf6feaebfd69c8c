/*
 * Sets the health-metrics recurrence period in the monitoring manager from the value placed on the
 * command; it produces no result. The period must be set before running: validate rejects the
 * sentinel -1, which is the start value and what clearInputData restores. A wrong remote object
 * type and a missing period both surface as INTERNAL, and any Throwable from the manager as
 * SYSTEM.
 */
package com.brarovia.bes.basplugin.commands.monitoring;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.monitoring.MonitoringManager;

public class SetHealthMetricsRecurrencePeriod extends ServerCommand {

	/* *************************************************************************
	 * JavaBean properties
	 * ************************************************************************/

	/**
	 * Recurrence period.
	 */
	private long _recurrencePeriod = -1;

	/**
	 * Sets the recurrence period.
	 * 
	 * @param recurrencePeriod
	 */
	public void setRecurrencePeriod(long recurrencePeriod) {
		_recurrencePeriod = recurrencePeriod;
	}

	public long getRecurrencePeriod() {
		return _recurrencePeriod;
	}

	/* *************************************************************************
	 * Public methods
	 * ************************************************************************/

	protected void clearInputData() {
		_recurrencePeriod = -1;
	}

	public void clearResultData() {}

	protected void validate() throws CommandException {

		ValidationException ve = new ValidationException();
		ValidationError vError = null;
		String field = null;

		field = "recurrencePeriod";
		// Only exactly -1 is refused: setRecurrencePeriod(0) or setRecurrencePeriod(-5) passes
		// here and reaches the manager unchanged.
		if (_recurrencePeriod == -1) {
			field += " not specified.";
			vError = new ValidationError(ValidationError.Type.REQUIRED, field);
			ve.add(vError);
		}

		// The error is raised as INTERNAL with the ValidationException as its cause, so the
		// message text comes from ve.toString().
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
			mgr.setHealthMetricsRecurrencePeriod(_recurrencePeriod);
		}
		catch (Throwable t) {
			throw new CommandException(CommandException.Type.SYSTEM, t.toString(), t);
		}
	}
}
