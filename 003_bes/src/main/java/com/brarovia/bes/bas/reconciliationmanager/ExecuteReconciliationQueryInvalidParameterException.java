/*
 * Exception type for one reconciliation query operation that does not on its own cause the
 * transaction to roll back. It carries no fields; every constructor forwards its arguments
 * unchanged to the matching ReconciliationException constructor.
 */
package com.brarovia.bes.bas.reconciliationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false lets the container deliver this exception to the client directly. The transaction
 * can still commit unless other code marks it for rollback.
 */
@ApplicationException(rollback=false)
public class ExecuteReconciliationQueryInvalidParameterException extends ReconciliationException
{

    public ExecuteReconciliationQueryInvalidParameterException()
    {
        super();
    }

    public ExecuteReconciliationQueryInvalidParameterException(Exception nestedException)
    {
        super(nestedException);
    }

    /**
     * A single null argument matches both this overload and the Exception overload, so cast the
     * null.
     */
    public ExecuteReconciliationQueryInvalidParameterException(String message)
    {
        super(message);
    }

    public ExecuteReconciliationQueryInvalidParameterException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    public ExecuteReconciliationQueryInvalidParameterException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }
    
    public ExecuteReconciliationQueryInvalidParameterException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }
    
    public ExecuteReconciliationQueryInvalidParameterException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }
    
    public ExecuteReconciliationQueryInvalidParameterException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }
    
    public ExecuteReconciliationQueryInvalidParameterException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}
