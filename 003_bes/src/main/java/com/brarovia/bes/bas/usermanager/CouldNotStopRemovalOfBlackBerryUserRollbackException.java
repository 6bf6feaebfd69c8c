/*
 * Reports failure to stop a user's removal and forces the enclosing transaction to roll back. The
 * class is a thin typed wrapper: every one of its nine constructors hands its arguments to the
 * UserManagerException constructor of the same shape, where message, cause and error parameters
 * are handled.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback = true makes the container mark the transaction for rollback as this leaves a business
 * method, so catching it upstream cannot make the transaction commit.
 */
@ApplicationException( rollback = true )
public class CouldNotStopRemovalOfBlackBerryUserRollbackException extends UserManagerException
{
    public CouldNotStopRemovalOfBlackBerryUserRollbackException()
    {
        super();
    }
    public CouldNotStopRemovalOfBlackBerryUserRollbackException( final Exception nestedException )
    {
        super( nestedException );
    }
    public CouldNotStopRemovalOfBlackBerryUserRollbackException( final String message )
    {
        super( message );
    }
    public CouldNotStopRemovalOfBlackBerryUserRollbackException( final String message, final Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }
    public CouldNotStopRemovalOfBlackBerryUserRollbackException( final String message, final String errorParameter )
    {
        super( message, errorParameter );
    }
    public CouldNotStopRemovalOfBlackBerryUserRollbackException( final String message, final Exception nestedException, final String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }
    public CouldNotStopRemovalOfBlackBerryUserRollbackException( final String message, final Collection errorParameterList )
    {
        super( message, errorParameterList );
    }
    public CouldNotStopRemovalOfBlackBerryUserRollbackException( final String message, final Exception nestedException, final Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }
    /**
     * Takes a cause and an ArrayList of error parameters but no message; whatever message results
     * is decided by the superclass constructor.
     */
    public CouldNotStopRemovalOfBlackBerryUserRollbackException( final Exception nestedException, final ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }
}
