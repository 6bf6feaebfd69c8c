package com.brarovia.bes.bas.reconciliationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false: thrown from an EJB business method, it reaches the caller unchanged and the
 * container does not mark the transaction for rollback on its account. Anything already written
 * stays eligible to commit. Switching the flag to true would roll those writes back.
 */
@ApplicationException(rollback=false)
public class MapGrpMbrshpTypeToResolvedReconObjectAppliesReasonInvalidParameterException extends ReconciliationException
{
    /**
     * Constructor.
     */
    public MapGrpMbrshpTypeToResolvedReconObjectAppliesReasonInvalidParameterException()
    {
        super();
    }

    /**
     * Constructor.
     *
     * @param ex  ex
     */
    public MapGrpMbrshpTypeToResolvedReconObjectAppliesReasonInvalidParameterException(final Exception ex)
    {
        super(ex);
    }

    /**
     * Constructor.
     *
     * @param message  message
     */
    public MapGrpMbrshpTypeToResolvedReconObjectAppliesReasonInvalidParameterException(final String message)
    {
        super(message);
    }

    /**
     * Constructor.
     *
     * @param message                  message
     * @param nestedThrowableException  nestedThrowableException
     */
    public MapGrpMbrshpTypeToResolvedReconObjectAppliesReasonInvalidParameterException(final String message, final Throwable nestedThrowableException)
    {
        // Unlike the Exception-only constructor, any Throwable, including an Error, can be
        // attached as the cause.
        super(message, nestedThrowableException);
    }

    /**
     * Constructor.
     *
     * @param message         message
     * @param errorParameter  errorParameter
     */
    public MapGrpMbrshpTypeToResolvedReconObjectAppliesReasonInvalidParameterException(final String message, final String errorParameter)
    {
        // A literal null for errorParameter matches both this and the Throwable overload; a cast
        // is required to compile.
        super(message, errorParameter);
    }

    /**
     * Constructor.
     *
     * @param message         message
     * @param ex              ex
     * @param errorParameter  errorParameter
     */
    public MapGrpMbrshpTypeToResolvedReconObjectAppliesReasonInvalidParameterException(final String message, final Exception ex, final String errorParameter)
    {
        super(message, ex, errorParameter);
    }

    /**
     * Constructor.
     *
     * @param message             message
     * @param errorParameterList  errorParameterList
     */
    public MapGrpMbrshpTypeToResolvedReconObjectAppliesReasonInvalidParameterException(final String message, final Collection errorParameterList)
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
    public MapGrpMbrshpTypeToResolvedReconObjectAppliesReasonInvalidParameterException(final String message, final Exception ex, final Collection errorParameterList)
    {
        super(message, ex, errorParameterList);
    }

    /**
     * Constructor.
     *
     * @param ex                  ex
     * @param errorParameterList  errorParameterList
     */
    public MapGrpMbrshpTypeToResolvedReconObjectAppliesReasonInvalidParameterException(final Exception ex, final ArrayList errorParameterList)
    {
        // Cause first and an ArrayList only; the other list constructors put the message first and
        // accept any Collection.
        super(ex, errorParameterList);
    }
}
