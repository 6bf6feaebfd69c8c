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
 * <p>
 * LicenseManagerAccessorImpl class implements the LicenseManagerAccessor interface.
 * it provides functionality to decode, check and combine license and master keys.
 * it provides a basic implementation for the routines
 * as defined in the interface.
 * </p>
 */
public class LicenseManagerAccessorImpl implements LicenseManagerAccessor {

    protected static final Class CLASS = LicenseManagerAccessorImpl.class;

    private static final Logger _logger = SecurityLogger.getLogger(LicenseManagerAccessorImpl.CLASS);

    // license key info fields
    private String _licenseKey;
    /**
     * _licenseKey and the fields below are never assigned in Java. The native decodeLicenseKeyJNI
     * writes them, and JNI finds fields by name and type, so renaming or retyping any of them
     * means the native side must change too.
     */
    private String _licenseKeyProduct;
    private int _licenseKeyDispatcherLimit;
    private int _licenseKeyMDSLimit;
    private int _licenseKeyEvaluationLength;
    private boolean _isLicenseKeyUnlimitedDispatcher;
    private boolean _isLicenseKeyUnlimitedMDS;
    private boolean _isEvaluationLicenseKey;
    private boolean _isQuietLicenseKey;
    private boolean _isValidLicenseKey;
    private boolean _isSMELicenseKey;
    private boolean _isSMEUpgradeLicenseKey;

    //master key info fields
    private String _masterKey;
    /**
     * _masterKey and the fields below are written only by decodeMasterKeyJNI. They are kept apart
     * from the license key fields, so decoding one kind of key leaves the other kind's values
     * untouched.
     */
    private int _masterKeyDispatcherLimit;
    private int _masterKeyMDSLimit;
    private int _masterKeyExpiryDate;
    private int _masterKeyExpiryTimeLeft;
    private int _masterKeyEvaluationLength;
    private boolean _isMasterKeyUnlimitedDispatcher;
    private boolean _isMasterKeyUnlimitedMDS;
    private boolean _isEvaluationMasterKey;
    private boolean _isRestrictedMasterKey;
    private boolean _isQuietMasterKey;

    /**
     * The spaces at both ends keep the log text readable when this is placed between the method
     * name and the exception text, as in "decodeMasterKey Exception was thrown by the NCC " +
     * e.toString().
     */
    private static final String EXCEPTION_MESSAGE = " Exception was thrown by the NCC ";

    private static final String LIBNAME = "BASLicensesManager";

    /**
     * The library is loaded once, when the class loads. A load failure is only printed, so the
     * class still loads. Every native call then fails with UnsatisfiedLinkError, which each public
     * method wraps in BASCouldNotCompleteRequestRollbackException.
     */
    static
    {
        try
        {
            System.loadLibrary(LIBNAME);
        }
        catch (Throwable throwable)
        {
            throwable.printStackTrace();
        }
    }

    /**
     * <p>
     * the native method
     * that decodes a license key and fills license key info
     * </p>
     *
     * @param licenseKey license key string
     * @throws LicenseManagerJNIException
     */
    private native void decodeLicenseKeyJNI(final String licenseKey) throws LicenseManagerJNIException;

    /**
     * <p>
     * the native method
     * that decodes a master key and fills master key info
     * </p>
     *
     * @param masterKey master key string
     * @throws LicenseManagerJNIException
     */
    private native void decodeMasterKeyJNI(final String masterKey) throws LicenseManagerJNIException;

    /**
     * <p>
     * the native method
     * that adds a license key to an existing master key
     * </p>
     *
     * @param masterKey parameter
     * @param licenseKey parameter
     * @param isNewKey parameter
     * @throws LicenseManagerJNIException
     */
    private native String addLicenseKeyToMasterKeyJNI(final String masterKey,
                                                      final String licenseKey,
                                                      final boolean isNewKey) throws LicenseManagerJNIException;

    /**
     * <p>
     * the native method
     * that creates a master key from an array of license keys
     * </p>
     *
     * @param arrLicenseKey array of license key strings
     * @throws LicenseManagerJNIException
     */
    private native String constructNewMasterKeyJNI(final String []arrLicenseKey) throws LicenseManagerJNIException;

    /**
     * <p>
     * the native method
     * that checks the consistency of a master key against an
     * array of license keys
     * </p>
     *
     * @param masterKey passed parameter
     * @param arrLicenseKey array of strings
     * @return boolean
     *
     * @throws LicenseManagerJNIException
     */
    private native boolean checkMasterKeyConsistencyJNI(String masterKey,
                                                           String []arrLicenseKey) throws LicenseManagerJNIException;

    /**
     * <p>
     * Creates and fills a DTO with the license key info.
     * </p>
     *
     * @param licenseKey license key string
     * @return a DTO with license key info
     * @throws LicenseManagerJNIException in case the license key is not validly decoded.
     **/
    public LicenseKeyInfo decodeLicenseKey(final String licenseKey) throws LicenseManagerJNIException {

        final String METHOD_NAME = "decodeLicenseKey";

        final LicenseKeyInfo licenseKeyInfo = new LicenseKeyInfo();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // Before filling in values, default to not valid; all values will be overwritten if
        // the native decoding succeeds.
        licenseKeyInfo.setIsValid(false);

        try
        {
            // The results come back through this object's fields, not a return value. They are
            // copied out right after the call, so only one decode may run on an instance at a
            // time.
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
        catch (LicenseManagerJNIException e)
        {
            // A LicenseManagerJNIException is the normal outcome for a key that cannot be decoded.
            // It is logged at debug level and rethrown unchanged so the caller can tell it apart.
            // This catch must stay ahead of the Throwable one.
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);
            throw e;
        }
        catch (Throwable e)
        {
            // Any other failure, including a native library that never loaded, becomes a rollback
            // exception.
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Validation has its own try so that a failure here gets its own message and is not
        // wrapped a second time by the Throwable handler above.
        try
        {
            DTOUtilities.validate(licenseKeyInfo);
        }
        catch (ValidationException e)
        {
            final String msg = METHOD_NAME + " - license key info DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return licenseKeyInfo;
    }

    /**
     * <p>
     * Creates and fills a DTO with the master key info.
     * </p>
     *
     * @param masterKey master key string
     * @return a DTO with master key info
     * @throws LicenseManagerJNIException in case the master key is not validly decoded.
     **/
    public MasterKeyInfo decodeMasterKey(final String masterKey) throws LicenseManagerJNIException
    {
        final String METHOD_NAME = "decodeMasterKey";

        final MasterKeyInfo masterKeyInfo = new MasterKeyInfo();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        try
        {
            // Unlike decodeLicenseKey, no isValid default is set here, because MasterKeyInfo has
            // no validity flag among the fields copied below.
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
        catch (LicenseManagerJNIException e)
        {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);
            throw e;
        }
        catch (Throwable e)
        {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        try
        {
            DTOUtilities.validate(masterKeyInfo);
        }
        catch (ValidationException e)
        {
            final String msg = METHOD_NAME + " - master key info DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return masterKeyInfo;
    }

    /**
     * <p>
     * Builds a new master key from an existing master key and a license key.
     * </p>
     *
     * @param masterKey master key string
     * @param licenseKey licence key string
     * @param isNewKey boolean - new key or not
     * @return the new master key string
     * @throws LicenseManagerJNIException in case the master key is not validly decoded.
     **/
    public String addLicenseKeyToMasterKey(final String masterKey,
                                       final String licenseKey,
                                       final Boolean isNewKey) throws LicenseManagerJNIException
    {
        final String METHOD_NAME = "addLicenseKeyToMasterKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        String newMasterKey;
        try
        {
            // isNewKey is unboxed here, so a null value throws NullPointerException. The Throwable
            // handler turns that into a rollback exception, not a LicenseManagerJNIException.
            newMasterKey = addLicenseKeyToMasterKeyJNI(masterKey, licenseKey, isNewKey);
        }
        catch (LicenseManagerJNIException e)
        {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);
            throw e;
        }
        catch (Throwable e)
        {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return newMasterKey;
    }

    /**
     * <p>
     * construct a master key depending on the array of passed in license key strings.
     * </p>
     *
     * @param arrLicenseKey array of license key strings
     * @return string
     * @throws LicenseManagerJNIException
     **/
    public String constructNewMasterKey(String []arrLicenseKey) throws LicenseManagerJNIException,
        ConstructNewMasterKeyInvalidParameterException
    {
        final String METHOD_NAME = "constructNewMasterKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        // Only a null array is rejected before the native call. An empty array, or null entries
        // inside it, are passed through as they are.
        if (arrLicenseKey == null)
        {
            final String msg = METHOD_NAME + " arr license key passed is null";
            _logger.debug(msg);
            throw new ConstructNewMasterKeyInvalidParameterException(msg);
        }

        String newMasterKey;
        try
        {
            newMasterKey = constructNewMasterKeyJNI(arrLicenseKey);
        }
        catch (LicenseManagerJNIException e)
        {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);
            throw e;
        }
        catch (Throwable e)
        {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return newMasterKey;
    }

    /**
     * <p>
     * checks consistency of a master key against an array of license keys.
     * </p>
     *
     * @param masterKey Master Key string
     * @param arrLicenseKey array of License Key strings
     * @return boolean
     * @throws LicenseManagerJNIException
     **/
    public Boolean checkMasterKeyConsistency(String masterKey,
                                             String []arrLicenseKey) throws LicenseManagerJNIException,
        CheckMasterKeyConsistencyInvalidParameterException
    {
        final String METHOD_NAME = "checkMasterKeyConsistency";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        // As in constructNewMasterKey, only the array is checked. masterKey goes to native code
        // without a null check.
        if (arrLicenseKey == null)
        {
            final String msg = METHOD_NAME + " arr license key passed is null";
            _logger.debug(msg);
            throw new CheckMasterKeyConsistencyInvalidParameterException(msg);
        }

        Boolean isMasterKeyValid;
        try
        {
            // The native boolean is boxed on return, so this method never returns null.
            isMasterKeyValid = checkMasterKeyConsistencyJNI(masterKey, arrLicenseKey);
        }
        catch (LicenseManagerJNIException e)
        {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);
            throw e;
        }
        catch (Throwable e)
        {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return isMasterKeyValid;
    }

    /**
     * <p>
     * Validates an array of licenses keys.
     * </p>
     *
     * @param arrLicenseKey contains license keys to validate
     * @return valid license key strings
     * @throws ValidateLicenseKeysInvalidParameterException in case the passed array is null.
     **/
    public String[] validateLicenseKeys(String[] arrLicenseKey) throws ValidateLicenseKeysInvalidParameterException
    {
        final String METHOD_NAME = "validateLicenseKeys";
        final List<String> validLicenseKeys = new ArrayList<>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        if (arrLicenseKey == null)
        {
            final String msg = METHOD_NAME + " arr license key passed is null";
            _logger.debug(msg);
            throw new ValidateLicenseKeysInvalidParameterException(msg);
        }

        // The input order is kept, and duplicates stay in. A key is kept only if it decodes
        // without an exception and reports itself valid. An empty input gives an empty result.
        for (String aLicense : arrLicenseKey) {
           try
           {
               LicenseKeyInfo licenseKeyInfo = decodeLicenseKey(aLicense);
               if (licenseKeyInfo.isIsValid()) {
                   validLicenseKeys.add(aLicense);
               }
           }
           catch (LicenseManagerJNIException e)
           {
               // A key that fails to decode is skipped after a warning, so one bad key does not
               // stop the rest from being checked.
               final String msg = METHOD_NAME + " could not decode a license key. "
                       + EXCEPTION_MESSAGE + e.toString();
               _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
               // continue until all licenses keys can be validated
           }
           catch (Throwable e)
           {
               // Any other failure stops the whole batch. This includes a rollback exception from
               // decodeLicenseKey, which gets wrapped again here.
               final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
               _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
               throw new BASCouldNotCompleteRequestRollbackException(msg, e);
           }
        }

        // The result holds only the keys that passed. For example, with {"A", "B", "C"}, where B
        // throws a LicenseManagerJNIException and C decodes but is not valid, the result is {"A"}.
        String [] licenseKeyArray = validLicenseKeys.toArray( new String[validLicenseKeys.size()] );

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return licenseKeyArray;
    }
}
