package com.brarovia.bes.bas.reconciliationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false: thrown from an EJB business method, it goes to the caller as-is and the
 * container does not mark the transaction for rollback, so earlier changes remain eligible to
 * commit. Changing the flag to true would discard them.
 */
@ApplicationException(rollback=false)
public class ReconcileITPoliciesInvalidParameterException extends ReconciliationException
{
    /**
     * Constructor.
     */
    public ReconcileITPoliciesInvalidParameterException()
    {
        super();
    }

    /**
     * Constructor.
     *
     * @param ex  ex
     */
    public ReconcileITPoliciesInvalidParameterException(final Exception ex)
    {
        super(ex);
    }

    /**
     * Constructor.
     *
     * @param message  message
     */
    public ReconcileITPoliciesInvalidParameterException(final String message)
    {
        super(message);
    }

    /**
     * Constructor.
     *
     * @param message                  message
     * @param nestedThrowableException  nestedThrowableException
     */
    public ReconcileITPoliciesInvalidParameterException(final String message, final Throwable nestedThrowableException)
    {
        // Any Throwable can be attached as the cause here, unlike the Exception-only constructor.
        super(message, nestedThrowableException);
    }

    /**
     * Constructor.
     *
     * @param message         message
     * @param errorParameter  errorParameter
     */
    public ReconcileITPoliciesInvalidParameterException(final String message, final String errorParameter)
    {
        // A literal null second argument matches both this and the Throwable overload; cast it to
        // compile.
        super(message, errorParameter);
    }

    /**
     * Constructor.
     *
     * @param message         message
     * @param ex              ex
     * @param errorParameter  errorParameter
     */
    public ReconcileITPoliciesInvalidParameterException(final String message, final Exception ex, final String errorParameter)
    {
        // null as errorParameter is ambiguous with the Collection overload of the same shape.
        super(message, ex, errorParameter);
    }

    /**
     * Constructor.
     *
     * @param message             message
     * @param errorParameterList  errorParameterList
     */
    public ReconcileITPoliciesInvalidParameterException(final String message, final Collection errorParameterList)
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
    public ReconcileITPoliciesInvalidParameterException(final String message, final Exception ex, final Collection errorParameterList)
    {
        super(message, ex, errorParameterList);
    }

    /**
     * Constructor.
     *
     * @param ex                  ex
     * @param errorParameterList  errorParameterList
     */
    public ReconcileITPoliciesInvalidParameterException(final Exception ex, final ArrayList errorParameterList)
    {
        // ArrayList only and cause first; the other list overloads take a message and any
        // Collection.
        super(ex, errorParameterList);
    }
}
