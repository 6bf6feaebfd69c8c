/*
 * Declares an exception type made only of constructors that delegate to
 * SoftwareConfigurationException. Each of the nine passes its parameters unchanged, and the
 * annotation marks the exception as one that rolls back the caller's transaction.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true makes the EJB container roll back the current transaction when a bean method
 * throws this, and the client receives this type directly rather than wrapped.
 */
@ApplicationException(rollback=true) 
public class DefineNetworkShareNameExistsRollbackException extends SoftwareConfigurationException
{
    public DefineNetworkShareNameExistsRollbackException()
    {
        super();
    }
    
    public DefineNetworkShareNameExistsRollbackException( Exception nestedException )
    {
        super( nestedException );
    }
    
    public DefineNetworkShareNameExistsRollbackException( String message )
    {
        super( message );
    }
    
    public DefineNetworkShareNameExistsRollbackException( String message, Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }
    
    public DefineNetworkShareNameExistsRollbackException( String message, String errorParameter )
    {
        super( message, errorParameter );
    }
    
    public DefineNetworkShareNameExistsRollbackException( String message, Exception nestedException, String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }
    
    public DefineNetworkShareNameExistsRollbackException( String message, Collection errorParameterList )
    {
        super( message, errorParameterList );
    }
    
    public DefineNetworkShareNameExistsRollbackException( String message, Exception nestedException, Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }
    
    /**
     * The list parameter is typed ArrayList, not Collection, so callers holding another Collection
     * type must copy it into an ArrayList or use an overload that also takes a message.
     */
    public DefineNetworkShareNameExistsRollbackException( Exception nestedException, ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }
}
