/*
 * Defines the rollback counterpart of TaskNotFoundException. It extends JobException and is
 * flagged so that the container rolls back the transaction when it is thrown, then hands it to the
 * caller unwrapped. All nine constructors forward their arguments to JobException unchanged.
 */
package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The two classes are unrelated to each other in the type hierarchy, so a catch for
 * TaskNotFoundException does not catch this one.
 */
@ApplicationException(rollback=true)
public class TaskNotFoundRollbackException extends JobException
{
    public TaskNotFoundRollbackException()
    {
        super();
    }

    public TaskNotFoundRollbackException( Exception nestedException )
    {
        super( nestedException );
    }

    public TaskNotFoundRollbackException( String message )
    {
        super( message );
    }

    public TaskNotFoundRollbackException( String message, Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }

    public TaskNotFoundRollbackException( String message, String errorParameter )
    {
        super( message, errorParameter );
    }

    public TaskNotFoundRollbackException( String message, Exception nestedException, String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }

    public TaskNotFoundRollbackException( String message, Collection errorParameterList )
    {
        super( message, errorParameterList );
    }

    public TaskNotFoundRollbackException( String message, Exception nestedException, Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }

    /**
     * This overload takes an ArrayList without a message. A Collection-typed argument will not
     * match it.
     */
    public TaskNotFoundRollbackException( Exception nestedException, ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }

}
