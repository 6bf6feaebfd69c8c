/*
 * Signals an invalid argument to validateDeleteLicenseKey. The add path uses
 * ValidateAddLicenseKeyInvalidParameterException instead, and the two are siblings under
 * LicenseManagerException. Constructors forward their arguments unchanged.
 */
package com.brarovia.bes.bas.licensemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback = false, a rejected delete request does not mark the caller's transaction for
 * rollback.
 */
@ApplicationException(rollback = false)
public class ValidateDeleteLicenseKeyInvalidParameterException extends LicenseManagerException
{

    /**
     * Default constructor; message and cause are left to the superclass.
     */
    public ValidateDeleteLicenseKeyInvalidParameterException()
    {
    }

    public ValidateDeleteLicenseKeyInvalidParameterException ( final Exception nestedException )
    {
        super(nestedException);
    }

    public ValidateDeleteLicenseKeyInvalidParameterException ( final String message )
    {
        super(message);
    }

    /**
     * The only overload taking a Throwable; the rest need an Exception cause.
     */
    public ValidateDeleteLicenseKeyInvalidParameterException ( final String message, final Throwable nestedThrowableException )
    {
        super(message, nestedThrowableException);
    }

    /**
     * Takes a single error parameter as a String; use a Collection overload for several.
     */
    public ValidateDeleteLicenseKeyInvalidParameterException ( final String message, final String errorParameter )
    {
        super(message, errorParameter);
    }

    public ValidateDeleteLicenseKeyInvalidParameterException ( final String message, final Exception nestedException,
            final String errorParameter )
    {
        super(message, nestedException, errorParameter);
    }

    public ValidateDeleteLicenseKeyInvalidParameterException ( final String message, final Collection errorParameterList )
    {
        super(message, errorParameterList);
    }

    public ValidateDeleteLicenseKeyInvalidParameterException ( final String message, final Exception nestedException,
            final Collection errorParameterList )
    {
        super(message, nestedException, errorParameterList);
    }

    /**
     * Requires an ArrayList for the error parameters.
     */
    public ValidateDeleteLicenseKeyInvalidParameterException ( final Exception nestedException,
            final ArrayList errorParameterList )
    {
        super(nestedException, errorParameterList);
    }

}
