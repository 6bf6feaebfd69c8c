package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The exception thrown when updating a user configuration policy id fails.
 */
@ApplicationException(rollback=true)
public class UpdateUserConfigPolicyIdInvalidParameterRollbackException extends UserManagerException {

    /**
     * Constructs an UpdateUserConfigPolicyIdInvalidParameterRollbackException 
     */
    public UpdateUserConfigPolicyIdInvalidParameterRollbackException() { }

    /**
     * Constructs an UpdateUserConfigPolicyIdInvalidParameterRollbackException 
     * @param nestedException The nested exception
     */
    public UpdateUserConfigPolicyIdInvalidParameterRollbackException(Exception nestedException) {
        // The class is an application exception with rollback set. Throwing it from a
        // container-managed transaction marks that transaction for rollback, so no part of the
        // policy id update in it is committed.
        super(nestedException);
    }
    
    /**
     * Constructs an UpdateUserConfigPolicyIdInvalidParameterRollbackException 
     * @param message The exception message
     */
    public UpdateUserConfigPolicyIdInvalidParameterRollbackException(String message) {
        // A String followed by a bare null matches the Throwable, String and Collection
        // two-argument forms at once, so such a call does not compile unless the null is cast.
        super(message);
    }

    /**
     * Constructs an UpdateUserConfigPolicyIdInvalidParameterRollbackException 
     * @param message The detailed message
     * @param nestedThrowableException The nested throwable exception
     */
    public UpdateUserConfigPolicyIdInvalidParameterRollbackException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }
    
    /**
     * Constructs an UpdateUserConfigPolicyIdInvalidParameterRollbackException 
     * @param message The exception message
     * @param errorParameter The error parameter for the exception
     */
    public UpdateUserConfigPolicyIdInvalidParameterRollbackException(String message, String errorParameter) {
        super(message, errorParameter);
    }
    
    /**
     * Constructs an UpdateUserConfigPolicyIdInvalidParameterRollbackException
     * @param message The exception message
     * @param nestedException The nested exception
     * @param errorParameter The error parameter for the exception
     */
    public UpdateUserConfigPolicyIdInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter) {
        // The third argument's type alone chooses between this form and the Collection form, so do
        // not pass an uncast null there.
        super(message, nestedException, errorParameter);
    }
    
    /**
     * Constructs an UpdateUserConfigPolicyIdInvalidParameterRollbackException
     * @param message The exception message
     * @param errorParameterList A collection of error parameters
     */
    public UpdateUserConfigPolicyIdInvalidParameterRollbackException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }
    
    /**
     * Constructs an UpdateUserConfigPolicyIdInvalidParameterRollbackException
     * @param message The exception message
     * @param nestedException The nested exception
     * @param errorParameterList A collection of error parameters
     */
    public UpdateUserConfigPolicyIdInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }
    
    /**
     * Constructs an UpdateUserConfigPolicyIdInvalidParameterRollbackException
     * @param nestedException The nested exception
     * @param errorParameterList A collection of error parameters
     */
    public UpdateUserConfigPolicyIdInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList) {
        // The list parameter is an ArrayList here rather than a Collection.
        super(nestedException, errorParameterList);
    }
}
