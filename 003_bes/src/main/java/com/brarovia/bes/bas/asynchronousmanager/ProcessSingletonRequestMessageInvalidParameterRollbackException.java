/*
 * An exception type for the asynchronous manager that the EJB container treats as an application
 * exception with rollback. It adds no state of its own: every constructor forwards message, cause
 * and error parameters to the matching AsynchronousException constructor.
 */
package com.brarovia.bes.bas.asynchronousmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true makes the container mark the current transaction for rollback, and the client
 * receives this exception directly rather than an EJBException wrapper.
 */
@ApplicationException(rollback=true)
public class ProcessSingletonRequestMessageInvalidParameterRollbackException extends
        AsynchronousException
{
    /**
     * Relies on the implicit call to AsynchronousException's no-argument constructor.
     */
    public ProcessSingletonRequestMessageInvalidParameterRollbackException()
    {
    }

    public ProcessSingletonRequestMessageInvalidParameterRollbackException(
            Exception nestedException)
    {
        super(nestedException);
    }

    public ProcessSingletonRequestMessageInvalidParameterRollbackException(String message)
    {
        super(message);
    }

    public ProcessSingletonRequestMessageInvalidParameterRollbackException(String message,
                                                                           Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    /**
     * Two String arguments select this overload over the Throwable one, so the second String is
     * kept as an error parameter.
     */
    public ProcessSingletonRequestMessageInvalidParameterRollbackException(String message,
                                                                           String errorParameter)
    {
        super(message, errorParameter);
    }

    public ProcessSingletonRequestMessageInvalidParameterRollbackException(String message,
                                                                           Exception nestedException,
                                                                           String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    /**
     * Carries several error parameters at once in any Collection, where the String overloads above
     * carry one.
     */
    public ProcessSingletonRequestMessageInvalidParameterRollbackException(
            String message,
            Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    public ProcessSingletonRequestMessageInvalidParameterRollbackException(
            String message,
            Exception nestedException,
            Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    /**
     * Needs an ArrayList here, while the message-bearing overloads accept any Collection.
     */
    public ProcessSingletonRequestMessageInvalidParameterRollbackException(
            Exception nestedException,
            ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}
