/*
 * Signals a missing network share with an exception type of its own, which differs from
 * NetworkShareNotFoundRollbackException only in its name and its rollback setting. Every
 * constructor hands its arguments straight to the SoftwareConfigurationException constructor of
 * the same signature.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when the requested network share does not exist. With rollback = false, the container
 * leaves the current transaction as it is and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=false)
public class NetworkShareNotFoundException extends SoftwareConfigurationException
{
    /**
     * Sets no message or cause here, so what getMessage and getCause return depends on the
     * superclass.
     */
    public NetworkShareNotFoundException()
    { 
        super(); 
    }

    public NetworkShareNotFoundException( Exception nestedException )
    { 
        super( nestedException );
    }

    public NetworkShareNotFoundException( String message )
    { 
        super( message ); 
    }

    public NetworkShareNotFoundException( String message, Throwable nestedThrowableException )
    { 
        super( message, nestedThrowableException );
    }

    public NetworkShareNotFoundException( String message, String errorParameter )
    { 
        super( message, errorParameter ); 
    }

    /**
     * With a null third argument this and the Collection-taking three-argument overload both
     * match, so the null must be cast to choose one.
     */
    public NetworkShareNotFoundException( String message, Exception nestedException, String errorParameter )
    { 
        super( message, nestedException, errorParameter ); 
    }

    public NetworkShareNotFoundException( String message, Collection errorParameterList )
    { 
        super( message, errorParameterList ); 
    }

    public NetworkShareNotFoundException( String message, Exception nestedException, Collection errorParameterList )
    { 
        super( message, nestedException, errorParameterList ); 
    }

    public NetworkShareNotFoundException( Exception nestedException, ArrayList errorParameterList )
    { 
        super( nestedException, errorParameterList ); 
    }
}
