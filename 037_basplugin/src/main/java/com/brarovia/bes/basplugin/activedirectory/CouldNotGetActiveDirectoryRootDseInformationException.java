package com.brarovia.bes.basplugin.activedirectory;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * A CouldNotGetActiveDirectoryRootDseInformationException is thrown when information about
 * the RootDse of an Active Directory Forest could not be found.
 *
 */
@ApplicationException(rollback=false)
public class CouldNotGetActiveDirectoryRootDseInformationException extends ActiveDirectoryManagerException
{
    /**
     * The default constructor for CouldNotGetActiveDirectoryRootDseInformationException
     */
    public CouldNotGetActiveDirectoryRootDseInformationException()
    {
        // Thrown as an EJB application exception with rollback=false: the caller sees this exact
        // type, and throwing it does not mark the container transaction for rollback. All
        // constructors delegate to ActiveDirectoryManagerException.
        super();
    }

    /**
     * How to construct a CouldNotGetActiveDirectoryRootDseInformationException with a nested exception.
     * @param nestedException - The exception that occurred
     */
    public CouldNotGetActiveDirectoryRootDseInformationException(Exception nestedException)
    {
        super(nestedException);
    }

    /**
     * How to construct a CouldNotGetActiveDirectoryRootDseInformationException with a message
     * @param message - The message associated with the exception
     */
    public CouldNotGetActiveDirectoryRootDseInformationException(String message)
    {
        // Passing a bare null does not compile, because it matches both this String constructor
        // and the Exception constructor. Cast the null to select one.
        super(message);
    }
    /**
     * How to construct a CouldNotGetActiveDirectoryRootDseInformationException with a message
     * @param message - The message associated with the exception
     */
    public CouldNotGetActiveDirectoryRootDseInformationException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    /**
     * Creates a CouldNotGetActiveDirectoryRootDseInformationException with a message and a single error parameter
     * @param message The message to set for the CouldNotGetActiveDirectoryRootDseInformationException
     * @param errorParameter The error parameter to add to the error parameter collection.
     */
    public CouldNotGetActiveDirectoryRootDseInformationException(String message, String errorParameter)
    {
        // When both arguments are strings, this overload is chosen over the Throwable one, so the
        // second string is kept as an error parameter rather than a cause. A bare null second
        // argument is ambiguous and needs a cast.
        super(message, errorParameter);
    }

    /**
     * Creates a CouldNotGetActiveDirectoryRootDseInformationException with a message, a single error
     * parameter and a nested exception
     * @param message The message to set for the CouldNotGetActiveDirectoryRootDseInformationException
     * @param nestedException The exception to nest inside the exception
     * @param errorParameter The error parameter to add to the error parameter collection.
     */
    public CouldNotGetActiveDirectoryRootDseInformationException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    /**
     * Creates a CouldNotGetActiveDirectoryRootDseInformationException with a message and an error
     * parameter collection
     * @param message - The message to set for the CouldNotGetActiveDirectoryRootDseInformationException
     * @param errorParameterCollection - A collection of additional error parameters for I18N
     */
    public CouldNotGetActiveDirectoryRootDseInformationException(String message, Collection errorParameterCollection)
    {
        super(message, errorParameterCollection);
    }

    /**
     * Creates a CouldNotGetActiveDirectoryRootDseInformationException with a message, an error
     * parameter collection and a nested exception
     * @param message - The message to set for the CouldNotGetActiveDirectoryRootDseInformationException
     * @param nestedException - The exception to nest inside
     * @param errorParameterCollection - A collection of additional error parameters for I18N
     */
    public CouldNotGetActiveDirectoryRootDseInformationException(String message, Exception nestedException, Collection errorParameterCollection)
    {
        super(message, nestedException, errorParameterCollection);
    }

    /**
     * A way to construct a CouldNotGetActiveDirectoryRootDseInformationException with a nested throwable
     * even if it also has error parameters
     * @param nestedException - The exception that occurred
     * @param errorParameterList - a list of fields that can be used for i18n
     */
    public CouldNotGetActiveDirectoryRootDseInformationException(Exception nestedException, ArrayList errorParameterList)
    {
        // The parameter list must be an ArrayList. A cause with any other Collection requires the
        // message-and-collection constructor.
        super(nestedException, errorParameterList);
    }


}
