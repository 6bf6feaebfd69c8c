package com.brarovia.bes.bas.applicationcontrolpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * <p>Exception when updating an application control policy with an invalid parameter;
 * marks the transaction for rollback.
 * @ejb.home
 *   generate="false"
 **/
@ApplicationException(rollback=true)
public class SetApplicationControlPolicyInvalidParameterRollbackException extends ApplicationControlPolicyException {
    
    /**
     * Public constructor to create an instance of SetApplicationControlPolicyInvalidParameterRollbackException
     * without any parameter. 
     **/
    public SetApplicationControlPolicyInvalidParameterRollbackException() {
        // Although it reports an invalid parameter, this class is marked rollback=true. When it
        // leaves a business method the container marks the transaction for rollback, so any
        // changes already made in that transaction are not committed, even if the caller catches
        // the exception. The caller receives it as thrown rather than wrapped.
        super();
    }

    /**
     * Public constructor to create an instance of SetApplicationControlPolicyInvalidParameterRollbackException with the
     * specified nested exception.
     * @param nestedException the nested exception
     */
    public SetApplicationControlPolicyInvalidParameterRollbackException(Exception nestedException) {
        // A bare null fits both this and the String constructor, so the call is ambiguous without
        // a cast.
        super(nestedException);
    }

    /**
     * Public constructor to create an instance of SetApplicationControlPolicyInvalidParameterRollbackException with the
     * specified detail message.
     * @param msg the specified detail message.
     */
    public SetApplicationControlPolicyInvalidParameterRollbackException(String msg) {
        super(msg);
    }
    
    /**
     * Public constructor to create an instance of SetApplicationControlPolicyInvalidParameterRollbackException with the
     * specified detail message and nested exception.
     * @param msg the specified detail message
     * @param exception the nested exception
     */
    public SetApplicationControlPolicyInvalidParameterRollbackException(String msg, Throwable exception) {
        // This overload alone takes any Throwable as the cause. The others take an Exception.
        super(msg, exception);
    }


    /**
     * Public constructor to create an instance of SetApplicationControlPolicyInvalidParameterRollbackException with the
     * specified detail message and a single error parameter.
     * @param msg the specified detail message
     * @param exception the error parameter
     */
    public SetApplicationControlPolicyInvalidParameterRollbackException(String msg, String exception) {
        // A null second argument is ambiguous among this, the Throwable and the Collection
        // overloads.
        super(msg, exception);
    }

    /**
     * Public constructor to create an instance of SetApplicationControlPolicyInvalidParameterRollbackException with the
     * specified detail message, nested exception and a single error parameter.
     * @param msg the specified detail message
     * @param exception the nested exception
     * @param extraExceptionData the error parameter
     */
    public SetApplicationControlPolicyInvalidParameterRollbackException(String msg, Exception exception,
        String extraExceptionData) {
        // A null third argument matches both this and the Collection form and must be cast.
        super(msg, exception, extraExceptionData);
    }

    /**
     * Public constructor to create an instance of SetApplicationControlPolicyInvalidParameterRollbackException with the
     * specified detail message and a collection of error parameters.
     * @param msg the specified detail message
     * @param exception the error parameters
     */
    public SetApplicationControlPolicyInvalidParameterRollbackException(String msg, Collection exception) {
        super(msg, exception);
    }

    /**
     * Public constructor to create an instance of SetApplicationControlPolicyInvalidParameterRollbackException with the
     * specified detail message, nested exception and a collection of error parameters.
     * @param msg the specified detail message
     * @param exception the nested exception
     * @param extraExceptionData the error parameters
     */
    public SetApplicationControlPolicyInvalidParameterRollbackException(String msg, Exception exception, Collection extraExceptionData) {
        super(msg, exception, extraExceptionData);
    }
    
    /**
     * Public constructor to create an instance of SetApplicationControlPolicyInvalidParameterRollbackException with the
     * specified nested exception and a list of error parameters.
     * @param exception the nested exception
     * @param exceptionData the error parameters
     */
    public SetApplicationControlPolicyInvalidParameterRollbackException(Exception exception, ArrayList exceptionData) {
        // Only an ArrayList of error parameters is accepted. A different Collection needs an
        // overload that also takes a message.
        super(exception, exceptionData);
    }
}
