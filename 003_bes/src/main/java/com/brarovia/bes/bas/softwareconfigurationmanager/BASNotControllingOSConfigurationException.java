/*
 * Exception of the software configuration manager that leaves the transaction open to commit,
 * paired with BASNotControllingOSConfigurationRollbackException, which has the same constructors;
 * every constructor here passes its arguments straight to SoftwareConfigurationException.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback = false: the container still returns this to the caller unwrapped but does not itself
 * mark the transaction for rollback, so earlier work in it can commit unless the caller rolls
 * back.
 */
@ApplicationException(rollback = false)
public class BASNotControllingOSConfigurationException extends SoftwareConfigurationException {


    public BASNotControllingOSConfigurationException() {
        super();
    }

    public BASNotControllingOSConfigurationException(Exception nestedException) {
        super(nestedException);
    }
    
    public BASNotControllingOSConfigurationException(String message) {
        super(message);
    }

    /**
     * Accepts any Throwable as the cause, whereas the other constructors that take a cause require
     * an Exception.
     */
    public BASNotControllingOSConfigurationException(String message, Throwable nestedThrowable) {
        super(message, nestedThrowable);
    }    
    
    public BASNotControllingOSConfigurationException(String message, String messageParam) {
        super(message, messageParam);
    }

    public BASNotControllingOSConfigurationException(String message, Exception nestedException, String messageParam) {
        super(message, nestedException, messageParam);
    } 

    public BASNotControllingOSConfigurationException(String message, Collection messageParamList) {
        super(message, messageParamList);
    }

    public BASNotControllingOSConfigurationException(String message, Exception nestedException, Collection messageParamList) {
        super(message, nestedException,messageParamList);
    }
    
    public BASNotControllingOSConfigurationException(Exception nestedException, ArrayList messageParamList) {
        super(nestedException, messageParamList);
    }

}
