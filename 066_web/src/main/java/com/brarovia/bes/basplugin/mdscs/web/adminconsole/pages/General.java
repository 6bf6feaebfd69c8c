package com.brarovia.bes.basplugin.mdscs.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;

import org.apache.tapestry.IPage;
import org.apache.tapestry.annotations.InjectPage;

/**
 * Code-behind for the plug-in General page
 *
 */
public abstract class General extends MDSCSServiceInstanceViewBasePage
{
	private static final Class  CLASS = General.class;
	public static final String  PAGE_PATH = "PlugIn106:General";

	private static final Logger _logger = SecurityLogger.getLogger( CLASS );

	/**
	 * Tapestry injects the page registered under this name. The name must match an entry in the
	 * page repository, or the injection fails.
	 */
	@InjectPage("PlugIn106:ModifyGeneral")
	public abstract BASBasePage getModifyGeneralInformationPage();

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
		String tabId = "GENERAL";

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return tabId;
	}

	/**
	 * Jump to the "edit general information" page
	 *
	 * @return The page to jump to
	 */
	public IPage goToModifyPage()
	{
		final String METHOD_NAME = "goToModifyPage";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The injected page is returned unchanged. Tapestry then renders it as the listener's
		// result, and no state is passed to it here.
		BASBasePage returnPage = getModifyGeneralInformationPage();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return returnPage;
	}
}
