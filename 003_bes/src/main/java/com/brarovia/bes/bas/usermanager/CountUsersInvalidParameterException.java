/*
 * Rejects invalid parameters to a user count without touching the transaction. Its nine
 * constructors forward one-to-one to the UserManagerException constructors with the same
 * parameters, so this class adds no state or checks and exists to give callers a specific type to
 * catch.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback = false leaves the transaction unmarked by the container when this is thrown from a
 * business method, and the caller receives it directly, not wrapped in an EJBException.
 */
@ApplicationException( rollback = false )
public class CountUsersInvalidParameterException extends UserManagerException
{
    public CountUsersInvalidParameterException()
    {
        super();
    }
    public CountUsersInvalidParameterException( final Exception nestedException )
    {
        super( nestedException );
    }
    /**
     * new with an uncast null does not compile, as null matches both this String constructor and
     * the Exception one.
     */
    public CountUsersInvalidParameterException( final String message )
    {
        super( message );
    }
    public CountUsersInvalidParameterException( final String message, final Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }
    public CountUsersInvalidParameterException( final String message, final String errorParameter )
    {
        super( message, errorParameter );
    }
    public CountUsersInvalidParameterException( final String message, final Exception nestedException, final String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }
    public CountUsersInvalidParameterException( final String message, final Collection errorParameterList )
    {
        super( message, errorParameterList );
    }
    public CountUsersInvalidParameterException( final String message, final Exception nestedException, final Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }
    public CountUsersInvalidParameterException( final Exception nestedException, final ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }
}
