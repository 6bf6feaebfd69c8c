/*
 * Exception type that only forwards each of its nine constructor argument sets to
 * ITPolicyManagerException. Its annotation turns any throw from container-managed bean code into a
 * rollback of the active transaction, and callers receive this type unwrapped.
 */
package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback = true: the container sets the current transaction rollback-only before propagating
 * this exception, so partial writes made before the throw are not committed.
 */
@ApplicationException(rollback = true)
public class PutITPolicyTemplateItemInvalidParameterRollbackException extends ITPolicyManagerException
{
    public PutITPolicyTemplateItemInvalidParameterRollbackException()
    {
        super();
    }

    public PutITPolicyTemplateItemInvalidParameterRollbackException(final Exception theException)
    {
        super(theException);
    }

    public PutITPolicyTemplateItemInvalidParameterRollbackException(final String theString)
    {
        super(theString);
    }

    public PutITPolicyTemplateItemInvalidParameterRollbackException(final String theString, final Throwable theThrowable)
    {
        super(theString, theThrowable);
    }

    /**
     * Calling this with a bare null second argument is ambiguous against the Throwable and
     * Collection overloads and fails to compile without a cast.
     */
    public PutITPolicyTemplateItemInvalidParameterRollbackException(final String theErrorString, final String theErrorDetails)
    {
         super(theErrorString, theErrorDetails);
    }

    public PutITPolicyTemplateItemInvalidParameterRollbackException(final String theErrorString, final Exception theException,
                                                   final String theErrorDetails)
    {
         super(theErrorString, theException, theErrorDetails);
    }

    public PutITPolicyTemplateItemInvalidParameterRollbackException(final String theErrorString, final Collection theErrorParameterList)
    {
         super(theErrorString, theErrorParameterList);
    }

    public PutITPolicyTemplateItemInvalidParameterRollbackException(final String theErrorString, final Exception theException,
                                                    final Collection theErrorDetails)
    {
        super(theErrorString, theException, theErrorDetails);
    }

    public PutITPolicyTemplateItemInvalidParameterRollbackException(final Exception theException, final ArrayList theErrorDetails)
    {
        super(theException, theErrorDetails);
    }
}
