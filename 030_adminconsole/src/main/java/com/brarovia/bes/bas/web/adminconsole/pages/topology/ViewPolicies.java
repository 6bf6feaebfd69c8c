/*
 * Domain view page for policies; it inherits the tab list from ViewDomainBasePage and marks the
 * policies tab as current.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.topology;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public abstract class ViewPolicies extends ViewDomainBasePage
{
    private static final Class CLASS = ViewPolicies.class;

    // Logger
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    private static final String PAGE_NAME = "ViewPolicies";

    public static final String PAGE_PATH = PAGE_NAME;

    /***************************************************************************
     * Methods *
     ***************************************************************************
     */

    @Override
    public String getCurrentTabId()
    {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Equals the id that ViewDomainBasePage.getTabSourceIdList assigns to the policies tab.
        // That tab is listed only when the capability check there is granted.
        String tabId = "POLICIES";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return tabId;
    }

}
