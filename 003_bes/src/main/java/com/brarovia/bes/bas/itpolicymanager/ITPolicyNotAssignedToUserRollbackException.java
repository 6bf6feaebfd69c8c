package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Indicates that the IT policy requested is not assigned to the user.
 *
 *
 */
@ApplicationException(rollback = true)
public class ITPolicyNotAssignedToUserRollbackException extends
        ITPolicyManagerException {

    /**
     * Constructs an ITPolicyNotAssignedToUserRollbackException
     */
    public ITPolicyNotAssignedToUserRollbackException() {

    }

    /**
     * Constructs an ITPolicyNotAssignedToUserRollbackException
     *
     * @param aNestedException
     *            the nested-exception
     */
    public ITPolicyNotAssignedToUserRollbackException(final Exception aNestedException) {

        // Because the class is marked rollback = true, throwing any instance from an EJB method
        // rolls back the container-managed transaction, and the exception reaches the caller as
        // itself rather than wrapped.
        super(aNestedException);
    }

    /**
     * Constructs an ITPolicyNotAssignedToUserRollbackException with a fault string
     *
     * @param aFaultString
     *            literal fault string
     */
    public ITPolicyNotAssignedToUserRollbackException(final String aFaultString) {

        // The no-argument constructor above calls the superclass's no-argument constructor
        // implicitly, so it carries no fault string and no cause.
        super(aFaultString);
    }

    /**
     * constructs a ITPolicyNotAssignedToUserRollbackException with fault string and a nested throwable exception
     *
     * @param aFaultString
     *            literal fault string
     * @param aNestedThrowableException
     *            the nest throwable exception
     */
    public ITPolicyNotAssignedToUserRollbackException(final String aFaultString, final Throwable aNestedThrowableException) {

        // A cause is attached only when the second argument is typed as Throwable; a String second
        // argument binds to the error-parameter constructor below instead.
        super(aFaultString, aNestedThrowableException);
    }

    /**
     * constructs a ITPolicyNotAssignedToUserRollbackException with fault string and one error parameter
     *
     * @param aFaultString
     *            literal fault string
     * @param aParameter1
     *            the first error parameter
     */
    public ITPolicyNotAssignedToUserRollbackException(final String aFaultString, final String aParameter1) {

        // A bare null second argument matches this, the Throwable and the Collection overloads
        // alike, so such a call does not compile without a cast.
        super(aFaultString, aParameter1);
    }

    /**
     * constructs ITPolicyNotAssignedToUserRollbackException with fault string and a nested throwable and one error parameter
     *
     * @param aFaultString
     *            literal fault string
     * @param aNestedException
     *            the nested throwable exception
     * @param aParameter1
     *            the first error parameter
     */
    public ITPolicyNotAssignedToUserRollbackException(final String aFaultString, final Exception aNestedException,
            final String aParameter1) {

        super(aFaultString, aNestedException, aParameter1);
    }

    /**
     * constructs a ITPolicyNotAssignedToUserRollbackException with fault string and error parameter list
     *
     * @param aFaultString
     *            literal fault string
     * @param aParameters
     *            the list of error parameter
     */
    public ITPolicyNotAssignedToUserRollbackException(final String aFaultString, final Collection aParameters) {

        super(aFaultString, aParameters);
    }

    /**
     * constructs a ITPolicyNotAssignedToUserRollbackException with fault string, a nested exception and error parameter list
     *
     * @param aFaultString
     *            literal fault string
     * @param aNestedException
     *            a nested throwable exception
     * @param aParameters
     *            the list of error parameters
     */
    public ITPolicyNotAssignedToUserRollbackException(final String aFaultString, final Exception aNestedException,
            final Collection aParameters) {

        super(aFaultString, aNestedException, aParameters);
    }

    /**
     * constructs a ITPolicyNotAssignedToUserRollbackException with a nested exception and error parameter list
     *
     * @param aNestedException
     *            a nested throwable exception
     * @param aParameters
     *            the list of error parameters
     */
    public ITPolicyNotAssignedToUserRollbackException(final Exception aNestedException, final ArrayList aParameters) {

        // Unlike the fault-string overloads, this one takes an ArrayList, so a parameter list
        // typed only as Collection cannot be passed here.
        super(aNestedException, aParameters);
    }
}
