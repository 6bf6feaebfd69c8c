/*
 * Declares a distinct exception for one lookup operation in reconciliation, so callers can catch
 * it apart from other ReconciliationException subtypes. Constructors add no behavior: each passes
 * its arguments, in order, to the superclass constructor with the same signature.
 */
package com.brarovia.bes.bas.reconciliationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Being an application exception with rollback=false, it is handed to the client as thrown. The
 * EJB container does not roll back the transaction because of it.
 */
@ApplicationException(rollback=false)
public class GetAppliesSubReasonsForUserAndReconciledObjectInvalidParameterException extends ReconciliationException
{

    public GetAppliesSubReasonsForUserAndReconciledObjectInvalidParameterException()
    {
        super();
    }

    public GetAppliesSubReasonsForUserAndReconciledObjectInvalidParameterException(Exception nestedException)
    {
        super(nestedException);
    }

    public GetAppliesSubReasonsForUserAndReconciledObjectInvalidParameterException(String message)
    {
        super(message);
    }

    public GetAppliesSubReasonsForUserAndReconciledObjectInvalidParameterException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    public GetAppliesSubReasonsForUserAndReconciledObjectInvalidParameterException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }
    
    public GetAppliesSubReasonsForUserAndReconciledObjectInvalidParameterException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }
    
    public GetAppliesSubReasonsForUserAndReconciledObjectInvalidParameterException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }
    
    /**
     * A null final argument matches both this overload and the String, Exception, String overload
     * above, so it must be cast.
     */
    public GetAppliesSubReasonsForUserAndReconciledObjectInvalidParameterException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }
    
    public GetAppliesSubReasonsForUserAndReconciledObjectInvalidParameterException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}
