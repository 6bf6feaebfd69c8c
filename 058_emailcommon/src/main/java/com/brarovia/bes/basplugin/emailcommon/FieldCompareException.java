package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/** Indicate user's email entity must be re-configured 
 * 
 *  Declared Exceptions:
 *        None
 */
@ApplicationException(rollback=false )
public class FieldCompareException extends EmailManagerException
{
    /** Default constructor. */
    public FieldCompareException() {
        // rollback=false. Throwing this does not by itself mark the transaction for rollback.
        super();
    }

    /**
     * Constructor with a nested exception
     *
     * @param   nestedException -- the nested exception.
     */
    public FieldCompareException(final Exception nestedException) {
        // All constructors forward unchanged to EmailManagerException, mirroring its overloads one
        // for one.
        super(nestedException);
    }

    /**
     * Constructor with an exception message.
     *
     * @param   aMessage -- the exception message.
     */
    public FieldCompareException(final String aMessage) {
        // A bare null here is ambiguous with the Exception overload. A cast is required.
        super(aMessage);
    }

    /**
     * Constructor with an exception message and a throwable nested exception.
     *
     * @param   aMessage -- the exception message.
     * @param   nestedThrowableException -- the nested exception.
     */
    public FieldCompareException(final String aMessage,
            final Throwable nestedThrowableException) {
        // Only this overload accepts a Throwable cause, so an Error can be wrapped only here.
        super(aMessage, nestedThrowableException);
    }

    /**
     * Constructor with a message and the name of an error parameter.
     *
     * @param   aMessage -- the exception message.
     * @param   anErrorParameterName -- the name of the error parameter.
     */
    public FieldCompareException(final String aMessage,
            final String anErrorParameterName) {
        // Message first, error parameter name second. Both are String, so the compiler cannot
        // catch a swap.
        super(aMessage, anErrorParameterName);
    }

    /**
     * Constructor with a message, a nested exception and the error parameter's name.
     *
     * @param   aMessage -- the exception message.
     * @param   nestedException -- the nested exception.
     * @param   aParameterName -- the parameter name.
     */
    public FieldCompareException(final String aMessage,
            final Exception nestedException,
            final String aParameterName) {
        super(aMessage, nestedException, aParameterName);
    }

    /**
     * Constructor with a message and a collection of error parameters.
     *
     * @param   aMessage -- the exception message.
     * @param   errorParameterList -- a list of error parameters.
     */
    public FieldCompareException(final String aMessage,
            final Collection errorParameterList) {
        super(aMessage, errorParameterList);
    }

    /**
     * Constructor with a message, a nested exception, and a collection of error parameters.
     *
     * @param   aMessage -- the exception message.
     * @param   nestedException -- the nested exception.
     * @param   errorParameterList -- a list of error parameters.
     */
    public FieldCompareException(final String aMessage,
            final Exception nestedException,
            final Collection errorParameterList) {
        super(aMessage, nestedException, errorParameterList);
    }

    /**
     * Constructor with a nested exception and a list of error parameters.
     *
     * @param   nestedException -- the nested exception.
     * @param   errorParameterList -- a list of error parameters.
     */
    public FieldCompareException(final Exception nestedException,
            final ArrayList errorParameterList) {
        // Requires an ArrayList. Other Collection types go through the overloads that take a
        // message.
        super(nestedException, errorParameterList);
    }

}//class
