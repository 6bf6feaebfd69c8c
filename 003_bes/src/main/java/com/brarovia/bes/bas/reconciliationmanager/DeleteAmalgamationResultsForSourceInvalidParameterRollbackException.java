/*
 * Defines a rollback-triggering exception for one reconciliation operation. All constructors are
 * thin delegates: each calls the ReconciliationException constructor with the same parameters and
 * adds nothing, so all message and parameter handling lives in that superclass.
 */
package com.brarovia.bes.bas.reconciliationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * As an application exception with rollback=true, it reaches the client unwrapped. The EJB
 * container rolls back the transaction it was thrown in rather than letting it commit.
 */
@ApplicationException(rollback=true)
public class DeleteAmalgamationResultsForSourceInvalidParameterRollbackException extends ReconciliationException
{

    public DeleteAmalgamationResultsForSourceInvalidParameterRollbackException()
    {
        super();
    }

    public DeleteAmalgamationResultsForSourceInvalidParameterRollbackException(Exception nestedException)
    {
        super(nestedException);
    }

    public DeleteAmalgamationResultsForSourceInvalidParameterRollbackException(String message)
    {
        super(message);
    }

    public DeleteAmalgamationResultsForSourceInvalidParameterRollbackException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    public DeleteAmalgamationResultsForSourceInvalidParameterRollbackException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }
    
    public DeleteAmalgamationResultsForSourceInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }
    
    public DeleteAmalgamationResultsForSourceInvalidParameterRollbackException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }
    
    public DeleteAmalgamationResultsForSourceInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }
    
    /**
     * A literal null first argument matches both this overload and the String, Collection
     * overload; cast it to pick one.
     */
    public DeleteAmalgamationResultsForSourceInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}
