package com.brarovia.bes.bas.reconciliationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true: when thrown out of an EJB business method, the container marks the active
 * transaction for rollback, so none of its changes from that call commit. This annotation, not the
 * parent's rollback=false, applies to the class.
 */
@ApplicationException(rollback=true)
public class PostReconciliationEventsInvalidParameterRollbackException extends ReconciliationException
{
    /**
     * Constructor.
     */
    public PostReconciliationEventsInvalidParameterRollbackException()
    {
        super();
    }

    /**
     * Constructor.
     *
     * @param ex  ex
     */
    public PostReconciliationEventsInvalidParameterRollbackException(final Exception ex)
    {
        super(ex);
    }

    /**
     * Constructor.
     *
     * @param message  message
     */
    public PostReconciliationEventsInvalidParameterRollbackException(final String message)
    {
        super(message);
    }

    /**
     * Constructor.
     *
     * @param message                  message
     * @param nestedThrowableException  nestedThrowableException
     */
    public PostReconciliationEventsInvalidParameterRollbackException(final String message, final Throwable nestedThrowableException)
    {
        // The nested cause can be any Throwable, while the single-argument form is limited to
        // Exception.
        super(message, nestedThrowableException);
    }

    /**
     * Constructor.
     *
     * @param message         message
     * @param errorParameter  errorParameter
     */
    public PostReconciliationEventsInvalidParameterRollbackException(final String message, final String errorParameter)
    {
        // A plain null errorParameter matches both this and the (String, Throwable) overload; cast
        // it to compile.
        super(message, errorParameter);
    }

    /**
     * Constructor.
     *
     * @param message         message
     * @param ex              ex
     * @param errorParameter  errorParameter
     */
    public PostReconciliationEventsInvalidParameterRollbackException(final String message, final Exception ex, final String errorParameter)
    {
        // A null last argument is ambiguous with the (String, Exception, Collection) overload.
        super(message, ex, errorParameter);
    }

    /**
     * Constructor.
     *
     * @param message             message
     * @param errorParameterList  errorParameterList
     */
    public PostReconciliationEventsInvalidParameterRollbackException(final String message, final Collection errorParameterList)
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
    public PostReconciliationEventsInvalidParameterRollbackException(final String message, final Exception ex, final Collection errorParameterList)
    {
        super(message, ex, errorParameterList);
    }

    /**
     * Constructor.
     *
     * @param ex                  ex
     * @param errorParameterList  errorParameterList
     */
    public PostReconciliationEventsInvalidParameterRollbackException(final Exception ex, final ArrayList errorParameterList)
    {
        // ArrayList only, cause first, no message; use the message-first overloads for other
        // Collection types.
        super(ex, errorParameterList);
    }
}
