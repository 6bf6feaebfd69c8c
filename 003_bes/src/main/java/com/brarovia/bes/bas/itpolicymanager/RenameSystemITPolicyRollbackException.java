/*
 * Exception type that only forwards its constructor arguments to ITPolicyManagerException and
 * keeps nothing itself. Throwing it from container-managed bean code makes the container roll back
 * the active transaction.
 */
package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback = true: the transaction is set rollback-only before the exception propagates, and the
 * client sees this type directly, not an EJBException.
 */
@ApplicationException(rollback = true)
public class RenameSystemITPolicyRollbackException extends ITPolicyManagerException
{
    public RenameSystemITPolicyRollbackException()
    {
        super();
    }

    public RenameSystemITPolicyRollbackException(final Exception theException)
    {
        super(theException);
    }

    public RenameSystemITPolicyRollbackException(final String theString)
    {
        super(theString);
    }

    public RenameSystemITPolicyRollbackException(final String theString, final Throwable theThrowable)
    {
        super(theString, theThrowable);
    }

    /**
     * A bare null second argument would match the Throwable and Collection overloads too and fails
     * to compile unless cast.
     */
    public RenameSystemITPolicyRollbackException(final String theErrorString, final String theErrorDetails)
    {
         super(theErrorString, theErrorDetails);
    }

    public RenameSystemITPolicyRollbackException(final String theErrorString, final Exception theException,
                                                  final String theErrorDetails)
    {
         super(theErrorString, theException, theErrorDetails);
    }

    public RenameSystemITPolicyRollbackException(final String theErrorString, final Collection theErrorParameterList)
    {
         super(theErrorString, theErrorParameterList);
    }

    public RenameSystemITPolicyRollbackException(final String theErrorString, final Exception theException,
                                                   final Collection theErrorDetails)
    {
        super(theErrorString, theException, theErrorDetails);
    }

    public RenameSystemITPolicyRollbackException(final Exception theException, final ArrayList theErrorDetails)
    {
        super(theException, theErrorDetails);
    }
}
