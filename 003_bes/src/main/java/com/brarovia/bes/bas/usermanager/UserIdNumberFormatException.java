package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception thrown when the id specified is not a "proper" number. 
 * All id's must first be able to be cast to a long. This will throw
 * up a red flag if anything is slightly wrong, but that's a good thing; 
 * An id should never be anything other than a number.
 */
@ApplicationException(rollback=false)
public class UserIdNumberFormatException extends UserManagerException {

    /**
     * Constructs a UserIdNumberFormatException
     */
    public UserIdNumberFormatException() { }

    /**
     * Constructs a UserIdNumberFormatException 
     * @param nestedException The nested exception
     */
    public UserIdNumberFormatException(Exception nestedException) {
        // Rollback is false on the class, so throwing this from a container-managed transaction
        // does not by itself cause a rollback. Work already done in the transaction can still
        // commit.
        super(nestedException);
    }
    
    /**
     * Constructs a UserIdNumberFormatException 
     * @param message The exception message
     */
    public UserIdNumberFormatException(String message) {
        // A call with a String and a bare null is ambiguous among the Throwable, String and
        // Collection two-argument forms, and it needs a cast to compile.
        super(message);
    }

    /**
     * Constructs a UserIdNumberFormatException 
     * @param message The detailed message
     * @param nestedThrowableException The nested throwable exception
     */
    public UserIdNumberFormatException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }
    
    /**
     * Constructs a UserIdNumberFormatException 
     * @param message The exception message
     * @param errorParameter The error parameter for the exception
     */
    public UserIdNumberFormatException(String message, String errorParameter) {
        super(message, errorParameter);
    }
    
    /**
     * Constructs a UserIdNumberFormatException
     * @param message The exception message
     * @param nestedException The nested exception
     * @param errorParameter The error parameter for the exception
     */
    public UserIdNumberFormatException(String message, Exception nestedException, String errorParameter) {
        // Only the third argument's type tells this form apart from the Collection form, so an
        // uncast null there does not compile.
        super(message, nestedException, errorParameter);
    }
    
    /**
     * Constructs a UserIdNumberFormatException
     * @param message The exception message
     * @param errorParameterList A collection of error parameters
     */
    public UserIdNumberFormatException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }
    
    /**
     * Constructs a UserIdNumberFormatException
     * @param message The exception message
     * @param nestedException The nested exception
     * @param errorParameterList A collection of error parameters
     */
    public UserIdNumberFormatException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }
    
    /**
     * Constructs a UserIdNumberFormatException 
     * @param nestedException The nested exception
     * @param errorParameterList A collection of error parameters
     */
    public UserIdNumberFormatException(Exception nestedException, ArrayList errorParameterList) {
        // The list must be an ArrayList in this form, so a general Collection cannot be passed.
        super(nestedException, errorParameterList);
    }
}
