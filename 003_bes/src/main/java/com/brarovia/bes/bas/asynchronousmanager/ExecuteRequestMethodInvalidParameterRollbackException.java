/*
 * An exception type for the asynchronous manager that the EJB container treats as an application
 * exception with rollback. Its nine constructors cover the combinations of message, nested cause
 * and one or many error parameters, and each forwards its arguments to the matching
 * AsynchronousException constructor.
 */
package com.brarovia.bes.bas.asynchronousmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true makes the container mark the current transaction for rollback, and the client
 * receives this exception itself, not an EJBException wrapper.
 */
@ApplicationException(rollback=true)
public class ExecuteRequestMethodInvalidParameterRollbackException extends AsynchronousException
{
    /**
     * Relies on the implicit call to AsynchronousException's no-argument constructor.
     */
    public ExecuteRequestMethodInvalidParameterRollbackException()
    {
    }

    public ExecuteRequestMethodInvalidParameterRollbackException(Exception nestedException)
    {
        super(nestedException);
    }

    public ExecuteRequestMethodInvalidParameterRollbackException(String message)
    {
        super(message);
    }

    public ExecuteRequestMethodInvalidParameterRollbackException(String message,
                                                                 Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    /**
     * With two String arguments, Java picks this overload, so the second String is treated as an
     * error parameter and not as a cause.
     */
    public ExecuteRequestMethodInvalidParameterRollbackException(String message,
                                                                 String errorParameter)
    {
        super(message, errorParameter);
    }

    public ExecuteRequestMethodInvalidParameterRollbackException(String message,
                                                                 Exception nestedException,
                                                                 String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    public ExecuteRequestMethodInvalidParameterRollbackException(String message,
                                                                 Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    public ExecuteRequestMethodInvalidParameterRollbackException(String message,
                                                                 Exception nestedException,
                                                                 Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    /**
     * The parameter list must be an ArrayList here, while the message-bearing overloads accept any
     * Collection.
     */
    public ExecuteRequestMethodInvalidParameterRollbackException(Exception nestedException,
                                                                 ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}
