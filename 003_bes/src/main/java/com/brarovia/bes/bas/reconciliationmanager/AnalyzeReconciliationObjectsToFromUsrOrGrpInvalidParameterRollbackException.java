/*
 * Declares an exception type for one reconciliation operation, separate from its sibling
 * ReconciliationException subtypes so callers can catch it on its own. It holds no state of its
 * own: each constructor passes its arguments, unchanged and in the same order, to the
 * ReconciliationException constructor with the same parameter list.
 */
package com.brarovia.bes.bas.reconciliationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=true, the EJB container marks the active transaction for rollback when this
 * exception leaves a business method. The container hands the exception to the client directly
 * instead of wrapping it.
 */
@ApplicationException(rollback=true)
public class AnalyzeReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException extends ReconciliationException
{

    public AnalyzeReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException()
    {
        super();
    }

    public AnalyzeReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException(Exception nestedException)
    {
        super(nestedException);
    }

    public AnalyzeReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException(String message)
    {
        super(message);
    }

    /**
     * Only this overload accepts a Throwable that is not an Exception.
     */
    public AnalyzeReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    public AnalyzeReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }
    
    public AnalyzeReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }
    
    public AnalyzeReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }
    
    public AnalyzeReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }
    
    public AnalyzeReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}
