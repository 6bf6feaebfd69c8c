/*
 * Signals that the BMS cannot be reached for the requested operation. Every constructor only
 * passes its arguments to the matching MonitoringException constructor, so the base classes store
 * and report the message, the cause and the error parameters. With rollback=false, the container
 * hands the exception to the caller as thrown and does not mark the current transaction for
 * rollback.
 */
package com.brarovia.bes.basplugin.monitoring;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The BMSConnectException is thrown when the BMS is not reachable/available for the requested operation.
 */
@ApplicationException(rollback=false)
public class BMSConnectException extends MonitoringException
{
    public BMSConnectException()
    {
        super();
    }

    public BMSConnectException(Exception nestedException)
    {
        super(nestedException);
    }

    public BMSConnectException(String message)
    {
        super(message);
    }

    /**
     * Takes a Throwable rather than an Exception, so an Error can also be attached as the cause.
     */
    public BMSConnectException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    public BMSConnectException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }

    public BMSConnectException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    public BMSConnectException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    public BMSConnectException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    public BMSConnectException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}
