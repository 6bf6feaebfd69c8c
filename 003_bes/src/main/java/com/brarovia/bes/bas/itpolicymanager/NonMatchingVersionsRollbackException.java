/*
 * Exception type with nine constructors that only forward to ITPolicyManagerException and add no
 * fields. It matches NonMatchingVersionsException above except that throwing it dooms the current
 * container transaction.
 */
package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Catching this higher up does not clear the rollback: the transaction stays rollback-only, so a
 * later commit in that transaction fails.
 */
@ApplicationException(rollback = true)
public class NonMatchingVersionsRollbackException extends ITPolicyManagerException
{
    public NonMatchingVersionsRollbackException()
    {
        super();
    }

    public NonMatchingVersionsRollbackException(final Exception theException)
    {
        super(theException);
    }

    public NonMatchingVersionsRollbackException(final String theString)
    {
        super(theString);
    }

    public NonMatchingVersionsRollbackException(final String theString, final Throwable theThrowable)
    {
        super(theString, theThrowable);
    }

    public NonMatchingVersionsRollbackException(final String theErrorString, final String theErrorDetails)
    {
         super(theErrorString, theErrorDetails);
    }

    /**
     * A bare null third argument fits both this overload and the Collection one below, so the call
     * is ambiguous unless the null is cast.
     */
    public NonMatchingVersionsRollbackException(final String theErrorString, final Exception theException,
                                                   final String theErrorDetails)
    {
         super(theErrorString, theException, theErrorDetails);
    }

    public NonMatchingVersionsRollbackException(final String theErrorString, final Collection theErrorParameterList)
    {
         super(theErrorString, theErrorParameterList);
    }

    public NonMatchingVersionsRollbackException(final String theErrorString, final Exception theException,
                                                    final Collection theErrorDetails)
    {
        super(theErrorString, theException, theErrorDetails);
    }

    public NonMatchingVersionsRollbackException(final Exception theException, final ArrayList theErrorDetails)
    {
        super(theException, theErrorDetails);
    }
}
