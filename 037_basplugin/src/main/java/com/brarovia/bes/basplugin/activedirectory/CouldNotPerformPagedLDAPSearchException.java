package com.brarovia.bes.basplugin.activedirectory;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * A CouldNotPerformPagedLDAPSearchException is thrown when a paged LDAP search
 * could not be executed.
 */
@ApplicationException(rollback=false)
public class CouldNotPerformPagedLDAPSearchException extends ActiveDirectoryManagerException
{
    /**
     * The default constructor for CouldNotPerformPagedLDAPSearchException
     */
    public CouldNotPerformPagedLDAPSearchException()
    {
        // An EJB application exception with rollback=false. The caller gets this type unwrapped,
        // and throwing it leaves the transaction unmarked for rollback. Every constructor forwards
        // to ActiveDirectoryManagerException.
        super();
    }

    /**
     * How to construct a CouldNotPerformPagedLDAPSearchException with a nested exception.
     * @param nestedException - The exception that occurred
     */
    public CouldNotPerformPagedLDAPSearchException(Exception nestedException)
    {
        super(nestedException);
    }

    /**
     * How to construct a CouldNotPerformPagedLDAPSearchException with a message
     * @param message - The message associated with the exception
     */
    public CouldNotPerformPagedLDAPSearchException(String message)
    {
        // A bare null argument fails to compile, because it fits both this constructor and the
        // Exception one. Add a cast to pick one.
        super(message);
    }
    /**
     * How to construct a CouldNotPerformPagedLDAPSearchException with a message
     * @param message - The message associated with the exception
     */
    public CouldNotPerformPagedLDAPSearchException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    /**
     * Creates a CouldNotPerformPagedLDAPSearchException with a message and a single error parameter
     * @param message The message to set for the CouldNotPerformPagedLDAPSearchException
     * @param errorParameter The error parameter to add to the error parameter collection.
     */
    public CouldNotPerformPagedLDAPSearchException(String message, String errorParameter)
    {
        // Given two strings, Java picks this overload over the Throwable form, so the second
        // string is kept as an error parameter rather than a cause. A bare null second argument is
        // ambiguous and must be cast.
        super(message, errorParameter);
    }

    /**
     * Creates a CouldNotPerformPagedLDAPSearchException with a message, a single error
     * parameter and a nested exception
     * @param message The message to set for the CouldNotPerformPagedLDAPSearchException
     * @param nestedException The exception to nest inside the exception
     * @param errorParameter The error parameter to add to the error parameter collection.
     */
    public CouldNotPerformPagedLDAPSearchException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    /**
     * Creates a CouldNotPerformPagedLDAPSearchException with a message and an error
     * parameter collection
     * @param message - The message to set for the CouldNotPerformPagedLDAPSearchException
     * @param errorParameterCollection - A collection of additional error parameters for I18N
     */
    public CouldNotPerformPagedLDAPSearchException(String message, Collection errorParameterCollection)
    {
        super(message, errorParameterCollection);
    }

    /**
     * Creates a CouldNotPerformPagedLDAPSearchException with a message, an error
     * parameter collection and a nested exception
     * @param message - The message to set for the CouldNotPerformPagedLDAPSearchException
     * @param nestedException - The exception to nest inside
     * @param errorParameterCollection - A collection of additional error parameters for I18N
     */
    public CouldNotPerformPagedLDAPSearchException(String message, Exception nestedException, Collection errorParameterCollection)
    {
        super(message, nestedException, errorParameterCollection);
    }

    /**
     * A way to construct an CouldNotPerformPagedLDAPSearchException with a nested throwable
     * even if it also has error parameters
     * @param nestedException - The exception that occurred
     * @param errorParameterList - a list of fields that can be used for i18n
     */
    public CouldNotPerformPagedLDAPSearchException(Exception nestedException, ArrayList errorParameterList)
    {
        // Only an ArrayList is accepted here. A cause with another Collection type requires the
        // message-based constructor.
        super(nestedException, errorParameterList);
    }
}
