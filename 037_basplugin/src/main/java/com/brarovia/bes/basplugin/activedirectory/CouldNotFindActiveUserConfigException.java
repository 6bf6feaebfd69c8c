package com.brarovia.bes.basplugin.activedirectory;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * A CouldNotFindActiveUserConfigException is thrown when the user Active Directory configuration
 * information could not be found.
 *
 */
@ApplicationException(rollback=false)
public class CouldNotFindActiveUserConfigException extends ActiveDirectoryManagerException
{
    /**
     * The default constructor for CouldNotFindActiveUserConfigException
     */
    public CouldNotFindActiveUserConfigException()
    {
        // Marked as an EJB application exception with rollback=false, so it reaches the caller
        // unwrapped and does not by itself roll back the container transaction. Every constructor
        // delegates to ActiveDirectoryManagerException.
        super();
    }

    /**
     * How to construct a CouldNotFindActiveUserConfigException with a nested exception.
     * @param nestedException - The exception that occurred
     */
    public CouldNotFindActiveUserConfigException(Exception nestedException)
    {
        super(nestedException);
    }

    /**
     * How to construct a CouldNotFindActiveUserConfigException with a message
     * @param message - The message associated with the exception
     */
    public CouldNotFindActiveUserConfigException(String message)
    {
        // A bare null argument does not compile here, because it matches both the Exception and
        // the String constructors. Cast it to choose one.
        super(message);
    }
    /**
     * How to construct a CouldNotFindActiveUserConfigException with a message
     * @param message - The message associated with the exception
     */
    public CouldNotFindActiveUserConfigException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    /**
     * Creates a CouldNotFindActiveUserConfigException with a message and a single error parameter
     * @param message The message to set for the CouldNotFindActiveUserConfigException
     * @param errorParameter The error parameter to add to the error parameter collection.
     */
    public CouldNotFindActiveUserConfigException(String message, String errorParameter)
    {
        // Two strings select this constructor rather than the Throwable one, so the second string
        // becomes an error parameter, not a cause. A bare null second argument is ambiguous among
        // these overloads and needs a cast.
        super(message, errorParameter);
    }

    /**
     * Creates a CouldNotFindActiveUserConfigException with a message, a single error
     * parameter and a nested exception
     * @param message The message to set for the CouldNotFindActiveUserConfigException
     * @param nestedException The exception to nest inside the exception
     * @param errorParameter The error parameter to add to the error parameter collection.
     */
    public CouldNotFindActiveUserConfigException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    /**
     * Creates a CouldNotFindActiveUserConfigException with a message and an error
     * parameter collection
     * @param message - The message to set for the CouldNotFindActiveUserConfigException
     * @param errorParameterCollection - A collection of additional error parameters for I18N
     */
    public CouldNotFindActiveUserConfigException(String message, Collection errorParameterCollection)
    {
        super(message, errorParameterCollection);
    }

    /**
     * Creates a CouldNotFindActiveUserConfigException with a message, an error
     * parameter collection and a nested exception
     * @param message - The message to set for the CouldNotFindActiveUserConfigException
     * @param nestedException - The exception to nest inside
     * @param errorParameterCollection - A collection of additional error parameters for I18N
     */
    public CouldNotFindActiveUserConfigException(String message, Exception nestedException, Collection errorParameterCollection)
    {
        super(message, nestedException, errorParameterCollection);
    }

    /**
     * A way to construct a CouldNotFindActiveUserConfigException with a nested throwable
     * even if it also has error parameters
     * @param nestedException - The exception that occurred
     * @param errorParameterList - a list of fields that can be used for i18n
     */
    public CouldNotFindActiveUserConfigException(Exception nestedException, ArrayList errorParameterList)
    {
        // The list must be an ArrayList. To pass a cause with any other Collection, use the
        // message form above.
        super(nestedException, errorParameterList);
    }


}
