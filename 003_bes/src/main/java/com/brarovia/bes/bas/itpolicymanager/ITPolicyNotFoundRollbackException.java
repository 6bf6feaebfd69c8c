package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Indicates that the IT policy requested could not be found.
 *
 *
 */
@ApplicationException(rollback = true)
public class ITPolicyNotFoundRollbackException extends ITPolicyManagerException {

    /**
     * Constructs an ITPolicyNotFoundRollbackException
     */
    public ITPolicyNotFoundRollbackException() {

    }

    /**
     * Constructs an ITPolicyNotFoundRollbackException
     *
     * @param aNestedException
     *            the nested-exception
     */
    public ITPolicyNotFoundRollbackException(final Exception aNestedException) {

        // Because the class is marked rollback = true, throwing this from an EJB method marks the
        // container-managed transaction for rollback, unlike ITPolicyNotFoundException.
        // ITPolicyStartup catches it around each setITPolicyLocal call, logs the policy id and
        // goes on to the next policy.
        super(aNestedException);
    }

    /**
     * Constructs an ITPolicyNotFoundRollbackException with a fault string
     *
     * @param aFaultString
     *            literal fault string
     */
    public ITPolicyNotFoundRollbackException(final String aFaultString) {

        super(aFaultString);
    }

    /**
     * constructs a ITPolicyNotFoundRollbackException with fault string and a nested throwable exception
     *
     * @param aFaultString
     *            literal fault string
     * @param aNestedThrowableException
     *            the nest throwable exception
     */
    public ITPolicyNotFoundRollbackException(final String aFaultString, final Throwable aNestedThrowableException) {

        // A cause is attached only when the second argument is typed as Throwable; a String second
        // argument binds to the error-parameter constructor instead.
        super(aFaultString, aNestedThrowableException);
    }

    /**
     * constructs a ITPolicyNotFoundRollbackException with fault string and one error parameter
     *
     * @param aFaultString
     *            literal fault string
     * @param aParameter1
     *            the first error parameter
     */
    public ITPolicyNotFoundRollbackException(final String aFaultString, final String aParameter1) {

        // A bare null second argument matches this, the Throwable and the Collection overloads, so
        // such a call does not compile without a cast.
        super(aFaultString, aParameter1);
    }

    /**
     * constructs ITPolicyNotFoundRollbackException with fault string and a nested throwable and one error parameter
     *
     * @param aFaultString
     *            literal fault string
     * @param aNestedException
     *            the nested throwable exception
     * @param aParameter1
     *            the first error parameter
     */
    public ITPolicyNotFoundRollbackException(final String aFaultString, final Exception aNestedException, final String aParameter1) {

        super(aFaultString, aNestedException, aParameter1);
    }

    /**
     * constructs a ITPolicyNotFoundRollbackException with fault string and error parameter list
     *
     * @param aFaultString
     *            literal fault string
     * @param aParameters
     *            the list of error parameter
     */
    public ITPolicyNotFoundRollbackException(final String aFaultString, final Collection aParameters) {

        super(aFaultString, aParameters);
    }

    /**
     * constructs a ITPolicyNotFoundRollbackException with fault string, a nested exception and error parameter list
     *
     * @param aFaultString
     *            literal fault string
     * @param aNestedException
     *            a nested throwable exception
     * @param aParameters
     *            the list of error parameters
     */
    public ITPolicyNotFoundRollbackException(final String aFaultString, final Exception aNestedException, final Collection aParameters) {

        super(aFaultString, aNestedException, aParameters);
    }

    /**
     * constructs a ITPolicyNotFoundRollbackException with a nested exception and error parameter list
     *
     * @param aNestedException
     *            a nested throwable exception
     * @param aParameters
     *            the list of error parameters
     */
    public ITPolicyNotFoundRollbackException(final Exception aNestedException, final ArrayList aParameters) {

        // This overload takes an ArrayList rather than a Collection, so a list typed only as
        // Collection cannot be passed.
        super(aNestedException, aParameters);
    }
}
