package com.brarovia.bes.bas.reconciliationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false: thrown from an EJB business method, it reaches the caller unchanged and the
 * container leaves the transaction unmarked, so prior changes can still commit. Setting it to true
 * would make the container discard them.
 */
@ApplicationException(rollback=false)
public class PreviewReconciliationInvalidParameterException extends ReconciliationException
{
    /**
     * Constructor.
     */
    public PreviewReconciliationInvalidParameterException()
    {
        super();
    }

    /**
     * Constructor.
     *
     * @param ex  ex
     */
    public PreviewReconciliationInvalidParameterException(final Exception ex)
    {
        super(ex);
    }

    /**
     * Constructor.
     *
     * @param message  message
     */
    public PreviewReconciliationInvalidParameterException(final String message)
    {
        super(message);
    }

    /**
     * Constructor.
     *
     * @param message                  message
     * @param nestedThrowableException  nestedThrowableException
     */
    public PreviewReconciliationInvalidParameterException(final String message, final Throwable nestedThrowableException)
    {
        // Unlike the Exception-only constructor, this one accepts any Throwable as the cause.
        super(message, nestedThrowableException);
    }

    /**
     * Constructor.
     *
     * @param message         message
     * @param errorParameter  errorParameter
     */
    public PreviewReconciliationInvalidParameterException(final String message, final String errorParameter)
    {
        // A literal null for errorParameter is ambiguous with the Throwable overload and needs a
        // cast.
        super(message, errorParameter);
    }

    /**
     * Constructor.
     *
     * @param message         message
     * @param ex              ex
     * @param errorParameter  errorParameter
     */
    public PreviewReconciliationInvalidParameterException(final String message, final Exception ex, final String errorParameter)
    {
        // Passing null as the third argument collides with the Collection overload of the same
        // shape.
        super(message, ex, errorParameter);
    }

    /**
     * Constructor.
     *
     * @param message             message
     * @param errorParameterList  errorParameterList
     */
    public PreviewReconciliationInvalidParameterException(final String message, final Collection errorParameterList)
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
    public PreviewReconciliationInvalidParameterException(final String message, final Exception ex, final Collection errorParameterList)
    {
        super(message, ex, errorParameterList);
    }

    /**
     * Constructor.
     *
     * @param ex                  ex
     * @param errorParameterList  errorParameterList
     */
    public PreviewReconciliationInvalidParameterException(final Exception ex, final ArrayList errorParameterList)
    {
        // Requires an ArrayList and puts the cause first, with no message.
        super(ex, errorParameterList);
    }
}
