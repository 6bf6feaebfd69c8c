/*
 * Redirection folder tree component built on the common base class. Its only added behaviour is
 * supplying the Exchange plug-in identifier for the tree.
 */
package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components.EmailCommonRedirectionFoldersBase;
import com.brarovia.bes.basplugin.emailexchange.EmailExchangeManagerUtilities;

/**
 *
 * Provide drawing the Redirection folder tree.
 *
 */
public abstract class EmailExchangeModifyRedirectionFolders extends EmailCommonRedirectionFoldersBase {
	private static final Class CLASS = EmailExchangeModifyRedirectionFolders.class;

	/**
	 * Returns the same identifier the contact folder components in this package pass as the
	 * plug-in id to their session object calls.
	 */
	public int getPlugInIdForTree() {
		final String METHOD_NAME = "getPlugInIdForTree";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		int plugIn = EmailExchangeManagerUtilities.getPlugInIdentifier();
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return plugIn;
	}

	/**
	 * Logger.
	 */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
}
