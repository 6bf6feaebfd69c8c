package com.brarovia.bes.basplugin.mdscs.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * This page extends MDSCSBasePage directly rather than the service instance view base page.
 */
public abstract class FilePage extends MDSCSBasePage
{
	private static final Class CLASS = FilePage.class;
	private static final Logger _logger = SecurityLogger.getLogger( CLASS );

	/**
	 * The name of this page in the page repository
	 */
	public static final String PAGE_PATH = "PlugIn106:FilePage";

	/**
	 * Gets the current tab id associated with this page.
	 *
	 * @return The tab id of this page.
	 */
	@Override
	public String getCurrentTabId()
	{
		final String METHOD_NAME = "getCurrentTabId";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// The id is a fixed string and does not depend on the instance shown.
		String tabId = "TAB_FILE";

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return tabId;
	}
}
