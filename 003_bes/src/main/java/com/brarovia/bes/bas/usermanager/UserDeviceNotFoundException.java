package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The exception thrown when a user has no devices associated with their account.
 */
@ApplicationException(rollback=false)
public class UserDeviceNotFoundException extends UserManagerException {

    /**
     * Constructs an UserDeviceNotFoundException 
     */
    public UserDeviceNotFoundException() { }

    /**
     * Constructs an UserDeviceNotFoundException 
     * @param nestedException The nested exception
     */
    public UserDeviceNotFoundException(Exception nestedException) {
        // The class is marked as an application exception without rollback. Throwing it from a
        // container-managed transaction does not mark that transaction for rollback, so earlier
        // changes may still commit.
        super(nestedException);
    }
    
    /**
     * Constructs an UserDeviceNotFoundException 
     * @param message The exception message
     */
    public UserDeviceNotFoundException(String message) {
        // A String with a bare null will not compile, since the Throwable, String and Collection
        // two-argument forms all accept it.
        super(message);
    }

    /**
     * Constructs an UserDeviceNotFoundException 
     * @param message The detailed message
     * @param nestedThrowableException The nested throwable exception
     */
    public UserDeviceNotFoundException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }
    
    /**
     * Constructs an UserDeviceNotFoundException 
     * @param message The exception message
     * @param errorParameter The error parameter for the exception
     */
    public UserDeviceNotFoundException(String message, String errorParameter) {
        super(message, errorParameter);
    }
    
    /**
     * Constructs an UserDeviceNotFoundException
     * @param message The exception message
     * @param nestedException The nested exception
     * @param errorParameter The error parameter for the exception
     */
    public UserDeviceNotFoundException(String message, Exception nestedException, String errorParameter) {
        // Passing an uncast null as the third argument is ambiguous between this form and the
        // Collection form.
        super(message, nestedException, errorParameter);
    }
    
    /**
     * Constructs an UserDeviceNotFoundException
     * @param message The exception message
     * @param errorParameterList A collection of error parameters
     */
    public UserDeviceNotFoundException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }
    
    /**
     * Constructs an UserDeviceNotFoundException
     * @param message The exception message
     * @param nestedException The nested exception
     * @param errorParameterList A collection of error parameters
     */
    public UserDeviceNotFoundException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }
    
    /**
     * Constructs an UserDeviceNotFoundException
     * @param nestedException The nested exception
     * @param errorParameterList A collection of error parameters
     */
    public UserDeviceNotFoundException(Exception nestedException, ArrayList errorParameterList) {
        // This form takes an ArrayList rather than any Collection.
        super(nestedException, errorParameterList);
    }
}
