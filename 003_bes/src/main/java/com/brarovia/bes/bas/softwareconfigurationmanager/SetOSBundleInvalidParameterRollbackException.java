/*
 * Exception type for an invalid parameter while setting an OS bundle. It holds nothing of its own,
 * and each constructor passes its arguments straight through to SoftwareConfigurationException.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback = true tells the container to roll back the running transaction when this is thrown, so
 * earlier writes in that call are not committed. Callers receive this class directly.
 */
@ApplicationException(rollback = true)
public class SetOSBundleInvalidParameterRollbackException extends SoftwareConfigurationException {

    public SetOSBundleInvalidParameterRollbackException() {
        super();
    }
    
    public SetOSBundleInvalidParameterRollbackException(Exception nestedException) {
        super(nestedException);
    }
    
    public SetOSBundleInvalidParameterRollbackException(String message) {
        super(message);
    }
    
    public SetOSBundleInvalidParameterRollbackException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }
    
    public SetOSBundleInvalidParameterRollbackException(String message, String errorParameter) {
        super(message, errorParameter);
    }
    
    public SetOSBundleInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);
    }
    
    public SetOSBundleInvalidParameterRollbackException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }
    
    public SetOSBundleInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }
    
    /**
     * The nested Exception comes first, and the parameters must be given as an ArrayList, not any
     * Collection.
     */
    public SetOSBundleInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}
