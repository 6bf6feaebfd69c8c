package com.brarovia.bes.bas.applicationcontrolpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * <p>Exception when creating an application control policy fails; marks the transaction for rollback.
 * @ejb.home
 *   generate="false"
 **/
@ApplicationException(rollback=true)
public class CreateApplicationControlPolicyRollbackException extends ApplicationControlPolicyException {
    
    /**
     * Public constructor to create an instance of CreateApplicationControlPolicyRollbackException
     * without any parameter. 
     **/
    public CreateApplicationControlPolicyRollbackException() {
        // The class is an application exception with rollback=true. When it leaves a business
        // method, the EJB container marks the current transaction for rollback and hands this
        // exception to the caller as thrown, not wrapped in an EJBException. Catching it
        // afterwards does not undo the rollback mark.
        super();
    }

    /**
     * Public constructor to create an instance of CreateApplicationControlPolicyRollbackException with the
     * specified nested exception.
     * @param nestedException the nested exception
     */
    public CreateApplicationControlPolicyRollbackException(Exception nestedException) {
        // A bare null argument will not compile here, because it matches both this constructor and
        // the String one. Cast the null to choose one.
        super(nestedException);
    }

    /**
     * Public constructor to create an instance of CreateApplicationControlPolicyRollbackException with the
     * specified detail message.
     * @param msg the specified detail message.
     */
    public CreateApplicationControlPolicyRollbackException(String msg) {
        super(msg);
    }
    
    /**
     * Public constructor to create an instance of CreateApplicationControlPolicyRollbackException with the
     * specified detail message and nested exception.
     * @param msg the specified detail message
     * @param exception the nested exception
     */
    public CreateApplicationControlPolicyRollbackException(String msg, Throwable exception) {
        super(msg, exception);
    }


    /**
     * Public constructor to create an instance of CreateApplicationControlPolicyRollbackException with the
     * specified detail message and a single error parameter.
     * @param msg the specified detail message
     * @param exception the error parameter
     */
    public CreateApplicationControlPolicyRollbackException(String msg, String exception) {
        // A null literal as the second argument matches this, the Throwable and the Collection
        // overloads alike, so the call is ambiguous and needs a cast.
        super(msg, exception);
    }

    /**
     * Public constructor to create an instance of CreateApplicationControlPolicyRollbackException with the
     * specified detail message, nested exception and a single error parameter.
     * @param msg the specified detail message
     * @param exception the nested exception
     * @param extraExceptionData the error parameter
     */
    public CreateApplicationControlPolicyRollbackException(String msg, Exception exception,
        String extraExceptionData) {
        super(msg, exception, extraExceptionData);
    }

    /**
     * Public constructor to create an instance of CreateApplicationControlPolicyRollbackException with the
     * specified detail message and a collection of error parameters.
     * @param msg the specified detail message
     * @param exception the error parameters
     */
    public CreateApplicationControlPolicyRollbackException(String msg, Collection exception) {
        super(msg, exception);
    }

    /**
     * Public constructor to create an instance of CreateApplicationControlPolicyRollbackException with the
     * specified detail message, nested exception and a collection of error parameters.
     * @param msg the specified detail message
     * @param exception the nested exception
     * @param extraExceptionData the error parameters
     */
    public CreateApplicationControlPolicyRollbackException(String msg, Exception exception, Collection extraExceptionData) {
        super(msg, exception, extraExceptionData);
    }
    
    /**
     * Public constructor to create an instance of CreateApplicationControlPolicyRollbackException with the
     * specified nested exception and a list of error parameters.
     * @param exception the nested exception
     * @param exceptionData the error parameters
     */
    public CreateApplicationControlPolicyRollbackException(Exception exception, ArrayList exceptionData) {
        // Only an ArrayList is accepted here. Error parameters held in any other Collection type
        // need one of the overloads that also take a message.
        super(exception, exceptionData);
    }

}
