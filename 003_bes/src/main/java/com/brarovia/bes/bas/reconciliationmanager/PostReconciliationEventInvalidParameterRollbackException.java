package com.brarovia.bes.bas.reconciliationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true: raising this from a container-managed EJB business method makes the container
 * roll back the current transaction before rethrowing, so nothing done earlier in that transaction
 * commits. It replaces, for this class, the rollback=false on ReconciliationException.
 */
@ApplicationException(rollback=true)
public class PostReconciliationEventInvalidParameterRollbackException extends ReconciliationException
{
    /**
     * Constructor.
     */
    public PostReconciliationEventInvalidParameterRollbackException()
    {
        super();
    }

    /**
     * Constructor.
     *
     * @param ex  ex
     */
    public PostReconciliationEventInvalidParameterRollbackException(final Exception ex)
    {
        super(ex);
    }

    /**
     * Constructor.
     *
     * @param message  message
     */
    public PostReconciliationEventInvalidParameterRollbackException(final String message)
    {
        super(message);
    }

    /**
     * Constructor.
     *
     * @param message                  message
     * @param nestedThrowableException  nestedThrowableException
     */
    public PostReconciliationEventInvalidParameterRollbackException(final String message, final Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    /**
     * Constructor.
     *
     * @param message         message
     * @param errorParameter  errorParameter
     */
    public PostReconciliationEventInvalidParameterRollbackException(final String message, final String errorParameter)
    {
        // A bare null errorParameter matches this and the (String, Throwable) overload alike;
        // without a cast the call does not compile.
        super(message, errorParameter);
    }

    /**
     * Constructor.
     *
     * @param message         message
     * @param ex              ex
     * @param errorParameter  errorParameter
     */
    public PostReconciliationEventInvalidParameterRollbackException(final String message, final Exception ex, final String errorParameter)
    {
        // A null last argument makes this ambiguous with the Collection variant of the same shape.
        super(message, ex, errorParameter);
    }

    /**
     * Constructor.
     *
     * @param message             message
     * @param errorParameterList  errorParameterList
     */
    public PostReconciliationEventInvalidParameterRollbackException(final String message, final Collection errorParameterList)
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
    public PostReconciliationEventInvalidParameterRollbackException(final String message, final Exception ex, final Collection errorParameterList)
    {
        super(message, ex, errorParameterList);
    }

    /**
     * Constructor.
     *
     * @param ex                  ex
     * @param errorParameterList  errorParameterList
     */
    public PostReconciliationEventInvalidParameterRollbackException(final Exception ex, final ArrayList errorParameterList)
    {
        // The cause comes first and the list must be an ArrayList; the message-first overloads
        // take any Collection.
        super(ex, errorParameterList);
    }
}
