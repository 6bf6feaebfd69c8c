/*
 * Exception type whose nine constructors pass everything straight to ITPolicyManagerException. The
 * annotation makes each throw from a bean business method mark the surrounding transaction for
 * rollback, while the caller still receives this type.
 */
package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Application exception with rollback = true, so it is not wrapped. Once it is thrown, the
 * transaction stays rollback-only even if the exception is caught further up.
 */
@ApplicationException(rollback = true)
public class SetITPoliciesRankingInvalidParameterRollbackException extends ITPolicyManagerException
{
    public SetITPoliciesRankingInvalidParameterRollbackException()
    {
        super();
    }

    public SetITPoliciesRankingInvalidParameterRollbackException(final Exception theException)
    {
        super(theException);
    }

    public SetITPoliciesRankingInvalidParameterRollbackException(final String theString)
    {
        super(theString);
    }

    public SetITPoliciesRankingInvalidParameterRollbackException(final String theString, final Throwable theThrowable)
    {
        super(theString, theThrowable);
    }

    public SetITPoliciesRankingInvalidParameterRollbackException(final String theErrorString, final String theErrorDetails)
    {
         super(theErrorString, theErrorDetails);
    }

    public SetITPoliciesRankingInvalidParameterRollbackException(final String theErrorString, final Exception theException,
                                                   final String theErrorDetails)
    {
         super(theErrorString, theException, theErrorDetails);
    }

    /**
     * Raw Collection: element types are unchecked at compile time and the list goes on as given.
     */
    public SetITPoliciesRankingInvalidParameterRollbackException(final String theErrorString, final Collection theErrorParameterList)
    {
         super(theErrorString, theErrorParameterList);
    }

    public SetITPoliciesRankingInvalidParameterRollbackException(final String theErrorString, final Exception theException,
                                                    final Collection theErrorDetails)
    {
        super(theErrorString, theException, theErrorDetails);
    }

    /**
     * Only an ArrayList fits here, because no overload takes an exception plus a general
     * Collection.
     */
    public SetITPoliciesRankingInvalidParameterRollbackException(final Exception theException, final ArrayList theErrorDetails)
    {
        super(theException, theErrorDetails);
    }
}
