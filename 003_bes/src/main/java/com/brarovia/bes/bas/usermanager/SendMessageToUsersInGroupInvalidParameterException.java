package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by sendMessageToUsersInGroup when one of the parameters passed to it is missing or
 * invalid. With rollback = false, the container leaves the current transaction as it is and hands
 * this exception to the caller unwrapped.
 */
@ApplicationException( rollback = false )
public class SendMessageToUsersInGroupInvalidParameterException extends UserManagerException
{
    public SendMessageToUsersInGroupInvalidParameterException()
    {
        super();
    }
    public SendMessageToUsersInGroupInvalidParameterException( final Exception nestedException )
    {
        super( nestedException );
    }
    public SendMessageToUsersInGroupInvalidParameterException( final String message )
    {
        super( message );
    }
    public SendMessageToUsersInGroupInvalidParameterException( final String message, final Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }
    public SendMessageToUsersInGroupInvalidParameterException( final String message, final String errorParameter )
    {
        super( message, errorParameter );
    }
    public SendMessageToUsersInGroupInvalidParameterException( final String message, final Exception nestedException, final String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }
    public SendMessageToUsersInGroupInvalidParameterException( final String message, final Collection errorParameterList )
    {
        super( message, errorParameterList );
    }
    public SendMessageToUsersInGroupInvalidParameterException( final String message, final Exception nestedException, final Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }
    public SendMessageToUsersInGroupInvalidParameterException( final Exception nestedException, final ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }
}
