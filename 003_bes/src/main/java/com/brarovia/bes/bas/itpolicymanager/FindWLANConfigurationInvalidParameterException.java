package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception is thrown when a WLAN configuration cannot be found because of an invalid parameter. More information is
 * given via a detailed message and/or parameter.
 */
@ApplicationException(rollback = false)
public class FindWLANConfigurationInvalidParameterException extends ITPolicyManagerException {

    /**
     * Creates an exception with no string, exception, or parameter.
     */
    public FindWLANConfigurationInvalidParameterException() {
        // Because the class is an application exception with rollback = false, an EJB container
        // hands it to the caller unwrapped and does not mark the current transaction for rollback.
        // This holds whichever constructor builds it.
        super();
    }

    /**
     * Creates an exception with the given nested exception.
     * 
     * @param nestedException
     *            An existing exception.
     */
    public FindWLANConfigurationInvalidParameterException(final Exception nestedException) {
        super(nestedException);
    }

    /**
     * Creates an exception with the given detailed message.
     * 
     * @param errorMsg
     *            The detailed error message.
     */
    public FindWLANConfigurationInvalidParameterException(final String errorMsg) {
        super(errorMsg);
    }

    /**
     * Creates an exception with the given detailed message and nested throwable.
     * 
     * @param errorMsg
     *            The detailed error message
     * @param nestedThrowable
     *            A Throwable associated with the error.
     */
    public FindWLANConfigurationInvalidParameterException(final String errorMsg, final Throwable nestedThrowable) {
        // This is the only overload whose cause may be any Throwable, including an Error; the
        // others take Exception. A literal null as the second argument does not compile, because
        // it fits this, the String and the Collection overloads equally, so it needs a cast.
        super(errorMsg, nestedThrowable);
    }

    /**
     * Creates an ITPolicyManagerException with the given detailed message and parameter.
     * 
     * @param errorMsg
     *            The detailed error message.
     * @param parameterString
     *            The parameter which is invalid.
     */
    public FindWLANConfigurationInvalidParameterException(final String errorMsg, final String parameterString) {
        super(errorMsg, parameterString);
    }

    /**
     * Creates an ITPolicyManagerException with the given detailed message, nested throwable, and parameter.
     * 
     * @param errorMsg
     *            The detailed error message
     * @param nestedThrowable
     *            A Throwable associated with the error.
     * @param parameterString
     *            The parameter which is invalid.
     */
    public FindWLANConfigurationInvalidParameterException(final String errorMsg, final Exception nestedThrowable,
            final String parameterString) {
        // A null third argument is ambiguous between this overload and the Collection one below
        // and must be cast to choose.
        super(errorMsg, nestedThrowable, parameterString);
    }
    
    /**
     * Creates an ITPolicyManagerException with the given detailed message and list of parameters.
     * 
     * @param errorMsg
     *            The detailed error message.
     * @param csvParameters
     *            The list of invalid parameters.
     */
    public FindWLANConfigurationInvalidParameterException(final String errorMsg, final Collection csvParameters) {
        super(errorMsg, csvParameters);
    }

    /**
     * Creates an ITPolicyManagerException with the given detailed message, nested throwable, and list of parameters.
     * 
     * @param errorMsg
     *            The detailed error message
     * @param nestedThrowable
     *            A Throwable associated with the error.
     * @param csvParameters
     *            The list of invalid parameters.
     */
    public FindWLANConfigurationInvalidParameterException(final String errorMsg, final Exception nestedThrowable,
            final Collection csvParameters) {
        super(errorMsg, nestedThrowable, csvParameters);
    }

    /**
     * Creates an ITPolicyManagerException with the given nested exception and list of parameters.
     * 
     * @param nestedException
     *            An existing exception.
     * @param csvParameters
     *            The list of invalid parameters.
     */
    public FindWLANConfigurationInvalidParameterException(final Exception nestedException,
            final ArrayList csvParameters) {
        // Only an ArrayList fits here. Any other Collection of parameters has to go through an
        // overload that also takes a message.
        super(nestedException, csvParameters);
    }
}
