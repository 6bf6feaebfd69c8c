/*
 * Exception type with no fields or logic of its own: all nine constructors pass their arguments
 * unchanged to ITPolicyManagerException. Throwing it from a bean method makes the container undo
 * the surrounding transaction while the caller still receives this exact exception type.
 */
package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The container marks any transaction the throwing method runs in as rollback-only. Code that
 * catches this and carries on cannot commit that transaction.
 */
@ApplicationException(rollback = true)
public class PhysicallyDeleteWLANConfigurationInvalidParameterRollbackException extends ITPolicyManagerException
{
    public PhysicallyDeleteWLANConfigurationInvalidParameterRollbackException()
    {
        super();
    }

    public PhysicallyDeleteWLANConfigurationInvalidParameterRollbackException(final Exception theException)
    {
        super(theException);
    }

    public PhysicallyDeleteWLANConfigurationInvalidParameterRollbackException(final String theString)
    {
        super(theString);
    }

    public PhysicallyDeleteWLANConfigurationInvalidParameterRollbackException(final String theString, final Throwable theThrowable)
    {
        super(theString, theThrowable);
    }

    public PhysicallyDeleteWLANConfigurationInvalidParameterRollbackException(final String theErrorString, final String theErrorDetails)
    {
         super(theErrorString, theErrorDetails);
    }

    public PhysicallyDeleteWLANConfigurationInvalidParameterRollbackException(final String theErrorString, final Exception theException,
                                                   final String theErrorDetails)
    {
         super(theErrorString, theException, theErrorDetails);
    }

    /**
     * The Collection is a raw type, so element types are not checked when compiling; whatever the
     * caller puts in is passed on as given.
     */
    public PhysicallyDeleteWLANConfigurationInvalidParameterRollbackException(final String theErrorString, final Collection theErrorParameterList)
    {
         super(theErrorString, theErrorParameterList);
    }

    public PhysicallyDeleteWLANConfigurationInvalidParameterRollbackException(final String theErrorString, final Exception theException,
                                                    final Collection theErrorDetails)
    {
        super(theErrorString, theException, theErrorDetails);
    }

    public PhysicallyDeleteWLANConfigurationInvalidParameterRollbackException(final Exception theException, final ArrayList theErrorDetails)
    {
        super(theException, theErrorDetails);
    }
}
