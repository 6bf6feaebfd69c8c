/*
 * Reports that an SME license is not supported; LicenseManager declares it on
 * validateAddLicenseKey and validateDeleteLicenseKey. All constructors hand their arguments to
 * LicenseManagerException without change.
 */
package com.brarovia.bes.bas.licensemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback = false, throwing it from a validation does not by itself mark the surrounding
 * transaction for rollback.
 */
@ApplicationException(rollback = false)
public class SMELicenseNotSupportedException extends LicenseManagerException
{

    public SMELicenseNotSupportedException()
    {
    }

    public SMELicenseNotSupportedException ( final Exception nestedException )
    {
        super(nestedException);
    }

    public SMELicenseNotSupportedException ( final String message )
    {
        super(message);
    }

    /**
     * The only overload taking a Throwable cause; the others accept an Exception, so an Error can
     * be nested only here.
     */
    public SMELicenseNotSupportedException ( final String message, final Throwable nestedThrowableException )
    {
        super(message, nestedThrowableException);
    }

    /**
     * errorParameter is a single String; the Collection overloads carry several parameters.
     */
    public SMELicenseNotSupportedException ( final String message, final String errorParameter )
    {
        super(message, errorParameter);
    }

    public SMELicenseNotSupportedException ( final String message, final Exception nestedException, final String errorParameter )
    {
        super(message, nestedException, errorParameter);
    }

    public SMELicenseNotSupportedException ( final String message, final Collection errorParameterList )
    {
        super(message, errorParameterList);
    }

    public SMELicenseNotSupportedException ( final String message, final Exception nestedException, final Collection errorParameterList )
    {
        super(message, nestedException, errorParameterList);
    }

    public SMELicenseNotSupportedException ( final Exception nestedException, final ArrayList errorParameterList )
    {
        super(nestedException, errorParameterList);
    }

}
