/*
 * Reads the peer configurations from the monitoring manager and holds them as the command result
 * array. A remote object that cannot be cast is INTERNAL, PeerConfigurationNotFoundException
 * becomes APPLICATION so a not-found outcome carries a different type from other failures, and
 * every other Throwable becomes SYSTEM.
 */
package com.brarovia.bes.basplugin.commands.monitoring;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.basplugin.monitoring.MonitoringManager;
import com.brarovia.bes.basplugin.monitoring.PeerConfigurationNotFoundException;
import com.brarovia.bes.basplugin.monitoring.dto.PeerConfiguration;

public class FindPeerConfigurations extends ServerCommand {

	/**
	 * Null until a successful run stores the manager's array, and null again after
	 * clearResultData.
	 */
	private PeerConfiguration[] _result = null;

	/* *************************************************************************
	 * JavaBean properties
	 * ************************************************************************/

	/**
	 * Gets the command result value.
	 * 
	 * @return PeerConfiguration[]
	 */
	public PeerConfiguration[] getResult() {
		return _result;
	}

	public void setResult(PeerConfiguration[] result) {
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
			// If getRemoteObject returns null the cast still succeeds; the later call then throws
			// NullPointerException, which the Throwable catch reports as SYSTEM.
			mgr = (MonitoringManager) getRemoteObject();
		}
		catch (ClassCastException cce) {
			throw new CommandException(CommandException.Type.INTERNAL, cce
					.toString(), cce);
		}

		try {
			_result = mgr.findPeerConfigurations();
		}
		catch (PeerConfigurationNotFoundException pcnfe) {
			throw new CommandException(CommandException.Type.APPLICATION, pcnfe
					.toString(), pcnfe);
		}
		catch (Throwable t) {
			throw new CommandException(CommandException.Type.SYSTEM, t
					.toString(), t);
		}
	}
}
