/*
 * Exception type for an invalid parameter while setting a network share. It has no members besides
 * constructors, and each constructor delegates its arguments as given to
 * SoftwareConfigurationException.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback = true, the container rolls back the active transaction when this leaves a
 * business method. The caller still sees this exception type directly.
 */
@ApplicationException(rollback = true)
public class SetNetworkShareInvalidParameterRollbackException extends SoftwareConfigurationException {

    public SetNetworkShareInvalidParameterRollbackException() {
        super();
    }
    
    public SetNetworkShareInvalidParameterRollbackException(Exception nestedException) {
        super(nestedException);
    }
    
    public SetNetworkShareInvalidParameterRollbackException(String message) {
        super(message);
    }
    
    public SetNetworkShareInvalidParameterRollbackException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }
    
    /**
     * This pairs a message with one error parameter. For several parameters, use an overload
     * taking a Collection.
     */
    public SetNetworkShareInvalidParameterRollbackException(String message, String errorParameter) {
        super(message, errorParameter);
    }
    
    public SetNetworkShareInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);
    }
    
    public SetNetworkShareInvalidParameterRollbackException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }
    
    public SetNetworkShareInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }
    
    public SetNetworkShareInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}
