package com.brarovia.bes.bas.localestringmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception thrown when invalid parameter is detected. Rollback is set to
 * "true".
 */
@ApplicationException(rollback = true)
public class UpdateDetailedLocaleNamesAndDescriptionsInvalidParameterRollbackException
        extends LocaleStringException {

    /**
     * Create a new instance of
     * UpdateDetailedLocaleNamesAndDescriptionsInvalidParameterRollbackException
     */
    public UpdateDetailedLocaleNamesAndDescriptionsInvalidParameterRollbackException() {
        // The class-level rollback flag applies to every constructor. Thrown from a
        // container-managed transactional bean method, it makes the container roll the transaction
        // back and deliver this exception to the caller unwrapped.
        super();
    }

    /**
     * Create a new instance of
     * UpdateDetailedLocaleNamesAndDescriptionsInvalidParameterRollbackException
     * 
     * @param aNestedException
     *            An exception that caused this exception to be raised.
     */
    public UpdateDetailedLocaleNamesAndDescriptionsInvalidParameterRollbackException(
            Exception aNestedException) {
        super(aNestedException);
    }

    /**
     * Create a new instance of
     * UpdateDetailedLocaleNamesAndDescriptionsInvalidParameterRollbackException
     * 
     * @param aMessage
     *            description about the exception.
     */
    public UpdateDetailedLocaleNamesAndDescriptionsInvalidParameterRollbackException(
            String aMessage) {
        super(aMessage);
    }

    /**
     * Create a new instance of
     * UpdateDetailedLocaleNamesAndDescriptionsInvalidParameterRollbackException
     * 
     * @param aMessage
     *            description about the exception
     * @param aNestedThrowableException
     *            An exception that caused this exception to be raised.
     */
    public UpdateDetailedLocaleNamesAndDescriptionsInvalidParameterRollbackException(
            String aMessage, Throwable aNestedThrowableException) {
        // This is the one message overload taking any Throwable. The three-argument forms take
        // Exception, so an Error can only become the cause through this constructor.
        super(aMessage, aNestedThrowableException);
    }

    /**
     * Create a new instance of
     * UpdateDetailedLocaleNamesAndDescriptionsInvalidParameterRollbackException
     * 
     * @param aMessage
     *            description about the exception.
     * @param aErrorParameter
     *            An invalid parameter.
     */
    public UpdateDetailedLocaleNamesAndDescriptionsInvalidParameterRollbackException(
            String aMessage, String aErrorParameter) {
        // A literal null in the second position is ambiguous among the String, Throwable and
        // Collection overloads and will not compile without a cast.
        super(aMessage, aErrorParameter);
    }

    /**
     * Create a new instance of
     * UpdateDetailedLocaleNamesAndDescriptionsInvalidParameterRollbackException
     * 
     * @param aMessage
     *            description about the exception.
     * @param aNestedThrowableException
     *            An exception that caused this exception to be raised.
     * @param aErrorParameter
     *            An invalid parameter.
     */
    public UpdateDetailedLocaleNamesAndDescriptionsInvalidParameterRollbackException(
            String aMessage, Exception aNestedThrowableException,
            String aErrorParameter) {
        super(aMessage, aNestedThrowableException, aErrorParameter);
    }

    /**
     * Create a new instance of
     * UpdateDetailedLocaleNamesAndDescriptionsInvalidParameterRollbackException
     * 
     * @param aMessage
     *            description about the exception.
     * @param aErrorParameterList
     *            List of invalid parameters.
     */
    public UpdateDetailedLocaleNamesAndDescriptionsInvalidParameterRollbackException(
            String aMessage, Collection aErrorParameterList) {
        // Any Collection type is accepted here; the overload without a message below needs an
        // ArrayList.
        super(aMessage, aErrorParameterList);
    }

    /**
     * Create a new instance of
     * UpdateDetailedLocaleNamesAndDescriptionsInvalidParameterRollbackException
     * 
     * @param aMessage
     *            description about the exception.
     * @param aNestedThrowableException
     *            An exception that caused this exception to be raised.
     * @param aErrorParameterList
     *            List of invalid parameters.
     */
    public UpdateDetailedLocaleNamesAndDescriptionsInvalidParameterRollbackException(
            String aMessage, Exception aNestedThrowableException,
            Collection aErrorParameterList) {
        super(aMessage, aNestedThrowableException, aErrorParameterList);
    }

    /**
     * Create a new instance of
     * UpdateDetailedLocaleNamesAndDescriptionsInvalidParameterRollbackException
     * 
     * @param aNestedThrowableException
     *            An exception that caused this exception to be raised.
     * @param aErrorParameterList
     *            List of invalid parameters.
     */
    public UpdateDetailedLocaleNamesAndDescriptionsInvalidParameterRollbackException(
            Exception aNestedThrowableException,
            ArrayList aErrorParameterList) {
        // The ArrayList parameter type rules out other collections at compile time. A List or Set
        // must be copied into an ArrayList, or passed with a message through the Collection
        // overload.
        super(aNestedThrowableException, aErrorParameterList);
    }
}
