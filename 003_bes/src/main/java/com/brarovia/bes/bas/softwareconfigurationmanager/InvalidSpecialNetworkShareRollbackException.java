package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when a special network share is used where it is not allowed. With rollback = true, the
 * container marks the current transaction for rollback when this is thrown from a business method
 * and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=true)
public class InvalidSpecialNetworkShareRollbackException extends SoftwareConfigurationException
{
    public InvalidSpecialNetworkShareRollbackException()
    { 
        super(); 
    }

    public InvalidSpecialNetworkShareRollbackException( Exception nestedException )
    { 
        super( nestedException );
    }

    public InvalidSpecialNetworkShareRollbackException( String message )
    { 
        super( message ); 
    }

    public InvalidSpecialNetworkShareRollbackException( String message, Throwable nestedThrowableException )
    { 
        super( message, nestedThrowableException );
    }

    public InvalidSpecialNetworkShareRollbackException( String message, String errorParameter )
    { 
        super( message, errorParameter ); 
    }

    public InvalidSpecialNetworkShareRollbackException( String message, Exception nestedException, String errorParameter )
    { 
        super( message, nestedException, errorParameter ); 
    }

    public InvalidSpecialNetworkShareRollbackException( String message, Collection errorParameterList )
    { 
        super( message, errorParameterList ); 
    }

    public InvalidSpecialNetworkShareRollbackException( String message, Exception nestedException, Collection errorParameterList )
    { 
        super( message, nestedException, errorParameterList ); 
    }

    public InvalidSpecialNetworkShareRollbackException( Exception nestedException, ArrayList errorParameterList )
    { 
        super( nestedException, errorParameterList ); 
    }
}
