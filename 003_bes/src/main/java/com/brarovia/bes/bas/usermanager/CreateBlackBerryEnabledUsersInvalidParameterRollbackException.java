/*
 * Rejects invalid parameters when creating enabled users and forces the transaction in which the
 * creation ran to roll back. Each of the nine constructors delegates straight to the same-shaped
 * UserManagerException constructor, so message, nested cause and error-parameter values are
 * handled entirely by the superclass.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback = true the EJB container marks the transaction for rollback when this leaves a
 * business method, so users already created earlier in the same transaction are not committed.
 */
@ApplicationException( rollback = true )
public class CreateBlackBerryEnabledUsersInvalidParameterRollbackException extends UserManagerException
{
    public CreateBlackBerryEnabledUsersInvalidParameterRollbackException()
    {
        super();
    }
    public CreateBlackBerryEnabledUsersInvalidParameterRollbackException( final Exception nestedException )
    {
        super( nestedException );
    }
    public CreateBlackBerryEnabledUsersInvalidParameterRollbackException( final String message )
    {
        super( message );
    }
    public CreateBlackBerryEnabledUsersInvalidParameterRollbackException( final String message, final Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }
    public CreateBlackBerryEnabledUsersInvalidParameterRollbackException( final String message, final String errorParameter )
    {
        super( message, errorParameter );
    }
    public CreateBlackBerryEnabledUsersInvalidParameterRollbackException( final String message, final Exception nestedException, final String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }
    /**
     * Use this overload to report several offending values with one message; the Collection is
     * handed to the superclass as given.
     */
    public CreateBlackBerryEnabledUsersInvalidParameterRollbackException( final String message, final Collection errorParameterList )
    {
        super( message, errorParameterList );
    }
    public CreateBlackBerryEnabledUsersInvalidParameterRollbackException( final String message, final Exception nestedException, final Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }
    public CreateBlackBerryEnabledUsersInvalidParameterRollbackException( final Exception nestedException, final ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }
}
