/*
 * Declares a rollback-marked application exception whose nine constructors each delegate directly
 * to the SoftwareConfigurationException constructor of the same signature. The class adds no
 * fields or behaviour, so message, cause and error parameter handling depend entirely on that
 * superclass.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true means the EJB container rolls back the enclosing transaction when a bean method
 * throws this, instead of letting it commit, and passes the exception on to the client unwrapped.
 */
@ApplicationException(rollback=true) 
public class DefineNetworkShareServerFilePathDoesNotExistRollbackException extends SoftwareConfigurationException
{
    public DefineNetworkShareServerFilePathDoesNotExistRollbackException()
    { 
        super(); 
    }
    
    public DefineNetworkShareServerFilePathDoesNotExistRollbackException( Exception nestedException )
    { 
        super( nestedException );
    }
                    
    public DefineNetworkShareServerFilePathDoesNotExistRollbackException( String message )
    {  
        super( message );
    }
    
    public DefineNetworkShareServerFilePathDoesNotExistRollbackException( String message, Throwable nestedThrowableException )
    { 
        super( message, nestedThrowableException );
    }
    
    public DefineNetworkShareServerFilePathDoesNotExistRollbackException( String message, String errorParameter ) 
    { 
        super( message, errorParameter ); 
    }
    
    public DefineNetworkShareServerFilePathDoesNotExistRollbackException( String message, Exception nestedException, String errorParameter ) 
    { 
        super( message, nestedException, errorParameter ); 
    }
    
    public DefineNetworkShareServerFilePathDoesNotExistRollbackException( String message, Collection errorParameterList ) 
    { 
        super( message, errorParameterList ); 
    }
    
    public DefineNetworkShareServerFilePathDoesNotExistRollbackException( String message, Exception nestedException, Collection errorParameterList ) 
    { 
        super( message, nestedException, errorParameterList ); 
    }
    
    /**
     * A null ArrayList resolves to this overload without ambiguity, since it is the only one
     * taking an Exception followed by a list; what happens with the null is decided by the
     * superclass.
     */
    public DefineNetworkShareServerFilePathDoesNotExistRollbackException( Exception nestedException, ArrayList errorParameterList ) 
    { 
        super( nestedException, errorParameterList ); 
    }
}
