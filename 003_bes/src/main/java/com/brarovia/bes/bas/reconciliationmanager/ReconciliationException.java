package com.brarovia.bes.bas.reconciliationmanager;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Common parent of the reconciliation manager exceptions. rollback=false here means that, thrown
 * from an EJB business method, it reaches the caller without the container rolling back the
 * transaction. Each subclass declares its own annotation, so changing this flag does not change
 * theirs.
 */
@ApplicationException(rollback=false)
public class ReconciliationException extends BASException
{
    /**
     * Constructor.
     */
    public ReconciliationException()
    {
        super();
    }

    /**
     * Constructor.
     *
     * @param ex  ex
     */
    public ReconciliationException(final Exception ex)
    {
        super(ex);
    }

    /**
     * Constructor.
     *
     * @param message  message
     */
    public ReconciliationException(final String message)
    {
        super(message);
    }

    /**
     * Constructor.
     *
     * @param message                  message
     * @param nestedThrowableException  nestedThrowableException
     */
    public ReconciliationException(final String message, final Throwable nestedThrowableException)
    {
        // Any Throwable may be the nested cause; the one-argument constructor takes only an
        // Exception.
        super(message, nestedThrowableException);
    }

    /**
     * Constructor.
     *
     * @param message         message
     * @param errorParameter  errorParameter
     */
    public ReconciliationException(final String message, final String errorParameter)
    {
        // null for errorParameter is ambiguous with the (String, Throwable) overload, so callers
        // must cast it.
        super(message, errorParameter);
    }

    /**
     * Constructor.
     *
     * @param message         message
     * @param ex              ex
     * @param errorParameter  errorParameter
     */
    public ReconciliationException(final String message, final Exception ex, final String errorParameter)
    {
        super(message, ex, errorParameter);
    }

    /**
     * Constructor.
     *
     * @param message             message
     * @param errorParameterList  errorParameterList
     */
    public ReconciliationException(final String message, final Collection errorParameterList)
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
    public ReconciliationException(final String message, final Exception ex, final Collection errorParameterList)
    {
        super(message, ex, errorParameterList);
    }

    /**
     * Constructor.
     *
     * @param ex                  ex
     * @param errorParameterList  errorParameterList
     */
    public ReconciliationException(final Exception ex, final ArrayList errorParameterList)
    {
        // Only this overload takes the cause first; it requires an ArrayList, where the
        // message-first forms accept any Collection.
        super(ex, errorParameterList);
    }
}
