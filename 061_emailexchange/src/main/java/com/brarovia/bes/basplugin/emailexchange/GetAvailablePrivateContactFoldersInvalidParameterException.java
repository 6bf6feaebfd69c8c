package com.brarovia.bes.basplugin.emailexchange;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception thrown when a method to get the available private contact folders was invoked with an invalid
 * parameter.
 */
@ApplicationException(rollback=false)
public class GetAvailablePrivateContactFoldersInvalidParameterException
        extends EmailExchangeManagerException
{
    /**
     * Constructor
     */
    public GetAvailablePrivateContactFoldersInvalidParameterException()
    {
        // The class is annotated @ApplicationException(rollback=false). When a business method
        // throws it, the EJB container hands it to the caller as is and does not mark the current
        // transaction for rollback. Every constructor only forwards to
        // EmailExchangeManagerException.
        super();
    }

    /**
     * Constructor
     *
     * @param nestedException - Nested <code>Exception</code>
     */
    public GetAvailablePrivateContactFoldersInvalidParameterException(Exception nestedException)
    {
        super(nestedException);
    }

    /**
     * Constructor
     *
     * @param message - Error message
     */
    public GetAvailablePrivateContactFoldersInvalidParameterException(String message)
    {
        // A bare null passed alone will not compile, because it matches both this constructor and
        // the Exception one. Cast it to pick one.
        super(message);
    }

    /**
     * Constructor
     *
     * @param message - Error message
     * @param nestedThrowableException - Nested <code>Exception</code>
     */
    public GetAvailablePrivateContactFoldersInvalidParameterException(String message, Throwable nestedThrowableException)
    {
        // This takes any Throwable, so an Exception given as the second argument binds here rather
        // than to the String overload.
        super(message, nestedThrowableException);
    }

    /**
     * Constructor
     *
     * @param message - Error message
     * @param errorParameter - An error parameter to substitute into the given error message
     */
    public GetAvailablePrivateContactFoldersInvalidParameterException(String message, String errorParameter)
    {
        // A bare null second argument is ambiguous among the String, Throwable and Collection
        // overloads and will not compile.
        super(message, errorParameter);
    }

    /**
     * Constructor
     *
     * @param message - Error message
     * @param nestedException - Nested <code>Exception</code>
     * @param errorParameter - An error parameter to substitute into the given error message
     */
    public GetAvailablePrivateContactFoldersInvalidParameterException(
            String message,
            Exception nestedException,
            String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    /**
     * Constructor
     *
     * @param message - Error message
     * @param errorParameterList - Collection of error parameters to substitute into the given error message
     */
    public GetAvailablePrivateContactFoldersInvalidParameterException(String message,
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
    public GetAvailablePrivateContactFoldersInvalidParameterException(String message,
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
    public GetAvailablePrivateContactFoldersInvalidParameterException(Exception nestedException,
                                                                     ArrayList errorParameterList)
    {
        // The list must be an ArrayList. A caller holding only a Collection has to use an overload
        // that also takes a message.
        super(nestedException, errorParameterList);
    }   // End 2-argument constructor.
}   // End GetAvailablePrivateContactFoldersInvalidParameterException class.
