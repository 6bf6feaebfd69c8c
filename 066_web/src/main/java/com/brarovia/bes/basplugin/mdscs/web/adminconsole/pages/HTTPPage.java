package com.brarovia.bes.basplugin.mdscs.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public abstract class HTTPPage extends MDSCSServiceInstanceViewBasePage
{
	private static final Class CLASS = HTTPPage.class;
	private static final Logger _logger = SecurityLogger.getLogger( CLASS );

	/**
	 * The name of this page in the page repository
	 */
	public static final String PAGE_PATH = "PlugIn106:HTTPPage";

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
		// The id is a fixed string and does not depend on the instance shown. Other pages identify
		// the HTTP tab by this value.
		String tabId = "TAB_HTTP";

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return tabId;
	}
}
