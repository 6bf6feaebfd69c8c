/*
 * Adds nothing to BASException: the empty constructor relies on the implicit super() call, and the
 * other eight pass message, nested exception and error parameters straight to the BASException
 * constructor with the same signature, so how those are stored and reported is decided there.
 */
package com.brarovia.bes.bas.util;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Marked as an EJB application exception, so the container passes it through to the caller
 * unwrapped; rollback = false keeps it from marking the current transaction for rollback on its
 * own.
 */
@ApplicationException(rollback = false)
public class SetQueryParametersFromMapInvalidParameterException extends
        BASException
{
    public SetQueryParametersFromMapInvalidParameterException()
    {
    }

    public SetQueryParametersFromMapInvalidParameterException(Exception nestedException)
    {
        super(nestedException);
    }

    public SetQueryParametersFromMapInvalidParameterException(String message)
    {
        super(message);
    }

    public SetQueryParametersFromMapInvalidParameterException(String message,
            Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    public SetQueryParametersFromMapInvalidParameterException(String message,
            String errorParameter)
    {
        super(message, errorParameter);
    }

    public SetQueryParametersFromMapInvalidParameterException(String message,
            Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    public SetQueryParametersFromMapInvalidParameterException(String message,
            Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    public SetQueryParametersFromMapInvalidParameterException(String message,
            Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    /**
     * This pair takes an ArrayList, not a Collection, so callers with another list or set type
     * need a message-bearing constructor instead.
     */
    public SetQueryParametersFromMapInvalidParameterException(Exception nestedException,
            ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}
