/*
 * Declares an exception with nine delegating constructors and no fields. Each constructor calls
 * the SoftwareConfigurationException constructor of the same shape, and the rollback=true
 * annotation makes the container abandon the current transaction whenever a bean method throws it.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true means the EJB container undoes the transaction in progress and delivers this
 * exception to the client unwrapped.
 */
@ApplicationException(rollback=true) 
public class DSUPAvailableNotFoundRollbackException extends SoftwareConfigurationException
{
	/**
	 * Leaves the message and the cause at whatever defaults the superclass's no-argument
	 * constructor sets.
	 */
	public DSUPAvailableNotFoundRollbackException()
    { 
        super(); 
    }
    
    public DSUPAvailableNotFoundRollbackException( Exception nestedException )
    { 
        super( nestedException );
    }
                    
    public DSUPAvailableNotFoundRollbackException( String message )
    {  
        super( message );
    }
    
    public DSUPAvailableNotFoundRollbackException( String message, Throwable nestedThrowableException )
    { 
        super( message, nestedThrowableException );
    }
    
    public DSUPAvailableNotFoundRollbackException( String message, String errorParameter ) 
    { 
        super( message, errorParameter ); 
    }
    
    public DSUPAvailableNotFoundRollbackException( String message, Exception nestedException, String errorParameter ) 
    { 
        super( message, nestedException, errorParameter ); 
    }
    
    public DSUPAvailableNotFoundRollbackException( String message, Collection errorParameterList ) 
    { 
        super( message, errorParameterList ); 
    }
    
    public DSUPAvailableNotFoundRollbackException( String message, Exception nestedException, Collection errorParameterList ) 
    { 
        super( message, nestedException, errorParameterList ); 
    }
    
    public DSUPAvailableNotFoundRollbackException( Exception nestedException, ArrayList errorParameterList ) 
    { 
        super( nestedException, errorParameterList ); 
    }
}
