package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when the requested OS configuration does not exist. With rollback = true, the container
 * marks the current transaction for rollback when this is thrown from a business method and hands
 * this exception to the caller unwrapped.
 */
@ApplicationException(rollback=true)
public class OSConfigurationNotFoundRollbackException extends SoftwareConfigurationException
{
    public OSConfigurationNotFoundRollbackException()
    { 
        super(); 
    }

    public OSConfigurationNotFoundRollbackException( Exception nestedException )
    { 
        super( nestedException );
    }

    public OSConfigurationNotFoundRollbackException( String message )
    { 
        super( message ); 
    }

    public OSConfigurationNotFoundRollbackException( String message, Throwable nestedThrowableException )
    { 
        super( message, nestedThrowableException );
    }

    public OSConfigurationNotFoundRollbackException( String message, String errorParameter )
    { 
        super( message, errorParameter ); 
    }

    public OSConfigurationNotFoundRollbackException( String message, Exception nestedException, String errorParameter )
    { 
        super( message, nestedException, errorParameter ); 
    }

    public OSConfigurationNotFoundRollbackException( String message, Collection errorParameterList )
    { 
        super( message, errorParameterList ); 
    }

    public OSConfigurationNotFoundRollbackException( String message, Exception nestedException, Collection errorParameterList )
    { 
        super( message, nestedException, errorParameterList ); 
    }

    public OSConfigurationNotFoundRollbackException( Exception nestedException, ArrayList errorParameterList )
    { 
        super( nestedException, errorParameterList ); 
    }
}
