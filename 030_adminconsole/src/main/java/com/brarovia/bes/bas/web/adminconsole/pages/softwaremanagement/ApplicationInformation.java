package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * This page shows application information
 */
public abstract class ApplicationInformation extends ApplicationsBasePage
{
	/**
	 * CLASS is used for logging.
	 */
	@SuppressWarnings("unused")
	private static final Class CLASS = ApplicationInformation.class;

	/**
	 * LOGGER is used to log messages.
	 */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /** PAGE_NAME and PAGE_PATH uniquely locate the page in the application.*/
	public static final String PAGE_NAME = "ApplicationInformation";
	/**
	 * PAGE_PATH is the same string as PAGE_NAME.
	 */
	public static final String PAGE_PATH = ApplicationInformation.PAGE_NAME;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getCurrentTabId()
	{
		final String METHOD_NAME = "getCurrentTabId";
		String tabId;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// A fixed id, so every call returns the same value for this page.
		tabId = "APPLICATION_INFORMATION";
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return tabId;
	}
}
