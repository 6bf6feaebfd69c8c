package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by setGroup when one of the parameters passed to it is missing or invalid. With rollback =
 * true, the container marks the current transaction for rollback when this is thrown from a
 * business method and hands this exception to the caller unwrapped.
 */
@ApplicationException( rollback = true )
public class SetGroupInvalidParameterRollbackException extends UserManagerException
{
    public SetGroupInvalidParameterRollbackException()
    {
        super();
    }
    public SetGroupInvalidParameterRollbackException( final Exception nestedException )
    {
        super( nestedException );
    }
    public SetGroupInvalidParameterRollbackException( final String message )
    {
        super( message );
    }
    public SetGroupInvalidParameterRollbackException( final String message, final Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }
    public SetGroupInvalidParameterRollbackException( final String message, final String errorParameter )
    {
        super( message, errorParameter );
    }
    public SetGroupInvalidParameterRollbackException( final String message, final Exception nestedException, final String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }
    public SetGroupInvalidParameterRollbackException( final String message, final Collection errorParameterList )
    {
        super( message, errorParameterList );
    }
    public SetGroupInvalidParameterRollbackException( final String message, final Exception nestedException, final Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }
    public SetGroupInvalidParameterRollbackException( final Exception nestedException, final ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }
}
