/*
 * Asks the monitoring manager whether health metrics are on and keeps the answer in a boolean
 * result field for the caller to read afterwards. The remote object is cast to MonitoringManager
 * first, and failures are wrapped as CommandException: a wrong object type as INTERNAL, anything
 * the manager call throws as SYSTEM.
 */
package com.brarovia.bes.basplugin.commands.monitoring;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.basplugin.monitoring.MonitoringManager;

public class AreHealthMetricsEnabled extends ServerCommand {

	/**
	 * False at the start and again after clearResultData, so reading false alone does not show
	 * whether the manager answered.
	 */
	private boolean _result = false;

	/* *************************************************************************
	 * JavaBean properties
	 * ************************************************************************/

	/**
	 * Gets the command result value.
	 * 
	 * @return boolean
	 */
	public boolean getResult() {
		return _result;
	}

	public void setResult(boolean result) {
		_result = result;
	}

	/* *************************************************************************
	 * Public methods
	 * ************************************************************************/

	protected void clearInputData() {}

	public void clearResultData() {
		_result = false;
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

			_result = mgr.areHealthMetricsEnabled();
		}
		catch (Throwable t) {

			throw new CommandException(CommandException.Type.SYSTEM, t
					.toString(), t);
		}
	}
}
