package com.brarovia.bes.bas.clusteredcachemanager.message;

import com.brarovia.bes.bas.asynchronousmanager.message.AsynchronousManagerRequestProcessingBaseMDB;

import javax.annotation.security.RunAs;
import javax.ejb.ActivationConfigProperty;
import javax.ejb.MessageDriven;
import javax.jms.MessageListener;

import org.jboss.annotation.ejb.Depends;

/**
 * <b>Role</b>
 * The RemoveObjectFromNodeCachesCMDB is the message listener that the cluster system provided
 * in order to get/receive all the cluster Messages of type CQueueMessage.
 * The Cluster System use the provided queue as a way to spread the removal of an object 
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
                              propertyValue="queue/AsynchronousManager_ejb_bas_clusteredcachemanager_ClusteredCacheManagerLocal_removeObjectFromNodeCachesLocal_CQueue"),
    @ActivationConfigProperty(propertyName="providerAdapterJNDI",
                              propertyValue="java:/ClusterJMSProvider"),
    @ActivationConfigProperty(propertyName="maxSession", 
                              propertyValue="10"),
    @ActivationConfigProperty(propertyName="useDLQ", 
                              propertyValue="false")
        
}, messageListenerInterface=MessageListener.class)
@Depends({"jboss:name=AllCQueuesReadyBarrier,type=Barrier","Monitor:name=com.brarovia.bes.bas.clusterdeploymentbarrier.AllCQueuesReadyBarrierNotificationService"}) 
@RunAs("all")
public class RemoveObjectFromNodeCachesCMDB extends AsynchronousManagerRequestProcessingBaseMDB
{

}
