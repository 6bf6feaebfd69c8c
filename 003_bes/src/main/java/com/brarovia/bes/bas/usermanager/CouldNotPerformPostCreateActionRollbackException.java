/*
 * Reports a failed post-create step and aborts the transaction in which the creation ran. It keeps
 * no fields; all nine constructors forward verbatim to the UserManagerException constructor with
 * the same arguments, so the superclass owns the message, nested cause and error-parameter values.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback = true makes the container mark the transaction for rollback when this leaves a
 * business method, so the create that preceded the failed step is undone along with it.
 */
@ApplicationException( rollback = true )
public class CouldNotPerformPostCreateActionRollbackException extends UserManagerException
{
    public CouldNotPerformPostCreateActionRollbackException()
    {
        super();
    }
    public CouldNotPerformPostCreateActionRollbackException( final Exception nestedException )
    {
        super( nestedException );
    }
    public CouldNotPerformPostCreateActionRollbackException( final String message )
    {
        super( message );
    }
    public CouldNotPerformPostCreateActionRollbackException( final String message, final Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }
    /**
     * A second String argument lands here as a single error parameter, not as a cause; for
     * example, ("bad value", "42") calls the superclass's message-and-parameter constructor.
     */
    public CouldNotPerformPostCreateActionRollbackException( final String message, final String errorParameter )
    {
        super( message, errorParameter );
    }
    public CouldNotPerformPostCreateActionRollbackException( final String message, final Exception nestedException, final String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }
    public CouldNotPerformPostCreateActionRollbackException( final String message, final Collection errorParameterList )
    {
        super( message, errorParameterList );
    }
    public CouldNotPerformPostCreateActionRollbackException( final String message, final Exception nestedException, final Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }
    public CouldNotPerformPostCreateActionRollbackException( final Exception nestedException, final ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }
}
