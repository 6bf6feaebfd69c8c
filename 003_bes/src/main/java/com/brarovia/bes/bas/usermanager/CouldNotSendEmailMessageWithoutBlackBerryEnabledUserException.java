/*
 * Raises a send-message failure caused by the recipient not being an enabled user, as a subtype of
 * SendMessagePlugInSpecificBusinessException so handlers for that base also catch it. Each of its
 * nine constructors forwards its arguments as they are to the superclass constructor with the same
 * parameter list, and no state or logic is added here.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback = false keeps the container from marking the transaction for rollback when this is
 * thrown from a business method, and the client sees this exception directly rather than wrapped
 * in an EJBException.
 */
@ApplicationException( rollback = false )
public class CouldNotSendEmailMessageWithoutBlackBerryEnabledUserException extends SendMessagePlugInSpecificBusinessException
{
    public CouldNotSendEmailMessageWithoutBlackBerryEnabledUserException()
    {
        super();
    }
    public CouldNotSendEmailMessageWithoutBlackBerryEnabledUserException( final Exception nestedException )
    {
        super( nestedException );
    }
    public CouldNotSendEmailMessageWithoutBlackBerryEnabledUserException( final String message )
    {
        super( message );
    }
    public CouldNotSendEmailMessageWithoutBlackBerryEnabledUserException( final String message, final Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }
    public CouldNotSendEmailMessageWithoutBlackBerryEnabledUserException( final String message, final String errorParameter )
    {
        super( message, errorParameter );
    }
    public CouldNotSendEmailMessageWithoutBlackBerryEnabledUserException( final String message, final Exception nestedException, final String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }
    public CouldNotSendEmailMessageWithoutBlackBerryEnabledUserException( final String message, final Collection errorParameterList )
    {
        super( message, errorParameterList );
    }
    public CouldNotSendEmailMessageWithoutBlackBerryEnabledUserException( final String message, final Exception nestedException, final Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }
    /**
     * The only overload without a message and the only one declared with ArrayList; an argument
     * typed as a plain Collection or List will not match it and needs the message-bearing
     * Collection overload instead.
     */
    public CouldNotSendEmailMessageWithoutBlackBerryEnabledUserException( final Exception nestedException, final ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }
}
