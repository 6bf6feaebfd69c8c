/*
 * An exception type for the asynchronous manager whose EJB application-exception annotation makes
 * the container roll back the current transaction when a bean method throws it. Each constructor
 * passes its arguments unchanged to the matching AsynchronousException constructor.
 */
package com.brarovia.bes.bas.asynchronousmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true marks the caller's container transaction for rollback, and the exception reaches
 * the client as itself rather than wrapped in an EJBException.
 */
@ApplicationException(rollback=true)
public class ExecuteInvalidParameterRollbackException extends AsynchronousException
{
    /**
     * Relies on the implicit call to AsynchronousException's no-argument constructor.
     */
    public ExecuteInvalidParameterRollbackException()
    {
    }

    public ExecuteInvalidParameterRollbackException(Exception nestedException)
    {
        super(nestedException);
    }

    public ExecuteInvalidParameterRollbackException(String message)
    {
        super(message);
    }

    public ExecuteInvalidParameterRollbackException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    public ExecuteInvalidParameterRollbackException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }

    public ExecuteInvalidParameterRollbackException(String message, Exception nestedException,
                                                    String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    public ExecuteInvalidParameterRollbackException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    public ExecuteInvalidParameterRollbackException(String message, Exception nestedException,
                                                    Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    /**
     * Takes an ArrayList rather than a Collection, so a caller holding another kind of Collection
     * must use a constructor that also takes a message.
     */
    public ExecuteInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}
