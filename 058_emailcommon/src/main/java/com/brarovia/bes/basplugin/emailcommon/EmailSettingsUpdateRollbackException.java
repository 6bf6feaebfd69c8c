package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/** Any error occured when saving modified Email settings information back to the multiplexor directory
 *  
 *  Declared Exceptions: 
 *          None
 */
@ApplicationException(rollback=true )
public class EmailSettingsUpdateRollbackException extends EmailManagerException
{
    /** Default constructor. */
    public EmailSettingsUpdateRollbackException() {
        // Unlike its siblings, this class is rollback=true. Throwing it from a bean method makes
        // the container mark the current transaction for rollback, and the caller still receives
        // it unwrapped.
        super();
    }

    /**
     * Constructor with a nested exception
     *
     * @param   nestedException -- the nested exception.
     */
    public EmailSettingsUpdateRollbackException(final Exception nestedException) {
        // Constructors only forward to EmailManagerException. The rollback behaviour comes from
        // the annotation alone, not from anything done here.
        super(nestedException);
    }

    /**
     * Constructor with an exception message.
     *
     * @param   aMessage -- the exception message.
     */
    public EmailSettingsUpdateRollbackException(final String aMessage) {
        super(aMessage);
    }

    /**
     * Constructor with an exception message and a throwable nested exception.
     *
     * @param   aMessage -- the exception message.
     * @param   nestedThrowableException -- the nested exception.
     */
    public EmailSettingsUpdateRollbackException(final String aMessage,
            final Throwable nestedThrowableException) {
        // Throwable here, Exception in the other cause overloads. An Error cause fits only this
        // one.
        super(aMessage, nestedThrowableException);
    }

    /**
     * Constructor with a message and the name of an error parameter.
     *
     * @param   aMessage -- the exception message.
     * @param   anErrorParameterName -- the name of the error parameter.
     */
    public EmailSettingsUpdateRollbackException(final String aMessage,
            final String anErrorParameterName) {
        // Order matters: message first, then error parameter name, both typed String.
        super(aMessage, anErrorParameterName);
    }

    /**
     * Constructor with a message, a nested exception and the error parameter's name.
     *
     * @param   aMessage -- the exception message.
     * @param   nestedException -- the nested exception.
     * @param   aParameterName -- the parameter name.
     */
    public EmailSettingsUpdateRollbackException(final String aMessage,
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
    public EmailSettingsUpdateRollbackException(final String aMessage,
            final Collection errorParameterList) {
        // Raw Collection, so the compiler does not check the element type of the error parameters.
        super(aMessage, errorParameterList);
    }

    /**
     * Constructor with a message, a nested exception, and a collection of error parameters.
     *
     * @param   aMessage -- the exception message.
     * @param   nestedException -- the nested exception.
     * @param   errorParameterList -- a list of error parameters.
     */
    public EmailSettingsUpdateRollbackException(final String aMessage,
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
    public EmailSettingsUpdateRollbackException(final Exception nestedException,
            final ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }

}//class
