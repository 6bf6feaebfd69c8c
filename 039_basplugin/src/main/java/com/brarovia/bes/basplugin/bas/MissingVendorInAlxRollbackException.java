/*
 * Exception type with no state or behaviour of its own: each constructor hands its arguments
 * unchanged to InvalidApplicationDefinitionRollbackException, so message text, nested causes and
 * message parameters are all handled there.
 */
package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.bas.pluginmanager.InvalidApplicationDefinitionRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true makes the EJB container roll back the current transaction when this is thrown from
 * a bean method, and as an application exception it reaches the caller as is rather than wrapped
 * in an EJBException.
 */
@ApplicationException(rollback=true)
public class MissingVendorInAlxRollbackException extends InvalidApplicationDefinitionRollbackException
{

    public MissingVendorInAlxRollbackException()
    {
        super();
    }

    public MissingVendorInAlxRollbackException(Exception nestedException)
    {
        super(nestedException);
    }

    public MissingVendorInAlxRollbackException(String message)
    {
        super(message);
    }

    public MissingVendorInAlxRollbackException(String message, Throwable throwable)
    {
        super(message, throwable);
    }

    public MissingVendorInAlxRollbackException(String message, String parameter0)
    {
        super(message, parameter0);
    }

    public MissingVendorInAlxRollbackException(String message, Exception nestedException, String parameter0)
    {
        super(message, nestedException, parameter0);
    }

    public MissingVendorInAlxRollbackException(String message, Collection parameters)
    {
        super(message, parameters);
    }

    public MissingVendorInAlxRollbackException(String message, Exception nestedException, Collection parameters)
    {
        super(message, nestedException, parameters);
    }

    public MissingVendorInAlxRollbackException(Exception nestedException, ArrayList parameters)
    {
        super(nestedException, parameters);
    }
}
