package com.brarovia.bes.basplugin.emailgroupwise.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * Page for modifying core service attributes.
 * 
 */
public abstract class ModifyEmailGroupWiseHostCoreServiceInstanceInformation extends EmailGroupWiseServiceInstanceModifyBasePage
{
    /*
     * Logger and trace initialization
     */
    private static final Class CLASS = ModifyEmailGroupWiseHostCoreServiceInstanceInformation.class;

    private static final Logger _logger = SecurityLogger.getLogger( CLASS );

    /*
     * Page name and path definitions
     */
    public static final String PAGE_PATH = "PlugIn102:ModifyServiceInstance1_0";

    /**
     * Returns the id for the page tab
     * 
     * @return page tab id
     */
    public String getCurrentTabId()
    {
        final String METHOD_NAME = "getCurrentTabId";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[0] );

        // Each modify page in this package returns its own tab id; this one differs from the host
        // service instance page only by CORE, so the two must stay distinct.
        final String tabId = "MODIFY_HOST_CORE_SERVICE_INSTANCE_INFORMATION";

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );

        return tabId;
    }
}
