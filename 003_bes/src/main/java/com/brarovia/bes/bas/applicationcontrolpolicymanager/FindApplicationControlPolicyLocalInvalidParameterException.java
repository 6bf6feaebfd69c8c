package com.brarovia.bes.bas.applicationcontrolpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception for an invalid parameter in the local findApplicationControlPolicy method;
 * does not roll back the transaction.
 * 
 * @ejb.home
 *   generate="false"
 *
 */
@ApplicationException(rollback=false)
public class FindApplicationControlPolicyLocalInvalidParameterException extends ApplicationControlPolicyException {
    
    /**
     * Public constructor to create an instance of FindApplicationControlPolicyLocalInvalidParameterException
     * without any parameter. 
     **/
    public FindApplicationControlPolicyLocalInvalidParameterException() {
        // With rollback=false, the container neither marks the transaction for rollback nor wraps
        // this exception when it leaves a business method. The caller receives it as thrown and
        // keeps control over committing. Setting rollback to true would make a rejected parameter
        // undo everything done earlier in the same transaction.
        super();
    }

    /**
     * Public constructor to create an instance of FindApplicationControlPolicyLocalInvalidParameterException with the
     * specified nested exception.
     * @param nestedException the nested exception
     */
    public FindApplicationControlPolicyLocalInvalidParameterException(Exception nestedException) {
        // A bare null fits both this and the String constructor, so it needs a cast to compile.
        super(nestedException);
    }

    /**
     * Public constructor to create an instance of FindApplicationControlPolicyLocalInvalidParameterException with the
     * specified detail message.
     * @param msg the specified detail message.
     */
    public FindApplicationControlPolicyLocalInvalidParameterException(String msg) {
        super(msg);
    }
    
    /**
     * Public constructor to create an instance of FindApplicationControlPolicyLocalInvalidParameterException with the
     * specified detail message and nested exception.
     * @param msg the specified detail message
     * @param exception the nested exception
     */
    public FindApplicationControlPolicyLocalInvalidParameterException(String msg, Throwable exception) {
        // This is the single nested-cause overload that accepts any Throwable. The others require
        // an Exception.
        super(msg, exception);
    }


    /**
     * Public constructor to create an instance of FindApplicationControlPolicyLocalInvalidParameterException with the
     * specified detail message and a single error parameter.
     * @param msg the specified detail message
     * @param exception the error parameter
     */
    public FindApplicationControlPolicyLocalInvalidParameterException(String msg, String exception) {
        // A null second argument is ambiguous among this, the Throwable and the Collection
        // overloads.
        super(msg, exception);
    }

    /**
     * Public constructor to create an instance of FindApplicationControlPolicyLocalInvalidParameterException with the
     * specified detail message, nested exception and a single error parameter.
     * @param msg the specified detail message
     * @param exception the nested exception
     * @param extraExceptionData the error parameter
     */
    public FindApplicationControlPolicyLocalInvalidParameterException(String msg, Exception exception,
        String extraExceptionData) {
        // A null third argument matches both this and the Collection form.
        super(msg, exception, extraExceptionData);
    }

        /**
     * Public constructor to create an instance of FindApplicationControlPolicyLocalInvalidParameterException with the
     * specified detail message and a collection of error parameters.
     * @param msg the specified detail message
     * @param exception the error parameters
     */
    public FindApplicationControlPolicyLocalInvalidParameterException(String msg, Collection exception) {
        super(msg, exception);
    }

    /**
     * Public constructor to create an instance of FindApplicationControlPolicyLocalInvalidParameterException with the
     * specified detail message, nested exception and a collection of error parameters.
     * @param msg the specified detail message
     * @param exception the nested exception
     * @param extraExceptionData the error parameters
     */
    public FindApplicationControlPolicyLocalInvalidParameterException(String msg, Exception exception, Collection extraExceptionData) {
        super(msg, exception, extraExceptionData);
    }
    
    
    /**
     * Public constructor to create an instance of FindApplicationControlPolicyLocalInvalidParameterException with the
     * specified nested exception and a list of error parameters.
     * @param exception the nested exception
     * @param exceptionData the error parameters
     */
    public FindApplicationControlPolicyLocalInvalidParameterException(Exception exception, ArrayList exceptionData) {
        // Only an ArrayList is accepted for the error parameters.
        super(exception, exceptionData);
    }
}
