package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when the requested network share does not exist. With rollback = true, the container marks
 * the current transaction for rollback when this is thrown from a business method and hands this
 * exception to the caller unwrapped.
 */
@ApplicationException(rollback=true)
public class NetworkShareNotFoundRollbackException extends SoftwareConfigurationException
{
    public NetworkShareNotFoundRollbackException()
    { 
        super(); 
    }

    public NetworkShareNotFoundRollbackException( Exception nestedException )
    { 
        super( nestedException );
    }

    public NetworkShareNotFoundRollbackException( String message )
    { 
        super( message ); 
    }

    public NetworkShareNotFoundRollbackException( String message, Throwable nestedThrowableException )
    { 
        super( message, nestedThrowableException );
    }

    public NetworkShareNotFoundRollbackException( String message, String errorParameter )
    { 
        super( message, errorParameter ); 
    }

    public NetworkShareNotFoundRollbackException( String message, Exception nestedException, String errorParameter )
    { 
        super( message, nestedException, errorParameter ); 
    }

    public NetworkShareNotFoundRollbackException( String message, Collection errorParameterList )
    { 
        super( message, errorParameterList ); 
    }

    public NetworkShareNotFoundRollbackException( String message, Exception nestedException, Collection errorParameterList )
    { 
        super( message, nestedException, errorParameterList ); 
    }

    public NetworkShareNotFoundRollbackException( Exception nestedException, ArrayList errorParameterList )
    { 
        super( nestedException, errorParameterList ); 
    }
}
