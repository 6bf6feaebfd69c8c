package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback set to false the container leaves the current transaction active when this is
 * thrown, so work already done in it can still commit. MultipleDomainsDefinedRollbackException is
 * the variant that marks the transaction for rollback instead.
 */
@ApplicationException(rollback = false)
public class MultipleDomainsDefinedException extends ITPolicyManagerException
{
    /**
     * Default constructor
     */    
    public MultipleDomainsDefinedException()
    {
        super();
    }
    
    /**
     * Constructor with exception
     *
     * @param theException a regular exception
     */
    public MultipleDomainsDefinedException(final Exception theException)
    {
        super(theException);
    }

    /**
     * Constructor with string
     *
     * @param theString a regular string
     */
    public MultipleDomainsDefinedException(final String theString)
    {
        super(theString);
    }
   
    /**
     * Constructor with a string and a throwable
     * 
     * @param theString A string
     * @param theThrowable A throwable
     */
    public MultipleDomainsDefinedException(final String theString, final Throwable theThrowable)
    {
        super(theString, theThrowable);
    }
    
     /**
     * Constructor with a string error details
     *
     * @param theErrorString a string string exception
     * @param theErrorDetails string error details
     */
    public MultipleDomainsDefinedException(final String theErrorString, final String theErrorDetails)
    {
         // A bare null as the second argument does not compile without a cast. The (String,
         // String), (String, Throwable) and (String, Collection) overloads all accept it and none
         // is more specific.
         super(theErrorString, theErrorDetails);
    }   
        
    /**
     * Constructor with error exception with string error details
     *
     * @param theErrorString a string exception
     * @param theException a regular exception
     * @param theErrorDetails string error details
     */
    public MultipleDomainsDefinedException(final String theErrorString, final Exception theException,
                                           final String theErrorDetails)
    {
         // A null third argument is ambiguous between this overload and the one taking a
         // Collection, so callers must cast it.
         super(theErrorString, theException, theErrorDetails);
    }
      
    /**
     * Constructor with error exception with string error details
     *
     * @param theErrorString a string string exception
     * @param theErrorParameterList collection of string error details
     */
    public MultipleDomainsDefinedException(final String theErrorString, final Collection theErrorParameterList)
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
    public MultipleDomainsDefinedException(final String theErrorString, final Exception theException,
                                            final Collection theErrorDetails)
    {
        super(theErrorString, theException, theErrorDetails);
    }

    /**
     * A table of string error parameters
     *
     * @param theException A exception
     * @param theErrorDetails Collection of string error parameters
     */
    public MultipleDomainsDefinedException(final Exception theException, final ArrayList theErrorDetails)
    {
        // This overload takes an ArrayList, not a Collection. An exception paired with any other
        // Collection type matches no constructor.
        super(theException, theErrorDetails);
    }       
}
