/*
 * Sends a Serializable payload to a named JMS queue and extracts payloads from received messages.
 * When cluster messaging is up, sendObjectMessage looks up the queue, packs payload, priority,
 * queue and delay into a four-slot array, and passes it with a new instance of this class to runAs
 * under the BAS-AS credentials; run then opens a connection with those credentials and sends one
 * ObjectMessage. When cluster messaging is not up, the payload is instead stored as a singleton
 * asynchronous invocation under a prefixed queue name. Failures on both paths reach callers as
 * BASCouldNotCompleteRequestRollbackException.
 */
package com.brarovia.bes.bas.asynchronousmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.authenticationmanager.AuthenticationManagerLocal;
import com.brarovia.bes.bas.authenticationmanager.AuthenticationManagerUtilities;
import com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionManagerUtilities;
import com.brarovia.bes.bas.dto.AuthenticationCredentials;
import com.brarovia.bes.bas.dto.types.ExternalAuthenticatorTypesEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.EJBUtilities;

import java.io.Serializable;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.QueueConnectionFactory;
import javax.jms.Session;
import javax.naming.NamingException;

public class MessagingUtilities
    implements SecurityRunAs
{
    private static final Class CLASS = MessagingUtilities.class;
    private static final Logger _logger = Logger.getLogger(CLASS);

    /**
     * Matches the JMS default priority of 4 on the 0 to 9 scale; used by the overloads that take
     * no priority.
     */
    private static final int DEFAULT_PRIORITY = 4;

    // Message Producer parameters
    private static final int OBJECT_PARAM = 0;
    private static final int PRIORITY_PARAM = 1;
    private static final int QUEUE_PARAM = 2;
    private static final int DELAY_PARAM = 3;
    /**
     * Sizes the array that sendObjectMessage fills and run reads by the slot indexes above; both
     * sides must agree, and with slots 0 to 3 in use this must stay 4.
     */
    private static final int NUM_PARAMS = 4;

    /**
     * Prepended when the payload is stored as a singleton invocation, so a queue named
     * OrdersCQueue is recorded as Transition_OrdersCQueue.
     */
    public static String TRANSITION_QUEUE_PREFIX = "Transition_";

    /**
     * @param object
     * @param queueName
     */
    public static void sendObjectMessage(Serializable object, String queueName)
    {
        final String METHOD_NAME = "sendObjectMessage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A delay of 0 becomes a time to live of 0, which JMS treats as no expiry.
        sendObjectMessage(object, queueName, DEFAULT_PRIORITY, 0);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * @param object
     * @param queueName
     * @param deliveryDelay
     */
    public static void sendObjectMessage(Serializable object, String queueName, long deliveryDelay)
    {
        final String METHOD_NAME = "sendObjectMessage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        sendObjectMessage(object, queueName, DEFAULT_PRIORITY, deliveryDelay);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * @param object
     * @param queueName
     * @param priority
     */
    public static void sendObjectMessage(Serializable object, String queueName, int priority)
    {
        final String METHOD_NAME = "sendObjectMessage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Uses no expiry, as a time to live of 0 means the message never expires.
        sendObjectMessage(object, queueName, priority, 0);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This method send an ObjectMessage to the queue.
     * 
     * @param object - the object to send
     * @param queueName - the name of the queue to send to
     * @param priority - the priority of the message
     * @param deliveryDelay - milliseconds, set as the time to live of the sent message
     * @exception BASCouldNotCompleteRequestRollbackException is thrown if a problem occurs
     */
    public static void sendObjectMessage(Serializable object, String queueName, int priority,
                                         long deliveryDelay)
    {
        final String METHOD_NAME = "sendObjectMessage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Check to see if the cluster messaging server has started up yet
        if (EJBUtilities.isClusterMessagingServerStarted())
        {

            // The queue lookup below sits outside the try, so an exception from it reaches the
            // caller without the logging and wrapping done further down.
            _logger.debug("sendObjectMessage sending message to queue - " + queueName);

            // Get the remote queue object
            Queue queue = (Queue)ClientConnectionManagerUtilities
                .getRemoteServerObjectWithRetryOnNameNotFound(queueName);
            // Any Throwable from packing or from runAs, including a
            // BASCouldNotCompleteRequestRollbackException already thrown by run, is logged and
            // wrapped in a new one.
            try
            {
                // Values are boxed because runAs takes one Object; run casts the slots back to
                // Integer and Long, so the types stored here must match.
                Object[] runParameters = new Object[NUM_PARAMS];
                runParameters[OBJECT_PARAM] = object;
                runParameters[PRIORITY_PARAM] = new Integer(priority);
                runParameters[QUEUE_PARAM] = queue;
                runParameters[DELAY_PARAM] = new Long(deliveryDelay);
                // Runs the send through a fresh instance under the credentials looked up for
                // BAS-AS.
                AuthenticationManagerUtilities
                    .runAsAuthenticationCredentialsLocal(new MessagingUtilities(), runParameters,
                        "BAS-AS");
            }
            catch (Throwable throwable)
            {
                String msg = "sendObjectMessage could not send message using runAs "
                             + throwable.toString();
                _logger.warn(msg,
                    BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION,
                    throwable);
                throw new BASCouldNotCompleteRequestRollbackException(msg, throwable);
            }
        }
        else
        {
            // Queue has not been started, so instead asynchronous invocation is created
            _logger.debug("sendObjectMessage creating singleton async invocation message "
                          + "for queue - " + queueName);

            try
            {
                // Prefix the queue name with "Transition_"
                queueName = TRANSITION_QUEUE_PREFIX + queueName;
                // Priority and deliveryDelay are not used on this path; only the payload and the
                // prefixed queue name are stored. Only the invalid-parameter exception is caught,
                // so other failures propagate as thrown.
                AsynchronousManagerUtilities.getAsynchronousManagerLocal()
                    .createSingletonAsyncInvocationLocal(object, queueName);
            }
            catch (CreateSingletonAsyncInvocationInvalidParameterRollbackException cSAIIPRE)
            {
                String msg = "sendObjectMessage invalid parameter passed - "
                             + cSAIIPRE.toString();
                _logger
                    .warn(
                        msg,
                        BASLogIdWarning.ASYNCHRONOUS_MANAGER_MESSAGE_DRIVEN_BEAN_REQUEST_INVOCATION_EXCEPTION,
                        cSAIIPRE);
                throw new BASCouldNotCompleteRequestRollbackException(msg, cSAIIPRE);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Sends the message described by the run parameters to the cluster queue. It is run
     * through runAs by sendObjectMessage.
     * 
     * @param object - array holding the object, priority, queue and delivery delay
     */
    public Object run(Object object)
        throws Exception
    {
        final String METHOD_NAME = "run";

        // Maximum number of retries to perform on a connection failure
        final int MAXIMUM_NUMBER_OF_RETRIES = 120;

        // Length of time to wait between retries
        final long WAIT_TIME_BEFORE_RETRY_IN_MILLISECONDS = 2000L;

        // Never assigned, so a successful run always returns null.
        Object returnObject = null;
        Connection connection = null;
        int numberOfRetries = 0;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Precondition: object is the four-slot array built by sendObjectMessage; any other shape
        // fails here or in the casts below with a ClassCastException, an
        // ArrayIndexOutOfBoundsException or a NullPointerException.
        Object[] params = (Object[])object;

        Serializable args = (Serializable)params[OBJECT_PARAM];
        int priority = ((Integer)params[PRIORITY_PARAM]).intValue();
        Queue queue = (Queue)params[QUEUE_PARAM];
        long deliveryDelay = ((Long)params[DELAY_PARAM]).longValue();
        // Determine the server objects based on the queue name
        if (queue.getQueueName().contains("CQueue"))
        {
            // This branch runs only for queues whose JMS name contains CQueue; any other name goes
            // to the else branch and is rejected before a connection is opened.
            QueueConnectionFactory connectionFactory =
                (QueueConnectionFactory)EJBUtilities
                    .getMyServerObject("java:/ClusterJmsXA");
            try
            {

                // Credentials are fetched once before the retry loop, so every connection attempt
                // reuses the same username and password.
                AuthenticationManagerLocal authenticationManager =
                    AuthenticationManagerUtilities.getAuthenticationManagerLocal();

                // Get the token for BAS-AS
                AuthenticationCredentials authenticationCredentials =
                    authenticationManager.getAuthenticationCredentialsLocal(
                        ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_INTERNAL,
                        "BAS-AS",
                        "1");

                String internalUsername =
                    SecurityUtilities.encodeUsername(authenticationCredentials.getUsername(), null,
                        null, null,
                        "0",
                        "-1");
                String internalPassword = authenticationCredentials.getPassword();

                // Attempt to obtain a connection to the remote message queue, retrying if necessary
                while (connection == null)
                {
                    try
                    {
                        connection =
                            connectionFactory.createConnection(internalUsername, internalPassword);
                    }
                    catch (Throwable throwable)
                    {
                        // Retries only when checkForGenericsException finds a NamingException for
                        // the failure; any other failure is logged and thrown at once.
                        NamingException namingException =
                            EJBUtilities.checkForGenericsException(NamingException.class,
                                throwable);

                        if (namingException != null)
                        {
                            numberOfRetries++;

                            // Counts failures: the 120th failure throws without sleeping, so at
                            // most 119 sleeps of 2000 ms, about 238 seconds, pass before giving
                            // up.
                            if (numberOfRetries == MAXIMUM_NUMBER_OF_RETRIES)
                            {
                                String msg = "run cannot find object while creating connection, "
                                             + namingException.toString() + ", not retrying";
                                _logger
                                    .warn(
                                        msg,
                                        BASLogIdWarning.CLIENT_CONNECTION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                        namingException);
                                throw new BASCouldNotCompleteRequestRollbackException(msg,
                                    namingException);
                            }

                            String msg = "run cannot find object while creating connection, "
                                         + namingException.toString() + ", going to retry";
                            _logger.debug(msg);

                            // Sleep for a bit before retrying
                            try
                            {
                                // An interrupt during the sleep is swallowed and the loop moves on
                                // to the next attempt, so it cuts short only that one sleep.
                                Thread.sleep(WAIT_TIME_BEFORE_RETRY_IN_MILLISECONDS);
                            }
                            catch (InterruptedException ignoreIt)
                            {
                            }
                        }
                        else
                        {
                            String msg = "run encountered unexpected exception while creating connection, "
                                         + throwable.toString();
                            _logger
                                .warn(msg,
                                    BASLogIdWarning.CLIENT_CONNECTION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                    throwable);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, throwable);
                        }
                    }
                }

                // Get a transacted session on the remote interface
                Session session = connection.createSession(true, 0);

                // Create the message to send
                ObjectMessage message = session.createObjectMessage(args);
                message.setJMSPriority(priority);
                // Get a sender for the message queue and send the message
                MessageProducer sender = session.createProducer(queue);
                // The delivery delay is used as the time to live of the message
                sender.setTimeToLive(deliveryDelay);
                // The session was created transacted, and its acknowledge-mode argument of 0 is
                // ignored in that case.
                sender.send(message);

            }
            catch (JMSException jmse)
            {
                // Handles JMSException from the session, message and producer calls; a
                // JMSException from createConnection was already handled inside the retry loop.
                String msg = "run send message failed " + jmse.toString();
                _logger
                    .warn(msg, BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION, jmse);
                throw new BASCouldNotCompleteRequestRollbackException(msg, jmse);
            }
            finally
            {
                // Runs after success or failure; close errors are swallowed so they never replace
                // the send's outcome. Closing the connection also closes the session and producer
                // made from it.
                try
                {
                    if (connection != null)
                    {
                        connection.close();
                    }
                }
                catch (Throwable ignoreIt)
                {
                }
            }

            LogUtilities.logMethodExit(CLASS, METHOD_NAME);
            return returnObject;
        }
        else
        {
            // Rejects queues outside the CQueue naming, logging the name before throwing.
            String msg = "run wrong queue name -" + queue.getQueueName();
            _logger.warn(msg, BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
    }

    /**
     * Returns the payload of an ObjectMessage; it either returns a non-null object or throws
     * BASCouldNotCompleteRequestRollbackException.
     */
    public static Object getObjectFromMessage(Message jmsMessage)
    {
        final String METHOD_NAME = "getObjectFromMessage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A null jmsMessage also fails this instanceof test, so it is reported as not being an
        // ObjectMessage.
        if (!(jmsMessage instanceof ObjectMessage))
        {
            String msg = "getObjectFromMessage jmsMessage is not instance of ObjectMessage";
            _logger.warn(msg, BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        Object obj;
        try
        {
            // getObject deserializes the payload; a JMSException from it is logged and wrapped.
            obj = ((ObjectMessage)jmsMessage).getObject();
        }
        catch (JMSException jmsException)
        {
            String msg = "getObjectFromMessage could not get object from ObjectMessageProxy - "
                         + jmsException.toString();
            _logger
                .warn(msg, BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION, jmsException);
            throw new BASCouldNotCompleteRequestRollbackException(msg, jmsException);
        }

        // Check to make sure that the object wasnt null
        if (obj == null)
        {
            String msg = "getObjectFromMessage object inside jmsMessage is null";
            _logger.warn(msg, BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return obj;
    }
}
