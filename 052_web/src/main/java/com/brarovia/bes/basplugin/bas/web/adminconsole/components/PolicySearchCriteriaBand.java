package com.brarovia.bes.basplugin.bas.web.adminconsole.components;

import com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.dto.types.BooleanToYesNoEnum;

import org.apache.hivemind.ApplicationRuntimeException;

/**
 * The user search criteria UI band related to the policy.
 */
public abstract class PolicySearchCriteriaBand extends SearchCriteriaBandBaseComponent
{
    /** the class of this class */
    private static final Class CLASS = PolicySearchCriteriaBand.class;

    /** the logger for this class */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Gets the search criteria.
     * @return the search criteria
     */    
    public abstract BASUserSearchCriteriaServiceAttributesType getSearchCriteria ();
    
    /**
     * Gets the device and user IT policies match.
     * @return the device and user IT policies match
     */
    public BooleanToYesNoEnum getDeviceAndUserItPoliciesMatch ()
    {
        final String METHOD_NAME = "getDeviceAndUserItPoliciesMatch";
        BooleanToYesNoEnum deviceAndUserItPoliciesMatch = null;
        LogUtilities.logMethodEntry (CLASS, METHOD_NAME, new Object[0]);
   
        final BASUserSearchCriteriaServiceAttributesType searchCriteria = getSearchCriteria ();
        
        if (searchCriteria == null)
        {
            throw new ApplicationRuntimeException ("the search criteria parameter was null");
        }
        
        // An absent flag returns null, so the UI shows no choice. A present flag becomes the text
        // "true" or "false", which is looked up with valueOf.
        if (searchCriteria.hasDeviceAndUserItPoliciesMatch())
        {
            deviceAndUserItPoliciesMatch = BooleanToYesNoEnum.valueOf(Boolean.toString(searchCriteria.getDeviceAndUserItPoliciesMatch()));
        }

        LogUtilities.logMethodExit (CLASS, METHOD_NAME, new Object[0]);
        return deviceAndUserItPoliciesMatch;
    }

    /**
     * Sets the device and user IT policies match.
     * @param deviceAndUserItPoliciesMatch the device and user IT policies match
     */
    public void setDeviceAndUserItPoliciesMatch (final BooleanToYesNoEnum deviceAndUserItPoliciesMatch)
    {
        final String METHOD_NAME = "setDeviceAndUserItPoliciesMatch";
        LogUtilities.logMethodEntry (CLASS, METHOD_NAME, new Object[0]);
        
        final BASUserSearchCriteriaServiceAttributesType searchCriteria = getSearchCriteria ();
        
        if (searchCriteria == null)
        {
            throw new ApplicationRuntimeException ("the search criteria parameter was null");
        }
        
        // Null removes the flag from the criteria, which keeps "no choice" distinct from a stored
        // false.
        if (deviceAndUserItPoliciesMatch != null)
        {
            searchCriteria.setDeviceAndUserItPoliciesMatch (Boolean.valueOf(deviceAndUserItPoliciesMatch.getValue()));            
        }
        else
        {
            searchCriteria.deleteDeviceAndUserItPoliciesMatch();
        }

        LogUtilities.logMethodExit (CLASS, METHOD_NAME, new Object[0]);
    }
}
