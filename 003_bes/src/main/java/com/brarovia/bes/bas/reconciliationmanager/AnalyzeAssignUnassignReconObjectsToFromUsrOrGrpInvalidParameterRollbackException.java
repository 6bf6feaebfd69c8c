/*
 * An EJB application exception for reconciliation work that makes the container roll back the
 * current transaction when it is thrown. Every constructor passes its arguments unchanged to the
 * ReconciliationException constructor of the same shape, so that superclass decides how the
 * message, cause and error parameters are kept and reported.
 */
package com.brarovia.bes.bas.reconciliationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=true the container marks the active transaction for rollback when this leaves a
 * business method. Because it is an application exception, the caller receives it as itself rather
 * than wrapped in another exception.
 */
@ApplicationException (rollback=true)
public class AnalyzeAssignUnassignReconObjectsToFromUsrOrGrpInvalidParameterRollbackException extends ReconciliationException {
    
    public AnalyzeAssignUnassignReconObjectsToFromUsrOrGrpInvalidParameterRollbackException() {
        super();
    }

    public AnalyzeAssignUnassignReconObjectsToFromUsrOrGrpInvalidParameterRollbackException(
        Exception nestedException) {
        super(nestedException);
    }

    public AnalyzeAssignUnassignReconObjectsToFromUsrOrGrpInvalidParameterRollbackException(
        String message) {
        super(message);
    }

    // Accepts any Throwable as the cause, while the overloads that also carry error parameters
    // accept only an Exception.
    public AnalyzeAssignUnassignReconObjectsToFromUsrOrGrpInvalidParameterRollbackException(
        String message,
        Throwable nestedThrowableException) {
        super(message,
            nestedThrowableException);
    }

    public AnalyzeAssignUnassignReconObjectsToFromUsrOrGrpInvalidParameterRollbackException(
        String message, 
        String errorParameter) {
        super(message, 
            errorParameter);
    }

    public AnalyzeAssignUnassignReconObjectsToFromUsrOrGrpInvalidParameterRollbackException(
        String message, 
        Exception nestedException, 
        String errorParameter) {
        super(message, 
            nestedException, 
            errorParameter);
    }

    public AnalyzeAssignUnassignReconObjectsToFromUsrOrGrpInvalidParameterRollbackException(
        String message, 
        Collection errorParameterList) {
        super(message, 
            errorParameterList);
    }

    public AnalyzeAssignUnassignReconObjectsToFromUsrOrGrpInvalidParameterRollbackException(
        String message, 
        Exception nestedException, 
        Collection errorParameterList) {
        super(message, 
            nestedException, 
            errorParameterList);
    }

    // The only overload with no message, and it needs an ArrayList, so a caller holding another
    // Collection type must use one of the message-taking overloads.
    public AnalyzeAssignUnassignReconObjectsToFromUsrOrGrpInvalidParameterRollbackException(
        Exception nestedException, 
        ArrayList errorParameterList) {
        super(nestedException,
            errorParameterList);
    }
}
