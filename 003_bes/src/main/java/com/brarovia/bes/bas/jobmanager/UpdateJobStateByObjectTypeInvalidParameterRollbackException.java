/*
 * Provides a JobException subclass that the EJB container handles as an application exception with
 * rollback. Throwing it from a business method rolls back the current transaction and passes the
 * exception to the caller unchanged. Its nine constructors only forward their arguments to the
 * matching JobException constructor.
 */
package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The rollback flag comes from this annotation alone. No constructor influences whether the
 * transaction is rolled back.
 */
@ApplicationException(rollback=true)
public class UpdateJobStateByObjectTypeInvalidParameterRollbackException extends JobException
{
    public UpdateJobStateByObjectTypeInvalidParameterRollbackException()
    {
        super();
    }

    public UpdateJobStateByObjectTypeInvalidParameterRollbackException( Exception nestedException )
    {
        super( nestedException );
    }

    public UpdateJobStateByObjectTypeInvalidParameterRollbackException( String message )
    {
        super( message );
    }

    /**
     * The only two-argument form that takes a Throwable, so an Error can be given as the cause
     * here.
     */
    public UpdateJobStateByObjectTypeInvalidParameterRollbackException( String message, Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }

    public UpdateJobStateByObjectTypeInvalidParameterRollbackException( String message, String errorParameter )
    {
        super( message, errorParameter );
    }

    public UpdateJobStateByObjectTypeInvalidParameterRollbackException( String message, Exception nestedException,
                                                                   String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }

    /**
     * A raw Collection is accepted, so the compiler does not check element types.
     */
    public UpdateJobStateByObjectTypeInvalidParameterRollbackException( String message, Collection errorParameterList )
    {
        super( message, errorParameterList );
    }

    public UpdateJobStateByObjectTypeInvalidParameterRollbackException( String message, Exception nestedException,
                                                                   Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }

    public UpdateJobStateByObjectTypeInvalidParameterRollbackException( Exception nestedException,
                                                                   ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }

}
