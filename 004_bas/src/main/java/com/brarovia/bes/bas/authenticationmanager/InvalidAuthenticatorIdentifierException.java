/*
 * Exception reporting an authenticator identifier that is not accepted; its constructors add no
 * state or logic and forward everything to AuthenticationManagerException.
 */
package com.brarovia.bes.bas.authenticationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback = false means the EJB container neither wraps this exception nor marks the transaction
 * for rollback when a bean method throws it.
 */
@ApplicationException(rollback = false)
public class InvalidAuthenticatorIdentifierException extends AuthenticationManagerException
{
    public InvalidAuthenticatorIdentifierException() {}


    public InvalidAuthenticatorIdentifierException(final Exception nestedException)
    {
        super(nestedException);
    }


    public InvalidAuthenticatorIdentifierException(final String message)
    {
        super(message);
    }


    public InvalidAuthenticatorIdentifierException(final String message , final Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }


    /**
     * Takes a single error parameter as a String, while the Collection and ArrayList overloads
     * take a group of parameters.
     */
    public InvalidAuthenticatorIdentifierException(final String message , final String errorParameter)
    {
        super(message, errorParameter);
    }


    public InvalidAuthenticatorIdentifierException(final String message , final Exception nestedException , final String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }


    public InvalidAuthenticatorIdentifierException(final String message , final Collection errorParameterList)
    {
        super(message, errorParameterList);
    }


    public InvalidAuthenticatorIdentifierException(final String message , final Exception nestedException , final Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }


    public InvalidAuthenticatorIdentifierException(final Exception nestedException , final ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}
