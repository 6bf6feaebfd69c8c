package com.brarovia.bes.bas.applicationcontrolpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception for an invalid parameter in the findApplicationControlPolicies internal method;
 * does not roll back the transaction.
 * 
 * @ejb.home
 *   generate="false"
 *
 */
@ApplicationException(rollback=false)
public class FindApplicationControlPoliciesInternalMethodInvalidParameterException extends ApplicationControlPolicyException {
    
    /**
     * Public constructor to create an instance of FindApplicationControlPoliciesInternalMethodInvalidParameterException
     * without any parameter. 
     **/
    public FindApplicationControlPoliciesInternalMethodInvalidParameterException() {
        // With rollback=false, the container leaves the transaction as it is when this propagates
        // from a business method. The caller decides whether to commit or roll back, and receives
        // the exception as thrown rather than wrapped. Setting the flag to true would make every
        // invalid-parameter failure here also discard the work done so far in the transaction.
        super();
    }

    /**
     * Public constructor to create an instance of FindApplicationControlPoliciesInternalMethodInvalidParameterException with the
     * specified nested exception.
     * @param nestedException the nested exception
     */
    public FindApplicationControlPoliciesInternalMethodInvalidParameterException(Exception nestedException) {
        // A bare null argument is ambiguous between this and the String constructor. Cast it.
        super(nestedException);
    }

    /**
     * Public constructor to create an instance of FindApplicationControlPoliciesInternalMethodInvalidParameterException with the
     * specified detail message.
     * @param msg the specified detail message.
     */
    public FindApplicationControlPoliciesInternalMethodInvalidParameterException(String msg) {
        super(msg);
    }
    
    /**
     * Public constructor to create an instance of FindApplicationControlPoliciesInternalMethodInvalidParameterException with the
     * specified detail message and nested exception.
     * @param msg the specified detail message
     * @param exception the nested exception
     */
    public FindApplicationControlPoliciesInternalMethodInvalidParameterException(String msg, Throwable exception) {
        // This overload accepts any Throwable. The other nested-cause overloads require an
        // Exception.
        super(msg, exception);
    }


    /**
     * Public constructor to create an instance of FindApplicationControlPoliciesInternalMethodInvalidParameterException with the
     * specified detail message and a single error parameter.
     * @param msg the specified detail message
     * @param exception the error parameter
     */
    public FindApplicationControlPoliciesInternalMethodInvalidParameterException(String msg, String exception) {
        // A null second argument matches this, the Throwable and the Collection overloads, so the
        // call will not compile without a cast.
        super(msg, exception);
    }

    /**
     * Public constructor to create an instance of FindApplicationControlPoliciesInternalMethodInvalidParameterException with the
     * specified detail message, nested exception and a single error parameter.
     * @param msg the specified detail message
     * @param exception the nested exception
     * @param extraExceptionData the error parameter
     */
    public FindApplicationControlPoliciesInternalMethodInvalidParameterException(String msg, Exception exception,
        String extraExceptionData) {
        // A null third argument is likewise ambiguous with the Collection form.
        super(msg, exception, extraExceptionData);
    }

        /**
     * Public constructor to create an instance of FindApplicationControlPoliciesInternalMethodInvalidParameterException with the
     * specified detail message and a collection of error parameters.
     * @param msg the specified detail message
     * @param exception the error parameters
     */
    public FindApplicationControlPoliciesInternalMethodInvalidParameterException(String msg, Collection exception) {
        super(msg, exception);
    }

    /**
     * Public constructor to create an instance of FindApplicationControlPoliciesInternalMethodInvalidParameterException with the
     * specified detail message, nested exception and a collection of error parameters.
     * @param msg the specified detail message
     * @param exception the nested exception
     * @param extraExceptionData the error parameters
     */
    public FindApplicationControlPoliciesInternalMethodInvalidParameterException(String msg, Exception exception, Collection extraExceptionData) {
        super(msg, exception, extraExceptionData);
    }
    
    /**
     * Public constructor to create an instance of FindApplicationControlPoliciesInternalMethodInvalidParameterException with the
     * specified nested exception and a list of error parameters.
     * @param exception the nested exception
     * @param exceptionData the error parameters
     */
    public FindApplicationControlPoliciesInternalMethodInvalidParameterException(Exception exception, ArrayList exceptionData) {
        // Error parameters must be an ArrayList here.
        super(exception, exceptionData);
    }
}
