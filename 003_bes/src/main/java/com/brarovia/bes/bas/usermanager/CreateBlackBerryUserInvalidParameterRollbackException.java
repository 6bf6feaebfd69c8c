/*
 * Rejects invalid parameters when creating a single user and forces the enclosing transaction to
 * roll back. The class adds nothing beyond its type and annotation; every constructor forwards its
 * arguments unchanged to the UserManagerException constructor of identical signature.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback = true: the container marks the current transaction for rollback once this propagates
 * out of a business method, even if an outer caller catches it.
 */
@ApplicationException( rollback = true )
public class CreateBlackBerryUserInvalidParameterRollbackException extends UserManagerException
{
    public CreateBlackBerryUserInvalidParameterRollbackException()
    {
        super();
    }
    public CreateBlackBerryUserInvalidParameterRollbackException( final Exception nestedException )
    {
        super( nestedException );
    }
    public CreateBlackBerryUserInvalidParameterRollbackException( final String message )
    {
        super( message );
    }
    public CreateBlackBerryUserInvalidParameterRollbackException( final String message, final Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }
    public CreateBlackBerryUserInvalidParameterRollbackException( final String message, final String errorParameter )
    {
        super( message, errorParameter );
    }
    public CreateBlackBerryUserInvalidParameterRollbackException( final String message, final Exception nestedException, final String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }
    public CreateBlackBerryUserInvalidParameterRollbackException( final String message, final Collection errorParameterList )
    {
        super( message, errorParameterList );
    }
    public CreateBlackBerryUserInvalidParameterRollbackException( final String message, final Exception nestedException, final Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }
    /**
     * Only this overload omits the message and requires an ArrayList rather than a Collection for
     * the error parameters.
     */
    public CreateBlackBerryUserInvalidParameterRollbackException( final Exception nestedException, final ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }
}
