package com.brarovia.bes.bas.reconciliationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false: when thrown from an EJB business method, the container hands it to the caller
 * and leaves the transaction active, so prior changes can still commit. Only this class's
 * annotation sets that, whatever the parent declares.
 */
@ApplicationException(rollback=false)
public class ReconcileMetaDataSetItemInvalidParameterException extends ReconciliationException
{
    /**
     * Constructor.
     */
    public ReconcileMetaDataSetItemInvalidParameterException()
    {
        super();
    }

    /**
     * Constructor.
     *
     * @param ex  ex
     */
    public ReconcileMetaDataSetItemInvalidParameterException(final Exception ex)
    {
        super(ex);
    }

    /**
     * Constructor.
     *
     * @param message  message
     */
    public ReconcileMetaDataSetItemInvalidParameterException(final String message)
    {
        super(message);
    }

    /**
     * Constructor.
     *
     * @param message                  message
     * @param nestedThrowableException  nestedThrowableException
     */
    public ReconcileMetaDataSetItemInvalidParameterException(final String message, final Throwable nestedThrowableException)
    {
        // The cause can be any Throwable, while the single-argument form accepts only an
        // Exception.
        super(message, nestedThrowableException);
    }

    /**
     * Constructor.
     *
     * @param message         message
     * @param errorParameter  errorParameter
     */
    public ReconcileMetaDataSetItemInvalidParameterException(final String message, final String errorParameter)
    {
        // A plain null for errorParameter is ambiguous with the (String, Throwable) overload and
        // will not compile without a cast.
        super(message, errorParameter);
    }

    /**
     * Constructor.
     *
     * @param message         message
     * @param ex              ex
     * @param errorParameter  errorParameter
     */
    public ReconcileMetaDataSetItemInvalidParameterException(final String message, final Exception ex, final String errorParameter)
    {
        // A null third argument collides with the (String, Exception, Collection) constructor.
        super(message, ex, errorParameter);
    }

    /**
     * Constructor.
     *
     * @param message             message
     * @param errorParameterList  errorParameterList
     */
    public ReconcileMetaDataSetItemInvalidParameterException(final String message, final Collection errorParameterList)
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
    public ReconcileMetaDataSetItemInvalidParameterException(final String message, final Exception ex, final Collection errorParameterList)
    {
        super(message, ex, errorParameterList);
    }

    /**
     * Constructor.
     *
     * @param ex                  ex
     * @param errorParameterList  errorParameterList
     */
    public ReconcileMetaDataSetItemInvalidParameterException(final Exception ex, final ArrayList errorParameterList)
    {
        // Requires an ArrayList, takes the cause first and has no message argument.
        super(ex, errorParameterList);
    }
}
