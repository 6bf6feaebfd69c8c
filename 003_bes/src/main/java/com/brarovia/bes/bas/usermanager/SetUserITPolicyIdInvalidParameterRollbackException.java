package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by setUserITPolicyId when one of the parameters passed to it is missing or invalid. With
 * rollback = true, the container marks the current transaction for rollback when this is thrown
 * from a business method and hands this exception to the caller unwrapped.
 */
@ApplicationException( rollback = true )
public class SetUserITPolicyIdInvalidParameterRollbackException extends UserManagerException
{
    public SetUserITPolicyIdInvalidParameterRollbackException()
    {
        super();
    }
    public SetUserITPolicyIdInvalidParameterRollbackException( final Exception nestedException )
    {
        super( nestedException );
    }
    public SetUserITPolicyIdInvalidParameterRollbackException( final String message )
    {
        super( message );
    }
    public SetUserITPolicyIdInvalidParameterRollbackException( final String message, final Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }
    public SetUserITPolicyIdInvalidParameterRollbackException( final String message, final String errorParameter )
    {
        super( message, errorParameter );
    }
    public SetUserITPolicyIdInvalidParameterRollbackException( final String message, final Exception nestedException, final String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }
    public SetUserITPolicyIdInvalidParameterRollbackException( final String message, final Collection errorParameterList )
    {
        super( message, errorParameterList );
    }
    public SetUserITPolicyIdInvalidParameterRollbackException( final String message, final Exception nestedException, final Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }
    public SetUserITPolicyIdInvalidParameterRollbackException( final Exception nestedException, final ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }
}
