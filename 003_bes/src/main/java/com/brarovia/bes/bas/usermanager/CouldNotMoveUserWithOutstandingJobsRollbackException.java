/*
 * Rejects moving a user who still has outstanding jobs, and forces the current transaction to roll
 * back. The class holds no state of its own: each of its nine constructors hands its arguments
 * directly to the UserManagerException constructor of matching signature, which decides what
 * becomes of the message, cause and error parameters.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback = true, throwing this from an EJB business method marks the transaction for
 * rollback, so partial move work in that transaction is not committed.
 */
@ApplicationException( rollback = true )
public class CouldNotMoveUserWithOutstandingJobsRollbackException extends UserManagerException
{
    public CouldNotMoveUserWithOutstandingJobsRollbackException()
    {
        super();
    }
    public CouldNotMoveUserWithOutstandingJobsRollbackException( final Exception nestedException )
    {
        super( nestedException );
    }
    /**
     * new with a bare null does not compile, since null suits both this String constructor and the
     * Exception one; cast the null to select either.
     */
    public CouldNotMoveUserWithOutstandingJobsRollbackException( final String message )
    {
        super( message );
    }
    public CouldNotMoveUserWithOutstandingJobsRollbackException( final String message, final Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }
    public CouldNotMoveUserWithOutstandingJobsRollbackException( final String message, final String errorParameter )
    {
        super( message, errorParameter );
    }
    public CouldNotMoveUserWithOutstandingJobsRollbackException( final String message, final Exception nestedException, final String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }
    public CouldNotMoveUserWithOutstandingJobsRollbackException( final String message, final Collection errorParameterList )
    {
        super( message, errorParameterList );
    }
    public CouldNotMoveUserWithOutstandingJobsRollbackException( final String message, final Exception nestedException, final Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }
    public CouldNotMoveUserWithOutstandingJobsRollbackException( final Exception nestedException, final ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }
}
