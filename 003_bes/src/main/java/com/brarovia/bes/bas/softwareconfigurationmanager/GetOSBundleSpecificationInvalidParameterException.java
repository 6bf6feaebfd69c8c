/*
 * Defines a marker-like exception for invalid parameters that adds nothing to
 * SoftwareConfigurationException except its type. Each of its nine constructors passes the
 * received arguments on, unchanged and in order, to the superclass constructor of the same shape.
 * The message, cause and error parameters therefore live only in the superclass.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getOSBundleSpecification when one of the parameters passed to it is missing or invalid.
 * With rollback = false, the container leaves the current transaction as it is and hands this
 * exception to the caller unwrapped.
 */
@ApplicationException(rollback=false)
public class GetOSBundleSpecificationInvalidParameterException extends SoftwareConfigurationException
{
    public GetOSBundleSpecificationInvalidParameterException()
    { 
        super(); 
    }

    /**
     * Only a cause is given, with no message. The parameter type is Exception, so an Error cannot
     * be passed here.
     */
    public GetOSBundleSpecificationInvalidParameterException( Exception nestedException )
    { 
        super( nestedException );
    }

    public GetOSBundleSpecificationInvalidParameterException( String message )
    { 
        super( message ); 
    }

    public GetOSBundleSpecificationInvalidParameterException( String message, Throwable nestedThrowableException )
    { 
        super( message, nestedThrowableException );
    }

    public GetOSBundleSpecificationInvalidParameterException( String message, String errorParameter )
    { 
        super( message, errorParameter ); 
    }

    public GetOSBundleSpecificationInvalidParameterException( String message, Exception nestedException, String errorParameter )
    { 
        super( message, nestedException, errorParameter ); 
    }

    /**
     * The raw Collection form accepts any collection type, unlike the (Exception, ArrayList)
     * constructor, which needs an ArrayList. The message is forwarded with it, but no cause is
     * attached.
     */
    public GetOSBundleSpecificationInvalidParameterException( String message, Collection errorParameterList )
    { 
        super( message, errorParameterList ); 
    }

    public GetOSBundleSpecificationInvalidParameterException( String message, Exception nestedException, Collection errorParameterList )
    { 
        super( message, nestedException, errorParameterList ); 
    }

    public GetOSBundleSpecificationInvalidParameterException( Exception nestedException, ArrayList errorParameterList )
    { 
        super( nestedException, errorParameterList ); 
    }
}
