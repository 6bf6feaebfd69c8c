/*
 * Processes Asynchronous Manager request messages, each an Object array of four to six entries,
 * and keeps retrying while the database is unavailable. onMessage loops: it first pulls the array
 * out through getObjectFromMessage, then calls processRequestMessage under a system login. When a
 * failure is traced to the database, it waits, checks availability in a new transaction and tries
 * again. processRequestMessage routes each message to the plain or the singleton processing call
 * on the local Asynchronous Manager. The singleton route needs getPlugInId and getLockId, which
 * throw in this class, so it completes only in a subclass that overrides them.
 */
package com.brarovia.bes.bas.asynchronousmanager.message;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerUtilities;
import com.brarovia.bes.bas.asynchronousmanager.MessagingUtilities;
import com.brarovia.bes.bas.asynchronousmanager.ProcessSingletonRequestMessageInvalidParameterRollbackException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInactiveTransactionRollbackException;
import com.brarovia.bes.bas.util.EJBUtilities;

import javax.annotation.Resource;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

import org.jboss.cache.optimistic.DataVersioningException;

/**
 * Base message driven bean that processes request messages for the Asynchronous Manager.
 */
public abstract class AsynchronousManagerRequestProcessingBaseMDB implements MessageListener {
	private static final Class CLASS = AsynchronousManagerRequestProcessingBaseMDB.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	@Resource
	private MessageDrivenContext _messageDrivenContext;

	/**
	 * Returns the identifier of the plug-in the message is associated with.
	 * Only called if the received message is for a singleton.
	 * This implementation always throws a BASCouldNotCompleteRequestRollbackException.
	 * @return the identifier of the plug-in the message is associated with
	 */
	public int getPlugInId() {
		final String METHOD_NAME = "getPlugInId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The exit is logged before the warning and the throw, as no line after the throw runs;
		// getLockId keeps the same order.
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		final String msg = "getPlugInId the plug-id identifier not specified";
		_logger.warn(msg, BASLogIdWarning.ASYNCHRONOUS_MANAGER_MESSAGE_DRIVEN_BEAN_REQUEST_INVOCATION_EXCEPTION);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}

	/**
	 * Returns the identifier of the lock to be used when the
	 * message received is for a singleton.
	 * This implementation always throws a BASCouldNotCompleteRequestRollbackException.
	 * @return the lock identifier
	 */
	public int getLockId() {
		final String METHOD_NAME = "getLockId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		final String msg = "getLockId the lock identifier not specified";
		_logger.warn(msg, BASLogIdWarning.ASYNCHRONOUS_MANAGER_MESSAGE_DRIVEN_BEAN_REQUEST_INVOCATION_EXCEPTION);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}
	
	/**
	 * Processes the Asynchronous Manager request contained in the message.
	 * While the database is not available it waits and retries, and it retries
	 * when the cache data was modified by another transaction.
	 * @param jmsMessage is the JMS message containing the request for the
	 * Asynchronous Manager
	 */
	@Override
	public void onMessage(final Message jmsMessage) {
		final String METHOD_NAME = "onMessage";
		// The wait is 60000 ms, so each database check comes one minute after the previous pass.
		final long TIME_TO_SLEEP_BEFORE_CHECKING_DATABASE_AVAILABILITY = 60000L;
		// requestMessage stays null until an array has been extracted. done ends the outer loop,
		// and canProcessRequestMessage gates each processing attempt.
		Object[] requestMessage = null;
		boolean ignoreTransactionTimeout = false;
		boolean done = false;
		boolean canProcessRequestMessage = false;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		while (!done) {
			// Extraction runs only while requestMessage is null. Once it is set, every later pass
			// takes the wait-and-check branch instead.
			if (requestMessage == null) {
				try {
					final Object message = getObjectFromMessage(jmsMessage);
					// Four, five or six entries are accepted. Example: a five-entry array takes
					// the flag from index 4, while a four-entry array keeps
					// ignoreTransactionTimeout false.
					if ((message.getClass().isArray() == true) && 
							((java.lang.reflect.Array.getLength(message) >= 4) &&
							 (java.lang.reflect.Array.getLength(message) <= 6))) {
						requestMessage = (Object[]) message;
						if (java.lang.reflect.Array.getLength(message) == 6 ||
							java.lang.reflect.Array.getLength(message) == 5) {
							ignoreTransactionTimeout = (Boolean)requestMessage[4];
						}
						canProcessRequestMessage = true;
					} else {
						final String msg = "onMessage the received message, of class '" + message.getClass() +
								"' is not an Object array or its size is less than " +
								4 +
								" or greater than " + 6;
							_logger.warn(msg, BASLogIdWarning.ASYNCHRONOUS_MANAGER_MESSAGE_DRIVEN_BEAN_REQUEST_INVOCATION_EXCEPTION);				
							// A payload of the wrong shape is logged and dropped: done ends the
							// loop and onMessage returns normally without processing it.
							done = true;
					}
				} catch (RuntimeException ex) {					
					// Only a failure not traced to the database stops the loop here. A database
					// failure leaves requestMessage null, so the next pass repeats the extraction.
					if (EJBUtilities.checkIfExceptionWasDueToDatabaseNotAvailable(ex) == false) {
						final String msg = "onMessage could not get request object from message but database was available, " + 
						                   ex.toString();
						_logger.warn(msg, BASLogIdWarning.ASYNCHRONOUS_MANAGER_MESSAGE_DRIVEN_BEAN_REQUEST_INVOCATION_EXCEPTION, ex);
						done = true;
					} else {
						final String msg = "onMessage could not get request object from message as database was not available - need retry when database available, " + 
						                   ex.toString();
						_logger.warn(msg, BASLogIdWarning.ASYNCHRONOUS_MANAGER_MESSAGE_DRIVEN_BEAN_REQUEST_INVOCATION_EXCEPTION);
					}
				}
			} else {
				LoginContext loginContext = null;

				try {	
					try {
						// An interrupt ends the wait early, and the availability check then runs
						// at once.
						Thread.sleep(TIME_TO_SLEEP_BEFORE_CHECKING_DATABASE_AVAILABILITY);
					} catch (InterruptedException ignoreIt) {
					}
					
					// The check runs under a system login that the finally block logs out. A login
					// failure is wrapped and thrown out of onMessage.
					loginContext = SecurityUtilities.systemLoginLocalReturningContext();
					final boolean isDatabaseAvailable = AsynchronousManagerUtilities.getAsynchronousManagerLocal().checkIfDatabaseIsAvailableInNewTransactionLocal();
					if (isDatabaseAvailable == true) {
						_logger.warn("Db is now available", BASLogIdWarning.ASYNCHRONOUS_MANAGER_MESSAGE_DRIVEN_BEAN_REQUEST_INVOCATION_EXCEPTION);
						canProcessRequestMessage = true;
					} else {
						_logger.warn("Db is still not available", BASLogIdWarning.ASYNCHRONOUS_MANAGER_MESSAGE_DRIVEN_BEAN_REQUEST_INVOCATION_EXCEPTION);						
						// While the database is still unavailable, no processing is tried and the
						// loop returns to another one-minute wait.
						canProcessRequestMessage = false;
					}
				} catch (LoginException loginException) {
					final String msg = "onMessage could not do systemLoginLocalReturningContext, " + loginException.toString();
					_logger.warn(msg, BASLogIdWarning.ASYNCHRONOUS_MANAGER_MESSAGE_DRIVEN_BEAN_REQUEST_INVOCATION_EXCEPTION, loginException);
					throw new BASCouldNotCompleteRequestRollbackException(msg, loginException);
				} finally {
					if (loginContext != null) {
						SecurityUtilities.logout(loginContext);
					}
				}
				
			}
			// Processing is tried only when a request array is held, the message was not dropped,
			// and extraction or the database check succeeded on this pass.
			if ((done == false) && (requestMessage != null) && (canProcessRequestMessage == true)) {
				LoginContext loginContext = null;
			
				try {
					final int MAXIMUM_NUMBER_OF_RETRIES_FOR_CACHE_DATA_WAS_MODIFIED_BY_ANOTHER_TRANSACTION = 10;
					int numberOfRetries = 0;
					String msg;
					
					loginContext = SecurityUtilities.systemLoginLocalReturningContext();
					while (done == false) {
						try {
							// done is set only after a call returns. Any path that swallows an
							// exception leaves it false, so the same request is processed again.
							processRequestMessage(requestMessage);
							done = true;
						} catch (RuntimeException runtimeException) {
							_logger.warn("Caught RuntimeException", BASLogIdWarning.ASYNCHRONOUS_MANAGER_MESSAGE_DRIVEN_BEAN_REQUEST_INVOCATION_EXCEPTION, runtimeException);
					
							if (EJBUtilities.checkForGenericsException(DataVersioningException.class, runtimeException) != null) {
								msg = "onMessage encountered DataVersioningException due to reading cache data modified by another transaction, current number of attempts of calling processRequestMessageInNewTransactionLocal is " + numberOfRetries;
								// The increment comes after the comparison, so failures at counts
								// 0 to 9 retry and the eleventh failure (count 10) is rethrown,
								// giving at most eleven calls.
								if (numberOfRetries++ < MAXIMUM_NUMBER_OF_RETRIES_FOR_CACHE_DATA_WAS_MODIFIED_BY_ANOTHER_TRANSACTION) {
									msg += ", will retry";
									_logger.warn(msg, BASLogIdWarning.ASYNCHRONOUS_MANAGER_MESSAGE_DRIVEN_BEAN_REQUEST_INVOCATION_EXCEPTION);
								} else {
									msg += ", has reached the maximum number of retries, stop retrying and re-throw exception";
									_logger.warn(msg, BASLogIdWarning.ASYNCHRONOUS_MANAGER_MESSAGE_DRIVEN_BEAN_REQUEST_INVOCATION_EXCEPTION);
									throw runtimeException;
								}
							} else if (ignoreTransactionTimeout == true) {
								// A transaction timeout is swallowed only when the message asked
								// for it. It is found as an IllegalStateException that translates
								// to BASInactiveTransactionRollbackException. The inner loop then
								// calls processRequestMessage again, with no limit on such
								// repeats.
								boolean ignoreException = false;
								final IllegalStateException ise = EJBUtilities.checkForGenericsException(IllegalStateException.class, runtimeException);
								if (ise != null) {
									final Throwable translatedException = EJBUtilities.translateIllegalStateException(ise);
									if (translatedException instanceof BASInactiveTransactionRollbackException) {
										ignoreException = true;
										_logger.debug("onMessage a transaction timeout has been ignored");
									}
								}
								if (ignoreException == false) {
									throw runtimeException;
								}
							} else {
								throw runtimeException;
							}
						}
					}
				} catch (RuntimeException runtimeException) {
					// Exceptions rethrown above arrive here. A database-unavailable failure is
					// swallowed, leaving done false with requestMessage set, so the outer loop
					// moves to the wait-and-check branch. Anything else propagates out of
					// onMessage.
					if (EJBUtilities.checkIfExceptionWasDueToDatabaseNotAvailable(runtimeException) == false) {						
						_logger.warn("RuntimeException is not due to database not available", BASLogIdWarning.ASYNCHRONOUS_MANAGER_MESSAGE_DRIVEN_BEAN_REQUEST_INVOCATION_EXCEPTION);
						throw runtimeException;
					} else {
						_logger.warn("RuntimeException is due to database not available", BASLogIdWarning.ASYNCHRONOUS_MANAGER_MESSAGE_DRIVEN_BEAN_REQUEST_INVOCATION_EXCEPTION);
					}
				} catch (LoginException loginException) {
					String msg = "onMessage could not do systemLoginLocalReturningContext, " + loginException.toString();
					_logger.warn(msg, BASLogIdWarning.ASYNCHRONOUS_MANAGER_MESSAGE_DRIVEN_BEAN_REQUEST_INVOCATION_EXCEPTION, loginException);						
					throw new BASCouldNotCompleteRequestRollbackException(msg, loginException);
				} catch (Throwable exception) {
					final String msg = "onMessage error encountered during runAs for processMessageRequest " + exception.toString();
					_logger.warn(msg, BASLogIdWarning.ASYNCHRONOUS_MANAGER_MESSAGE_DRIVEN_BEAN_REQUEST_INVOCATION_EXCEPTION, exception);						
					throw new BASCouldNotCompleteRequestRollbackException(msg, exception);
				} finally {
					// The logout runs on every exit from this block, and a new login is taken on
					// each outer pass that processes.
					if (loginContext != null) {
						SecurityUtilities.logout(loginContext);
					}				
				}
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Processes the asynchronous request as a new transaction.
	 * @param requestMessage is the Object array containing the information
	 * necessary to create the Asynchronous Manager request.
	 */
	protected void processRequestMessage(final Object[] requestMessage) {
		final String METHOD_NAME = "processRequestMessage";
		int version = 0;
		boolean isHASingleton = false;
			
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Index 0 is the singleton flag. The version is read from index 5 only for six-entry
		// messages and is otherwise 0.
		isHASingleton = (Boolean)requestMessage[0];
		if (java.lang.reflect.Array.getLength(requestMessage) == 6) {
			version = (Integer)requestMessage[5];
		}
		
		try {
			// Example: {true, binding, method, params} has version 0 and takes the plain path.
			// {true, binding, method, params, false, 2} takes the singleton path, where
			// getPlugInId and getLockId are evaluated before the call, so in this class the call
			// is never made.
			if ((isHASingleton == false) || (version < 2)) {
				AsynchronousManagerUtilities.getAsynchronousManagerLocal().processRequestMessageInNewTransactionLocal(requestMessage);
			} else {
				AsynchronousManagerUtilities.getAsynchronousManagerLocal().processSingletonRequestMessageInNewTransactionLocal(requestMessage,
				                                                                                                               getPlugInId(),
				                                                                                                               getLockId());
			}
		} catch (ProcessSingletonRequestMessageInvalidParameterRollbackException ex) {
			// An invalid-parameter rejection from the singleton path is only logged. The method
			// then returns normally, and onMessage treats the request as done.
			final String msg = "processRequestMessage error encountered during runAs for processMessageRequest " + ex.toString();
			_logger.warn(msg, BASLogIdWarning.ASYNCHRONOUS_MANAGER_MESSAGE_DRIVEN_BEAN_REQUEST_INVOCATION_EXCEPTION, ex);						
		} 
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Returns the object contained in the message.
	 * @param jmsMessage the JMS Message object.
	 * @return the object contained in the message.
	 */
	protected Object getObjectFromMessage(final Message jmsMessage) {
		final String METHOD_NAME = "getObjectFromMessage";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// onMessage extracts only through this method, so a subclass override changes how every
		// request array is obtained.
		final Object obj = MessagingUtilities.getObjectFromMessage(jmsMessage);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return obj;
	}
}
