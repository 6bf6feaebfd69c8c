package com.brarovia.bes.bas.securitymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception is thrown when copying a role is given an invalid parameter.
 * <p/>
 * The @ApplicationException(rollback=true) annotation will cause the transaction to roll back
 * on exception throwing.
 */
@ApplicationException(rollback = true) // automatically rolls back if an error happens.
public class CopyRoleInvalidParameterRollbackException extends SecurityManagerException
{
    /**
     * Constructs an CopyRoleInvalidParameterRollbackException with no detail message.
     */
    public CopyRoleInvalidParameterRollbackException()
    {
        // Every constructor only forwards to SecurityManagerException. The class adds no fields,
        // so its type alone tells callers what failed.
        super();
    }

    /**
     * Constructs an CopyRoleInvalidParameterRollbackException with the specified nestedException.
     *
     * @param nestedException the nested exception
     */
    public CopyRoleInvalidParameterRollbackException(Exception nestedException)
    {
        // The nested exception is kept by the superclass as the cause.
        super(nestedException);
    }

    /**
     * Constructs an CopyRoleInvalidParameterRollbackException with the specified detail message.
     *
     * @param message the detail message
     */
    public CopyRoleInvalidParameterRollbackException(String message)
    {
        // With rollback set on the annotation, the container rolls back the current transaction
        // and delivers this exception to the caller as thrown.
        super(message);
    }

    /**
     * Constructs an CopyRoleInvalidParameterRollbackException with the specified detail message.
     *
     * @param message                the detail message
     * @param nestedThrowableException the nested throwable exception
     */
    public CopyRoleInvalidParameterRollbackException(String message, Throwable nestedThrowableException)
    {
        // A literal null second argument is ambiguous with the String and Collection overloads and
        // needs a cast.
        super(message, nestedThrowableException);
    }

    /**
     * Constructs an CopyRoleInvalidParameterRollbackException with the specified detail message.
     *
     * @param message            the detail message
     * @param errorParameter     the localize parameter value(s) included in the message
     */
    public CopyRoleInvalidParameterRollbackException(String message, String errorParameter)
    {
        // Takes one localization parameter for the message.
        super(message, errorParameter);
    }

    /**
     * Constructs an CopyRoleInvalidParameterRollbackException with the specified detail message.
     *
     * @param message            the detail message
     * @param nestedException    the root cause for this exception
     * @param errorParameter     the localize parameter value(s) included in the message
     */
    public CopyRoleInvalidParameterRollbackException(String message, Exception nestedException,
        String errorParameter)
    {
        // A literal null third argument is ambiguous with the Collection overload and needs a
        // cast.
        super(message, nestedException, errorParameter);
    }

    /**
     * Constructs an CopyRoleInvalidParameterRollbackException with the specified detail message.
     *
     * @param message             the detail message
     * @param errorParameterList  the localize parameter value(s) included in the message
     */
    public CopyRoleInvalidParameterRollbackException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    /**
     * Constructs an CopyRoleInvalidParameterRollbackException with the specified detail message.
     *
     * @param message             the detail message
     * @param nestedException     the root cause for this exception
     * @param errorParameterList  the localize parameter value(s) included in the message
     */
    public CopyRoleInvalidParameterRollbackException(String message, Exception nestedException,
        Collection errorParameterList)
    {
        // Several localization parameters alongside a root cause.
        super(message, nestedException, errorParameterList);
    }

    /**
     * Constructs an CopyRoleInvalidParameterRollbackException with the specified nestedException and detail message.
     *
     * @param nestedException     the nested exception
     * @param errorParameterList  the localize parameter(s) for the detail message
     */
    public CopyRoleInvalidParameterRollbackException(Exception nestedException,
        ArrayList errorParameterList)
    {
        // Only an ArrayList is accepted here. Other collection types must use a message-taking
        // overload.
        super(nestedException, errorParameterList);
    }
}
