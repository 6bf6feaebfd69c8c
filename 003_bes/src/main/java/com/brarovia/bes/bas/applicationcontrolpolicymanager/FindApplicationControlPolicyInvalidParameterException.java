package com.brarovia.bes.bas.applicationcontrolpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception for an invalid parameter in the findApplicationControlPolicy method;
 * does not roll back the transaction.
 * 
 * @ejb.home
 *   generate="false"
 *
 */
@ApplicationException(rollback=false)
public class FindApplicationControlPolicyInvalidParameterException extends ApplicationControlPolicyException {
    
    /**
     * Public constructor to create an instance of FindApplicationControlPolicyInvalidParameterException
     * without any parameter. 
     **/
    public FindApplicationControlPolicyInvalidParameterException() {
        // Marked rollback=false, so when this leaves a business method the transaction stays
        // usable and the exception reaches the caller unwrapped. Turning rollback on would make a
        // bad lookup parameter abort the caller's whole transaction.
        super();
    }

    /**
     * Public constructor to create an instance of FindApplicationControlPolicyInvalidParameterException with the
     * specified nested exception.
     * @param nestedException the nested exception
     */
    public FindApplicationControlPolicyInvalidParameterException(Exception nestedException) {
        // A bare null argument fits both this and the String constructor, so the call is ambiguous
        // and needs a cast.
        super(nestedException);
    }

    /**
     * Public constructor to create an instance of FindApplicationControlPolicyInvalidParameterException with the
     * specified detail message.
     * @param msg the specified detail message.
     */
    public FindApplicationControlPolicyInvalidParameterException(String msg) {
        super(msg);
    }
    
    /**
     * Public constructor to create an instance of FindApplicationControlPolicyInvalidParameterException with the
     * specified detail message and nested exception.
     * @param msg the specified detail message
     * @param exception the nested exception
     */
    public FindApplicationControlPolicyInvalidParameterException(String msg, Throwable exception) {
        // Only this overload accepts any Throwable as the cause. The rest take an Exception.
        super(msg, exception);
    }


    /**
     * Public constructor to create an instance of FindApplicationControlPolicyInvalidParameterException with the
     * specified detail message and a single error parameter.
     * @param msg the specified detail message
     * @param exception the error parameter
     */
    public FindApplicationControlPolicyInvalidParameterException(String msg, String exception) {
        // A null second argument matches this, the Throwable and the Collection overloads and must
        // be cast.
        super(msg, exception);
    }

    /**
     * Public constructor to create an instance of FindApplicationControlPolicyInvalidParameterException with the
     * specified detail message, nested exception and a single error parameter.
     * @param msg the specified detail message
     * @param exception the nested exception
     * @param extraExceptionData the error parameter
     */
    public FindApplicationControlPolicyInvalidParameterException(String msg, Exception exception,
        String extraExceptionData) {
        // A null third argument is ambiguous with the Collection overload.
        super(msg, exception, extraExceptionData);
    }

        /**
     * Public constructor to create an instance of FindApplicationControlPolicyInvalidParameterException with the
     * specified detail message and a collection of error parameters.
     * @param msg the specified detail message
     * @param exception the error parameters
     */
    public FindApplicationControlPolicyInvalidParameterException(String msg, Collection exception) {
        super(msg, exception);
    }

    /**
     * Public constructor to create an instance of FindApplicationControlPolicyInvalidParameterException with the
     * specified detail message, nested exception and a collection of error parameters.
     * @param msg the specified detail message
     * @param exception the nested exception
     * @param extraExceptionData the error parameters
     */
    public FindApplicationControlPolicyInvalidParameterException(String msg, Exception exception, Collection extraExceptionData) {
        super(msg, exception, extraExceptionData);
    }
    
    /**
     * Public constructor to create an instance of FindApplicationControlPolicyInvalidParameterException with the
     * specified nested exception and a list of error parameters.
     * @param exception the nested exception
     * @param exceptionData the error parameters
     */
    public FindApplicationControlPolicyInvalidParameterException(Exception exception, ArrayList exceptionData) {
        // Accepts only an ArrayList. Other Collection types go through an overload that also takes
        // a message.
        super(exception, exceptionData);
    }
}
