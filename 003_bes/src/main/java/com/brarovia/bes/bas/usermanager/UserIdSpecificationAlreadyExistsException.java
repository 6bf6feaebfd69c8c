package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Wraps an {@link javax.persistence.EntityExistsException} that is thrown when a UserIdSpecification
 * being created already exists in the database.
 */
@ApplicationException(rollback=false)
public class UserIdSpecificationAlreadyExistsException extends UserManagerException {

    /**
     * Constructs an UserIdSpecificationAlreadyExistsException 
     */
    public UserIdSpecificationAlreadyExistsException() { }

    /**
     * Constructs an UserIdSpecificationAlreadyExistsException 
     * @param nestedException The nested exception
     */
    public UserIdSpecificationAlreadyExistsException(Exception nestedException) {
        // EntityExistsException is a runtime exception, so it fits this Exception parameter. The
        // persistence provider marks the transaction for rollback when it throws that exception,
        // and rollback=false here does not undo that.
        super(nestedException);
    }
    
    /**
     * Constructs an UserIdSpecificationAlreadyExistsException 
     * @param message The exception message
     */
    public UserIdSpecificationAlreadyExistsException(String message) {
        // A String with a bare null does not compile, because the Throwable, String and Collection
        // two-argument forms all accept it.
        super(message);
    }

    /**
     * Constructs an UserIdSpecificationAlreadyExistsException 
     * @param message The detailed message
     * @param nestedThrowableException The nested throwable exception
     */
    public UserIdSpecificationAlreadyExistsException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }
    
    /**
     * Constructs an UserIdSpecificationAlreadyExistsException 
     * @param message The exception message
     * @param errorParameter The error parameter for the exception
     */
    public UserIdSpecificationAlreadyExistsException(String message, String errorParameter) {
        super(message, errorParameter);
    }
    
    /**
     * Constructs an UserIdSpecificationAlreadyExistsException
     * @param message The exception message
     * @param nestedException The nested exception
     * @param errorParameter The error parameter for the exception
     */
    public UserIdSpecificationAlreadyExistsException(String message, Exception nestedException, String errorParameter) {
        // An uncast null as the third argument is ambiguous between this form and the Collection
        // form.
        super(message, nestedException, errorParameter);
    }
    
    /**
     * Constructs an UserIdSpecificationAlreadyExistsException
     * @param message The exception message
     * @param errorParameterList A collection of error parameters
     */
    public UserIdSpecificationAlreadyExistsException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }
    
    /**
     * Constructs an UserIdSpecificationAlreadyExistsException
     * @param message The exception message
     * @param nestedException The nested exception
     * @param errorParameterList A collection of error parameters
     */
    public UserIdSpecificationAlreadyExistsException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }
    
    /**
     * Constructs an UserIdSpecificationAlreadyExistsException 
     * @param nestedException The nested exception
     * @param errorParameterList A collection of error parameters
     */
    public UserIdSpecificationAlreadyExistsException(Exception nestedException, ArrayList errorParameterList) {
        // This form accepts only an ArrayList as the list.
        super(nestedException, errorParameterList);
    }
}
