/*
 * A BASException subtype with no state or behavior of its own: each of its nine constructors only
 * passes its arguments to the matching BASException constructor, and the empty one calls the
 * implicit no-argument constructor.
 */
package com.brarovia.bes.bas.util;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * As an EJB application exception it reaches the caller as thrown, and rollback = false means
 * throwing it does not by itself mark the container transaction for rollback.
 */
@ApplicationException(rollback = false)
public class SelectSQLQueryInvalidParameterException extends BASException
{
    public SelectSQLQueryInvalidParameterException()
    {
    }

    public SelectSQLQueryInvalidParameterException(Exception nestedException)
    {
        super(nestedException);
    }

    public SelectSQLQueryInvalidParameterException(String message)
    {
        super(message);
    }

    public SelectSQLQueryInvalidParameterException(String message,Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    public SelectSQLQueryInvalidParameterException(String message,String errorParameter)
    {
        super(message, errorParameter);
    }

    public SelectSQLQueryInvalidParameterException(String message,Exception nestedException,String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    public SelectSQLQueryInvalidParameterException(String message,Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    public SelectSQLQueryInvalidParameterException(String message,Exception nestedException,Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    /**
     * This is the only list constructor taking an ArrayList; other Collection types have to use
     * the forms that also take a message.
     */
    public SelectSQLQueryInvalidParameterException(Exception nestedException,ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}
