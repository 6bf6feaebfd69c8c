/*
 * Receives notification messages queued for another attempt on
 * queue/NotificationManagerNotificationRetry. It uses at most one session and the default
 * provider, and waits for the singleton and locally deployed queue barriers. Each message goes
 * through the same steps: unwrap the payload, confirm it is a NotificationMessage, log in as the
 * system, pass it to processNotificationInNewTransactionLocal on the local notification manager,
 * and log out in a finally block. Failures of any step are logged with the internal-processing
 * warning id and leave onMessage as unchecked exceptions.
 */
package com.brarovia.bes.bas.notificationmanager.message;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.asynchronousmanager.MessagingUtilities;
import com.brarovia.bes.bas.dto.NotificationMessage;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.notificationmanager.NotificationManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;

import javax.annotation.PreDestroy;
import javax.annotation.security.RunAs;
import javax.ejb.ActivationConfigProperty;
import javax.ejb.MessageDriven;
import javax.jms.MessageListener;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

import org.jboss.annotation.ejb.Depends;

/**
 * Class description<br>
 * Message Driven Bean that handles NotificationMessages but gets the messages when they are
 * meant to be reprocessed and aren't cluster aware.
 */
@MessageDriven(activationConfig = {
    @ActivationConfigProperty(propertyName = "destinationType", propertyValue = "javax.jms.Queue"),
    @ActivationConfigProperty(propertyName = "destination", propertyValue = "queue/NotificationManagerNotificationRetry"),
    @ActivationConfigProperty(propertyName = "maxSession", propertyValue = "1"),
    @ActivationConfigProperty(propertyName = "useDLQ", propertyValue = "false") }, messageListenerInterface = javax.jms.MessageListener.class)
@Depends({ "jboss:name=SingletonDeploymentBarrier,type=Barrier", "jboss:name=LocallyDeployedAllQueuesReadyBarrier,type=Barrier" })
@RunAs("all")
public class NotificationRetryMDB implements MessageListener
{
  // Used as the key for method entry and exit logging and for the logger field.
  private static final Class CLASS = NotificationRetryMDB.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  
  @PersistenceContext EntityManager _entityManager;
  
  /** 
   * Handles a NotificationMessage from JMS, creating a NotificationManager Local
   * and calling its processNotification function.
   * 
   * @see javax.jms.MessageListener#onMessage(javax.jms.Message)
   * 
   * @param jmsMessage a JMS Message (should not be null)
   */
  public void onMessage(javax.jms.Message jmsMessage)   
  {final String METHOD_NAME = "onMessage";
    Object message;
    LoginContext loginContext = null;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The unwrapped object decides the branch below; null or any non-NotificationMessage object
    // takes the warning path.
    message = MessagingUtilities.getObjectFromMessage(jmsMessage);
    
    if (message instanceof NotificationMessage)
    {
      NotificationMessage notificationMessage = (NotificationMessage)message;
      
      try
      {
        // Processing runs inside this system login; the returned context is what the finally block
        // ends.
        loginContext = SecurityUtilities.systemLoginLocalReturningContext();
        
        NotificationManagerUtilities.getNotificationManagerLocal().processNotificationInNewTransactionLocal(notificationMessage);
      }
      catch (RuntimeException re)
      {
        // The warning text carries the exception's toString, and the exception itself is passed
        // for the stack trace.
        final String msg = "onMessage could not process notification in new transaction, " + re.toString();
        _logger.warn(msg, BASLogIdWarning.NOTIFICATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, re);
        
        // Rethrowing keeps the failure visible to the container instead of ending the call
        // normally.
        throw re;
      }
      catch (LoginException loginException)
      {
        final String msg = "onMessage could not do systemLoginLocalReturningContext, " + loginException.toString();
        _logger.warn(msg, BASLogIdWarning.NOTIFICATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, loginException);
          
        // The checked LoginException cannot leave onMessage directly, so it is wrapped in an
        // unchecked exception that keeps it as the cause.
        throw new BASCouldNotCompleteRequestRollbackException(msg, loginException);
      }
      finally
      {
        // If the login threw, no context exists and logout is skipped; otherwise logout runs
        // whether processing succeeded or failed.
        if (loginContext != null)
        {
          SecurityUtilities.logout(loginContext);
        }
      }
      
      // Only successful runs reach this exit log.
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    else
    {
      final String msg = "onMessage message is not an instance of NotificationMessage";
      _logger.warn(msg, BASLogIdWarning.NOTIFICATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
      
      // An unexpected payload ends the delivery with an exception, so it is not treated as
      // handled.
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
  } // done with onMessage
  
  // remove is called when the MDB is being removed
  @PreDestroy
  public void remove()
  {
    final String METHOD_NAME = "remove";
    
    // Called as the @PreDestroy callback; it only logs.
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // nothing has to be cleaned up in this MDB
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);    
  }
} // done with NotificationRetryMDB
