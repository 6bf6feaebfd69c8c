/*
 * Page class for the user configuration plug-in information view, whose PAGE_NAME matches the
 * value that the base page's getTabbedPlugInsPageName returns. It inherits the tab and label
 * helpers of UserConfigurationViewBasePage and only decides which tab label is current.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public abstract class UserConfigurationPlugInInformation extends UserConfigurationViewBasePage
{
    private static final Class CLASS = UserConfigurationPlugInInformation.class;
    
    private static final Logger _logger = SecurityLogger.getLogger ( CLASS );
    
    private static final String PAGE_NAME = "UserConfigurationPlugInInformation";
    
    public static final String PAGE_PATH = PAGE_NAME;
    
    public String getCurrentTabLabelValue ()
    {
        final String METHOD_NAME = "getCurrentTabLabelValue";
        
        LogUtilities.logMethodEntry ( CLASS , METHOD_NAME );
        
        String result = getTabLabelParameter ();
        // A null parameter means no tab label was supplied, so the first tab's label is used
        // instead. An empty string is not null and is returned unchanged.
        if ( result == null )
        {
            result = getFirstTabLabel ();
        }
        
        LogUtilities.logMethodExit ( CLASS , METHOD_NAME );
        
        return result;
    }
}
