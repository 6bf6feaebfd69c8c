/*
 * Reports a user count that an SME license key does not support; LicenseManager declares it on
 * validateAddLicenseKey and validateDeleteLicenseKey. The setter methods declare its Rollback
 * counterpart instead. Constructors forward their arguments to LicenseManagerException unchanged.
 */
package com.brarovia.bes.bas.licensemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback = false, rejecting a key during validation does not mark the caller's transaction
 * for rollback.
 */
@ApplicationException(rollback = false)
public class UnsupportedNumberOfUsersForSMELicenseKeyException extends LicenseManagerException
{

    public UnsupportedNumberOfUsersForSMELicenseKeyException()
    {
    }

    /**
     * The nested Exception is passed without a message; the resulting message is up to the
     * superclass.
     */
    public UnsupportedNumberOfUsersForSMELicenseKeyException ( final Exception nestedException )
    {
        super(nestedException);
    }

    public UnsupportedNumberOfUsersForSMELicenseKeyException ( final String message )
    {
        super(message);
    }

    /**
     * The sole overload taking a Throwable cause; the rest take an Exception.
     */
    public UnsupportedNumberOfUsersForSMELicenseKeyException ( final String message, final Throwable nestedThrowableException )
    {
        super(message, nestedThrowableException);
    }

    public UnsupportedNumberOfUsersForSMELicenseKeyException ( final String message, final String errorParameter )
    {
        super(message, errorParameter);
    }

    public UnsupportedNumberOfUsersForSMELicenseKeyException ( final String message, final Exception nestedException,
            final String errorParameter )
    {
        super(message, nestedException, errorParameter);
    }

    public UnsupportedNumberOfUsersForSMELicenseKeyException ( final String message, final Collection errorParameterList )
    {
        super(message, errorParameterList);
    }

    public UnsupportedNumberOfUsersForSMELicenseKeyException ( final String message, final Exception nestedException,
            final Collection errorParameterList )
    {
        super(message, nestedException, errorParameterList);
    }

    /**
     * Needs an ArrayList, whereas the message overloads accept any Collection.
     */
    public UnsupportedNumberOfUsersForSMELicenseKeyException ( final Exception nestedException, final ArrayList errorParameterList )
    {
        super(nestedException, errorParameterList);
    }

}
