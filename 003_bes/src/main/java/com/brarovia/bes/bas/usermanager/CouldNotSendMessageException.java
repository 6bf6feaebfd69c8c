/*
 * Reports a failed message send without aborting the enclosing transaction. Its nine constructors
 * only forward to the UserManagerException constructor of the same signature, so the message,
 * nested cause and any error parameters are kept and interpreted by the superclass.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback = false the container leaves the transaction unmarked when this propagates out of
 * a business method, so the caller decides whether to continue or roll back.
 */
@ApplicationException( rollback = false )
public class CouldNotSendMessageException extends UserManagerException
{
    public CouldNotSendMessageException()
    {
        super();
    }
    public CouldNotSendMessageException( final Exception nestedException )
    {
        super( nestedException );
    }
    public CouldNotSendMessageException( final String message )
    {
        super( message );
    }
    public CouldNotSendMessageException( final String message, final Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }
    /**
     * Treats the second String as one error parameter, not as a cause; pass an Exception instead
     * to use the message-and-cause overload.
     */
    public CouldNotSendMessageException( final String message, final String errorParameter )
    {
        super( message, errorParameter );
    }
    public CouldNotSendMessageException( final String message, final Exception nestedException, final String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }
    public CouldNotSendMessageException( final String message, final Collection errorParameterList )
    {
        super( message, errorParameterList );
    }
    public CouldNotSendMessageException( final String message, final Exception nestedException, final Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }
    public CouldNotSendMessageException( final Exception nestedException, final ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }
}
