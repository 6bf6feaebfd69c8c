/*
 * Exception type for an invalid parameter while setting a user's application control policy. It
 * carries no fields of its own. Each constructor hands its message, cause and error parameters
 * unchanged to SoftwareConfigurationException.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback = true asks the EJB container to mark the transaction for rollback as this exception is
 * thrown, so policy changes made earlier in the same call are not committed. The client receives
 * this class, not an EJBException.
 */
@ApplicationException(rollback = true)
public class SetApplicationControlPolicyForUserInvalidParameterRollbackException extends SoftwareConfigurationException {

    public SetApplicationControlPolicyForUserInvalidParameterRollbackException() {
        super();
    }
    
    /**
     * Only a nested Exception is given here, with no message and no error parameters.
     */
    public SetApplicationControlPolicyForUserInvalidParameterRollbackException(Exception nestedException) {
        super(nestedException);
    }
    
    public SetApplicationControlPolicyForUserInvalidParameterRollbackException(String message) {
        super(message);
    }
    
    public SetApplicationControlPolicyForUserInvalidParameterRollbackException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }
    
    public SetApplicationControlPolicyForUserInvalidParameterRollbackException(String message, String errorParameter) {
        super(message, errorParameter);
    }
    
    public SetApplicationControlPolicyForUserInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);
    }
    
    public SetApplicationControlPolicyForUserInvalidParameterRollbackException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }
    
    public SetApplicationControlPolicyForUserInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }
    
    public SetApplicationControlPolicyForUserInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}
