/*
 * Signals that a set of license keys failed validation. LicenseManager declares it on
 * validateAddLicenseKey, validateDeleteLicenseKey, getLicenseKeysInformation and
 * checkLicenseSeatsAvailability, and LicenseManagerLocal declares it on
 * getLicenseKeysInformationLocal. Every constructor forwards its arguments unchanged to the
 * LicenseManagerException constructor of the same shape.
 */
package com.brarovia.bes.bas.licensemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback set to false, the EJB container hands this exception to the caller as declared and
 * does not mark the current transaction for rollback on its account.
 */
@ApplicationException(rollback = false)
public class InvalidLicenseKeysException extends LicenseManagerException
{

    public InvalidLicenseKeysException()
    {
    }

    public InvalidLicenseKeysException ( final Exception nestedException )
    {
        super(nestedException);
    }

    public InvalidLicenseKeysException ( final String message )
    {
        super(message);
    }

    /**
     * Only this constructor takes a Throwable cause; the others need an Exception.
     */
    public InvalidLicenseKeysException ( final String message, final Throwable nestedThrowableException )
    {
        super(message, nestedThrowableException);
    }

    public InvalidLicenseKeysException ( final String message, final String errorParameter )
    {
        super(message, errorParameter);
    }

    public InvalidLicenseKeysException ( final String message, final Exception nestedException, final String errorParameter )
    {
        super(message, nestedException, errorParameter);
    }

    public InvalidLicenseKeysException ( final String message, final Collection errorParameterList )
    {
        super(message, errorParameterList);
    }

    public InvalidLicenseKeysException ( final String message, final Exception nestedException, final Collection errorParameterList )
    {
        super(message, nestedException, errorParameterList);
    }

    public InvalidLicenseKeysException ( final Exception nestedException, final ArrayList errorParameterList )
    {
        super(nestedException, errorParameterList);
    }

}
