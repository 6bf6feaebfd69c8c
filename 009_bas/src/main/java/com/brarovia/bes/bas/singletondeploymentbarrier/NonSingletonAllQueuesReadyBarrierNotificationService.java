/*
 * Supplies false as the wanted state, so the inherited start sends the barrier notification only
 * on a server that is not the HA singleton.
 */
package com.brarovia.bes.bas.singletondeploymentbarrier;

import com.brarovia.bes.bas.logutility.LogUtilities;

/**
 * This class is the non-singleton implementation itself.
 */
public class NonSingletonAllQueuesReadyBarrierNotificationService 
    extends AllQueuesReadyBarrierNotificationService
{

	protected boolean getIsSingleton() {
		
		final String METHOD_NAME = "getIsSingleton";

		boolean isSingleton = false;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return isSingleton;
		
	}

	
}
