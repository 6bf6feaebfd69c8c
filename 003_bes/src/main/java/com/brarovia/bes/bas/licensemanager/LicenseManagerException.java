/*
 * Common base for the license manager exceptions: every exception class in this package extends
 * it, and it in turn extends BASException. Each constructor passes its arguments unchanged to the
 * BASException constructor of the same shape.
 */
package com.brarovia.bes.bas.licensemanager;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback = false, a thrown instance does not mark the transaction for rollback. Subclasses
 * such as the Rollback variants carry their own annotation with rollback = true.
 */
@ApplicationException(rollback = false)
public class LicenseManagerException extends BASException
{

    public LicenseManagerException()
    {
    }

    public LicenseManagerException ( final Exception nestedException )
    {
        super(nestedException);
    }

    public LicenseManagerException ( final String message )
    {
        super(message);
    }

    /**
     * The only variant here that takes a Throwable cause rather than an Exception.
     */
    public LicenseManagerException ( final String message, final Throwable nestedThrowableException )
    {
        super(message, nestedThrowableException);
    }

    public LicenseManagerException ( final String message, final String errorParameter )
    {
        super(message, errorParameter);
    }

    public LicenseManagerException ( final String message, final Exception nestedException, final String errorParameter )
    {
        super(message, nestedException, errorParameter);
    }

    public LicenseManagerException ( final String message, final Collection errorParameterList )
    {
        super(message, errorParameterList);
    }

    public LicenseManagerException ( final String message, final Exception nestedException, final Collection errorParameterList )
    {
        super(message, nestedException, errorParameterList);
    }

    public LicenseManagerException ( final Exception nestedException, final ArrayList errorParameterList )
    {
        super(nestedException, errorParameterList);
    }

}
