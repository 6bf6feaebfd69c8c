/*
 * Defines an exception that carries no state of its own. Its nine constructors mirror the
 * SoftwareConfigurationException constructors one for one and call them with the same arguments,
 * while the annotation asks the container to roll back the transaction when it is thrown.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true: once this leaves an enterprise bean business method, the container marks the
 * transaction rollback-only and hands the exception to the client unchanged.
 */
@ApplicationException(rollback=true) 
public class DefineNetworkSharePathHasBeenDefinedRollbackException extends SoftwareConfigurationException
{
    public DefineNetworkSharePathHasBeenDefinedRollbackException()
    {
        super();
    }
    
    public DefineNetworkSharePathHasBeenDefinedRollbackException( Exception nestedException )
    {
        super( nestedException );
    }
    
    public DefineNetworkSharePathHasBeenDefinedRollbackException( String message )
    {
        super( message );
    }
    
    /**
     * This is the only overload whose cause parameter is a Throwable rather than an Exception, so
     * it is the one to use when the cause is an Error.
     */
    public DefineNetworkSharePathHasBeenDefinedRollbackException( String message, Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }
    
    public DefineNetworkSharePathHasBeenDefinedRollbackException( String message, String errorParameter )
    {
        super( message, errorParameter );
    }
    
    public DefineNetworkSharePathHasBeenDefinedRollbackException( String message, Exception nestedException, String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }
    
    public DefineNetworkSharePathHasBeenDefinedRollbackException( String message, Collection errorParameterList )
    {
        super( message, errorParameterList );
    }
    
    public DefineNetworkSharePathHasBeenDefinedRollbackException( String message, Exception nestedException, Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }
    
    public DefineNetworkSharePathHasBeenDefinedRollbackException( Exception nestedException, ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }
}
