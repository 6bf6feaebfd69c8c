/*
 * Wraps a native license library, loaded once when the class initializes, behind Java methods that
 * decode license and master keys, merge a license key into a master key, build a master key from
 * license keys and check a master key against license keys. The two decode methods call a native
 * routine and then read this object's private fields into a new DTO, so those fields are state
 * shared between each native call and the copy that follows it. Every public method follows one
 * error pattern: a LicenseManagerJNIException is logged at debug level and rethrown unchanged, and
 * any other Throwable is logged as a warning and wrapped in
 * BASCouldNotCompleteRequestRollbackException. validateLicenseKeys builds on decodeLicenseKey and
 * keeps the keys whose decoded info reports valid.
 */
package com.brarovia.bes.bas.licensemanagertools;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.nativeutil.dto.LicenseKeyInfo;
import com.brarovia.bes.bas.nativeutil.dto.MasterKeyInfo;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;

import java.util.ArrayList;
import java.util.List;

/**
* implementation for LicenseManagerAccessor interface
*/
public class LicenseManagerAccessorImpl implements LicenseManagerAccessor {
  
  /**
   * Class token passed to the method entry and exit log calls and used to obtain the security
   * logger.
   */
  protected final static Class CLASS=LicenseManagerAccessorImpl.class;
  private final static Logger _logger=SecurityLogger.getLogger(CLASS);
  
  /**
   * No Java code here assigns the fields from this line to _isSMELicenseKey; decodeLicenseKey
   * reads them right after decodeLicenseKeyJNI returns, so they hold whatever that native call
   * left in them.
   */
  private String  _licenseKey;
  private String  _licenseKeyProduct;
   private int    _licenseKeyDispatcherLimit;
   private int    _licenseKeyMDSLimit;
   private int    _licenseKeyEvaluationLength;
   private boolean _isLicenseKeyUnlimitedDispatcher;
   private boolean _isLicenseKeyUnlimitedMDS;
   private boolean _isEvaluationLicenseKey;
   private boolean _isQuietLicenseKey;
   private boolean _isValidLicenseKey;
   private boolean _isSMELicenseKey;
   private boolean _isSMEUpgradeLicenseKey;

  /**
   * As with the license key fields, nothing in Java assigns these; decodeMasterKey reads them
   * immediately after decodeMasterKeyJNI returns.
   */
  private String  _masterKey;
  private int     _masterKeyDispatcherLimit;
  private int     _masterKeyMDSLimit;
  private int     _masterKeyExpiryDate;
  private int     _masterKeyExpiryTimeLeft;
  private int     _masterKeyEvaluationLength;
  private boolean _isMasterKeyUnlimitedDispatcher;
  private boolean _isMasterKeyUnlimitedMDS;
  private boolean _isEvaluationMasterKey;
  private boolean _isRestrictedMasterKey;
  private boolean _isQuietMasterKey;
  
  /**
   * Placed after the method name and before the exception text, for example "decodeMasterKey
   * Exception was thrown by the NCC " followed by the exception's toString; the leading space
   * separates it from the method name.
   */
  private final static String EXCEPTION_MESSAGE=" Exception was thrown by the NCC ";
  static private final String LIBNAME="BASLicensesManager";
  
  static {
    // A load failure is only printed, so the class still initializes; the native methods then
    // throw UnsatisfiedLinkError when called, which each public method's Throwable handler logs
    // and wraps in a rollback exception.
    try {
      //Load the BASLicensesManager Library
      System.loadLibrary(LIBNAME);
    }
    catch(Throwable t) {
      t.printStackTrace();
    }
  }
  
  /**
   * The two decode routines return nothing; their results reach Java only through the instance
   * fields above.
   */
  private native void decodeLicenseKeyJNI(String licenseKey)throws LicenseManagerJNIException;

  private native void decodeMasterKeyJNI(String masterKey)throws LicenseManagerJNIException;

  private native String addLicenseKeyToMasterKeyJNI(String masterKey, String licenseKey, boolean isNewKey)
    throws LicenseManagerJNIException;

  private native String constructNewMasterKeyJNI(String[] licenseKeys)throws LicenseManagerJNIException;

  private native boolean checkMasterKeyConsistencyJNI(String masterKey, String[] licenseKeys)throws LicenseManagerJNIException;


  public LicenseKeyInfo decodeLicenseKey(String licenseKey)throws LicenseManagerJNIException {
    final String METHOD_NAME="decodeLicenseKey";
    LicenseKeyInfo licenseKeyInfo= new LicenseKeyInfo();
    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
    licenseKeyInfo.setIsValid(false);
    try {
      decodeLicenseKeyJNI(licenseKey);
      licenseKeyInfo.setKey(_licenseKey);
      licenseKeyInfo.setProduct(_licenseKeyProduct);
      licenseKeyInfo.setDispatcherLimit(_licenseKeyDispatcherLimit);
      licenseKeyInfo.setMdsLimit(_licenseKeyMDSLimit);
      licenseKeyInfo.setEvaluationLength(_licenseKeyEvaluationLength);
      licenseKeyInfo.setIsUnlimitedDispatcher(_isLicenseKeyUnlimitedDispatcher);
      licenseKeyInfo.setIsUnlimitedMDS(_isLicenseKeyUnlimitedMDS);
      licenseKeyInfo.setIsEvaluation(_isEvaluationLicenseKey);
      licenseKeyInfo.setIsQuiet(_isQuietLicenseKey);
      licenseKeyInfo.setIsValid(_isValidLicenseKey);
      licenseKeyInfo.setIsSMELicenseKey(_isSMELicenseKey);
      licenseKeyInfo.setIsSMEUpgradeLicenseKey(_isSMEUpgradeLicenseKey);
    }
    catch(LicenseManagerJNIException jniExcep) {
      // Only debug logging here, because the JNI exception is rethrown as is and its handling is
      // left to the caller.
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + jniExcep.toString();
      _logger.debug(msg);
      throw jniExcep;
    }
    catch(Throwable t) {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + t.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION,t);
      throw new BASCouldNotCompleteRequestRollbackException(msg,t);
    }
    try {
      // Validation runs on the fully populated DTO. A failure becomes a rollback exception, not a
      // JNI exception, so validateLicenseKeys aborts the whole batch on it rather than skipping
      // the key.
      DTOUtilities.validate(licenseKeyInfo);
    }
    catch(ValidationException validationException) {
       final String msg = "decodeLicenseKey - license key info DTO is not valid, " + validationException.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION,validationException);
      throw new BASCouldNotCompleteRequestRollbackException(msg,validationException);
    }
    LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    return licenseKeyInfo;
  }

  public MasterKeyInfo decodeMasterKey(String masterKey)throws LicenseManagerJNIException {
    final String METHOD_NAME="decodeMasterKey";
    // Unlike decodeLicenseKey, no validity flag is preset, and MasterKeyInfo carries no validity
    // flag in this copy.
    MasterKeyInfo masterKeyInfo= new MasterKeyInfo();
    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
    try {
      decodeMasterKeyJNI(masterKey);
      masterKeyInfo.setKey(_masterKey);
      masterKeyInfo.setDispatcherLimit(_masterKeyDispatcherLimit);
      masterKeyInfo.setMdsLimit(_masterKeyMDSLimit);
      masterKeyInfo.setExpiryDate(_masterKeyExpiryDate);
      masterKeyInfo.setExpiryTimeLeft(_masterKeyExpiryTimeLeft);
      masterKeyInfo.setEvaluationLength(_masterKeyEvaluationLength);
      masterKeyInfo.setIsUnlimitedDispatcher(_isMasterKeyUnlimitedDispatcher);
      masterKeyInfo.setIsUnlimitedMDS(_isMasterKeyUnlimitedMDS);
      masterKeyInfo.setIsEvaluation(_isEvaluationMasterKey);
      masterKeyInfo.setIsRestricted(_isRestrictedMasterKey);
      masterKeyInfo.setIsQuiet(_isQuietMasterKey);
    }
    catch(LicenseManagerJNIException jniExcep) {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + jniExcep.toString();
      _logger.debug(msg);
      throw jniExcep;
    }
    catch(Throwable t) {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + t.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION,t);
      throw new BASCouldNotCompleteRequestRollbackException(msg,t);
    }
    try {
      // Same rule as for license keys: an invalid DTO is reported as a rollback exception, never
      // returned.
      DTOUtilities.validate(masterKeyInfo);
    }
    catch(ValidationException validationException) {
       final String msg = "decodeMasterKey - master key info DTO is not valid, " + validationException.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION,validationException);
      throw new BASCouldNotCompleteRequestRollbackException(msg,validationException);
    }
    LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    return masterKeyInfo;
  }
  public String addLicenseKeyToMasterKey(String masterKey, String licenseKey, Boolean isNewKey)
  throws LicenseManagerJNIException {
    final String METHOD_NAME="addLicenseKeyToMasterKey";
    String newMasterKey;
    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
    try {
      // Unboxes isNewKey before the native call; a null Boolean throws NullPointerException here,
      // which the Throwable handler below wraps as a rollback exception.
      newMasterKey=addLicenseKeyToMasterKeyJNI(masterKey, licenseKey, isNewKey.booleanValue());
    }
    catch(LicenseManagerJNIException jniExcep) {
       final String msg = METHOD_NAME + EXCEPTION_MESSAGE + jniExcep.toString();
      _logger.debug(msg);
      throw jniExcep;
    }
    catch(Throwable t) {
     final String msg = METHOD_NAME + EXCEPTION_MESSAGE + t.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION,t);
      throw new BASCouldNotCompleteRequestRollbackException(msg,t);
    }
    LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    return newMasterKey;
  }

  public String constructNewMasterKey(String[] arrLicenseKey)
  throws LicenseManagerJNIException,ConstructNewMasterKeyInvalidParameterException { 

    final String METHOD_NAME="constructNewMasterKey";
    String newMasterKey;
    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
    // Only a null array is rejected in Java, before any native call; an empty array is passed to
    // the native routine as is.
    if(arrLicenseKey == null) {
      final String msg = "constructNewMasterKey arr license key passed is null";
      _logger.debug(msg);
      throw new ConstructNewMasterKeyInvalidParameterException(msg);
    }
    try {
      newMasterKey=constructNewMasterKeyJNI(arrLicenseKey);
    }
    catch(LicenseManagerJNIException jniExcep) {
       final String msg = METHOD_NAME + EXCEPTION_MESSAGE + jniExcep.toString();
      _logger.debug(msg);
      throw jniExcep;
    }
    catch(Throwable t) {
     final String msg = METHOD_NAME + EXCEPTION_MESSAGE + t.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION,t);
      throw new BASCouldNotCompleteRequestRollbackException(msg,t);
    }
    LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    return newMasterKey;
  }

  public Boolean checkMasterKeyConsistency(String masterKey, String[] arrLicenseKey)
  throws LicenseManagerJNIException, CheckMasterKeyConsistencyInvalidParameterException {
    final String METHOD_NAME="checkMasterKeyConsistency";
    Boolean isMasterKeyValid;
    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
    // The same null-array check as in constructNewMasterKey; masterKey itself is not checked and
    // goes to the native routine even when null.
    if(arrLicenseKey == null) {
      final String msg = "checkMasterKeyConsistency arr license key passed is null";
      _logger.debug(msg);
      throw new CheckMasterKeyConsistencyInvalidParameterException(msg);
    }
    try {
      // The native boolean is autoboxed into the Boolean result, so a successful call never
      // returns null.
      isMasterKeyValid=checkMasterKeyConsistencyJNI(masterKey, arrLicenseKey);
    }
    catch(LicenseManagerJNIException jniExcep) {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + jniExcep.toString();
      _logger.debug(msg);
      throw jniExcep;
    }
    catch(Throwable t) {
       final String msg = METHOD_NAME + EXCEPTION_MESSAGE + t.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION,t);
      throw new BASCouldNotCompleteRequestRollbackException(msg,t);
    }
    LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    return isMasterKeyValid;
  }

  public String[] validateLicenseKeys(String[] arrLicenseKey)
  throws ValidateLicenseKeysInvalidParameterException {
    final String METHOD_NAME="validateLicenseKeys";
    LicenseKeyInfo licenseKeyInfo;
    List<String> validLicenseKeys= new ArrayList<String>();
    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
    if(arrLicenseKey == null) {
      final String msg = "validateLicenseKeys arr license key passed is null";
      _logger.debug(msg);
      throw new ValidateLicenseKeysInvalidParameterException(msg);
    }
    // Each key is decoded on its own. A JNI exception is logged and that key is skipped, a key
    // whose info reports invalid is dropped without logging, and any other Throwable stops the
    // loop. That includes the rollback exceptions decodeLicenseKey throws itself, which are
    // wrapped a second time. Example: for {A, B, C}, if B throws a JNI exception and C decodes
    // with isValid false, the result is {A}. Input order is kept, and duplicate valid keys stay
    // duplicated.
    for(String aLicense: arrLicenseKey) {
      try {
        licenseKeyInfo=decodeLicenseKey(aLicense);
        if(licenseKeyInfo.isIsValid()) {
          validLicenseKeys.add(aLicense);
        }
      }
      catch(LicenseManagerJNIException jnIException) {
        final String msg = METHOD_NAME + " could not decode a license key. "
             + EXCEPTION_MESSAGE + jnIException.toString();
        _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION,jnIException);
      }
      catch(Throwable t) {
        final String msg = METHOD_NAME + EXCEPTION_MESSAGE + t.toString();
        _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION,t);
        throw new BASCouldNotCompleteRequestRollbackException(msg,t);
      }
    }
    // The array is sized from the list, so an empty input or one with no valid keys yields an
    // empty array, never null.
    String[] licenseKeyArray = validLicenseKeys.toArray(new String[validLicenseKeys.size()]);
    LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    return licenseKeyArray;
  }
} //public class LicenseManagerAccessorImpl
