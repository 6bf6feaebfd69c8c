/*
 * Rollback form of UnsupportedNumberOfUsersForSMELicenseKeyException, declared by
 * setLicenseKeysInformation, setLicenseKeysInformationLocal and
 * updateMasterKeyInNewTransactionLocal. The two classes are siblings under
 * LicenseManagerException, so catching one does not catch the other. Constructors forward their
 * arguments unchanged.
 */
package com.brarovia.bes.bas.licensemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback = true, the active transaction is marked for rollback when this exception leaves a
 * bean method, so license data written in that transaction is discarded.
 */
@ApplicationException(rollback = true)
public class UnsupportedNumberOfUsersForSMELicenseKeyRollbackException extends LicenseManagerException
{

    /**
     * No-argument form; message and cause come from the superclass defaults.
     */
    public UnsupportedNumberOfUsersForSMELicenseKeyRollbackException()
    {
    }

    public UnsupportedNumberOfUsersForSMELicenseKeyRollbackException ( final Exception nestedException )
    {
        super(nestedException);
    }

    public UnsupportedNumberOfUsersForSMELicenseKeyRollbackException ( final String message )
    {
        super(message);
    }

    /**
     * The only overload taking a Throwable cause rather than an Exception.
     */
    public UnsupportedNumberOfUsersForSMELicenseKeyRollbackException ( final String message, final Throwable nestedThrowableException )
    {
        super(message, nestedThrowableException);
    }

    public UnsupportedNumberOfUsersForSMELicenseKeyRollbackException ( final String message, final String errorParameter )
    {
        super(message, errorParameter);
    }

    public UnsupportedNumberOfUsersForSMELicenseKeyRollbackException ( final String message, final Exception nestedException,
            final String errorParameter )
    {
        super(message, nestedException, errorParameter);
    }

    public UnsupportedNumberOfUsersForSMELicenseKeyRollbackException ( final String message, final Collection errorParameterList )
    {
        super(message, errorParameterList);
    }

    public UnsupportedNumberOfUsersForSMELicenseKeyRollbackException ( final String message, final Exception nestedException,
            final Collection errorParameterList )
    {
        super(message, nestedException, errorParameterList);
    }

    /**
     * Requires an ArrayList for the error parameters, unlike the message overloads.
     */
    public UnsupportedNumberOfUsersForSMELicenseKeyRollbackException ( final Exception nestedException,
            final ArrayList errorParameterList )
    {
        super(nestedException, errorParameterList);
    }

}
