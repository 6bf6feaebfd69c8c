/*
 * Exception type for an invalid parameter while resetting the hold on a user's reconciled
 * applications. The class only supplies constructors. Each one passes its message, cause and error
 * parameters straight to SoftwareConfigurationException without checking or changing them.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Because rollback is true, throwing this inside a container-managed transaction rolls that
 * transaction back. The exception reaches the caller directly instead of being wrapped by the
 * container.
 */
@ApplicationException(rollback = true)
public class ResetReconciledApplicationsHoldForUserInvalidParameterRollbackException extends SoftwareConfigurationException {

    public ResetReconciledApplicationsHoldForUserInvalidParameterRollbackException() {
        super();
    }
    
    public ResetReconciledApplicationsHoldForUserInvalidParameterRollbackException(Exception nestedException) {
        super(nestedException);
    }
    
    public ResetReconciledApplicationsHoldForUserInvalidParameterRollbackException(String message) {
        super(message);
    }
    
    public ResetReconciledApplicationsHoldForUserInvalidParameterRollbackException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }
    
    public ResetReconciledApplicationsHoldForUserInvalidParameterRollbackException(String message, String errorParameter) {
        super(message, errorParameter);
    }
    
    public ResetReconciledApplicationsHoldForUserInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);
    }
    
    /**
     * Several error parameters travel together in one Collection. The overload taking a single
     * String covers the case of one parameter.
     */
    public ResetReconciledApplicationsHoldForUserInvalidParameterRollbackException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }
    
    public ResetReconciledApplicationsHoldForUserInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }
    
    public ResetReconciledApplicationsHoldForUserInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}
