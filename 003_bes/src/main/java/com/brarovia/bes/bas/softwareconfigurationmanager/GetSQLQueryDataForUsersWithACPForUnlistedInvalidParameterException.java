/*
 * Gives invalid-parameter failures their own type while leaving storage of message, cause and
 * error parameters to SoftwareConfigurationException. Each of the nine constructors makes one
 * super call with the same arguments in the same order. Because nothing else is declared, the
 * exception's behaviour is entirely that of the superclass.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getSQLQueryDataForUsersWithACPForUnlisted when one of the parameters passed to it is
 * missing or invalid. With rollback = false, the container leaves the current transaction as it is
 * and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=false)
public class GetSQLQueryDataForUsersWithACPForUnlistedInvalidParameterException extends SoftwareConfigurationException
{
    public GetSQLQueryDataForUsersWithACPForUnlistedInvalidParameterException()
    { 
        super(); 
    }

    public GetSQLQueryDataForUsersWithACPForUnlistedInvalidParameterException( Exception nestedException )
    { 
        super( nestedException );
    }

    public GetSQLQueryDataForUsersWithACPForUnlistedInvalidParameterException( String message )
    { 
        super( message ); 
    }

    public GetSQLQueryDataForUsersWithACPForUnlistedInvalidParameterException( String message, Throwable nestedThrowableException )
    { 
        super( message, nestedThrowableException );
    }

    /**
     * Two String arguments select this constructor. A plain null as the second argument also fits
     * (String, Throwable) and (String, Collection), and the compiler rejects it as ambiguous
     * unless it is cast to String.
     */
    public GetSQLQueryDataForUsersWithACPForUnlistedInvalidParameterException( String message, String errorParameter )
    { 
        super( message, errorParameter ); 
    }

    public GetSQLQueryDataForUsersWithACPForUnlistedInvalidParameterException( String message, Exception nestedException, String errorParameter )
    { 
        super( message, nestedException, errorParameter ); 
    }

    public GetSQLQueryDataForUsersWithACPForUnlistedInvalidParameterException( String message, Collection errorParameterList )
    { 
        super( message, errorParameterList ); 
    }

    public GetSQLQueryDataForUsersWithACPForUnlistedInvalidParameterException( String message, Exception nestedException, Collection errorParameterList )
    { 
        super( message, nestedException, errorParameterList ); 
    }

    /**
     * Binds only when the second argument is an ArrayList or a subclass of it. A Set, a LinkedList
     * or a collection typed only as Collection will not compile here and needs the (String,
     * Exception, Collection) form.
     */
    public GetSQLQueryDataForUsersWithACPForUnlistedInvalidParameterException( Exception nestedException, ArrayList errorParameterList )
    { 
        super( nestedException, errorParameterList ); 
    }
}
