package com.brarovia.bes.basplugin.activedirectory;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * A CouldNotFindDomainNameFromForestNameException is thrown when the domain name could not 
 * be found for a given forest name.
 *
 */
@ApplicationException(rollback=false)
public class CouldNotFindDomainNameFromForestNameException extends ActiveDirectoryManagerException
{
    /**
     * The default constructor for CouldNotFindDomainNameFromForestNameException
     */
    public CouldNotFindDomainNameFromForestNameException()
    {
        // An EJB application exception with rollback=false. The caller receives this type
        // directly, and the transaction is not marked for rollback by throwing it. All
        // constructors delegate to ActiveDirectoryManagerException.
        super();
    }

    

    /**
     * How to construct a CouldNotFindDomainNameFromForestNameException with a nested exception.
     * @param nestedException - The exception that occurred
     */
    public CouldNotFindDomainNameFromForestNameException(Exception nestedException)
    {
        super(nestedException);
    }

    /**
     * How to construct a CouldNotFindDomainNameFromForestNameException with a message
     * @param message - The message associated with the exception
     */
    public CouldNotFindDomainNameFromForestNameException(String message)
    {
        // A bare null argument fails to compile, since the Exception and String single-argument
        // constructors both match. A cast picks one.
        super(message);
    }
    /**
     * How to construct a CouldNotFindDomainNameFromForestNameException with a message
     * @param message - The message associated with the exception
     */
    public CouldNotFindDomainNameFromForestNameException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    /**
     * Creates a CouldNotFindDomainNameFromForestNameException with a message and a single error parameter
     * @param message The message to set for the CouldNotFindDomainNameFromForestNameException
     * @param errorParameter The error parameter to add to the error parameter collection.
     */
    public CouldNotFindDomainNameFromForestNameException(String message, String errorParameter)
    {
        // Called with two strings, this constructor wins over the Throwable form, so the second
        // string is stored as an error parameter and not as a cause. A bare null second argument
        // matches several overloads and needs a cast.
        super(message, errorParameter);
    }

    /**
     * Creates a CouldNotFindDomainNameFromForestNameException with a message, a single error
     * parameter and a nested exception
     * @param message The message to set for the CouldNotFindDomainNameFromForestNameException
     * @param nestedException The exception to nest inside the exception
     * @param errorParameter The error parameter to add to the error parameter collection.
     */
    public CouldNotFindDomainNameFromForestNameException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    /**
     * Creates a CouldNotFindDomainNameFromForestNameException with a message and an error
     * parameter collection
     * @param message - The message to set for the CouldNotFindDomainNameFromForestNameException
     * @param errorParameterCollection - A collection of additional error parameters for I18N
     */
    public CouldNotFindDomainNameFromForestNameException(String message, Collection errorParameterCollection)
    {
        super(message, errorParameterCollection);
    }

    /**
     * Creates a CouldNotFindDomainNameFromForestNameException with a message, an error
     * parameter collection and a nested exception
     * @param message - The message to set for the CouldNotFindDomainNameFromForestNameException
     * @param nestedException - The exception to nest inside
     * @param errorParameterCollection - A collection of additional error parameters for I18N
     */
    public CouldNotFindDomainNameFromForestNameException(String message, Exception nestedException, Collection errorParameterCollection)
    {
        super(message, nestedException, errorParameterCollection);
    }

    /**
     * A way to construct an CouldNotFindDomainNameFromForestNameException with a nested throwable
     * even if it also has error parameters
     * @param nestedException - The exception that occurred
     * @param errorParameterList - a list of fields that can be used for i18n
     */
    public CouldNotFindDomainNameFromForestNameException(Exception nestedException, ArrayList errorParameterList)
    {
        // Takes only an ArrayList. A cause with a general Collection has to go through the
        // message-plus-collection constructor.
        super(nestedException, errorParameterList);
    }


}
