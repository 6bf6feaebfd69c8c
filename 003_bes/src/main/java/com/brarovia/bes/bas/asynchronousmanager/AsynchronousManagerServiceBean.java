/*
 * Receives request messages for the Asynchronous Manager as a clustered JBoss service bean that
 * depends on the singleton deployment barrier. It is bound remotely under the name in
 * JNDI_BINDING_SERVICE. processRequestMessage looks up the local Asynchronous Manager and hands it
 * the request message, so all processing of the message happens in that local bean.
 */
package com.brarovia.bes.bas.asynchronousmanager;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.Depends;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.ejb.Service;
import org.jboss.annotation.security.SecurityDomain;

/**
 * The EJB that is used to receive messages by the Asynchronous Manager Singleton.
 * 
 * Note: If you change the 'jndiBinding' then you must change the following constant:
 * 
 * @see AsynchronousManagerConstants#JNDI_BINDING_SERVICE
 */
@Service
@Clustered
@Depends ("jboss:name=SingletonDeploymentBarrier,type=Barrier") // JBoss Singleton annotation
@RemoteBinding(jndiBinding=AsynchronousManagerConstants.JNDI_BINDING_SERVICE,clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@SecurityDomain("bas")
@Stateless
public class AsynchronousManagerServiceBean implements AsynchronousManagerService
{
   private static final Class CLASS = AsynchronousManagerServiceBean.class;
   private static final Logger _logger = SecurityLogger.getLogger(CLASS);
   
   
   // SUPPORTS lets the call run with or without a caller transaction; the work is left to the
   // local method it delegates to.
   @RolesAllowed("all")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public void
   processRequestMessage(Object[] requestMessage)
   {
      final String METHOD_NAME = "processRequestMessage";
            
      LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
      // Looked up on every call through JNDI_BINDING_LOCAL; nothing is kept between calls.
      AsynchronousManagerLocal asynchronousManager = AsynchronousManagerUtilities.getAsynchronousManagerLocal();
      // The array is not checked here against NUMBER_OF_REQUEST_MESSAGE_ARGUMENTS; it goes to the
      // local bean as received.
      asynchronousManager.processRequestMessageInNewTransactionLocal(requestMessage);
      LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
   }

}
