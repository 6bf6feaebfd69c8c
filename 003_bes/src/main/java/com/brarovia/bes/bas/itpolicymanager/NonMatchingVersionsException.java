package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Rollback is false, so throwing this leaves the surrounding transaction able to commit. Use
 * NonMatchingVersionsRollbackException when the work must be discarded.
 */
@ApplicationException(rollback = false)
public class NonMatchingVersionsException extends ITPolicyManagerException
{
    /**
     * Default constructor
     */    
    public NonMatchingVersionsException()
    {
        super();
    }

    /**
     * Constructor with exception
     *
     * @param theException a regular exception
     */
    public NonMatchingVersionsException(final Exception theException)
    {
        super(theException);
    }

    /**
     * Constructor with string
     *
     * @param theString a regular string
     */
    public NonMatchingVersionsException(final String theString)
    {
        super(theString);
    }

    /**
     * Constructor with a string and a throwable
     *
     * @param theString A string
     * @param theThrowable A throwable
     */
    public NonMatchingVersionsException(final String theString, final Throwable theThrowable)
    {
        super(theString, theThrowable);
    }

    /**
     * Constructor with a string error details
     *
     * @param theErrorString a string string exception
     * @param theErrorDetails string error details
     */
    public NonMatchingVersionsException(final String theErrorString, final String theErrorDetails)
    {
         // A bare null second argument is ambiguous among the String, Throwable and Collection
         // overloads and needs a cast.
         super(theErrorString, theErrorDetails);
    }

    /**
     * Constructor with error exception with string error details
     *
     * @param theErrorString a string exception
     * @param theException a regular exception
     * @param theErrorDetails string error details
     */
    public NonMatchingVersionsException(final String theErrorString, final Exception theException, final String theErrorDetails)
    {
         // A null third argument matches both this and the Collection overload, so it must be
         // cast.
         super(theErrorString, theException, theErrorDetails);
    }

    /**
     * Constructor with error exception with string error details
     *
     * @param theErrorString a string string exception
     * @param theErrorParameterList collection of string error details
     */
    public NonMatchingVersionsException(final String theErrorString, final Collection theErrorParameterList)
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
    public NonMatchingVersionsException(final String theErrorString, final Exception theException, final Collection theErrorDetails)
    {
        super(theErrorString, theException, theErrorDetails);
    }

    /**
     * A table of string error parameters
     *
     * @param theException A exception
     * @param theErrorDetails Collection of string error parameters
     */
    public NonMatchingVersionsException(final Exception theException, final ArrayList theErrorDetails)
    {
        // Only an ArrayList is accepted here; another Collection type paired with an exception
        // matches no constructor.
        super(theException, theErrorDetails);
    }
}
