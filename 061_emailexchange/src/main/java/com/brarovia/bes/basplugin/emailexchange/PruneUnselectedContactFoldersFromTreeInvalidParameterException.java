package com.brarovia.bes.basplugin.emailexchange;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception thrown when a method to prune un-selected contact folders from a tree was invoked with an invalid parameter.
 */
@ApplicationException(rollback=false)
public class PruneUnselectedContactFoldersFromTreeInvalidParameterException
        extends EmailExchangeManagerException
{
    /**
     * Constructor
     */
    public PruneUnselectedContactFoldersFromTreeInvalidParameterException()
    {
        super();
    }

    /**
     * Constructor
     *
     * @param nestedException - Nested <code>Exception</code>
     */
    public PruneUnselectedContactFoldersFromTreeInvalidParameterException(Exception nestedException)
    {
        super(nestedException);
    }

    /**
     * Constructor
     *
     * @param message - Error message
     */
    public PruneUnselectedContactFoldersFromTreeInvalidParameterException(String message)
    {
        super(message);
    }

    /**
     * Constructor
     *
     * @param message - Error message
     * @param nestedThrowableException - Nested <code>Exception</code>
     */
    public PruneUnselectedContactFoldersFromTreeInvalidParameterException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    /**
     * Constructor
     *
     * @param message - Error message
     * @param errorParameter - An error parameter to substitute into the given error message
     */
    public PruneUnselectedContactFoldersFromTreeInvalidParameterException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }

    /**
     * Constructor
     *
     * @param message - Error message
     * @param nestedException - Nested <code>Exception</code>
     * @param errorParameter - An error parameter to substitute into the given error message
     */
    public PruneUnselectedContactFoldersFromTreeInvalidParameterException(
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
    public PruneUnselectedContactFoldersFromTreeInvalidParameterException(String message,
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
    public PruneUnselectedContactFoldersFromTreeInvalidParameterException(String message,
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
    public PruneUnselectedContactFoldersFromTreeInvalidParameterException(Exception nestedException,
                                                                         ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }   // End 2-argument constructor.
}   // End PruneUnselectedContactFoldersFromTreeInvalidParameterException class.
