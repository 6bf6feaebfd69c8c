package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when a plug-in specific business rule prevents a user from being set. The plug-in specific
 * reasons extend this class, so a handler for it catches them all. With rollback = true, the
 * container marks the current transaction for rollback when this is thrown from a business method
 * and hands this exception to the caller unwrapped.
 */
@ApplicationException( rollback = true )
public class SetUserPlugInSpecificBusinessRollbackException extends UserManagerException
{
    public SetUserPlugInSpecificBusinessRollbackException()
    {
        super();
    }
    public SetUserPlugInSpecificBusinessRollbackException( final Exception nestedException )
    {
        super( nestedException );
    }
    public SetUserPlugInSpecificBusinessRollbackException( final String message )
    {
        super( message );
    }
    public SetUserPlugInSpecificBusinessRollbackException( final String message, final Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }
    public SetUserPlugInSpecificBusinessRollbackException( final String message, final String errorParameter )
    {
        super( message, errorParameter );
    }
    public SetUserPlugInSpecificBusinessRollbackException( final String message, final Exception nestedException, final String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }
    public SetUserPlugInSpecificBusinessRollbackException( final String message, final Collection errorParameterList )
    {
        super( message, errorParameterList );
    }
    public SetUserPlugInSpecificBusinessRollbackException( final String message, final Exception nestedException, final Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }
    public SetUserPlugInSpecificBusinessRollbackException( final Exception nestedException, final ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }
}
