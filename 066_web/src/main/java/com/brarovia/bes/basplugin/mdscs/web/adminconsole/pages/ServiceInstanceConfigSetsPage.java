/*
 * Top level Tapestry page for the component configuration sets tab of a service instance view. It
 * adds only a fixed tab id to the behaviour it inherits.
 */
package com.brarovia.bes.basplugin.mdscs.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public abstract class ServiceInstanceConfigSetsPage extends MDSCSServiceInstanceViewBasePage
{
	private static final Class CLASS = ServiceInstanceConfigSetsPage.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	public static final String PAGE_PATH = "PlugIn106:ServiceInstanceConfigSetsPage";    

	/**
	 * Constructor
	 */
	public ServiceInstanceConfigSetsPage()
	{
	}



	public String getCurrentTabId()
	{        
		final String METHOD_NAME = "getCurrentTabId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// A fixed id that marks this page as the configuration sets tab.
		String tabId = "TAB_COMPONENT_CONFIGURATION_SETS";

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);        
		return tabId;
	}


}
