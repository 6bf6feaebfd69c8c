/*
 * Top level Tapestry page for the TLS tab of a service instance view. It adds only a fixed tab id
 * to the behaviour it inherits.
 */
package com.brarovia.bes.basplugin.mdscs.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * Top level page for TLS.
 */
public abstract class TLSPage extends MDSCSServiceInstanceViewBasePage
{
	private static final Class CLASS = TLSPage.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
    public static final String PAGE_PATH = "PlugIn106:TLSPage";
    

    /**
     * Default Constructor
     */
    public TLSPage()
    {
    }
	
	public String getCurrentTabId()
	{        
		final String METHOD_NAME = "getCurrentTabId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// A fixed id that marks this page as the TLS tab.
		String tabId = "TAB_TLS";
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);        
		return tabId;
	}
}
