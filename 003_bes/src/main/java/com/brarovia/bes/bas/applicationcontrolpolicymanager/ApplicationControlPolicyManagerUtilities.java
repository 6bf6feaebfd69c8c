package com.brarovia.bes.bas.applicationcontrolpolicymanager;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.EJBUtilities;

/**
 * This is a utility class to assist in manipulating the ApplicationControlPolicyManager.
 */
public class ApplicationControlPolicyManagerUtilities {
	
	// Declare the constants needed for logging.
	private static final Class  CLASS = ApplicationControlPolicyManagerUtilities.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	

	/**
	 * The service to interact with the ApplicationControlPolicyManagerEJB
	 * @return the ApplicationControlPolicyManager
	 */
	public static ApplicationControlPolicyManager getApplicationControlPolicyManager() {
		
		String METHOD_NAME = "getApplicationControlPolicyManager";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Each call performs a new lookup under JNDI_BINDING; nothing is cached here. If the
		// binding holds another type, the cast throws ClassCastException.
		ApplicationControlPolicyManager applicationControlPolicyManager = (ApplicationControlPolicyManager)
                EJBUtilities.getMyServerObject(ApplicationControlPolicyManagerConstants.JNDI_BINDING);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return applicationControlPolicyManager;
	}
	
	
	/**
	 * The LOCAL service to interact with the ApplicationControlPolicyManagerEJB
	 * @return the ApplicationControlPolicyManagerLOCAL
	 */
	public static ApplicationControlPolicyManagerLocal getApplicationControlPolicyManagerLocal() {
		
		String METHOD_NAME = "getApplicationControlPolicyManagerLocal";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Uses the local binding and returns the ApplicationControlPolicyManagerLocal view, whose
		// methods differ from the remote interface.
		ApplicationControlPolicyManagerLocal applicationControlPolicyManager = (ApplicationControlPolicyManagerLocal)
                EJBUtilities.getMyServerObject(ApplicationControlPolicyManagerConstants.JNDI_BINDING_LOCAL);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return applicationControlPolicyManager;
	}
    
}
