/*
 * Declares a JobException subtype that the EJB container handles as a rollback application
 * exception. Throwing it cancels the current transaction's work and passes the exception,
 * unwrapped, to whoever called the business method. The nine constructors add no state and forward
 * their arguments directly to JobException.
 */
package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=true, catching this exception inside the same transaction still leaves that
 * transaction marked for rollback once the container has seen it leave a business method.
 */
@ApplicationException(rollback=true)
public class SetTaskTimeoutInvalidParameterRollbackException extends JobException
{
    public SetTaskTimeoutInvalidParameterRollbackException()
    {
        super();
    }

    public SetTaskTimeoutInvalidParameterRollbackException( Exception nestedException )
    {
        super( nestedException );
    }

    public SetTaskTimeoutInvalidParameterRollbackException( String message )
    {
        super( message );
    }

    /**
     * The cause is a Throwable here, so this overload also takes an Error, unlike the
     * Exception-typed ones.
     */
    public SetTaskTimeoutInvalidParameterRollbackException( String message, Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }

    public SetTaskTimeoutInvalidParameterRollbackException( String message, String errorParameter )
    {
        super( message, errorParameter );
    }

    public SetTaskTimeoutInvalidParameterRollbackException( String message, Exception nestedException,
                                                                   String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }

    /**
     * The error parameter list is a raw Collection, so the compiler places no restriction on what
     * its elements are.
     */
    public SetTaskTimeoutInvalidParameterRollbackException( String message, Collection errorParameterList )
    {
        super( message, errorParameterList );
    }

    public SetTaskTimeoutInvalidParameterRollbackException( String message, Exception nestedException,
                                                                   Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }

    public SetTaskTimeoutInvalidParameterRollbackException( Exception nestedException,
                                                                   ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }

}
