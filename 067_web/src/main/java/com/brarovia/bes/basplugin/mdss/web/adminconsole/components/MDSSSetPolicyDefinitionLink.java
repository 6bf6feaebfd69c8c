package com.brarovia.bes.basplugin.mdss.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.basplugin.mdss.web.adminconsole.pages.SetPolicyDefinition;

import org.apache.tapestry.IRequestCycle;

/**
 * Link component that passes the user ids selected in the form to the Set Policy Definition page.
 */
public abstract class MDSSSetPolicyDefinitionLink extends PlugInComponent
{
    private static final Class   CLASS   = MDSSSetPolicyDefinitionLink.class;
    private static final Logger  _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Get user ids and pass them to the Set Policy Definition page
     * @param cycle Request cycle
     * @param returnPageName Page name to return to
     * @return return page
     */
    public SetPolicyDefinition goToSetPolicyDefinitionPage(IRequestCycle cycle, String returnPageName)
    {
        final String METHOD_NAME = "goToSetPolicyDefinitionPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // the data from the tapestry form is an Integer array of user ids
        Integer[] userIds = (Integer[]) getFormSubmissionData();
        
        
        // The named page must be a SetPolicyDefinition, and the form data must be an Integer
        // array, or the casts throw.
        SetPolicyDefinition returnPage = (SetPolicyDefinition) cycle.getPage(returnPageName);
        // The array is handed to the page as is; it is not copied here.
        returnPage.setUserIds(userIds);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }
}
