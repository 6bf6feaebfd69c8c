package com.brarovia.bes.bas.lockmanager;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown if an error occurs when attempting to acquire a logical lock. This
 * application exception does not cause the transaction to be rolled back.
 */
@ApplicationException(rollback = false)
public class LockException extends BASException
{
    /**
     * Constructor.
     */
    public LockException()
    {
        // Because this is an application exception, the container passes it to the caller as
        // thrown instead of wrapping it. It also leaves the transaction able to commit. Callers
        // that need a rollback throw AcquireLockInvalidParameterRollbackException instead.
        super();
    }

    /**
     * Constructor.
     * 
     * @param nestedException
     *            - Input exception.
     */
    public LockException(final Exception nestedException)
    {
        super(nestedException);
    }

    /**
     * Constructor.
     * 
     * @param message
     *            - Input message.
     */
    public LockException(final String message)
    {
        super(message);
    }

    /**
     * Constructor.
     * 
     * @param message
     *            - Input message.
     * @param nestedThrowableException
     *            - a Throwable exception
     */
    public LockException(final String message,
            final Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    /**
     * Constructor.
     * 
     * @param message
     *            - The message.
     * @param errorParameter
     *            - The error parameter.
     */
    public LockException(final String message, final String errorParameter)
    {
        // This takes a message plus one error parameter string. The Collection overloads carry
        // several parameters instead.
        super(message, errorParameter);
    }

    /**
     * Constructor.
     * 
     * @param message
     *            - The message.
     * @param nestedException
     *            - The nested exception.
     * @param errorParameter
     *            - the error parameter.
     */
    public LockException(final String message, final Exception nestedException,
            final String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    /**
     * Constructor.
     * 
     * @param message
     *            - The message.
     * @param errorParameterList
     *            - The collection of exception parameters.
     */
    public LockException(final String message,
            final Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    /**
     * Constructor.
     * 
     * @param message
     *            - The message.
     * @param nestedException
     *            - The nested exception.
     * @param errorParameterList
     *            - The collection of exception parameters.
     */
    public LockException(final String message,
            final Exception nestedException, final Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    /**
     * Constructor.
     * 
     * @param nestedException
     *            - The nested exception.
     * @param errorParameterList
     *            - The list of exception parameters.
     */
    public LockException(final Exception nestedException,
            final ArrayList errorParameterList)
    {
        // This has no message argument. The nested exception and the parameter list are all that
        // reach BASException.
        super(nestedException, errorParameterList);
    }
}
