/*
 * Band component that gives SynchronizationServicePlugInComponent the Email Exchange plug-in
 * identifier and the organizer-data mapping label. Each getter logs entry and exit around one
 * lookup. The values it returns are the same as those of the modify tab and the view tab.
 */
package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.basplugin.emailexchange.EmailExchangeManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.web.adminconsole.components.SynchronizationServicePlugInComponent;

public abstract class EmailExchangeSynchronizationServiceViewBand extends
		SynchronizationServicePlugInComponent {

	private static final Class CLASS = EmailExchangeSynchronizationServiceViewBand.class;

	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	public int getPlugInId() {
		final String METHOD_NAME = "getPlugInId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
		int result = EmailExchangeManagerUtilities.getPlugInIdentifier();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
		return result;
	}

	/**
	 * The label is resolved through the owning page's messages, so this component must sit on a
	 * BASBasePage or the cast throws ClassCastException.
	 */
	public String getName() {
		final String METHOD_NAME = "getName";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
		String result = ((BASBasePage) getPage())
				.getMessage(AdminConsoleMessageKeyEnum.MAPPINGS_FOR_ORGANIZER_DATA_SYNCHRONIZATION);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
		return result;
	}

}
