/*
 * Signals that a PIN message was requested for a user with no associated device, as a subtype of
 * SendMessagePlugInSpecificBusinessException. All nine constructors simply forward to the
 * superclass constructor with matching parameters, so this type supplies only a distinct class to
 * catch and a rollback setting of false.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback = false: the EJB container leaves the current transaction unmarked when this is thrown
 * from a business method, and the client gets this exception type unwrapped.
 */
@ApplicationException( rollback = false )
public class CouldNotSendPINMessageWithoutAssociatedDeviceException extends SendMessagePlugInSpecificBusinessException
{
    public CouldNotSendPINMessageWithoutAssociatedDeviceException()
    {
        super();
    }
    public CouldNotSendPINMessageWithoutAssociatedDeviceException( final Exception nestedException )
    {
        super( nestedException );
    }
    public CouldNotSendPINMessageWithoutAssociatedDeviceException( final String message )
    {
        super( message );
    }
    /**
     * Passing an Exception as the second argument selects this overload, since an Exception is a
     * Throwable and is neither a String nor a Collection.
     */
    public CouldNotSendPINMessageWithoutAssociatedDeviceException( final String message, final Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }
    public CouldNotSendPINMessageWithoutAssociatedDeviceException( final String message, final String errorParameter )
    {
        super( message, errorParameter );
    }
    public CouldNotSendPINMessageWithoutAssociatedDeviceException( final String message, final Exception nestedException, final String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }
    public CouldNotSendPINMessageWithoutAssociatedDeviceException( final String message, final Collection errorParameterList )
    {
        super( message, errorParameterList );
    }
    public CouldNotSendPINMessageWithoutAssociatedDeviceException( final String message, final Exception nestedException, final Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }
    public CouldNotSendPINMessageWithoutAssociatedDeviceException( final Exception nestedException, final ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }
}
