/*
 * Runs the manager's basCheck as a command with no input and no result, so the caller learns only
 * whether it threw. A wrong remote object type becomes an INTERNAL CommandException; any failure
 * of the call becomes SYSTEM.
 */
package com.brarovia.bes.basplugin.commands.monitoring;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.basplugin.monitoring.MonitoringManager;

public class BasCheck extends ServerCommand {

	protected void clearInputData() {}

	public void clearResultData() {}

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

			mgr.basCheck();
		}
		catch (Throwable t) {

			throw new CommandException(CommandException.Type.SYSTEM, t
					.toString(), t);
		}
	}
}
