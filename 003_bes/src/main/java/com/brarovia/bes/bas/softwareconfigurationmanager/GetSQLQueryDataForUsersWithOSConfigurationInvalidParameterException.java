/*
 * Supplies an exception type for bad parameters that adds no state or behaviour of its own. Every
 * one of its nine constructors is a single super call passing the same arguments, in the same
 * order, to SoftwareConfigurationException. The argument types at the throw site decide which
 * message, cause and error-parameter combination the superclass receives.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getSQLQueryDataForUsersWithOSConfiguration when one of the parameters passed to it is
 * missing or invalid. With rollback = false, the container leaves the current transaction as it is
 * and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=false)
public class GetSQLQueryDataForUsersWithOSConfigurationInvalidParameterException extends SoftwareConfigurationException
{
    public GetSQLQueryDataForUsersWithOSConfigurationInvalidParameterException()
    { 
        super(); 
    }

    public GetSQLQueryDataForUsersWithOSConfigurationInvalidParameterException( Exception nestedException )
    { 
        super( nestedException );
    }

    public GetSQLQueryDataForUsersWithOSConfigurationInvalidParameterException( String message )
    { 
        super( message ); 
    }

    public GetSQLQueryDataForUsersWithOSConfigurationInvalidParameterException( String message, Throwable nestedThrowableException )
    { 
        super( message, nestedThrowableException );
    }

    public GetSQLQueryDataForUsersWithOSConfigurationInvalidParameterException( String message, String errorParameter )
    { 
        super( message, errorParameter ); 
    }

    /**
     * The cause must be an Exception here. An Error cannot be paired with a single error parameter
     * through this form and can only go through the (String, Throwable) constructor.
     */
    public GetSQLQueryDataForUsersWithOSConfigurationInvalidParameterException( String message, Exception nestedException, String errorParameter )
    { 
        super( message, nestedException, errorParameter ); 
    }

    public GetSQLQueryDataForUsersWithOSConfigurationInvalidParameterException( String message, Collection errorParameterList )
    { 
        super( message, errorParameterList ); 
    }

    public GetSQLQueryDataForUsersWithOSConfigurationInvalidParameterException( String message, Exception nestedException, Collection errorParameterList )
    { 
        super( message, nestedException, errorParameterList ); 
    }

    /**
     * The list is typed ArrayList, not Collection, so only an ArrayList or a subclass of it binds.
     * Other collections must be copied into an ArrayList or passed through a constructor that also
     * takes a message.
     */
    public GetSQLQueryDataForUsersWithOSConfigurationInvalidParameterException( Exception nestedException, ArrayList errorParameterList )
    { 
        super( nestedException, errorParameterList ); 
    }
}
