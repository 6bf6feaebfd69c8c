/*
 * Gives malformed or unknown device requirements their own exception type under
 * SoftwareConfigurationException. Each constructor only forwards its arguments to the superclass
 * constructor with the matching parameters, adding no state.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when a device requirements string is malformed or names an unknown requirement. With
 * rollback = false, the container leaves the current transaction as it is and hands this exception
 * to the caller unwrapped.
 */
@ApplicationException(rollback=false)
public class InvalidDeviceRequirementsException extends SoftwareConfigurationException
{
    /**
     * Nothing is set here; whatever the exception then carries is decided by the superclass's
     * no-argument constructor.
     */
    public InvalidDeviceRequirementsException()
    { 
        super(); 
    }

    public InvalidDeviceRequirementsException( Exception nestedException )
    { 
        super( nestedException );
    }

    public InvalidDeviceRequirementsException( String message )
    { 
        super( message ); 
    }

    /**
     * Takes any Throwable as the cause, Errors included, whereas the other cause-taking overloads
     * accept only an Exception.
     */
    public InvalidDeviceRequirementsException( String message, Throwable nestedThrowableException )
    { 
        super( message, nestedThrowableException );
    }

    /**
     * A null second argument matches this, the Throwable overload and the Collection overload
     * alike, so such a call must cast the null to compile.
     */
    public InvalidDeviceRequirementsException( String message, String errorParameter )
    { 
        super( message, errorParameter ); 
    }

    public InvalidDeviceRequirementsException( String message, Exception nestedException, String errorParameter )
    { 
        super( message, nestedException, errorParameter ); 
    }

    public InvalidDeviceRequirementsException( String message, Collection errorParameterList )
    { 
        super( message, errorParameterList ); 
    }

    public InvalidDeviceRequirementsException( String message, Exception nestedException, Collection errorParameterList )
    { 
        super( message, nestedException, errorParameterList ); 
    }

    public InvalidDeviceRequirementsException( Exception nestedException, ArrayList errorParameterList )
    { 
        super( nestedException, errorParameterList ); 
    }
}
