package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Rollback is false, so the container does not mark the transaction for rollback when this is
 * thrown. OrganizationIdNotMatchRollbackException is the variant that does.
 */
@ApplicationException(rollback = false)
public class OrganizationIdNotMatchException extends ITPolicyManagerException
{
    /**
     * Default constructor
     */    
    public OrganizationIdNotMatchException()
    {
        super();
    }

    /**
     * Constructor with exception
     *
     * @param theException a regular exception
     */
    public OrganizationIdNotMatchException(final Exception theException)
    {
        super(theException);
    }

    /**
     * Constructor with string
     *
     * @param theString a regular string
     */
    public OrganizationIdNotMatchException(final String theString)
    {
        super(theString);
    }

    /**
     * Constructor with a string and a throwable
     *
     * @param theString A string
     * @param theThrowable A throwable
     */
    public OrganizationIdNotMatchException(final String theString, final Throwable theThrowable)
    {
        super(theString, theThrowable);
    }

    /**
     * Constructor with a string error details
     *
     * @param theErrorString a string string exception
     * @param theErrorDetails string error details
     */
    public OrganizationIdNotMatchException(final String theErrorString, final String theErrorDetails)
    {
         // A bare null second argument fits the String, Throwable and Collection overloads
         // equally, so it needs a cast.
         super(theErrorString, theErrorDetails);
    }

    /**
     * Constructor with error exception with string error details
     *
     * @param theErrorString a string exception
     * @param theException a regular exception
     * @param theErrorDetails string error details
     */
    public OrganizationIdNotMatchException(final String theErrorString, final Exception theException, final String theErrorDetails)
    {
         // A null third argument is ambiguous with the Collection overload and must be cast.
         super(theErrorString, theException, theErrorDetails);
    }

    /**
     * Constructor with error exception with string error details
     *
     * @param theErrorString a string string exception
     * @param theErrorParameterList collection of string error details
     */
    public OrganizationIdNotMatchException(final String theErrorString, final Collection theErrorParameterList)
    {
         super(theErrorString, theErrorParameterList);
    }

    /**
     * Constructor with error exception and string error details
     *
     * @param theErrorString A string exception
     * @param theException A exception
     * @param theErrorDetails Collection of string error parameters
     */
    public OrganizationIdNotMatchException(final String theErrorString, final Exception theException, final Collection theErrorDetails)
    {
        super(theErrorString, theException, theErrorDetails);
    }

    /**
     * A table of string error parameters
     *
     * @param theException A exception
     * @param theErrorDetails Collection of string error parameters
     */
    public OrganizationIdNotMatchException(final Exception theException, final ArrayList theErrorDetails)
    {
        // The details must be an ArrayList; other Collection types with an exception match no
        // constructor.
        super(theException, theErrorDetails);
    }
}
