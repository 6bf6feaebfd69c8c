package com.brarovia.bes.bas.web.adminconsole.pages.jobmanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;

import org.apache.tapestry.IRequestCycle;

/**
 * Deployment job search page. The only outgoing route it supports is to DeploymentJobInformation.
 */
public abstract class JobManagementDeploymentJobSearchBase extends
        DeploymentJobSearchBasePage {
    private static final Class CLASS = JobManagementDeploymentJobSearchBase.class;
    
    /**
     * English Message: One or more search results must be selected to continue.
     */
    public static final String ONE_OR_MORE_SEARCH_RESULTS_MUST_BE_SELECTED_TO_CONTINUE = "ONE_OR_MORE_SEARCH_RESULTS_MUST_BE_SELECTED_TO_CONTINUE";

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);    

    /**
     * Method: lifecycle basePageInit 
     * @see com.brarovia.bes.bas.web.common.BASBasePage#basePageInit()
     */
    @Override
    public void basePageInit() {
        final String METHOD_NAME = "basePageInit";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        super.basePageInit();
        
        // Resets the creator to null so every init starts with no creator chosen.
        setCreator(null);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Method: LifeCycle method that is used by the framework for intelligent routing.
     * Only routes to the Deployment Job Information page; otherwise returns null.
     * @param cycle
     * @param pageName
     * @param tabIdParameter
     * @param tabLabelParameter
     * @param dataObject
     * @return the page routed to, or null
     */
    @Override
    public BASBasePage goToPage(
            IRequestCycle cycle,
            String pageName,
            String tabIdParameter,
            String tabLabelParameter,
            Object dataObject) {
        final String METHOD_NAME = "goToPage";
        BASBasePage returnPage = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The page name is matched by substring, so pageName must be non-null. Any other page
        // returns null without calling super. The string form of dataObject must parse as a long,
        // or NumberFormatException is thrown.
        if (pageName.contains("DeploymentJobInformation") == true) {
            returnPage = super.goToPage(cycle, pageName, tabIdParameter, tabLabelParameter, dataObject);
            ((DeploymentJobInformation)returnPage).setDeploymentJobId(Long.parseLong(dataObject + ""));
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }
}
