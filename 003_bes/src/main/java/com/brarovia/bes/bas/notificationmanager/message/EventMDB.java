package com.brarovia.bes.bas.notificationmanager.message;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.asynchronousmanager.MessagingUtilities;
import com.brarovia.bes.bas.dto.NotificationEventMessage;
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
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

import org.jboss.annotation.ejb.Depends;

/**
 * Receives notification events from the local event queue and hands them
 * to the notification manager for processing.
 * 
 */
@MessageDriven(activationConfig = {@ActivationConfigProperty(propertyName="destinationType",propertyValue="javax.jms.Queue"),
		@ActivationConfigProperty(propertyName="destination",propertyValue="queue/NotificationManagerEvent"),
        @ActivationConfigProperty(propertyName = "maxSession", propertyValue = "1"),
        @ActivationConfigProperty(propertyName = "useDLQ", propertyValue = "false")}, messageListenerInterface = MessageListener.class)
@Depends( {
	"jboss:name=SingletonDeploymentBarrier,type=Barrier",
	"jboss:name=LocallyDeployedAllQueuesReadyBarrier,type=Barrier"  })
@RunAs("all")
public class  EventMDB implements MessageListener {

	//Class Type
	private static final Class CLASS = EventMDB.class;

	//Default Logger
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	@PersistenceContext EntityManager _entityManager;

	/**
	 * Decodes the incoming message and, under a system login, lets the notification
	 * manager process the event in a new transaction.
	 * 
	 * @param jmsMessage
	 * 		The incoming message.
	 */
	public void onMessage(Message jmsMessage) {
		
		final String METHOD_NAME = "onMessage";

		//Security setup
		LoginContext loginContext = null;
		
		LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
		
		// A null result, or an object of any other type, fails the instanceof test below and is
		// rejected in the else branch.
		Object message = MessagingUtilities.getObjectFromMessage(jmsMessage);
		
		if (message instanceof NotificationEventMessage) {
			NotificationEventMessage notificationEventMessage = (NotificationEventMessage)message;
			
			//Runtime exceptions are logged and rethrown unwrapped
			try {
				// loginContext is assigned only when this login succeeds, so after a failed login
				// it stays null and logout is skipped.
				loginContext = SecurityUtilities.systemLoginLocalReturningContext();

				//Let the notification manager process the event in a new transaction
				NotificationManagerUtilities.getNotificationManagerLocal().processEventInNewTransactionLocal(notificationEventMessage);

			} catch (RuntimeException re) {
				String msg = "onMessage could not process event in new transaction, " + re.toString();
				_logger.warn(msg,BASLogIdWarning.NOTIFICATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,re);
				throw re;
			} catch (LoginException loginException){
				// LoginException is checked and onMessage declares no exceptions, so it is wrapped
				// in the unchecked rollback exception.
				String msg = "onMessage could not do systemLoginLocalReturningContext, " + loginException.toString();
				_logger.warn(msg,BASLogIdWarning.NOTIFICATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,loginException);

				//Without the system login the event cannot be processed, so request a rollback
				throw new BASCouldNotCompleteRequestRollbackException(msg, loginException);
			}
			finally {
				// Runs after success and after both failure paths; only a context that was
				// actually obtained is logged out.
				if (loginContext!=null)
					SecurityUtilities.logout(loginContext);
			}
			
			// Reached only after normal processing; every failure leaves by an exception and skips
			// this exit trace.
			LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		} else {
			
			// Other payload types are not processed here; the rollback exception ends the call
			// without an exit trace.
			String msg = "onMessage message is not instance of NotificationEventMessage";
			_logger.warn(msg,BASLogIdWarning.NOTIFICATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
			
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
		
	} //end onMessage
	

	// Container callback before the instance is discarded; it only traces entry and exit.
	@PreDestroy
	public void remove(){

		final String METHOD_NAME = "remove";
		LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

		LogUtilities.logMethodExit(CLASS,METHOD_NAME);
	}

}
