/*
 * Top level Tapestry page for the service information tab. It reports a fixed tab id and sends the
 * user to the modify page for service information. Tapestry implements the abstract page getter,
 * so this class has no setup of its own.
 */
package com.brarovia.bes.basplugin.mdscs.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;

import org.apache.tapestry.IPage;
import org.apache.tapestry.annotations.InjectPage;

public abstract class ServiceInformation extends MDSCSServiceBasePage
{
	private static final Class CLASS = ServiceInformation.class;
	
	public static final String PAGE_PATH = "PlugIn106:Service0";

	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
    /**
     * Tapestry implements this getter and returns the page registered under the given name.
     */
    @InjectPage("PlugIn106:ModifyServiceInformation")
	public abstract BASBasePage getModifyServiceInformationPage();
	
	
	public ServiceInformation() 
	{
		
	}

    public String getCurrentTabId()
    {        
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        String tabId = "SERVICE_INFORMATION";
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);        
        return tabId;
    }  
    
	public IPage goToModifyPage()
	{
		final String METHOD_NAME = "goToModifyPage";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The injected page is returned with no state set on it, so it has to load whatever it
		// needs itself.
		IPage returnPage = getModifyServiceInformationPage();
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);    	
		return returnPage;
	}
}
