package com.brarovia.bes.bas.web.adminconsole.pages.topology;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * Edit tab for the domain information; the tabs come from ModifyDomainBasePage.
 */
public abstract class ModifyDomain extends ModifyDomainBasePage {

    //
    // Data Members
    //
    private static final Class              CLASS        = ModifyDomain.class;
    private static final Logger             _logger      = SecurityLogger.getLogger(CLASS);

    private static final String     PAGE_NAME = "ModifyDomain"; // NLS Off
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

        // Must equal the id MODIFY_DOMAIN_INFORMATION used in
        // ModifyDomainBasePage.getTabSourceIdList, or this tab is not shown as selected.
        String tabId = "MODIFY_DOMAIN_INFORMATION"; // NLS Off  //$NON-NLS-1$

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

        return tabId;
    }

}
