package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when an OS configuration cannot be deleted, for example because it is still in use. With
 * rollback = true, the container marks the current transaction for rollback when this is thrown
 * from a business method and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=true)
public class OSConfigurationNotDeletableRollbackException extends SoftwareConfigurationException
{
    public OSConfigurationNotDeletableRollbackException()
    { 
        super(); 
    }

    public OSConfigurationNotDeletableRollbackException( Exception nestedException )
    { 
        super( nestedException );
    }

    public OSConfigurationNotDeletableRollbackException( String message )
    { 
        super( message ); 
    }

    public OSConfigurationNotDeletableRollbackException( String message, Throwable nestedThrowableException )
    { 
        super( message, nestedThrowableException );
    }

    public OSConfigurationNotDeletableRollbackException( String message, String errorParameter )
    { 
        super( message, errorParameter ); 
    }

    public OSConfigurationNotDeletableRollbackException( String message, Exception nestedException, String errorParameter )
    { 
        super( message, nestedException, errorParameter ); 
    }

    public OSConfigurationNotDeletableRollbackException( String message, Collection errorParameterList )
    { 
        super( message, errorParameterList ); 
    }

    public OSConfigurationNotDeletableRollbackException( String message, Exception nestedException, Collection errorParameterList )
    { 
        super( message, nestedException, errorParameterList ); 
    }

    public OSConfigurationNotDeletableRollbackException( Exception nestedException, ArrayList errorParameterList )
    { 
        super( nestedException, errorParameterList ); 
    }
}
