package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception is thrown when an ITPolicy is already assigned to a group. Throwing it rolls back the current transaction.
 */
@ApplicationException(rollback = true)
public class ITPolicyAlreadyAssignedToGroupRollbackException extends ITPolicyManagerException {

    /**
     * Creates an exception with no string, exception, or parameter.
     */
    public ITPolicyAlreadyAssignedToGroupRollbackException() {
        // Because the class is an application exception with rollback = true, an EJB container
        // marks the current transaction for rollback when this leaves a business method, then
        // hands it to the caller unwrapped. Nothing done in that transaction can commit
        // afterwards.
        super();
    }

    /**
     * Creates an exception with the given nested exception.
     * 
     * @param nestedException
     *            An existing exception.
     */
    public ITPolicyAlreadyAssignedToGroupRollbackException(final Exception nestedException) {
        super(nestedException);
    }

    /**
     * Creates an exception with the given detailed message.
     * 
     * @param errorMsg
     *            The detailed error message.
     */
    public ITPolicyAlreadyAssignedToGroupRollbackException(final String errorMsg) {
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
    public ITPolicyAlreadyAssignedToGroupRollbackException(final String errorMsg, final Throwable nestedThrowable) {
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
    public ITPolicyAlreadyAssignedToGroupRollbackException(final String errorMsg, final String parameterString) {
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
    public ITPolicyAlreadyAssignedToGroupRollbackException(final String errorMsg, final Exception nestedThrowable,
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
    public ITPolicyAlreadyAssignedToGroupRollbackException(final String errorMsg, final Collection csvParameters) {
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
    public ITPolicyAlreadyAssignedToGroupRollbackException(final String errorMsg, final Exception nestedThrowable,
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
    public ITPolicyAlreadyAssignedToGroupRollbackException(final Exception nestedException,
            final ArrayList csvParameters) {
        // Only an ArrayList fits here. Any other Collection of parameters has to go through an
        // overload that also takes a message.
        super(nestedException, csvParameters);
    }
}
