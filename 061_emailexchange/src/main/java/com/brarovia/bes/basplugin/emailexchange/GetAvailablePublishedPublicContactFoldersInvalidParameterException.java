package com.brarovia.bes.basplugin.emailexchange;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception thrown when a method to get the available published public contact folders was invoked with an
 * invalid parameter.
 */
@ApplicationException(rollback=false)
public class GetAvailablePublishedPublicContactFoldersInvalidParameterException
        extends EmailExchangeManagerException
{
    /**
     * Constructor
     */
    public GetAvailablePublishedPublicContactFoldersInvalidParameterException()
    {
        // The @ApplicationException(rollback=false) annotation makes the container deliver this
        // exception to the client unwrapped and leave the transaction free to commit. The
        // constructors add no state; all of them pass straight to EmailExchangeManagerException.
        super();
    }

    /**
     * Constructor
     *
     * @param nestedException - Nested <code>Exception</code>
     */
    public GetAvailablePublishedPublicContactFoldersInvalidParameterException(Exception nestedException)
    {
        // A call with an untyped null is ambiguous with the String constructor and fails to
        // compile.
        super(nestedException);
    }

    /**
     * Constructor
     *
     * @param message - Error message
     */
    public GetAvailablePublishedPublicContactFoldersInvalidParameterException(String message)
    {
        super(message);
    }

    /**
     * Constructor
     *
     * @param message - Error message
     * @param nestedThrowableException - Nested <code>Exception</code>
     */
    public GetAvailablePublishedPublicContactFoldersInvalidParameterException(String message, Throwable nestedThrowableException)
    {
        // Any Exception given as the second argument resolves here, not to the String
        // errorParameter constructor.
        super(message, nestedThrowableException);
    }

    /**
     * Constructor
     *
     * @param message - Error message
     * @param errorParameter - An error parameter to substitute into the given error message
     */
    public GetAvailablePublishedPublicContactFoldersInvalidParameterException(String message, String errorParameter)
    {
        // The errorParameter is substituted into the message. A plain null second argument matches
        // three overloads, so cast it when there is no parameter.
        super(message, errorParameter);
    }

    /**
     * Constructor
     *
     * @param message - Error message
     * @param nestedException - Nested <code>Exception</code>
     * @param errorParameter - An error parameter to substitute into the given error message
     */
    public GetAvailablePublishedPublicContactFoldersInvalidParameterException(
            String message,
            Exception nestedException,
            String errorParameter)
    {
        // With a plain null third argument, both this and the Collection overload apply, so the
        // call will not compile without a cast.
        super(message, nestedException, errorParameter);
    }

    /**
     * Constructor
     *
     * @param message - Error message
     * @param errorParameterList - Collection of error parameters to substitute into the given error message
     */
    public GetAvailablePublishedPublicContactFoldersInvalidParameterException(String message,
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
    public GetAvailablePublishedPublicContactFoldersInvalidParameterException(String message,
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
    public GetAvailablePublishedPublicContactFoldersInvalidParameterException(Exception nestedException,
                                                                             ArrayList errorParameterList)
    {
        // Only an ArrayList is accepted here. With a general Collection, use the overloads that
        // also take a message.
        super(nestedException, errorParameterList);
    }   // End 2-argument constructor.
}   // End GetAvailablePublishedPublicContactFoldersInvalidParameterException class.
