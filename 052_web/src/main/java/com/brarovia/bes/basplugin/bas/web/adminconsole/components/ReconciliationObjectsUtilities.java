package com.brarovia.bes.basplugin.bas.web.adminconsole.components;

import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * Static helpers shared by the reconciliation object components.
 */
public class ReconciliationObjectsUtilities
{
	/** the class of this class */
    private static final Class CLASS = ReconciliationObjectsUtilities.class;
	
	/** the logger for this class */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Get the rank of the policy with the given id.
     * @param theITPoliciesList the IT policies list
     * @param usedPolicyId the policy id
     * @return if found return its rank, if not return 0.
     */
    static public int getPolicyRank(final ITPolicy[] theITPoliciesList, final int usedPolicyId)
    {
        final String METHOD_NAME = "getPolicyRank";
        
        // A rank of 0 is returned both for an id that is not in the list and for a matching policy
        // whose priority is 0.
        int rank = 0;
        boolean found = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        
        // The search stops at the first match, so with duplicate ids the earliest entry's priority
        // is used. A null array throws a NullPointerException.
        for (int i = 0; i < theITPoliciesList.length && !found; i++)            
        {
            if (theITPoliciesList[i].getPolicyId() == usedPolicyId) 
            {
                rank = theITPoliciesList[i].getPriority();
                found = true;
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return rank;
    }
}
