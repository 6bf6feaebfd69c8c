/*
 * Exception type under SynchronizationException that holds no state of its own: each constructor
 * passes its arguments straight to the superclass constructor with the same shape. Being a
 * separate type lets a caller catch this case apart from the other subclasses.
 */
package com.brarovia.bes.basplugin.synchronization;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * As an EJB application exception it reaches a bean's caller unwrapped, and rollback set to false
 * leaves the running transaction free to commit.
 */
@ApplicationException(rollback = false)
public class FindUserSynchronizationFieldMappingInvalidParameterException extends SynchronizationException
{
    public FindUserSynchronizationFieldMappingInvalidParameterException()
    {
    }

    public FindUserSynchronizationFieldMappingInvalidParameterException(final Exception nestedException)
    {
        super(nestedException);
    }

    public FindUserSynchronizationFieldMappingInvalidParameterException(final String message)
    {
        super(message);
    }

    public FindUserSynchronizationFieldMappingInvalidParameterException(final String message, final Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    /**
     * A bare null second argument will not compile, since the String, Throwable and Collection
     * overloads all accept it equally.
     */
    public FindUserSynchronizationFieldMappingInvalidParameterException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }

    public FindUserSynchronizationFieldMappingInvalidParameterException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    public FindUserSynchronizationFieldMappingInvalidParameterException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    public FindUserSynchronizationFieldMappingInvalidParameterException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    public FindUserSynchronizationFieldMappingInvalidParameterException(final Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}
