package com.brarovia.bes.basplugin.emailexchange;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception thrown when a method to map the Email Exchange host service instance to the Exchange Email service
 * was invoked with an invalid parameter.
 */
@ApplicationException(rollback=false)
public class MapEmailExchangeHostServiceInstance2ExchangeEmailServiceInvalidParameterException
        extends EmailExchangeManagerException
{
    /**
     * Constructor
     */
    public MapEmailExchangeHostServiceInstance2ExchangeEmailServiceInvalidParameterException()
    {
        // Because of @ApplicationException(rollback=false), throwing this from a business method
        // reaches the caller unwrapped and leaves the active transaction able to commit. Work
        // already done in that transaction is not undone by this exception. All constructors
        // forward unchanged to EmailExchangeManagerException.
        super();
    }

    /**
     * Constructor
     *
     * @param nestedException - Nested <code>Exception</code>
     */
    public MapEmailExchangeHostServiceInstance2ExchangeEmailServiceInvalidParameterException(Exception nestedException)
    {
        // An untyped null argument matches this and the String constructor alike, so it will not
        // compile.
        super(nestedException);
    }

    /**
     * Constructor
     *
     * @param message - Error message
     */
    public MapEmailExchangeHostServiceInstance2ExchangeEmailServiceInvalidParameterException(String message)
    {
        super(message);
    }

    /**
     * Constructor
     *
     * @param message - Error message
     * @param nestedThrowableException - Nested <code>Exception</code>
     */
    public MapEmailExchangeHostServiceInstance2ExchangeEmailServiceInvalidParameterException(String message, Throwable nestedThrowableException)
    {
        // The second argument may be any Throwable. An Exception passed here is chosen over the
        // String errorParameter overload.
        super(message, nestedThrowableException);
    }

    /**
     * Constructor
     *
     * @param message - Error message
     * @param errorParameter - An error parameter to substitute into the given error message
     */
    public MapEmailExchangeHostServiceInstance2ExchangeEmailServiceInvalidParameterException(String message, String errorParameter)
    {
        // The single errorParameter is substituted into the message. A literal null in its place
        // is ambiguous with the Throwable and Collection overloads.
        super(message, errorParameter);
    }

    /**
     * Constructor
     *
     * @param message - Error message
     * @param nestedException - Nested <code>Exception</code>
     * @param errorParameter - An error parameter to substitute into the given error message
     */
    public MapEmailExchangeHostServiceInstance2ExchangeEmailServiceInvalidParameterException(
            String message,
            Exception nestedException,
            String errorParameter)
    {
        // If the third argument is a literal null, this and the Collection form both match and a
        // cast is required.
        super(message, nestedException, errorParameter);
    }

    /**
     * Constructor
     *
     * @param message - Error message
     * @param errorParameterList - Collection of error parameters to substitute into the given error message
     */
    public MapEmailExchangeHostServiceInstance2ExchangeEmailServiceInvalidParameterException(String message,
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
    public MapEmailExchangeHostServiceInstance2ExchangeEmailServiceInvalidParameterException(String message,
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
    public MapEmailExchangeHostServiceInstance2ExchangeEmailServiceInvalidParameterException(Exception nestedException,
                                                                             ArrayList errorParameterList)
    {
        // The parameter list must be an ArrayList. A caller with only a Collection must supply a
        // message and use another overload.
        super(nestedException, errorParameterList);
    }   // End 2-argument constructor.
}   // End MapEmailExchangeHostServiceInstance2ExchangeEmailServiceInvalidParameterException class.
