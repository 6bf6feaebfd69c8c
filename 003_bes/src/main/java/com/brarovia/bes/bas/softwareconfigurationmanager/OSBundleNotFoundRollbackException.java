package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when the requested OS bundle does not exist. With rollback = true, the container marks the
 * current transaction for rollback when this is thrown from a business method and hands this
 * exception to the caller unwrapped.
 */
@ApplicationException(rollback=true)
public class OSBundleNotFoundRollbackException extends SoftwareConfigurationException
{
    public OSBundleNotFoundRollbackException()
    { 
        super(); 
    }

    public OSBundleNotFoundRollbackException( Exception nestedException )
    { 
        super( nestedException );
    }

    public OSBundleNotFoundRollbackException( String message )
    { 
        super( message ); 
    }

    public OSBundleNotFoundRollbackException( String message, Throwable nestedThrowableException )
    { 
        super( message, nestedThrowableException );
    }

    public OSBundleNotFoundRollbackException( String message, String errorParameter )
    { 
        super( message, errorParameter ); 
    }

    public OSBundleNotFoundRollbackException( String message, Exception nestedException, String errorParameter )
    { 
        super( message, nestedException, errorParameter ); 
    }

    public OSBundleNotFoundRollbackException( String message, Collection errorParameterList )
    { 
        super( message, errorParameterList ); 
    }

    public OSBundleNotFoundRollbackException( String message, Exception nestedException, Collection errorParameterList )
    { 
        super( message, nestedException, errorParameterList ); 
    }

    public OSBundleNotFoundRollbackException( Exception nestedException, ArrayList errorParameterList )
    { 
        super( nestedException, errorParameterList ); 
    }
}
