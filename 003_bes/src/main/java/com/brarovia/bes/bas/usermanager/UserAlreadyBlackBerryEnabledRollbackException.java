package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception thrown when the specified user is already enabled for BlackBerry activation
 */
@ApplicationException(rollback=true)
public class UserAlreadyBlackBerryEnabledRollbackException extends UserManagerException {

    /**
     * Constructs a UserAlreadyBlackBerryEnabledRollbackException
     */
    public UserAlreadyBlackBerryEnabledRollbackException() { }

    /**
     * Constructs a UserAlreadyBlackBerryEnabledRollbackException 
     * @param nestedException The nested exception
     */
    public UserAlreadyBlackBerryEnabledRollbackException(Exception nestedException) {
        // Rollback is set on the class, so throwing this exception inside a container-managed
        // transaction marks the transaction for rollback. The exception reaches the caller without
        // being wrapped by the container.
        super(nestedException);
    }
    
    /**
     * Constructs a UserAlreadyBlackBerryEnabledRollbackException 
     * @param message The exception message
     */
    public UserAlreadyBlackBerryEnabledRollbackException(String message) {
        // A call with a String and a bare null will not compile, because it fits the Throwable,
        // String and Collection two-argument forms equally well.
        super(message);
    }

    /**
     * Constructs a UserAlreadyBlackBerryEnabledRollbackException 
     * @param message The detailed message
     * @param nestedThrowableException The nested throwable exception
     */
    public UserAlreadyBlackBerryEnabledRollbackException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }
    
    /**
     * Constructs a UserAlreadyBlackBerryEnabledRollbackException 
     * @param message The exception message
     * @param errorParameter The error parameter for the exception
     */
    public UserAlreadyBlackBerryEnabledRollbackException(String message, String errorParameter) {
        super(message, errorParameter);
    }
    
    /**
     * Constructs a UserAlreadyBlackBerryEnabledRollbackException
     * @param message The exception message
     * @param nestedException The nested exception
     * @param errorParameter The error parameter for the exception
     */
    public UserAlreadyBlackBerryEnabledRollbackException(String message, Exception nestedException, String errorParameter) {
        // An uncast null as the third argument is ambiguous between this form and the Collection
        // form.
        super(message, nestedException, errorParameter);
    }
    
    /**
     * Constructs a UserAlreadyBlackBerryEnabledRollbackException
     * @param message The exception message
     * @param errorParameterList A collection of error parameters
     */
    public UserAlreadyBlackBerryEnabledRollbackException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }
    
    /**
     * Constructs a UserAlreadyBlackBerryEnabledRollbackException
     * @param message The exception message
     * @param nestedException The nested exception
     * @param errorParameterList A collection of error parameters
     */
    public UserAlreadyBlackBerryEnabledRollbackException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }
    
    /**
     * Constructs a UserAlreadyBlackBerryEnabledRollbackException 
     * @param nestedException The nested exception
     * @param errorParameterList A collection of error parameters
     */
    public UserAlreadyBlackBerryEnabledRollbackException(Exception nestedException, ArrayList errorParameterList) {
        // This form needs an ArrayList, so a general Collection cannot be passed without a
        // message.
        super(nestedException, errorParameterList);
    }
}
