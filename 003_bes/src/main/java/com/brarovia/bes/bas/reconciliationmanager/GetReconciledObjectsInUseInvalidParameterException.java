/*
 * Exception type for one reconciliation lookup that leaves the caller's transaction intact. It is
 * a plain pass-through subclass: each constructor hands its arguments to the
 * ReconciliationException constructor of the same shape.
 */
package com.brarovia.bes.bas.reconciliationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false keeps the container from marking the transaction rollback-only when this is
 * thrown. The client sees this exception rather than an EJBException.
 */
@ApplicationException(rollback=false)
public class GetReconciledObjectsInUseInvalidParameterException extends ReconciliationException
{

    public GetReconciledObjectsInUseInvalidParameterException()
    {
        super();
    }

    public GetReconciledObjectsInUseInvalidParameterException(Exception nestedException)
    {
        super(nestedException);
    }

    public GetReconciledObjectsInUseInvalidParameterException(String message)
    {
        super(message);
    }

    public GetReconciledObjectsInUseInvalidParameterException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    /**
     * With a literal null second argument, this overload, the Throwable overload and the
     * Collection overload all apply, so the call will not compile without a cast.
     */
    public GetReconciledObjectsInUseInvalidParameterException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }
    
    public GetReconciledObjectsInUseInvalidParameterException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }
    
    public GetReconciledObjectsInUseInvalidParameterException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }
    
    public GetReconciledObjectsInUseInvalidParameterException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }
    
    public GetReconciledObjectsInUseInvalidParameterException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}
