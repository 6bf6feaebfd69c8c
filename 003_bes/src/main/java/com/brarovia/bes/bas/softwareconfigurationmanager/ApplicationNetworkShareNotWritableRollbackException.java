/*
 * Exception of the software configuration manager that adds nothing to
 * SoftwareConfigurationException except its transaction behaviour; each of its nine constructors
 * passes its arguments unchanged to the superclass constructor with the same parameter list.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback = true makes the EJB container mark the active transaction for rollback when a business
 * method throws this exception, and the caller receives it as thrown instead of wrapped in an
 * EJBException.
 */
@ApplicationException(rollback = true)
public class ApplicationNetworkShareNotWritableRollbackException extends SoftwareConfigurationException {


    public ApplicationNetworkShareNotWritableRollbackException() {
        super();
    }

    public ApplicationNetworkShareNotWritableRollbackException(Exception nestedException) {
        super(nestedException);
    }
    
    public ApplicationNetworkShareNotWritableRollbackException(String message) {
        super(message);
    }

    public ApplicationNetworkShareNotWritableRollbackException(String message, Throwable nestedThrowable) {
        super(message, nestedThrowable);
    }    
    
    public ApplicationNetworkShareNotWritableRollbackException(String message, String messageParam) {
        super(message, messageParam);
    }

    public ApplicationNetworkShareNotWritableRollbackException(String message, Exception nestedException, String messageParam) {
        super(message, nestedException, messageParam);
    } 

    /**
     * Takes several message parameters at once, where the (String, String) form takes a single
     * one.
     */
    public ApplicationNetworkShareNotWritableRollbackException(String message, Collection messageParamList) {
        super(message, messageParamList);
    }

    public ApplicationNetworkShareNotWritableRollbackException(String message, Exception nestedException, Collection messageParamList) {
        super(message, nestedException,messageParamList);
    }
    
    public ApplicationNetworkShareNotWritableRollbackException(Exception nestedException, ArrayList messageParamList) {
        super(nestedException, messageParamList);
    }

}
