/*
 * Exception type for an invalid parameter while regenerating a user's application control policy.
 * It holds no state of its own. Every constructor forwards its arguments unchanged, and in the
 * same order, to SoftwareConfigurationException.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback = true, the EJB container marks the active transaction for rollback when a
 * business method throws this. Changes made earlier in that call are then not committed. The
 * caller still receives this exact exception type rather than an EJBException.
 */
@ApplicationException(rollback = true)
public class RegenerateApplicationControlPolicyForUserInvalidParameterRollbackException extends SoftwareConfigurationException {

    public RegenerateApplicationControlPolicyForUserInvalidParameterRollbackException() {
        super();
    }
    
    public RegenerateApplicationControlPolicyForUserInvalidParameterRollbackException(Exception nestedException) {
        super(nestedException);
    }
    
    public RegenerateApplicationControlPolicyForUserInvalidParameterRollbackException(String message) {
        super(message);
    }
    
    public RegenerateApplicationControlPolicyForUserInvalidParameterRollbackException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }
    
    public RegenerateApplicationControlPolicyForUserInvalidParameterRollbackException(String message, String errorParameter) {
        super(message, errorParameter);
    }
    
    public RegenerateApplicationControlPolicyForUserInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);
    }
    
    public RegenerateApplicationControlPolicyForUserInvalidParameterRollbackException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }
    
    public RegenerateApplicationControlPolicyForUserInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }
    
    /**
     * Here the cause comes first and the parameters must be an ArrayList. The message-taking list
     * overloads accept any Collection instead.
     */
    public RegenerateApplicationControlPolicyForUserInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}
