package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by physicallyDeleteOSBundle when one of the parameters passed to it is missing or invalid.
 * With rollback = true, the container marks the current transaction for rollback when this is
 * thrown from a business method and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=true)
public class PhysicallyDeleteOSBundleInvalidParameterRollbackException extends SoftwareConfigurationException
{
    public PhysicallyDeleteOSBundleInvalidParameterRollbackException()
    { 
        super(); 
    }

    public PhysicallyDeleteOSBundleInvalidParameterRollbackException( Exception nestedException )
    { 
        super( nestedException );
    }

    public PhysicallyDeleteOSBundleInvalidParameterRollbackException( String message )
    { 
        super( message ); 
    }

    public PhysicallyDeleteOSBundleInvalidParameterRollbackException( String message, Throwable nestedThrowableException )
    { 
        super( message, nestedThrowableException );
    }

    public PhysicallyDeleteOSBundleInvalidParameterRollbackException( String message, String errorParameter )
    { 
        super( message, errorParameter ); 
    }

    public PhysicallyDeleteOSBundleInvalidParameterRollbackException( String message, Exception nestedException, String errorParameter )
    { 
        super( message, nestedException, errorParameter ); 
    }

    public PhysicallyDeleteOSBundleInvalidParameterRollbackException( String message, Collection errorParameterList )
    { 
        super( message, errorParameterList ); 
    }

    public PhysicallyDeleteOSBundleInvalidParameterRollbackException( String message, Exception nestedException, Collection errorParameterList )
    { 
        super( message, nestedException, errorParameterList ); 
    }

    public PhysicallyDeleteOSBundleInvalidParameterRollbackException( Exception nestedException, ArrayList errorParameterList )
    { 
        super( nestedException, errorParameterList ); 
    }
}
