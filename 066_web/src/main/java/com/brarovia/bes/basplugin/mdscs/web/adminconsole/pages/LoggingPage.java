package com.brarovia.bes.basplugin.mdscs.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import org.apache.tapestry.IPage;
import org.apache.tapestry.annotations.InjectPage;

/**
 * Code-behind for the MDSCS Logging page
 */
public abstract class LoggingPage extends MDSCSServiceInstanceViewBasePage
{
	private static final Class CLASS = LoggingPage.class;
	public static final String PAGE_PATH = "PlugIn106:LoggingPage";

	private static final Logger _logger = SecurityLogger.getLogger( CLASS );

	/**
	 * Get the Modify Logging Configuration page.
	 *
	 * @return Modify Logging Configuration page
	 */
	@InjectPage("PlugIn106:ModifyLoggingPage")
	public abstract ModifyLoggingPage getModifyLoggingPage();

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
		String tabId = "LOGGING";

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return tabId;
	}

	/**
	 * Jump to the "edit logging configuration" page
	 *
	 * @return The page to jump to
	 */
	public IPage goToModifyPage()
	{
		final String METHOD_NAME = "goToModifyPage";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Tapestry injects this page by its repository name. Returning it from the listener makes
		// it the next page rendered, and no logging state is passed to it here.
		ModifyLoggingPage returnPage = getModifyLoggingPage();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnPage;
	}
}
