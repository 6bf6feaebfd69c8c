package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception thrown when the id is not specified or null.
 */
@ApplicationException(rollback=false)
public class UserIdNotSpecifiedException extends UserManagerException {

    /**
     * Constructs a UserIdNotSpecifiedException
     */
    public UserIdNotSpecifiedException() { }

    /**
     * Constructs a UserIdNotSpecifiedException 
     * @param nestedException The nested exception
     */
    public UserIdNotSpecifiedException(Exception nestedException) {
        // With rollback set to false, throwing this exception leaves the current container-managed
        // transaction able to commit. The caller must roll back itself if that is needed.
        super(nestedException);
    }
    
    /**
     * Constructs a UserIdNotSpecifiedException 
     * @param message The exception message
     */
    public UserIdNotSpecifiedException(String message) {
        // Calling with a String and a bare null fails to compile, because three two-argument forms
        // match it. Cast the null to pick one.
        super(message);
    }

    /**
     * Constructs a UserIdNotSpecifiedException 
     * @param message The detailed message
     * @param nestedThrowableException The nested throwable exception
     */
    public UserIdNotSpecifiedException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }
    
    /**
     * Constructs a UserIdNotSpecifiedException 
     * @param message The exception message
     * @param errorParameter The error parameter for the exception
     */
    public UserIdNotSpecifiedException(String message, String errorParameter) {
        super(message, errorParameter);
    }
    
    /**
     * Constructs a UserIdNotSpecifiedException
     * @param message The exception message
     * @param nestedException The nested exception
     * @param errorParameter The error parameter for the exception
     */
    public UserIdNotSpecifiedException(String message, Exception nestedException, String errorParameter) {
        // A bare null as the last argument cannot choose between this form and the Collection
        // form.
        super(message, nestedException, errorParameter);
    }
    
    /**
     * Constructs a UserIdNotSpecifiedException
     * @param message The exception message
     * @param errorParameterList A collection of error parameters
     */
    public UserIdNotSpecifiedException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }
    
    /**
     * Constructs a UserIdNotSpecifiedException
     * @param message The exception message
     * @param nestedException The nested exception
     * @param errorParameterList A collection of error parameters
     */
    public UserIdNotSpecifiedException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }
    
    /**
     * Constructs a UserIdNotSpecifiedException 
     * @param nestedException The nested exception
     * @param errorParameterList A collection of error parameters
     */
    public UserIdNotSpecifiedException(Exception nestedException, ArrayList errorParameterList) {
        // Only an ArrayList is accepted as the list here.
        super(nestedException, errorParameterList);
    }
}
