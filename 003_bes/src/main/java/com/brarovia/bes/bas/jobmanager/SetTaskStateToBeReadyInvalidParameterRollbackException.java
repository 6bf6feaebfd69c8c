/*
 * Provides an exception type built on JobException and marked for EJB rollback. When it propagates
 * out of a business method, the container rolls the transaction back and rethrows the same object
 * to the caller. Each of the nine constructors forwards its arguments to the JobException
 * constructor of the same signature.
 */
package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The annotation applies to every instance of this class, so rollback cannot be switched off for
 * one throw.
 */
@ApplicationException(rollback=true)
public class SetTaskStateToBeReadyInvalidParameterRollbackException extends JobException
{
    public SetTaskStateToBeReadyInvalidParameterRollbackException()
    {
        super();
    }

    /**
     * A single null argument matches both this constructor and the String one, so it needs a cast
     * to compile.
     */
    public SetTaskStateToBeReadyInvalidParameterRollbackException( Exception nestedException )
    {
        super( nestedException );
    }

    public SetTaskStateToBeReadyInvalidParameterRollbackException( String message )
    {
        super( message );
    }

    public SetTaskStateToBeReadyInvalidParameterRollbackException( String message, Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }

    public SetTaskStateToBeReadyInvalidParameterRollbackException( String message, String errorParameter )
    {
        super( message, errorParameter );
    }

    public SetTaskStateToBeReadyInvalidParameterRollbackException( String message, Exception nestedException,
                                                                   String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }

    public SetTaskStateToBeReadyInvalidParameterRollbackException( String message, Collection errorParameterList )
    {
        super( message, errorParameterList );
    }

    /**
     * The cause parameter is typed Exception, so an Error cannot be passed here. Use the
     * message-and-Throwable overload instead.
     */
    public SetTaskStateToBeReadyInvalidParameterRollbackException( String message, Exception nestedException,
                                                                   Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }

    public SetTaskStateToBeReadyInvalidParameterRollbackException( Exception nestedException,
                                                                   ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }

}
