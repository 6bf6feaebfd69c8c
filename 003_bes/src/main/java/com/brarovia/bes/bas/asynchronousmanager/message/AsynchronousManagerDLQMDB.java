/*
 * Logs, at debug level, each request that lands on the local Asynchronous Manager dead letter
 * queue. onMessage extracts the payload through MessagingUtilities. A four-entry array has its
 * binding, method name and parameters (entries 1 to 3) written into one line, and entry 0 is not
 * read. Any other payload is reported by its class, and nothing is retried or forwarded.
 */
package com.brarovia.bes.bas.asynchronousmanager.message;

import com.brarovia.bes.bas.asynchronousmanager.MessagingUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import javax.annotation.security.RunAs;
import javax.ejb.ActivationConfigProperty;
import javax.ejb.MessageDriven;
import javax.jms.Message;
import javax.jms.MessageListener;

import org.jboss.annotation.ejb.Depends;

/**
 * The message driven bean that listens on the Asynchronous Manager dead letter queue.
 * Logs the requests that could not be processed.
 */
@MessageDriven(activationConfig = { @ActivationConfigProperty(propertyName = "destinationType", propertyValue = "javax.jms.Queue"),
		                            @ActivationConfigProperty(propertyName = "destination", propertyValue = "queue/AsynchronousManagerDLQ"),
		                            @ActivationConfigProperty(propertyName = "useDLQ", propertyValue = "false") })
@Depends({ "jboss:name=SingletonDeploymentBarrier,type=Barrier", "jboss:name=LocallyDeployedAllQueuesReadyBarrier,type=Barrier" })
@RunAs("all")
public class AsynchronousManagerDLQMDB implements MessageListener {
	private static final Class CLASS = AsynchronousManagerDLQMDB.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/**
	 * Logs the details of an Asynchronous Manager request that could not be processed.
	 * @param jmsMessage is the JMS message containing the request for the
	 * Asynchronous Manager
	 */
	@Override
	public void onMessage(final Message jmsMessage) {
		final String METHOD_NAME = "onMessage";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		final Object message = MessagingUtilities.getObjectFromMessage(jmsMessage);
		// Only exactly four entries match. Five- and six-entry requests, which carry the
		// ignore-timeout flag and version, are reported as mismatched here rather than decoded.
		if ((message.getClass().isArray() == true) && (java.lang.reflect.Array.getLength(message) == 4)) {
			final Object[] requestMessage = (Object[]) message;
			final String requestJNDIBinding = (String) requestMessage[1];
			final String requestMethodName = (String) requestMessage[2];
			final Object[] requestParameters = (Object[]) requestMessage[3];
			// The parameters are formatted as in the cluster variant: {1, null} becomes " 1 [null]
			// ", and a null parameter array leaves " ".
			String msg = " ";
			if (requestParameters != null) {
				for (Object parameter : requestParameters) {
					msg += (parameter != null) ? parameter.toString() + " " : "[null]" + " ";
				}
			}
			
			msg = "onMessage could not perform request invocation on the JNDI binding '" + requestJNDIBinding +
			      "', method name '" + requestMethodName +
			      ", parameter(s) '" + msg + "'";

			_logger.debug(msg);



		} else {
			final String msg = "onMessage the received message, of class '" + message.getClass() +
									"' is not an Object array or its size is not equal to " +
									4;
			_logger.debug(msg);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
}
