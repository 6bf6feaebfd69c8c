/*
 * Admin console page for the tab listing supported MDS-CS service instances. Tapestry implements
 * the abstract getter that returns the modify page for those instances, and getCurrentTabId
 * returns a fixed tab id; the rest of the page's behaviour is inherited from
 * MDSSServiceInstanceViewBasePage.
 */
package com.brarovia.bes.basplugin.mdss.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;

import org.apache.tapestry.annotations.InjectPage;

/**
 * Page for viewing the supported MDS-CS service instances.
 */
public abstract class SupportedMDSCSServiceInstances extends MDSSServiceInstanceViewBasePage {

    private static final Class     CLASS     = SupportedMDSCSServiceInstances.class;
    private static final String    PAGE_NAME = "SupportedMDSCSServiceInstances";
    /**
     * PAGE_PATH shares the "PlugIn105:" prefix used in the injected modify page name.
     */
    public static final String     PAGE_PATH = "PlugIn105:SupportedMDSCSServiceInstances";

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Construct the page.
     */
    public SupportedMDSCSServiceInstances() {
    }

    /**
     * @return the page for modifying the supported MDS-CS service instances
     */
    @InjectPage("PlugIn105:ModifySupportedMDSCSServiceInstances")
    public abstract BASBasePage getModifySupportedMDSCSServiceInstancesPage();

    /**
     * Get the current tab id
     */
    public String getCurrentTabId() {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Fixed string; no page or session state affects which tab is reported.
        String tabId = "SUPPORTED_MDSCS_SERVICE_INSTANCE";
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabId;
    }
}
