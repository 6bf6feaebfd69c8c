package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * This page allows a user to view application root information.
 */
public abstract class ApplicationRootInformation extends ApplicationRootsBasePage
{
	/**
     * CLASS is used for logging.
     */
	@SuppressWarnings("unused")
    private static final Class CLASS = ApplicationRootInformation.class;

	/**
	 * LOGGER is used to log messages.
	 */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /** PAGE_NAME and PAGE_PATH uniquely locate the page in the application.*/
	public static final String PAGE_NAME = "ApplicationRootInformation";
	/**
	 * PAGE_PATH is the same string as PAGE_NAME, and it is the name the page is looked up by.
	 */
	public static final String PAGE_PATH = ApplicationRootInformation.PAGE_NAME;
}
