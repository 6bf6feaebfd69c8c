/*
 * Exception type for an invalid parameter while setting a user's application control policy data.
 * It only defines constructors. Each one forwards every argument unchanged to
 * SoftwareConfigurationException, so it behaves exactly like its superclass apart from its type
 * and annotation.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Because rollback is true, throwing this from a container-managed transaction causes the
 * container to roll that transaction back. The exception is delivered to the caller unwrapped.
 */
@ApplicationException(rollback = true)
public class SetApplicationControlPolicyDataForUserInvalidParameterRollbackException extends SoftwareConfigurationException {

    public SetApplicationControlPolicyDataForUserInvalidParameterRollbackException() {
        super();
    }
    
    public SetApplicationControlPolicyDataForUserInvalidParameterRollbackException(Exception nestedException) {
        super(nestedException);
    }
    
    public SetApplicationControlPolicyDataForUserInvalidParameterRollbackException(String message) {
        super(message);
    }
    
    public SetApplicationControlPolicyDataForUserInvalidParameterRollbackException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }
    
    public SetApplicationControlPolicyDataForUserInvalidParameterRollbackException(String message, String errorParameter) {
        super(message, errorParameter);
    }
    
    public SetApplicationControlPolicyDataForUserInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);
    }
    
    public SetApplicationControlPolicyDataForUserInvalidParameterRollbackException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }
    
    /**
     * This overload combines a message, a nested Exception and a Collection of error parameters,
     * all passed on in that order.
     */
    public SetApplicationControlPolicyDataForUserInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }
    
    public SetApplicationControlPolicyDataForUserInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}
