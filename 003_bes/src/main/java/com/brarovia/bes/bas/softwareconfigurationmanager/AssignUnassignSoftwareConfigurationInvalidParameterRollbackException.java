/*
 * Rollback-marking exception of the software configuration manager; it holds no fields, and every
 * constructor hands its arguments as they are to SoftwareConfigurationException.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Because rollback is true, throwing this from an EJB business method marks the surrounding
 * transaction for rollback, so changes made earlier in that transaction are not committed; the
 * client receives the exception itself, unwrapped.
 */
@ApplicationException(rollback = true)
public class AssignUnassignSoftwareConfigurationInvalidParameterRollbackException extends SoftwareConfigurationException {


    public AssignUnassignSoftwareConfigurationInvalidParameterRollbackException() {
        super();
    }

    public AssignUnassignSoftwareConfigurationInvalidParameterRollbackException(Exception nestedException) {
        super(nestedException);
    }
    
    public AssignUnassignSoftwareConfigurationInvalidParameterRollbackException(String message) {
        super(message);
    }

    public AssignUnassignSoftwareConfigurationInvalidParameterRollbackException(String message, Throwable nestedThrowable) {
        super(message, nestedThrowable);
    }    
    
    public AssignUnassignSoftwareConfigurationInvalidParameterRollbackException(String message, String messageParam) {
        super(message, messageParam);
    }

    public AssignUnassignSoftwareConfigurationInvalidParameterRollbackException(String message, Exception nestedException, String messageParam) {
        super(message, nestedException, messageParam);
    } 

    public AssignUnassignSoftwareConfigurationInvalidParameterRollbackException(String message, Collection messageParamList) {
        super(message, messageParamList);
    }

    public AssignUnassignSoftwareConfigurationInvalidParameterRollbackException(String message, Exception nestedException, Collection messageParamList) {
        super(message, nestedException,messageParamList);
    }
    
    /**
     * The only constructor typed with ArrayList rather than Collection, and the only one that
     * combines a cause with a parameter list but takes no message string.
     */
    public AssignUnassignSoftwareConfigurationInvalidParameterRollbackException(Exception nestedException, ArrayList messageParamList) {
        super(nestedException, messageParamList);
    }

}
