/*
 * Signals that reloading a user failed and that the enclosing transaction must not commit. Every
 * constructor is a pure pass-through to the UserManagerException constructor of identical shape,
 * so this type contributes only its name and its rollback flag.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback = true: the container marks the transaction for rollback once this propagates out of a
 * business method, regardless of whether a caller later catches it.
 */
@ApplicationException( rollback = true )
public class CouldNotReloadUserRollbackException extends UserManagerException
{
    public CouldNotReloadUserRollbackException()
    {
        super();
    }
    public CouldNotReloadUserRollbackException( final Exception nestedException )
    {
        super( nestedException );
    }
    public CouldNotReloadUserRollbackException( final String message )
    {
        super( message );
    }
    public CouldNotReloadUserRollbackException( final String message, final Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }
    public CouldNotReloadUserRollbackException( final String message, final String errorParameter )
    {
        super( message, errorParameter );
    }
    public CouldNotReloadUserRollbackException( final String message, final Exception nestedException, final String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }
    public CouldNotReloadUserRollbackException( final String message, final Collection errorParameterList )
    {
        super( message, errorParameterList );
    }
    /**
     * Supply a Collection here when several error parameters accompany a message and a cause; the
     * superclass receives the collection as given.
     */
    public CouldNotReloadUserRollbackException( final String message, final Exception nestedException, final Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }
    public CouldNotReloadUserRollbackException( final Exception nestedException, final ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }
}
