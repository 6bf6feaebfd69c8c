/*
 * Declares a JobException subclass that the EJB container treats as an application exception with
 * rollback enabled. A business method that throws it leaves its transaction marked for rollback,
 * and the caller catches this type directly. All nine constructors pass their arguments through
 * unchanged to the JobException constructor with the matching signature, so message, cause and
 * error parameters are held by JobException alone.
 */
package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Setting rollback=true here means callers need not mark the transaction themselves before
 * throwing.
 */
@ApplicationException(rollback=true)
public class SetTaskStateToBeReadyIfDependencyTaskFinishedInvalidParameterRollbackException extends JobException
{
    /**
     * Supplies no message, cause or parameters, so the resulting state is whatever the no-argument
     * JobException constructor sets.
     */
    public SetTaskStateToBeReadyIfDependencyTaskFinishedInvalidParameterRollbackException()
    {
        super();
    }

    public SetTaskStateToBeReadyIfDependencyTaskFinishedInvalidParameterRollbackException( Exception nestedException )
    {
        super( nestedException );
    }

    public SetTaskStateToBeReadyIfDependencyTaskFinishedInvalidParameterRollbackException( String message )
    {
        super( message );
    }

    public SetTaskStateToBeReadyIfDependencyTaskFinishedInvalidParameterRollbackException( String message, Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }

    /**
     * A literal null second argument is ambiguous among the String, Throwable and Collection
     * two-argument overloads and does not compile without a cast.
     */
    public SetTaskStateToBeReadyIfDependencyTaskFinishedInvalidParameterRollbackException( String message, String errorParameter )
    {
        super( message, errorParameter );
    }

    public SetTaskStateToBeReadyIfDependencyTaskFinishedInvalidParameterRollbackException( String message, Exception nestedException,
                                                                   String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }

    public SetTaskStateToBeReadyIfDependencyTaskFinishedInvalidParameterRollbackException( String message, Collection errorParameterList )
    {
        super( message, errorParameterList );
    }

    public SetTaskStateToBeReadyIfDependencyTaskFinishedInvalidParameterRollbackException( String message, Exception nestedException,
                                                                   Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }

    /**
     * The only overload without a message that also takes parameters, and it requires an ArrayList
     * specifically.
     */
    public SetTaskStateToBeReadyIfDependencyTaskFinishedInvalidParameterRollbackException( Exception nestedException,
                                                                   ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }

}
