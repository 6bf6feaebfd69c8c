package com.brarovia.bes.basplugin.sip.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.basplugin.sip.SIPManagerUtilities;

/**
 * Base class for SIP plugin pages
 */
public abstract class SIPBasePage extends  BASBasePage {
	
	private static final Class CLASS = SIPBasePage.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/**
	 * Get the string for the SIP plugin properties file, using the given the string identifier
	 * @param stringId - string identifier
	 * @return String the corresponding string for the string identifier
	 */
	protected String getPlugInLocaleString(String stringId){
		// The string is read from the SIP plug-in's properties file, not the BAS console's own
		// strings, by passing the plug-in identifier with the id.
		final String METHOD_NAME = "getPlugInLocaleString";
		// Entry and exit are logged with an empty argument list, so stringId is not written to the
		// log.
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
		String localeString = getBASLocaleString(stringId, SIPManagerUtilities.getPlugInIdentifier());
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
		return localeString;
	}
	
}
