/*
 * A ReconciliationException subtype for one reconciled-view lookup that signals a problem without
 * forcing a rollback. Each constructor only delegates to the superclass constructor with the
 * matching signature and passes its arguments in the same order.
 */
package com.brarovia.bes.bas.reconciliationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Marked rollback=false, so the container hands it to the client as it is. The transaction stays
 * free to commit unless something else marks it for rollback.
 */
@ApplicationException(rollback=false)
public class GetReconciledViewOfUserObjectsInvalidParameterException extends ReconciliationException
{

    public GetReconciledViewOfUserObjectsInvalidParameterException()
    {
        super();
    }

    public GetReconciledViewOfUserObjectsInvalidParameterException(Exception nestedException)
    {
        super(nestedException);
    }

    public GetReconciledViewOfUserObjectsInvalidParameterException(String message)
    {
        super(message);
    }

    /**
     * This is the only overload that can nest a Throwable outside the Exception hierarchy, such as
     * an Error.
     */
    public GetReconciledViewOfUserObjectsInvalidParameterException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    public GetReconciledViewOfUserObjectsInvalidParameterException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }
    
    public GetReconciledViewOfUserObjectsInvalidParameterException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }
    
    public GetReconciledViewOfUserObjectsInvalidParameterException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }
    
    public GetReconciledViewOfUserObjectsInvalidParameterException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }
    
    public GetReconciledViewOfUserObjectsInvalidParameterException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}
