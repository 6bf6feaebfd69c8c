package com.brarovia.bes.bas.applicationcontrolpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * <p>Exception when updating the application control policies of an application with an invalid parameter;
 * marks the transaction for rollback.
 * @ejb.home
 *   generate="false"
 **/
@ApplicationException(rollback=true)
public class SetApplicationApplicationControlPoliciesInvalidParameterRollbackException extends ApplicationControlPolicyException {
    
    /**
     * Public constructor to create an instance of SetApplicationApplicationControlPoliciesInvalidParameterRollbackException
     * without any parameter. 
     **/
    public SetApplicationApplicationControlPoliciesInvalidParameterRollbackException() {
        // This is thrown for an invalid parameter yet marked rollback=true, unlike the find
        // exceptions. The container marks the transaction for rollback when this leaves a business
        // method, so changes made earlier in the same transaction are undone even if the caller
        // catches it. The exception itself reaches the caller unwrapped, not as an EJBException.
        super();
    }

    /**
     * Public constructor to create an instance of SetApplicationApplicationControlPoliciesInvalidParameterRollbackException with the
     * specified nested exception.
     * @param nestedException the nested exception
     */
    public SetApplicationApplicationControlPoliciesInvalidParameterRollbackException(Exception nestedException) {
        // A bare null argument will not compile, since it matches both this and the String
        // constructor.
        super(nestedException);
    }

    /**
     * Public constructor to create an instance of SetApplicationApplicationControlPoliciesInvalidParameterRollbackException with the
     * specified detail message.
     * @param msg the specified detail message.
     */
    public SetApplicationApplicationControlPoliciesInvalidParameterRollbackException(String msg) {
        super(msg);
    }
    
    /**
     * Public constructor to create an instance of SetApplicationApplicationControlPoliciesInvalidParameterRollbackException with the
     * specified detail message and nested exception.
     * @param msg the specified detail message
     * @param exception the nested exception
     */
    public SetApplicationApplicationControlPoliciesInvalidParameterRollbackException(String msg, Throwable exception) {
        // This is the only nested-cause overload accepting any Throwable, so it is the one to use
        // for an Error. The rest take an Exception.
        super(msg, exception);
    }


    /**
     * Public constructor to create an instance of SetApplicationApplicationControlPoliciesInvalidParameterRollbackException with the
     * specified detail message and a single error parameter.
     * @param msg the specified detail message
     * @param exception the error parameter
     */
    public SetApplicationApplicationControlPoliciesInvalidParameterRollbackException(String msg, String exception) {
        // A null second argument matches this, the Throwable and the Collection overloads and
        // needs a cast.
        super(msg, exception);
    }

    /**
     * Public constructor to create an instance of SetApplicationApplicationControlPoliciesInvalidParameterRollbackException with the
     * specified detail message, nested exception and a single error parameter.
     * @param msg the specified detail message
     * @param exception the nested exception
     * @param extraExceptionData the error parameter
     */
    public SetApplicationApplicationControlPoliciesInvalidParameterRollbackException(String msg, Exception exception,
        String extraExceptionData) {
        // A null third argument is ambiguous between this and the Collection overload.
        super(msg, exception, extraExceptionData);
    }

    /**
     * Public constructor to create an instance of SetApplicationApplicationControlPoliciesInvalidParameterRollbackException with the
     * specified detail message and a collection of error parameters.
     * @param msg the specified detail message
     * @param exception the error parameters
     */
    public SetApplicationApplicationControlPoliciesInvalidParameterRollbackException(String msg, Collection exception) {
        super(msg, exception);
    }

    /**
     * Public constructor to create an instance of SetApplicationApplicationControlPoliciesInvalidParameterRollbackException with the
     * specified detail message, nested exception and a collection of error parameters.
     * @param msg the specified detail message
     * @param exception the nested exception
     * @param extraExceptionData the error parameters
     */
    public SetApplicationApplicationControlPoliciesInvalidParameterRollbackException(String msg, Exception exception, Collection extraExceptionData) {
        super(msg, exception, extraExceptionData);
    }
    
    /**
     * Public constructor to create an instance of SetApplicationApplicationControlPoliciesInvalidParameterRollbackException with the
     * specified nested exception and a list of error parameters.
     * @param exception the nested exception
     * @param exceptionData the error parameters
     */
    public SetApplicationApplicationControlPoliciesInvalidParameterRollbackException(Exception exception, ArrayList exceptionData) {
        // Error parameters must be an ArrayList here. Another Collection type needs an overload
        // that also takes a message.
        super(exception, exceptionData);
    }
}
