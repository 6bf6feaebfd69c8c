/*
 * Exception type whose only behaviour is the rollback = true setting and nine constructors that
 * pass their arguments unchanged to ITPolicyManagerException. MultipleDomainsDefinedException
 * above has the same constructors but rollback = false, so picking between the two decides whether
 * the caller's transaction survives.
 */
package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * When a bean business method throws this, the EJB container marks any transaction the method runs
 * in for rollback and hands the exception to the client as itself, not wrapped in an EJBException.
 */
@ApplicationException(rollback = true)
public class MultipleDomainsDefinedRollbackException extends ITPolicyManagerException
{
    public MultipleDomainsDefinedRollbackException()
    {
        super();
    }
    
    public MultipleDomainsDefinedRollbackException(final Exception theException)
    {
        super(theException);
    }

    public MultipleDomainsDefinedRollbackException(final String theString)
    {
        super(theString);
    }
   
    public MultipleDomainsDefinedRollbackException(final String theString, final Throwable theThrowable)
    {
        super(theString, theThrowable);
    }
    
    /**
     * A bare null as the second argument matches the String, Throwable and Collection overloads
     * equally and will not compile; cast it to choose one.
     */
    public MultipleDomainsDefinedRollbackException(final String theErrorString, final String theErrorDetails)
    {
         super(theErrorString, theErrorDetails);
    }   
        
    public MultipleDomainsDefinedRollbackException(final String theErrorString, final Exception theException,
                                                   final String theErrorDetails)
    {
         super(theErrorString, theException, theErrorDetails);
    }
	
    public MultipleDomainsDefinedRollbackException(final String theErrorString, final Collection theErrorParameterList)
    {
         super(theErrorString, theErrorParameterList);
    }

    public MultipleDomainsDefinedRollbackException(final String theErrorString, final Exception theException,
                                                    final Collection theErrorDetails)
    {
        super(theErrorString, theException, theErrorDetails);
    }

    public MultipleDomainsDefinedRollbackException(final Exception theException, final ArrayList theErrorDetails)
    {
        super(theException, theErrorDetails);
    }       
}
