/*
 * Top level Tapestry page for the RSA tab of a service instance view. It adds only a fixed tab id
 * to the behaviour it inherits.
 */
package com.brarovia.bes.basplugin.mdscs.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * Top level page for RSA.
 */
public abstract class RSAPage extends MDSCSServiceInstanceViewBasePage
{
	private static final Class CLASS = RSAPage.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
    public static final String PAGE_PATH = "PlugIn106:RSAPage";
    

    /**
     * Default Constructor
     */
    public RSAPage()
    {
    }
	
	public String getCurrentTabId()
	{        
		final String METHOD_NAME = "getCurrentTabId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// The id marks this page as the RSA tab and must match the id the tab markup uses.
		String tabId = "TAB_RSA";
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);        
		return tabId;
	}
}
