/*
 * Software configuration manager exception that carries no fields of its own; its nine
 * constructors each pass their arguments unchanged to SoftwareConfigurationException, and the
 * class annotation makes it roll back the transaction.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback = true: when an EJB business method throws this, the container marks the transaction
 * for rollback so none of its changes commit, and it hands the exception to the client without
 * wrapping it.
 */
@ApplicationException(rollback = true)
public class ClearReconciledOSConfigurationForUserInvalidParameterRollbackException extends SoftwareConfigurationException {


    public ClearReconciledOSConfigurationForUserInvalidParameterRollbackException() {
        super();
    }

    public ClearReconciledOSConfigurationForUserInvalidParameterRollbackException(Exception nestedException) {
        super(nestedException);
    }
    
    public ClearReconciledOSConfigurationForUserInvalidParameterRollbackException(String message) {
        super(message);
    }

    public ClearReconciledOSConfigurationForUserInvalidParameterRollbackException(String message, Throwable nestedThrowable) {
        super(message, nestedThrowable);
    }    
    
    public ClearReconciledOSConfigurationForUserInvalidParameterRollbackException(String message, String messageParam) {
        super(message, messageParam);
    }

    public ClearReconciledOSConfigurationForUserInvalidParameterRollbackException(String message, Exception nestedException, String messageParam) {
        super(message, nestedException, messageParam);
    } 

    public ClearReconciledOSConfigurationForUserInvalidParameterRollbackException(String message, Collection messageParamList) {
        super(message, messageParamList);
    }

    /**
     * Combines a message, a cause and a collection of parameters; the single-parameter equivalent
     * takes a String in the last position instead.
     */
    public ClearReconciledOSConfigurationForUserInvalidParameterRollbackException(String message, Exception nestedException, Collection messageParamList) {
        super(message, nestedException,messageParamList);
    }
    
    public ClearReconciledOSConfigurationForUserInvalidParameterRollbackException(Exception nestedException, ArrayList messageParamList) {
        super(nestedException, messageParamList);
    }

}
