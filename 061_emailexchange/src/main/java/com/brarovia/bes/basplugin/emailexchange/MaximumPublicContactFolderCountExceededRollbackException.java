package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.bas.servicemanager.SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception thrown when the maximum number of public contact folders has been exceeded.
 */
@ApplicationException(rollback=true)
public class MaximumPublicContactFolderCountExceededRollbackException
        extends SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException
{
    /**
     * Constructor
     */
    public MaximumPublicContactFolderCountExceededRollbackException()
    {
        // The @ApplicationException(rollback=true) annotation means that when this is thrown from
        // a business method, the container marks the active transaction for rollback and still
        // delivers this exception itself to the caller. The superclass here is
        // SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException, not
        // EmailExchangeManagerException. All constructors pass their arguments to it unchanged.
        super();
    }

    /**
     * Constructor
     *
     * @param nestedException - Nested <code>Exception</code>
     */
    public MaximumPublicContactFolderCountExceededRollbackException(Exception nestedException)
    {
        // An untyped null alone matches both this and the String constructor and will not compile.
        super(nestedException);
    }

    /**
     * Constructor
     *
     * @param message - Error message
     */
    public MaximumPublicContactFolderCountExceededRollbackException(String message)
    {
        super(message);
    }

    /**
     * Constructor
     *
     * @param message - Error message
     * @param nestedThrowableException - Nested <code>Exception</code>
     */
    public MaximumPublicContactFolderCountExceededRollbackException(String message, Throwable nestedThrowableException)
    {
        // An Exception given as the second argument resolves to this Throwable form, not to the
        // String errorParameter form.
        super(message, nestedThrowableException);
    }

    /**
     * Constructor
     *
     * @param message - Error message
     * @param errorParameter - An error parameter to substitute into the given error message
     */
    public MaximumPublicContactFolderCountExceededRollbackException(String message, String errorParameter)
    {
        // The errorParameter is substituted into the message. A literal null here is ambiguous
        // with the Throwable and Collection overloads.
        super(message, errorParameter);
    }

    /**
     * Constructor
     *
     * @param message - Error message
     * @param nestedException - Nested <code>Exception</code>
     * @param errorParameter - An error parameter to substitute into the given error message
     */
    public MaximumPublicContactFolderCountExceededRollbackException(String message, Exception nestedException,
                                                                    String errorParameter)
    {
        // A literal null third argument matches this and the Collection overload alike, so it
        // needs a cast.
        super(message, nestedException, errorParameter);
    }

    /**
     * Constructor
     *
     * @param message - Error message
     * @param errorParameterList - Collection of error parameters to substitute into the given error message
     */
    public MaximumPublicContactFolderCountExceededRollbackException(String message,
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
    public MaximumPublicContactFolderCountExceededRollbackException(String message,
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
    public MaximumPublicContactFolderCountExceededRollbackException(Exception nestedException,
                                                                    ArrayList errorParameterList)
    {
        // This accepts only an ArrayList. With a general Collection, use the overloads that take a
        // message.
        super(nestedException, errorParameterList);
    }   // End 2-argument constructor.
}   // End MaximumPublicContactFolderCountExceededRollbackException class.
