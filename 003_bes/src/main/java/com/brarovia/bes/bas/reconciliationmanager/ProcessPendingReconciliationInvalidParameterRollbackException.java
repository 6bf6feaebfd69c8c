package com.brarovia.bes.bas.reconciliationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true: raised from a container-managed EJB business method, it makes the container mark
 * the current transaction for rollback, so nothing earlier in that transaction commits. The flag
 * on this class overrides the rollback=false on ReconciliationException.
 */
@ApplicationException(rollback=true)
public class ProcessPendingReconciliationInvalidParameterRollbackException extends ReconciliationException
{
    /**
     * Constructor.
     */
    public ProcessPendingReconciliationInvalidParameterRollbackException()
    {
        super();
    }

    /**
     * Constructor.
     *
     * @param ex  ex
     */
    public ProcessPendingReconciliationInvalidParameterRollbackException(final Exception ex)
    {
        super(ex);
    }

    /**
     * Constructor.
     *
     * @param message  message
     */
    public ProcessPendingReconciliationInvalidParameterRollbackException(final String message)
    {
        super(message);
    }

    /**
     * Constructor.
     *
     * @param message                  message
     * @param nestedThrowableException  nestedThrowableException
     */
    public ProcessPendingReconciliationInvalidParameterRollbackException(final String message, final Throwable nestedThrowableException)
    {
        // The cause may be any Throwable; the single-argument constructor only takes an Exception.
        super(message, nestedThrowableException);
    }

    /**
     * Constructor.
     *
     * @param message         message
     * @param errorParameter  errorParameter
     */
    public ProcessPendingReconciliationInvalidParameterRollbackException(final String message, final String errorParameter)
    {
        // null as errorParameter matches both this overload and the (String, Throwable) one, so
        // callers must cast it.
        super(message, errorParameter);
    }

    /**
     * Constructor.
     *
     * @param message         message
     * @param ex              ex
     * @param errorParameter  errorParameter
     */
    public ProcessPendingReconciliationInvalidParameterRollbackException(final String message, final Exception ex, final String errorParameter)
    {
        // A null third argument is ambiguous with the (String, Exception, Collection) constructor.
        super(message, ex, errorParameter);
    }

    /**
     * Constructor.
     *
     * @param message             message
     * @param errorParameterList  errorParameterList
     */
    public ProcessPendingReconciliationInvalidParameterRollbackException(final String message, final Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    /**
     * Constructor.
     *
     * @param message             message
     * @param ex                  ex
     * @param errorParameterList  errorParameterList
     */
    public ProcessPendingReconciliationInvalidParameterRollbackException(final String message, final Exception ex, final Collection errorParameterList)
    {
        super(message, ex, errorParameterList);
    }

    /**
     * Constructor.
     *
     * @param ex                  ex
     * @param errorParameterList  errorParameterList
     */
    public ProcessPendingReconciliationInvalidParameterRollbackException(final Exception ex, final ArrayList errorParameterList)
    {
        // The cause comes first and the list must be an ArrayList, unlike the message-first
        // overloads, which take any Collection.
        super(ex, errorParameterList);
    }
}
