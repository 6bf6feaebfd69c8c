package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * This is the information tab of a network OS share. Only the tab id is set here, and everything
 * else comes from NetworkOSSharesBasePage.
 */
public abstract class NetworkOSShareInformation extends NetworkOSSharesBasePage
{
    private static final Class  CLASS      = NetworkOSShareInformation.class;

    @SuppressWarnings("unused")
    private static final Logger _logger    = SecurityLogger
                                                   .getLogger(NetworkOSShareInformation.CLASS);

    /** The name of this page */
    public static final String  PAGE_NAME  = "NetworkOSShareInformation";

    /** The location of this page's .page file */
    public static final String  PAGE_PATH  = PAGE_NAME;

    @Override
    public String getCurrentTabId()
    {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The same constant is returned on every call. It is distinct from
        // NETWORK_OS_SHARE_OS_BUNDLES, the sibling tab.
        final String tabId = "NETWORK_OS_SHARE_INFORMATION";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return tabId;
    }

}
