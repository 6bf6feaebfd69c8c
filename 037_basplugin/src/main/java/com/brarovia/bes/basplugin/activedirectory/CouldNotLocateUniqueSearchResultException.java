package com.brarovia.bes.basplugin.activedirectory;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * A CouldNotLocateUniqueSearchResultException is thrown when an LDAP search
 * is expected to return 1 and only 1 search result but multiple/no results were returned
 */
@ApplicationException(rollback=false)
public class CouldNotLocateUniqueSearchResultException extends ActiveDirectoryManagerException
{
    /**
     * The default constructor for CouldNotLocateUniqueSearchResultException
     */
    public CouldNotLocateUniqueSearchResultException()
    {
        // Thrown for a search that must yield exactly one entry but yields none or several. As an
        // EJB application exception with rollback=false, it reaches the caller as-is and does not
        // force a transaction rollback. Constructors only delegate to
        // ActiveDirectoryManagerException.
        super();
    }

    /**
     * How to construct a CouldNotLocateUniqueSearchResultException with a nested exception.
     * @param nestedException - The exception that occurred
     */
    public CouldNotLocateUniqueSearchResultException(Exception nestedException)
    {
        super(nestedException);
    }

    /**
     * How to construct a CouldNotLocateUniqueSearchResultException with a message
     * @param message - The message associated with the exception
     */
    public CouldNotLocateUniqueSearchResultException(String message)
    {
        // A bare null does not compile here, because it matches both this String constructor and
        // the Exception constructor. Cast to choose.
        super(message);
    }
    /**
     * How to construct a CouldNotLocateUniqueSearchResultException with a message
     * @param message - The message associated with the exception
     */
    public CouldNotLocateUniqueSearchResultException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    /**
     * Creates a CouldNotLocateUniqueSearchResultException with a message and a single error parameter
     * @param message The message to set for the CouldNotLocateUniqueSearchResultException
     * @param errorParameter The error parameter to add to the error parameter collection.
     */
    public CouldNotLocateUniqueSearchResultException(String message, String errorParameter)
    {
        // Two string arguments select this overload instead of the Throwable one, so the second
        // string is stored as an error parameter, not a cause. A bare null second argument needs a
        // cast.
        super(message, errorParameter);
    }

    /**
     * Creates a CouldNotLocateUniqueSearchResultException with a message, a single error
     * parameter and a nested exception
     * @param message The message to set for the CouldNotLocateUniqueSearchResultException
     * @param nestedException The exception to nest inside the exception
     * @param errorParameter The error parameter to add to the error parameter collection.
     */
    public CouldNotLocateUniqueSearchResultException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    /**
     * Creates a CouldNotLocateUniqueSearchResultException with a message and an error
     * parameter collection
     * @param message - The message to set for the CouldNotLocateUniqueSearchResultException
     * @param errorParameterCollection - A collection of additional error parameters for I18N
     */
    public CouldNotLocateUniqueSearchResultException(String message, Collection errorParameterCollection)
    {
        super(message, errorParameterCollection);
    }

    /**
     * Creates a CouldNotLocateUniqueSearchResultException with a message, an error
     * parameter collection and a nested exception
     * @param message - The message to set for the CouldNotLocateUniqueSearchResultException
     * @param nestedException - The exception to nest inside
     * @param errorParameterCollection - A collection of additional error parameters for I18N
     */
    public CouldNotLocateUniqueSearchResultException(String message, Exception nestedException, Collection errorParameterCollection)
    {
        super(message, nestedException, errorParameterCollection);
    }

    /**
     * A way to construct an CouldNotLocateUniqueSearchResultException with a nested throwable
     * even if it also has error parameters
     * @param nestedException - The exception that occurred
     * @param errorParameterList - a list of fields that can be used for i18n
     */
    public CouldNotLocateUniqueSearchResultException(Exception nestedException, ArrayList errorParameterList)
    {
        // Needs an ArrayList. A cause with any other Collection has to use the
        // message-and-collection constructor.
        super(nestedException, errorParameterList);
    }
}
