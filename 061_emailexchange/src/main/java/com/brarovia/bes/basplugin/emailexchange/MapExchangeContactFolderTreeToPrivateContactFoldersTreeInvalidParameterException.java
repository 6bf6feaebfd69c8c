package com.brarovia.bes.basplugin.emailexchange;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception thrown when a method to map an Exchange contact folder tree to a private contact folders tree was invoked with
 * an invalid parameter.
 */
@ApplicationException(rollback=false)
public class MapExchangeContactFolderTreeToPrivateContactFoldersTreeInvalidParameterException
        extends EmailExchangeManagerException
{
    /**
     * Constructor
     */
    public MapExchangeContactFolderTreeToPrivateContactFoldersTreeInvalidParameterException()
    {
        // Being marked @ApplicationException(rollback=false), this exception is passed back to the
        // caller as thrown, and the container does not force the current transaction to roll back.
        // Each constructor simply delegates to EmailExchangeManagerException.
        super();
    }

    /**
     * Constructor
     *
     * @param nestedException - Nested <code>Exception</code>
     */
    public MapExchangeContactFolderTreeToPrivateContactFoldersTreeInvalidParameterException(Exception nestedException)
    {
        // Passing a literal null alone is ambiguous with the message constructor and does not
        // compile.
        super(nestedException);
    }

    /**
     * Constructor
     *
     * @param message - Error message
     */
    public MapExchangeContactFolderTreeToPrivateContactFoldersTreeInvalidParameterException(String message)
    {
        super(message);
    }

    /**
     * Constructor
     *
     * @param message - Error message
     * @param nestedThrowableException - Nested <code>Exception</code>
     */
    public MapExchangeContactFolderTreeToPrivateContactFoldersTreeInvalidParameterException(String message, Throwable nestedThrowableException)
    {
        // Any Exception in the second position binds to this Throwable overload rather than to the
        // String one.
        super(message, nestedThrowableException);
    }

    /**
     * Constructor
     *
     * @param message - Error message
     * @param errorParameter - An error parameter to substitute into the given error message
     */
    public MapExchangeContactFolderTreeToPrivateContactFoldersTreeInvalidParameterException(String message, String errorParameter)
    {
        // The errorParameter fills a slot in the message. A literal null second argument matches
        // the String, Throwable and Collection forms and needs a cast.
        super(message, errorParameter);
    }

    /**
     * Constructor
     *
     * @param message - Error message
     * @param nestedException - Nested <code>Exception</code>
     * @param errorParameter - An error parameter to substitute into the given error message
     */
    public MapExchangeContactFolderTreeToPrivateContactFoldersTreeInvalidParameterException(
            String message,
            Exception nestedException,
            String errorParameter)
    {
        // A literal null third argument fits both this and the Collection overload, so the
        // compiler rejects it without a cast.
        super(message, nestedException, errorParameter);
    }

    /**
     * Constructor
     *
     * @param message - Error message
     * @param errorParameterList - Collection of error parameters to substitute into the given error message
     */
    public MapExchangeContactFolderTreeToPrivateContactFoldersTreeInvalidParameterException(String message,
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
    public MapExchangeContactFolderTreeToPrivateContactFoldersTreeInvalidParameterException(String message,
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
    public MapExchangeContactFolderTreeToPrivateContactFoldersTreeInvalidParameterException(Exception nestedException,
                                                                             ArrayList errorParameterList)
    {
        // Only an ArrayList fits here. For any other Collection, pass a message and use the 2- or
        // 3-argument message overloads.
        super(nestedException, errorParameterList);
    }   // End 2-argument constructor.
}   // End MapExchangeContactFolderTreeToPrivateContactFoldersTreeInvalidParameterException class.
