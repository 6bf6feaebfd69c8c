/*
 * Subclass of SynchronizationException with no fields or methods; all constructors delegate
 * directly to the superclass constructor of matching shape. Being its own type lets callers tell
 * it apart, and a throw rolls back the enclosing transaction.
 */
package com.brarovia.bes.basplugin.synchronization;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Declared an application exception with rollback = true, so the EJB container passes it to the
 * caller as is after marking the transaction for rollback.
 */
@ApplicationException(rollback = true)
public class ResetUsersSyncFieldMappingInvalidParameterRollbackException extends SynchronizationException
{
    public ResetUsersSyncFieldMappingInvalidParameterRollbackException()
    {
    }

    public ResetUsersSyncFieldMappingInvalidParameterRollbackException(final Exception nestedException)
    {
        super(nestedException);
    }

    public ResetUsersSyncFieldMappingInvalidParameterRollbackException(final String message)
    {
        super(message);
    }

    public ResetUsersSyncFieldMappingInvalidParameterRollbackException(final String message, final Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    public ResetUsersSyncFieldMappingInvalidParameterRollbackException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }

    public ResetUsersSyncFieldMappingInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    /**
     * Accepts any Collection of error parameters; a null literal here is ambiguous with the String
     * and Throwable overloads and must be cast to compile.
     */
    public ResetUsersSyncFieldMappingInvalidParameterRollbackException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    public ResetUsersSyncFieldMappingInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    public ResetUsersSyncFieldMappingInvalidParameterRollbackException(final Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}
