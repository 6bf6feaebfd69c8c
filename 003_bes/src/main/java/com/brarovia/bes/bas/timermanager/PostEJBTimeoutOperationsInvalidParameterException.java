/*
 * Exception for post-EJB-timeout operations invoked with rejected parameters. Its constructors add
 * nothing of their own: each passes its arguments directly to TimerException, which keeps the
 * message, the cause and the error parameters. Because of @ApplicationException(rollback=false),
 * the EJB container delivers it to the caller unwrapped and does not force a rollback of the
 * active transaction.
 */
package com.brarovia.bes.bas.timermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception should be thrown when the User tries to perform post EJB timeout operations using Invalid Parameters.
 */
@ApplicationException(rollback=false)
public class PostEJBTimeoutOperationsInvalidParameterException extends TimerException
{
    public PostEJBTimeoutOperationsInvalidParameterException()
    {
        super();
    }

    public PostEJBTimeoutOperationsInvalidParameterException(Exception nestedException)
    {
        super(nestedException);
    }

    public PostEJBTimeoutOperationsInvalidParameterException(String message)
    {
        super(message);
    }

    public PostEJBTimeoutOperationsInvalidParameterException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    /**
     * Takes a single error parameter; the Collection overloads take several.
     */
    public PostEJBTimeoutOperationsInvalidParameterException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }

    public PostEJBTimeoutOperationsInvalidParameterException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    public PostEJBTimeoutOperationsInvalidParameterException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    public PostEJBTimeoutOperationsInvalidParameterException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    /**
     * Unlike its siblings, this overload takes no message and narrows the parameter list to an
     * ArrayList.
     */
    public PostEJBTimeoutOperationsInvalidParameterException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}
