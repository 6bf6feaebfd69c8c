/*
 * Fetches the servers the monitoring manager reports as monitorable and exposes them as the
 * command result. Errors are sorted into three kinds: a wrong remote object type is INTERNAL,
 * FindMonitorableServersFailedException from the manager is APPLICATION, and any other Throwable
 * is SYSTEM.
 */
package com.brarovia.bes.basplugin.commands.monitoring;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.Server;
import com.brarovia.bes.basplugin.monitoring.FindMonitorableServersFailedException;
import com.brarovia.bes.basplugin.monitoring.MonitoringManager;

public class FindMonitorableServers extends ServerCommand {

	/**
	 * Null both before the command runs and after clearResultData, so callers should check for
	 * null before reading the array.
	 */
	private Server[] _result = null;

	/* *************************************************************************
	 * JavaBean properties
	 * ************************************************************************/

	/**
	 * Gets the command result value.
	 * 
	 * @return Server[]
	 */
	public Server[] getResult() {
		return _result;
	}

	public void setResult(Server[] result) {
		_result = result;
	}

	/* *************************************************************************
	 * Public methods
	 * ************************************************************************/

	protected void clearInputData() {}

	public void clearResultData() {
		_result = null;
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
			_result = mgr.findMonitorableServers();
		}
		catch (FindMonitorableServersFailedException fmsfe) {
			throw new CommandException(CommandException.Type.APPLICATION, fmsfe
					.toString(), fmsfe);
		}
		catch (Throwable t) {
			throw new CommandException(CommandException.Type.SYSTEM, t
					.toString(), t);
		}
	}
}
