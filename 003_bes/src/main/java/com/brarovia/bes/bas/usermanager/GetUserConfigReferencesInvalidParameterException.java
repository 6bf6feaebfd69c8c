/*
 * Declares an exception type with no state and no overridden methods. Each constructor forwards
 * its arguments unchanged to the UserManagerException constructor whose parameter types match, so
 * all stored detail comes from the superclass.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getUserConfigReferences when one of the parameters passed to it is missing or invalid.
 * With rollback = false, the container leaves the current transaction as it is and hands this
 * exception to the caller unwrapped.
 */
@ApplicationException( rollback = false )
public class GetUserConfigReferencesInvalidParameterException extends UserManagerException
{
    public GetUserConfigReferencesInvalidParameterException()
    {
        super();
    }
    /**
     * The cause is typed Exception, so a null literal here ties with the String overload and must
     * be cast.
     */
    public GetUserConfigReferencesInvalidParameterException( final Exception nestedException )
    {
        super( nestedException );
    }
    public GetUserConfigReferencesInvalidParameterException( final String message )
    {
        super( message );
    }
    /**
     * Accepts any Throwable as the cause, so an Error can be wrapped as well.
     */
    public GetUserConfigReferencesInvalidParameterException( final String message, final Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }
    public GetUserConfigReferencesInvalidParameterException( final String message, final String errorParameter )
    {
        super( message, errorParameter );
    }
    /**
     * A null literal last argument ties this with the three-argument Collection overload, so the
     * null must be cast.
     */
    public GetUserConfigReferencesInvalidParameterException( final String message, final Exception nestedException, final String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }
    public GetUserConfigReferencesInvalidParameterException( final String message, final Collection errorParameterList )
    {
        super( message, errorParameterList );
    }
    public GetUserConfigReferencesInvalidParameterException( final String message, final Exception nestedException, final Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }
    /**
     * A cause with a list typed as Collection matches nothing; only an ArrayList fits this
     * message-free overload.
     */
    public GetUserConfigReferencesInvalidParameterException( final Exception nestedException, final ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }
}
