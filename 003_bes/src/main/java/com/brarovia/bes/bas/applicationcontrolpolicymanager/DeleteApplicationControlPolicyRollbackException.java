package com.brarovia.bes.bas.applicationcontrolpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * <p>Exception when deleting an application control policy fails; marks the transaction for rollback.
 * @ejb.home
 *   generate="false"
 *
 **/
@ApplicationException(rollback=true)
public class DeleteApplicationControlPolicyRollbackException extends ApplicationControlPolicyException {
    
    /**
     * Public constructor to create an instance of DeleteApplicationControlPolicyRollbackException
     * without any parameter. 
     **/
    public DeleteApplicationControlPolicyRollbackException() {
        // This is the parent of the two more specific delete exceptions, so a catch here also
        // catches those. Each of the three is marked rollback=true, so whenever any of them leaves
        // a business method the container marks the transaction for rollback. The caller receives
        // the exception as thrown, not wrapped in EJBException.
        super();
    }

    /**
     * Public constructor to create an instance of DeleteApplicationControlPolicyRollbackException with the
     * specified nested exception.
     * @param nestedException the nested exception
     */
    public DeleteApplicationControlPolicyRollbackException(Exception nestedException) {
        // A bare null argument is ambiguous between this and the String constructor and will not
        // compile without a cast.
        super(nestedException);
    }

    /**
     * Public constructor to create an instance of DeleteApplicationControlPolicyRollbackException with the
     * specified detail message.
     * @param msg the specified detail message.
     */
    public DeleteApplicationControlPolicyRollbackException(String msg) {
        super(msg);
    }
    
    /**
     * Public constructor to create an instance of DeleteApplicationControlPolicyRollbackException with the
     * specified detail message and nested exception.
     * @param msg the specified detail message
     * @param exception the nested exception
     */
    public DeleteApplicationControlPolicyRollbackException(String msg, Throwable exception) {
        super(msg, exception);
    }


    /**
     * Public constructor to create an instance of DeleteApplicationControlPolicyRollbackException with the
     * specified detail message and a single error parameter.
     * @param msg the specified detail message
     * @param exception the error parameter
     */
    public DeleteApplicationControlPolicyRollbackException(String msg, String exception) {
        // The same holds for a null second argument, which matches this, the Throwable and the
        // Collection overloads.
        super(msg, exception);
    }

    /**
     * Public constructor to create an instance of DeleteApplicationControlPolicyRollbackException with the
     * specified detail message, nested exception and a single error parameter.
     * @param msg the specified detail message
     * @param exception the nested exception
     * @param extraExceptionData the error parameter
     */
    public DeleteApplicationControlPolicyRollbackException(String msg, Exception exception, String extraExceptionData) {
        // A null third argument is ambiguous with the Collection form below.
        super(msg, exception, extraExceptionData);
    }

    /**
     * Public constructor to create an instance of DeleteApplicationControlPolicyRollbackException with the
     * specified detail message and a collection of error parameters.
     * @param msg the specified detail message
     * @param exception the error parameters
     */
    public DeleteApplicationControlPolicyRollbackException(String msg, Collection exception) {
        super(msg, exception);
    }

    /**
     * Public constructor to create an instance of DeleteApplicationControlPolicyRollbackException with the
     * specified detail message, nested exception and a collection of error parameters.
     * @param msg the specified detail message
     * @param exception the nested exception
     * @param extraExceptionData the error parameters
     */
    public DeleteApplicationControlPolicyRollbackException(String msg, Exception exception, Collection extraExceptionData) {
        super(msg, exception, extraExceptionData);
    }
    
    
    /**
     * Public constructor to create an instance of DeleteApplicationControlPolicyRollbackException with the
     * specified nested exception and a list of error parameters.
     * @param exception the nested exception
     * @param exceptionData the error parameters
     */
    public DeleteApplicationControlPolicyRollbackException(Exception exception, ArrayList exceptionData) {
        // Error parameters here must arrive as an ArrayList. A plain Collection needs the overload
        // that also takes a message.
        super(exception, exceptionData);
    }
}
