/*
 * Retries the downstream call for two kinds of failure: a
 * BASCouldNotConnectFromASToNCCRollbackException, or a failure carrying a
 * LockAcquisitionException. Outside a transaction it repeats the call in place up to five times.
 * Inside a transaction it instead throws a retryable ApplicationDeadlockException naming the
 * called EJB method.
 */
package com.brarovia.bes.bas;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotConnectFromASToNCCRollbackException;
import com.brarovia.bes.bas.util.EJBUtilities;

import org.hibernate.exception.LockAcquisitionException;
import org.jboss.aop.advice.Interceptor;
import org.jboss.aop.joinpoint.Invocation;
import org.jboss.ejb3.EJBContainerInvocation;
import org.jboss.tm.TransactionManagerLocator;
import org.jboss.util.deadlock.ApplicationDeadlockException;

public class BASApplicationDeadlockInterceptor implements Interceptor 
{

	/**
	 * Prefix placed before the caught exception's text when a connection failure inside a
	 * transaction becomes a retryable ApplicationDeadlockException.
	 */
	protected static String NCC_COULD_NOT_CONNECT_MESSAGE = "BASCouldNotConnectFromASToNCCRollbackException: ";
	
	private static final Class CLASS = BASApplicationDeadlockInterceptor.class;

	private static final Logger _logger = Logger.getLogger(CLASS);

	public String getName() 
	{
		final String METHOD_NAME = "getName";
		final String NAME = "BASApplicationDeadlockInterceptor";
		return NAME;
	}

	public Object invoke(Invocation invocation) throws Throwable 
	{
		final String METHOD_NAME = "invoke";

		final boolean RETRY = true;
		// Five retries plus the first call give at most six attempts; the 30 * 1000 ms pause is 30
		// seconds and is applied only on connection failures.
		final int MAX_RETRIES = 5;		
		final long WAIT = 30 * 1000;	
		Object rObj = null;
		// Both retry paths share this counter, so connection and lock failures count against one
		// limit: after three of each, the sixth failure makes it exceed five and is thrown.
		int retries = 0;
		boolean completed = false;

		while(completed != true){
			try 
			{
				rObj = invocation.invokeNext();
				completed = true;
			}

			catch (BASCouldNotConnectFromASToNCCRollbackException e)
			{
				// A null transaction selects the in-place retry; otherwise the failure is passed
				// outward as retryable.
				if (TransactionManagerLocator.getInstance().locate().getTransaction() == null)
				{
					if(++retries <= MAX_RETRIES){
						_logger.debug(METHOD_NAME + " could not connect to the NCC in EJB call with no transaction " + ((EJBContainerInvocation)invocation).getMethod().getDeclaringClass().getName() + "." + ((EJBContainerInvocation)invocation).getMethod().getName() + ".  Pausing before attempting to retry  " + retries + " .");
						Thread.sleep(WAIT);
					}
					else{
						//Throw the NCC exception
						throw e;
					}
				}
				else
				{
					_logger.debug(METHOD_NAME + " could not connect to the NCC in EJB call " + ((EJBContainerInvocation)invocation).getMethod().getDeclaringClass().getName() + "." + ((EJBContainerInvocation)invocation).getMethod().getName() + ".  Pausing before attempting to retry.");
					Thread.sleep(WAIT);
					// The pause comes before the throw, so the caller still waits 30 seconds even
					// though no retry is made here.
					throw new ApplicationDeadlockException(NCC_COULD_NOT_CONNECT_MESSAGE + e.toString(), RETRY);
				}
			} 

			catch (ApplicationDeadlockException e) 
			{
				// A retryable deadlock raised further in is rethrown as retryable with the class
				// and method name appended, and it does not count against the limit.
				final String msg = e.getMessage() + ", " + ((EJBContainerInvocation)invocation).getMethod().getDeclaringClass().getName() + "." + ((EJBContainerInvocation)invocation).getMethod().getName();
				throw new ApplicationDeadlockException(msg, RETRY);
			}

			catch (Throwable e)
			{
				final LockAcquisitionException lae = EJBUtilities.checkForGenericsException(LockAcquisitionException.class, e);
				// Any other failure that carries no LockAcquisitionException is rethrown
				// unchanged.
				if (lae == null) throw e;
				if (TransactionManagerLocator.getInstance().locate().getTransaction() == null)
				{
					// Lock failures are retried at once with no pause, unlike the connection path.
					if(++retries <= MAX_RETRIES){
						_logger.warn(METHOD_NAME + " deadlock encountered in EJB call with no transaction " + ((EJBContainerInvocation)invocation).getMethod().getDeclaringClass().getName() + "." + ((EJBContainerInvocation)invocation).getMethod().getName() + ".  Retry attempt " + retries + ".", BASLogIdWarning.DEADLOCK_EXCEPTION_WITH_NO_TRANSACTION);
					}
					else{
						final String msg = METHOD_NAME + " could not complete " + ((EJBContainerInvocation)invocation).getMethod().getDeclaringClass().getName() + "." + ((EJBContainerInvocation)invocation).getMethod().getName() + " due to deadlock with " + MAX_RETRIES + " retries.";
						_logger.warn(msg, BASLogIdWarning.UNHANDLED_RUNTIME_EXCEPTION, e);
						throw new BASCouldNotCompleteRequestRollbackException(msg, e);
					}
				} 
				else
				{
					final String msg = METHOD_NAME + " found deadlock exception within a transaction with the calling sequence, " + ((EJBContainerInvocation)invocation).getMethod().getDeclaringClass().getName() + "." + ((EJBContainerInvocation)invocation).getMethod().getName();
					_logger.debug(msg, e);
					throw new ApplicationDeadlockException(msg, RETRY);
				}
			}
		}

		return rObj;
	}
}
