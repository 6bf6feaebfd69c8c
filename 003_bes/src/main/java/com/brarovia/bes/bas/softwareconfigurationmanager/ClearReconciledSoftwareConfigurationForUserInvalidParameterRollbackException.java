/*
 * Software configuration manager exception with no fields or logic of its own; it forwards every
 * constructor's arguments unchanged to SoftwareConfigurationException and relies on the annotation
 * below to roll back the transaction it is thrown in.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Marking rollback as true tells the EJB container to mark the active transaction for rollback
 * when this is thrown from a business method, so no work done earlier in that transaction is
 * committed, and to pass the exception to the client unwrapped.
 */
@ApplicationException(rollback = true)
public class ClearReconciledSoftwareConfigurationForUserInvalidParameterRollbackException extends SoftwareConfigurationException {


    public ClearReconciledSoftwareConfigurationForUserInvalidParameterRollbackException() {
        super();
    }

    public ClearReconciledSoftwareConfigurationForUserInvalidParameterRollbackException(Exception nestedException) {
        super(nestedException);
    }
    
    public ClearReconciledSoftwareConfigurationForUserInvalidParameterRollbackException(String message) {
        super(message);
    }

    /**
     * Unlike the other constructors that take a cause, this one accepts any Throwable, errors
     * included, as the nested cause.
     */
    public ClearReconciledSoftwareConfigurationForUserInvalidParameterRollbackException(String message, Throwable nestedThrowable) {
        super(message, nestedThrowable);
    }    
    
    public ClearReconciledSoftwareConfigurationForUserInvalidParameterRollbackException(String message, String messageParam) {
        super(message, messageParam);
    }

    public ClearReconciledSoftwareConfigurationForUserInvalidParameterRollbackException(String message, Exception nestedException, String messageParam) {
        super(message, nestedException, messageParam);
    } 

    public ClearReconciledSoftwareConfigurationForUserInvalidParameterRollbackException(String message, Collection messageParamList) {
        super(message, messageParamList);
    }

    public ClearReconciledSoftwareConfigurationForUserInvalidParameterRollbackException(String message, Exception nestedException, Collection messageParamList) {
        super(message, nestedException,messageParamList);
    }
    
    public ClearReconciledSoftwareConfigurationForUserInvalidParameterRollbackException(Exception nestedException, ArrayList messageParamList) {
        super(nestedException, messageParamList);
    }

}
