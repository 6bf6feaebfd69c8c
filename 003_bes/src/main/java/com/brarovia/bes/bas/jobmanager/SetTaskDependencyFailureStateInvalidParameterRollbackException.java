/*
 * Provides a JobException subtype that the EJB container handles as an application exception with
 * rollback. Throwing it from a business method rolls back the current transaction and hands this
 * same object to the caller. All nine constructors forward their arguments, in order, to the
 * JobException constructor with the identical signature.
 */
package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The rollback flag belongs to the exception type, so any throw of this class undoes the
 * transaction, whichever constructor built it.
 */
@ApplicationException(rollback=true)
public class SetTaskDependencyFailureStateInvalidParameterRollbackException extends JobException
{
    public SetTaskDependencyFailureStateInvalidParameterRollbackException()
    {
        super();
    }

    public SetTaskDependencyFailureStateInvalidParameterRollbackException( Exception nestedException )
    {
        super( nestedException );
    }

    public SetTaskDependencyFailureStateInvalidParameterRollbackException( String message )
    {
        super( message );
    }

    public SetTaskDependencyFailureStateInvalidParameterRollbackException( String message, Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }

    public SetTaskDependencyFailureStateInvalidParameterRollbackException( String message, String errorParameter )
    {
        super( message, errorParameter );
    }

    public SetTaskDependencyFailureStateInvalidParameterRollbackException( String message, Exception nestedException,
                                                                   String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }

    /**
     * The parameter is a raw Collection, so the compiler accepts elements of any type in it.
     */
    public SetTaskDependencyFailureStateInvalidParameterRollbackException( String message, Collection errorParameterList )
    {
        super( message, errorParameterList );
    }

    public SetTaskDependencyFailureStateInvalidParameterRollbackException( String message, Exception nestedException,
                                                                   Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }

    /**
     * Unlike the message-bearing overloads, this one takes an ArrayList. A list held in a variable
     * typed as List or Collection therefore does not match it.
     */
    public SetTaskDependencyFailureStateInvalidParameterRollbackException( Exception nestedException,
                                                                   ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }

}
