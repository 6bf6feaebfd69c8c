package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The exception thrown when updating login information fails.
 */
@ApplicationException(rollback=true)
public class UpdateLoginInformationInvalidParameterRollbackException extends UserManagerException {

    /**
     * Constructs an UpdateLoginInformationInvalidParameterRollbackException 
     */
    public UpdateLoginInformationInvalidParameterRollbackException() { }

    /**
     * Constructs an UpdateLoginInformationInvalidParameterRollbackException 
     * @param nestedException The nested exception
     */
    public UpdateLoginInformationInvalidParameterRollbackException(Exception nestedException) {
        // With rollback set on the class, throwing this exception inside a container-managed
        // transaction always undoes the login update work done in that transaction. The container
        // passes the exception to the caller unwrapped.
        super(nestedException);
    }
    
    /**
     * Constructs an UpdateLoginInformationInvalidParameterRollbackException 
     * @param message The exception message
     */
    public UpdateLoginInformationInvalidParameterRollbackException(String message) {
        // Passing a String with a bare null is ambiguous among the two-argument forms taking
        // Throwable, String and Collection, and will not compile without a cast.
        super(message);
    }

    /**
     * Constructs an UpdateLoginInformationInvalidParameterRollbackException 
     * @param message The detailed message
     * @param nestedThrowableException The nested throwable exception
     */
    public UpdateLoginInformationInvalidParameterRollbackException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }
    
    /**
     * Constructs an UpdateLoginInformationInvalidParameterRollbackException 
     * @param message The exception message
     * @param errorParameter The error parameter for the exception
     */
    public UpdateLoginInformationInvalidParameterRollbackException(String message, String errorParameter) {
        super(message, errorParameter);
    }
    
    /**
     * Constructs an UpdateLoginInformationInvalidParameterRollbackException
     * @param message The exception message
     * @param nestedException The nested exception
     * @param errorParameter The error parameter for the exception
     */
    public UpdateLoginInformationInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter) {
        // A bare null as the third argument is ambiguous between this form and the Collection
        // form.
        super(message, nestedException, errorParameter);
    }
    
    /**
     * Constructs an UpdateLoginInformationInvalidParameterRollbackException
     * @param message The exception message
     * @param errorParameterList A collection of error parameters
     */
    public UpdateLoginInformationInvalidParameterRollbackException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }
    
    /**
     * Constructs an UpdateLoginInformationInvalidParameterRollbackException
     * @param message The exception message
     * @param nestedException The nested exception
     * @param errorParameterList A collection of error parameters
     */
    public UpdateLoginInformationInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }
    
    /**
     * Constructs an UpdateLoginInformationInvalidParameterRollbackException
     * @param nestedException The nested exception
     * @param errorParameterList A collection of error parameters
     */
    public UpdateLoginInformationInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList) {
        // Only an ArrayList is accepted here, so other Collection types must go through a form
        // that also takes a message.
        super(nestedException, errorParameterList);
    }
}
