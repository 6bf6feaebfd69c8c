/*
 * Read-only Tapestry admin-console page for web desktop information that names its tab and hands
 * off to the matching modify page. Both public methods bracket their work with entry and exit log
 * calls.
 */
package com.brarovia.bes.basplugin.bas.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;

import org.apache.tapestry.IPage;
import org.apache.tapestry.annotations.InjectPage;

/**
 * This class defines WebDesktopInformation page.
 */
public abstract class WebDesktopInformation extends BASViewBasePage
{
	private static final Class CLASS = WebDesktopInformation.class;

	private static final String PAGE_NAME = "WebDesktopInformation";

	public static final String PAGE_PATH = "PlugIn0:" + PAGE_NAME;

	private static final Logger _logger = SecurityLogger.getLogger( CLASS );

	/**
	 * Gets the Modify WebDesktopInformation page.
	 * 
	 * @return page
	 */
	@InjectPage( "PlugIn0:ModifyWebDesktopInformation" )
	public abstract BASBasePage getModifyWebDesktopInformationPage();

	/**
	 * Returns the id of the tab shown by this page.
	 */
	public String getCurrentTabId()
	{
		final String METHOD_NAME = "getCurrentTabId";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] {} );

		// The tab id is a constant, so every call returns the same value.
		String tabId = "WEB_DESKTOP_INFORMATION";

		LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[] {} );
		return tabId;
	}

	/**
	 * Returns the page for modifying the WebDesktopInformation.
	 */
	public IPage goToModifyPage()
	{
		final String METHOD_NAME = "goToModifyPage";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] {} );
		// Tapestry implements the abstract getter through @InjectPage, and returning that page
		// from a listener makes Tapestry render it next.
		IPage returnPage = getModifyWebDesktopInformationPage();
		LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[] {} );
		return returnPage;
	}
}
