/*
 * Declares a parameter-failure exception whose constructors only forward. All nine hand their
 * arguments, in order, to the SoftwareConfigurationException constructor with the same signature,
 * and the class adds no fields or methods. The overload chosen decides which of message, nested
 * cause, single error parameter or parameter collection travel with the exception.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getNativeQueryStringForOSBundleRankForAppAndPlatVer when one of the parameters passed
 * to it is missing or invalid. With rollback = false, the container leaves the current transaction
 * as it is and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=false)
public class GetNativeQueryStringForOSBundleRankForAppAndPlatVerInvalidParameterException extends SoftwareConfigurationException
{
    public GetNativeQueryStringForOSBundleRankForAppAndPlatVerInvalidParameterException()
    { 
        super(); 
    }

    public GetNativeQueryStringForOSBundleRankForAppAndPlatVerInvalidParameterException( Exception nestedException )
    { 
        super( nestedException );
    }

    public GetNativeQueryStringForOSBundleRankForAppAndPlatVerInvalidParameterException( String message )
    { 
        super( message ); 
    }

    public GetNativeQueryStringForOSBundleRankForAppAndPlatVerInvalidParameterException( String message, Throwable nestedThrowableException )
    { 
        super( message, nestedThrowableException );
    }

    public GetNativeQueryStringForOSBundleRankForAppAndPlatVerInvalidParameterException( String message, String errorParameter )
    { 
        super( message, errorParameter ); 
    }

    /**
     * The cause here must be an Exception. A Throwable that is only an Error cannot be paired with
     * an error parameter through this form and has to go through the (String, Throwable)
     * constructor instead.
     */
    public GetNativeQueryStringForOSBundleRankForAppAndPlatVerInvalidParameterException( String message, Exception nestedException, String errorParameter )
    { 
        super( message, nestedException, errorParameter ); 
    }

    public GetNativeQueryStringForOSBundleRankForAppAndPlatVerInvalidParameterException( String message, Collection errorParameterList )
    { 
        super( message, errorParameterList ); 
    }

    public GetNativeQueryStringForOSBundleRankForAppAndPlatVerInvalidParameterException( String message, Exception nestedException, Collection errorParameterList )
    { 
        super( message, nestedException, errorParameterList ); 
    }

    /**
     * Only an ArrayList, or a subclass of it, binds to the second parameter. A LinkedList or a Set
     * must be copied into an ArrayList or passed through the (String, Exception, Collection) form.
     */
    public GetNativeQueryStringForOSBundleRankForAppAndPlatVerInvalidParameterException( Exception nestedException, ArrayList errorParameterList )
    { 
        super( nestedException, errorParameterList ); 
    }
}
