package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception is thrown when the specified user ID could not be found.
 */
@ApplicationException(rollback = false)
public class UserNotFoundException
    extends UserManagerException
{
    /**
     * The exception no-arg constructor. 
     * Create an instance of the exception.
     */
    public UserNotFoundException()
    {
        // All state lives in UserManagerException; this type adds only its identity and rollback =
        // false. When it is thrown, the container leaves the current transaction active, unlike
        // UserNotFoundRollbackException. The two are siblings, so catching one never catches the
        // other.
        super();
    }

    /**
     * Send the exception in a nested exception.
     * @param nestedException an exception which comes from a lower level like an EJB
     */
    public UserNotFoundException(final Exception nestedException)
    {
        super(nestedException);
    }

    /**
     * Throw the exception with an error message.
     * @param message the exception error message
     */
    public UserNotFoundException(final String message)
    {
        super(message);
    }

    /**
     * A message with the exception which is currently in use.
     * @param message the exception error message
     * @param nestedThrowableException an exception which came from a lower level like an EJB
     */
    public UserNotFoundException(final String message, final Throwable nestedThrowableException)
    {
        // Accepts any Throwable here, while the other nesting constructors require an Exception.
        super(message, nestedThrowableException);
    }

    /**
     * Throw the exception with the error message and an optional parameter
     * @param message the exception error message
     * @param optionalParameter an optional parameter which the exception can use
     */
    public UserNotFoundException(final String message,
                                 final String optionalParameter)
    {
        // A call like new UserNotFoundException("m", null) matches this constructor, the Throwable
        // one and the Collection one equally. Java reports it as ambiguous, so cast the null to
        // the intended type.
        super(message, optionalParameter);
    }

    /**
     * Send an exception in a nested exception and a single optional
     * parameter to insert into the nested exception message
     * @param message the exception error message
     * @param nestedException an exception which comes from a lower level like an EJB
     * @param optionalParameter an optional parameter which the exception can use
     */
    public UserNotFoundException(final String message,
                                 final Exception nestedException,
                                 final String optionalParameter)
    {
        super(message, nestedException, optionalParameter);
    }

    /**
     * Send an exception with a list of optional parameters
     * @param message the exception error message
     * @param optionalParameters a collection of optional parameters which the exception can use
     */
    public UserNotFoundException(final String message,
                                 final Collection optionalParameters)
    {
        super(message, optionalParameters);
    }

    /**
     * Send an exception in a nested exception and a list of optional parameter
     * to insert into the nested exception message
     * @param message the exception error message
     * @param nestedException an exception which comes from a lower level like an EJB
     * @param optionalParameters a collection of optional parameters which the exception can use
     */
    public UserNotFoundException(final String message,
                                 final Exception nestedException,
                                 final Collection optionalParameters)
    {
        super(message, nestedException, optionalParameters);
    }

    /**
     * Send an exception in a nested exception and a list of optional parameter
     * to insert into the nested exception message
     * @param nestedException an exception which comes from a lower level like an EJB
     * @param optionalParameters a list of optional parameters which the exception can use
     */
    public UserNotFoundException(final Exception nestedException,
                                 final  ArrayList optionalParameters)
    {
        // Takes an ArrayList, not a Collection, so a caller holding only a Collection must use a
        // message-taking overload.
        super(nestedException, optionalParameters);
    }
}
