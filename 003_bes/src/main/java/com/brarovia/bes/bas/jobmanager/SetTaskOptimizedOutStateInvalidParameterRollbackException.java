/*
 * Declares an exception class derived from JobException and annotated so that the EJB container
 * rolls back the transaction when it is thrown, then passes it to the client unwrapped. The nine
 * constructors add nothing beyond delegating to the JobException constructor that has the same
 * parameters.
 */
package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The container reads this annotation when the exception leaves a business method. That is where
 * rollback=true takes effect, not at construction.
 */
@ApplicationException(rollback=true)
public class SetTaskOptimizedOutStateInvalidParameterRollbackException extends JobException
{
    public SetTaskOptimizedOutStateInvalidParameterRollbackException()
    {
        super();
    }

    /**
     * A bare null argument is ambiguous between this constructor and the String one and fails to
     * compile. A cast selects the intended overload.
     */
    public SetTaskOptimizedOutStateInvalidParameterRollbackException( Exception nestedException )
    {
        super( nestedException );
    }

    public SetTaskOptimizedOutStateInvalidParameterRollbackException( String message )
    {
        super( message );
    }

    public SetTaskOptimizedOutStateInvalidParameterRollbackException( String message, Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }

    public SetTaskOptimizedOutStateInvalidParameterRollbackException( String message, String errorParameter )
    {
        super( message, errorParameter );
    }

    /**
     * A null third argument fits both this overload and the Collection one further down, so a cast
     * decides which one is called.
     */
    public SetTaskOptimizedOutStateInvalidParameterRollbackException( String message, Exception nestedException,
                                                                   String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }

    public SetTaskOptimizedOutStateInvalidParameterRollbackException( String message, Collection errorParameterList )
    {
        super( message, errorParameterList );
    }

    public SetTaskOptimizedOutStateInvalidParameterRollbackException( String message, Exception nestedException,
                                                                   Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }

    public SetTaskOptimizedOutStateInvalidParameterRollbackException( Exception nestedException,
                                                                   ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }

}
