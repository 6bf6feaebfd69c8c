package com.brarovia.bes.bas.web.adminconsole.pages.topology;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * Policies tab of the domain edit pages. The capability check in ModifyDomainBasePage decides
 * whether its tab link is built.
 */
public abstract class ModifyPolicies extends ModifyDomainBasePage {

    //
    // Data Members
    //
    private static final Class              CLASS        = ModifyPolicies.class;
    private static final Logger             _logger      = SecurityLogger.getLogger(CLASS);

    private static final String     PAGE_NAME = "ModifyPolicies"; // NLS Off
    public static final String      PAGE_PATH = PAGE_NAME;

    // ***************************** //
    // Basic Implementation Farmework //
    // ***************************** //
    //
    // Public Methods
    //
    
    /**
     * Returns the tab id of the current page. Used to determine which tab
     * is selected in the UI.
     * 
     * @return The tab id of the current page
     */
    @Override
    public String getCurrentTabId()
    {
        final String METHOD_NAME = "getCurrentTabId"; // NLS Off  //$NON-NLS-1$
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // Must equal the id MODIFY_POLICIES used in ModifyDomainBasePage.getTabSourceIdList, or
        // this tab is not shown as selected.
        String tabId = "MODIFY_POLICIES"; // NLS Off  //$NON-NLS-1$

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

        return tabId;
    }

}
