/*
 * An exception type whose every constructor hands its arguments unchanged to the matching
 * BASException constructor, so the message, nested cause and error parameters are all kept and
 * exposed there.
 */
package com.brarovia.bes.bas.util;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * As an EJB application exception, it reaches the client as thrown rather than wrapped, and
 * rollback=false means the container does not mark the current transaction for rollback when it is
 * thrown.
 */
@ApplicationException(rollback=false)
public class DuplicateQueryNamedParameterException extends BASException 
{
    public DuplicateQueryNamedParameterException()
    {
        super();
    }

    public DuplicateQueryNamedParameterException(Exception nestedException)
    {
        super(nestedException);
    }

    public DuplicateQueryNamedParameterException(String message)
    {
        super(message);
    }

    public DuplicateQueryNamedParameterException(String message,
        Throwable nestedThrowableException) 
    {
        super(message, nestedThrowableException);
    }

    public DuplicateQueryNamedParameterException(String message,
        String errorParameter) 
    {
        super(message, errorParameter);
    }

    public DuplicateQueryNamedParameterException(String message,
        Exception nestedException, String errorParameter) 
    {
        super(message, nestedException, errorParameter);
    }

    public DuplicateQueryNamedParameterException(String message,
        Collection errorParameterList) 
    {
        super(message, errorParameterList);
    }

    public DuplicateQueryNamedParameterException(String message,
        Exception nestedException, Collection errorParameterList) 
    {
        super(message, nestedException, errorParameterList);
    }

    public DuplicateQueryNamedParameterException(Exception nestedException,
        ArrayList errorParameterList) 
    {
        super(nestedException, errorParameterList);
    }
}
