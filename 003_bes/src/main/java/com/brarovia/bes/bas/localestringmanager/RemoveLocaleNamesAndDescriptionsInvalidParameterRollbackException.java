package com.brarovia.bes.bas.localestringmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception thrown when invalid parameter is detected. Rollback is set to
 * "true".
 */
@ApplicationException(rollback = true)
public class RemoveLocaleNamesAndDescriptionsInvalidParameterRollbackException
        extends LocaleStringException {

    /**
     * Create a new instance of RemoveLocaleNamesAndDescriptionsInvalidParameterRollbackException
     */
    public RemoveLocaleNamesAndDescriptionsInvalidParameterRollbackException() {
        // Every constructor here shares the class-level rollback flag. When thrown out of a
        // container-managed transactional bean method, the container marks the transaction for
        // rollback and hands this exception to the caller unwrapped.
        super();
    }

    /**
     * Create a new instance of
     * RemoveLocaleNamesAndDescriptionsInvalidParameterRollbackException
     * 
     * @param aNestedException
     *            An exception that caused this exception to be raised.
     */
    public RemoveLocaleNamesAndDescriptionsInvalidParameterRollbackException(
            Exception aNestedException) {
        super(aNestedException);
    }

    /**
     * Create a new instance of
     * RemoveLocaleNamesAndDescriptionsInvalidParameterRollbackException
     * 
     * @param aMessage
     *            description about the exception.
     */
    public RemoveLocaleNamesAndDescriptionsInvalidParameterRollbackException(
            String aMessage) {
        super(aMessage);
    }

    /**
     * Create a new instance of
     * RemoveLocaleNamesAndDescriptionsInvalidParameterRollbackException
     * 
     * @param aMessage
     *            description about the exception
     * @param aNestedThrowableException
     *            An exception that caused this exception to be raised.
     */
    public RemoveLocaleNamesAndDescriptionsInvalidParameterRollbackException(
            String aMessage, Throwable aNestedThrowableException) {
        // This is the only message overload that accepts any Throwable. The three-argument forms
        // take an Exception, so an Error can be attached as the cause only here.
        super(aMessage, aNestedThrowableException);
    }

    /**
     * Create a new instance of
     * RemoveLocaleNamesAndDescriptionsInvalidParameterRollbackException
     * 
     * @param aMessage
     *            description about the exception.
     * @param aErrorParameter
     *            An invalid parameter.
     */
    public RemoveLocaleNamesAndDescriptionsInvalidParameterRollbackException(
            String aMessage, String aErrorParameter) {
        // A literal null as the second argument does not compile, because it matches the String,
        // Throwable and Collection overloads equally. Cast it to pick one.
        super(aMessage, aErrorParameter);
    }

    /**
     * Create a new instance of
     * RemoveLocaleNamesAndDescriptionsInvalidParameterRollbackException
     * 
     * @param aMessage
     *            description about the exception.
     * @param aNestedThrowableException
     *            An exception that caused this exception to be raised.
     * @param aErrorParameter
     *            An invalid parameter.
     */
    public RemoveLocaleNamesAndDescriptionsInvalidParameterRollbackException(
            String aMessage, Exception aNestedThrowableException,
            String aErrorParameter) {
        super(aMessage, aNestedThrowableException, aErrorParameter);
    }

    /**
     * Create a new instance of
     * RemoveLocaleNamesAndDescriptionsInvalidParameterRollbackException
     * 
     * @param aMessage
     *            description about the exception.
     * @param aErrorParameterList
     *            List of invalid parameters.
     */
    public RemoveLocaleNamesAndDescriptionsInvalidParameterRollbackException(
            String aMessage, Collection aErrorParameterList) {
        // Any Collection is accepted here, while the overload below that has no message requires
        // an ArrayList.
        super(aMessage, aErrorParameterList);
    }

    /**
     * Create a new instance of
     * RemoveLocaleNamesAndDescriptionsInvalidParameterRollbackException
     * 
     * @param aMessage
     *            description about the exception.
     * @param aNestedThrowableException
     *            An exception that caused this exception to be raised.
     * @param aErrorParameterList
     *            List of invalid parameters.
     */
    public RemoveLocaleNamesAndDescriptionsInvalidParameterRollbackException(
            String aMessage, Exception aNestedThrowableException,
            Collection aErrorParameterList) {
        super(aMessage, aNestedThrowableException, aErrorParameterList);
    }

    /**
     * Create a new instance of
     * RemoveLocaleNamesAndDescriptionsInvalidParameterRollbackException
     * 
     * @param aNestedThrowableException
     *            An exception that caused this exception to be raised.
     * @param aErrorParameterList
     *            List of invalid parameters.
     */
    public RemoveLocaleNamesAndDescriptionsInvalidParameterRollbackException(
            Exception aNestedThrowableException,
            ArrayList aErrorParameterList) {
        // Taking ArrayList rather than Collection, this overload rejects a List or Set of another
        // type at compile time. Such callers must copy into an ArrayList or use the Collection
        // form with a message.
        super(aNestedThrowableException, aErrorParameterList);
    }

}
