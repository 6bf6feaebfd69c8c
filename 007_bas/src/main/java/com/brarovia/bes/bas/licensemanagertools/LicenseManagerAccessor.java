/*
 * Declares the license key and master key operations that LicenseManagerAccessorCallWrapper
 * dispatches to by function code, one method for each code from 0 to 5.
 */
package com.brarovia.bes.bas.licensemanagertools;

import com.brarovia.bes.bas.nativeutil.dto.LicenseKeyInfo;
import com.brarovia.bes.bas.nativeutil.dto.MasterKeyInfo;

public interface LicenseManagerAccessor {
  public LicenseKeyInfo decodeLicenseKey(String licenseKey) throws LicenseManagerJNIException;

  public MasterKeyInfo decodeMasterKey(String masterKey) throws LicenseManagerJNIException;

  public String addLicenseKeyToMasterKey(String masterKey, String licenseKey, Boolean isNewKey) throws LicenseManagerJNIException;

  /**
   * Only the three methods that take arrays declare an invalid-parameter exception, and the
   * wrapper turns each of them into a rollback exception.
   */
  public String constructNewMasterKey(String[] licenseKeys) throws LicenseManagerJNIException, ConstructNewMasterKeyInvalidParameterException;

  public Boolean checkMasterKeyConsistency(String masterKey, String licenseKeys[]) throws LicenseManagerJNIException,
    CheckMasterKeyConsistencyInvalidParameterException;

  public String[] validateLicenseKeys(String[] licenseKeys) throws ValidateLicenseKeysInvalidParameterException;

}
