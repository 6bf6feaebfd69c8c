package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Indicates that the IT policy requested could not be found.
 *
 *
 */
@ApplicationException(rollback = false)
public class ITPolicyNotFoundException extends ITPolicyManagerException {

    /**
     * Constructs an ITPolicyNotFoundException
     */
    public ITPolicyNotFoundException() {

    }

    /**
     * Constructs an ITPolicyNotFoundException
     *
     * @param aNestedException
     *            the nested-exception
     */
    public ITPolicyNotFoundException(final Exception aNestedException) {

        // With rollback = false, throwing this leaves the current transaction able to commit.
        // ITPolicyStartup catches it from the find calls, logs it at debug level and treats it as
        // finding no policies. Where the work must be undone, ITPolicyNotFoundRollbackException is
        // the counterpart.
        super(aNestedException);
    }

    /**
     * Constructs an ITPolicyNotFoundException with a fault string
     *
     * @param aFaultString
     *            literal fault string
     */
    public ITPolicyNotFoundException(final String aFaultString) {

        super(aFaultString);
    }

    /**
     * constructs a ITPolicyNotFoundException with fault string and a nested throwable exception
     *
     * @param aFaultString
     *            literal fault string
     * @param aNestedThrowableException
     *            the nest throwable exception
     */
    public ITPolicyNotFoundException(final String aFaultString, final Throwable aNestedThrowableException) {

        // A cause is attached only when the second argument is typed as Throwable; a String second
        // argument selects the error-parameter constructor instead.
        super(aFaultString, aNestedThrowableException);
    }

    /**
     * constructs a ITPolicyNotFoundException with fault string and one error parameter
     *
     * @param aFaultString
     *            literal fault string
     * @param aParameter1
     *            the first error parameter
     */
    public ITPolicyNotFoundException(final String aFaultString, final String aParameter1) {

        // A bare null second argument matches this, the Throwable and the Collection overloads, so
        // such a call needs a cast to compile.
        super(aFaultString, aParameter1);
    }

    /**
     * constructs ITPolicyNotFoundException with fault string and a nested throwable and one error parameter
     *
     * @param aFaultString
     *            literal fault string
     * @param aNestedException
     *            the nested throwable exception
     * @param aParameter1
     *            the first error parameter
     */
    public ITPolicyNotFoundException(final String aFaultString, final Exception aNestedException, final String aParameter1) {

        super(aFaultString, aNestedException, aParameter1);
    }

    /**
     * constructs a ITPolicyNotFoundException with fault string and error parameter list
     *
     * @param aFaultString
     *            literal fault string
     * @param aParameters
     *            the list of error parameter
     */
    public ITPolicyNotFoundException(final String aFaultString, final Collection aParameters) {

        super(aFaultString, aParameters);
    }

    /**
     * constructs a ITPolicyNotFoundException with fault string, a nested exception and error parameter list
     *
     * @param aFaultString
     *            literal fault string
     * @param aNestedException
     *            a nested throwable exception
     * @param aParameters
     *            the list of error parameters
     */
    public ITPolicyNotFoundException(final String aFaultString, final Exception aNestedException, final Collection aParameters) {

        super(aFaultString, aNestedException, aParameters);
    }

    /**
     * constructs a ITPolicyNotFoundException with a nested exception and error parameter list
     *
     * @param aNestedException
     *            a nested throwable exception
     * @param aParameters
     *            the list of error parameters
     */
    public ITPolicyNotFoundException(final Exception aNestedException, final ArrayList aParameters) {

        // This overload takes an ArrayList, not a Collection, so a list typed only as Collection
        // cannot be passed.
        super(aNestedException, aParameters);
    }
}
