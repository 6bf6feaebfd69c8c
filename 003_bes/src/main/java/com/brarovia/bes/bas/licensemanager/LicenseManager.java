package com.brarovia.bes.bas.licensemanager;

import com.brarovia.bes.bas.dto.LicenseKeys;

import javax.ejb.Remote;

/**
 * Remote view of the license manager, bound under LicenseManagerConstants.JNDI_BINDING. The
 * validate methods declare only non-rollback exceptions, so a rejected key leaves the transaction
 * usable. setLicenseKeysInformation declares only rollback variants, so any rejection undoes the
 * write. Callers should use the LicenseKeys that the validate methods return rather than expect
 * the argument to change, because a remote call may work on a copy. checkLicenseSeatsAvailability
 * reports failure only by exception, so a normal return means the check passed.
 */
@Remote
public interface LicenseManager
{
    
    // Validates a license key before it is added to the given license keys
    public LicenseKeys validateAddLicenseKey ( String licenseKey, LicenseKeys licenseKeys )
            throws ValidateAddLicenseKeyInvalidParameterException, InvalidLicenseKeysException,
            DuplicateLicenseKeyException, CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyException,
            CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyException,
            UnsupportedNumberOfUsersForSMELicenseKeyException, CannotAddQuietFlagToSMELicenseKeyException,
            CannotEnterUpgradedSMEKeyForSMBException, CannotAddExpiredEvaluationLicenseException,
            SMELicenseNotSupportedException;

    // Validates a license key before it is deleted from the given license keys
    public LicenseKeys validateDeleteLicenseKey ( String licenseKey, LicenseKeys licenseKeys )
            throws ValidateDeleteLicenseKeyInvalidParameterException, CannotDeleteLastLicenseKeyException,
            InvalidLicenseKeysException, DuplicateLicenseKeyException,
            CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyException,
            CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyException,
            UnsupportedNumberOfUsersForSMELicenseKeyException, CannotAddQuietFlagToSMELicenseKeyException,
            CannotEnterUpgradedSMEKeyForSMBException, SMELicenseNotSupportedException;

    // Retrieves the license keys information
    public LicenseKeys getLicenseKeysInformation() throws InvalidLicenseKeysException,
            FailedToRetrieveLicenseInformationException;

    // Updates the license keys information
    public void setLicenseKeysInformation ( LicenseKeys licenseKeys )
            throws SetLicenseKeysInformationInvalidParameterRollbackException, InvalidLicenseKeysRollbackException,
            DuplicateLicenseKeyRollbackException,
            CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyRollbackException,
            CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyRollbackException,
            UnsupportedNumberOfUsersForSMELicenseKeyRollbackException,
            CannotAddQuietFlagToSMELicenseKeyRollbackException, CannotEnterUpgradedSMEKeyForSMBRollbackException,
            CannotAddExpiredEvaluationLicenseRollbackException;

    // Checks that the number of users does not exceed the licensed seats
    public void checkLicenseSeatsAvailability ( ) throws FailedToRetrieveLicenseInformationException,
            NumberOfUsersExceedsLicenseSeatsAllowedException, InvalidLicenseKeysException,
            ExpiredEvaluationLicenseException;

    // Removes invalid license keys
    public boolean autoRemoveInvalidLicenseKeys ( );
}
