/*
 * Exception for an invalid parameter in a credential deletion request; each constructor hands its
 * arguments straight to AuthenticationManagerException, and it is the one exception in this group
 * that forces a transaction rollback.
 */
package com.brarovia.bes.bas.authenticationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Unlike the sibling exceptions, rollback = true makes the EJB container mark the current
 * transaction for rollback when a bean method throws this. The exception itself still reaches the
 * caller unwrapped.
 */
@ApplicationException(rollback = true)
public class DeleteAuthenticationCredentialsInvalidParameterRollbackException extends AuthenticationManagerException
{
    public DeleteAuthenticationCredentialsInvalidParameterRollbackException() {}


    public DeleteAuthenticationCredentialsInvalidParameterRollbackException(final Exception nestedException)
    {
        super(nestedException);
    }


    public DeleteAuthenticationCredentialsInvalidParameterRollbackException(final String message)
    {
        super(message);
    }


    public DeleteAuthenticationCredentialsInvalidParameterRollbackException(final String message, final Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }


    public DeleteAuthenticationCredentialsInvalidParameterRollbackException(final String message, final String errorParameter)
    {
        super(message, errorParameter);
    }


    public DeleteAuthenticationCredentialsInvalidParameterRollbackException(final String message, final Exception nestedException, final String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }


    public DeleteAuthenticationCredentialsInvalidParameterRollbackException(final String message, final Collection errorParameterList)
    {
        super(message, errorParameterList);
    }


    public DeleteAuthenticationCredentialsInvalidParameterRollbackException(final String message, final Exception nestedException, final Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }


    /**
     * Takes an ArrayList rather than a Collection. A call with a null first argument and an
     * ArrayList second matches both this and the message-plus-Collection overload, so it needs a
     * cast.
     */
    public DeleteAuthenticationCredentialsInvalidParameterRollbackException(final Exception nestedException, final ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}
