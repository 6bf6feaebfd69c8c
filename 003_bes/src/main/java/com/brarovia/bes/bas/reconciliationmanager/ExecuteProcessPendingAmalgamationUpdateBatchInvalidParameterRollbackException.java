/*
 * Exception type for one batch operation in reconciliation, separate from its siblings so callers
 * can catch it specifically. Its constructors mirror those of ReconciliationException one for one
 * and only forward their arguments there, so the class holds no state of its own.
 */
package com.brarovia.bes.bas.reconciliationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true: if this propagates out of an EJB business method, the container rolls back the
 * enclosing transaction and gives the exception to the client as it is.
 */
@ApplicationException(rollback=true)
public class ExecuteProcessPendingAmalgamationUpdateBatchInvalidParameterRollbackException extends ReconciliationException
{

    public ExecuteProcessPendingAmalgamationUpdateBatchInvalidParameterRollbackException()
    {
        super();
    }

    public ExecuteProcessPendingAmalgamationUpdateBatchInvalidParameterRollbackException(Exception nestedException)
    {
        super(nestedException);
    }

    public ExecuteProcessPendingAmalgamationUpdateBatchInvalidParameterRollbackException(String message)
    {
        super(message);
    }

    /**
     * This is the only constructor here that accepts a Throwable which is not an Exception, such
     * as an Error.
     */
    public ExecuteProcessPendingAmalgamationUpdateBatchInvalidParameterRollbackException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    public ExecuteProcessPendingAmalgamationUpdateBatchInvalidParameterRollbackException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }
    
    public ExecuteProcessPendingAmalgamationUpdateBatchInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }
    
    public ExecuteProcessPendingAmalgamationUpdateBatchInvalidParameterRollbackException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }
    
    public ExecuteProcessPendingAmalgamationUpdateBatchInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }
    
    public ExecuteProcessPendingAmalgamationUpdateBatchInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}
