package com.brarovia.bes.bas.asynchronousmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.asynchronousmanager.entity.SingletonAsyncInvocationEntity;
import com.brarovia.bes.bas.authenticationmanager.AuthenticationManagerUtilities;
import com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionManagerUtilities;
import com.brarovia.bes.bas.dto.ExecutionParameters;
import com.brarovia.bes.bas.lockmanager.AcquireLockInvalidParameterRollbackException;
import com.brarovia.bes.bas.lockmanager.LockManagerLocal;
import com.brarovia.bes.bas.lockmanager.LockManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.SetQueryParametersFromMapInvalidParameterException;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationUtilities;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import javax.security.auth.login.LoginContext;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.TransactionTimeout;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.entity.HibernateSession;

/**
 * Manager bean to perform asynchronous operations by the system.
 */
@Stateless
@Clustered
@LocalBinding(jndiBinding = "ejb/bas/asynchronousmanager/AsynchronousManagerLocal")
@SecurityDomain("bas")
public class AsynchronousManagerBean implements AsynchronousManagerLocal, SecurityRunAs {

    //
    // Private static final fields.
    //
    private static final Class CLASS = AsynchronousManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    /**
     * This function id is placed in slot 0 of the run-as parameters by _sendObjectMessage and
     * dispatched on in run().
     */
    private static final int SEND_OBJECT_MESSAGE_METHOD = 1;

    //
    // EJB fields.
    //
    @PersistenceContext
    EntityManager _entityManager;

    /**
     * Perform all steps required to locally execute the specified method with the provided parameters on the specified
     * request bean.
     * 
     * @param executionParameters
     *            execution parameters.
     * @param requestJNDIBinding
     *            the JNDI binding of the bean to invoke the request on.
     * @param requestMethodName
     *            the name of the method to invoke the request on.
     * @param requestParameters
     *            the parameters to pass to the method to perform the request.
     * 
     * @exception ExecuteInvalidParameterRollbackException
     *                thrown if an invalid parameter is passed.
     * @exception ExecuteOnUnavailableHostException
     *                thrown when a non-singleton execution is unsuccessful because the host specified is unavailable;
     *                the caller is then responsible for processing the request.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void executeLocal(final ExecutionParameters executionParameters, final String requestJNDIBinding,
            final String requestMethodName, final Object... requestParameters)
            throws ExecuteInvalidParameterRollbackException, ExecuteOnUnavailableHostException {
        //
        // Constants.
        //
        final String METHOD_NAME = "executeLocal";

        //
        // Log method entry.
        //
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        //
        // Call generic _execute().
        //
        final String queueSuffix = "";
        _execute(executionParameters, requestJNDIBinding, requestMethodName, queueSuffix, requestParameters);

        //
        // Log method exit.
        //
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Perform all steps required to locally execute the specified method with the provided parameters on the specified
     * request bean with the queue suffix specified.
     * 
     * @param executionParameters
     *            execution parameters.
     * @param requestJNDIBinding
     *            the JNDI binding of the bean to invoke the request on.
     * @param requestMethodName
     *            the name of the method to invoke the request on.
     * @param requestQueueSuffix
     *            the suffix of the queue name (could be a plug-in identifier and unique queue for a plug-in).
     * @param requestParameters
     *            the parameters to pass to the method to perform the request.
     * 
     * @exception ExecuteInvalidParameterRollbackException
     *                thrown if an invalid parameter is passed.
     * @exception ExecuteOnUnavailableHostException
     *                thrown when a non-singleton execution is unsuccessful because the host specified is unavailable;
     *                the caller is then responsible for processing the request.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void executeOnQueueWithSuffixLocal(final ExecutionParameters executionParameters,
            final String requestJNDIBinding, final String requestMethodName, final String requestQueueSuffix,
            final Object... requestParameters) throws ExecuteInvalidParameterRollbackException,
            ExecuteOnUnavailableHostException {
        //
        // Constants.
        //
        final String METHOD_NAME = "executeOnQueueWithSuffixLocal";

        //
        // Log method entry.
        //
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        //
        // Call generic _execute().
        //
        _execute(executionParameters, requestJNDIBinding, requestMethodName, requestQueueSuffix, requestParameters);

        //
        // Log method exit.
        //
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Perform all steps required to locally execute the specified method with the provided parameters on the specified
     * request bean in a new transaction.
     * 
     * @param executionParameters
     *            execution parameters.
     * @param requestJNDIBinding
     *            the JNDI binding of the bean to invoke the request on.
     * @param requestMethodName
     *            the name of the method to invoke the request on.
     * @param requestParameters
     *            the parameters to pass to the method to perform the request.
     * 
     * @exception ExecuteInvalidParameterRollbackException
     *                thrown if an invalid parameter is passed.
     * @exception ExecuteOnUnavailableHostException
     *                thrown when a non-singleton execution is unsuccessful because the host specified is unavailable;
     *                the caller is then responsible for processing the request.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void executeInNewTransactionLocal(final ExecutionParameters executionParameters,
            final String requestJNDIBinding, final String requestMethodName, final Object... requestParameters)
            throws ExecuteInvalidParameterRollbackException, ExecuteOnUnavailableHostException {
        //
        // Constants.
        //
        final String METHOD_NAME = "executeInNewTransactionLocal";

        //
        // Log method entry.
        //
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        //
        // Call generic _execute().
        //
        final String queueSuffix = "";
        // REQUIRES_NEW means the stored row and the sent message commit independently of the
        // caller. A later rollback in the caller does not withdraw the request.
        _execute(executionParameters, requestJNDIBinding, requestMethodName, queueSuffix, requestParameters);

        //
        // Log method exit.
        //
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Perform all steps required to execute the specified method with the provided parameters on the specified request
     * bean.
     * 
     * @param executionParameters
     *            execution parameters.
     * @param requestJNDIBinding
     *            the JNDI binding of the bean to invoke the request on.
     * @param requestMethodName
     *            the name of the method to invoke the request on.
     * @param requestQueueSuffix
     *            the suffix of the queue name (could be a plug-in identifier and unique queue for a plug-in)
     * @param requestParameters
     *            the parameters to pass to the method to perform the request.
     * 
     * @exception ExecuteInvalidParameterRollbackException
     *                thrown if an invalid parameter is passed.
     * @exception ExecuteOnUnavailableHostException
     *                thrown when a non-singleton execution is unsuccessful because the host specified is unavailable;
     *                the caller is then responsible for processing the request.
     */
    private void _execute(final ExecutionParameters executionParameters, final String requestJNDIBinding,
            final String requestMethodName, final String requestQueueSuffix, final Object... requestParameters)
            throws ExecuteInvalidParameterRollbackException, ExecuteOnUnavailableHostException {
        //
        // Constants.
        //
        final String METHOD_NAME = "_execute";
        //
        // Variables specified by the execution parameters.
        //
        boolean isSingleton = false;
        boolean ignoreTransactionTimeout = false;
        long timeToDelay = 0;

        //
        // Log method entry.
        //
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //
        // Get execution parameters.
        //
        if (executionParameters.hasIsSingleton()) {
            // Unset options keep their defaults: not a singleton, the transaction timeout not
            // ignored, and no delay. A null host name means the message is sent to the local
            // queue.
            isSingleton = executionParameters.getIsSingleton();
        }
        if (executionParameters.hasIgnoreTransactionTimeout()) {
            ignoreTransactionTimeout = executionParameters.getIgnoreTransactionTimeout();
        }
        String hostName = executionParameters.getHostName();
        if (executionParameters.hasTimeToDelay()) {
            timeToDelay = executionParameters.getTimeToDelay();
        }

        //
        // Obtain host name string from system if required.
        //
        if (isSingleton) {
            // A singleton is always routed to the HA singleton host, so a caller-supplied host
            // conflicts with that and is rejected before anything is stored or sent.
            if (hostName != null) {
                //
                // Host name cannot be set for singleton. Throw exception
                //
                final String msg = "_execute hostname cannot be specified for a singleton";
                _logger.debug(msg);
                throw new ExecuteInvalidParameterRollbackException(msg);
            }

            //
            // Set the host name to the HA singleton host.
            //
            hostName = EJBUtilities.getHASingletonHostName();
        }
        final String queueName = AsynchronousManagerUtilities.getQueueJNDIBinding(requestJNDIBinding,
                requestMethodName, requestQueueSuffix);

        //
        // Store request parameters.
        //
        final Object[] requestMessage = _prepareRequestMessage(isSingleton, ignoreTransactionTimeout,
                requestJNDIBinding, requestMethodName, queueName, requestParameters);

        //
        // Place request message in queue.
        //
        if (hostName == null) {
            //
            // No target host: send the request message to the queue locally.
            //
            MessagingUtilities.sendObjectMessage(requestMessage, queueName, timeToDelay);
        } else {
            //
            // Send to the target host.
            //
            try {
                //
                // Attempt to send object message.
                //
                _sendObjectMessage(requestMessage, queueName, hostName, timeToDelay);
            } catch (RuntimeException runtimeException) {
                //
                // Unable to send to the other host.
                // For a singleton, roll back.
                // For a non-singleton, throw an exception letting the caller know the target host is not available
                // and that it is responsible for taking over.
                //
                final String msg = "_execute could not send object message to queue '" + queueName + "' on host '"
                        + hostName + "', " + runtimeException.toString();
                // For a singleton, rolling back also removes the parameters row persisted earlier
                // in this transaction.
                if (isSingleton) {
                    _logger.warn(msg, BASLogIdWarning.ASYNCHRONOUS_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                            runtimeException);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, runtimeException);
                }
                _logger.debug(msg);
                // For a non-singleton the caller is expected to process the request itself, so
                // nothing more is done here.
                throw new ExecuteOnUnavailableHostException(msg);
            }
        }

        //
        // Log method exit.
        //
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Process the given request message by invoking the requested method with the parameters carried in the message.
     * 
     * @param requestMessage
     *            the message to process
     */
    @RolesAllowed("any")
    @TransactionTimeout(1800)
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void processRequestMessageInNewTransactionLocal(final Object[] requestMessage) {
        //
        // Constants.
        //
        final String METHOD_NAME = "processRequestMessageInNewTransactionLocal";

        //
        // Log method entry.
        //
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        //
        // Get data from the request message.
        //
        final String requestJNDIBinding = (String) requestMessage[1];
        final String requestMethodName = (String) requestMessage[2];
        // Slot 3 holds the parameters only for non-singleton messages, and _prepareRequestMessage
        // leaves it null for singletons. A null here matches only target methods with no
        // parameters.
        final Object[] requestParameters = (Object[]) requestMessage[3];

        _executeRequestMethod(requestJNDIBinding, requestMethodName, requestParameters);

        //
        // Log method exit.
        //
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Process the given request message for a singleton. This implementation loops, processing each invocation stored
     * for this singleton's queue until none are left.
     * 
     * @param requestMessage
     *            the message to process
     * @param plugInId
     *            the plug-in identifier to use for locking
     * @param lockId
     *            the lock ID to use for locking
     * 
     * @exception ProcessSingletonRequestMessageInvalidParameterRollbackException
     *                thrown if an invalid parameter is passed
     */
    @RolesAllowed("any")
    @TransactionTimeout(1800)
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void processSingletonRequestMessageInNewTransactionLocal(final Object[] requestMessage, final int plugInId,
            final int lockId) throws ProcessSingletonRequestMessageInvalidParameterRollbackException {
        //
        // Constants.
        //
        final String METHOD_NAME = "processSingletonRequestMessageInNewTransactionLocal";
        // Limits each query to one row, so one invocation is handled per round.
        final int RETURN_ONE_RESULT = 1;

        //
        // Log method entry.
        //
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        //
        // Validate input parameters.
        //
        if (requestMessage == null) {
            final String msg = METHOD_NAME + " requestMessage is null";
            _logger.debug(msg);
            throw new ProcessSingletonRequestMessageInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(plugInId)) {
            final String msg = METHOD_NAME + " invalid plug-in identifier " + String.valueOf(plugInId);
            _logger.debug(msg);
            throw new ProcessSingletonRequestMessageInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(lockId)) {
            final String msg = METHOD_NAME + " invalid lock identifier " + String.valueOf(lockId);
            _logger.debug(msg);
            throw new ProcessSingletonRequestMessageInvalidParameterRollbackException(msg);
        }

        //
        // Get data from the request message.
        //
        final String requestJNDIBinding = (String) requestMessage[1];
        final String requestMethodName = (String) requestMessage[2];
        // The lookup below only finds entities whose invocation target equals this two-argument
        // queue name. It must produce the same string that _createSingletonAsyncInvocation stored
        // as the invocation target when the request was queued.
        final String queueName = AsynchronousManagerUtilities.getQueueJNDIBinding(requestJNDIBinding,
                requestMethodName);

        //
        // For the singleton messages, we loop until there are no messages left for the request JNDI binding.
        //
        final LockManagerLocal lockManagerLocal = LockManagerUtilities.getLockManagerLocal();
        boolean done;
        boolean firstRound;
        try {
            // The lock is acquired before the loop, inside this method's new transaction. An
            // invalid plug-in or lock identifier is rethrown as a rollback exception.
            lockManagerLocal.acquireLockLocal(plugInId, lockId);
            done = false;
            firstRound = true;
        } catch (AcquireLockInvalidParameterRollbackException e) {
            final String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.LOCALE_STRING_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        //
        // After the first round, keep going only while the cluster messaging server is started.
        //
        while (!done && (firstRound || EJBUtilities.isClusterMessagingServerStarted())) {
            firstRound = false;

            final Query query = _entityManager
                    .createNamedQuery("com.brarovia.bes.bas.asynchronousmanager.entity.SingletonAsyncInvocationEntityfindByInvocationTargetName");
            query.setParameter("invocationTarget", queueName);
            // Each round takes only one entity and executes it in its own transaction. Work stored
            // later for the same queue is still picked up before the loop ends.
            query.setMaxResults(RETURN_ONE_RESULT);
            final SingletonAsyncInvocationEntity entity = (SingletonAsyncInvocationEntity) EJBQLUtilities
                    .executeSingleResultQuery(query);

            // If no row matches, the queue is drained. The continue then re-evaluates the loop
            // condition, which is now false.
            if (entity == null) {
                _logger.debug(METHOD_NAME + " no outstanding invocation parameters found for queueName = " + queueName);
                done = true;
                continue;
            }
            _logger.debug(METHOD_NAME + " queueName = " + queueName + ", entity key "
                    + entity.getSingletonAsyncInvocationKey());
            try {
                // The call goes through the bean proxy, not through this, so the container applies
                // REQUIRES_NEW and each stored invocation commits or rolls back on its own. A
                // direct call would run inside this method's transaction. A runtime failure in the
                // inner call rolls back that inner transaction, including its removal of the
                // entity, which is why the catch blocks below remove it again here.
                AsynchronousManagerUtilities.getAsynchronousManagerLocal().executeRequestMethodInNewTransactionLocal(
                        requestJNDIBinding, requestMethodName, entity.getSingletonAsyncInvocationKey());
            } catch (RuntimeException runtimeException) {
                //
                // If the database is not available, throw the same exception so this message is tried again.
                //
                if (EJBUtilities.checkIfExceptionWasDueToDatabaseNotAvailable(runtimeException)) {
                    // Rethrowing rolls back this whole transaction, including earlier removals in
                    // this loop, so the triggering message is processed again later.
                    throw runtimeException;
                }
                //
                // Otherwise the entity invocation is removed so it is not retried forever.
                //
                final String msg = METHOD_NAME
                        + " unrecoverable application error, remove the entity, singletonAsyncInvocationKey = "
                        + entity.getSingletonAsyncInvocationKey() + ", " + runtimeException.toString();
                _logger.warn(msg, BASLogIdWarning.ASYNCHRONOUS_MANAGER_INTERNAL_PROCESSING_EXCEPTION, runtimeException);
                // This removal belongs to the outer transaction and takes effect only if this
                // method returns normally. Without it the next round would fetch the same entity
                // and fail on it again indefinitely.
                _entityManager.remove(entity);

            } catch (ExecuteRequestMethodInvalidParameterRollbackException ex) {
                //
                // Unrecoverable problem.
                //
                final String msg = METHOD_NAME + " invalid parameter passed to internal method, " + ex.toString();
                _logger.warn(msg, BASLogIdWarning.ASYNCHRONOUS_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
                // This exception comes from parameter validation, which runs before the entity is
                // looked up. The entity was never touched, so it is removed here to keep it from
                // being retried.
                _entityManager.remove(entity);
            }
        }

        //
        // Log method exit.
        //
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Execute the request method for given singleton async invocation parameters entity.
     * 
     * @param requestJNDIBinding
     *            the request JNDI binding
     * @param requestMethodName
     *            the request method name
     * @param entityKey
     *            the key of the singleton async invocation
     * 
     * @exception ExecuteRequestMethodInvalidParameterRollbackException
     *                thrown if an invalid parameter is passed.
     */
    @RolesAllowed("any")
    @TransactionTimeout(1800)
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void executeRequestMethodInNewTransactionLocal(final String requestJNDIBinding,
            final String requestMethodName, final long entityKey)
            throws ExecuteRequestMethodInvalidParameterRollbackException {
        //
        // Constants.
        //
        final String METHOD_NAME = "executeRequestMethodInNewTransactionLocal";

        //
        // Log method entry.
        //
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        //
        // Validate parameters.
        //
        if (StringUtilities.isNullOrEmpty(requestJNDIBinding)) {
            final String msg = METHOD_NAME + " invalid requestJNDIBinding ";
            _logger.debug(msg);
            throw new ExecuteRequestMethodInvalidParameterRollbackException(msg);
        }
        if (StringUtilities.isNullOrEmpty(requestMethodName)) {
            final String msg = METHOD_NAME + " invalid requestMethodName ";
            _logger.debug(msg);
            throw new ExecuteRequestMethodInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(entityKey)) {
            final String msg = METHOD_NAME + " invalid BAS lock key " + entityKey;
            _logger.debug(msg);
            throw new ExecuteRequestMethodInvalidParameterRollbackException(msg);
        }

        // The row may already have been consumed by an earlier round or another caller. A missing
        // row is skipped without error.
        final SingletonAsyncInvocationEntity entity = (SingletonAsyncInvocationEntity) _entityManager.find(
                SingletonAsyncInvocationEntity.class, entityKey);
        if (entity != null) {
            final byte[] invocationParameters = entity.getInvocationParameters();
            Object[] requestParameters;
            try {
                final ByteArrayInputStream bais = new ByteArrayInputStream(invocationParameters);
                final ObjectInputStream ois = new ObjectInputStream(bais);
                // The stored object must be an Object[]. Rows written by _prepareRequestMessage
                // hold the varargs array. A row holding another type fails with
                // ClassCastException, which the singleton loop treats as unrecoverable and
                // removes.
                requestParameters = (Object[]) ois.readObject();
            } catch (IOException ex) {
                final String msg = " couldn't write request parameters object";
                _logger.warn(msg, BASLogIdWarning.ASYNCHRONOUS_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
                throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
            } catch (ClassNotFoundException ex) {
                final String msg = " couldn't write request parameters object";
                _logger.warn(msg, BASLogIdWarning.ASYNCHRONOUS_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
                throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
            }
            // The row is removed before the target method runs, in the same transaction. A failure
            // in the target rolls both back, so the row is available again. On success the row is
            // gone and cannot be picked up twice.
            _entityManager.remove(entity);
            _executeRequestMethod(requestJNDIBinding, requestMethodName, requestParameters);
        }

        //
        // Log method exit.
        //
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Execute the request method with the given request parameters.
     * 
     * @param requestJNDIBinding
     *            the request JNDI binding
     * @param requestMethodName
     *            the request method name
     * @param requestParameters
     *            the array of request parameters
     */
    private void _executeRequestMethod(final String requestJNDIBinding, final String requestMethodName,
            final Object[] requestParameters) {
        //
        // Constants.
        //
        final String METHOD_NAME = "_executeRequestMethod";

        LoginContext loginContext = null;
        //
        // Log method entry.
        //
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {

            //
            // Get a local object of the bean to invoke the request on and find the method by name and parameter
            // count.
            //
            boolean found = false;
            Method requestMethod = null;
            // Selection is by name and parameter count only; parameter types are not compared. If
            // two overloads have the same count, whichever getMethods() returns first is used, and
            // the JDK does not fix that order. A type mismatch surfaces as
            // IllegalArgumentException from invoke and is handled by the catch below.
            final Object managerBeanProxy = EJBUtilities.getMyServerObject(requestJNDIBinding);
            final Method[] methods = managerBeanProxy.getClass().getMethods();
            for (int i = 0; ((i < methods.length) && !found); i++) {
                if (methods[i].getName().equals(requestMethodName)) {
                    final Class[] parameterTypes = methods[i].getParameterTypes();
                    // A null parameter array and an empty one both match a method with no
                    // parameters. A non-null array must have exactly as many elements as the
                    // method has parameters.
                    if (((requestParameters == null) && (parameterTypes.length == 0))
                            || ((requestParameters != null) && (parameterTypes.length == requestParameters.length))) {
                        requestMethod = methods[i];
                        found = true;
                    }
                }
            }

            //
            // Invoke the request method.
            //
            if (found) {
                final String logMsg = METHOD_NAME + " running method " + requestMethodName + " with "
                        + EJBUtilities.getTransactionTimeDebugMessage();
                _logger.debug(logMsg);

                // Invoking through the proxy obtained above means the target bean's own
                // transaction and security annotations apply. Exceptions thrown by the target
                // arrive wrapped in InvocationTargetException and are caught as Throwable below.
                requestMethod.invoke(managerBeanProxy, requestParameters);
            } else {
                final String msg = METHOD_NAME + " could not find method to perform request invocation on the "
                        + "JNDI binding '" + requestJNDIBinding + "', method name '" + requestMethodName + "'";
                // A missing method is only logged, not thrown. The surrounding transaction can
                // therefore commit, and for a singleton invocation the row removed in
                // executeRequestMethodInNewTransactionLocal stays removed.
                _logger.warn(msg,
                        BASLogIdWarning.ASYNCHRONOUS_MANAGER_MESSAGE_DRIVEN_BEAN_REQUEST_INVOCATION_EXCEPTION);
            }

        } catch (Throwable exception) {
            final String msg = METHOD_NAME + " could not perform request invocation on the "
                    + "JNDI binding '" + requestJNDIBinding + "', method name '" + requestMethodName + "', "
                    + exception.toString();
            _logger.warn(msg,
                    BASLogIdWarning.ASYNCHRONOUS_MANAGER_MESSAGE_DRIVEN_BEAN_REQUEST_INVOCATION_EXCEPTION, exception);
            // Every failure, including the target method's own exceptions, is turned into this
            // rollback exception. Callers see a single exception type and the current transaction
            // rolls back.
            throw new BASCouldNotCompleteRequestRollbackException(msg, exception);
        } finally {
            if (loginContext != null) {
                SecurityUtilities.logout(loginContext);
            }
        }

        //
        // Log method exit.
        //
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Check if the database is available.
     * 
     * @return true if the database is available; false otherwise.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public boolean checkIfDatabaseIsAvailableInNewTransactionLocal() {
        //
        // Constants.
        //
        final String METHOD_NAME = "checkIfDatabaseIsAvailableInNewTransactionLocal";

        //
        // Log method entry.
        //
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        //
        // Call function to see if database can be accessed.
        //
        boolean result;
        try {
            // The call is made only to see whether the database answers. Any failure, whatever its
            // cause, is reported as unavailable rather than thrown.
            NativeSQLUtilities.getDatabaseUTCDateTime(_entityManager);
            result = true;
        } catch (Throwable justLogIt) {
            final String msg = METHOD_NAME + " could not get database UTC datetime, " + justLogIt.toString();
            _logger.debug(msg);
            result = false;
        }

        //
        // Log method exit.
        //
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Prepare the request message to be put in a queue.
     * 
     * @param isHASingleton
     *            true if the message is for a HA Singleton.
     * @param ignoreTransactionTimeout
     *            true if the message ignores the transaction timeout.
     * @param requestJNDIBinding
     *            the JNDI binding of the bean to invoke the request on.
     * @param requestMethodName
     *            the name of the method to invoke the request on.
     * @param queueName
     *            the name of the queue
     * @param requestParameters
     *            the parameters to pass to the method to perform the request.
     * @return Returns an array of objects (request message).
     * 
     * @exception ExecuteInvalidParameterRollbackException
     *                thrown if an invalid parameter is passed.
     */
    private Object[] _prepareRequestMessage(final boolean isHASingleton, final boolean ignoreTransactionTimeout,
            final String requestJNDIBinding, final String requestMethodName, final String queueName,
            final Object... requestParameters) throws ExecuteInvalidParameterRollbackException {
        //
        // Constants.
        //
        final String METHOD_NAME = "_prepareRequestMessage";

        //
        // Create array of objects to place in queue.
        //
        final Object[] requestMessage = new Object[6];

        //
        // Log method entry.
        //
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //
        // Store request data.
        //
        if ((requestJNDIBinding != null) && (requestJNDIBinding.length() != 0)) {
            if ((requestMethodName != null) && (requestMethodName.length() != 0)) {
                //
                // Store the data. Singleton request parameters are stored in the database instead of the message.
                //
                requestMessage[0] = Boolean.valueOf(isHASingleton);
                requestMessage[1] = requestJNDIBinding;
                requestMessage[2] = requestMethodName;
                if (isHASingleton) {
                    try {
                        // The parameters are serialized into a row keyed by queueName. Every
                        // parameter must be serializable, otherwise the write fails and the
                        // request rolls back. An explicitly null parameter array is rejected as an
                        // invalid parameter and rethrown as a rollback.
                        _createSingletonAsyncInvocation(requestParameters, queueName);
                    } catch (CreateSingletonAsyncInvocationInvalidParameterRollbackException e) {
                        final String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                        _logger.warn(msg,
                                BASLogIdWarning.ASYNCHRONOUS_MANAGER_MESSAGE_DRIVEN_BEAN_REQUEST_INVOCATION_EXCEPTION,
                                e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                } else {
                    // Only non-singleton messages carry their parameters. For singletons slot 3
                    // stays null, and the consumer reads the parameters from the database by queue
                    // name.
                    requestMessage[3] = requestParameters;
                }
                requestMessage[4] = Boolean.valueOf(ignoreTransactionTimeout);
                requestMessage[5] = Integer.valueOf(2);
            } else {
                final String msg = METHOD_NAME + " name of the method to invoke the "
                        + "request on is null or empty";
                _logger.debug(msg);
                throw new ExecuteInvalidParameterRollbackException(msg);
            }
        } else {
            final String msg = METHOD_NAME + " JNDI binding of the bean to invoke the "
                    + "request on is null or empty";
            _logger.debug(msg);
            throw new ExecuteInvalidParameterRollbackException(msg);
        }

        //
        // Log method exit.
        //
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return requestMessage;
    }

    /**
     * Send a object message to a queue.
     * 
     * @param requestMessage
     *            the object message to send
     * @param queueName
     *            name of the queue where to send the message
     * @param hostName
     *            host where to send the object message
     * @param timeToDelay
     *            the delay in milliseconds
     */
    private void _sendObjectMessage(final Object[] requestMessage, final String queueName, final String hostName,
            final long timeToDelay) {
        //
        // Constants.
        //
        final String METHOD_NAME = "_sendObjectMessage";

        //
        // Log method entry.
        //
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //
        // Get a remote object for the non-clustered bean on the target host.
        //
        final AsynchronousManagerNonClustered nonClusteredAsyncManager = (AsynchronousManagerNonClustered) ClientConnectionManagerUtilities
                .getRemoteBASServerObject(hostName, "ejb/bas/asynchronousmanager/AsynchronousManagerNonClustered");
        // The layout of this array is read by index in run(): [0] function id, [1] remote bean,
        // [2] message, [3] queue name, [4] delay. Both sides must change together.
        final Object[] runAsParameters = new Object[] { Integer.valueOf(SEND_OBJECT_MESSAGE_METHOD),
                nonClusteredAsyncManager, requestMessage, queueName, Long.valueOf(timeToDelay) };
        try {
            // This bean passes itself as the run-as callback. run() performs the remote send under
            // the credentials this call establishes. Any failure, including one on the remote
            // side, becomes a rollback exception.
            AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(this, runAsParameters, "BAS-AS");
        } catch (Throwable e) {
            final String msg = METHOD_NAME + " error encountered during runAs for sendObjectMessage " + e.toString();
            _logger.warn(msg, BASLogIdWarning.ASYNCHRONOUS_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        //
        // Log method exit.
        //
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Carry out the run as function to perform calls as needed by the implementation.
     * 
     * @param runParameters
     *            the parameter Object that directs the run as method
     * @return functionCall return value
     * 
     * @throws Exception
     *             throws all security authentication exceptions possible
     */
    public Object run(final Object runParameters) throws Exception {
        //
        // Constants.
        //
        final String METHOD_NAME = "run";

        Object[] parameters;
        Object returnData = null;

        //
        // Log method entry.
        //
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            parameters = (Object[]) runParameters;
        } catch (ClassCastException cce) {
            final String msg = METHOD_NAME + " invalid parameter + " + runParameters + ", " + cce.toString();
            _logger.debug(msg);
            throw new IllegalArgumentException(msg, cce);
        }

        // The first element must be an Integer function id. Any other type fails here with
        // ClassCastException before dispatch.
        final int functionCall = ((Integer) parameters[0]).intValue();

        _logger.debug(METHOD_NAME + " Function call is: " + functionCall);

        //
        // Call the function with the correct method.
        //
        switch (functionCall) {
        case SEND_OBJECT_MESSAGE_METHOD:
            final AsynchronousManagerNonClustered nonClusteredAsyncManager = (AsynchronousManagerNonClustered) parameters[1];
            final Object[] requestMessage = (Object[]) parameters[2];
            final String queueName = (String) parameters[3];
            final long timeToDelay = ((Long) parameters[4]).longValue();
            nonClusteredAsyncManager.sendObjectMessage(requestMessage, queueName, timeToDelay);
            break;
        // An unknown function id is logged and ignored, and run() then returns null just as a
        // successful call does.
        default:
            //
            // Invalid function call encountered.
            //
            final String msg = METHOD_NAME + " invalide method id " + functionCall;
            _logger.debug(msg);
            break;
        }

        //
        // Log method exit.
        //
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // No function sets a return value, so run() always returns null.
        return returnData;
    }

    /**
     * Create a singleton async invocation parameters entry.
     * 
     * @param object
     *            the object to serialize
     * @param queueName
     *            the queue name
     * @exception CreateSingletonAsyncInvocationInvalidParameterRollbackException
     *                thrown if an invalid parameter is passed.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void createSingletonAsyncInvocationLocal(final Object object, final String queueName)
            throws CreateSingletonAsyncInvocationInvalidParameterRollbackException {
        //
        // Constants.
        //
        final String METHOD_NAME = "createSingletonAsyncInvocationLocal";

        //
        // Log method entry.
        //
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        //
        // Validate parameters.
        //
        if (object == null) {
            final String msg = METHOD_NAME + " object is null.";
            _logger.debug(msg);
            throw new CreateSingletonAsyncInvocationInvalidParameterRollbackException(msg);
        }

        if ((queueName == null) || (queueName.length() == 0)) {
            final String msg = METHOD_NAME + " queue name is null or empty.";
            _logger.debug(msg);
            throw new CreateSingletonAsyncInvocationInvalidParameterRollbackException(msg);
        }

        _createSingletonAsyncInvocation(object, queueName);

        //
        // Log method exit.
        //
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    }

    /**
     * Get the migration message count.
     * 
     * @return the message count
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int getMigrationMessageCountLocal() {
        //
        // Constants.
        //
        final String METHOD_NAME = "getMigrationMessageCountLocal";

        //
        // Log method entry.
        //
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        final Query query = _entityManager
                .createNamedQuery("com.brarovia.bes.bas.asynchronousmanager.entity.SingletonAsyncInvocationEntitycountByInvocationTargetPrefix");
        query.setParameter("invocationTarget", AsynchronousManagerConstants.TRANSITION_TARGET_SEARCH_CRITERIA);

        // The COUNT query yields a Long, which is narrowed to int.
        final int count = ((Long) query.getSingleResult()).intValue();

        _logger.debug(METHOD_NAME + " count = " + count);

        //
        // Log method exit.
        //
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return count;
    }

    /**
     * Migrate the messages in the migration table.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
    public void migrateMessagesLocal() {
        //
        // Constants.
        //
        final String METHOD_NAME = "migrateMessagesLocal";

        //
        // Variables.
        //
        boolean done = false;

        //
        // Log method entry.
        //
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Each iteration migrates one row in its own transaction through the proxy. This method is
        // NOT_SUPPORTED, so no transaction spans the loop and already migrated rows stay
        // committed. A failure in one iteration propagates and ends the loop.
        while (!done) {
            done = AsynchronousManagerUtilities.getAsynchronousManagerLocal().migrateMessageInNewTransactionLocal();
        }

        //
        // Log method exit.
        //
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Migrate one message in the migration table.
     * 
     * @return true if there are no rows to migrate.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public boolean migrateMessageInNewTransactionLocal() {
        //
        // Constants.
        //
        final String METHOD_NAME = "migrateMessageInNewTransactionLocal";

        //
        // Expected values.
        //
        boolean done;

        //
        // Log method entry.
        //
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The map is filled by the query-string builder with the parameters that string needs. It
        // must be populated before it is bound to the query below.
        final Object map = NativeSQLUtilities.getNewQueryParameterMap();
        final String queryString = AsynchronousManagerNativeSQL
                .getSingletonAsyncInvocationKeySelectForUpdateQueryString(map);
        final org.hibernate.Query query = ((HibernateSession) _entityManager).getHibernateSession().createSQLQuery(
                queryString);
        try {
            NativeSQLUtilities.setQueryParametersFromMap(query, map);
        } catch (SetQueryParametersFromMapInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.ASYNCHRONOUS_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        final ArrayList queryResult = (ArrayList) query.list();

        if ((queryResult != null) && (queryResult.size() > 0)) {
            done = false;
            // More than one row is treated as an error and rolls back, because only the first key
            // would be migrated.
            if (queryResult.size() != 1) {
                final String msg = METHOD_NAME + " expected 1 result but got " + queryResult.size();
                _logger.warn(msg, BASLogIdWarning.ASYNCHRONOUS_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }

            final SingletonAsyncInvocationEntity entity = (SingletonAsyncInvocationEntity) _entityManager.find(
                    SingletonAsyncInvocationEntity.class, ((BigInteger) queryResult.get(0)).longValue());
            if (entity == null) {
                final String msg = METHOD_NAME + " SingletonAsyncInvocationEntity  not found for key = "
                        + queryResult.get(0);
                _logger.warn(msg, BASLogIdWarning.ASYNCHRONOUS_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            final String invocationTarget = entity.getInvocationTarget();
            // The stored target is TRANSITION_QUEUE_PREFIX followed by the destination queue name,
            // and stripping the prefix leaves that queue name. A target shorter than the prefix
            // throws StringIndexOutOfBoundsException and rolls back.
            final String queueName = invocationTarget.substring(MessagingUtilities.TRANSITION_QUEUE_PREFIX.length());
            _logger.debug(METHOD_NAME + " migrating message for queue name: " + queueName);
            final byte[] invocationParameters = entity.getInvocationParameters();
            try {
                final ByteArrayInputStream bais = new ByteArrayInputStream(invocationParameters);
                final ObjectInputStream ois = new ObjectInputStream(bais);
                final Serializable object = (Serializable) ois.readObject();
                MessagingUtilities.sendObjectMessage(object, queueName);
            } catch (IOException ex) {
                final String msg = " couldn't write request parameters object";
                _logger.warn(msg, BASLogIdWarning.ASYNCHRONOUS_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
            } catch (ClassNotFoundException ex) {
                final String msg = " couldn't write request parameters object";
                _logger.warn(msg, BASLogIdWarning.ASYNCHRONOUS_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
            }
            // The row is removed whether or not it could be read and sent. An unreadable row is
            // logged and dropped rather than blocking the migration loop.
            _entityManager.remove(entity);
        } else {
            // No row left means migration is complete, and this return value ends the loop in
            // migrateMessagesLocal.
            done = true;
        }

        //
        // Log method exit.
        //
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return done;
    }

    /**
     * Create a singleton async invocation parameters entry.
     * 
     * @param object
     *            the object to serialize
     * @param queueName
     *            the queue name the parameters are for
     * @exception CreateSingletonAsyncInvocationInvalidParameterRollbackException
     *                thrown if an invalid parameter is passed.
     */
    private void _createSingletonAsyncInvocation(final Object object, final String queueName)
            throws CreateSingletonAsyncInvocationInvalidParameterRollbackException {
        //
        // Constants.
        //
        final String METHOD_NAME = "_createSingletonAsyncInvocation";
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();

        //
        // Log method entry.
        //
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //
        // Validate parameters.
        //
        if (object == null) {
            final String msg = METHOD_NAME + " object is null.";
            _logger.debug(msg);
            throw new CreateSingletonAsyncInvocationInvalidParameterRollbackException(msg);
        }

        if ((queueName == null) || (queueName.length() == 0)) {
            final String msg = METHOD_NAME + " queue name is null or empty.";
            _logger.debug(msg);
            throw new CreateSingletonAsyncInvocationInvalidParameterRollbackException(msg);
        }

        final SingletonAsyncInvocationEntity entity = new SingletonAsyncInvocationEntity();
        // The invocation target is the exact key
        // processSingletonRequestMessageInNewTransactionLocal searches by.
        entity.setInvocationTarget(queueName);
        try {
            final ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(object);
        } catch (IOException ex) {
            final String msg = " couldn't write request parameters object";
            _logger.warn(msg, BASLogIdWarning.ASYNCHRONOUS_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
            throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
        }
        entity.setInvocationParameters(baos.toByteArray());
        _entityManager.persist(entity);

        //
        // Log method exit.
        //
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }
}
