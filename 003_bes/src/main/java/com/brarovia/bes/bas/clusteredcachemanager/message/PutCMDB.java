package com.brarovia.bes.bas.clusteredcachemanager.message;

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
 * <b>Role</b>
 * The PutCMDB is the message listener that the cluster system provided
 * in order to get/receive all the cluster Messages of type CQueueMessage.
 * The Cluster System use the provided queue as a way to spread the object 
 * to all node, then  the Cluster MDB will process it then forward the message 
 * to the local AsynchronousManagerInterceptor. The AsynchronousManagerInterceptor
 * will then call in turn perform the method call on the local JVM.
 * 
 */
@MessageDriven(activationConfig = 
{
    @ActivationConfigProperty(propertyName="destinationType", 
                              propertyValue="javax.jms.Queue"),
    @ActivationConfigProperty(propertyName="destination", 
                              propertyValue="queue/AsynchronousManager_ejb_bas_clusteredcachemanager_ClusteredCacheManagerLocal_putLocal_CQueue"),
    @ActivationConfigProperty(propertyName="providerAdapterJNDI",
                              propertyValue="java:/ClusterJMSProvider"),
    @ActivationConfigProperty(propertyName="maxSession", 
                              propertyValue="1"),
    @ActivationConfigProperty(propertyName="useDLQ", 
                              propertyValue="false")
        
}, messageListenerInterface=MessageListener.class)
@Depends({"jboss:name=AllCQueuesReadyBarrier,type=Barrier","Monitor:name=com.brarovia.bes.bas.clusterdeploymentbarrier.AllCQueuesReadyBarrierNotificationService"}) 
@RunAs("all")
public class PutCMDB extends AsynchronousManagerRequestProcessingBaseMDB
{
    // Passed to every entry/exit log call, so the log records always name PutCMDB. The queue is
    // declared with maxSession=1, so messages from it are consumed one at a time.
    private static final Class CLASS = PutCMDB.class;
    private static final Logger _logger = SecurityLogger.getLogger(PutCMDB.CLASS);
        
    /**
     * @see AsynchronousManagerRequestProcessingBaseMDB#getPlugInId()
     */ 
    @Override
    public int getPlugInId()
    {
        // Must match the method name, since it is what the entry and exit log lines record.
        final String METHOD_NAME = "getPlugInId";  
        // Fixed at 0 for every message. Nothing between entry and exit changes it.
        int plugInId = 0;
        
        LogUtilities.logMethodEntry(CLASS,
                                    METHOD_NAME);           
                
        LogUtilities.logMethodExit(CLASS,
                                   METHOD_NAME);
        
        return plugInId;               
    }
    
    /**
     * @see AsynchronousManagerRequestProcessingBaseMDB#getLockId() 
     */
    @Override
    public int getLockId()
    {
        final String METHOD_NAME = "getLockId"; 
        // Fixed at 2 for every message. It is returned unchanged, and the logging calls only
        // bracket it.
        int lockId = 2;
        
        LogUtilities.logMethodEntry(CLASS,
                                    METHOD_NAME);          
                
        LogUtilities.logMethodExit(CLASS,
                                   METHOD_NAME);
        
        return lockId; 
    }    
}
