package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * This class implements the ModifyEmailExchangeHostCoreServiceInstanceInformation 
 * tab page.
 */
public abstract class ModifyEmailExchangeHostCoreServiceInstanceInformation extends EmailExchangeServiceInstanceModifyBasePage
{
    
    private static final Class CLASS = ModifyEmailExchangeHostCoreServiceInstanceInformation.class;
    
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );
    
    /**
     * The PAGE_PATH is the full path to get to a page. It is made of the
     * plug-in prefix and the page name:
     * PlugIn'PlugInNumber':ModifyServiceInstance1_0
     */
    public static final String PAGE_PATH = "PlugIn100:ModifyServiceInstance1_0";

    /**
     * Returns a fixed tab ID for the host core tab. The value is a literal, not derived from
     * PAGE_PATH, so renaming the page leaves it unchanged.
     */
    public String getCurrentTabId() 
    {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String tabId = "MODIFY_HOST_CORE_SERVICE_INSTANCE_INFORMATION";
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabId;
    }       

}
