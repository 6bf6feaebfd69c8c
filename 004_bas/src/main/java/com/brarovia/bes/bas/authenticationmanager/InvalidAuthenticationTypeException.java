/*
 * Exception reporting an authentication type that is not accepted; all nine constructors only
 * delegate to AuthenticationManagerException.
 */
package com.brarovia.bes.bas.authenticationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback = false the container passes this exception to the caller as-is and leaves the
 * transaction free to commit.
 */
@ApplicationException(rollback = false)
public class InvalidAuthenticationTypeException extends AuthenticationManagerException
{
    public InvalidAuthenticationTypeException() {}


    public InvalidAuthenticationTypeException(final Exception nestedException)
    {
        super(nestedException);
    }


    public InvalidAuthenticationTypeException(final String message)
    {
        super(message);
    }


    /**
     * Takes any Throwable as the cause, while the other cause-taking overloads take only
     * Exception, so an Error can be wrapped only through this one.
     */
    public InvalidAuthenticationTypeException(final String message , final Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }


    public InvalidAuthenticationTypeException(final String message , final String errorParameter)
    {
        super(message, errorParameter);
    }


    public InvalidAuthenticationTypeException(final String message , final Exception nestedException , final String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }


    public InvalidAuthenticationTypeException(final String message , final Collection errorParameterList)
    {
        super(message, errorParameterList);
    }


    public InvalidAuthenticationTypeException(final String message , final Exception nestedException , final Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }


    public InvalidAuthenticationTypeException(final Exception nestedException , final ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}
