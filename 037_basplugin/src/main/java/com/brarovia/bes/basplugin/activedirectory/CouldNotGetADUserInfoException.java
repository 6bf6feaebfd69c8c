package com.brarovia.bes.basplugin.activedirectory;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * A CouldNotGetADUserInfoException is thrown when Active Directory user information 
 * could not be retrieved.
 *
 */
@ApplicationException(rollback=false)
public class CouldNotGetADUserInfoException extends ActiveDirectoryManagerException
{
    /**
     * The default constructor for CouldNotGetADUserInfoException
     */
    public CouldNotGetADUserInfoException()
    {
        // Declared with rollback=false, so as an EJB application exception it is passed to the
        // caller as thrown and leaves the transaction outcome to the caller. Each constructor only
        // delegates to ActiveDirectoryManagerException.
        super();
    }

    /**
     * How to construct a CouldNotGetADUserInfoException with a nested exception.
     * @param nestedException - The exception that occurred
     */
    public CouldNotGetADUserInfoException(Exception nestedException)
    {
        super(nestedException);
    }

    /**
     * How to construct a CouldNotGetADUserInfoException with a message
     * @param message - The message associated with the exception
     */
    public CouldNotGetADUserInfoException(String message)
    {
        // A bare null does not compile here: it fits both this constructor and the Exception one,
        // so it needs a cast.
        super(message);
    }
    /**
     * How to construct a CouldNotGetADUserInfoException with a message
     * @param message - The message associated with the exception
     */
    public CouldNotGetADUserInfoException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    /**
     * Creates a CouldNotGetADUserInfoException with a message and a single error parameter
     * @param message The message to set for the CouldNotGetADUserInfoException
     * @param errorParameter The error parameter to add to the error parameter collection.
     */
    public CouldNotGetADUserInfoException(String message, String errorParameter)
    {
        // Two string arguments resolve to this overload, not the Throwable one, and the second
        // string becomes an error parameter. A bare null in that position is ambiguous with the
        // Throwable and Collection forms.
        super(message, errorParameter);
    }

    /**
     * Creates a CouldNotGetADUserInfoException with a message, a single error
     * parameter and a nested exception
     * @param message The message to set for the CouldNotGetADUserInfoException
     * @param nestedException The exception to nest inside the exception
     * @param errorParameter The error parameter to add to the error parameter collection.
     */
    public CouldNotGetADUserInfoException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    /**
     * Creates a CouldNotGetADUserInfoException with a message and an error
     * parameter collection
     * @param message - The message to set for the CouldNotGetADUserInfoException
     * @param errorParameterCollection - A collection of additional error parameters for I18N
     */
    public CouldNotGetADUserInfoException(String message, Collection errorParameterCollection)
    {
        super(message, errorParameterCollection);
    }

    /**
     * Creates a CouldNotGetADUserInfoException with a message, an error
     * parameter collection and a nested exception
     * @param message - The message to set for the CouldNotGetADUserInfoException
     * @param nestedException - The exception to nest inside
     * @param errorParameterCollection - A collection of additional error parameters for I18N
     */
    public CouldNotGetADUserInfoException(String message, Exception nestedException, Collection errorParameterCollection)
    {
        super(message, nestedException, errorParameterCollection);
    }

    /**
     * A way to construct an CouldNotGetADUserInfoException with a nested throwable
     * even if it also has error parameters
     * @param nestedException - The exception that occurred
     * @param errorParameterList - a list of fields that can be used for i18n
     */
    public CouldNotGetADUserInfoException(Exception nestedException, ArrayList errorParameterList)
    {
        // Requires an ArrayList. Other Collection types can be passed with a cause only through
        // the message-based constructor.
        super(nestedException, errorParameterList);
    }


}
