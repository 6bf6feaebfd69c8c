package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/** This class is the super-class of the email common plug-in's
 *  checked exceptions. Subclasses that fall 
 *  under it's heading are responsible for declaring
 *  more accurately it's application exceptions at runtime
 *  with javax.ejb.ApplicationException DD annotations 
 *  on the subclasses of this class. 
 */
@ApplicationException(rollback=false )
public class EmailManagerException extends BASException
{
    /** Default constructor. */
    public EmailManagerException() {
        // Declared rollback=false. When a bean method throws this, the container hands it to the
        // caller as is and does not mark the transaction for rollback.
        super();
    }

    /**
     * Constructor with a nested exception
     *
     * @param   nestedException -- the nested exception.
     */
    public EmailManagerException(final Exception nestedException) {
        super(nestedException);
    }

    /**
     * Constructor with an exception message.
     *
     * @param   aMessage -- the exception message.
     */
    public EmailManagerException(final String aMessage) {
        // A call with a bare null is ambiguous between this and the Exception overload and will
        // not compile. Cast the null to pick one.
        super(aMessage);
    }

    /**
     * Constructor with an exception message and a throwable nested exception.
     *
     * @param   aMessage -- the exception message.
     * @param   nestedThrowableException -- the nested exception.
     */
    public EmailManagerException(final String aMessage,
            final Throwable nestedThrowableException) {
        // The only overload taking a Throwable. The other cause-taking ones require an Exception,
        // so an Error can be wrapped only here.
        super(aMessage, nestedThrowableException);
    }

    /**
     * Constructor with a message and the name of an error parameter.
     *
     * @param   aMessage -- the exception message.
     * @param   anErrorParameterName -- the name of the error parameter.
     */
    public EmailManagerException(final String aMessage,
            final String anErrorParameterName) {
        // Both arguments are Strings, so only their order separates the message from the error
        // parameter name.
        super(aMessage, anErrorParameterName);
    }

    /**
     * Constructor with a message, a nested exception and the error parameter's name.
     *
     * @param   aMessage -- the exception message.
     * @param   nestedException -- the nested exception.
     * @param   aParameterName -- the parameter name.
     */
    public EmailManagerException(final String aMessage,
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
    public EmailManagerException(final String aMessage,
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
    public EmailManagerException(final String aMessage,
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
    public EmailManagerException(final Exception nestedException,
            final ArrayList errorParameterList) {
        // Takes ArrayList, not Collection. Other collection types must go through an overload that
        // also takes a message.
        super(nestedException, errorParameterList);
    }

} // class
