/*
 * Signals an invalid argument to updateMasterKeyInNewTransactionLocal, the only method in
 * LicenseManager or LicenseManagerLocal that declares it. Each constructor forwards its arguments
 * to LicenseManagerException unchanged.
 */
package com.brarovia.bes.bas.licensemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback = true, the container marks the active transaction for rollback when this is
 * thrown from a bean method, so no master-key change made in it is committed.
 */
@ApplicationException(rollback = true)
public class UpdateMasterKeyInvalidParameterRollbackException extends LicenseManagerException
{

    /**
     * Default constructor; message and cause are whatever the superclass no-argument constructor
     * sets.
     */
    public UpdateMasterKeyInvalidParameterRollbackException()
    {
    }

    public UpdateMasterKeyInvalidParameterRollbackException ( final Exception nestedException )
    {
        super(nestedException);
    }

    public UpdateMasterKeyInvalidParameterRollbackException ( final String message )
    {
        super(message);
    }

    /**
     * The only overload accepting a Throwable; the others require an Exception cause.
     */
    public UpdateMasterKeyInvalidParameterRollbackException ( final String message, final Throwable nestedThrowableException )
    {
        super(message, nestedThrowableException);
    }

    public UpdateMasterKeyInvalidParameterRollbackException ( final String message, final String errorParameter )
    {
        super(message, errorParameter);
    }

    public UpdateMasterKeyInvalidParameterRollbackException ( final String message, final Exception nestedException,
            final String errorParameter )
    {
        super(message, nestedException, errorParameter);
    }

    public UpdateMasterKeyInvalidParameterRollbackException ( final String message, final Collection errorParameterList )
    {
        super(message, errorParameterList);
    }

    public UpdateMasterKeyInvalidParameterRollbackException ( final String message, final Exception nestedException,
            final Collection errorParameterList )
    {
        super(message, nestedException, errorParameterList);
    }

    /**
     * Takes an ArrayList, not any Collection, for the error parameters.
     */
    public UpdateMasterKeyInvalidParameterRollbackException ( final Exception nestedException,
            final ArrayList errorParameterList )
    {
        super(nestedException, errorParameterList);
    }

}
