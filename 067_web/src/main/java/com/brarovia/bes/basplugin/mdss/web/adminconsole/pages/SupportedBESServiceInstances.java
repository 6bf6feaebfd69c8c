/*
 * Admin console page for the tab listing the supported BES service instances of an MDSS service
 * instance. It reports a fixed tab id and, through a Tapestry-injected getter, exposes the modify
 * page for those instances; all other behaviour comes from MDSSServiceInstanceViewBasePage.
 */
package com.brarovia.bes.basplugin.mdss.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;

import org.apache.tapestry.annotations.InjectPage;

/**
 * Page for viewing the supported BES service instances.
 */
public abstract class SupportedBESServiceInstances extends MDSSServiceInstanceViewBasePage {

    private static final Class     CLASS     = SupportedBESServiceInstances.class;
    private static final String    PAGE_NAME = "SupportedBESServiceInstances";
    /**
     * The path's "PlugIn105:" prefix matches the one on the injected modify page name.
     */
    public static final String     PAGE_PATH = "PlugIn105:SupportedBESServiceInstances";

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Construct the page.
     */
    public SupportedBESServiceInstances() {
    }

    /**
     * Get the current tab id
     */
    public String getCurrentTabId() {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // A constant, so the tab reported never changes with page state.
        String tabId = "SUPPORTED_BES_SERVICE_INSTANCES";
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabId;
    }

    /**
     * @return the page for modifying the supported BES service instances
     */
    @InjectPage("PlugIn105:ModifySupportedBESServiceInstances")
    public abstract BASBasePage getModifySupportedBESServiceInstances();
}
