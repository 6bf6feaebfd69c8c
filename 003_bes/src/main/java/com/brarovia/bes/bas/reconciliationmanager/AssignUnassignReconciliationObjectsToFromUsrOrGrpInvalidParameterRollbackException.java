/*
 * Exception type for one reconciliation operation, so handlers can tell it apart from the other
 * ReconciliationException subtypes in this package. Every constructor is a pure pass-through: it
 * forwards the same arguments, in the same order, to the superclass constructor with the matching
 * signature, and it adds no fields.
 */
package com.brarovia.bes.bas.reconciliationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true tells the EJB container to roll back the container-managed transaction whenever
 * this is thrown out of a business method. The client receives this exception itself, not an
 * EJBException.
 */
@ApplicationException(rollback=true)
public class AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException extends ReconciliationException
{

    public AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException()
    {
        super();
    }

    public AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException(Exception nestedException)
    {
        super(nestedException);
    }

    public AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException(String message)
    {
        super(message);
    }

    public AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    /**
     * A literal null as the second argument matches this overload, the Throwable overload and the
     * Collection overload, so the call will not compile without a cast.
     */
    public AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }
    
    public AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }
    
    public AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }
    
    public AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }
    
    public AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}
