package com.brarovia.bes.bas.applicationcontrolpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception for an invalid parameter in the local findApplicationControlPolicies method;
 * does not roll back the transaction.
 * 
 * @ejb.home
 *   generate="false"
 *
 */
@ApplicationException(rollback=false)
public class FindApplicationControlPoliciesLocalInvalidParameterException extends ApplicationControlPolicyException {
    
    /**
     * Public constructor to create an instance of FindApplicationControlPoliciesLocalInvalidParameterException
     * without any parameter. 
     **/
    public FindApplicationControlPoliciesLocalInvalidParameterException() {
        // The class is annotated rollback=false, so the container passes it to the caller as
        // thrown and does not mark the transaction for rollback. Whether to roll back is left to
        // whoever catches it, so work done before the throw is kept unless that caller rolls back.
        super();
    }

    /**
     * Public constructor to create an instance of FindApplicationControlPoliciesLocalInvalidParameterException with the
     * specified nested exception.
     * @param nestedException the nested exception
     */
    public FindApplicationControlPoliciesLocalInvalidParameterException(Exception nestedException) {
        // A bare null matches both this and the String constructor and will not compile without a
        // cast.
        super(nestedException);
    }

    /**
     * Public constructor to create an instance of FindApplicationControlPoliciesLocalInvalidParameterException with the
     * specified detail message.
     * @param msg the specified detail message.
     */
    public FindApplicationControlPoliciesLocalInvalidParameterException(String msg) {
        super(msg);
    }
    
    /**
     * Public constructor to create an instance of FindApplicationControlPoliciesLocalInvalidParameterException with the
     * specified detail message and nested exception.
     * @param msg the specified detail message
     * @param exception the nested exception
     */
    public FindApplicationControlPoliciesLocalInvalidParameterException(String msg, Throwable exception) {
        // This is the one nested-cause overload that takes any Throwable. The others need an
        // Exception.
        super(msg, exception);
    }


    /**
     * Public constructor to create an instance of FindApplicationControlPoliciesLocalInvalidParameterException with the
     * specified detail message and a single error parameter.
     * @param msg the specified detail message
     * @param exception the error parameter
     */
    public FindApplicationControlPoliciesLocalInvalidParameterException(String msg, String exception) {
        // A null second argument is ambiguous among this, the Throwable and the Collection
        // overloads.
        super(msg, exception);
    }

    /**
     * Public constructor to create an instance of FindApplicationControlPoliciesLocalInvalidParameterException with the
     * specified detail message, nested exception and a single error parameter.
     * @param msg the specified detail message
     * @param exception the nested exception
     * @param extraExceptionData the error parameter
     */
    public FindApplicationControlPoliciesLocalInvalidParameterException(String msg, Exception exception,
        String extraExceptionData) {
        // A null third argument is ambiguous between this and the Collection form below.
        super(msg, exception, extraExceptionData);
    }

        /**
     * Public constructor to create an instance of FindApplicationControlPoliciesLocalInvalidParameterException with the
     * specified detail message and a collection of error parameters.
     * @param msg the specified detail message
     * @param exception the error parameters
     */
    public FindApplicationControlPoliciesLocalInvalidParameterException(String msg, Collection exception) {
        super(msg, exception);
    }

    /**
     * Public constructor to create an instance of FindApplicationControlPoliciesLocalInvalidParameterException with the
     * specified detail message, nested exception and a collection of error parameters.
     * @param msg the specified detail message
     * @param exception the nested exception
     * @param extraExceptionData the error parameters
     */
    public FindApplicationControlPoliciesLocalInvalidParameterException(String msg, Exception exception, Collection extraExceptionData) {
        super(msg, exception, extraExceptionData);
    }
    
    /**
     * Public constructor to create an instance of FindApplicationControlPoliciesLocalInvalidParameterException with the
     * specified nested exception and a list of error parameters.
     * @param exception the nested exception
     * @param exceptionData the error parameters
     */
    public FindApplicationControlPoliciesLocalInvalidParameterException(Exception exception, ArrayList exceptionData) {
        // Error parameters must be supplied as an ArrayList. Other Collection types need an
        // overload that also takes a message.
        super(exception, exceptionData);
    }
}
