/*
 * Exception type that holds no state of its own; every constructor forwards to
 * ITPolicyManagerException. Its pair OrganizationIdNotMatchException above keeps the transaction,
 * while this one, through the annotation, forces it to roll back.
 */
package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback = true makes the container mark the active transaction rollback-only before the
 * exception reaches the caller, unwrapped.
 */
@ApplicationException(rollback = true)
public class OrganizationIdNotMatchRollbackException extends ITPolicyManagerException
{
    public OrganizationIdNotMatchRollbackException()
    {
        super();
    }

    public OrganizationIdNotMatchRollbackException(final Exception theException)
    {
        super(theException);
    }

    public OrganizationIdNotMatchRollbackException(final String theString)
    {
        super(theString);
    }

    public OrganizationIdNotMatchRollbackException(final String theString, final Throwable theThrowable)
    {
        super(theString, theThrowable);
    }

    public OrganizationIdNotMatchRollbackException(final String theErrorString, final String theErrorDetails)
    {
         super(theErrorString, theErrorDetails);
    }

    public OrganizationIdNotMatchRollbackException(final String theErrorString, final Exception theException,
                                                   final String theErrorDetails)
    {
         super(theErrorString, theException, theErrorDetails);
    }

    public OrganizationIdNotMatchRollbackException(final String theErrorString, final Collection theErrorParameterList)
    {
         super(theErrorString, theErrorParameterList);
    }

    public OrganizationIdNotMatchRollbackException(final String theErrorString, final Exception theException,
                                                    final Collection theErrorDetails)
    {
        super(theErrorString, theException, theErrorDetails);
    }

    /**
     * This is the only overload that takes the cause first, and it needs an ArrayList; any other
     * Collection must go through the overload that also takes a message.
     */
    public OrganizationIdNotMatchRollbackException(final Exception theException, final ArrayList theErrorDetails)
    {
        super(theException, theErrorDetails);
    }
}
