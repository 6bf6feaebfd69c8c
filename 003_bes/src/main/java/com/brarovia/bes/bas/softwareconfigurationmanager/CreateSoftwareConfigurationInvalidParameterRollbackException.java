/*
 * Defines an exception class whose constructors only relay their arguments to
 * SoftwareConfigurationException, one overload per superclass signature. The annotation registers
 * it with the EJB container as an application exception that forces a transaction rollback.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true: the container marks the caller's transaction for rollback as soon as this
 * propagates out of a bean method, and returns it to the client directly rather than as an
 * EJBException.
 */
@ApplicationException(rollback=true) 
public class CreateSoftwareConfigurationInvalidParameterRollbackException extends SoftwareConfigurationException
{
	public CreateSoftwareConfigurationInvalidParameterRollbackException()
    { 
        super(); 
    }
    
    public CreateSoftwareConfigurationInvalidParameterRollbackException( Exception nestedException )
    {
        super( nestedException );
    }
                
    public CreateSoftwareConfigurationInvalidParameterRollbackException( String message )
    {  
        super( message );
    }
    
    public CreateSoftwareConfigurationInvalidParameterRollbackException( String message, Throwable nestedThrowableException )
    { 
        super( message, nestedThrowableException );
    }
    
    public CreateSoftwareConfigurationInvalidParameterRollbackException( String message, String errorParameter ) 
    { 
        super( message, errorParameter ); 
    }
    
    /**
     * This overload and the one taking a message, an Exception and a Collection differ only in
     * their third parameter, so passing a literal null there is ambiguous and needs a cast to
     * String or Collection.
     */
    public CreateSoftwareConfigurationInvalidParameterRollbackException( String message, Exception nestedException, String errorParameter ) 
    { 
        super( message, nestedException, errorParameter ); 
    }
    
    public CreateSoftwareConfigurationInvalidParameterRollbackException( String message, Collection errorParameterList ) 
    { 
        super( message, errorParameterList ); 
    }
    
    public CreateSoftwareConfigurationInvalidParameterRollbackException( String message, Exception nestedException, Collection errorParameterList ) 
    { 
        super( message, nestedException, errorParameterList ); 
    }
    
    public CreateSoftwareConfigurationInvalidParameterRollbackException( Exception nestedException, ArrayList errorParameterList ) 
    { 
        super( nestedException, errorParameterList ); 
    }
}
