package com.brarovia.bes.bas.applicationcontrolpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception for an invalid parameter in the findApplicationControlPolicies method;
 * does not roll back the transaction.
 * 
 * @ejb.home
 *   generate="false"
 *
 */
@ApplicationException(rollback=false)
public class FindApplicationControlPoliciesInvalidParameterException extends ApplicationControlPolicyException {
    
    /**
     * Public constructor to create an instance of FindApplicationControlPoliciesInvalidParameterException
     * without any parameter. 
     **/
    public FindApplicationControlPoliciesInvalidParameterException() {
        // Because of rollback=false, the container does not mark the transaction for rollback when
        // this leaves a business method. A caller that catches it can still commit. The exception
        // reaches the caller as thrown, not wrapped in EJBException.
        super();
    }

    /**
     * Public constructor to create an instance of FindApplicationControlPoliciesInvalidParameterException with the
     * specified nested exception.
     * @param nestedException the nested exception
     */
    public FindApplicationControlPoliciesInvalidParameterException(Exception nestedException) {
        // Calling with a bare null fails to compile, because both this and the String constructor
        // match.
        super(nestedException);
    }

    /**
     * Public constructor to create an instance of FindApplicationControlPoliciesInvalidParameterException with the
     * specified detail message.
     * @param msg the specified detail message.
     */
    public FindApplicationControlPoliciesInvalidParameterException(String msg) {
        super(msg);
    }
    
    /**
     * Public constructor to create an instance of FindApplicationControlPoliciesInvalidParameterException with the
     * specified detail message and nested exception.
     * @param msg the specified detail message
     * @param exception the nested exception
     */
    public FindApplicationControlPoliciesInvalidParameterException(String msg, Throwable exception) {
        // This is the sole overload here that wraps any Throwable. The others take an Exception
        // cause.
        super(msg, exception);
    }


    /**
     * Public constructor to create an instance of FindApplicationControlPoliciesInvalidParameterException with the
     * specified detail message and a single error parameter.
     * @param msg the specified detail message
     * @param exception the error parameter
     */
    public FindApplicationControlPoliciesInvalidParameterException(String msg, String exception) {
        // A null second argument is ambiguous among this, the Throwable and the Collection
        // overloads.
        super(msg, exception);
    }

    /**
     * Public constructor to create an instance of FindApplicationControlPoliciesInvalidParameterException with the
     * specified detail message, nested exception and a single error parameter.
     * @param msg the specified detail message
     * @param exception the nested exception
     * @param extraExceptionData the error parameter
     */
    public FindApplicationControlPoliciesInvalidParameterException(String msg, Exception exception,
        String extraExceptionData) {
        // A null third argument is ambiguous between this and the Collection overload.
        super(msg, exception, extraExceptionData);
    }

/**
     * Public constructor to create an instance of FindApplicationControlPoliciesInvalidParameterException with the
     * specified detail message and a collection of error parameters.
     * @param msg the specified detail message
     * @param exception the error parameters
     */
    public FindApplicationControlPoliciesInvalidParameterException(String msg, Collection exception) {
        super(msg, exception);
    }

    /**
     * Public constructor to create an instance of FindApplicationControlPoliciesInvalidParameterException with the
     * specified detail message, nested exception and a collection of error parameters.
     * @param msg the specified detail message
     * @param exception the nested exception
     * @param extraExceptionData the error parameters
     */
    public FindApplicationControlPoliciesInvalidParameterException(String msg, Exception exception, Collection extraExceptionData) {
        super(msg, exception, extraExceptionData);
    }
    
    /**
     * Public constructor to create an instance of FindApplicationControlPoliciesInvalidParameterException with the
     * specified nested exception and a list of error parameters.
     * @param exception the nested exception
     * @param exceptionData the error parameters
     */
    public FindApplicationControlPoliciesInvalidParameterException(Exception exception, ArrayList exceptionData) {
        // Only an ArrayList of error parameters is accepted. A different Collection needs an
        // overload that also takes a message.
        super(exception, exceptionData);
    }
}
