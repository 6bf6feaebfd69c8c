/*
 * Signals an invalid argument to setLicenseKeysInformation or setLicenseKeysInformationLocal, both
 * of which declare it. Each constructor forwards its arguments to LicenseManagerException
 * unchanged.
 */
package com.brarovia.bes.bas.licensemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback = true, the container marks the transaction for rollback when this exception
 * leaves a bean method, so a rejected update commits none of its changes in that transaction.
 */
@ApplicationException(rollback = true)
public class SetLicenseKeysInformationInvalidParameterRollbackException extends LicenseManagerException
{

    /**
     * Default constructor; message and cause are left to the superclass defaults.
     */
    public SetLicenseKeysInformationInvalidParameterRollbackException()
    {
    }

    public SetLicenseKeysInformationInvalidParameterRollbackException ( final Exception nestedException )
    {
        super(nestedException);
    }

    public SetLicenseKeysInformationInvalidParameterRollbackException ( final String message )
    {
        super(message);
    }

    public SetLicenseKeysInformationInvalidParameterRollbackException ( final String message,
            final Throwable nestedThrowableException )
    {
        super(message, nestedThrowableException);
    }

    /**
     * Carries one error parameter as a String; the Collection overloads carry several.
     */
    public SetLicenseKeysInformationInvalidParameterRollbackException ( final String message, final String errorParameter )
    {
        super(message, errorParameter);
    }

    public SetLicenseKeysInformationInvalidParameterRollbackException ( final String message, final Exception nestedException,
            final String errorParameter )
    {
        super(message, nestedException, errorParameter);
    }

    public SetLicenseKeysInformationInvalidParameterRollbackException ( final String message, final Collection errorParameterList )
    {
        super(message, errorParameterList);
    }

    public SetLicenseKeysInformationInvalidParameterRollbackException ( final String message, final Exception nestedException,
            final Collection errorParameterList )
    {
        super(message, nestedException, errorParameterList);
    }

    /**
     * The only overload with no message argument that still takes error parameters, and it
     * requires an ArrayList.
     */
    public SetLicenseKeysInformationInvalidParameterRollbackException ( final Exception nestedException,
            final ArrayList errorParameterList )
    {
        super(nestedException, errorParameterList);
    }

}
