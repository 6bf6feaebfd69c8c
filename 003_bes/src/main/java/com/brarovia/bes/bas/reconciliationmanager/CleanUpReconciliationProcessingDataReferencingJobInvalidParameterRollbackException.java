/*
 * Exception type for one reconciliation operation, kept as its own subclass so handlers can catch
 * it apart from the rest of the ReconciliationException family. It declares no fields and no
 * logic; each constructor delegates to the superclass constructor with the identical parameter
 * list and passes the arguments through unchanged.
 */
package com.brarovia.bes.bas.reconciliationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true makes the container mark the current transaction rollback-only when this escapes a
 * business method. Work done earlier in that transaction is then not committed.
 */
@ApplicationException(rollback=true)
public class CleanUpReconciliationProcessingDataReferencingJobInvalidParameterRollbackException extends ReconciliationException
{


    public CleanUpReconciliationProcessingDataReferencingJobInvalidParameterRollbackException()
    {
        super();
    }

    public CleanUpReconciliationProcessingDataReferencingJobInvalidParameterRollbackException(Exception nestedException)
    {
        super(nestedException);
    }

    public CleanUpReconciliationProcessingDataReferencingJobInvalidParameterRollbackException(String message)
    {
        super(message);
    }

    public CleanUpReconciliationProcessingDataReferencingJobInvalidParameterRollbackException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    public CleanUpReconciliationProcessingDataReferencingJobInvalidParameterRollbackException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }
    
    /**
     * Passing null as the last argument matches both this overload and the Collection overload, so
     * a cast is required.
     */
    public CleanUpReconciliationProcessingDataReferencingJobInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }
    
    public CleanUpReconciliationProcessingDataReferencingJobInvalidParameterRollbackException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }
    
    public CleanUpReconciliationProcessingDataReferencingJobInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }
    
    public CleanUpReconciliationProcessingDataReferencingJobInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}
