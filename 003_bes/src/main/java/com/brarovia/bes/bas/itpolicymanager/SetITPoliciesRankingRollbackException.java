/*
 * Exception type with no state of its own: every constructor forwards to ITPolicyManagerException.
 * Throwing it from container-managed bean code rolls back the enclosing transaction and gives the
 * caller this exact type.
 */
package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback = true makes the container mark any active transaction rollback-only before
 * propagating, so no change made earlier in it is committed.
 */
@ApplicationException(rollback = true)
public class SetITPoliciesRankingRollbackException extends ITPolicyManagerException
{
    public SetITPoliciesRankingRollbackException()
    {
        super();
    }

    public SetITPoliciesRankingRollbackException(final Exception theException)
    {
        super(theException);
    }

    public SetITPoliciesRankingRollbackException(final String theString)
    {
        super(theString);
    }

    public SetITPoliciesRankingRollbackException(final String theString, final Throwable theThrowable)
    {
        super(theString, theThrowable);
    }

    public SetITPoliciesRankingRollbackException(final String theErrorString, final String theErrorDetails)
    {
         super(theErrorString, theErrorDetails);
    }

    /**
     * A bare null third argument here is ambiguous with the Collection overload below and needs a
     * cast.
     */
    public SetITPoliciesRankingRollbackException(final String theErrorString, final Exception theException,
                                                  final String theErrorDetails)
    {
         super(theErrorString, theException, theErrorDetails);
    }

    public SetITPoliciesRankingRollbackException(final String theErrorString, final Collection theErrorParameterList)
    {
         super(theErrorString, theErrorParameterList);
    }

    public SetITPoliciesRankingRollbackException(final String theErrorString, final Exception theException,
                                                   final Collection theErrorDetails)
    {
        super(theErrorString, theException, theErrorDetails);
    }

    public SetITPoliciesRankingRollbackException(final Exception theException, final ArrayList theErrorDetails)
    {
        super(theException, theErrorDetails);
    }
}
