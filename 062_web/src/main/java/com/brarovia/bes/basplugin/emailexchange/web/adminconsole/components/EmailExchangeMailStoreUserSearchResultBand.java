/*
 * Declares an abstract Exchange variant of the common mail store user search result band that adds
 * no behaviour of its own, only a class constant and a security logger.
 */
package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components.EmailCommonMailStoreUserSearchResultBand;

/**
 * 
 * Provide drawing the user search results.
 *
 */
public abstract class EmailExchangeMailStoreUserSearchResultBand extends EmailCommonMailStoreUserSearchResultBand {
	/**
	 * Class reference used to create the logger below.
	 */
	private static final Class CLASS = EmailExchangeMailStoreUserSearchResultBand.class;

	/**
	 * Logger.
	 */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
}
