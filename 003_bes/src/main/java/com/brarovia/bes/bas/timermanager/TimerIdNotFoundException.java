/*
 * Exception for operations that name a timer id with no matching record. Each constructor forwards
 * its arguments unchanged to TimerException. The @ApplicationException(rollback=false) annotation
 * makes the container pass it to the caller as thrown and leave the transaction unmarked for
 * rollback.
 */
package com.brarovia.bes.bas.timermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception should be thrown when the User tries to perform an operation on a Timer using a Timer id which does not exist in the database.
 */
@ApplicationException(rollback=false)
public class TimerIdNotFoundException extends TimerException
{
    public TimerIdNotFoundException()
    {
        super();
    }

    public TimerIdNotFoundException(Exception nestedException)
    {
        super(nestedException);
    }

    public TimerIdNotFoundException(String message)
    {
        super(message);
    }

    public TimerIdNotFoundException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    /**
     * Carries one error parameter; the Collection overloads carry several.
     */
    public TimerIdNotFoundException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }

    public TimerIdNotFoundException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    public TimerIdNotFoundException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    public TimerIdNotFoundException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    /**
     * This is the only list overload without a message, and it accepts only an ArrayList.
     */
    public TimerIdNotFoundException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}
