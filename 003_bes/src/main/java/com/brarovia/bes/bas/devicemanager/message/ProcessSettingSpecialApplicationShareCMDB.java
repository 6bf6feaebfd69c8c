/*
 * Receives JMS messages from the single queue named in the activation config; this class declares
 * no listener method, so it takes it from the asynchronous-manager base class. A maxSession of 1
 * limits the bean to one session, so messages from this queue are handled one at a time, and
 * useDLQ false turns off the container's dead-letter handling. Deployment waits for the two
 * services listed in @Depends, and calls made by the bean run under the role all. The class itself
 * only supplies two fixed ids through getPlugInId and getLockId.
 */
package com.brarovia.bes.bas.devicemanager.message;

import com.brarovia.bes.bas.asynchronousmanager.message.AsynchronousManagerRequestProcessingBaseMDB;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import javax.annotation.security.RunAs;
import javax.ejb.ActivationConfigProperty;
import javax.ejb.MessageDriven;
import javax.jms.MessageListener;

import org.jboss.annotation.ejb.Depends;

// Annotations
@MessageDriven(
    activationConfig={
        @ActivationConfigProperty(propertyName = "destinationType",
            propertyValue="javax.jms.Queue"),
        @ActivationConfigProperty(propertyName="destination", 
            propertyValue="queue/AsynchronousManager_ejb_bas_devicemanager_DeviceManagerLocal_processSettingSpecialApplicationShareLocal_CQueue"),
        @ActivationConfigProperty(propertyName="providerAdapterJNDI", 
            propertyValue="java:/ClusterJMSProvider"),
        @ActivationConfigProperty(propertyName="maxSession",
            propertyValue="1"),
        @ActivationConfigProperty(propertyName="useDLQ",
            propertyValue="false")
    },
    messageListenerInterface = MessageListener.class)
@Depends({"jboss:name=AllCQueuesReadyBarrier,type=Barrier",
    "Monitor:name=com.brarovia.bes.bas.clusterdeploymentbarrier.AllCQueuesReadyBarrierNotificationService"})
@RunAs("all")
public class ProcessSettingSpecialApplicationShareCMDB extends AsynchronousManagerRequestProcessingBaseMDB 
{
   // LogUtilities Init
   private static final Class CLASS = ProcessSettingSpecialApplicationShareCMDB.class;
   
   // Logger
   private static final Logger _logger = SecurityLogger.getLogger(ProcessSettingSpecialApplicationShareCMDB.CLASS);

    // Gets the Plug-in Id.
   public int getPlugInId()
   {      
      // Variables
      final String METHOD_NAME = "getPlugInId";
      // Fixed at 0 and never reassigned before it is returned.
      int plugInId = 0;

      // Debug
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // Return
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return plugInId;
   }
   
   // Gets the Lock Id.
   public int getLockId()
   {
      // Variables
      final String METHOD_NAME = "getLockId";
      // The lock id is the constant 3 on every call; the entry and exit logging around it does not
      // affect the result.
      int lockId = 3;

      // Debug
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // Return
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return lockId;
   }
   
}
