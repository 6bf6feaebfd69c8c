package com.brarovia.bes.bas.localestringmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception thrown when invalid parameter is detected. Rollback is set to
 * "true".
 */
@ApplicationException(rollback = true)
public class UpdateDetailedLocaleNameAndDescriptionInvalidParameterRollbackException
        extends LocaleStringException {

    /**
     * Create a new instance of
     * UpdateDetailedLocaleNameAndDescriptionInvalidParameterRollbackException
     */
    public UpdateDetailedLocaleNameAndDescriptionInvalidParameterRollbackException() {
        // All constructors inherit the class-level rollback flag. Thrown from a container-managed
        // transactional bean method, the transaction is marked for rollback and the caller
        // receives this exception itself, not a wrapper.
        super();
    }

    /**
     * Create a new instance of
     * UpdateDetailedLocaleNameAndDescriptionInvalidParameterRollbackException
     * 
     * @param aNestedException
     *            An exception that caused this exception to be raised.
     */
    public UpdateDetailedLocaleNameAndDescriptionInvalidParameterRollbackException(
            Exception aNestedException) {
        super(aNestedException);
    }

    /**
     * Create a new instance of
     * UpdateDetailedLocaleNameAndDescriptionInvalidParameterRollbackException
     * 
     * @param aMessage
     *            description about the exception.
     */
    public UpdateDetailedLocaleNameAndDescriptionInvalidParameterRollbackException(
            String aMessage) {
        super(aMessage);
    }

    /**
     * Create a new instance of
     * UpdateDetailedLocaleNameAndDescriptionInvalidParameterRollbackException
     * 
     * @param aMessage
     *            description about the exception
     * @param aNestedThrowableException
     *            An exception that caused this exception to be raised.
     */
    public UpdateDetailedLocaleNameAndDescriptionInvalidParameterRollbackException(
            String aMessage, Throwable aNestedThrowableException) {
        // Only this message overload accepts an arbitrary Throwable. The three-argument forms
        // require an Exception, so an Error can be attached as the cause only here.
        super(aMessage, aNestedThrowableException);
    }

    /**
     * Create a new instance of
     * UpdateDetailedLocaleNameAndDescriptionInvalidParameterRollbackException
     * 
     * @param aMessage
     *            description about the exception.
     * @param aErrorParameter
     *            An invalid parameter.
     */
    public UpdateDetailedLocaleNameAndDescriptionInvalidParameterRollbackException(
            String aMessage, String aErrorParameter) {
        // Passing a bare null as the second argument fails to compile, since it fits the String,
        // Throwable and Collection overloads alike. A cast selects one.
        super(aMessage, aErrorParameter);
    }

    /**
     * Create a new instance of
     * UpdateDetailedLocaleNameAndDescriptionInvalidParameterRollbackException
     * 
     * @param aMessage
     *            description about the exception.
     * @param aNestedThrowableException
     *            An exception that caused this exception to be raised.
     * @param aErrorParameter
     *            An invalid parameter.
     */
    public UpdateDetailedLocaleNameAndDescriptionInvalidParameterRollbackException(
            String aMessage, Exception aNestedThrowableException,
            String aErrorParameter) {
        super(aMessage, aNestedThrowableException, aErrorParameter);
    }

    /**
     * Create a new instance of
     * UpdateDetailedLocaleNameAndDescriptionInvalidParameterRollbackException
     * 
     * @param aMessage
     *            description about the exception.
     * @param aErrorParameterList
     *            List of invalid parameters.
     */
    public UpdateDetailedLocaleNameAndDescriptionInvalidParameterRollbackException(
            String aMessage, Collection aErrorParameterList) {
        // Accepts any Collection, whereas the message-less overload at the end demands an
        // ArrayList.
        super(aMessage, aErrorParameterList);
    }

    /**
     * Create a new instance of
     * UpdateDetailedLocaleNameAndDescriptionInvalidParameterRollbackException
     * 
     * @param aMessage
     *            description about the exception.
     * @param aNestedThrowableException
     *            An exception that caused this exception to be raised.
     * @param aErrorParameterList
     *            List of invalid parameters.
     */
    public UpdateDetailedLocaleNameAndDescriptionInvalidParameterRollbackException(
            String aMessage, Exception aNestedThrowableException,
            Collection aErrorParameterList) {
        super(aMessage, aNestedThrowableException, aErrorParameterList);
    }

    /**
     * Create a new instance of
     * UpdateDetailedLocaleNameAndDescriptionInvalidParameterRollbackException
     * 
     * @param aNestedThrowableException
     *            An exception that caused this exception to be raised.
     * @param aErrorParameterList
     *            List of invalid parameters.
     */
    public UpdateDetailedLocaleNameAndDescriptionInvalidParameterRollbackException(
            Exception aNestedThrowableException,
            ArrayList aErrorParameterList) {
        // Declared with ArrayList, not Collection, so other list or set types are rejected at
        // compile time. Copy them into an ArrayList, or pass a message and use the Collection
        // overload.
        super(aNestedThrowableException, aErrorParameterList);
    }
}
