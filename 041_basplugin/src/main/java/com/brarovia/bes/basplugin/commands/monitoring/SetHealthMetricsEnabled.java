/*
 * Switches health metrics on or off in the monitoring manager using the enabled flag set on the
 * command; it returns no result. The flag defaults to false and clearInputData sets it back to
 * false, so a command run without setEnabled turns metrics off.
 */
package com.brarovia.bes.basplugin.commands.monitoring;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.monitoring.MonitoringManager;

public class SetHealthMetricsEnabled extends ServerCommand {

	/* *************************************************************************
	 * JavaBean properties
	 * ************************************************************************/

	/**
	 * Whether the health metrics are enabled or not.
	 */
	private boolean _enabled = false;

	/**
	 * Sets/Gets whether the health metrics are enabled or not.
	 * 
	 * @param enabled
	 *            <code>true</code> if health metrics are enabled,
	 *            <code>false</code> otherwise.
	 */
	public void setEnabled(boolean enabled) {
		_enabled = enabled;
	}

	public boolean getEnabled() {
		return _enabled;
	}

	/* *************************************************************************
	 * Public methods
	 * ************************************************************************/

	protected void clearInputData() {
		_enabled = false;
	}

	public void clearResultData() {}

	protected void validate() throws CommandException {

		ValidationException ve = new ValidationException();
		ValidationError vError = null;
		String field = null;

		// No check assigns vError in this method, so validation accepts either value of the flag.
		if (vError != null) {
			throw new CommandException(CommandException.Type.INTERNAL, ve.toString(), ve);
		}
	}

	protected void handleServerDoit() throws CommandException {
		MonitoringManager mgr = null;

		try {
			// A wrong remote object type is reported as INTERNAL; any Throwable from
			// setHealthMetricsEnabled below, including a NullPointerException when the remote
			// object is null, becomes SYSTEM.
			mgr = (MonitoringManager) getRemoteObject();
		}
		catch (ClassCastException cce) {
			throw new CommandException(CommandException.Type.INTERNAL, cce.toString(), cce);
		}

		try {
			mgr.setHealthMetricsEnabled(_enabled);
		}
		catch (Throwable t) {
			throw new CommandException(CommandException.Type.SYSTEM, t.toString(), t);
		}
	}
}
