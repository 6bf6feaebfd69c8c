/*
 * Runs each license-key operation of a LicenseManagerAccessor under the "BAS-NCC" credentials
 * through AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal. Each public method
 * gets an accessor (the remote NCC object or a new local LicenseManagerAccessorImpl, depending on
 * EJBUtilities.useNCC()). It loads its arguments into a fresh LicenseManagerAccessorCallWrapper
 * and passes that wrapper with its own integer, 0 to 5. Failures are translated in the same way
 * throughout: connection failures and other throwables become rollback exceptions, and
 * LicenseManagerJNIException passes through where the method declares it. Only the static logging
 * constants are shared; no call leaves state for the next.
 */
package com.brarovia.bes.bas.licensemanagertools;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.authenticationmanager.AuthenticationManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.nativeutil.dto.LicenseKeyInfo;
import com.brarovia.bes.bas.nativeutil.dto.MasterKeyInfo;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotConnectFromASToNCCRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.ValidationException;

import java.util.ArrayList;
import java.util.List;

import org.jboss.remoting.CannotConnectException;

/**
 * Class is a utility class to wrap LicenseManagerJNI class calls. It is intended to support the LicenseManagerJNI
 * methods and run them as authenticated credential for BAS - NCC.
 */
public class LicenseManagerAccessorUtilities {
  /**
   * Class handle used both to obtain the logger and by every method's entry and exit logging.
   */
  private static final Class CLASS = LicenseManagerAccessorUtilities.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  /**
   * Joined as METHOD_NAME + EXCEPTION_MESSAGE + e.toString(), so a decode failure reads
   * "decodeLicenseKey could not complete due to exception:  " followed by the exception text.
   */
  private static final String EXCEPTION_MESSAGE = " could not complete due to exception:  ";

  // get a LicenseManagerAccessor interface which will call the native method either locally or remotely
  private static LicenseManagerAccessor getLicenseManagerAccessorInterface() {
    final String METHOD_NAME = "getLicenseManagerAccessorInterface";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    LicenseManagerAccessor theInterface;
    // The choice is made on every call and nothing is cached, so each public method looks up the
    // remote accessor, or builds a new local one, each time it runs. A lookup result that is not a
    // LicenseManagerAccessor fails the cast here.
    if (EJBUtilities.useNCC()) {
      theInterface = (LicenseManagerAccessor) EJBUtilities.getNCCObject("ejb/bas/nccserver/LicenseManagerAccessor");
    } else {
      theInterface = new LicenseManagerAccessorImpl();
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return theInterface;
  }


  /**
   * LicenseManagerAccessor.decodeLicenseKey as an authenticated credential for NCC.
   * 
   * @param licenseKey
   * @return LicenseKeyInfo
   * @throws LicenseManagerJNIException
   * @see LicenseManagerAccessor#decodeLicenseKey(String)
   */
  public static LicenseKeyInfo decodeLicenseKey(String licenseKey)
    throws LicenseManagerJNIException {
    final String METHOD_NAME = "decodeLicenseKey";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    LicenseKeyInfo returnVal;

    // The accessor lookup also happens inside this try, so a failure while resolving the remote
    // object is mapped by the same catch clauses as a failure of the call itself.
    try {
      LicenseManagerAccessorCallWrapper callWrapper =
        new LicenseManagerAccessorCallWrapper(getLicenseManagerAccessorInterface());
      callWrapper.setLicenseKey(licenseKey);
      // The wrapper carries only the key. The integer given here (0) is different in each public
      // method of this class, and the returned Object is cast to this method's result type.
      returnVal =
          (LicenseKeyInfo) AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper,
              0, "BAS-NCC");
    } catch (final CannotConnectException e) {
      // A connection failure toward the NCC side is logged at warn level and rethrown as
      // BASCouldNotConnectFromASToNCCRollbackException, with the original as its cause.
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
    } catch (final LicenseManagerJNIException e) {
      // A LicenseManagerJNIException is logged only at debug level and rethrown unchanged for the
      // caller to handle. This catch has to come before the Throwable catch, which would otherwise
      // absorb it.
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.debug(msg);
      throw(e);
    } catch (final Throwable e) {
      // Anything else, including runtime errors and a failed cast of the result, is wrapped in
      // BASCouldNotCompleteRequestRollbackException.
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    try {
      // The returned DTO is checked in a separate try after the call. A ValidationException
      // therefore gets its own message and is not reported as a call failure.
      DTOUtilities.validate(returnVal);
    } catch (final ValidationException e) {
      final String msg = METHOD_NAME + " - license key info DTO is not valid, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    // Exit is logged only on success; each exception path above leaves without an exit entry.
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return returnVal;

  }

  /**
   * LicenseManagerAccessor.decodeMasterKey as an authenticated credential for NCC.
   * 
   * @param masterKey
   * @return MasterKeyInfo
   * @throws LicenseManagerJNIException
   * @see LicenseManagerAccessor#decodeMasterKey(String)
   */
  public static MasterKeyInfo decodeMasterKey(String masterKey)
    throws LicenseManagerJNIException {
    final String METHOD_NAME = "decodeMasterKey";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    MasterKeyInfo returnVal;

    try {
      LicenseManagerAccessorCallWrapper callWrapper =
        new LicenseManagerAccessorCallWrapper(getLicenseManagerAccessorInterface());
      callWrapper.setMasterKey(masterKey);
      // Same pattern as decodeLicenseKey, with integer 1 and the result cast to MasterKeyInfo.
      returnVal =
          (MasterKeyInfo) AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper,
              1, "BAS-NCC");
    } catch (final CannotConnectException e) {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
    } catch (final LicenseManagerJNIException e) {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.debug(msg);
      throw(e);
    } catch (final Throwable e) {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    try {
      // An invalid MasterKeyInfo becomes a rollback exception instead of being returned.
      DTOUtilities.validate(returnVal);
    } catch (final ValidationException e) {
      final String msg = METHOD_NAME + " - master key info DTO is not valid, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return returnVal;

  }

  /**
   * LicenseManagerAccessor.addLicenseKeyToMasterKey as an authenticated credential for NCC.
   * 
   * @param masterKey
   * @param licenseKey
   * @param isNewKey
   * @return			String
   * @throws			LicenseManagerJNIException
   * @see        LicenseManagerAccessor#addLicenseKeyToMasterKey(String, String, Boolean)
   */
  public static String addLicenseKeyToMasterKey(String masterKey, String licenseKey, Boolean isNewKey)
    throws LicenseManagerJNIException {
    final String METHOD_NAME = "addLicenseKeyToMasterKey";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    String returnVal;
    try {
      LicenseManagerAccessorCallWrapper callWrapper =
        new LicenseManagerAccessorCallWrapper(getLicenseManagerAccessorInterface());
      // All three inputs go onto the wrapper as given; none of them is null-checked here.
      callWrapper.setMasterKey(masterKey);
      callWrapper.setLicenseKey(licenseKey);
      callWrapper.setIsNewKey(isNewKey);
      // The String result is returned directly; unlike the two decode methods, there is no DTO
      // validation step.
      returnVal =
          (String) AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper,
              2,
              "BAS-NCC");
    } catch (final CannotConnectException e) {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
    } catch (final LicenseManagerJNIException e) {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.debug(msg);
      throw(e);
    } catch (final Throwable e) {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return returnVal;

  }

  /**
   * LicenseManagerAccessor.constructNewMasterKey as an authenticated credential for NCC.
   * 
   * @param arrLicenseKey 
   * @return					The master key
   * @throws 					LicenseManagerJNIException
   * @see        LicenseManagerAccessor#constructNewMasterKey(String[])
   */
  public static String constructNewMasterKey(String[] arrLicenseKey)
    throws LicenseManagerJNIException, ConstructNewMasterKeyInvalidParameterException {
    final String METHOD_NAME = "constructNewMasterKey";
    List<String> SMELicenseKeyList = new ArrayList<String>();
    List<String> SMEUpgradeKeyList = new ArrayList<String>();
    List<String> licenseKeyList = new ArrayList<String>();
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // A null array is rejected before any accessor call. An empty array passes and leads to an
    // empty key array for the build call.
    if(arrLicenseKey == null){
      final String msg = METHOD_NAME + " arr license key passed is null";
      _logger.debug(msg);
      throw new ConstructNewMasterKeyInvalidParameterException(msg);
    }
    // check to see if any SME or SME upgrade license key exists
    for(String aLicense : arrLicenseKey){
      // Every key is decoded through decodeLicenseKey, so n keys cost n authenticated calls before
      // the build call. This loop sits outside the try below, so its exceptions reach the caller
      // already mapped by decodeLicenseKey.
      LicenseKeyInfo licenseKeyInfo = decodeLicenseKey(aLicense);
      // The SME check is made first, so a key with both flags counts as SME. Keys with neither
      // flag stay in licenseKeyList in input order.
      if(licenseKeyInfo.isIsSMELicenseKey())
        SMELicenseKeyList.add(aLicense);
      else if(licenseKeyInfo.isIsSMEUpgradeLicenseKey())
        SMEUpgradeKeyList.add(aLicense);
      else 
        licenseKeyList.add(aLicense);
    }
    
    // reorder the license keys: SME keys go to the front, followed by SME upgrade keys
    licenseKeyList.addAll(0, SMEUpgradeKeyList);
    // Inserting the upgrade list at 0 first and the SME list at 0 second puts SME keys ahead of
    // upgrade keys. For example, input [A other, B upgrade, C SME, D other] gives [A, D], then [B,
    // A, D], then [C, B, A, D].
    licenseKeyList.addAll(0, SMELicenseKeyList);
    
    String returnVal;
    try {
      LicenseManagerAccessorCallWrapper callWrapper =
        new LicenseManagerAccessorCallWrapper(getLicenseManagerAccessorInterface());
      // The accessor receives the reordered list, not the caller's array.
      callWrapper.setArrLicenseKeys(licenseKeyList.toArray(new String[licenseKeyList.size()]));
      returnVal =
          (String) AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper,
              3,
              "BAS-NCC");
    } catch (final CannotConnectException e) {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
    } catch (final LicenseManagerJNIException e) {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.debug(msg);
      throw(e);
    } catch (final Throwable e) {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return returnVal;
  }

  /**
   * LicenseManagerAccessor.checkMasterKeyConsistency as an authenticated credential for NCC.
   * 
   * @param masterKey master key
   * @param arrLicenseKey current list of license keys
   * @return TRUE if master key and license key list are consistent, otherwise FALSE is returned
   * @throws LicenseManagerJNIException
   * @see LicenseManagerAccessor#checkMasterKeyConsistency(String,String[])
   */
  public static Boolean checkMasterKeyConsistency(String masterKey, String[] arrLicenseKey)
    throws LicenseManagerJNIException, CheckMasterKeyConsistencyInvalidParameterException {
    final String METHOD_NAME = "checkMasterKeyConsistency";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Only the key array is null-checked; a null master key is passed on to the accessor.
    if(arrLicenseKey == null){
      final String msg = METHOD_NAME + " arr license key passed is null";
      _logger.debug(msg);
      throw new CheckMasterKeyConsistencyInvalidParameterException(msg);
    }
    
    Boolean returnVal;

    try {
      LicenseManagerAccessorCallWrapper callWrapper =
        new LicenseManagerAccessorCallWrapper(getLicenseManagerAccessorInterface());
      callWrapper.setMasterKey(masterKey);
      // The caller's array is handed over as is, without the SME reordering that
      // constructNewMasterKey applies.
      callWrapper.setArrLicenseKeys(arrLicenseKey);
      // The Boolean is returned without validation and is not unboxed here, so a null result would
      // reach the caller as null.
      returnVal =
          (Boolean) AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper,
              4,
              "BAS-NCC");
    } catch (final CannotConnectException e) {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
    } catch (final LicenseManagerJNIException e) {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.debug(msg);
      throw(e);
    } catch (final Throwable e) {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return returnVal;
  }

  /**
   * LicenseManagerAccessor.validateLicenseKeys as an authenticated credential for NCC.
   * 
   * @param arrLicenseKey
   * @return String[]
   * @see LicenseManagerAccessor#validateLicenseKeys(String[])
   */
  public static String[] validateLicenseKeys(String[] arrLicenseKey)
    throws ValidateLicenseKeysInvalidParameterException {
    final String METHOD_NAME = "validateLicenseKeys";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    if(arrLicenseKey == null){
      final String msg = METHOD_NAME + " arr license key passed is null";
      _logger.debug(msg);
      throw new ValidateLicenseKeysInvalidParameterException(msg);
    }
    
    String[] returnVal;

    // There is no LicenseManagerJNIException catch here, so such an exception falls into the
    // Throwable clause and is wrapped in BASCouldNotCompleteRequestRollbackException, which fits a
    // throws clause that leaves it out.
    try {
      LicenseManagerAccessorCallWrapper callWrapper =
        new LicenseManagerAccessorCallWrapper(getLicenseManagerAccessorInterface());
      callWrapper.setArrLicenseKeys(arrLicenseKey);
      // The returned array is passed back as given, with no check of its length against the input.
      returnVal =
          (String[]) AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper,
              5, "BAS-NCC");
    } catch (final CannotConnectException e) {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
    } catch (final Throwable e) {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return returnVal;
  }

}
