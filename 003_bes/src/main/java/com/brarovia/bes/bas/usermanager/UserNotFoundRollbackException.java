package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception is thrown when the specified user ID could not be found.
 */
@ApplicationException(rollback = true)
public class UserNotFoundRollbackException extends UserManagerException
{
    /**
     * The exception no-arg constructor.
     * Create an instance of the exception.
     */
    public UserNotFoundRollbackException()
    {
        // rollback = true makes the container mark the current transaction for rollback when this
        // escapes a business method, so earlier writes in that transaction are undone. It extends
        // UserManagerException directly, not UserNotFoundException, so a catch for one misses the
        // other.
        super();
    }

    /**
     * Send the exception in a nested exception.
     *
     * @param nestedException an exception which comes from a lower level like an EJB
     */
    public UserNotFoundRollbackException(final Exception nestedException)
    {
        super(nestedException);
    }

    /**
     * Throw the exception with an error message.
     *
     * @param message the exception error message
     */
    public UserNotFoundRollbackException(final String message)
    {
        super(message);
    }

    /**
     * A message with the exception which is currently in use.
     *
     * @param message                  the exception error message
     * @param nestedThrowableException an exception which came from a lower level like an EJB
     */
    public UserNotFoundRollbackException(final String message, final Throwable nestedThrowableException)
    {
        // Accepts any Throwable here, while the other nesting constructors require an Exception.
        super(message, nestedThrowableException);
    }

    /**
     * Throw the exception with the error message and an optional parameter
     *
     * @param message           the exception error message
     * @param optionalParameter an optional parameter which the exception can use
     */
    public UserNotFoundRollbackException(final String message,
                                         final String optionalParameter)
    {
        // Passing a bare null as the second argument matches this, the Throwable and the
        // Collection overloads alike. That is a compile-time ambiguity, so cast the null.
        super(message, optionalParameter);
    }

    /**
     * Send an exception in a nested exception and a single optional
     * parameter to insert into the nested exception message
     *
     * @param message           the exception error message
     * @param nestedException   an exception which comes from a lower level like an EJB
     * @param optionalParameter an optional parameter which the exception can use
     */
    public UserNotFoundRollbackException(final String message,
                                         final Exception nestedException,
                                         final String optionalParameter)
    {
        super(message, nestedException, optionalParameter);
    }

    /**
     * Send an exception with a list of optional parameters
     *
     * @param message            the exception error message
     * @param optionalParameters a collection of optional parameters which the exception can use
     */
    public UserNotFoundRollbackException(final String message,
                                         final Collection optionalParameters)
    {
        super(message, optionalParameters);
    }

    /**
     * Send an exception in a nested exception and a list of optional parameter
     * to insert into the nested exception message
     *
     * @param message            the exception error message
     * @param nestedException    an exception which comes from a lower level like an EJB
     * @param optionalParameters a collection of optional parameters which the exception can use
     */
    public UserNotFoundRollbackException(final String message,
                                         final Exception nestedException,
                                         final Collection optionalParameters)
    {
        super(message, nestedException, optionalParameters);
    }

    /**
     * Send an exception in a nested exception and a list of optional parameter
     * to insert into the nested exception message
     *
     * @param nestedException    an exception which comes from a lower level like an EJB
     * @param optionalParameters a list of optional parameters which the exception can use
     */
    public UserNotFoundRollbackException(final Exception nestedException,
                                         final ArrayList optionalParameters)
    {
        // Requires an ArrayList rather than a Collection, unlike the message-taking overloads.
        super(nestedException, optionalParameters);
    }
}
