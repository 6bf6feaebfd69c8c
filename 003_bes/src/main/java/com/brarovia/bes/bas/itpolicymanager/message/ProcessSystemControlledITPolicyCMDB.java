/*
 * Listens on a clustered JMS queue for IT policy manager requests. All message handling is
 * inherited from AsynchronousManagerRequestProcessingBaseMDB. This bean only overrides the two id
 * getters declared by that base class, and both return fixed values: plug-in id 0 and lock id 4.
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
               @ActivationConfigProperty(propertyName = "destination", propertyValue = "queue/AsynchronousManager_ejb_bas_itpolicymanager_ITPolicyManagerLocal_updateSystemControlledRulesForITPoliciesStartingWithIdLocal_CQueue"),
               @ActivationConfigProperty(propertyName = "providerAdapterJNDI", propertyValue = "java:/ClusterJMSProvider"),
               @ActivationConfigProperty(propertyName = "maxSession", propertyValue = "1"),
               @ActivationConfigProperty(propertyName = "useDLQ", propertyValue = "false") },
               messageListenerInterface = MessageListener.class)
@RunAs("all")
@Depends( { "jboss:name=AllCQueuesReadyBarrier,type=Barrier", "Monitor:name=com.brarovia.bes.bas.clusterdeploymentbarrier.AllCQueuesReadyBarrierNotificationService" })
public class ProcessSystemControlledITPolicyCMDB extends AsynchronousManagerRequestProcessingBaseMDB {

	// Class tag passed to each LogUtilities entry and exit call below, so log lines name this
	// bean.
	private static final Class CLASS = ProcessSystemControlledITPolicyCMDB.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
	/***************************************************************************************************
	 * Message Driven Bean interface implementation.
	 **************************************************************************************************/
	public ProcessSystemControlledITPolicyCMDB() {
		
	}
	
	/***************************************************************************************************
	 * AsynchronousManagerRequestProcessingBaseMDB interface implementation.
	 **************************************************************************************************/
	@Override
	public int getPlugInId() {
		final String METHOD_NAME = "getPlugInId";
		// Constant 0, the same plug-in id that the two sibling queue beans return.
		int plugInId = 0;
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return plugInId;
    }
	
	@Override
	public int getLockId() {
		final String METHOD_NAME = "getLockId";
		// Lock id 4 sets this bean apart from its siblings, which return 5 and 6; giving two beans
		// the same value would make their lock ids collide.
		int lockId = 4;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return lockId;
    }
}
