/*
 * Lets a missing OS configuration be thrown and caught as its own type under
 * SoftwareConfigurationException. The class adds nothing to its parent; each of the nine
 * constructors forwards its arguments to the superclass constructor with matching parameters.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when the requested OS configuration does not exist. With rollback = false, the container
 * leaves the current transaction as it is and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=false)
public class OSConfigurationNotFoundException extends SoftwareConfigurationException
{
    /**
     * Passes nothing to the superclass, so what the exception then holds is decided entirely by
     * the superclass constructor.
     */
    public OSConfigurationNotFoundException()
    { 
        super(); 
    }

    public OSConfigurationNotFoundException( Exception nestedException )
    { 
        super( nestedException );
    }

    public OSConfigurationNotFoundException( String message )
    { 
        super( message ); 
    }

    public OSConfigurationNotFoundException( String message, Throwable nestedThrowableException )
    { 
        super( message, nestedThrowableException );
    }

    public OSConfigurationNotFoundException( String message, String errorParameter )
    { 
        super( message, errorParameter ); 
    }

    public OSConfigurationNotFoundException( String message, Exception nestedException, String errorParameter )
    { 
        super( message, nestedException, errorParameter ); 
    }

    public OSConfigurationNotFoundException( String message, Collection errorParameterList )
    { 
        super( message, errorParameterList ); 
    }

    public OSConfigurationNotFoundException( String message, Exception nestedException, Collection errorParameterList )
    { 
        super( message, nestedException, errorParameterList ); 
    }

    /**
     * Reached only with an Exception cause and an ArrayList, in that order; a Throwable-typed
     * cause or a list typed as Collection matches no constructor of this shape.
     */
    public OSConfigurationNotFoundException( Exception nestedException, ArrayList errorParameterList )
    { 
        super( nestedException, errorParameterList ); 
    }
}
