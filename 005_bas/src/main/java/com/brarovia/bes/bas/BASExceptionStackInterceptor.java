package com.brarovia.bes.bas;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.util.BASAuthorizationRollbackException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInconsistentDataRollbackException;
import com.brarovia.bes.bas.util.BASStaleObjectStateRollbackException;
import com.brarovia.bes.bas.util.BASSystemException;
import com.brarovia.bes.bas.util.EJBUtilities;

import javax.ejb.EJBAccessException;

import org.hibernate.StaleObjectStateException;
import org.jboss.aop.advice.Interceptor;
import org.jboss.aop.joinpoint.Invocation;
import org.jboss.cache.optimistic.DataVersioningException;
import org.jboss.ejb3.EJBContainerInvocation;
import org.jboss.util.deadlock.ApplicationDeadlockException;

/**
 * Only RuntimeExceptions are mapped. Checked exceptions and Errors pass through unchanged.
 */
public class BASExceptionStackInterceptor implements Interceptor 
{

	private static final Class CLASS = BASExceptionStackInterceptor.class;

	private static final Logger _logger = Logger.getLogger(CLASS);

	public String getName() 
	{
		return "BASExceptionStackInterceptor";
	}

	public Object invoke(Invocation invocation) throws Throwable 
	{
		final EJBContainerInvocation ejb = (EJBContainerInvocation) invocation;
		Object rObj = null;
		try 
		{
			// The finally block always turns this flag off again, even when the call throws, so it
			// holds only for this invocation.
			BASBaseDTO.allowSetHasFlagToTrueWhenInputValueTheSameAsDefault();
			rObj = invocation.invokeNext();
		}

		catch (RuntimeException rte) 
		{
			// BAS rollback types are checked first and rethrown as they are, so they are never
			// wrapped twice.
			if (rte instanceof BASSystemException)
			{
				//Don't wrap a BASSystemException, simply re-throw it.
				throw rte;
			}
			else if (rte instanceof SecurityException)
			{
				//Wrap a SecurityException with BASAuthorizationRollbackException.
				throw new BASAuthorizationRollbackException(rte.getMessage(), rte);				
			}
			else if (rte instanceof EJBAccessException) 
			{
				// EJBAccessException is treated the same as SecurityException.
				throw new BASAuthorizationRollbackException(rte.getMessage(), rte);
			}
			else if (rte instanceof BASStaleObjectStateRollbackException)
			{
				//Don't wrap a BASStaleObjectStateRollbackException, simply re-throw it.
				throw rte;
			}
			else if (rte instanceof BASAuthorizationRollbackException)
			{
				//Don't wrap a BASAuthorizationRollbackException, simply re-throw it.
				throw rte;
			}
			else if (rte instanceof BASCouldNotCompleteRequestRollbackException)
			{
				//Don't wrap a BASCouldNotCompleteRequestRollbackException, simply re-throw it.
				throw rte;
			}
			else if (rte instanceof BASInconsistentDataRollbackException)
			{
				//Don't wrap a BASInconsistentDataRollbackException, simply re-throw it.
				throw rte;
			}
			else
			{
				// Both stale-object and cache data-versioning conflicts come out as
				// BASStaleObjectStateRollbackException.
				StaleObjectStateException sose = EJBUtilities.checkForGenericsException(StaleObjectStateException.class, rte);
				if (sose != null) 
				{
					throw new BASStaleObjectStateRollbackException(rte.getMessage(),rte);
				}
				DataVersioningException dve = EJBUtilities.checkForGenericsException(DataVersioningException.class, rte);
				if (dve != null) 
				{
					throw new BASStaleObjectStateRollbackException(rte.getMessage(),rte);
				}
				// A non-retryable ApplicationDeadlockException falls through and is wrapped like
				// any other unhandled exception.
				ApplicationDeadlockException ade = ApplicationDeadlockException.isADE(rte);
				if (ade != null && ade.retryable()) 
				{
					/*
					 * An ApplicationDeadlockException that can be retried was encountered. 
					 * Pass it up the stack so the Application Deadlock interceptor can retry it.
					 */
					throw ade;
				}

				//Report unhandled exception
				/*
				 * the message is enhanced to include the method and class that generated the exception,
				 * then the exception is logged and re-thrown wrapped in BASCouldNotCompleteRequestRollbackException.
				 */
				final String msg = "Caught unhandled RuntimeException in " + ejb.getClass().getName() + " method " + ejb.getMethod().getName() + " - " + rte.getMessage();
				// Logged once here, so callers get only the wrapped exception.
				_logger.warn(msg, BASLogIdWarning.UNHANDLED_RUNTIME_EXCEPTION, rte);
				throw new BASCouldNotCompleteRequestRollbackException(msg, rte);

			}
		} 
		finally 
		{
			BASBaseDTO.disallowSetHasFlagToTrueWhenInputValueTheSameAsDefault();
		}
		// Null whenever the chain returned null.
		return rObj;
	}
}
