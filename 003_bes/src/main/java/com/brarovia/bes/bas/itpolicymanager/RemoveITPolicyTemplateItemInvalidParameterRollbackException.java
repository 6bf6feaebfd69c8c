/*
 * Exception type whose nine constructors simply forward to ITPolicyManagerException, adding no
 * fields. Its annotation ties every throw from a bean method to a rollback of the transaction that
 * method runs in.
 */
package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The container marks the transaction rollback-only and passes this exception to the caller as
 * itself. A caller that swallows it still cannot commit that transaction.
 */
@ApplicationException(rollback = true)
public class RemoveITPolicyTemplateItemInvalidParameterRollbackException extends ITPolicyManagerException
{
    public RemoveITPolicyTemplateItemInvalidParameterRollbackException()
    {
        super();
    }

    public RemoveITPolicyTemplateItemInvalidParameterRollbackException(final Exception theException)
    {
        super(theException);
    }

    public RemoveITPolicyTemplateItemInvalidParameterRollbackException(final String theString)
    {
        super(theString);
    }

    public RemoveITPolicyTemplateItemInvalidParameterRollbackException(final String theString, final Throwable theThrowable)
    {
        super(theString, theThrowable);
    }

    public RemoveITPolicyTemplateItemInvalidParameterRollbackException(final String theErrorString, final String theErrorDetails)
    {
         super(theErrorString, theErrorDetails);
    }

    public RemoveITPolicyTemplateItemInvalidParameterRollbackException(final String theErrorString, final Exception theException,
                                                   final String theErrorDetails)
    {
         super(theErrorString, theException, theErrorDetails);
    }

    public RemoveITPolicyTemplateItemInvalidParameterRollbackException(final String theErrorString, final Collection theErrorParameterList)
    {
         super(theErrorString, theErrorParameterList);
    }

    /**
     * A bare null third argument here matches both this overload and the String-detail one, so it
     * needs a cast to compile.
     */
    public RemoveITPolicyTemplateItemInvalidParameterRollbackException(final String theErrorString, final Exception theException,
                                                    final Collection theErrorDetails)
    {
        super(theErrorString, theException, theErrorDetails);
    }

    public RemoveITPolicyTemplateItemInvalidParameterRollbackException(final Exception theException, final ArrayList theErrorDetails)
    {
        super(theException, theErrorDetails);
    }
}
