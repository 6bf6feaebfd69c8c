package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The exception thrown when unassigning a WLAN configuration from a user fails.
 */
@ApplicationException(rollback=true)
public class UnassignWLANConfigurationFromUserInvalidParameterRollbackException extends UserManagerException {

    /**
     * Constructs an UnassignWLANConfigurationFromUserInvalidParameterRollbackException 
     */
    public UnassignWLANConfigurationFromUserInvalidParameterRollbackException() { }

    /**
     * Constructs an UnassignWLANConfigurationFromUserInvalidParameterRollbackException 
     * @param nestedException The nested exception
     */
    public UnassignWLANConfigurationFromUserInvalidParameterRollbackException(Exception nestedException) {
        // Because the class is marked as an application exception with rollback set, throwing any
        // instance from a container-managed transaction marks that transaction for rollback. The
        // container also hands the exception to the caller as is, rather than wrapping it.
        super(nestedException);
    }
    
    /**
     * Constructs an UnassignWLANConfigurationFromUserInvalidParameterRollbackException 
     * @param message The exception message
     */
    public UnassignWLANConfigurationFromUserInvalidParameterRollbackException(String message) {
        // A call with a String and a bare null does not compile, because the (String, Throwable),
        // (String, String) and (String, Collection) forms all match. Cast the null to choose one.
        super(message);
    }

    /**
     * Constructs an UnassignWLANConfigurationFromUserInvalidParameterRollbackException 
     * @param message The detailed message
     * @param nestedThrowableException The nested throwable exception
     */
    public UnassignWLANConfigurationFromUserInvalidParameterRollbackException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }
    
    /**
     * Constructs an UnassignWLANConfigurationFromUserInvalidParameterRollbackException 
     * @param message The exception message
     * @param errorParameter The error parameter for the exception
     */
    public UnassignWLANConfigurationFromUserInvalidParameterRollbackException(String message, String errorParameter) {
        super(message, errorParameter);
    }
    
    /**
     * Constructs an UnassignWLANConfigurationFromUserInvalidParameterRollbackException
     * @param message The exception message
     * @param nestedException The nested exception
     * @param errorParameter The error parameter for the exception
     */
    public UnassignWLANConfigurationFromUserInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter) {
        // Only the type of the third argument separates this form from the Collection form, so a
        // bare null there is ambiguous in the same way.
        super(message, nestedException, errorParameter);
    }
    
    /**
     * Constructs an UnassignWLANConfigurationFromUserInvalidParameterRollbackException
     * @param message The exception message
     * @param errorParameterList A collection of error parameters
     */
    public UnassignWLANConfigurationFromUserInvalidParameterRollbackException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }
    
    /**
     * Constructs an UnassignWLANConfigurationFromUserInvalidParameterRollbackException
     * @param message The exception message
     * @param nestedException The nested exception
     * @param errorParameterList A collection of error parameters
     */
    public UnassignWLANConfigurationFromUserInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }
    
    /**
     * Constructs an UnassignWLANConfigurationFromUserInvalidParameterRollbackException
     * @param nestedException The nested exception
     * @param errorParameterList A collection of error parameters
     */
    public UnassignWLANConfigurationFromUserInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList) {
        // This form takes an ArrayList, not a Collection, so a Set or any other Collection will
        // not fit here and needs one of the forms that take a message.
        super(nestedException, errorParameterList);
    }
}
