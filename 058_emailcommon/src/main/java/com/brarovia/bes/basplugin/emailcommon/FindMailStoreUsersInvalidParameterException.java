package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This Exception is thrown when an invalid parameter is passed to the findMailStoreUsers* methods.
 * 
 * Testing: 
 *          No logic to test.
 * 
 */
@ApplicationException(rollback=false )
public class FindMailStoreUsersInvalidParameterException extends EmailManagerException
{
    /** Default constructor. */
    public FindMailStoreUsersInvalidParameterException() {
        // rollback=false. An invalid parameter is reported without the container marking the
        // transaction for rollback.
        super();
    }

    /**
     * Constructor with a nested exception
     *
     * @param   nestedException -- the nested exception.
     */
    public FindMailStoreUsersInvalidParameterException(final Exception nestedException) {
        // Cause typed Exception. An Error cause can be passed only through the overload that also
        // takes a message as a Throwable.
        super(nestedException);
    }

    /**
     * Constructor with an exception message.
     *
     * @param   aMessage -- the exception message.
     */
    public FindMailStoreUsersInvalidParameterException(final String aMessage) {
        // A literal null argument will not compile without a cast, since the Exception constructor
        // also applies.
        super(aMessage);
    }

    /**
     * Constructor with an exception message and a throwable nested exception.
     *
     * @param   aMessage -- the exception message.
     * @param   nestedThrowableException -- the nested exception.
     */
    public FindMailStoreUsersInvalidParameterException(final String aMessage,
            final Throwable nestedThrowableException) {
        super(aMessage, nestedThrowableException);
    }

    /**
     * Constructor with a message and the name of an error parameter.
     *
     * @param   aMessage -- the exception message.
     * @param   anErrorParameterName -- the name of the error parameter.
     */
    public FindMailStoreUsersInvalidParameterException(final String aMessage,
            final String anErrorParameterName) {
        // Both Strings: the first is the message, the second the name of the invalid parameter.
        super(aMessage, anErrorParameterName);
    }

    /**
     * Constructor with a message, a nested exception and the error parameter's name.
     *
     * @param   aMessage -- the exception message.
     * @param   nestedException -- the nested exception.
     * @param   aParameterName -- the parameter name.
     */
    public FindMailStoreUsersInvalidParameterException(final String aMessage,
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
    public FindMailStoreUsersInvalidParameterException(final String aMessage,
            final Collection errorParameterList) {
        // Raw Collection, so any element type passes the compiler.
        super(aMessage, errorParameterList);
    }

    /**
     * Constructor with a message, a nested exception, and a collection of error parameters.
     *
     * @param   aMessage -- the exception message.
     * @param   nestedException -- the nested exception.
     * @param   errorParameterList -- a list of error parameters.
     */
    public FindMailStoreUsersInvalidParameterException(final String aMessage,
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
    public FindMailStoreUsersInvalidParameterException(final Exception nestedException,
            final ArrayList errorParameterList) {
        // The parameter list must be an ArrayList; a general Collection needs a message-bearing
        // overload.
        super(nestedException, errorParameterList);
    }

}//class
