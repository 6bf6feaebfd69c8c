package com.brarovia.bes.bas.reconciliationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true: if it propagates out of an EJB business method, the container marks the
 * transaction for rollback, discarding every change made earlier in it. This class's annotation,
 * not the parent's rollback=false, controls that behaviour.
 */
@ApplicationException(rollback=true)
public class PostReconciliationEventMacroInvalidParameterRollbackException extends ReconciliationException
{
    /**
     * Constructor.
     */
    public PostReconciliationEventMacroInvalidParameterRollbackException()
    {
        super();
    }

    /**
     * Constructor.
     *
     * @param ex  ex
     */
    public PostReconciliationEventMacroInvalidParameterRollbackException(final Exception ex)
    {
        super(ex);
    }

    /**
     * Constructor.
     *
     * @param message  message
     */
    public PostReconciliationEventMacroInvalidParameterRollbackException(final String message)
    {
        super(message);
    }

    /**
     * Constructor.
     *
     * @param message                  message
     * @param nestedThrowableException  nestedThrowableException
     */
    public PostReconciliationEventMacroInvalidParameterRollbackException(final String message, final Throwable nestedThrowableException)
    {
        // Accepts any Throwable as the nested cause, where the single-argument form takes only
        // Exception.
        super(message, nestedThrowableException);
    }

    /**
     * Constructor.
     *
     * @param message         message
     * @param errorParameter  errorParameter
     */
    public PostReconciliationEventMacroInvalidParameterRollbackException(final String message, final String errorParameter)
    {
        // Writing null for errorParameter clashes with the (String, Throwable) overload and needs
        // a cast to resolve.
        super(message, errorParameter);
    }

    /**
     * Constructor.
     *
     * @param message         message
     * @param ex              ex
     * @param errorParameter  errorParameter
     */
    public PostReconciliationEventMacroInvalidParameterRollbackException(final String message, final Exception ex, final String errorParameter)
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
    public PostReconciliationEventMacroInvalidParameterRollbackException(final String message, final Collection errorParameterList)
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
    public PostReconciliationEventMacroInvalidParameterRollbackException(final String message, final Exception ex, final Collection errorParameterList)
    {
        super(message, ex, errorParameterList);
    }

    /**
     * Constructor.
     *
     * @param ex                  ex
     * @param errorParameterList  errorParameterList
     */
    public PostReconciliationEventMacroInvalidParameterRollbackException(final Exception ex, final ArrayList errorParameterList)
    {
        // Only an ArrayList is accepted here, with the cause first and no message.
        super(ex, errorParameterList);
    }
}
