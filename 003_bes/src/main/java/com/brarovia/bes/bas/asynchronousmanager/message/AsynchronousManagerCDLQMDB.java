/*
 * Logs, at debug level, each request that lands on the cluster dead letter queue. onMessage
 * extracts the payload through MessagingUtilities. For a six-entry array it writes entries 1 to 5
 * (binding, method name, parameters, ignore-timeout flag and version) into one line and does not
 * read entry 0. Any other payload is reported by its class instead. The request is neither retried
 * nor forwarded; it is only logged.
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
 * The message driven bean that listens on the Asynchronous Manager cluster dead letter queue.
 * Logs the requests that could not be processed.
 */
@MessageDriven(activationConfig = { @ActivationConfigProperty(propertyName = "destinationType", propertyValue = "javax.jms.Queue"),
		                            @ActivationConfigProperty(propertyName = "destination", propertyValue = "queue/AsynchronousManagerCDLQ"),
		                            @ActivationConfigProperty(propertyName = "providerAdapterJNDI", propertyValue = "java:/ClusterJMSProvider"),
		                            @ActivationConfigProperty(propertyName = "useDLQ", propertyValue = "false") })
@Depends({ "jboss:name=AllCQueuesReadyBarrier,type=Barrier", "Monitor:name=com.brarovia.bes.bas.clusterdeploymentbarrier.AllCQueuesReadyBarrierNotificationService" })
@RunAs("all")
public class AsynchronousManagerCDLQMDB implements MessageListener {
	private static final Class CLASS = AsynchronousManagerCDLQMDB.class;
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
		// Only arrays of exactly six entries match. In that layout the request processing base
		// reads the ignore-timeout flag at index 4 and the version at index 5. Four- and
		// five-entry requests fall to the else branch and are reported only by class.
		if ((message.getClass().isArray() == true) && (java.lang.reflect.Array.getLength(message) == 6)) {
			final Object[] requestMessage = (Object[]) message;
			final String requestJNDIBinding = (String) requestMessage[1];
			final String requestMethodName = (String) requestMessage[2];
			final Object[] requestParameters = (Object[]) requestMessage[3];
			final boolean ignoreTransactionTimeout =  (Boolean)requestMessage[4];
			final Integer version = (Integer)requestMessage[5];
			// The parameter text starts with a space and each value is followed by one, with null
			// printed as [null]. Example: {"a", null} gives " a [null] ". A null parameter array
			// leaves just " ".
			String msg = " ";
			if (requestParameters != null) {
				for (Object parameter : requestParameters) {
					msg += (parameter != null) ? parameter.toString() + " " : "[null]" + " ";
				}
			}
			
			msg = "onMessage could not perform request invocation on the JNDI binding '" + requestJNDIBinding +
			      "', method name '" + requestMethodName +
			      "', ignore transaction timeout '" + ignoreTransactionTimeout +
			      "', version '" + version +
			      ", parameter(s) '" + msg + "'";

			_logger.debug(msg);



		} else {
			// getClass() reports the payload's runtime type, so a String payload shows as class
			// java.lang.String even though it is not an array.
			final String msg = "onMessage the received message, of class '" + message.getClass() +
									"' is not an Object array or its size is not equal to " +
									6;
			_logger.debug(msg);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
}
