/*
 * Defines an EJB application exception with rollback on top of JobException. When it escapes a
 * business method, the container rolls back that transaction and delivers the exception to the
 * caller as is. Every one of its nine constructors hands its arguments to the same-signature
 * JobException constructor and keeps nothing itself.
 */
package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Application-exception handling means the container neither wraps this in another exception type
 * nor treats it as a system failure.
 */
@ApplicationException(rollback=true)
public class SetUserOutstandingTasksAsFailedRollbackException extends JobException
{
    public SetUserOutstandingTasksAsFailedRollbackException()
    {
        super();
    }

    public SetUserOutstandingTasksAsFailedRollbackException( Exception nestedException )
    {
        super( nestedException );
    }

    public SetUserOutstandingTasksAsFailedRollbackException( String message )
    {
        super( message );
    }

    public SetUserOutstandingTasksAsFailedRollbackException( String message, Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }

    /**
     * A lone String parameter. The Collection overload takes several values, and a null second
     * argument here is ambiguous without a cast.
     */
    public SetUserOutstandingTasksAsFailedRollbackException( String message, String errorParameter )
    {
        super( message, errorParameter );
    }

    public SetUserOutstandingTasksAsFailedRollbackException( String message, Exception nestedException,
                                                                   String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }

    public SetUserOutstandingTasksAsFailedRollbackException( String message, Collection errorParameterList )
    {
        super( message, errorParameterList );
    }

    public SetUserOutstandingTasksAsFailedRollbackException( String message, Exception nestedException,
                                                                   Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }

    /**
     * Requires an ArrayList. A list declared as List or Collection does not bind to this overload.
     */
    public SetUserOutstandingTasksAsFailedRollbackException( Exception nestedException,
                                                                   ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }

}
