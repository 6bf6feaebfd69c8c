/*
 * Reports a missing OS bundle through its own SoftwareConfigurationException subtype, with no
 * state or logic beyond forwarding each constructor's arguments to the superclass constructor that
 * has the same parameters.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when the requested OS bundle does not exist. With rollback = false, the container leaves
 * the current transaction as it is and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=false)
public class OSBundleNotFoundException extends SoftwareConfigurationException
{
    public OSBundleNotFoundException()
    { 
        super(); 
    }

    public OSBundleNotFoundException( Exception nestedException )
    { 
        super( nestedException );
    }

    public OSBundleNotFoundException( String message )
    { 
        super( message ); 
    }

    public OSBundleNotFoundException( String message, Throwable nestedThrowableException )
    { 
        super( message, nestedThrowableException );
    }

    /**
     * The second String goes to the superclass as its errorParameter argument; a null there is
     * ambiguous with the Throwable and Collection overloads and needs a cast.
     */
    public OSBundleNotFoundException( String message, String errorParameter )
    { 
        super( message, errorParameter ); 
    }

    public OSBundleNotFoundException( String message, Exception nestedException, String errorParameter )
    { 
        super( message, nestedException, errorParameter ); 
    }

    public OSBundleNotFoundException( String message, Collection errorParameterList )
    { 
        super( message, errorParameterList ); 
    }

    public OSBundleNotFoundException( String message, Exception nestedException, Collection errorParameterList )
    { 
        super( message, nestedException, errorParameterList ); 
    }

    /**
     * Has no message parameter: only the cause and an ArrayList reach the superclass, so pass an
     * ArrayList-typed value, not a general Collection.
     */
    public OSBundleNotFoundException( Exception nestedException, ArrayList errorParameterList )
    { 
        super( nestedException, errorParameterList ); 
    }
}
