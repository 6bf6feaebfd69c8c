/*
 * Signals an invalid argument to validateAddLicenseKey, which declares it among its failures. All
 * constructors pass their arguments unchanged to LicenseManagerException.
 */
package com.brarovia.bes.bas.licensemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback = false, a rejected argument reaches the caller as this type without marking the
 * caller's transaction for rollback.
 */
@ApplicationException(rollback = false)
public class ValidateAddLicenseKeyInvalidParameterException extends LicenseManagerException
{

    /**
     * Default constructor, relying on the superclass defaults for message and cause.
     */
    public ValidateAddLicenseKeyInvalidParameterException()
    {
    }

    public ValidateAddLicenseKeyInvalidParameterException ( final Exception nestedException )
    {
        super(nestedException);
    }

    public ValidateAddLicenseKeyInvalidParameterException ( final String message )
    {
        super(message);
    }

    /**
     * The sole overload taking a Throwable cause; the others take an Exception.
     */
    public ValidateAddLicenseKeyInvalidParameterException ( final String message, final Throwable nestedThrowableException )
    {
        super(message, nestedThrowableException);
    }

    /**
     * Takes one error parameter as a String; the Collection overloads carry several.
     */
    public ValidateAddLicenseKeyInvalidParameterException ( final String message, final String errorParameter )
    {
        super(message, errorParameter);
    }

    public ValidateAddLicenseKeyInvalidParameterException ( final String message, final Exception nestedException,
            final String errorParameter )
    {
        super(message, nestedException, errorParameter);
    }

    public ValidateAddLicenseKeyInvalidParameterException ( final String message, final Collection errorParameterList )
    {
        super(message, errorParameterList);
    }

    public ValidateAddLicenseKeyInvalidParameterException ( final String message, final Exception nestedException,
            final Collection errorParameterList )
    {
        super(message, nestedException, errorParameterList);
    }

    /**
     * Requires an ArrayList, while the message overloads accept any Collection.
     */
    public ValidateAddLicenseKeyInvalidParameterException ( final Exception nestedException, final ArrayList errorParameterList )
    {
        super(nestedException, errorParameterList);
    }

}
