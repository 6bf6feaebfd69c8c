/*
 * Declares an exception type that only relays its constructor arguments to UserManagerException,
 * matching each overload by parameter types. It adds no state and no behavior of its own.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getUserDevicesForUserIds when one of the parameters passed to it is missing or invalid.
 * With rollback = false, the container leaves the current transaction as it is and hands this
 * exception to the caller unwrapped.
 */
@ApplicationException( rollback = false )
public class GetUserDevicesForUserIdsInvalidParameterException extends UserManagerException
{
    public GetUserDevicesForUserIdsInvalidParameterException()
    {
        super();
    }
    /**
     * A null literal passed alone fits both this and the String constructor, so the call needs a
     * cast to compile.
     */
    public GetUserDevicesForUserIdsInvalidParameterException( final Exception nestedException )
    {
        super( nestedException );
    }
    public GetUserDevicesForUserIdsInvalidParameterException( final String message )
    {
        super( message );
    }
    /**
     * Any Throwable is accepted as the cause, whereas the three-argument overloads need an
     * Exception.
     */
    public GetUserDevicesForUserIdsInvalidParameterException( final String message, final Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }
    public GetUserDevicesForUserIdsInvalidParameterException( final String message, final String errorParameter )
    {
        super( message, errorParameter );
    }
    /**
     * One error parameter goes through here; more than one goes through the Collection overloads.
     */
    public GetUserDevicesForUserIdsInvalidParameterException( final String message, final Exception nestedException, final String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }
    /**
     * A message with a null literal second argument is ambiguous among this, the String and the
     * Throwable overloads.
     */
    public GetUserDevicesForUserIdsInvalidParameterException( final String message, final Collection errorParameterList )
    {
        super( message, errorParameterList );
    }
    public GetUserDevicesForUserIdsInvalidParameterException( final String message, final Exception nestedException, final Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }
    /**
     * Needs an ArrayList and takes no message.
     */
    public GetUserDevicesForUserIdsInvalidParameterException( final Exception nestedException, final ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }
}
