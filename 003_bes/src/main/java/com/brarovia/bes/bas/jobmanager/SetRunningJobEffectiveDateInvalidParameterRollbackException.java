/*
 * Declares a JobException subtype that carries the EJB application-exception mark with rollback
 * set. When a business method throws it, the failure is reported to the caller and the
 * transaction's work is discarded. Each of the nine constructors passes its arguments unchanged to
 * the JobException constructor with the same parameter list, and the class adds no fields.
 */
package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=true the container marks the active transaction for rollback. It then delivers
 * this exception to the caller exactly as thrown, without wrapping it.
 */
@ApplicationException(rollback=true)
public class SetRunningJobEffectiveDateInvalidParameterRollbackException extends JobException
{
    public SetRunningJobEffectiveDateInvalidParameterRollbackException()
    {
        super();
    }

    public SetRunningJobEffectiveDateInvalidParameterRollbackException( Exception nestedException )
    {
        super( nestedException );
    }

    public SetRunningJobEffectiveDateInvalidParameterRollbackException( String message )
    {
        super( message );
    }

    public SetRunningJobEffectiveDateInvalidParameterRollbackException( String message, Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }

    /**
     * A bare null second argument matches this overload, the Throwable overload and the Collection
     * overload equally, so such a call does not compile without a cast.
     */
    public SetRunningJobEffectiveDateInvalidParameterRollbackException( String message, String errorParameter )
    {
        super( message, errorParameter );
    }

    public SetRunningJobEffectiveDateInvalidParameterRollbackException( String message, Exception nestedException,
                                                                   String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }

    public SetRunningJobEffectiveDateInvalidParameterRollbackException( String message, Collection errorParameterList )
    {
        super( message, errorParameterList );
    }

    public SetRunningJobEffectiveDateInvalidParameterRollbackException( String message, Exception nestedException,
                                                                   Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }

    public SetRunningJobEffectiveDateInvalidParameterRollbackException( Exception nestedException,
                                                                   ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }

}
