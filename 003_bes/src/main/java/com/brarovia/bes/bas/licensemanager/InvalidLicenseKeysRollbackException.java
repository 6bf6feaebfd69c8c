/*
 * Rollback counterpart of InvalidLicenseKeysException, declared by the write operations
 * setLicenseKeysInformation, setLicenseKeysInformationLocal and
 * updateMasterKeyInNewTransactionLocal. It extends LicenseManagerException directly, not
 * InvalidLicenseKeysException, so a catch of that class does not catch this one.
 */
package com.brarovia.bes.bas.licensemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback = true, the container marks the active transaction for rollback when this
 * exception leaves a bean method, so changes made in that transaction are not committed.
 */
@ApplicationException(rollback = true)
public class InvalidLicenseKeysRollbackException extends LicenseManagerException
{

    public InvalidLicenseKeysRollbackException()
    {
    }

    public InvalidLicenseKeysRollbackException ( final Exception nestedException )
    {
        super(nestedException);
    }

    public InvalidLicenseKeysRollbackException ( final String message )
    {
        super(message);
    }

    public InvalidLicenseKeysRollbackException ( final String message, final Throwable nestedThrowableException )
    {
        super(message, nestedThrowableException);
    }

    public InvalidLicenseKeysRollbackException ( final String message, final String errorParameter )
    {
        super(message, errorParameter);
    }

    public InvalidLicenseKeysRollbackException ( final String message, final Exception nestedException, final String errorParameter )
    {
        super(message, nestedException, errorParameter);
    }

    public InvalidLicenseKeysRollbackException ( final String message, final Collection errorParameterList )
    {
        super(message, errorParameterList);
    }

    public InvalidLicenseKeysRollbackException ( final String message, final Exception nestedException, final Collection errorParameterList )
    {
        super(message, nestedException, errorParameterList);
    }

    /**
     * Takes an ArrayList for the error parameters, while the message-bearing variants accept any
     * Collection.
     */
    public InvalidLicenseKeysRollbackException ( final Exception nestedException, final ArrayList errorParameterList )
    {
        super(nestedException, errorParameterList);
    }

}
