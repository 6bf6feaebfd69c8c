package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by isWirelineLoadApplicationsOnly when one of the parameters passed to it is missing or
 * invalid. With rollback = true, the container marks the current transaction for rollback when this
 * is thrown from a business method and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=true)
public class IsWirelineLoadApplicationsOnlyInvalidParameterRollbackException extends SoftwareConfigurationException
{
    public IsWirelineLoadApplicationsOnlyInvalidParameterRollbackException()
    { 
        super(); 
    }

    public IsWirelineLoadApplicationsOnlyInvalidParameterRollbackException( Exception nestedException )
    { 
        super( nestedException );
    }

    public IsWirelineLoadApplicationsOnlyInvalidParameterRollbackException( String message )
    { 
        super( message ); 
    }

    public IsWirelineLoadApplicationsOnlyInvalidParameterRollbackException( String message, Throwable nestedThrowableException )
    { 
        super( message, nestedThrowableException );
    }

    public IsWirelineLoadApplicationsOnlyInvalidParameterRollbackException( String message, String errorParameter )
    { 
        super( message, errorParameter ); 
    }

    public IsWirelineLoadApplicationsOnlyInvalidParameterRollbackException( String message, Exception nestedException, String errorParameter )
    { 
        super( message, nestedException, errorParameter ); 
    }

    public IsWirelineLoadApplicationsOnlyInvalidParameterRollbackException( String message, Collection errorParameterList )
    { 
        super( message, errorParameterList ); 
    }

    public IsWirelineLoadApplicationsOnlyInvalidParameterRollbackException( String message, Exception nestedException, Collection errorParameterList )
    { 
        super( message, nestedException, errorParameterList ); 
    }

    public IsWirelineLoadApplicationsOnlyInvalidParameterRollbackException( Exception nestedException, ArrayList errorParameterList )
    { 
        super( nestedException, errorParameterList ); 
    }
}
