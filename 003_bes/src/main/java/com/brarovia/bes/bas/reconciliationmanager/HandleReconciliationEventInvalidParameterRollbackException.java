package com.brarovia.bes.bas.reconciliationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Marked rollback=true: when this leaves a container-managed EJB business method, the container
 * marks the current transaction for rollback before the caller sees the exception. This class's
 * own annotation decides that, not the rollback=false on ReconciliationException.
 */
@ApplicationException(rollback=true)
public class HandleReconciliationEventInvalidParameterRollbackException extends ReconciliationException
{
    /**
     * Constructor.
     */
    public HandleReconciliationEventInvalidParameterRollbackException()
    {
        super();
    }

    /**
     * Constructor.
     *
     * @param ex  ex
     */
    public HandleReconciliationEventInvalidParameterRollbackException(final Exception ex)
    {
        super(ex);
    }

    /**
     * Constructor.
     *
     * @param message  message
     */
    public HandleReconciliationEventInvalidParameterRollbackException(final String message)
    {
        super(message);
    }

    /**
     * Constructor.
     *
     * @param message                  message
     * @param nestedThrowableException  nestedThrowableException
     */
    public HandleReconciliationEventInvalidParameterRollbackException(final String message, final Throwable nestedThrowableException)
    {
        // Takes any Throwable as the cause, where the single-argument form accepts only an
        // Exception.
        super(message, nestedThrowableException);
    }

    /**
     * Constructor.
     *
     * @param message         message
     * @param errorParameter  errorParameter
     */
    public HandleReconciliationEventInvalidParameterRollbackException(final String message, final String errorParameter)
    {
        // A bare null second argument fits both this and the Throwable overload, so such a call
        // needs a cast to compile.
        super(message, errorParameter);
    }

    /**
     * Constructor.
     *
     * @param message         message
     * @param ex              ex
     * @param errorParameter  errorParameter
     */
    public HandleReconciliationEventInvalidParameterRollbackException(final String message, final Exception ex, final String errorParameter)
    {
        super(message, ex, errorParameter);
    }

    /**
     * Constructor.
     *
     * @param message             message
     * @param errorParameterList  errorParameterList
     */
    public HandleReconciliationEventInvalidParameterRollbackException(final String message, final Collection errorParameterList)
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
    public HandleReconciliationEventInvalidParameterRollbackException(final String message, final Exception ex, final Collection errorParameterList)
    {
        super(message, ex, errorParameterList);
    }

    /**
     * Constructor.
     *
     * @param ex                  ex
     * @param errorParameterList  errorParameterList
     */
    public HandleReconciliationEventInvalidParameterRollbackException(final Exception ex, final ArrayList errorParameterList)
    {
        // The cause comes first here and the list must be an ArrayList; the other list overloads
        // take a message and any Collection.
        super(ex, errorParameterList);
    }
}
