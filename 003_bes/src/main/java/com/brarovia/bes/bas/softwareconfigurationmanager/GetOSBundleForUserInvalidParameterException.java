/*
 * Gives parameter failures a distinct exception type while all behaviour stays in
 * SoftwareConfigurationException. Each of the nine constructors is a one-line call to the
 * superclass constructor that takes the same arguments in the same order. No field or method is
 * added here.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getOSBundleForUser when one of the parameters passed to it is missing or invalid. With
 * rollback = false, the container leaves the current transaction as it is and hands this exception
 * to the caller unwrapped.
 */
@ApplicationException(rollback=false)
public class GetOSBundleForUserInvalidParameterException extends SoftwareConfigurationException
{
    public GetOSBundleForUserInvalidParameterException()
    { 
        super(); 
    }

    /**
     * Takes the cause as Exception, not Throwable, so an Error cannot be wrapped through this
     * form. The (String, Throwable) constructor accepts one together with a message.
     */
    public GetOSBundleForUserInvalidParameterException( Exception nestedException )
    { 
        super( nestedException );
    }

    public GetOSBundleForUserInvalidParameterException( String message )
    { 
        super( message ); 
    }

    public GetOSBundleForUserInvalidParameterException( String message, Throwable nestedThrowableException )
    { 
        super( message, nestedThrowableException );
    }

    /**
     * A literal null second argument matches this constructor, (String, Throwable) and (String,
     * Collection) alike, and is rejected as ambiguous. A typed null such as (String) null selects
     * this one.
     */
    public GetOSBundleForUserInvalidParameterException( String message, String errorParameter )
    { 
        super( message, errorParameter ); 
    }

    public GetOSBundleForUserInvalidParameterException( String message, Exception nestedException, String errorParameter )
    { 
        super( message, nestedException, errorParameter ); 
    }

    public GetOSBundleForUserInvalidParameterException( String message, Collection errorParameterList )
    { 
        super( message, errorParameterList ); 
    }

    public GetOSBundleForUserInvalidParameterException( String message, Exception nestedException, Collection errorParameterList )
    { 
        super( message, nestedException, errorParameterList ); 
    }

    public GetOSBundleForUserInvalidParameterException( Exception nestedException, ArrayList errorParameterList )
    { 
        super( nestedException, errorParameterList ); 
    }
}
