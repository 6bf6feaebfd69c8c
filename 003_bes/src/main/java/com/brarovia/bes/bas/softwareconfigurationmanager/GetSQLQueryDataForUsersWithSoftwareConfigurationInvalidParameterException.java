/*
 * Marks a failed parameter check in one query method as its own exception type, so callers can
 * catch it apart from the sibling SoftwareConfigurationException subclasses. It holds no fields or
 * logic: every constructor passes its arguments unchanged to the SoftwareConfigurationException
 * constructor with the same parameter list, so all message, cause and error-parameter handling
 * lives there.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getSQLQueryDataForUsersWithSoftwareConfiguration when one of the parameters passed to
 * it is missing or invalid. With rollback = false, the container leaves the current transaction as
 * it is and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=false)
public class GetSQLQueryDataForUsersWithSoftwareConfigurationInvalidParameterException extends SoftwareConfigurationException
{
    public GetSQLQueryDataForUsersWithSoftwareConfigurationInvalidParameterException()
    { 
        super(); 
    }

    /**
     * Calling this with a bare null does not compile, since null fits both this and the String
     * overload and neither is more specific; cast the null to choose one.
     */
    public GetSQLQueryDataForUsersWithSoftwareConfigurationInvalidParameterException( Exception nestedException )
    { 
        super( nestedException );
    }

    public GetSQLQueryDataForUsersWithSoftwareConfigurationInvalidParameterException( String message )
    { 
        super( message ); 
    }

    public GetSQLQueryDataForUsersWithSoftwareConfigurationInvalidParameterException( String message, Throwable nestedThrowableException )
    { 
        super( message, nestedThrowableException );
    }

    public GetSQLQueryDataForUsersWithSoftwareConfigurationInvalidParameterException( String message, String errorParameter )
    { 
        super( message, errorParameter ); 
    }

    public GetSQLQueryDataForUsersWithSoftwareConfigurationInvalidParameterException( String message, Exception nestedException, String errorParameter )
    { 
        super( message, nestedException, errorParameter ); 
    }

    public GetSQLQueryDataForUsersWithSoftwareConfigurationInvalidParameterException( String message, Collection errorParameterList )
    { 
        super( message, errorParameterList ); 
    }

    public GetSQLQueryDataForUsersWithSoftwareConfigurationInvalidParameterException( String message, Exception nestedException, Collection errorParameterList )
    { 
        super( message, nestedException, errorParameterList ); 
    }

    /**
     * Unlike the others, this takes the cause first, gives no message and requires an ArrayList,
     * so an argument typed as Collection or List will not select it.
     */
    public GetSQLQueryDataForUsersWithSoftwareConfigurationInvalidParameterException( Exception nestedException, ArrayList errorParameterList )
    { 
        super( nestedException, errorParameterList ); 
    }
}
