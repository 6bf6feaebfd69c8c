package com.brarovia.bes.bas.securitymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception is thrown when a user password to be changed has an invalid length.
 * <p/>
 * The @ApplicationException(rollback=true) annotation will cause the transaction to roll back
 * on exception throwing.
 */
@ApplicationException(rollback = true) // automatically rolls back if an error happens.
public class ChangeUserPasswordInvalidLengthRollbackException extends SecurityManagerException
{
    /**
     * Constructs an ChangeUserPasswordInvalidLengthRollbackException with no detail message.
     */
    public ChangeUserPasswordInvalidLengthRollbackException()
    {
        // Every constructor only forwards to SecurityManagerException. This class adds no state,
        // so its meaning comes from its type and the rollback annotation.
        super();
    }

    /**
     * Constructs an ChangeUserPasswordInvalidLengthRollbackException with the specified nestedException.
     *
     * @param nestedException the nested exception
     */
    public ChangeUserPasswordInvalidLengthRollbackException(Exception nestedException)
    {
        // The nested exception is passed through as the cause for the superclass to keep.
        super(nestedException);
    }

    /**
     * Constructs an ChangeUserPasswordInvalidLengthRollbackException with the specified detail message.
     *
     * @param message the detail message
     */
    public ChangeUserPasswordInvalidLengthRollbackException(String message)
    {
        // As an application exception with rollback set, the container marks the transaction for
        // rollback and hands this exception to the caller as thrown, not wrapped.
        super(message);
    }

    /**
     * Constructs an ChangeUserPasswordInvalidLengthRollbackException with the specified detail message.
     *
     * @param message                the detail message
     * @param nestedThrowableException the nested throwable exception
     */
    public ChangeUserPasswordInvalidLengthRollbackException(String message, Throwable nestedThrowableException)
    {
        // The (String, String) and (String, Collection) overloads share this arity, so a literal
        // null second argument does not compile without a cast.
        super(message, nestedThrowableException);
    }

    /**
     * Constructs an ChangeUserPasswordInvalidLengthRollbackException with the specified detail message.
     *
     * @param message            the detail message
     * @param errorParameter     the localize parameter value(s) included in the message
     */
    public ChangeUserPasswordInvalidLengthRollbackException(String message, String errorParameter)
    {
        // Takes a single localization parameter. The Collection forms take several.
        super(message, errorParameter);
    }

    /**
     * Constructs an ChangeUserPasswordInvalidLengthRollbackException with the specified detail message.
     *
     * @param message            the detail message
     * @param nestedException    the root cause for this exception
     * @param errorParameter     the localize parameter value(s) included in the message
     */
    public ChangeUserPasswordInvalidLengthRollbackException(String message, Exception nestedException,
        String errorParameter)
    {
        // A literal null third argument is ambiguous with the Collection overload and needs a
        // cast.
        super(message, nestedException, errorParameter);
    }

    /**
     * Constructs an ChangeUserPasswordInvalidLengthRollbackException with the specified detail message.
     *
     * @param message             the detail message
     * @param errorParameterList  the localize parameter value(s) included in the message
     */
    public ChangeUserPasswordInvalidLengthRollbackException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    /**
     * Constructs an ChangeUserPasswordInvalidLengthRollbackException with the specified detail message.
     *
     * @param message             the detail message
     * @param nestedException     the root cause for this exception
     * @param errorParameterList  the localize parameter value(s) included in the message
     */
    public ChangeUserPasswordInvalidLengthRollbackException(String message, Exception nestedException,
        Collection errorParameterList)
    {
        // Same as the three-argument String form, but with a list of localization parameters.
        super(message, nestedException, errorParameterList);
    }

    /**
     * Constructs an ChangeUserPasswordInvalidLengthRollbackException with the specified nestedException and detail
     * message.
     *
     * @param nestedException     the nested exception
     * @param errorParameterList  the localize parameter(s) for the detail message
     */
    public ChangeUserPasswordInvalidLengthRollbackException(Exception nestedException,
        ArrayList errorParameterList)
    {
        // Takes ArrayList rather than Collection. Callers holding another collection type must use
        // a message-taking overload.
        super(nestedException, errorParameterList);
    }
}
