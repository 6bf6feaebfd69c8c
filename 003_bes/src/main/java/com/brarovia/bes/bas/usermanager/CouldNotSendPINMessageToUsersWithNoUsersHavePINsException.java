/*
 * Raises a send-message failure for a request whose target users all lack PINs, typed under
 * SendMessagePlugInSpecificBusinessException so that callers can catch the whole group of
 * send-specific errors at once. Every constructor passes its arguments unchanged to the superclass
 * constructor of the same shape, and the class holds no fields.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Because rollback is false, throwing this from a business method does not by itself mark the
 * transaction for rollback; other work in the transaction can still commit.
 */
@ApplicationException( rollback = false )
public class CouldNotSendPINMessageToUsersWithNoUsersHavePINsException extends SendMessagePlugInSpecificBusinessException
{
    public CouldNotSendPINMessageToUsersWithNoUsersHavePINsException()
    {
        super();
    }
    public CouldNotSendPINMessageToUsersWithNoUsersHavePINsException( final Exception nestedException )
    {
        super( nestedException );
    }
    public CouldNotSendPINMessageToUsersWithNoUsersHavePINsException( final String message )
    {
        super( message );
    }
    public CouldNotSendPINMessageToUsersWithNoUsersHavePINsException( final String message, final Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }
    public CouldNotSendPINMessageToUsersWithNoUsersHavePINsException( final String message, final String errorParameter )
    {
        super( message, errorParameter );
    }
    public CouldNotSendPINMessageToUsersWithNoUsersHavePINsException( final String message, final Exception nestedException, final String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }
    /**
     * For several error parameters, give them as a Collection here; a null second argument is
     * ambiguous with the String and Throwable overloads and will not compile without a cast.
     */
    public CouldNotSendPINMessageToUsersWithNoUsersHavePINsException( final String message, final Collection errorParameterList )
    {
        super( message, errorParameterList );
    }
    public CouldNotSendPINMessageToUsersWithNoUsersHavePINsException( final String message, final Exception nestedException, final Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }
    public CouldNotSendPINMessageToUsersWithNoUsersHavePINsException( final Exception nestedException, final ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }
}
