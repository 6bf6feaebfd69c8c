/*
 * Defines a rollback-flagged application exception on top of JobException. A caller of an EJB
 * business method receives it directly, while the container undoes the surrounding transaction.
 * Its nine constructors only relay their arguments to the matching JobException constructor and
 * keep no state of their own.
 */
package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * If rollback were false, the transaction would stay free to commit when this is thrown, unless
 * something else marks it for rollback.
 */
@ApplicationException(rollback=true)
public class SetTaskAsFailedInvalidParameterRollbackException extends JobException
{
    public SetTaskAsFailedInvalidParameterRollbackException()
    {
        super();
    }

    public SetTaskAsFailedInvalidParameterRollbackException( Exception nestedException )
    {
        super( nestedException );
    }

    public SetTaskAsFailedInvalidParameterRollbackException( String message )
    {
        super( message );
    }

    /**
     * This is the only overload that accepts a Throwable that is not an Exception, such as an
     * Error. The one-argument cause constructor requires an Exception.
     */
    public SetTaskAsFailedInvalidParameterRollbackException( String message, Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }

    public SetTaskAsFailedInvalidParameterRollbackException( String message, String errorParameter )
    {
        super( message, errorParameter );
    }

    public SetTaskAsFailedInvalidParameterRollbackException( String message, Exception nestedException,
                                                                   String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }

    public SetTaskAsFailedInvalidParameterRollbackException( String message, Collection errorParameterList )
    {
        super( message, errorParameterList );
    }

    public SetTaskAsFailedInvalidParameterRollbackException( String message, Exception nestedException,
                                                                   Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }

    public SetTaskAsFailedInvalidParameterRollbackException( Exception nestedException,
                                                                   ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }

}
