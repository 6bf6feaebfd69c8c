package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.bas.dto.NotificationEvent;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerLocal;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

/**
 * The BASManagerITPolicyMethods class contains IT Policy handling methods relating to the BAS Manager. 
 * 
 *
 */
public class BASManagerITPolicyMethods 
{
    private static final Class CLASS = BASManagerITPolicyMethods.class;
    
	private static final Logger _logger = Logger.getLogger(CLASS);
    
    /**
     * Process a modify service exclusivity list.
     *
     * @param modifyServiceExclusivityListNotificationEvent The notification event for modifying a service exclusivity list.
     */
    protected static void processModifyServiceExclusivityListNotificationEvent(NotificationEvent modifyServiceExclusivityListNotificationEvent)
    {
        // The update covers the service exclusivity rules of every IT Policy, not only those tied
        // to the event, so its cost grows with the number of policies.
        final String METHOD_NAME = "processModifyServiceExclusivityListNotificationEvent";       
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Get the IT Policy manager.
        ITPolicyManagerLocal itPolicyManagerLocal = ITPolicyManagerUtilities.getITPolicyManagerLocal();
        
        // Update the service exclusivity rules for all IT Policies.
        itPolicyManagerLocal.updateServiceExclusivityRulesForITPoliciesLocal();
        
        // The exit is logged only on a normal return. An exception from the IT Policy manager
        // skips this line.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);        
    }
}
