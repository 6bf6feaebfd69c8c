/*
 * Message-driven bean that listens on a clustered JMS queue and leaves all message handling to
 * AsynchronousManagerRequestProcessingBaseMDB, supplying only two fixed identifiers through its
 * overridden getters. The activation config allows a single session and turns off the dead-letter
 * queue. The JBoss @Depends entries hold deployment until the named barrier and notification
 * service are deployed, and @RunAs runs the bean under the role "all".
 */
package com.brarovia.bes.bas.softwareconfigurationmanager.message;

import com.brarovia.bes.bas.asynchronousmanager.message.AsynchronousManagerRequestProcessingBaseMDB;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import javax.annotation.security.RunAs;
import javax.ejb.ActivationConfigProperty;
import javax.ejb.MessageDriven;
import javax.jms.MessageListener;

import org.jboss.annotation.ejb.Depends;

/**
 * Message driven bean used to delete all os bundles for not supported vendors.
 */
@MessageDriven(
activationConfig = 
{
		@ActivationConfigProperty(propertyName = "destinationType", propertyValue = "javax.jms.Queue"), 
		@ActivationConfigProperty(propertyName = "destination", propertyValue = 
		"queue/AsynchronousManager_ejb_bas_softwareconfigurationmanager_SoftwareConfigurationManagerLocal_deleteOSBundlesForNotSupportedVendorsLocal_CQueue"), 
		@ActivationConfigProperty(propertyName = "providerAdapterJNDI", propertyValue = "java:/ClusterJMSProvider"), 
		@ActivationConfigProperty(propertyName = "maxSession", propertyValue = "1"), // only one job of this type should run at a time
		@ActivationConfigProperty(propertyName = "useDLQ", propertyValue = "false")   
}, messageListenerInterface = MessageListener.class)
@Depends(
{ "jboss:name=AllCQueuesReadyBarrier,type=Barrier",
"Monitor:name=com.brarovia.bes.bas.clusterdeploymentbarrier.AllCQueuesReadyBarrierNotificationService"}
)
@RunAs("all")
public class DeleteOSBundlesForNotSupportedVendorsCMDB extends AsynchronousManagerRequestProcessingBaseMDB {

	// Class tag passed to every entry and exit log call below.
	private static final Class CLASS = DeleteOSBundlesForNotSupportedVendorsCMDB.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);


	@Override
	public int getPlugInId()
	{
		String METHOD_NAME = "getPlugInId";
		// Constant 0 returned on every call; the entry and exit logs are the only side effects.
		int plugInId = 0;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return plugInId;
	}

	@Override
	public int getLockId()
	{
		String METHOD_NAME = "getLockId";
		// Fixed lock identifier returned on every call with no computation; changing it changes
		// what any reader of getLockId receives.
		int lockId = 14;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return lockId;
	}

}
