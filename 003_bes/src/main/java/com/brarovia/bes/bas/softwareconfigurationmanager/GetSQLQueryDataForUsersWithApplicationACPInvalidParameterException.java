/*
 * Declares a distinct exception type for invalid parameters that keeps no state itself. Each of
 * its nine constructors forwards the given arguments, in the given order, to the
 * SoftwareConfigurationException constructor with the identical signature. Callers choose among
 * message, cause, single error parameter and parameter collection by the argument types they pass.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getSQLQueryDataForUsersWithApplicationACP when one of the parameters passed to it is
 * missing or invalid. With rollback = false, the container leaves the current transaction as it is
 * and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=false)
public class GetSQLQueryDataForUsersWithApplicationACPInvalidParameterException extends SoftwareConfigurationException
{
    /**
     * Creates the exception with no message, cause or error parameter. It carries only its type
     * and whatever the superclass no-argument constructor sets.
     */
    public GetSQLQueryDataForUsersWithApplicationACPInvalidParameterException()
    { 
        super(); 
    }

    public GetSQLQueryDataForUsersWithApplicationACPInvalidParameterException( Exception nestedException )
    { 
        super( nestedException );
    }

    public GetSQLQueryDataForUsersWithApplicationACPInvalidParameterException( String message )
    { 
        super( message ); 
    }

    public GetSQLQueryDataForUsersWithApplicationACPInvalidParameterException( String message, Throwable nestedThrowableException )
    { 
        super( message, nestedThrowableException );
    }

    public GetSQLQueryDataForUsersWithApplicationACPInvalidParameterException( String message, String errorParameter )
    { 
        super( message, errorParameter ); 
    }

    public GetSQLQueryDataForUsersWithApplicationACPInvalidParameterException( String message, Exception nestedException, String errorParameter )
    { 
        super( message, nestedException, errorParameter ); 
    }

    /**
     * The Collection is raw, so its element type goes unchecked at compile time. Any collection
     * type is accepted, unlike the (Exception, ArrayList) form.
     */
    public GetSQLQueryDataForUsersWithApplicationACPInvalidParameterException( String message, Collection errorParameterList )
    { 
        super( message, errorParameterList ); 
    }

    public GetSQLQueryDataForUsersWithApplicationACPInvalidParameterException( String message, Exception nestedException, Collection errorParameterList )
    { 
        super( message, nestedException, errorParameterList ); 
    }

    public GetSQLQueryDataForUsersWithApplicationACPInvalidParameterException( Exception nestedException, ArrayList errorParameterList )
    { 
        super( nestedException, errorParameterList ); 
    }
}
