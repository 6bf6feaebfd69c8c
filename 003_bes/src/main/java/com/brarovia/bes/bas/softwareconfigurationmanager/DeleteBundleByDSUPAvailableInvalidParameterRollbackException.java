/*
 * Defines an exception consisting only of constructors that forward to
 * SoftwareConfigurationException. Each overload calls the superclass constructor with the
 * identical parameter list, and the rollback=true annotation makes the container cancel the
 * current transaction when it is thrown from a bean.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true: the container marks the transaction for rollback when this propagates out of a
 * business method, and the client catches this exact type rather than an EJBException.
 */
@ApplicationException(rollback=true) 
public class DeleteBundleByDSUPAvailableInvalidParameterRollbackException extends SoftwareConfigurationException
{
	public DeleteBundleByDSUPAvailableInvalidParameterRollbackException()
    { 
        super(); 
    }
    
    public DeleteBundleByDSUPAvailableInvalidParameterRollbackException( Exception nestedException )
    {
        super( nestedException );
    }
                
    public DeleteBundleByDSUPAvailableInvalidParameterRollbackException( String message )
    {  
        super( message );
    }
    
    public DeleteBundleByDSUPAvailableInvalidParameterRollbackException( String message, Throwable nestedThrowableException )
    { 
        super( message, nestedThrowableException );
    }
    
    public DeleteBundleByDSUPAvailableInvalidParameterRollbackException( String message, String errorParameter ) 
    { 
        super( message, errorParameter ); 
    }
    
    public DeleteBundleByDSUPAvailableInvalidParameterRollbackException( String message, Exception nestedException, String errorParameter ) 
    { 
        super( message, nestedException, errorParameter ); 
    }
    
    /**
     * Because the Collection is raw, the compiler accepts a collection of any element type here
     * without checking it.
     */
    public DeleteBundleByDSUPAvailableInvalidParameterRollbackException( String message, Collection errorParameterList ) 
    { 
        super( message, errorParameterList ); 
    }
    
    public DeleteBundleByDSUPAvailableInvalidParameterRollbackException( String message, Exception nestedException, Collection errorParameterList ) 
    { 
        super( message, nestedException, errorParameterList ); 
    }
    
    public DeleteBundleByDSUPAvailableInvalidParameterRollbackException( Exception nestedException, ArrayList errorParameterList ) 
    { 
        super( nestedException, errorParameterList ); 
    }
}
