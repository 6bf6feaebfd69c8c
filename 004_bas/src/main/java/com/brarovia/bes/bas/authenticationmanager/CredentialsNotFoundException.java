/*
 * Exception raised when requested credentials cannot be found; every constructor passes its
 * arguments unchanged to AuthenticationManagerException.
 */
package com.brarovia.bes.bas.authenticationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback = false makes the EJB container hand this exception to the caller unwrapped without
 * marking the current transaction for rollback, so work already done in that transaction can still
 * commit.
 */
@ApplicationException(rollback = false)
public class CredentialsNotFoundException extends AuthenticationManagerException
{
    public CredentialsNotFoundException() {}


    public CredentialsNotFoundException(final Exception nestedException)
    {
        super(nestedException);
    }


    public CredentialsNotFoundException(final String message)
    {
        super(message);
    }


    public CredentialsNotFoundException(final String message , final Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }


    /**
     * A bare null as the second argument after a message matches this overload and the Throwable
     * and Collection ones equally, so the call does not compile without a cast.
     */
    public CredentialsNotFoundException(final String message , final String errorParameter)
    {
        super(message, errorParameter);
    }


    public CredentialsNotFoundException(final String message , final Exception nestedException , final String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }


    public CredentialsNotFoundException(final String message , final Collection errorParameterList)
    {
        super(message, errorParameterList);
    }


    public CredentialsNotFoundException(final String message , final Exception nestedException , final Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }


    public CredentialsNotFoundException(final Exception nestedException , final ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}
