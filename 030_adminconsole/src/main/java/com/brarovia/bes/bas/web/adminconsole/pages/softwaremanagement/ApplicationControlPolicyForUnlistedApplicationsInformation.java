package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * Page to display information for an application control policy for unlisted applications
 */
public abstract class ApplicationControlPolicyForUnlistedApplicationsInformation extends ApplicationControlPoliciesForUnlistedApplicationsBasePage
{
	/**
	 * CLASS is used for logging.
	 */
	@SuppressWarnings("unused")
	private static final Class CLASS = ApplicationControlPolicyForUnlistedApplicationsInformation.class;

	/**
	 * LOGGER is used to log messages.
	 */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * This is the name the page is looked up by, as with cycle.getPage.
	 */
	public static final String PAGE_NAME = "ApplicationControlPolicyForUnlistedApplicationsInformation";
	public static final String PAGE_PATH = ApplicationControlPolicyForUnlistedApplicationsInformation.PAGE_NAME;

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
		tabId = "APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_INFORMATION";
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return tabId;
	}
}
