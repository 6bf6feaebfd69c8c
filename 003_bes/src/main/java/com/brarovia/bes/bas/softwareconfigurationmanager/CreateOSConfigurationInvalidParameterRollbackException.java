/*
 * Defines an exception type with no state of its own. Every constructor is a one-line delegation
 * to the SoftwareConfigurationException constructor whose parameters match, and the class-level
 * annotation makes the container roll back the transaction when it is thrown.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true tells the EJB container to mark the active transaction rollback-only when this
 * leaves a bean method, and to pass the exception through to the client unwrapped.
 */
@ApplicationException(rollback=true) 
public class CreateOSConfigurationInvalidParameterRollbackException extends SoftwareConfigurationException
{
	public CreateOSConfigurationInvalidParameterRollbackException()
    { 
        super(); 
    }
    
    public CreateOSConfigurationInvalidParameterRollbackException( Exception nestedException )
    {
        super( nestedException );
    }
                
    public CreateOSConfigurationInvalidParameterRollbackException( String message )
    {  
        super( message );
    }
    
    /**
     * A call such as new CreateOSConfigurationInvalidParameterRollbackException("msg", null) does
     * not compile, because the String, Throwable and Collection two-argument overloads tie; a null
     * second argument must be cast to pick one.
     */
    public CreateOSConfigurationInvalidParameterRollbackException( String message, Throwable nestedThrowableException )
    { 
        super( message, nestedThrowableException );
    }
    
    public CreateOSConfigurationInvalidParameterRollbackException( String message, String errorParameter ) 
    { 
        super( message, errorParameter ); 
    }
    
    public CreateOSConfigurationInvalidParameterRollbackException( String message, Exception nestedException, String errorParameter ) 
    { 
        super( message, nestedException, errorParameter ); 
    }
    
    public CreateOSConfigurationInvalidParameterRollbackException( String message, Collection errorParameterList ) 
    { 
        super( message, errorParameterList ); 
    }
    
    public CreateOSConfigurationInvalidParameterRollbackException( String message, Exception nestedException, Collection errorParameterList ) 
    { 
        super( message, nestedException, errorParameterList ); 
    }
    
    public CreateOSConfigurationInvalidParameterRollbackException( Exception nestedException, ArrayList errorParameterList ) 
    { 
        super( nestedException, errorParameterList ); 
    }
}
