/*
 * OS-bundles tab page for editing a network OS share. It takes its behaviour from
 * NetworkOSSharesModifyBasePage and only fixes the page name and the tab id that marks this tab as
 * current.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public abstract class ModifyNetworkOSShareOSBundles extends NetworkOSSharesModifyBasePage
{
    /**
     * Class handle used in method entry and exit logging and to obtain the logger.
     */
    private static final Class  CLASS      = ModifyNetworkOSShareOSBundles.class;

    @SuppressWarnings("unused")
    private static final Logger _logger    = SecurityLogger
                                                   .getLogger(ModifyNetworkOSShareOSBundles.CLASS);

    /** The name of this page */
    public static final String  PAGE_NAME  = "ModifyNetworkOSShareOSBundles";

    /** The location of this page's .page file */
    public static final String  PAGE_PATH  = PAGE_NAME;

    /**
     * Returns MODIFY_NETWORK_OS_SHARE_OS_BUNDLES on every call. The Information sibling page
     * differs from this one only in its id and names.
     */
    @Override
    public String getCurrentTabId()
    {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final String tabId = "MODIFY_NETWORK_OS_SHARE_OS_BUNDLES";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return tabId;
    }

}
