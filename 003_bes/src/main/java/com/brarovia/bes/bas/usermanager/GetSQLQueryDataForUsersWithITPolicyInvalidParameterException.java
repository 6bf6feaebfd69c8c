/*
 * Declares an exception type that only forwards to UserManagerException. Each constructor calls
 * the superclass constructor with the same arguments in the same order, and the class itself holds
 * no state and overrides no methods.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getSQLQueryDataForUsersWithITPolicy when one of the parameters passed to it is missing
 * or invalid. With rollback = false, the container leaves the current transaction as it is and
 * hands this exception to the caller unwrapped.
 */
@ApplicationException( rollback = false )
public class GetSQLQueryDataForUsersWithITPolicyInvalidParameterException extends UserManagerException
{
    public GetSQLQueryDataForUsersWithITPolicyInvalidParameterException()
    {
        super();
    }
    /**
     * A null literal argument matches both this constructor and the String one, so it has to be
     * cast before it compiles.
     */
    public GetSQLQueryDataForUsersWithITPolicyInvalidParameterException( final Exception nestedException )
    {
        super( nestedException );
    }
    public GetSQLQueryDataForUsersWithITPolicyInvalidParameterException( final String message )
    {
        super( message );
    }
    /**
     * Accepts any Throwable as the cause, so a message with an Exception resolves here.
     */
    public GetSQLQueryDataForUsersWithITPolicyInvalidParameterException( final String message, final Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }
    public GetSQLQueryDataForUsersWithITPolicyInvalidParameterException( final String message, final String errorParameter )
    {
        super( message, errorParameter );
    }
    /**
     * With a null literal as the last argument, this overload and the Collection one tie, so the
     * null needs a cast.
     */
    public GetSQLQueryDataForUsersWithITPolicyInvalidParameterException( final String message, final Exception nestedException, final String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }
    public GetSQLQueryDataForUsersWithITPolicyInvalidParameterException( final String message, final Collection errorParameterList )
    {
        super( message, errorParameterList );
    }
    /**
     * Message, cause and a whole list of error parameters all go to the superclass together.
     */
    public GetSQLQueryDataForUsersWithITPolicyInvalidParameterException( final String message, final Exception nestedException, final Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }
    /**
     * The only overload without a message that takes error parameters, and it accepts only an
     * ArrayList.
     */
    public GetSQLQueryDataForUsersWithITPolicyInvalidParameterException( final Exception nestedException, final ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }
}
