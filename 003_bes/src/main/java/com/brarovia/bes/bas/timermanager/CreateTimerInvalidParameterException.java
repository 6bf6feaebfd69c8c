/*
 * Exception for timer-creation requests whose parameters are rejected. Every constructor forwards
 * its arguments unchanged to TimerException, which owns message, cause and error-parameter
 * storage. The @ApplicationException(rollback=false) annotation makes the EJB container deliver it
 * to the caller as thrown, without wrapping it or marking the transaction for rollback.
 */
package com.brarovia.bes.bas.timermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception should be thrown when the User tries to create a Timer using Invalid Parameters.
 */
@ApplicationException(rollback=false)
public class CreateTimerInvalidParameterException extends TimerException
{
    public CreateTimerInvalidParameterException()
    {
        super();
    }

    public CreateTimerInvalidParameterException(Exception nestedException)
    {
        super(nestedException);
    }

    public CreateTimerInvalidParameterException(String message)
    {
        super(message);
    }

    public CreateTimerInvalidParameterException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    /**
     * Records one error parameter; the Collection overloads record several.
     */
    public CreateTimerInvalidParameterException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }

    public CreateTimerInvalidParameterException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    public CreateTimerInvalidParameterException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    public CreateTimerInvalidParameterException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    /**
     * This overload takes no message, and it requires an ArrayList where the others accept any
     * Collection.
     */
    public CreateTimerInvalidParameterException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}
