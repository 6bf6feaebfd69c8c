package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception thrown when the UserIdSpecification corresponding to the specified ID can not be found in the database.
 */
@ApplicationException(rollback=false)
public class UserIdSpecificationNotFoundException extends UserManagerException {

    /**
     * Constructs a UserIdSpecificationNotFoundException.
     */
    public UserIdSpecificationNotFoundException() { }

    /**
     * Constructs a UserIdSpecificationNotFoundException.
     * @param nestedException The nested exception
     */
    public UserIdSpecificationNotFoundException(Exception nestedException) {
        // With rollback false, throwing this exception for a missing specification does not mark
        // the container-managed transaction for rollback, so earlier changes in that transaction
        // may still commit.
        super(nestedException);
    }
    
    /**
     * Constructs a UserIdSpecificationNotFoundException.
     * @param message The exception message
     */
    public UserIdSpecificationNotFoundException(String message) {
        // A call with a String and a bare null fails to compile, since the Throwable, String and
        // Collection two-argument forms all match. Cast the null to choose one.
        super(message);
    }

    /**
     * Constructs a UserIdSpecificationNotFoundException 
     * @param message The detailed message
     * @param nestedThrowableException The nested throwable exception
     */
    public UserIdSpecificationNotFoundException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }
    
    /**
     * Constructs a UserIdSpecificationNotFoundException
     * @param message The exception message
     * @param errorParameter The error parameter for the exception
     */
    public UserIdSpecificationNotFoundException(String message, String errorParameter) {
        super(message, errorParameter);
    }
    
    /**
     * Constructs a UserIdSpecificationNotFoundException
     * @param message The exception message
     * @param nestedException The nested exception
     * @param errorParameter The error parameter for the exception
     */
    public UserIdSpecificationNotFoundException(String message, Exception nestedException, String errorParameter) {
        // Only the third argument's type separates this form from the Collection form, so a bare
        // null there is ambiguous.
        super(message, nestedException, errorParameter);
    }
    
    /**
     * Constructs a UserIdSpecificationNotFoundException
     * @param message The exception message
     * @param errorParameterList A collection of error parameters
     */
    public UserIdSpecificationNotFoundException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }
    
    /**
     * Constructs a UserIdSpecificationNotFoundException
     * @param message The exception message
     * @param nestedException The nested exception
     * @param errorParameterList A collection of error parameters
     */
    public UserIdSpecificationNotFoundException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }
    
    /**
     * Constructs a UserIdSpecificationNotFoundException 
     * @param nestedException The nested exception
     * @param errorParameterList A collection of error parameters
     */
    public UserIdSpecificationNotFoundException(Exception nestedException, ArrayList errorParameterList) {
        // An ArrayList is required here, and other Collection types do not fit.
        super(nestedException, errorParameterList);
    }
}
