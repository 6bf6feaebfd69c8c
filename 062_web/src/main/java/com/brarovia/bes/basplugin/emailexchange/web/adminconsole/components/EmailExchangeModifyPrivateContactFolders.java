/*
 * Abstract private contact folder tree component whose basePageInit only logs entry and exit, so
 * it neither clears nor fills any session-cached node selection.
 */
package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * Drawing the user Contact folder tree.
 *
 */
public abstract class EmailExchangeModifyPrivateContactFolders extends ContactFoldersBase {
	private static final Class CLASS = EmailExchangeModifyPrivateContactFolders.class;

	/**
	 * Logger.
	 */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/** {@inheritDoc} */
	public void basePageInit() {
		final String METHOD_NAME = "basePageInit";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
}
