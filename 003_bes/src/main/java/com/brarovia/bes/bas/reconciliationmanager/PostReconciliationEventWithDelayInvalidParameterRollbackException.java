package com.brarovia.bes.bas.reconciliationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true: once this escapes a container-managed EJB business method, the container marks
 * the current transaction for rollback, so work done earlier in that transaction is never
 * committed. The flag here overrides the rollback=false declared on ReconciliationException.
 */
@ApplicationException(rollback=true)
public class PostReconciliationEventWithDelayInvalidParameterRollbackException extends ReconciliationException
{
    /**
     * Constructor.
     */
    public PostReconciliationEventWithDelayInvalidParameterRollbackException()
    {
        super();
    }

    /**
     * Constructor.
     *
     * @param ex  ex
     */
    public PostReconciliationEventWithDelayInvalidParameterRollbackException(final Exception ex)
    {
        super(ex);
    }

    /**
     * Constructor.
     *
     * @param message  message
     */
    public PostReconciliationEventWithDelayInvalidParameterRollbackException(final String message)
    {
        super(message);
    }

    /**
     * Constructor.
     *
     * @param message                  message
     * @param nestedThrowableException  nestedThrowableException
     */
    public PostReconciliationEventWithDelayInvalidParameterRollbackException(final String message, final Throwable nestedThrowableException)
    {
        // Any Throwable may be the cause here; the one-argument constructor accepts only an
        // Exception.
        super(message, nestedThrowableException);
    }

    /**
     * Constructor.
     *
     * @param message         message
     * @param errorParameter  errorParameter
     */
    public PostReconciliationEventWithDelayInvalidParameterRollbackException(final String message, final String errorParameter)
    {
        // A literal null second argument is ambiguous with the Throwable overload, so the call
        // will not compile unless cast.
        super(message, errorParameter);
    }

    /**
     * Constructor.
     *
     * @param message         message
     * @param ex              ex
     * @param errorParameter  errorParameter
     */
    public PostReconciliationEventWithDelayInvalidParameterRollbackException(final String message, final Exception ex, final String errorParameter)
    {
        // With null as errorParameter this collides with the Collection form of the same
        // arguments.
        super(message, ex, errorParameter);
    }

    /**
     * Constructor.
     *
     * @param message             message
     * @param errorParameterList  errorParameterList
     */
    public PostReconciliationEventWithDelayInvalidParameterRollbackException(final String message, final Collection errorParameterList)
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
    public PostReconciliationEventWithDelayInvalidParameterRollbackException(final String message, final Exception ex, final Collection errorParameterList)
    {
        super(message, ex, errorParameterList);
    }

    /**
     * Constructor.
     *
     * @param ex                  ex
     * @param errorParameterList  errorParameterList
     */
    public PostReconciliationEventWithDelayInvalidParameterRollbackException(final Exception ex, final ArrayList errorParameterList)
    {
        // The cause comes first and the list is restricted to ArrayList; other list overloads take
        // a message and any Collection.
        super(ex, errorParameterList);
    }
}
