/*
 * Defines a rollback-triggering exception with no members beyond its constructors. Every
 * constructor forwards its arguments, in the same order, to the SoftwareConfigurationException
 * constructor with the matching signature.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=true, the container marks the transaction for rollback when this escapes a bean
 * business method, and passes the exception to the client as itself.
 */
@ApplicationException(rollback=true) 
public class DefineNetworkShareInvalidParameterRollbackException extends SoftwareConfigurationException
{
	public DefineNetworkShareInvalidParameterRollbackException()
    { 
        super(); 
    }
    
    public DefineNetworkShareInvalidParameterRollbackException( Exception nestedException )
    {
        super( nestedException );
    }
                
    public DefineNetworkShareInvalidParameterRollbackException( String message )
    {  
        super( message );
    }
    
    public DefineNetworkShareInvalidParameterRollbackException( String message, Throwable nestedThrowableException )
    { 
        super( message, nestedThrowableException );
    }
    
    /**
     * This overload takes one error parameter as a String; several values go through the overloads
     * that take a Collection, and each form reaches a different superclass constructor.
     */
    public DefineNetworkShareInvalidParameterRollbackException( String message, String errorParameter ) 
    { 
        super( message, errorParameter ); 
    }
    
    public DefineNetworkShareInvalidParameterRollbackException( String message, Exception nestedException, String errorParameter ) 
    { 
        super( message, nestedException, errorParameter ); 
    }
    
    public DefineNetworkShareInvalidParameterRollbackException( String message, Collection errorParameterList ) 
    { 
        super( message, errorParameterList ); 
    }
    
    public DefineNetworkShareInvalidParameterRollbackException( String message, Exception nestedException, Collection errorParameterList ) 
    { 
        super( message, nestedException, errorParameterList ); 
    }
    
    public DefineNetworkShareInvalidParameterRollbackException( Exception nestedException, ArrayList errorParameterList ) 
    { 
        super( nestedException, errorParameterList ); 
    }
}
