/*
 * Abstract console page whose shown behaviour is reporting the MODIFY_FILE tab id, logging entry
 * and exit; PAGE_PATH gives the name under which the page is addressed in the plug-in's page
 * namespace.
 */
package com.brarovia.bes.basplugin.mdscs.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public abstract class ModifyFilePage extends MDSCSBasePage
{
	private static final Class CLASS = ModifyFilePage.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	public static final String PAGE_PATH = "PlugIn106:ModifyFilePage";

	@Override
	public String getCurrentTabId()
	{
		final String METHOD_NAME = "getCurrentTabId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		final String tabId = "MODIFY_FILE";
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return tabId;
	}
}
