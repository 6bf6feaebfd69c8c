/*
 * Page class for the user configuration services view. It inherits the shared tab and label
 * helpers and reports which tab is current.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public abstract class UserConfigurationServices extends UserConfigurationViewBasePage
{
    private static final Class CLASS = UserConfigurationServices.class;
    
    private static final Logger _logger = SecurityLogger.getLogger ( CLASS );
    
    public static final String PAGE_NAME = "UserConfigurationServices";
    
    public static final String PAGE_PATH = PAGE_NAME;
    
    public String getCurrentTabId ()
    {
        final String METHOD_NAME = "getCurrentTabId";
        
        LogUtilities.logMethodEntry ( CLASS , METHOD_NAME );
        
        // This ID is the only entry of TAB_USER_DEVICE_CONFIGURATION_IDS, which is the list the
        // base page's getTabSourceIdList returns, so this page marks that single tab as current.
        String tabId = UserConstants.TAB_USER_CONFIGURATION_SERVICES_ID;
        
        LogUtilities.logMethodExit ( CLASS , METHOD_NAME );
        
        return tabId;
    }
}
