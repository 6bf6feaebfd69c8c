/*
 * An exception type for the asynchronous manager that the EJB container delivers to the client
 * without forcing a transaction rollback. Each constructor forwards its arguments to the matching
 * AsynchronousException constructor.
 */
package com.brarovia.bes.bas.asynchronousmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false means throwing this does not by itself mark the current transaction for rollback.
 */
@ApplicationException(rollback=false)
public class GetMessageCountsInvalidParameterException extends AsynchronousException
{
    /**
     * Relies on the implicit call to AsynchronousException's no-argument constructor.
     */
    public GetMessageCountsInvalidParameterException()
    {
    }

    public GetMessageCountsInvalidParameterException(Exception nestedException)
    {
        super(nestedException);
    }

    public GetMessageCountsInvalidParameterException(String message)
    {
        super(message);
    }

    public GetMessageCountsInvalidParameterException(String message,
                                                     Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    /**
     * A String second argument selects this overload over the Throwable one, so the text is stored
     * as an error parameter.
     */
    public GetMessageCountsInvalidParameterException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }

    public GetMessageCountsInvalidParameterException(String message, Exception nestedException,
                                                     String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    public GetMessageCountsInvalidParameterException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    public GetMessageCountsInvalidParameterException(String message, Exception nestedException,
                                                     Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    /**
     * Requires an ArrayList, unlike the Collection overloads.
     */
    public GetMessageCountsInvalidParameterException(Exception nestedException,
                                                     ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}
