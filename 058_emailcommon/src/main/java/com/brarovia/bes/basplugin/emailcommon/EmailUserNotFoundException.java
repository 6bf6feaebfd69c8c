package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/** Indicates the matching user is not found in the customer directory.
 *  
 *  Declared Exceptions:
 *      None
 */
@ApplicationException(rollback=false )
public class EmailUserNotFoundException extends EmailManagerException
{
    /** Default constructor. */
    public EmailUserNotFoundException() {
        // rollback=false. A missing user is reported to the caller without the container marking
        // the transaction for rollback.
        super();
    }

    /**
     * Constructor with a nested exception
     *
     * @param   nestedException -- the nested exception.
     */
    public EmailUserNotFoundException(final Exception nestedException) {
        // Same overload set as EmailManagerException, forwarded unchanged. Keep the two in step
        // when a constructor is added there.
        super(nestedException);
    }

    /**
     * Constructor with an exception message.
     *
     * @param   aMessage -- the exception message.
     */
    public EmailUserNotFoundException(final String aMessage) {
        // A bare null argument needs a cast; otherwise it is ambiguous with the Exception
        // constructor.
        super(aMessage);
    }

    /**
     * Constructor with an exception message and a throwable nested exception.
     *
     * @param   aMessage -- the exception message.
     * @param   nestedThrowableException -- the nested exception.
     */
    public EmailUserNotFoundException(final String aMessage,
            final Throwable nestedThrowableException) {
        super(aMessage, nestedThrowableException);
    }

    /**
     * Constructor with a message and the name of an error parameter.
     *
     * @param   aMessage -- the exception message.
     * @param   anErrorParameterName -- the name of the error parameter.
     */
    public EmailUserNotFoundException(final String aMessage,
            final String anErrorParameterName) {
        super(aMessage, anErrorParameterName);
    }

    /**
     * Constructor with a message, a nested exception and the error parameter's name.
     *
     * @param   aMessage -- the exception message.
     * @param   nestedException -- the nested exception.
     * @param   aParameterName -- the parameter name.
     */
    public EmailUserNotFoundException(final String aMessage,
            final Exception nestedException,
            final String aParameterName) {
        // Takes a cause plus a single parameter name. The Collection overloads carry more than
        // one.
        super(aMessage, nestedException, aParameterName);
    }

    /**
     * Constructor with a message and a collection of error parameters.
     *
     * @param   aMessage -- the exception message.
     * @param   errorParameterList -- a list of error parameters.
     */
    public EmailUserNotFoundException(final String aMessage,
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
    public EmailUserNotFoundException(final String aMessage,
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
    public EmailUserNotFoundException(final Exception nestedException,
            final ArrayList errorParameterList) {
        // Accepts only ArrayList for the parameter list; other Collection types go through the
        // message-taking overloads.
        super(nestedException, errorParameterList);
    }

}//class
