/*
 * Defines an application exception for EJB use that extends JobException and requests rollback.
 * The container marks the transaction for rollback as the exception leaves a business method and
 * delivers it to the caller unchanged. Its nine constructors delegate one-for-one to JobException
 * and store nothing here.
 */
package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Because this is an application exception, the container does not wrap it, so callers can catch
 * this exact type.
 */
@ApplicationException(rollback=true)
public class SetTaskStateInvalidParameterRollbackException extends JobException
{
    public SetTaskStateInvalidParameterRollbackException()
    {
        super();
    }

    public SetTaskStateInvalidParameterRollbackException( Exception nestedException )
    {
        super( nestedException );
    }

    public SetTaskStateInvalidParameterRollbackException( String message )
    {
        super( message );
    }

    /**
     * Accepts any Throwable as the cause. The Exception-typed overloads do not accept an Error.
     */
    public SetTaskStateInvalidParameterRollbackException( String message, Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }

    public SetTaskStateInvalidParameterRollbackException( String message, String errorParameter )
    {
        super( message, errorParameter );
    }

    public SetTaskStateInvalidParameterRollbackException( String message, Exception nestedException,
                                                                   String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }

    /**
     * Raw Collection parameter: the compiler does not check the element type of the list passed
     * in.
     */
    public SetTaskStateInvalidParameterRollbackException( String message, Collection errorParameterList )
    {
        super( message, errorParameterList );
    }

    public SetTaskStateInvalidParameterRollbackException( String message, Exception nestedException,
                                                                   Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }

    public SetTaskStateInvalidParameterRollbackException( Exception nestedException,
                                                                   ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }

}
