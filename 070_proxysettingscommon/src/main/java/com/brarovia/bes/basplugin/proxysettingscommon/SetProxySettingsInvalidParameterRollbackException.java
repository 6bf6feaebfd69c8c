package com.brarovia.bes.basplugin.proxysettingscommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * As an EJB application exception with rollback = true, throwing this from a container-managed
 * business method marks the current transaction for rollback. It reaches the caller as this type,
 * not wrapped in an EJBException.
 */
@ApplicationException(rollback = true)
public class SetProxySettingsInvalidParameterRollbackException extends ProxySettingsCommonException
{
    /**
     * Default empty constructor
     */
    public SetProxySettingsInvalidParameterRollbackException()
    {}

    /**
     * Constructs an exception given the original exception.
     * 
     * @param e
     *            The original cause of the exception.
     */
    public SetProxySettingsInvalidParameterRollbackException(Exception e)
    {
        super(e);
    }

    /**
     * Constructs an exception given an exception description string.
     * 
     * @param message
     *            The exception description string.
     */
    public SetProxySettingsInvalidParameterRollbackException(String message)
    {
        super(message);
    }

    /**
     * Constructs an exception given an exception description string and a wrapped exception.
     * 
     * @param message
     *            The exception description string.
     * @param nestedThrowableException
     *            The wrapped exception.
     */
    public SetProxySettingsInvalidParameterRollbackException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    /**
     * Constructs an exception given an exception description string and a single error parameter.
     * 
     * @param message
     *            The exception description string.
     * @param errorParameter
     *            The error parameter.
     */
    public SetProxySettingsInvalidParameterRollbackException(String message, String errorParameter)
    {
        // The overloads are chosen at compile time by the static type of the second argument. A
        // literal null there is ambiguous between String, Throwable and Collection and will not
        // compile without a cast.
        super(message, errorParameter);
    }

    /**
     * Constructs an exception given an exception description string, a wrapped exception and a single error parameter.
     * 
     * @param message
     *            The exception description string.
     * @param nestedException
     *            The wrapped exception.
     * @param errorParameter
     *            The error parameter.
     */
    public SetProxySettingsInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    /**
     * Constructs an exception given an exception description string and a collection of error parameters.
     * 
     * @param message
     *            The exception description string.
     * @param errorParameterList
     *            A collection of error parameters.
     */
    public SetProxySettingsInvalidParameterRollbackException(String message, Collection errorParameterList)
    {
        // An error parameter list goes to the Collection overload, while a single String goes to
        // the one above.
        super(message, errorParameterList);
    }

    /**
     * Constructs an exception given an exception description string, a wrapped exception and a collection of error parameters.
     * 
     * @param message
     *            The exception description string.
     * @param nestedException
     *            The wrapped exception.
     * @param errorParameterList
     *            A collection of error parameters.
     */
    public SetProxySettingsInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    /**
     * Constructs an exception given the original exception and a collection of error parameters.
     * 
     * @param e
     *            The original cause of the exception.
     * @param errorParameterList
     *            A collection of error parameters.
     */
    public SetProxySettingsInvalidParameterRollbackException(Exception e, ArrayList errorParameterList)
    {
        // The second parameter is declared as ArrayList, so a call with an Exception and a plain
        // Collection does not bind here.
        super(e, errorParameterList);
    }
}
