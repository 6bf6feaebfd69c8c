package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when a plug-in specific business rule prevents a message from being sent. The plug-in
 * specific reasons extend this class, so a handler for it catches them all. With rollback = false,
 * the container leaves the current transaction as it is and hands this exception to the caller
 * unwrapped.
 */
@ApplicationException( rollback = false )
public class SendMessagePlugInSpecificBusinessException extends UserManagerException
{
    public SendMessagePlugInSpecificBusinessException()
    {
        super();
    }
    public SendMessagePlugInSpecificBusinessException( final Exception nestedException )
    {
        super( nestedException );
    }
    public SendMessagePlugInSpecificBusinessException( final String message )
    {
        super( message );
    }
    public SendMessagePlugInSpecificBusinessException( final String message, final Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }
    public SendMessagePlugInSpecificBusinessException( final String message, final String errorParameter )
    {
        super( message, errorParameter );
    }
    public SendMessagePlugInSpecificBusinessException( final String message, final Exception nestedException, final String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }
    public SendMessagePlugInSpecificBusinessException( final String message, final Collection errorParameterList )
    {
        super( message, errorParameterList );
    }
    public SendMessagePlugInSpecificBusinessException( final String message, final Exception nestedException, final Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }
    public SendMessagePlugInSpecificBusinessException( final Exception nestedException, final ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }
}
