/*
 * Backs the push initiators tab of a service page in a Tapestry admin console. Tapestry implements
 * the abstract getter, so the class stays abstract. subPageInit loads the push initiator names and
 * descriptions through a helper from the base page. The two navigation methods both return the
 * injected modify page: goToModifyPage first points it at a row index, and goToViewServicesPage
 * returns it unchanged.
 */
package com.brarovia.bes.basplugin.mdscs.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import org.apache.tapestry.IPage;
import org.apache.tapestry.annotations.InjectPage;

public abstract class PushInitiatorsPage extends MDSCSServiceBasePage
{
	private static final Class CLASS = PushInitiatorsPage.class;
	
    public static final String PAGE_PATH = "PlugIn106:PushInitiatorsPage";
	
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);  
	
    
    /**
     * Constructor
     */
    public PushInitiatorsPage() 
    {

    }
    
    /**
     * Tapestry supplies this getter's body at runtime, returning the page registered under the
     * given name.
     */
    @InjectPage("PlugIn106:ModifyPushInitiators")
    public abstract ModifyPushInitiators getModifyPushInitiatorsPage();
	
    public String getCurrentTabId()
    {        
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // A fixed id that marks this page as the push initiators tab.
        String tabId = "PUSH_INITIATORS";
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);        
        return tabId;
    }  
    
    public void subPageInit()
    {
    	final String METHOD_NAME = "subPageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        initializePushInitiatorsNamesAndDescriptions();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    public IPage goToModifyPage()
    {
    	final String METHOD_NAME = "goToModifyPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
        ModifyPushInitiators returnPage = getModifyPushInitiatorsPage(); 
        // The table size is one past the last valid row index, so a three-row table gives index 3
        // and an empty one gives 0. Either way the index names no existing row.
        returnPage.setModifyRowIndex(getPushInitiatorsTable().size()); // If we modify when the table is empty, just build up a new entry
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return returnPage;
    }
    
    public IPage goToViewServicesPage()
    {
    	final String METHOD_NAME = "goToViewServicesPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
    	// Unlike goToModifyPage, this sets no row index on the returned page.
    	IPage returnPage = getModifyPushInitiatorsPage();
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }
}
