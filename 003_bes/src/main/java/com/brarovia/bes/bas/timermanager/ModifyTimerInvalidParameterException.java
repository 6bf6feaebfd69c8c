/*
 * Exception for timer-modification requests whose parameters are rejected. Each constructor simply
 * delegates to the matching TimerException constructor, so all state is kept by the superclass.
 * With @ApplicationException(rollback=false), the container rethrows it to the caller as-is and
 * leaves the surrounding transaction able to commit.
 */
package com.brarovia.bes.bas.timermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception should be thrown when the User tries to modify a Timer using Invalid Parameters.
 */
@ApplicationException(rollback=false)
public class ModifyTimerInvalidParameterException extends TimerException
{
    public ModifyTimerInvalidParameterException()
    {
        super();
    }

    public ModifyTimerInvalidParameterException(Exception nestedException)
    {
        super(nestedException);
    }

    public ModifyTimerInvalidParameterException(String message)
    {
        super(message);
    }

    public ModifyTimerInvalidParameterException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    /**
     * Holds one error parameter; the Collection overloads hold several.
     */
    public ModifyTimerInvalidParameterException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }

    public ModifyTimerInvalidParameterException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    public ModifyTimerInvalidParameterException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    public ModifyTimerInvalidParameterException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    /**
     * This is the only overload that pairs a cause with a parameter list but no message, and it is
     * limited to an ArrayList.
     */
    public ModifyTimerInvalidParameterException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}
