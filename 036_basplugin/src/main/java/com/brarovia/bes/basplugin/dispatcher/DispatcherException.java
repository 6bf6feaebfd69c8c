/*
 * Base checked exception for the dispatcher plug-in, extending BASException; the host and core
 * service instance not-found exceptions derive from it. Each constructor only forwards its
 * arguments to the matching BASException constructor, so that class decides how messages, causes
 * and error parameters are kept.
 */
package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = false)
public class DispatcherException extends BASException
{
    public DispatcherException()
    {
    }

    /**
     * A call to this constructor or the String one with a bare null literal does not compile,
     * because both overloads fit; cast the argument to pick one.
     */
    public DispatcherException(Exception nestedException)
    {
        super(nestedException);
    }

    public DispatcherException(String message)
    {
        super(message);
    }

    public DispatcherException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    public DispatcherException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }

    public DispatcherException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    public DispatcherException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    public DispatcherException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    public DispatcherException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }

}
