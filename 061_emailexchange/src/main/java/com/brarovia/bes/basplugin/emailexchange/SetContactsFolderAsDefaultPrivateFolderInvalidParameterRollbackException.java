package com.brarovia.bes.basplugin.emailexchange;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception thrown when a method to set the Contacts folder as the default private folder was invoked with an
 * invalid parameter - while inside a JTA global transaction that should be rolled back.
 */
@ApplicationException(rollback=true)
public class SetContactsFolderAsDefaultPrivateFolderInvalidParameterRollbackException
        extends EmailExchangeManagerException
{
    /**
     * Constructor
     */
    public SetContactsFolderAsDefaultPrivateFolderInvalidParameterRollbackException()
    {
        // Unlike the sibling invalid-parameter exceptions, this class is annotated
        // @ApplicationException(rollback=true). Throwing it from a business method marks the
        // active JTA transaction for rollback, and the exception then reaches the caller
        // unwrapped. Use it only where the work done so far in the transaction must be undone.
        super();
    }

    /**
     * Constructor
     *
     * @param nestedException - Nested <code>Exception</code>
     */
    public SetContactsFolderAsDefaultPrivateFolderInvalidParameterRollbackException(Exception nestedException)
    {
        // A bare null passed alone is ambiguous with the String constructor and will not compile.
        super(nestedException);
    }

    /**
     * Constructor
     *
     * @param message - Error message
     */
    public SetContactsFolderAsDefaultPrivateFolderInvalidParameterRollbackException(String message)
    {
        super(message);
    }

    /**
     * Constructor
     *
     * @param message - Error message
     * @param nestedThrowableException - Nested <code>Exception</code>
     */
    public SetContactsFolderAsDefaultPrivateFolderInvalidParameterRollbackException(String message, Throwable nestedThrowableException)
    {
        // Any Exception passed as the second argument binds here rather than to the String
        // errorParameter overload.
        super(message, nestedThrowableException);
    }

    /**
     * Constructor
     *
     * @param message - Error message
     * @param errorParameter - An error parameter to substitute into the given error message
     */
    public SetContactsFolderAsDefaultPrivateFolderInvalidParameterRollbackException(String message, String errorParameter)
    {
        // The errorParameter is substituted into the message. A literal null in its place matches
        // three overloads and needs a cast.
        super(message, errorParameter);
    }

    /**
     * Constructor
     *
     * @param message - Error message
     * @param nestedException - Nested <code>Exception</code>
     * @param errorParameter - An error parameter to substitute into the given error message
     */
    public SetContactsFolderAsDefaultPrivateFolderInvalidParameterRollbackException(
            String message,
            Exception nestedException,
            String errorParameter)
    {
        // A literal null third argument fits both this and the Collection overload, so the call
        // fails to compile without a cast.
        super(message, nestedException, errorParameter);
    }

    /**
     * Constructor
     *
     * @param message - Error message
     * @param errorParameterList - Collection of error parameters to substitute into the given error message
     */
    public SetContactsFolderAsDefaultPrivateFolderInvalidParameterRollbackException(String message,
                                                                     Collection errorParameterList)
    {
        super(message, errorParameterList);
    }   // End 2-argument constructor.

    /**
     * Constructor
     *
     * @param message - Error message
     * @param nestedException - Nested <code>Exception</code>
     * @param errorParameterList - Collection of error parameters to substitute into the given error message
     */
    public SetContactsFolderAsDefaultPrivateFolderInvalidParameterRollbackException(String message,
                                                                     Exception nestedException,
                                                                     Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }   // End 3-argument constructor.

    /**
     * Constructor
     *
     * @param nestedException - Nested <code>Exception</code>
     * @param errorParameterList - Collection of error parameters to substitute into the given error message
     */
    public SetContactsFolderAsDefaultPrivateFolderInvalidParameterRollbackException(Exception nestedException,
                                                                     ArrayList errorParameterList)
    {
        // The list must be an ArrayList. A caller with only a Collection has to use an overload
        // that also takes a message.
        super(nestedException, errorParameterList);
    }   // End 2-argument constructor.
}   // End SetContactsFolderAsDefaultPrivateFolderInvalidParameterRollbackException class.
