/*
 * Supplies the inherited calendar-sync link with its session-scoped sync command. The lookup
 * fetches the command from the application state manager by name, clears earlier input and sets
 * the device id, so the caller receives a command ready to run for that one device.
 */
package com.brarovia.bes.basplugin.emaildomino.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.commands.emaildomino.SynchronizeCalendar;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components.EmailCommonSynchronizeCalendarLink;

import org.apache.tapestry.IRequestCycle;

abstract public class EmailDominoSynchronizeCalendarLink
	extends EmailCommonSynchronizeCalendarLink {
	private static final Class CLASS = EmailDominoSynchronizeCalendarLink.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	@Override
	public SynchronizeCalendar getSynchronizeCalendarSessionCommand(IRequestCycle cycle, int deviceId) {
		final String METHOD_NAME = "getSynchronizeCalendarSessionCommand";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The name must match the registered session state object. If another type is stored under
		// that name, the cast fails.
		SynchronizeCalendar command = (SynchronizeCalendar)cycle.getInfrastructure().getApplicationStateManager().get(
					"com.brarovia.bes.basplugin.commands.emaildomino.SynchronizeCalendarSessionCommand");
		// Clearing comes before setting the device id so that nothing from an earlier run remains.
		command.clearAllData();
		command.setDeviceId(deviceId);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return command;
	}

}
