/*
 * Reads requests from a clustered JMS queue on behalf of the IT policy manager. The inherited
 * AsynchronousManagerRequestProcessingBaseMDB does the listening. This class overrides only
 * getPlugInId and getLockId, returning the constants 0 and 6.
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
               @ActivationConfigProperty(propertyName = "destination", propertyValue = "queue/AsynchronousManager_ejb_bas_itpolicymanager_ITPolicyManagerLocal_updateWLANAssociationsStartingWithIdLocal_CQueue"),
               @ActivationConfigProperty(propertyName = "providerAdapterJNDI", propertyValue = "java:/ClusterJMSProvider"),
               @ActivationConfigProperty(propertyName = "maxSession", propertyValue = "1"),
               @ActivationConfigProperty(propertyName = "useDLQ", propertyValue = "false")
},
messageListenerInterface = MessageListener.class)
@RunAs("all")
@Depends( { "jboss:name=AllCQueuesReadyBarrier,type=Barrier", "Monitor:name=com.brarovia.bes.bas.clusterdeploymentbarrier.AllCQueuesReadyBarrierNotificationService" })
public class UpdateWLANAssociationsCMDB extends AsynchronousManagerRequestProcessingBaseMDB {

	// Identifies this bean in the LogUtilities entry and exit calls made by the getters.
	private static final Class CLASS = UpdateWLANAssociationsCMDB.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
	/***************************************************************************************************
	 * Message Driven Bean interface implementation.
	 **************************************************************************************************/
	public UpdateWLANAssociationsCMDB() {
		
	}
	
	/***************************************************************************************************
	 * AsynchronousManagerRequestProcessingBaseMDB interface implementation.
	 **************************************************************************************************/
	@Override
	public int getPlugInId() {
		final String METHOD_NAME = "getPlugInId";
		// 0 here, as in both sibling beans; nothing in this class changes it.
		int plugInId = 0;
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return plugInId;
    }
	
	@Override
	public int getLockId() {
		final String METHOD_NAME = "getLockId";
		// Lock id 6 is distinct from the 4 and 5 used by the other two queue beans. A change here
		// must keep the three values apart.
		int lockId = 6;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return lockId;
    }
}
