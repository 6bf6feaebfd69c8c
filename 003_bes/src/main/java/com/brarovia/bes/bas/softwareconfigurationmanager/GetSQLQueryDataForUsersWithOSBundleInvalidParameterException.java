/*
 * Defines a parameter-failure exception whose only code is constructor forwarding. All nine
 * constructors pass their arguments, unchanged and in order, to the SoftwareConfigurationException
 * constructor with the same parameter list. The class declares no fields or methods, so what it
 * carries is held by the superclass.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getSQLQueryDataForUsersWithOSBundle when one of the parameters passed to it is missing
 * or invalid. With rollback = false, the container leaves the current transaction as it is and
 * hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=false)
public class GetSQLQueryDataForUsersWithOSBundleInvalidParameterException extends SoftwareConfigurationException
{
    public GetSQLQueryDataForUsersWithOSBundleInvalidParameterException()
    { 
        super(); 
    }

    /**
     * Only a cause is supplied, with no message. The parameter is Exception, not Throwable, so an
     * Error cannot be wrapped this way.
     */
    public GetSQLQueryDataForUsersWithOSBundleInvalidParameterException( Exception nestedException )
    { 
        super( nestedException );
    }

    public GetSQLQueryDataForUsersWithOSBundleInvalidParameterException( String message )
    { 
        super( message ); 
    }

    public GetSQLQueryDataForUsersWithOSBundleInvalidParameterException( String message, Throwable nestedThrowableException )
    { 
        super( message, nestedThrowableException );
    }

    /**
     * A null literal as the second argument would also match (String, Throwable) and (String,
     * Collection), so the call is ambiguous and fails to compile. A cast such as (String) null is
     * needed to reach this constructor.
     */
    public GetSQLQueryDataForUsersWithOSBundleInvalidParameterException( String message, String errorParameter )
    { 
        super( message, errorParameter ); 
    }

    public GetSQLQueryDataForUsersWithOSBundleInvalidParameterException( String message, Exception nestedException, String errorParameter )
    { 
        super( message, nestedException, errorParameter ); 
    }

    public GetSQLQueryDataForUsersWithOSBundleInvalidParameterException( String message, Collection errorParameterList )
    { 
        super( message, errorParameterList ); 
    }

    public GetSQLQueryDataForUsersWithOSBundleInvalidParameterException( String message, Exception nestedException, Collection errorParameterList )
    { 
        super( message, nestedException, errorParameterList ); 
    }

    public GetSQLQueryDataForUsersWithOSBundleInvalidParameterException( Exception nestedException, ArrayList errorParameterList )
    { 
        super( nestedException, errorParameterList ); 
    }
}
