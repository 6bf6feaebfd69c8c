/*
 * Tab component that gives SynchronizationServicePlugInComponent the Email Exchange plug-in
 * identifier and the organizer-data mapping label. Each getter logs entry and exit around one
 * lookup, giving the same values as the view band and the modify tab.
 */
package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.basplugin.emailexchange.EmailExchangeManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.web.adminconsole.components.SynchronizationServicePlugInComponent;

public abstract class EmailExchangeSynchronizationServiceViewTab extends
		SynchronizationServicePlugInComponent {

	private static final Class CLASS = EmailExchangeSynchronizationServiceViewTab.class;

	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	public int getPlugInId() {
		final String METHOD_NAME = "getPlugInId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
		int result = EmailExchangeManagerUtilities.getPlugInIdentifier();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
		return result;
	}

	public String getName() {
		final String METHOD_NAME = "getName";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
		// getPage must return a BASBasePage for this cast to succeed; the message key is the same
		// one used by the view band and the modify tab.
		String result = ((BASBasePage) getPage())
				.getMessage(AdminConsoleMessageKeyEnum.MAPPINGS_FOR_ORGANIZER_DATA_SYNCHRONIZATION);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
		return result;
	}

}
