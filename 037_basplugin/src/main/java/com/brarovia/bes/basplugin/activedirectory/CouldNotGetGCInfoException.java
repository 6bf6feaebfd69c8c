package com.brarovia.bes.basplugin.activedirectory;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * A CouldNotGetGCInfoException is thrown when global catalog server information could not 
 * be found.
 *
 */

@ApplicationException(rollback=false)
public class CouldNotGetGCInfoException extends ActiveDirectoryManagerException

{
    /**
     * The default constructor for CouldNotGetGCInfoException
     */
    public CouldNotGetGCInfoException()
    {
        // Declared an EJB application exception with rollback=false: it is not wrapped on the way
        // to the caller and does not by itself roll back the transaction. All constructors
        // delegate to ActiveDirectoryManagerException.
        super();
    }

    /**
     * How to construct a CouldNotGetGCInfoException with a nested exception.
     * @param nestedException - The exception that occurred
     */
    public CouldNotGetGCInfoException(Exception nestedException)
    {
        super(nestedException);
    }

    /**
     * How to construct a CouldNotGetGCInfoException with a message
     * @param message - The message associated with the exception
     */
    public CouldNotGetGCInfoException(String message)
    {
        // Calling with a bare null does not compile, since this constructor and the Exception one
        // both match. Cast the null.
        super(message);
    }
    /**
     * How to construct a CouldNotGetGCInfoException with a message
     * @param message - The message associated with the exception
     */
    public CouldNotGetGCInfoException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    /**
     * Creates a CouldNotGetGCInfoException with a message and a single error parameter
     * @param message The message to set for the CouldNotGetGCInfoException
     * @param errorParameter The error parameter to add to the error parameter collection.
     */
    public CouldNotGetGCInfoException(String message, String errorParameter)
    {
        // Two strings resolve to this constructor rather than the Throwable one, so the second
        // string becomes an error parameter. A bare null second argument is ambiguous with the
        // Throwable and Collection overloads.
        super(message, errorParameter);
    }

    /**
     * Creates a CouldNotGetGCInfoException with a message, a single error
     * parameter and a nested exception
     * @param message The message to set for the CouldNotGetGCInfoException
     * @param nestedException The exception to nest inside the exception
     * @param errorParameter The error parameter to add to the error parameter collection.
     */
    public CouldNotGetGCInfoException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    /**
     * Creates a CouldNotGetGCInfoException with a message and an error
     * parameter collection
     * @param message - The message to set for the CouldNotGetGCInfoException
     * @param errorParameterCollection - A collection of additional error parameters for I18N
     */
    public CouldNotGetGCInfoException(String message, Collection errorParameterCollection)
    {
        super(message, errorParameterCollection);
    }

    /**
     * Creates a CouldNotGetGCInfoException with a message, an error
     * parameter collection and a nested exception
     * @param message - The message to set for the CouldNotGetGCInfoException
     * @param nestedException - The exception to nest inside
     * @param errorParameterCollection - A collection of additional error parameters for I18N
     */
    public CouldNotGetGCInfoException(String message, Exception nestedException, Collection errorParameterCollection)
    {
        super(message, nestedException, errorParameterCollection);
    }

    /**
     * A way to construct an CouldNotGetGCInfoException with a nested throwable
     * even if it also has error parameters
     * @param nestedException - The exception that occurred
     * @param errorParameterList - a list of fields that can be used for i18n
     */
    public CouldNotGetGCInfoException(Exception nestedException, ArrayList errorParameterList)
    {
        // The list has to be an ArrayList. Other Collection types with a cause need the
        // message-based constructor.
        super(nestedException, errorParameterList);
    }
    
}
