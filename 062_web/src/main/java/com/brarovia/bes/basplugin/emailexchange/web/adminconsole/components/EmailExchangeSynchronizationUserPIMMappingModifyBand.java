/*
 * Band component for user mapping edits that supplies an array of MapAttributes for a fixed sync
 * data source. The array comes from an injected session command, which runs only the first time
 * and is then reused through its stored result. It follows the same lazy pattern as the modify
 * tab's method of the same name.
 */
package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.basplugin.commands.emailexchange.FindPIMMapAttributesBySyncDataSourceId;
import com.brarovia.bes.basplugin.synchronization.dto.MapAttributes;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;

public abstract class EmailExchangeSynchronizationUserPIMMappingModifyBand extends PlugInComponent {

	private static final Class CLASS = EmailExchangeSynchronizationUserPIMMappingModifyBand.class;

	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Injected as application state under the same name as the modify tab's command, so both
	 * components read from one command object and its stored result.
	 */
	@InjectState("com.brarovia.bes.basplugin.commands.emailexchange.FindPIMMapAttributesBySyncDataSourceIdSessionCommand")
	public abstract FindPIMMapAttributesBySyncDataSourceId getFindPIMMapAttributesBySyncDataSourceIdSessionCommand();

	public MapAttributes[] getHandHeldMapAttributes() {
		final String METHOD_NAME = "getHandHeldMapAttributes";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		FindPIMMapAttributesBySyncDataSourceId command = getFindPIMMapAttributesBySyncDataSourceIdSessionCommand();
		// Only a null result triggers a query. Once doit stores a non-null array, later calls
		// return it without running the command again.
		if (command.getResult() == null) {
			try {
				command.clearAllData();
				command.setSyncDataSourceId(22261);// fixed id of the handheld map data source
				command.doit();
			} catch (CommandException ce) {
				// The command's checked failure is turned into an unchecked exception, with the
				// cause kept.
				throw new ApplicationRuntimeException(
						"getHandHeldMapAttributes findServiceSettingsSessionCommand failed", ce);
			}
		}

		MapAttributes[] result = command.getResult();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
		return result;
	}

}
