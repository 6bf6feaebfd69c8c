/*
 * Exception type whose nine constructors hand their arguments straight to
 * ITPolicyManagerException. Because of its annotation, throwing it from container-managed bean
 * code rolls back the work done so far in that transaction.
 */
package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Being an application exception, it is delivered to the client as itself rather than as an
 * EJBException, and the container marks any active transaction for rollback.
 */
@ApplicationException(rollback = true)
public class PhysicallyDeleteITPolicyInvalidParameterRollbackException extends ITPolicyManagerException
{
    public PhysicallyDeleteITPolicyInvalidParameterRollbackException()
    {
        super();
    }

    public PhysicallyDeleteITPolicyInvalidParameterRollbackException(final Exception theException)
    {
        super(theException);
    }

    public PhysicallyDeleteITPolicyInvalidParameterRollbackException(final String theString)
    {
        super(theString);
    }

    /**
     * Only this overload takes a Throwable, so it is the one to use when the cause is an Error;
     * the other cause-taking overloads accept only Exception.
     */
    public PhysicallyDeleteITPolicyInvalidParameterRollbackException(final String theString, final Throwable theThrowable)
    {
        super(theString, theThrowable);
    }

    public PhysicallyDeleteITPolicyInvalidParameterRollbackException(final String theErrorString, final String theErrorDetails)
    {
         super(theErrorString, theErrorDetails);
    }

    public PhysicallyDeleteITPolicyInvalidParameterRollbackException(final String theErrorString, final Exception theException,
                                                   final String theErrorDetails)
    {
         super(theErrorString, theException, theErrorDetails);
    }

    public PhysicallyDeleteITPolicyInvalidParameterRollbackException(final String theErrorString, final Collection theErrorParameterList)
    {
         super(theErrorString, theErrorParameterList);
    }

    public PhysicallyDeleteITPolicyInvalidParameterRollbackException(final String theErrorString, final Exception theException,
                                                    final Collection theErrorDetails)
    {
        super(theErrorString, theException, theErrorDetails);
    }

    public PhysicallyDeleteITPolicyInvalidParameterRollbackException(final Exception theException, final ArrayList theErrorDetails)
    {
        super(theException, theErrorDetails);
    }
}
