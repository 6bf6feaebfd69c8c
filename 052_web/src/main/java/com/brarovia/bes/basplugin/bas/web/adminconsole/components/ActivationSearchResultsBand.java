/*
 * Base component for activation search result bands. It offers two helpers for page templates: one
 * tests whether an activation state is the failed state, and one builds a help link script for an
 * activation status code. The help link uses the page's request cycle and locale, so it can only
 * be called while the component is attached to a rendering page.
 */
package com.brarovia.bes.basplugin.bas.web.adminconsole.components;

import com.brarovia.bes.bas.dto.types.EnterpriseActivationStateTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.service.HelpPageService;

/**
 * Base class for the activation search results bands
 */
public abstract class ActivationSearchResultsBand extends PlugInComponent
{
    /**
     * Passed to each entry and exit log call so every log line names this class.
     */
    private static final Class CLASS = ActivationSearchResultsBand.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Returns true if the passed in {@link EnterpriseActivationStateTypeEnum} represents the failed state type,
     * otherwise returns false.
     */
    public boolean isFailedEAStateType(EnterpriseActivationStateTypeEnum stateType)
    {
        final String METHOD_NAME = "isFailedEAStateType";
        
        // Stays false unless the state is exactly FAILED; callers get false for null rather than
        // an exception.
        boolean isFalieStateType = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       
        // The null test comes first so that equals is never called on a null state.
        if ((stateType != null) && (stateType.equals(EnterpriseActivationStateTypeEnum.FAILED)))
        {
            isFalieStateType = true;
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       
        return isFalieStateType;
    }
    
    /**
     * Returns the script for the help page using activating status
     */
    public String getEnterpriseActivationStatusHelpScript(int plugInId, int activationStatus)
    {
        final String METHOD_NAME = "getEnterpriseActivationStatusHelpScript";
        // The numeric status is appended to this prefix to choose which help topic opens.
        final String EA_STATUS_PAGE_NAME =  "EnterpriseActivationStatus";        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // For example, activationStatus 3 gives the help ID "EnterpriseActivationStatus3"; a
        // negative status gives "EnterpriseActivationStatus-3".
        String definedHelpId = EA_STATUS_PAGE_NAME + activationStatus;
        // The locale is passed as its string form, so the help link follows the language of the
        // page that is rendering.
        String helpLinkScript = HelpPageService.createDefinedHelpLinkScript(this.getPage().getRequestCycle(), 
                                                                            this.getPage().getLocale().toString(),
                                                                            plugInId, 
                                                                            definedHelpId);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return helpLinkScript;
    }
    
    
}
