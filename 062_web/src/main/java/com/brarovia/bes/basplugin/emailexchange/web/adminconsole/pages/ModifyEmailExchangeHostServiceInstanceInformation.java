package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * This class implements the tab page for ModifyEmailExchangeHostServiceInstance
 * 
 * A tab page can be thought of as a page which has a number of different
 * sections associated with it, which can be accessed in any arbitrary order.
 */
public abstract class ModifyEmailExchangeHostServiceInstanceInformation extends
        EmailExchangeServiceInstanceModifyBasePage
{

    private static final Class CLASS = ModifyEmailExchangeHostServiceInstanceInformation.class;

    private static final Logger _logger = SecurityLogger.getLogger( CLASS );

    /**
     * The PAGE_PATH is the full path to get to a page. It is made of the
     * plug-in prefix and the page name:
     * PlugIn'PlugInNumber':ModifyServiceInstance0
     * 
     * @rim-generator-skip
     */
    public static final String PAGE_PATH = "PlugIn100:ModifyServiceInstance0";

    /**
     * Fixed tab ID for the host instance information tab. PAGE_PATH uses the page name
     * ModifyServiceInstance0, not the class name, so look the page up by that path.
     */
    public String getCurrentTabId()
    {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        String tabId = "MODIFY_HOST_SERVICE_INSTANCE_INFORMATION";

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return tabId;
    }

}
