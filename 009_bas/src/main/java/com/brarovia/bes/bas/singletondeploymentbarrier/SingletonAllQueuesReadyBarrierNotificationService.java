/*
 * Supplies true as the wanted state, so the inherited start sends the barrier notification only on
 * a server that is the HA singleton.
 */
package com.brarovia.bes.bas.singletondeploymentbarrier;

import com.brarovia.bes.bas.logutility.LogUtilities;

/**
 * This class is the singleton implementation itself.
 */
public class SingletonAllQueuesReadyBarrierNotificationService 
    extends AllQueuesReadyBarrierNotificationService
{
	protected boolean getIsSingleton() {
		
		final String METHOD_NAME = "getIsSingleton";

		boolean isSingleton = true;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return isSingleton;
		
	}
}
