/*
 * Exception type for one reconciled-view lookup, kept separate so handlers can catch it by type.
 * It has no fields and no logic; each constructor forwards its arguments unchanged to the
 * ReconciliationException constructor with the identical parameter list.
 */
package com.brarovia.bes.bas.reconciliationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false: the EJB container passes this to the client unwrapped and does not roll back the
 * transaction on its account. Work done earlier in that transaction may still commit.
 */
@ApplicationException(rollback=false)
public class GetReconciledViewOfUserObjectAppliesSubReasonsInvalidParameterException extends ReconciliationException
{

    public GetReconciledViewOfUserObjectAppliesSubReasonsInvalidParameterException()
    {
        super();
    }

    public GetReconciledViewOfUserObjectAppliesSubReasonsInvalidParameterException(Exception nestedException)
    {
        super(nestedException);
    }

    public GetReconciledViewOfUserObjectAppliesSubReasonsInvalidParameterException(String message)
    {
        super(message);
    }

    public GetReconciledViewOfUserObjectAppliesSubReasonsInvalidParameterException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    public GetReconciledViewOfUserObjectAppliesSubReasonsInvalidParameterException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }
    
    public GetReconciledViewOfUserObjectAppliesSubReasonsInvalidParameterException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }
    
    public GetReconciledViewOfUserObjectAppliesSubReasonsInvalidParameterException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }
    
    public GetReconciledViewOfUserObjectAppliesSubReasonsInvalidParameterException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }
    
    /**
     * Accepts only an ArrayList for the list, so a Collection of another type must go through the
     * String, Collection overload.
     */
    public GetReconciledViewOfUserObjectAppliesSubReasonsInvalidParameterException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}
