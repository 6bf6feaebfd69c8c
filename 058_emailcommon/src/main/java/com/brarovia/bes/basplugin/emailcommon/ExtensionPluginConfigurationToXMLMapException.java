package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/** Failure mapping the plug-in configuration DTO to XML
 *  
 *  Declared Exceptions: 
 *         None
 */
@ApplicationException(rollback=false )
public class ExtensionPluginConfigurationToXMLMapException extends EmailManagerException
{
    /** Default constructor. */
    public ExtensionPluginConfigurationToXMLMapException() {
        // rollback=false. A failed configuration-to-XML mapping is returned to the caller without
        // the container marking the transaction for rollback.
        super();
    }

    /**
     * Constructor with a nested exception
     *
     * @param   nestedException -- the nested exception.
     */
    public ExtensionPluginConfigurationToXMLMapException(final Exception nestedException) {
        // Cause only, typed Exception. An Error cause needs the Throwable overload that also takes
        // a message.
        super(nestedException);
    }

    /**
     * Constructor with an exception message.
     *
     * @param   aMessage -- the exception message.
     */
    public ExtensionPluginConfigurationToXMLMapException(final String aMessage) {
        // Passing a bare null does not compile, because the Exception constructor matches as well.
        // Cast to String or Exception.
        super(aMessage);
    }

    /**
     * Constructor with an exception message and a throwable nested exception.
     *
     * @param   aMessage -- the exception message.
     * @param   nestedThrowableException -- the nested exception.
     */
    public ExtensionPluginConfigurationToXMLMapException(final String aMessage,
            final Throwable nestedThrowableException) {
        super(aMessage, nestedThrowableException);
    }

    /**
     * Constructor with a message and the name of an error parameter.
     *
     * @param   aMessage -- the exception message.
     * @param   anErrorParameterName -- the name of the error parameter.
     */
    public ExtensionPluginConfigurationToXMLMapException(final String aMessage,
            final String anErrorParameterName) {
        // The second String names the error parameter. Argument order is the only thing telling
        // the two apart.
        super(aMessage, anErrorParameterName);
    }

    /**
     * Constructor with a message, a nested exception and the error parameter's name.
     *
     * @param   aMessage -- the exception message.
     * @param   nestedException -- the nested exception.
     * @param   aParameterName -- the parameter name.
     */
    public ExtensionPluginConfigurationToXMLMapException(final String aMessage,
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
    public ExtensionPluginConfigurationToXMLMapException(final String aMessage,
            final Collection errorParameterList) {
        // Raw Collection of error parameters, unchecked by the compiler.
        super(aMessage, errorParameterList);
    }

    /**
     * Constructor with a message, a nested exception, and a collection of error parameters.
     *
     * @param   aMessage -- the exception message.
     * @param   nestedException -- the nested exception.
     * @param   errorParameterList -- a list of error parameters.
     */
    public ExtensionPluginConfigurationToXMLMapException(final String aMessage,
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
    public ExtensionPluginConfigurationToXMLMapException(final Exception nestedException,
            final ArrayList errorParameterList) {
        // ArrayList, not Collection. This is the only overload with a parameter list and no
        // message.
        super(nestedException, errorParameterList);
    }

}//class
