/*
 * Provides a separate exception type for bad parameters and keeps all stored data in
 * SoftwareConfigurationException. Each of the nine constructors is a direct super call with the
 * identical argument list. Catch blocks can tell this failure apart by type alone, since the class
 * declares no fields or methods of its own.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getOSBundlePkgDBCache when one of the parameters passed to it is missing or invalid.
 * With rollback = false, the container leaves the current transaction as it is and hands this
 * exception to the caller unwrapped.
 */
@ApplicationException(rollback=false)
public class GetOSBundlePkgDBCacheInvalidParameterException extends SoftwareConfigurationException
{
    public GetOSBundlePkgDBCacheInvalidParameterException()
    { 
        super(); 
    }

    public GetOSBundlePkgDBCacheInvalidParameterException( Exception nestedException )
    { 
        super( nestedException );
    }

    public GetOSBundlePkgDBCacheInvalidParameterException( String message )
    { 
        super( message ); 
    }

    /**
     * An Exception passed together with a message resolves here, because there is no (String,
     * Exception) overload. For example, new GetOSBundlePkgDBCacheInvalidParameterException("msg",
     * e) with e a RuntimeException uses this form.
     */
    public GetOSBundlePkgDBCacheInvalidParameterException( String message, Throwable nestedThrowableException )
    { 
        super( message, nestedThrowableException );
    }

    public GetOSBundlePkgDBCacheInvalidParameterException( String message, String errorParameter )
    { 
        super( message, errorParameter ); 
    }

    public GetOSBundlePkgDBCacheInvalidParameterException( String message, Exception nestedException, String errorParameter )
    { 
        super( message, nestedException, errorParameter ); 
    }

    public GetOSBundlePkgDBCacheInvalidParameterException( String message, Collection errorParameterList )
    { 
        super( message, errorParameterList ); 
    }

    public GetOSBundlePkgDBCacheInvalidParameterException( String message, Exception nestedException, Collection errorParameterList )
    { 
        super( message, nestedException, errorParameterList ); 
    }

    /**
     * The list parameter is declared as ArrayList, not Collection, so only an ArrayList or a
     * subclass of it binds. Any other collection needs one of the forms that also take a message.
     */
    public GetOSBundlePkgDBCacheInvalidParameterException( Exception nestedException, ArrayList errorParameterList )
    { 
        super( nestedException, errorParameterList ); 
    }
}
