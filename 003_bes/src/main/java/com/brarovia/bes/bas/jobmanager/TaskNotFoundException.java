/*
 * Declares a JobException subtype that the EJB container treats as an application exception
 * without rollback. Thrown from a business method, it reaches the caller unwrapped, and the
 * transaction stays eligible to commit. Its nine constructors forward their arguments unchanged to
 * the matching JobException constructor.
 */
package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false is the only difference from TaskNotFoundRollbackException, which has the same
 * constructors. Throw that class when the work done so far must be undone.
 */
@ApplicationException(rollback=false)
public class TaskNotFoundException extends JobException
{
    public TaskNotFoundException()
    {
        super();
    }

    public TaskNotFoundException( Exception nestedException )
    {
        super( nestedException );
    }

    public TaskNotFoundException( String message )
    {
        super( message );
    }

    public TaskNotFoundException( String message, Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }

    public TaskNotFoundException( String message, String errorParameter )
    {
        super( message, errorParameter );
    }

    public TaskNotFoundException( String message, Exception nestedException, String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }

    public TaskNotFoundException( String message, Collection errorParameterList )
    {
        super( message, errorParameterList );
    }

    public TaskNotFoundException( String message, Exception nestedException, Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }

    /**
     * Needs an ArrayList rather than any Collection, and it takes no message.
     */
    public TaskNotFoundException( Exception nestedException, ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }

}
