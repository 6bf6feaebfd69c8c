/*
 * Defines the supported servers page in the collaboration admin console, which reports a fixed tab
 * id for its supported server instances tab.
 */
package com.brarovia.bes.basplugin.collaboration.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public abstract class SupportedServers
    extends CollaborationBasePage
{
    /**
    * CLASS object.
    */
    private static final Class CLASS =
        com.brarovia.bes.basplugin.collaboration.web.adminconsole.pages.SupportedServers.class;
    private static final Logger _logger =
        SecurityLogger.getLogger(CLASS);
    private static final String PAGE_NAME = "SupportedServers";
    /**
     * The page path is built by joining the plugin prefix to PAGE_NAME, so it changes together
     * with that name.
     */
    public final static String PAGE_PATH = "PlugIn103:" + PAGE_NAME;

    /**
     * Returns the same constant tab id on every call.
     */
    public String getCurrentTabId()
    {
        final String METHOD_NAME = "getCurrentTabId";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String tabId =
                "SUPPORTED_SERVERS_INSTANCES";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabId;
    }

}
