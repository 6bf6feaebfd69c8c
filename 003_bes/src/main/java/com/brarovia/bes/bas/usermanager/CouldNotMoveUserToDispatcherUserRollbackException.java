/*
 * Marks a failed move of a user to a dispatcher as a transaction-aborting error. Its nine
 * constructors delegate one-for-one to the same-shaped UserManagerException constructors, so every
 * value given here is stored and interpreted by the superclass. Catching it does not save the
 * transaction, because the annotation has already had it marked for rollback.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback = true tells the container to mark the active transaction for rollback when this
 * propagates out of a business method, before any caller can react.
 */
@ApplicationException( rollback = true )
public class CouldNotMoveUserToDispatcherUserRollbackException extends UserManagerException
{
    public CouldNotMoveUserToDispatcherUserRollbackException()
    {
        super();
    }
    public CouldNotMoveUserToDispatcherUserRollbackException( final Exception nestedException )
    {
        super( nestedException );
    }
    public CouldNotMoveUserToDispatcherUserRollbackException( final String message )
    {
        super( message );
    }
    public CouldNotMoveUserToDispatcherUserRollbackException( final String message, final Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }
    public CouldNotMoveUserToDispatcherUserRollbackException( final String message, final String errorParameter )
    {
        super( message, errorParameter );
    }
    /**
     * Passing null as the third argument is ambiguous with the Collection overload and fails to
     * compile; cast it to String or Collection to pick one.
     */
    public CouldNotMoveUserToDispatcherUserRollbackException( final String message, final Exception nestedException, final String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }
    public CouldNotMoveUserToDispatcherUserRollbackException( final String message, final Collection errorParameterList )
    {
        super( message, errorParameterList );
    }
    public CouldNotMoveUserToDispatcherUserRollbackException( final String message, final Exception nestedException, final Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }
    public CouldNotMoveUserToDispatcherUserRollbackException( final Exception nestedException, final ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }
}
