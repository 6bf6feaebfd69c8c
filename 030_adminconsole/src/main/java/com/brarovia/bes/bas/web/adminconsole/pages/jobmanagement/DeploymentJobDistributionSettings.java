package com.brarovia.bes.bas.web.adminconsole.pages.jobmanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;

/**
 * This page is used to display the 
 * Job Distribution Settings. 
*/
public abstract class DeploymentJobDistributionSettings extends DeploymentJobBasePage {

  //-------------------------------------------------------  Private Data
    private static final Class CLASS = DeploymentJobDistributionSettings.class;
    /**
     * Unused in this class.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    //-------------------------------------------------------  Constants
    /**
     * The name of this page
    */
    public static final String PAGE_NAME = "DeploymentJobDistributionSettings"; //$NON-NLS-1$
    /**
     * The path to this page
    */
    public static final String PAGE_PATH = PAGE_NAME;

    /**
     * This method returns Current Tab Id.
     * @return Tab Id
     */
    @Override
    public String getCurrentTabId() {
        final String METHOD_NAME = "getCurrentTabId"; //$NON-NLS-1$
        String tabId = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        tabId = super.getCurrentTabId();
        if (tabId == null) {
            // This default applies when no tab has been chosen yet. It is not numeric, so code
            // that parses the tab id as a settings index gets a NumberFormatException until a
            // numbered tab is selected.
            tabId = "DEPLOYMENT_JOB_DISTRIBUTION_SETTINGS"; //$NON-NLS-1$
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return tabId;
    }
    
      /**
     * This method returns current Link label.
     * @return Link label
     */
    @Override
    public String getCurrentLinkLabel() {
        final String METHOD_NAME = "getCurrentLinkLabel"; //$NON-NLS-1$
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // This read-only page always uses the view-job label, whichever tab is selected.
        String result  = getMessage(AdminConsoleMessageKeyEnum.VIEW_JOB);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

}
