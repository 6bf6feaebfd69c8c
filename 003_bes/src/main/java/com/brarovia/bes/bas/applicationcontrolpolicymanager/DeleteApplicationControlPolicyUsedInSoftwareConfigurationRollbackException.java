package com.brarovia.bes.bas.applicationcontrolpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * <p>Exception when a deleted application control policy is used by a software configuration;
 * marks the transaction for rollback.
 * @ejb.home
 *   generate="false"
 **/
@ApplicationException(rollback=true)
public class DeleteApplicationControlPolicyUsedInSoftwareConfigurationRollbackException extends DeleteApplicationControlPolicyRollbackException {
    
    /**
     * Public constructor to create an instance of DeleteApplicationControlPolicyUsedInSoftwareConfigurationRollbackException
     * without any parameter. 
     **/
    public DeleteApplicationControlPolicyUsedInSoftwareConfigurationRollbackException() {
        // This class shares its parent with
        // DeleteACPUsedInAssignedSoftwareConfigurationRollbackException, but neither extends the
        // other, so a catch for one does not catch the other. Only a catch for
        // DeleteApplicationControlPolicyRollbackException covers both. The class carries its own
        // rollback=true annotation, so the container marks the transaction for rollback when this
        // leaves a business method.
        super();
    }

    /**
     * Public constructor to create an instance of DeleteApplicationControlPolicyUsedInSoftwareConfigurationRollbackException with the
     * specified nested exception.
     * @param nestedException the nested exception
     */
    public DeleteApplicationControlPolicyUsedInSoftwareConfigurationRollbackException(Exception nestedException) {
        // Passing a bare null does not compile, since it fits both this and the String
        // constructor.
        super(nestedException);
    }

    /**
     * Public constructor to create an instance of DeleteApplicationControlPolicyUsedInSoftwareConfigurationRollbackException with the
     * specified detail message.
     * @param msg the specified detail message.
     */
    public DeleteApplicationControlPolicyUsedInSoftwareConfigurationRollbackException(String msg) {
        super(msg);
    }
    
    /**
     * Public constructor to create an instance of DeleteApplicationControlPolicyUsedInSoftwareConfigurationRollbackException with the
     * specified detail message and nested exception.
     * @param msg the specified detail message
     * @param exception the nested exception
     */
    public DeleteApplicationControlPolicyUsedInSoftwareConfigurationRollbackException(String msg, Throwable exception) {
        // This is the only nested-cause overload that accepts any Throwable, including an Error.
        // The rest take an Exception.
        super(msg, exception);
    }


    /**
     * Public constructor to create an instance of DeleteApplicationControlPolicyUsedInSoftwareConfigurationRollbackException with the
     * specified detail message and a single error parameter.
     * @param msg the specified detail message
     * @param exception the error parameter
     */
    public DeleteApplicationControlPolicyUsedInSoftwareConfigurationRollbackException(String msg, String exception) {
        // A null second argument matches this, the Throwable and the Collection overloads alike
        // and needs a cast.
        super(msg, exception);
    }

    /**
     * Public constructor to create an instance of DeleteApplicationControlPolicyUsedInSoftwareConfigurationRollbackException with the
     * specified detail message, nested exception and a single error parameter.
     * @param msg the specified detail message
     * @param exception the nested exception
     * @param extraExceptionData the error parameter
     */
    public DeleteApplicationControlPolicyUsedInSoftwareConfigurationRollbackException(String msg, Exception exception,
        String extraExceptionData) {
        super(msg, exception, extraExceptionData);
    }

    /**
     * Public constructor to create an instance of DeleteApplicationControlPolicyUsedInSoftwareConfigurationRollbackException with the
     * specified detail message and a collection of error parameters.
     * @param msg the specified detail message
     * @param exception the error parameters
     */
    public DeleteApplicationControlPolicyUsedInSoftwareConfigurationRollbackException(String msg, Collection exception) {
        super(msg, exception);
    }

    /**
     * Public constructor to create an instance of DeleteApplicationControlPolicyUsedInSoftwareConfigurationRollbackException with the
     * specified detail message, nested exception and a collection of error parameters.
     * @param msg the specified detail message
     * @param exception the nested exception
     * @param extraExceptionData the error parameters
     */
    public DeleteApplicationControlPolicyUsedInSoftwareConfigurationRollbackException(String msg, Exception exception, Collection extraExceptionData) {
        // A null third argument is ambiguous between this and the String form above.
        super(msg, exception, extraExceptionData);
    }
    
    /**
     * Public constructor to create an instance of DeleteApplicationControlPolicyUsedInSoftwareConfigurationRollbackException with the
     * specified nested exception and a list of error parameters.
     * @param exception the nested exception
     * @param exceptionData the error parameters
     */
    public DeleteApplicationControlPolicyUsedInSoftwareConfigurationRollbackException(Exception exception, ArrayList exceptionData) {
        // Only an ArrayList fits here.
        super(exception, exceptionData);
    }
}
