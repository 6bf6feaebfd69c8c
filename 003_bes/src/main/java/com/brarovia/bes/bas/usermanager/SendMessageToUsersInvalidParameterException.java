package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by sendMessageToUsers when one of the parameters passed to it is missing or invalid. With
 * rollback = false, the container leaves the current transaction as it is and hands this exception
 * to the caller unwrapped.
 */
@ApplicationException( rollback = false )
public class SendMessageToUsersInvalidParameterException extends UserManagerException
{
    public SendMessageToUsersInvalidParameterException()
    {
        super();
    }
    public SendMessageToUsersInvalidParameterException( final Exception nestedException )
    {
        super( nestedException );
    }
    public SendMessageToUsersInvalidParameterException( final String message )
    {
        super( message );
    }
    public SendMessageToUsersInvalidParameterException( final String message, final Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }
    public SendMessageToUsersInvalidParameterException( final String message, final String errorParameter )
    {
        super( message, errorParameter );
    }
    public SendMessageToUsersInvalidParameterException( final String message, final Exception nestedException, final String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }
    public SendMessageToUsersInvalidParameterException( final String message, final Collection errorParameterList )
    {
        super( message, errorParameterList );
    }
    public SendMessageToUsersInvalidParameterException( final String message, final Exception nestedException, final Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }
    public SendMessageToUsersInvalidParameterException( final Exception nestedException, final ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }
}
