package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/** Indicates that the matching user settings are not found in the customer 
 *  directory.
 *  
 *  Declared Exceptions:
 *          None
 */
@ApplicationException(rollback=false )
public class EmailSettingsNotFoundException extends EmailManagerException
{
    /** Default constructor. */
    public EmailSettingsNotFoundException() {
        // rollback=false is declared on this class itself. A not-found result does not by itself
        // mark the transaction for rollback.
        super();
    }

    /**
     * Constructor with a nested exception
     *
     * @param   nestedException -- the nested exception.
     */
    public EmailSettingsNotFoundException(final Exception nestedException) {
        // Every constructor forwards its arguments unchanged. Each overload matches one in
        // EmailManagerException with the same parameter types.
        super(nestedException);
    }

    /**
     * Constructor with an exception message.
     *
     * @param   aMessage -- the exception message.
     */
    public EmailSettingsNotFoundException(final String aMessage) {
        // A literal null here needs a cast, because the Exception overload fits it equally well.
        super(aMessage);
    }

    /**
     * Constructor with an exception message and a throwable nested exception.
     *
     * @param   aMessage -- the exception message.
     * @param   nestedThrowableException -- the nested exception.
     */
    public EmailSettingsNotFoundException(final String aMessage,
            final Throwable nestedThrowableException) {
        super(aMessage, nestedThrowableException);
    }

    /**
     * Constructor with a message and the name of an error parameter.
     *
     * @param   aMessage -- the exception message.
     * @param   anErrorParameterName -- the name of the error parameter.
     */
    public EmailSettingsNotFoundException(final String aMessage,
            final String anErrorParameterName) {
        // The second String is the error parameter name, not extra message text.
        super(aMessage, anErrorParameterName);
    }

    /**
     * Constructor with a message, a nested exception and the error parameter's name.
     *
     * @param   aMessage -- the exception message.
     * @param   nestedException -- the nested exception.
     * @param   aParameterName -- the parameter name.
     */
    public EmailSettingsNotFoundException(final String aMessage,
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
    public EmailSettingsNotFoundException(final String aMessage,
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
    public EmailSettingsNotFoundException(final String aMessage,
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
    public EmailSettingsNotFoundException(final Exception nestedException,
            final ArrayList errorParameterList) {
        // ArrayList parameter. A plain Collection of error parameters needs the overload that also
        // takes a message.
        super(nestedException, errorParameterList);
    }
   
}//class
