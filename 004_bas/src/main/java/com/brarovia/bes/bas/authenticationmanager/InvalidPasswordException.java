/*
 * Exception reporting a password that is not accepted; its constructors only pass their arguments
 * on to AuthenticationManagerException.
 */
package com.brarovia.bes.bas.authenticationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Because rollback = false, throwing this from a bean method does not make the container mark the
 * transaction for rollback, and the caller receives it unwrapped.
 */
@ApplicationException(rollback = false)
public class InvalidPasswordException extends AuthenticationManagerException
{
    public InvalidPasswordException() {}


    public InvalidPasswordException(final Exception nestedException)
    {
        super(nestedException);
    }


    /**
     * Message only, with no cause and no error parameters.
     */
    public InvalidPasswordException(final String message)
    {
        super(message);
    }


    public InvalidPasswordException(final String message , final Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }


    public InvalidPasswordException(final String message , final String errorParameter)
    {
        super(message, errorParameter);
    }


    public InvalidPasswordException(final String message , final Exception nestedException , final String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }


    public InvalidPasswordException(final String message , final Collection errorParameterList)
    {
        super(message, errorParameterList);
    }


    public InvalidPasswordException(final String message , final Exception nestedException , final Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }


    public InvalidPasswordException(final Exception nestedException , final ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}
