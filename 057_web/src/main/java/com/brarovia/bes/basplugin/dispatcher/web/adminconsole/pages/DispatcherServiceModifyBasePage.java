package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;

/**
 * This class serves as a base class for all Dispatcher Modify Service pages (eg. ServiceInstanceModifyProperties.page). 
 * It contains method that is not related to service related features.
 */
public abstract class DispatcherServiceModifyBasePage extends DispatcherServiceBasePage
{
    private static final Class CLASS = DispatcherServiceModifyBasePage.class;
    
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
        
    /**
     * Define the current navigation path of this page. The last ' > ' segment of the navigation path
     * is replaced with ' > Edit'.
     */
    @Override
    public String getCurrentNavigationPath()
    {
        final String METHOD_NAME = "getCurrentNavigationPath";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        String navigationPath = getConsoleTreeCurrentNavigationPath();
        
        // A path with no separator, or with the separator at index 0, is returned unchanged.
        // Otherwise "Servers > Host1 > Info" becomes "Servers > Host1 > Edit".
        if (navigationPath.lastIndexOf(" > ") > 0){
          navigationPath = navigationPath.substring(0,navigationPath.lastIndexOf(" > "));
          navigationPath = navigationPath.concat(" > ");
          navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.EDIT));
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return navigationPath;
    }
       
    


}
