/*
 * Rollback-marking exception of the software configuration manager; it defines no members beyond
 * nine constructors, and each of them forwards its arguments unchanged to
 * SoftwareConfigurationException.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback = true: a business method that throws this leaves its transaction marked for rollback
 * by the EJB container, and the exception reaches the caller as thrown rather than wrapped.
 */
@ApplicationException(rollback = true)
public class CouldNotRetrieveExternalXMLFileRollbackException extends SoftwareConfigurationException {


    public CouldNotRetrieveExternalXMLFileRollbackException() {
        super();
    }

    /**
     * Cause-only form: no message string is supplied, so the exception carries whatever message
     * SoftwareConfigurationException derives from the nested exception, if any.
     */
    public CouldNotRetrieveExternalXMLFileRollbackException(Exception nestedException) {
        super(nestedException);
    }
    
    public CouldNotRetrieveExternalXMLFileRollbackException(String message) {
        super(message);
    }

    public CouldNotRetrieveExternalXMLFileRollbackException(String message, Throwable nestedThrowable) {
        super(message, nestedThrowable);
    }    
    
    public CouldNotRetrieveExternalXMLFileRollbackException(String message, String messageParam) {
        super(message, messageParam);
    }

    public CouldNotRetrieveExternalXMLFileRollbackException(String message, Exception nestedException, String messageParam) {
        super(message, nestedException, messageParam);
    } 

    public CouldNotRetrieveExternalXMLFileRollbackException(String message, Collection messageParamList) {
        super(message, messageParamList);
    }

    public CouldNotRetrieveExternalXMLFileRollbackException(String message, Exception nestedException, Collection messageParamList) {
        super(message, nestedException,messageParamList);
    }
    
    public CouldNotRetrieveExternalXMLFileRollbackException(Exception nestedException, ArrayList messageParamList) {
        super(nestedException, messageParamList);
    }

}
