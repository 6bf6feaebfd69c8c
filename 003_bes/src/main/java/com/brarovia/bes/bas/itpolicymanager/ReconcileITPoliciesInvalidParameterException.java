package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Rollback is false, so the surrounding transaction stays active and can still commit after this
 * is thrown. No rollback variant of this class appears among these exceptions.
 */
@ApplicationException(rollback = false)
public class ReconcileITPoliciesInvalidParameterException extends ITPolicyManagerException
{
    /**
     * Default constructor
     */    
    public ReconcileITPoliciesInvalidParameterException()
    {
        super();
    }
    
    /**
     * Constructor with exception
     *
     * @param theException a regular exception
     */
    public ReconcileITPoliciesInvalidParameterException(final Exception theException)
    {
        super(theException);
    }

    /**
     * Constructor with string
     *
     * @param theString a regular string
     */
    public ReconcileITPoliciesInvalidParameterException(final String theString)
    {
        super(theString);
    }
   
    /**
     * Constructor with a string and a throwable
     * 
     * @param theString A string
     * @param theThrowable A throwable
     */
    public ReconcileITPoliciesInvalidParameterException(final String theString, final Throwable theThrowable)
    {
        super(theString, theThrowable);
    }
    
    /**
     * Constructor with a string error details
     *
     * @param theErrorString a string string exception
     * @param theErrorDetails string error details
     */
    public ReconcileITPoliciesInvalidParameterException(final String theErrorString, final String theErrorDetails)
    {
         // A bare null second argument does not compile without a cast. The (String, String),
         // (String, Throwable) and (String, Collection) overloads all accept it.
         super(theErrorString, theErrorDetails);
    }   
        
    /**
     * Constructor with error exception with string error details
     *
     * @param theErrorString a string exception
     * @param theException a regular exception
     * @param theErrorDetails string error details
     */
    public ReconcileITPoliciesInvalidParameterException(final String theErrorString, final Exception theException,
                                           final String theErrorDetails)
    {
         // A null third argument is ambiguous between this and the Collection overload and must be
         // cast.
         super(theErrorString, theException, theErrorDetails);
    }
      
    /**
     * Constructor with error exception with string error details
     *
     * @param theErrorString a string string exception
     * @param theErrorParameterList collection of string error details
     */
    public ReconcileITPoliciesInvalidParameterException(final String theErrorString, final Collection theErrorParameterList)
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
    public ReconcileITPoliciesInvalidParameterException(final String theErrorString, final Exception theException,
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
    public ReconcileITPoliciesInvalidParameterException(final Exception theException, final ArrayList theErrorDetails)
    {
        // Only an ArrayList is accepted alongside an exception. A plain Collection matches no
        // constructor unless a message is passed too.
        super(theException, theErrorDetails);
    }       
}
