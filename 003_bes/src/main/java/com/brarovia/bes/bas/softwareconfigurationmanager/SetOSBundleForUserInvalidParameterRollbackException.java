/*
 * Exception type for an invalid parameter while setting an OS bundle for a user. The class only
 * adds constructors. Each one forwards its message, cause and error parameters, in order, to
 * SoftwareConfigurationException.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Marking rollback = true makes the EJB container roll back the current transaction when this is
 * thrown. The exception itself reaches the caller without being wrapped in EJBException.
 */
@ApplicationException(rollback = true)
public class SetOSBundleForUserInvalidParameterRollbackException extends SoftwareConfigurationException {

    public SetOSBundleForUserInvalidParameterRollbackException() {
        super();
    }
    
    public SetOSBundleForUserInvalidParameterRollbackException(Exception nestedException) {
        super(nestedException);
    }
    
    public SetOSBundleForUserInvalidParameterRollbackException(String message) {
        super(message);
    }
    
    /**
     * The only overload here that takes a Throwable rather than an Exception as the cause.
     */
    public SetOSBundleForUserInvalidParameterRollbackException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }
    
    public SetOSBundleForUserInvalidParameterRollbackException(String message, String errorParameter) {
        super(message, errorParameter);
    }
    
    public SetOSBundleForUserInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);
    }
    
    public SetOSBundleForUserInvalidParameterRollbackException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }
    
    public SetOSBundleForUserInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }
    
    public SetOSBundleForUserInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}
