/*
 * Reports failure to remove authenticators from the current user and forces a transaction
 * rollback. All nine constructors delegate without change to the matching UserManagerException
 * constructors, so the message, nested cause and error parameters are handled there, and this type
 * adds only its identity for catch blocks and its rollback flag.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Since rollback is true, the EJB container marks the current transaction for rollback as this
 * leaves a business method, so removals already performed in that transaction are rolled back too.
 */
@ApplicationException( rollback = true )
public class CouldNotRemoveAuthenticatorsFromCurrentUserRollbackException extends UserManagerException
{
    public CouldNotRemoveAuthenticatorsFromCurrentUserRollbackException()
    {
        super();
    }
    public CouldNotRemoveAuthenticatorsFromCurrentUserRollbackException( final Exception nestedException )
    {
        super( nestedException );
    }
    public CouldNotRemoveAuthenticatorsFromCurrentUserRollbackException( final String message )
    {
        super( message );
    }
    /**
     * Accepts any Throwable as the cause, unlike the three-argument overloads, which take an
     * Exception; an Error can therefore be nested only through this constructor.
     */
    public CouldNotRemoveAuthenticatorsFromCurrentUserRollbackException( final String message, final Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }
    public CouldNotRemoveAuthenticatorsFromCurrentUserRollbackException( final String message, final String errorParameter )
    {
        super( message, errorParameter );
    }
    public CouldNotRemoveAuthenticatorsFromCurrentUserRollbackException( final String message, final Exception nestedException, final String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }
    public CouldNotRemoveAuthenticatorsFromCurrentUserRollbackException( final String message, final Collection errorParameterList )
    {
        super( message, errorParameterList );
    }
    public CouldNotRemoveAuthenticatorsFromCurrentUserRollbackException( final String message, final Exception nestedException, final Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }
    public CouldNotRemoveAuthenticatorsFromCurrentUserRollbackException( final Exception nestedException, final ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }
}
