/*
 * Local business view of the license manager, looked up under JNDI_BINDING_LOCAL by
 * LicenseManagerUtilities.getLicenseManagerLocal. Unlike the remote LicenseManager, it exposes a
 * setter with an updateMasterKey flag and a master-key update that returns a String. Every failure
 * declared on the two write methods is a Rollback exception, so any such failure rolls back that
 * transaction's work, while the read method declares the non-rollback forms.
 */
package com.brarovia.bes.bas.licensemanager;

import com.brarovia.bes.bas.dto.LicenseKeys;

import javax.ejb.Local;

/**
 * As a local interface, its calls pass arguments by reference within the same application rather
 * than by copy over a remote call.
 */
@Local
public interface LicenseManagerLocal
{

    // Retrieves the license keys information
    public LicenseKeys getLicenseKeysInformationLocal() throws InvalidLicenseKeysException,
            FailedToRetrieveLicenseInformationException;

    // Updates the license keys information
    public void setLicenseKeysInformationLocal ( LicenseKeys licenseKeys, boolean updateMasterKey )
            throws SetLicenseKeysInformationInvalidParameterRollbackException, InvalidLicenseKeysRollbackException,
            DuplicateLicenseKeyRollbackException,
            CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyRollbackException,
            CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyRollbackException,
            UnsupportedNumberOfUsersForSMELicenseKeyRollbackException,
            CannotAddQuietFlagToSMELicenseKeyRollbackException, CannotEnterUpgradedSMEKeyForSMBRollbackException,
            CannotAddExpiredEvaluationLicenseRollbackException;

    // Updates the master key in a new transaction
    public String updateMasterKeyInNewTransactionLocal ( String[] masterKeys )
            throws UpdateMasterKeyInvalidParameterRollbackException, InvalidLicenseKeysRollbackException,
            DuplicateLicenseKeyRollbackException,
            CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyRollbackException,
            CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyRollbackException,
            UnsupportedNumberOfUsersForSMELicenseKeyRollbackException,
            CannotAddQuietFlagToSMELicenseKeyRollbackException, CannotEnterUpgradedSMEKeyForSMBRollbackException;

}
