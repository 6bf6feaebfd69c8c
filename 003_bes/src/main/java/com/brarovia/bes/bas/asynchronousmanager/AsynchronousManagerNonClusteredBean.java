/*
 * Stateless session bean bound under the non-clustered remote binding, so a call is answered by
 * the host it was addressed to. getMessageCountFromLocalQueue turns a queue JNDI binding into a
 * JBoss Messaging queue service name and reads that queue's message counter through an MBean
 * proxy. AsynchronousManagerUtilities.getMessageCounts calls it on the current host and on each
 * other available host and adds up the results. sendObjectMessage passes an object, queue name and
 * delivery delay to MessagingUtilities.
 */
package com.brarovia.bes.bas.asynchronousmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;

import java.io.Serializable;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;

import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.jms.server.destination.QueueMBean;
import org.jboss.mx.util.MBeanProxyExt;
import org.jboss.mx.util.MBeanServerLocator;

/**
 * A non-clustered session bean, so each host within the cluster has its own instance.
 * 
 * It is used to do things like get the message count of a queue that is located on the same host
 * as the instance that is called.
 * 
 * @see com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerBean
 * @see com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerUtilities#getMessageCounts
 */
@RemoteBinding(clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
   jndiBinding=AsynchronousManagerConstants.JNDI_BINDING_NON_CLUSTERED)
@SecurityDomain("bas")
@Stateless
public class AsynchronousManagerNonClusteredBean implements AsynchronousManagerNonClustered
{
   private static final Class CLASS = AsynchronousManagerNonClusteredBean.class;
   private static final Logger _logger = SecurityLogger.getLogger(CLASS);
   
   
   /**
    * SUPPORTS runs the count inside the caller's transaction if there is one and without a
    * transaction otherwise.
    */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public int
   getMessageCountFromLocalQueue(String queueJNDIBinding)
   {
      final String METHOD_NAME = "getMessageCountFromLocalQueue";
      final String QUEUE_CONTEXT_PREFIX = "queue/";
      // For queue/AsynchronousManager_a_b_CQueue the service name becomes
      // jboss.messaging.destination:service=Queue,name=AsynchronousManager_a_b_CQueue; a binding
      // without the queue/ prefix is appended unchanged.
      final String QUEUE_SERVICE_NAME_PREFIX = "jboss.messaging.destination:service=Queue,name=";
      
      // Stays 0 when a RuntimeException is swallowed below, so a failed lookup reads as an empty
      // queue and adds nothing to the totals in getMessageCounts.
      int count = 0;
      LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
      
      try {
         final MBeanServer server = MBeanServerLocator.locateJBoss();
         // The queueJNDIBinding starts with "queue/" so we must get rid of that to create the queueServiceName.
         String queueServiceName = QUEUE_SERVICE_NAME_PREFIX + 
               (queueJNDIBinding.startsWith(QUEUE_CONTEXT_PREFIX) ? 
                     queueJNDIBinding.substring(QUEUE_CONTEXT_PREFIX.length()) : queueJNDIBinding);
         // The proxy is built against the MBean server of this host, so only the queue held here
         // is counted.
         final QueueMBean queueMBean = (QueueMBean)MBeanProxyExt.create(QueueMBean.class,queueServiceName,server);
         count = queueMBean.getMessageCounter().getMessageCount();
      } catch (MalformedObjectNameException malformedObjectNameEx) {
         String msg = "getMessageCountFromLocalQueue bad queueJNDIBinding '"+queueJNDIBinding+"', "+malformedObjectNameEx.toString();
         _logger.warn(
               msg,BASLogIdWarning.ASYNCHRONOUS_MANAGER_INTERNAL_PROCESSING_EXCEPTION,malformedObjectNameEx);
         // An unparsable service name is raised as a rollback exception instead of being reported
         // as zero, unlike other runtime failures.
         throw new BASCouldNotCompleteRequestRollbackException(msg,malformedObjectNameEx);         
      } catch (RuntimeException ignoreIt) {
         // Return 0 when we have RuntimeExceptions.
      }
      
      LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
      return count; 
   }
   
   
   /**
    * REQUIRED makes the send join the caller's transaction, or start one if the caller has none.
    */
   @RolesAllowed("all")
   @TransactionAttribute(TransactionAttributeType.REQUIRED)
   public void
   sendObjectMessage(Serializable object,String queueName,long deliveryDelay)
   {
      final String METHOD_NAME = "sendObjectMessage";
      LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
      
      // The arguments are passed on unchanged.
      MessagingUtilities.sendObjectMessage(object,queueName,deliveryDelay);
      
      LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
   }
   
   
}
