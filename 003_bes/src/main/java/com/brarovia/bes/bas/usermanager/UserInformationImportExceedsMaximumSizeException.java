package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception thrown when the completed block size is greater than the maximum amount of records allowable
 */
@ApplicationException(rollback=false)
public class UserInformationImportExceedsMaximumSizeException extends UserManagerException {

    /**
     * Constructs a UserInformationImportExceedsMaximumSizeException
     */
    public UserInformationImportExceedsMaximumSizeException() { }

    /**
     * Constructs a UserInformationImportExceedsMaximumSizeException 
     * @param nestedException The nested exception
     */
    public UserInformationImportExceedsMaximumSizeException(Exception nestedException) {
        // Rollback is false on the class, so rejecting an oversized import block by throwing this
        // exception does not by itself roll back the container-managed transaction, and any
        // earlier work in it may still commit.
        super(nestedException);
    }
    
    /**
     * Constructs a UserInformationImportExceedsMaximumSizeException 
     * @param message The exception message
     */
    public UserInformationImportExceedsMaximumSizeException(String message) {
        // A String with a bare null will not compile, because the Throwable, String and Collection
        // two-argument forms all accept it.
        super(message);
    }

    /**
     * Constructs a UserInformationImportExceedsMaximumSizeException 
     * @param message The detailed message
     * @param nestedThrowableException The nested throwable exception
     */
    public UserInformationImportExceedsMaximumSizeException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }
    
    /**
     * Constructs a UserInformationImportExceedsMaximumSizeException 
     * @param message The exception message
     * @param errorParameter The error parameter for the exception
     */
    public UserInformationImportExceedsMaximumSizeException(String message, String errorParameter) {
        super(message, errorParameter);
    }
    
    /**
     * Constructs a UserInformationImportExceedsMaximumSizeException
     * @param message The exception message
     * @param nestedException The nested exception
     * @param errorParameter The error parameter for the exception
     */
    public UserInformationImportExceedsMaximumSizeException(String message, Exception nestedException, String errorParameter) {
        // An uncast null as the third argument is ambiguous between this form and the Collection
        // form.
        super(message, nestedException, errorParameter);
    }
    
    /**
     * Constructs a UserInformationImportExceedsMaximumSizeException
     * @param message The exception message
     * @param errorParameterList A collection of error parameters
     */
    public UserInformationImportExceedsMaximumSizeException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }
    
    /**
     * Constructs a UserInformationImportExceedsMaximumSizeException
     * @param message The exception message
     * @param nestedException The nested exception
     * @param errorParameterList A collection of error parameters
     */
    public UserInformationImportExceedsMaximumSizeException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }
    
    /**
     * Constructs a UserInformationImportExceedsMaximumSizeException 
     * @param nestedException The nested exception
     * @param errorParameterList A collection of error parameters
     */
    public UserInformationImportExceedsMaximumSizeException(Exception nestedException, ArrayList errorParameterList) {
        // This form takes only an ArrayList, so a general Collection must be passed through a form
        // that also takes a message.
        super(nestedException, errorParameterList);
    }

}
