package com.brarovia.bes.bas.reconciliationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true: if this escapes an EJB business method, the container rolls back the running
 * transaction, so no partial work from the failed call is committed. It overrides the
 * rollback=false declared on ReconciliationException.
 */
@ApplicationException(rollback=true)
public class JobCompleteNotificationInvalidParameterRollbackException extends ReconciliationException
{
    /**
     * Constructor.
     */
    public JobCompleteNotificationInvalidParameterRollbackException()
    {
        super();
    }

    /**
     * Constructor.
     *
     * @param ex  ex
     */
    public JobCompleteNotificationInvalidParameterRollbackException(final Exception ex)
    {
        super(ex);
    }

    /**
     * Constructor.
     *
     * @param message  message
     */
    public JobCompleteNotificationInvalidParameterRollbackException(final String message)
    {
        super(message);
    }

    /**
     * Constructor.
     *
     * @param message                  message
     * @param nestedThrowableException  nestedThrowableException
     */
    public JobCompleteNotificationInvalidParameterRollbackException(final String message, final Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    /**
     * Constructor.
     *
     * @param message         message
     * @param errorParameter  errorParameter
     */
    public JobCompleteNotificationInvalidParameterRollbackException(final String message, final String errorParameter)
    {
        // Passing a plain null as errorParameter is ambiguous against the (String, Throwable)
        // overload and will not compile without a cast.
        super(message, errorParameter);
    }

    /**
     * Constructor.
     *
     * @param message         message
     * @param ex              ex
     * @param errorParameter  errorParameter
     */
    public JobCompleteNotificationInvalidParameterRollbackException(final String message, final Exception ex, final String errorParameter)
    {
        // With a null third argument this clashes with the (String, Exception, Collection)
        // overload; cast to pick one.
        super(message, ex, errorParameter);
    }

    /**
     * Constructor.
     *
     * @param message             message
     * @param errorParameterList  errorParameterList
     */
    public JobCompleteNotificationInvalidParameterRollbackException(final String message, final Collection errorParameterList)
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
    public JobCompleteNotificationInvalidParameterRollbackException(final String message, final Exception ex, final Collection errorParameterList)
    {
        super(message, ex, errorParameterList);
    }

    /**
     * Constructor.
     *
     * @param ex                  ex
     * @param errorParameterList  errorParameterList
     */
    public JobCompleteNotificationInvalidParameterRollbackException(final Exception ex, final ArrayList errorParameterList)
    {
        // Only an ArrayList fits here, and there is no message argument; to pass another
        // Collection type, use the message-first overloads.
        super(ex, errorParameterList);
    }
}
