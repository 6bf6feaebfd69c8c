/*
 * A ReconciliationException subtype for one batch operation; throwing it from a business method
 * causes the enclosing container transaction to roll back. Each constructor simply delegates to
 * the superclass constructor with the same parameter list.
 */
package com.brarovia.bes.bas.reconciliationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=true, the EJB container marks the transaction for rollback as this exception
 * leaves the bean. It passes the exception to the client directly, not wrapped in an EJBException.
 */
@ApplicationException(rollback=true)
public class ExecuteProcessPendingReconciliationBatchInvalidParameterRollbackException extends ReconciliationException
{

    public ExecuteProcessPendingReconciliationBatchInvalidParameterRollbackException()
    {
        super();
    }

    public ExecuteProcessPendingReconciliationBatchInvalidParameterRollbackException(Exception nestedException)
    {
        super(nestedException);
    }

    public ExecuteProcessPendingReconciliationBatchInvalidParameterRollbackException(String message)
    {
        super(message);
    }

    public ExecuteProcessPendingReconciliationBatchInvalidParameterRollbackException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    public ExecuteProcessPendingReconciliationBatchInvalidParameterRollbackException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }
    
    /**
     * A literal null for errorParameter is ambiguous with the Collection overload below, so it
     * needs a cast to String or Collection.
     */
    public ExecuteProcessPendingReconciliationBatchInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }
    
    public ExecuteProcessPendingReconciliationBatchInvalidParameterRollbackException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }
    
    public ExecuteProcessPendingReconciliationBatchInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }
    
    public ExecuteProcessPendingReconciliationBatchInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}
