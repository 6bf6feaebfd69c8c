/*
 * Exception type carrying no state of its own; each constructor hands its arguments to the
 * matching ITPolicyManagerException constructor. Through the annotation, throwing it from
 * container-managed bean code rolls back the surrounding transaction.
 */
package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * As an application exception with rollback = true, it reaches the client unwrapped, and the
 * container marks any active transaction rollback-only, even if a caller later catches it.
 */
@ApplicationException(rollback = true)
public class RegenerateWLANConfigurationForUserInvalidParameterRollbackException extends ITPolicyManagerException
{
    public RegenerateWLANConfigurationForUserInvalidParameterRollbackException()
    {
        super();
    }

    public RegenerateWLANConfigurationForUserInvalidParameterRollbackException(final Exception theException)
    {
        super(theException);
    }

    public RegenerateWLANConfigurationForUserInvalidParameterRollbackException(final String theString)
    {
        super(theString);
    }

    /**
     * This is the only overload here that accepts a Throwable cause; the others take an Exception,
     * so an Error as cause can only be passed here.
     */
    public RegenerateWLANConfigurationForUserInvalidParameterRollbackException(final String theString, final Throwable theThrowable)
    {
        super(theString, theThrowable);
    }

    public RegenerateWLANConfigurationForUserInvalidParameterRollbackException(final String theErrorString, final String theErrorDetails)
    {
         super(theErrorString, theErrorDetails);
    }

    public RegenerateWLANConfigurationForUserInvalidParameterRollbackException(final String theErrorString, final Exception theException,
                                                   final String theErrorDetails)
    {
         super(theErrorString, theException, theErrorDetails);
    }

    public RegenerateWLANConfigurationForUserInvalidParameterRollbackException(final String theErrorString, final Collection theErrorParameterList)
    {
         super(theErrorString, theErrorParameterList);
    }

    public RegenerateWLANConfigurationForUserInvalidParameterRollbackException(final String theErrorString, final Exception theException,
                                                    final Collection theErrorDetails)
    {
        super(theErrorString, theException, theErrorDetails);
    }

    /**
     * Needs an ArrayList specifically, because no overload takes an exception plus a general
     * Collection.
     */
    public RegenerateWLANConfigurationForUserInvalidParameterRollbackException(final Exception theException, final ArrayList theErrorDetails)
    {
        super(theException, theErrorDetails);
    }
}
