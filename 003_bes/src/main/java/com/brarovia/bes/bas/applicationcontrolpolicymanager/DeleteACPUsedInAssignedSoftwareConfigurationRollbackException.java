package com.brarovia.bes.bas.applicationcontrolpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * <p>Exception when a deleted application control policy is used by a software configuration that is assigned
 * to users; marks the transaction for rollback.
 * @ejb.home
 *   generate="false"
 **/
@ApplicationException(rollback=true)
public class DeleteACPUsedInAssignedSoftwareConfigurationRollbackException extends DeleteApplicationControlPolicyRollbackException {
    
    /**
     * Public constructor to create an instance of DeleteACPUsedInAssignedSoftwareConfigurationRollbackException
     * without any parameter. 
     **/
    public DeleteACPUsedInAssignedSoftwareConfigurationRollbackException() {
        // The rollback=true annotation is repeated on this class, so the container marks the
        // transaction for rollback when this leaves a business method. A catch for
        // DeleteApplicationControlPolicyRollbackException also catches this one, so a handler for
        // this more specific case has to come before it.
        super();
    }

    /**
     * Public constructor to create an instance of DeleteACPUsedInAssignedSoftwareConfigurationRollbackException with the
     * specified nested exception.
     * @param nestedException the nested exception
     */
    public DeleteACPUsedInAssignedSoftwareConfigurationRollbackException(Exception nestedException) {
        super(nestedException);
    }

    /**
     * Public constructor to create an instance of DeleteACPUsedInAssignedSoftwareConfigurationRollbackException with the
     * specified detail message.
     * @param msg the specified detail message.
     */
    public DeleteACPUsedInAssignedSoftwareConfigurationRollbackException(String msg) {
        super(msg);
    }
    
    /**
     * Public constructor to create an instance of DeleteACPUsedInAssignedSoftwareConfigurationRollbackException with the
     * specified detail message and nested exception.
     * @param msg the specified detail message
     * @param exception the nested exception
     */
    public DeleteACPUsedInAssignedSoftwareConfigurationRollbackException(String msg, Throwable exception) {
        // This is the only nested-cause overload that accepts any Throwable. The others require an
        // Exception, so an Error can be wrapped only through this one.
        super(msg, exception);
    }


    /**
     * Public constructor to create an instance of DeleteACPUsedInAssignedSoftwareConfigurationRollbackException with the
     * specified detail message and a single error parameter.
     * @param msg the specified detail message
     * @param exception the error parameter
     */
    public DeleteACPUsedInAssignedSoftwareConfigurationRollbackException(String msg, String exception) {
        // A null literal as the second argument matches this, the Throwable and the Collection
        // overloads, so it must be cast.
        super(msg, exception);
    }

    /**
     * Public constructor to create an instance of DeleteACPUsedInAssignedSoftwareConfigurationRollbackException with the
     * specified detail message, nested exception and a single error parameter.
     * @param msg the specified detail message
     * @param exception the nested exception
     * @param extraExceptionData the error parameter
     */
    public DeleteACPUsedInAssignedSoftwareConfigurationRollbackException(String msg, Exception exception,
        String extraExceptionData) {
        // A null third argument is likewise ambiguous between this String form and the Collection
        // form.
        super(msg, exception, extraExceptionData);
    }

    /**
     * Public constructor to create an instance of DeleteACPUsedInAssignedSoftwareConfigurationRollbackException with the
     * specified detail message and a collection of error parameters.
     * @param msg the specified detail message
     * @param exception the error parameters
     */
    public DeleteACPUsedInAssignedSoftwareConfigurationRollbackException(String msg, Collection exception) {
        super(msg, exception);
    }

    /**
     * Public constructor to create an instance of DeleteACPUsedInAssignedSoftwareConfigurationRollbackException with the
     * specified detail message, nested exception and a collection of error parameters.
     * @param msg the specified detail message
     * @param exception the nested exception
     * @param extraExceptionData the error parameters
     */
    public DeleteACPUsedInAssignedSoftwareConfigurationRollbackException(String msg, Exception exception, Collection extraExceptionData) {
        super(msg, exception, extraExceptionData);
    }
    
    /**
     * Public constructor to create an instance of DeleteACPUsedInAssignedSoftwareConfigurationRollbackException with the
     * specified nested exception and a list of error parameters.
     * @param exception the nested exception
     * @param exceptionData the error parameters
     */
    public DeleteACPUsedInAssignedSoftwareConfigurationRollbackException(Exception exception, ArrayList exceptionData) {
        // Takes an ArrayList, not any Collection.
        super(exception, exceptionData);
    }
}
