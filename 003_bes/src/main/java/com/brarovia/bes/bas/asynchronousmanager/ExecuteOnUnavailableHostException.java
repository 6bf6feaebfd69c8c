/*
 * An exception type for the asynchronous manager that the EJB container delivers to the client
 * without rolling back the transaction. Its constructors pass their arguments straight to
 * AsynchronousException.
 */
package com.brarovia.bes.bas.asynchronousmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false leaves the transaction able to commit after this is thrown, unless something else
 * marks it for rollback.
 */
@ApplicationException(rollback=false)
public class ExecuteOnUnavailableHostException extends AsynchronousException
{
    /**
     * Relies on the implicit call to AsynchronousException's no-argument constructor.
     */
    public ExecuteOnUnavailableHostException()
    {
    }

    public ExecuteOnUnavailableHostException(Exception nestedException)
    {
        super(nestedException);
    }

    public ExecuteOnUnavailableHostException(String message)
    {
        super(message);
    }

    public ExecuteOnUnavailableHostException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    public ExecuteOnUnavailableHostException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }

    public ExecuteOnUnavailableHostException(String message, Exception nestedException,
                                             String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    public ExecuteOnUnavailableHostException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    public ExecuteOnUnavailableHostException(String message, Exception nestedException,
                                             Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    /**
     * Only accepts an ArrayList for the parameter list, unlike the Collection overloads above.
     */
    public ExecuteOnUnavailableHostException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}
