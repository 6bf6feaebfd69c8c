/*
 * Wraps each container call to the next interceptor so that a DTO flag is allowed only while the
 * call runs, and maps any RuntimeException leaving the call onto the BAS rollback exception types.
 * Exceptions already of a BAS type pass through unchanged, and security failures become
 * authorization rollbacks. Optimistic-locking conflicts become stale-object rollbacks, retryable
 * deadlocks are rethrown so the call can be retried, and anything else is logged and wrapped as a
 * could-not-complete rollback. Checked exceptions and Errors are not caught and reach the caller
 * as thrown.
 */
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

public class BASExceptionStackInterceptor implements Interceptor {

    private static final Class CLASS = BASExceptionStackInterceptor.class;
    private static final Logger _logger = Logger.getLogger(CLASS);

    /**
     * Called to obtain the interceptor's name.
     */
    public String getName() {
        return "BASExceptionStackInterceptor";
    }

    public Object invoke(Invocation invocation) throws Throwable {
        Object rObj;
        // The cast sits outside the try, so a non-EJB invocation fails before the DTO flag is
        // switched on and the finally block never runs for it.
        EJBContainerInvocation ejb = (EJBContainerInvocation) invocation;
        try {
            // Turned on just before the call and turned off in the finally block, so the setting
            // does not outlive this invocation, whether it returns or throws.
            BASBaseDTO.allowSetHasFlagToTrueWhenInputValueTheSameAsDefault();
            rObj = invocation.invokeNext();
        } catch (RuntimeException rte) {
            if (rte instanceof BASSystemException) {
                throw rte;
            }
            if (rte instanceof SecurityException) {
                // The original message and cause are kept on the new exception.
                throw new BASAuthorizationRollbackException(rte.getMessage(), rte);
            }
            // Unlike the SecurityException case, the original exception and its message are
            // dropped and only the fixed text is passed on.
            if (rte instanceof EJBAccessException) {
                //Throw an auth failure for no capability... 
                throw new BASAuthorizationRollbackException("no capability");
            }
            if (rte instanceof BASStaleObjectStateRollbackException) {
                throw rte;
            }
            if (rte instanceof BASAuthorizationRollbackException) {
                //this exception is Rollback already 
                throw rte;
            }
            if (rte instanceof BASCouldNotCompleteRequestRollbackException) {
                //this exception is Rollback already 
                throw rte;
            }
            if (rte instanceof BASInconsistentDataRollbackException) {
                //this exception is Rollback already
                throw rte;
            }

            // Optimistic-locking failures from Hibernate here and from JBoss Cache below are
            // reported to callers as the same stale-object rollback.
            StaleObjectStateException sose = EJBUtilities.checkForGenericsException(StaleObjectStateException.class, rte);
            if (sose != null) {
                throw new BASStaleObjectStateRollbackException(rte.getMessage(), rte);
            }
            DataVersioningException dve = EJBUtilities.checkForGenericsException(DataVersioningException.class, rte);
            if (dve != null) {
                throw new BASStaleObjectStateRollbackException(rte.getMessage(), rte);
            }
            // Only a retryable deadlock is rethrown as the deadlock itself; a non-retryable one
            // falls through to the generic wrap below.
            ApplicationDeadlockException ade = ApplicationDeadlockException.isADE(rte);
            if (ade != null && ade.retryable()) {
                throw ade;
            }

            // The message names the class of the invocation object and the invoked method. It is
            // both logged as a warning and carried by the thrown exception.
            String msg = "Caught unhandled RuntimeException in " + ejb.getClass().getName() + " method " + ejb.getMethod().getName() + " - " + rte.getMessage();
            _logger.warn(msg, BASLogIdWarning.UNHANDLED_RUNTIME_EXCEPTION, rte);            
            throw new BASCouldNotCompleteRequestRollbackException(msg, rte);
        } finally {
            BASBaseDTO.disallowSetHasFlagToTrueWhenInputValueTheSameAsDefault();
        }
        // Reached only when the call returned normally.
        return rObj;
    }
}
