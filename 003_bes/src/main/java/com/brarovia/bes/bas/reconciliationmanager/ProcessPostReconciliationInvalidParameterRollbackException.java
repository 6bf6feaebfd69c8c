package com.brarovia.bes.bas.reconciliationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true: if this propagates out of an EJB business method, the container marks the
 * transaction for rollback before the caller receives it, so no changes from that transaction
 * commit. It overrides the parent's rollback=false.
 */
@ApplicationException(rollback=true)
public class ProcessPostReconciliationInvalidParameterRollbackException extends ReconciliationException
{
    /**
     * Constructor.
     */
    public ProcessPostReconciliationInvalidParameterRollbackException()
    {
        super();
    }

    /**
     * Constructor.
     *
     * @param ex  ex
     */
    public ProcessPostReconciliationInvalidParameterRollbackException(final Exception ex)
    {
        super(ex);
    }

    /**
     * Constructor.
     *
     * @param message  message
     */
    public ProcessPostReconciliationInvalidParameterRollbackException(final String message)
    {
        super(message);
    }

    /**
     * Constructor.
     *
     * @param message                  message
     * @param nestedThrowableException  nestedThrowableException
     */
    public ProcessPostReconciliationInvalidParameterRollbackException(final String message, final Throwable nestedThrowableException)
    {
        // Takes any Throwable as the nested cause, not only an Exception as the one-argument form
        // does.
        super(message, nestedThrowableException);
    }

    /**
     * Constructor.
     *
     * @param message         message
     * @param errorParameter  errorParameter
     */
    public ProcessPostReconciliationInvalidParameterRollbackException(final String message, final String errorParameter)
    {
        // A bare null errorParameter is ambiguous with the (String, Throwable) overload and needs
        // a cast.
        super(message, errorParameter);
    }

    /**
     * Constructor.
     *
     * @param message         message
     * @param ex              ex
     * @param errorParameter  errorParameter
     */
    public ProcessPostReconciliationInvalidParameterRollbackException(final String message, final Exception ex, final String errorParameter)
    {
        // With null last, this clashes with the Collection variant taking the same leading
        // arguments.
        super(message, ex, errorParameter);
    }

    /**
     * Constructor.
     *
     * @param message             message
     * @param errorParameterList  errorParameterList
     */
    public ProcessPostReconciliationInvalidParameterRollbackException(final String message, final Collection errorParameterList)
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
    public ProcessPostReconciliationInvalidParameterRollbackException(final String message, final Exception ex, final Collection errorParameterList)
    {
        super(message, ex, errorParameterList);
    }

    /**
     * Constructor.
     *
     * @param ex                  ex
     * @param errorParameterList  errorParameterList
     */
    public ProcessPostReconciliationInvalidParameterRollbackException(final Exception ex, final ArrayList errorParameterList)
    {
        // Only an ArrayList fits, with the cause first and no message.
        super(ex, errorParameterList);
    }
}
