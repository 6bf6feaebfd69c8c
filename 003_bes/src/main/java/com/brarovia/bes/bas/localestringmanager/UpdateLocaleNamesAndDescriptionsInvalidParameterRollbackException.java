package com.brarovia.bes.bas.localestringmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception thrown when invalid parameter is detected. Rollback is set to
 * "true".
 */
@ApplicationException(rollback = true)
public class UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException
        extends LocaleStringException {

    /**
     * Create a new instance of
     * UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException
     */
    public UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException() {
        // Every constructor carries the class-level rollback flag. When this leaves a
        // container-managed transactional bean method, the container rolls the transaction back
        // and passes the exception on unwrapped.
        super();
    }

    /**
     * Create a new instance of
     * UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException
     * 
     * @param aNestedException
     *            An exception that caused this exception to be raised.
     */
    public UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException(
            Exception aNestedException) {
        super(aNestedException);
    }

    /**
     * Create a new instance of
     * UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException
     * 
     * @param aMessage
     *            description about the exception.
     */
    public UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException(
            String aMessage) {
        super(aMessage);
    }

    /**
     * Create a new instance of
     * UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException
     * 
     * @param aMessage
     *            description about the exception
     * @param aNestedThrowableException
     *            An exception that caused this exception to be raised.
     */
    public UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException(
            String aMessage, Throwable aNestedThrowableException) {
        // The only message overload that takes any Throwable. The three-argument forms need an
        // Exception, so an Error can be set as the cause only here.
        super(aMessage, aNestedThrowableException);
    }

    /**
     * Create a new instance of
     * UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException
     * 
     * @param aMessage
     *            description about the exception.
     * @param aErrorParameter
     *            An invalid parameter.
     */
    public UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException(
            String aMessage, String aErrorParameter) {
        // A bare null as the second argument does not compile, since the String, Throwable and
        // Collection overloads all match it. Cast to choose.
        super(aMessage, aErrorParameter);
    }

    /**
     * Create a new instance of
     * UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException
     * 
     * @param aMessage
     *            description about the exception.
     * @param aNestedThrowableException
     *            An exception that caused this exception to be raised.
     * @param aErrorParameter
     *            An invalid parameter.
     */
    public UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException(
            String aMessage, Exception aNestedThrowableException,
            String aErrorParameter) {
        super(aMessage, aNestedThrowableException, aErrorParameter);
    }

    /**
     * Create a new instance of
     * UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException
     * 
     * @param aMessage
     *            description about the exception.
     * @param aErrorParameterList
     *            List of invalid parameters.
     */
    public UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException(
            String aMessage, Collection aErrorParameterList) {
        // Takes any Collection, unlike the message-less overload below, which needs an ArrayList.
        super(aMessage, aErrorParameterList);
    }

    /**
     * Create a new instance of
     * UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException
     * 
     * @param aMessage
     *            description about the exception.
     * @param aNestedThrowableException
     *            An exception that caused this exception to be raised.
     * @param aErrorParameterList
     *            List of invalid parameters.
     */
    public UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException(
            String aMessage, Exception aNestedThrowableException,
            Collection aErrorParameterList) {
        super(aMessage, aNestedThrowableException, aErrorParameterList);
    }

    /**
     * Create a new instance of
     * UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException
     * 
     * @param aNestedThrowableException
     *            An exception that caused this exception to be raised.
     * @param aErrorParameterList
     *            List of invalid parameters.
     */
    public UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException(
            Exception aNestedThrowableException,
            ArrayList aErrorParameterList) {
        // ArrayList instead of Collection means other collection types fail at compile time. Copy
        // into an ArrayList, or add a message and use the Collection form.
        super(aNestedThrowableException, aErrorParameterList);
    }
}
