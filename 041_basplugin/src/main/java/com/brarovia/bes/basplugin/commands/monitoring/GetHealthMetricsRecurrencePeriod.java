/*
 * Reads the health-metrics recurrence period from the monitoring manager into a long result. A
 * cast failure on the remote object is INTERNAL, and any Throwable from the read is SYSTEM.
 */
package com.brarovia.bes.basplugin.commands.monitoring;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.basplugin.monitoring.MonitoringManager;

public class GetHealthMetricsRecurrencePeriod extends ServerCommand {

	/**
	 * -1 means no value has been read: it is the start value and the value clearResultData
	 * restores, matching the -1 that SetHealthMetricsRecurrencePeriod treats as not specified.
	 */
	private long _result = -1;

	/* *************************************************************************
	 * JavaBean properties
	 * ************************************************************************/

	/**
	 * Gets the command result value.
	 * 
	 * @return long
	 */
	public long getResult() {
		return _result;
	}

	public void setResult(long result) {
		_result = result;
	}

	/* *************************************************************************
	 * Public methods
	 * ************************************************************************/

	protected void clearInputData() {}

	public void clearResultData() {
		_result = -1;
	}

	protected void validate() throws CommandException {}

	protected void handleServerDoit() throws CommandException {
		MonitoringManager mgr = null;

		try {
			mgr = (MonitoringManager) getRemoteObject();
		}
		catch (ClassCastException cce) {
			throw new CommandException(CommandException.Type.INTERNAL, cce
					.toString(), cce);
		}

		try {

			_result = mgr.getHealthMetricsRecurrencePeriod();
		}
		catch (Throwable t) {

			throw new CommandException(CommandException.Type.SYSTEM, t
					.toString(), t);
		}
	}
}
