package com.brarovia.bes.bas.reconciliationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false: when raised from an EJB business method, the container passes it to the caller
 * and leaves the transaction active, so earlier changes in the same transaction can still commit.
 * Only the annotation on this class governs that, whatever the parent declares.
 */
@ApplicationException(rollback=false)
public class MapQueryResultToReconciliationObjectInvalidParameterException extends ReconciliationException
{
    /**
     * Constructor.
     */
    public MapQueryResultToReconciliationObjectInvalidParameterException()
    {
        super();
    }

    /**
     * Constructor.
     *
     * @param ex  ex
     */
    public MapQueryResultToReconciliationObjectInvalidParameterException(final Exception ex)
    {
        super(ex);
    }

    /**
     * Constructor.
     *
     * @param message  message
     */
    public MapQueryResultToReconciliationObjectInvalidParameterException(final String message)
    {
        super(message);
    }

    /**
     * Constructor.
     *
     * @param message                  message
     * @param nestedThrowableException  nestedThrowableException
     */
    public MapQueryResultToReconciliationObjectInvalidParameterException(final String message, final Throwable nestedThrowableException)
    {
        // The cause may be any Throwable here; the single-argument constructor is limited to
        // Exception.
        super(message, nestedThrowableException);
    }

    /**
     * Constructor.
     *
     * @param message         message
     * @param errorParameter  errorParameter
     */
    public MapQueryResultToReconciliationObjectInvalidParameterException(final String message, final String errorParameter)
    {
        // null as the second argument is ambiguous with the (String, Throwable) overload, so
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
    public MapQueryResultToReconciliationObjectInvalidParameterException(final String message, final Exception ex, final String errorParameter)
    {
        super(message, ex, errorParameter);
    }

    /**
     * Constructor.
     *
     * @param message             message
     * @param errorParameterList  errorParameterList
     */
    public MapQueryResultToReconciliationObjectInvalidParameterException(final String message, final Collection errorParameterList)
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
    public MapQueryResultToReconciliationObjectInvalidParameterException(final String message, final Exception ex, final Collection errorParameterList)
    {
        super(message, ex, errorParameterList);
    }

    /**
     * Constructor.
     *
     * @param ex                  ex
     * @param errorParameterList  errorParameterList
     */
    public MapQueryResultToReconciliationObjectInvalidParameterException(final Exception ex, final ArrayList errorParameterList)
    {
        // Requires an ArrayList, not any Collection, and takes no message, unlike the other list
        // overloads.
        super(ex, errorParameterList);
    }
}
