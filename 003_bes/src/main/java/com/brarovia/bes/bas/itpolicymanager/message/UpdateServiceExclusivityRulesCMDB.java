/*
 * Consumes request messages from a clustered JMS queue for the IT policy manager. The listener
 * logic comes entirely from AsynchronousManagerRequestProcessingBaseMDB. This subclass overrides
 * only the plug-in and lock id getters, which always return 0 and 5.
 */
package com.brarovia.bes.bas.itpolicymanager.message;

import com.brarovia.bes.bas.asynchronousmanager.message.AsynchronousManagerRequestProcessingBaseMDB;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import javax.annotation.security.RunAs;
import javax.ejb.ActivationConfigProperty;
import javax.ejb.MessageDriven;
import javax.jms.MessageListener;

import org.jboss.annotation.ejb.Depends;

@MessageDriven(activationConfig = {
               @ActivationConfigProperty(propertyName = "destinationType", propertyValue = "javax.jms.Queue"),
               @ActivationConfigProperty(propertyName = "destination", propertyValue = "queue/AsynchronousManager_ejb_bas_itpolicymanager_ITPolicyManagerLocal_updateServiceExclusivityRulesForITPoliciesStartingWithIdLocal_CQueue"),
               @ActivationConfigProperty(propertyName = "providerAdapterJNDI", propertyValue = "java:/ClusterJMSProvider"),
               @ActivationConfigProperty(propertyName = "maxSession", propertyValue = "1"),
               @ActivationConfigProperty(propertyName = "useDLQ", propertyValue = "false")
},
messageListenerInterface = MessageListener.class)
@RunAs("all")
@Depends( { "jboss:name=AllCQueuesReadyBarrier,type=Barrier", "Monitor:name=com.brarovia.bes.bas.clusterdeploymentbarrier.AllCQueuesReadyBarrierNotificationService" })
public class UpdateServiceExclusivityRulesCMDB extends AsynchronousManagerRequestProcessingBaseMDB {

	// Passed as the class argument to LogUtilities so entry and exit records carry this bean's
	// name.
	private static final Class CLASS = UpdateServiceExclusivityRulesCMDB.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
	/***************************************************************************************************
	 * Message Driven Bean interface implementation.
	 **************************************************************************************************/
	public UpdateServiceExclusivityRulesCMDB() {
		
	}
	
	/***************************************************************************************************
	 * AsynchronousManagerRequestProcessingBaseMDB interface implementation.
	 **************************************************************************************************/
	@Override
	public int getPlugInId() {
		final String METHOD_NAME = "getPlugInId";
		// Plug-in id stays 0, matching the other queue beans in this package.
		int plugInId = 0;
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return plugInId;
    }
	
	@Override
	public int getLockId() {
		final String METHOD_NAME = "getLockId";
		// Returns 5, one above the policy rules bean (4) and one below the WLAN bean (6). Keep
		// this value unique among these beans.
		int lockId = 5;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return lockId;
    }
}
