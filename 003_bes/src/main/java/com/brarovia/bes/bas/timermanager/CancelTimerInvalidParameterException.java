/*
 * Exception for cancel requests whose parameters are rejected. Each constructor passes its
 * arguments straight to TimerException, so the message, cause and error-parameter handling all
 * live there. Because of @ApplicationException(rollback=false), the EJB container hands it to the
 * caller unwrapped and does not mark the current transaction for rollback.
 */
package com.brarovia.bes.bas.timermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception should be thrown when the User tries to Cancel a Timer using Invalid Parameters.
 */
@ApplicationException(rollback=false)
public class CancelTimerInvalidParameterException extends TimerException
{
    public CancelTimerInvalidParameterException()
    {
        super();
    }

    public CancelTimerInvalidParameterException(Exception nestedException)
    {
        super(nestedException);
    }

    public CancelTimerInvalidParameterException(String message)
    {
        super(message);
    }

    public CancelTimerInvalidParameterException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    /**
     * Carries a single error parameter; the Collection overloads carry several.
     */
    public CancelTimerInvalidParameterException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }

    public CancelTimerInvalidParameterException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    public CancelTimerInvalidParameterException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    public CancelTimerInvalidParameterException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    /**
     * Unlike the other list overloads, this one takes no message and accepts only an ArrayList
     * rather than any Collection.
     */
    public CancelTimerInvalidParameterException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}
