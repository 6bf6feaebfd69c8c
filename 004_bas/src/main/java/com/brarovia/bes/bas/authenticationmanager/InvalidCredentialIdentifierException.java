/*
 * Exception reporting a credential identifier that is not accepted; each constructor forwards its
 * arguments unchanged to AuthenticationManagerException.
 */
package com.brarovia.bes.bas.authenticationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback = false lets the exception reach the caller unwrapped without the container marking the
 * current transaction for rollback.
 */
@ApplicationException(rollback = false)
public class InvalidCredentialIdentifierException extends AuthenticationManagerException
{
    /**
     * Supplies no message, cause or error parameter to the superclass.
     */
    public InvalidCredentialIdentifierException() {}


    public InvalidCredentialIdentifierException(final Exception nestedException)
    {
        super(nestedException);
    }


    public InvalidCredentialIdentifierException(final String message)
    {
        super(message);
    }


    public InvalidCredentialIdentifierException(final String message , final Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }


    public InvalidCredentialIdentifierException(final String message , final String errorParameter)
    {
        super(message, errorParameter);
    }


    public InvalidCredentialIdentifierException(final String message , final Exception nestedException , final String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }


    public InvalidCredentialIdentifierException(final String message , final Collection errorParameterList)
    {
        super(message, errorParameterList);
    }


    public InvalidCredentialIdentifierException(final String message , final Exception nestedException , final Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }


    public InvalidCredentialIdentifierException(final Exception nestedException , final ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}
