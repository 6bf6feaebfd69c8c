package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by setUser when one of the parameters passed to it is missing or invalid. With rollback =
 * true, the container marks the current transaction for rollback when this is thrown from a
 * business method and hands this exception to the caller unwrapped.
 */
@ApplicationException( rollback = true )
public class SetUserInvalidParameterRollbackException extends UserManagerException
{
    public SetUserInvalidParameterRollbackException()
    {
        super();
    }
    public SetUserInvalidParameterRollbackException( final Exception nestedException )
    {
        super( nestedException );
    }
    public SetUserInvalidParameterRollbackException( final String message )
    {
        super( message );
    }
    public SetUserInvalidParameterRollbackException( final String message, final Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }
    public SetUserInvalidParameterRollbackException( final String message, final String errorParameter )
    {
        super( message, errorParameter );
    }
    public SetUserInvalidParameterRollbackException( final String message, final Exception nestedException, final String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }
    public SetUserInvalidParameterRollbackException( final String message, final Collection errorParameterList )
    {
        super( message, errorParameterList );
    }
    public SetUserInvalidParameterRollbackException( final String message, final Exception nestedException, final Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }
    public SetUserInvalidParameterRollbackException( final Exception nestedException, final ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }
}
