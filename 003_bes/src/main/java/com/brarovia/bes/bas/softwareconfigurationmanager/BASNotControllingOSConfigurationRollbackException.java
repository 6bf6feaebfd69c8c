/*
 * Rolling-back counterpart of BASNotControllingOSConfigurationException, with the same nine
 * constructors, each forwarding to SoftwareConfigurationException; choosing between the two
 * decides whether the current transaction may still commit.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback = true the EJB container marks the transaction for rollback once a business method
 * throws this, and passes the exception on to the caller unwrapped.
 */
@ApplicationException(rollback = true)
public class BASNotControllingOSConfigurationRollbackException extends SoftwareConfigurationException {


    public BASNotControllingOSConfigurationRollbackException() {
        super();
    }

    public BASNotControllingOSConfigurationRollbackException(Exception nestedException) {
        super(nestedException);
    }
    
    public BASNotControllingOSConfigurationRollbackException(String message) {
        super(message);
    }

    public BASNotControllingOSConfigurationRollbackException(String message, Throwable nestedThrowable) {
        super(message, nestedThrowable);
    }    
    
    /**
     * A bare null as the second argument does not compile, because it matches the String,
     * Throwable and Collection forms alike; it must be cast to pick one of them.
     */
    public BASNotControllingOSConfigurationRollbackException(String message, String messageParam) {
        super(message, messageParam);
    }

    public BASNotControllingOSConfigurationRollbackException(String message, Exception nestedException, String messageParam) {
        super(message, nestedException, messageParam);
    } 

    public BASNotControllingOSConfigurationRollbackException(String message, Collection messageParamList) {
        super(message, messageParamList);
    }

    public BASNotControllingOSConfigurationRollbackException(String message, Exception nestedException, Collection messageParamList) {
        super(message, nestedException,messageParamList);
    }
    
    public BASNotControllingOSConfigurationRollbackException(Exception nestedException, ArrayList messageParamList) {
        super(nestedException, messageParamList);
    }

}
