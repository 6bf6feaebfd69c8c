/*
 * Reports that the number of users exceeds the seats the license allows; LicenseManager declares
 * it only on checkLicenseSeatsAvailability. Each constructor forwards its arguments unchanged to
 * LicenseManagerException.
 */
package com.brarovia.bes.bas.licensemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback = false, the seat check can fail without forcing the caller's transaction to roll
 * back, and the caller receives this type rather than a container wrapper.
 */
@ApplicationException(rollback = false)
public class NumberOfUsersExceedsLicenseSeatsAllowedException extends LicenseManagerException
{

    /**
     * Relies on the superclass default constructor, so no message or cause is set here.
     */
    public NumberOfUsersExceedsLicenseSeatsAllowedException()
    {
    }

    public NumberOfUsersExceedsLicenseSeatsAllowedException ( final Exception nestedException )
    {
        super(nestedException);
    }

    public NumberOfUsersExceedsLicenseSeatsAllowedException ( final String message )
    {
        super(message);
    }

    public NumberOfUsersExceedsLicenseSeatsAllowedException ( final String message, final Throwable nestedThrowableException )
    {
        super(message, nestedThrowableException);
    }

    public NumberOfUsersExceedsLicenseSeatsAllowedException ( final String message, final String errorParameter )
    {
        super(message, errorParameter);
    }

    public NumberOfUsersExceedsLicenseSeatsAllowedException ( final String message, final Exception nestedException,
            final String errorParameter )
    {
        super(message, nestedException, errorParameter);
    }

    public NumberOfUsersExceedsLicenseSeatsAllowedException ( final String message, final Collection errorParameterList )
    {
        super(message, errorParameterList);
    }

    public NumberOfUsersExceedsLicenseSeatsAllowedException ( final String message, final Exception nestedException,
            final Collection errorParameterList )
    {
        super(message, nestedException, errorParameterList);
    }

    /**
     * Accepts only an ArrayList of error parameters, unlike the message variants, which take any
     * Collection.
     */
    public NumberOfUsersExceedsLicenseSeatsAllowedException ( final Exception nestedException, final ArrayList errorParameterList )
    {
        super(nestedException, errorParameterList);
    }
    
}
