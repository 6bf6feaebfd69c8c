/*
 * Wraps a parameter failure in its own exception type, with no fields and no methods beyond
 * constructors. All nine constructors delegate straight to the SoftwareConfigurationException
 * constructor with the same parameter types. The arguments supplied at the throw site decide which
 * combination of message, cause and error parameters the superclass receives.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getOSBundleRankByApplicationAndPlatformVersion when one of the parameters passed to it
 * is missing or invalid. With rollback = false, the container leaves the current transaction as it
 * is and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=false)
public class GetOSBundleRankByApplicationAndPlatformVersionInvalidParameterException extends SoftwareConfigurationException
{
    public GetOSBundleRankByApplicationAndPlatformVersionInvalidParameterException()
    { 
        super(); 
    }

    public GetOSBundleRankByApplicationAndPlatformVersionInvalidParameterException( Exception nestedException )
    { 
        super( nestedException );
    }

    public GetOSBundleRankByApplicationAndPlatformVersionInvalidParameterException( String message )
    { 
        super( message ); 
    }

    public GetOSBundleRankByApplicationAndPlatformVersionInvalidParameterException( String message, Throwable nestedThrowableException )
    { 
        super( message, nestedThrowableException );
    }

    /**
     * Selected when both arguments are Strings. A null literal as the second argument would also
     * fit (String, Throwable) and (String, Collection), so such a call needs a cast to compile.
     */
    public GetOSBundleRankByApplicationAndPlatformVersionInvalidParameterException( String message, String errorParameter )
    { 
        super( message, errorParameter ); 
    }

    public GetOSBundleRankByApplicationAndPlatformVersionInvalidParameterException( String message, Exception nestedException, String errorParameter )
    { 
        super( message, nestedException, errorParameter ); 
    }

    public GetOSBundleRankByApplicationAndPlatformVersionInvalidParameterException( String message, Collection errorParameterList )
    { 
        super( message, errorParameterList ); 
    }

    /**
     * The cause and the raw Collection are forwarded as given. The cause must be an Exception, and
     * the compiler does not check the collection's element type.
     */
    public GetOSBundleRankByApplicationAndPlatformVersionInvalidParameterException( String message, Exception nestedException, Collection errorParameterList )
    { 
        super( message, nestedException, errorParameterList ); 
    }

    public GetOSBundleRankByApplicationAndPlatformVersionInvalidParameterException( Exception nestedException, ArrayList errorParameterList )
    { 
        super( nestedException, errorParameterList ); 
    }
}
