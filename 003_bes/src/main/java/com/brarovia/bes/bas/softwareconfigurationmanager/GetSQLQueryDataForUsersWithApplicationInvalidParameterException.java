/*
 * Provides an exception type for invalid parameters that is no more than a set of forwarding
 * constructors. Each of the nine calls the SoftwareConfigurationException constructor that takes
 * the same arguments, and the class declares no fields or methods. The details reported with it
 * are whatever that superclass records for the chosen overload.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getSQLQueryDataForUsersWithApplication when one of the parameters passed to it is
 * missing or invalid. With rollback = false, the container leaves the current transaction as it is
 * and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=false)
public class GetSQLQueryDataForUsersWithApplicationInvalidParameterException extends SoftwareConfigurationException
{
    public GetSQLQueryDataForUsersWithApplicationInvalidParameterException()
    { 
        super(); 
    }

    public GetSQLQueryDataForUsersWithApplicationInvalidParameterException( Exception nestedException )
    { 
        super( nestedException );
    }

    public GetSQLQueryDataForUsersWithApplicationInvalidParameterException( String message )
    { 
        super( message ); 
    }

    /**
     * The cause is typed Throwable, so this form also accepts an Error. An Exception with a
     * message resolves here too, because there is no (String, Exception) overload.
     */
    public GetSQLQueryDataForUsersWithApplicationInvalidParameterException( String message, Throwable nestedThrowableException )
    { 
        super( message, nestedThrowableException );
    }

    public GetSQLQueryDataForUsersWithApplicationInvalidParameterException( String message, String errorParameter )
    { 
        super( message, errorParameter ); 
    }

    public GetSQLQueryDataForUsersWithApplicationInvalidParameterException( String message, Exception nestedException, String errorParameter )
    { 
        super( message, nestedException, errorParameter ); 
    }

    public GetSQLQueryDataForUsersWithApplicationInvalidParameterException( String message, Collection errorParameterList )
    { 
        super( message, errorParameterList ); 
    }

    /**
     * Combines a message, an Exception cause and a raw Collection of error parameters. Unlike the
     * (Exception, ArrayList) form, any collection type binds here, and element types are not
     * checked.
     */
    public GetSQLQueryDataForUsersWithApplicationInvalidParameterException( String message, Exception nestedException, Collection errorParameterList )
    { 
        super( message, nestedException, errorParameterList ); 
    }

    public GetSQLQueryDataForUsersWithApplicationInvalidParameterException( Exception nestedException, ArrayList errorParameterList )
    { 
        super( nestedException, errorParameterList ); 
    }
}
