/*
 * Exception reporting a username that is not accepted; its constructors only pass their arguments
 * on to AuthenticationManagerException.
 */
package com.brarovia.bes.bas.authenticationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Because rollback = false, the container delivers this exception to the caller unwrapped and does
 * not mark the current transaction for rollback.
 */
@ApplicationException(rollback = false)
public class InvalidUsernameException extends AuthenticationManagerException
{
    public InvalidUsernameException() {}


    public InvalidUsernameException(final Exception nestedException)
    {
        super(nestedException);
    }


    public InvalidUsernameException(final String message)
    {
        super(message);
    }


    public InvalidUsernameException(final String message , final Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }


    public InvalidUsernameException(final String message , final String errorParameter)
    {
        super(message, errorParameter);
    }


    public InvalidUsernameException(final String message , final Exception nestedException , final String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }


    /**
     * Carries a group of error parameters under any Collection type, whereas the overload without
     * a message requires an ArrayList.
     */
    public InvalidUsernameException(final String message , final Collection errorParameterList)
    {
        super(message, errorParameterList);
    }


    public InvalidUsernameException(final String message , final Exception nestedException , final Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }


    public InvalidUsernameException(final Exception nestedException , final ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}
