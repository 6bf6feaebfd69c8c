/*
 * Supplies an exception type with no state of its own. Every one of its nine constructors forwards
 * its arguments, in the same order, to the matching SoftwareConfigurationException constructor.
 * Whatever the exception carries beyond its type is therefore held and reported by that
 * superclass.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getNativeQueryStringForOSBundles when one of the parameters passed to it is missing or
 * invalid. With rollback = false, the container leaves the current transaction as it is and hands
 * this exception to the caller unwrapped.
 */
@ApplicationException(rollback=false)
public class GetNativeQueryStringForOSBundlesInvalidParameterException extends SoftwareConfigurationException
{
    /**
     * Creates the exception with no message, cause or error parameter, so it holds only what the
     * superclass no-argument constructor sets.
     */
    public GetNativeQueryStringForOSBundlesInvalidParameterException()
    { 
        super(); 
    }

    public GetNativeQueryStringForOSBundlesInvalidParameterException( Exception nestedException )
    { 
        super( nestedException );
    }

    public GetNativeQueryStringForOSBundlesInvalidParameterException( String message )
    { 
        super( message ); 
    }

    public GetNativeQueryStringForOSBundlesInvalidParameterException( String message, Throwable nestedThrowableException )
    { 
        super( message, nestedThrowableException );
    }

    public GetNativeQueryStringForOSBundlesInvalidParameterException( String message, String errorParameter )
    { 
        super( message, errorParameter ); 
    }

    public GetNativeQueryStringForOSBundlesInvalidParameterException( String message, Exception nestedException, String errorParameter )
    { 
        super( message, nestedException, errorParameter ); 
    }

    /**
     * The collection is a raw type, so the compiler does not check its element type. A caller can
     * pass a collection of any objects as the error parameters.
     */
    public GetNativeQueryStringForOSBundlesInvalidParameterException( String message, Collection errorParameterList )
    { 
        super( message, errorParameterList ); 
    }

    public GetNativeQueryStringForOSBundlesInvalidParameterException( String message, Exception nestedException, Collection errorParameterList )
    { 
        super( message, nestedException, errorParameterList ); 
    }

    public GetNativeQueryStringForOSBundlesInvalidParameterException( Exception nestedException, ArrayList errorParameterList )
    { 
        super( nestedException, errorParameterList ); 
    }
}
