package com.brarovia.bes.bas.securitymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception is thrown when changing a user password is given an invalid parameter.
 * <p/>
 * The @ApplicationException(rollback=true) annotation will cause the transaction to roll back
 * on exception throwing.
 */
@ApplicationException(rollback = true) // automatically rolls back if an error happens.
public class ChangeUserPasswordInvalidParameterRollbackException extends SecurityManagerException
{
    /**
     * Constructs an ChangeUserPasswordInvalidParameterRollbackException with no detail message.
     */
    public ChangeUserPasswordInvalidParameterRollbackException()
    {
        // Every constructor only forwards to SecurityManagerException. The class carries no state
        // of its own, so callers distinguish it by type alone.
        super();
    }

    /**
     * Constructs an ChangeUserPasswordInvalidParameterRollbackException with the specified nestedException.
     *
     * @param nestedException the nested exception
     */
    public ChangeUserPasswordInvalidParameterRollbackException(Exception nestedException)
    {
        // The nested exception is passed through unchanged as the cause.
        super(nestedException);
    }

    /**
     * Constructs an ChangeUserPasswordInvalidParameterRollbackException with the specified detail message.
     *
     * @param message the detail message
     */
    public ChangeUserPasswordInvalidParameterRollbackException(String message)
    {
        // Because of the rollback annotation, throwing this from a container-managed transaction
        // marks it for rollback, and the caller receives this exception unwrapped.
        super(message);
    }

    /**
     * Constructs an ChangeUserPasswordInvalidParameterRollbackException with the specified detail message.
     *
     * @param message                the detail message
     * @param nestedThrowableException the nested throwable exception
     */
    public ChangeUserPasswordInvalidParameterRollbackException(String message, Throwable nestedThrowableException)
    {
        // Accepts any Throwable as the cause. A literal null second argument is ambiguous with the
        // String and Collection overloads and needs a cast.
        super(message, nestedThrowableException);
    }

    /**
     * Constructs an ChangeUserPasswordInvalidParameterRollbackException with the specified detail message.
     *
     * @param message            the detail message
     * @param errorParameter     the localize parameter value(s) included in the message
     */
    public ChangeUserPasswordInvalidParameterRollbackException(String message, String errorParameter)
    {
        // Takes a single localization parameter for the message.
        super(message, errorParameter);
    }

    /**
     * Constructs an ChangeUserPasswordInvalidParameterRollbackException with the specified detail message.
     *
     * @param message            the detail message
     * @param nestedException    the root cause for this exception
     * @param errorParameter     the localize parameter value(s) included in the message
     */
    public ChangeUserPasswordInvalidParameterRollbackException(String message, Exception nestedException,
        String errorParameter)
    {
        // A literal null third argument is ambiguous with the Collection overload and needs a
        // cast.
        super(message, nestedException, errorParameter);
    }

    /**
     * Constructs an ChangeUserPasswordInvalidParameterRollbackException with the specified detail message.
     *
     * @param message             the detail message
     * @param errorParameterList  the localize parameter value(s) included in the message
     */
    public ChangeUserPasswordInvalidParameterRollbackException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    /**
     * Constructs an ChangeUserPasswordInvalidParameterRollbackException with the specified detail message.
     *
     * @param message             the detail message
     * @param nestedException     the root cause for this exception
     * @param errorParameterList  the localize parameter value(s) included in the message
     */
    public ChangeUserPasswordInvalidParameterRollbackException(String message, Exception nestedException,
        Collection errorParameterList)
    {
        // Like the String-parameter form above, but with several localization parameters.
        super(message, nestedException, errorParameterList);
    }

    /**
     * Constructs an ChangeUserPasswordInvalidParameterRollbackException with the specified nestedException and detail
     * message.
     *
     * @param nestedException     the nested exception
     * @param errorParameterList  the localize parameter(s) for the detail message
     */
    public ChangeUserPasswordInvalidParameterRollbackException(Exception nestedException,
        ArrayList errorParameterList)
    {
        // Takes ArrayList rather than Collection. Other collection types must go through a
        // message-taking overload.
        super(nestedException, errorParameterList);
    }
}
