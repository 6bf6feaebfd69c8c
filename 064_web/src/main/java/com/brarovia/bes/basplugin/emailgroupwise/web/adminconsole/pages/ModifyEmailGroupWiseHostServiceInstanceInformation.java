package com.brarovia.bes.basplugin.emailgroupwise.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * Page for modifying the host service instance information.
 * 
 */
public abstract class ModifyEmailGroupWiseHostServiceInstanceInformation extends EmailGroupWiseServiceInstanceModifyBasePage
{
    /*
     * Logger and trace initialization
     */
    private static final Class CLASS = ModifyEmailGroupWiseHostServiceInstanceInformation.class;

    private static final Logger _logger = SecurityLogger.getLogger( CLASS );

    /*
     * Page name and path definitions
     */
    public static final String PAGE_PATH = "PlugIn102:ModifyServiceInstance0";

    /**
     * Returns the id for the page tab
     * 
     * @return page tab id
     */
    public String getCurrentTabId()
    {
        final String METHOD_NAME = "getCurrentTabId";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[0] );

        final String tabId = "MODIFY_HOST_SERVICE_INSTANCE_INFORMATION";

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );

        return tabId;
    }
}
