/*
 * Exception type whose nine constructors hand their arguments unchanged to
 * ITPolicyManagerException and add no fields. Through its annotation, a throw from a bean business
 * method dooms the surrounding transaction while reaching the client unwrapped.
 */
package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The container sets the current transaction rollback-only. A caller that catches this and
 * continues will still find that commit fails.
 */
@ApplicationException(rollback = true)
public class SetITPolicyInvalidParameterRollbackException extends ITPolicyManagerException
{
    public SetITPolicyInvalidParameterRollbackException()
    {
        super();
    }

    public SetITPolicyInvalidParameterRollbackException(final Exception theException)
    {
        super(theException);
    }

    public SetITPolicyInvalidParameterRollbackException(final String theString)
    {
        super(theString);
    }

    /**
     * This is the only overload that accepts a Throwable cause such as an Error; the others
     * require an Exception.
     */
    public SetITPolicyInvalidParameterRollbackException(final String theString, final Throwable theThrowable)
    {
        super(theString, theThrowable);
    }

    public SetITPolicyInvalidParameterRollbackException(final String theErrorString, final String theErrorDetails)
    {
         super(theErrorString, theErrorDetails);
    }

    public SetITPolicyInvalidParameterRollbackException(final String theErrorString, final Exception theException,
                                                  final String theErrorDetails)
    {
         super(theErrorString, theException, theErrorDetails);
    }

    public SetITPolicyInvalidParameterRollbackException(final String theErrorString, final Collection theErrorParameterList)
    {
         super(theErrorString, theErrorParameterList);
    }

    public SetITPolicyInvalidParameterRollbackException(final String theErrorString, final Exception theException,
                                                   final Collection theErrorDetails)
    {
        super(theErrorString, theException, theErrorDetails);
    }

    /**
     * Requires an ArrayList, since no overload takes an exception with a general Collection.
     */
    public SetITPolicyInvalidParameterRollbackException(final Exception theException, final ArrayList theErrorDetails)
    {
        super(theException, theErrorDetails);
    }
}
