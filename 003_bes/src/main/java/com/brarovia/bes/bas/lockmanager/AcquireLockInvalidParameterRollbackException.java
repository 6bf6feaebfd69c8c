package com.brarovia.bes.bas.lockmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The acquire lock call failed due to invalid input parameters, therefore the
 * transaction is to be rolled back.
 */
@ApplicationException(rollback = true)
public class AcquireLockInvalidParameterRollbackException extends LockException
{
    /**
     * Constructor
     */
    public AcquireLockInvalidParameterRollbackException()
    {
        // This class has its own ApplicationException annotation with rollback = true, the
        // opposite of LockException. Throwing it from a bean method therefore rolls back the
        // caller's transaction, while a plain LockException does not.
        super();
    }

    /**
     * Constructor
     * 
     * @param nestedException
     *            - Input exception.
     */
    public AcquireLockInvalidParameterRollbackException(
            final Exception nestedException)
    {
        // Each constructor passes its arguments unchanged to the matching LockException
        // constructor. A constructor added to the parent needs a twin here before callers can use
        // it with rollback.
        super(nestedException);
    }

    /**
     * Constructor
     * 
     * @param message
     *            - Input message.
     */
    public AcquireLockInvalidParameterRollbackException(final String message)
    {
        super(message);
    }

    /**
     * Constructor
     * 
     * @param message
     *            - Input message.
     * @param nestedThrowableException
     *            - a Throwable exception
     */
    public AcquireLockInvalidParameterRollbackException(final String message,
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
    public AcquireLockInvalidParameterRollbackException(final String message,
            final String errorParameter)
    {
        // This overload takes a single error parameter string. The Collection overload below takes
        // several.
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
    public AcquireLockInvalidParameterRollbackException(final String message,
            final Exception nestedException, final String errorParameter)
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
    public AcquireLockInvalidParameterRollbackException(final String message,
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
    public AcquireLockInvalidParameterRollbackException(final String message,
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
    public AcquireLockInvalidParameterRollbackException(
            final Exception nestedException, final ArrayList errorParameterList)
    {
        // This overload takes an ArrayList rather than a Collection, to match the parent signature
        // exactly, and takes no message.
        super(nestedException, errorParameterList);
    }
}
