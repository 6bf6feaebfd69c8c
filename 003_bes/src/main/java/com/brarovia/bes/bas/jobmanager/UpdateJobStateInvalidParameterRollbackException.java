/*
 * Declares an EJB application exception built on JobException with rollback enabled. When it
 * leaves a business method, the container rolls the transaction back and delivers the exception to
 * the caller as thrown. The nine constructors forward their arguments unchanged to the
 * JobException constructor with the same signature.
 */
package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Because of this annotation, the container marks the transaction for rollback before the caller
 * ever sees the exception.
 */
@ApplicationException(rollback=true)
public class UpdateJobStateInvalidParameterRollbackException extends JobException
{
    public UpdateJobStateInvalidParameterRollbackException()
    {
        super();
    }

    /**
     * A bare null argument matches both this constructor and the String one, so it needs a cast.
     */
    public UpdateJobStateInvalidParameterRollbackException( Exception nestedException )
    {
        super( nestedException );
    }

    public UpdateJobStateInvalidParameterRollbackException( String message )
    {
        super( message );
    }

    public UpdateJobStateInvalidParameterRollbackException( String message, Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }

    public UpdateJobStateInvalidParameterRollbackException( String message, String errorParameter )
    {
        super( message, errorParameter );
    }

    public UpdateJobStateInvalidParameterRollbackException( String message, Exception nestedException,
                                                                   String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }

    public UpdateJobStateInvalidParameterRollbackException( String message, Collection errorParameterList )
    {
        super( message, errorParameterList );
    }

    public UpdateJobStateInvalidParameterRollbackException( String message, Exception nestedException,
                                                                   Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }

    /**
     * Requires an ArrayList and takes no message. A List-typed variable will not bind to it.
     */
    public UpdateJobStateInvalidParameterRollbackException( Exception nestedException,
                                                                   ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }

}
