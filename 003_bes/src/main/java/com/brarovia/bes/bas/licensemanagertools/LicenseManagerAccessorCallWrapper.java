/*
 * Runs one of six license-key operations on a LicenseManagerAccessor through the SecurityRunAs
 * run(Object) entry point, choosing the operation from an Integer code. A caller builds the
 * wrapper around an accessor, calls the setters for the inputs the chosen operation needs, then
 * passes the code to run. The inputs live in instance fields, so they stay set for later runs on
 * the same wrapper. run null-checks the needed fields, calls the accessor and returns its result
 * as an Object. Invalid-parameter exceptions from three of the accessor calls are logged and
 * rethrown as rollback exceptions, and other exceptions pass through.
 */
package com.brarovia.bes.bas.licensemanagertools;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;

/**
 * {@code LicenseManagerAccessorCallWrapper} A SecurityRunAs wrapper around 
 * LicenseManagerAccessor calls.
 */
public class LicenseManagerAccessorCallWrapper implements SecurityRunAs
{
    /**
     * One logger shared by all instances; argument errors go to it at debug level, wrapped
     * accessor failures at warn level with a log id.
     */
    private static final Class CLASS = LicenseManagerAccessorCallWrapper.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    // The type of function calls available
    /**
     *  Identifies the callwrapper as calling LicenseManagerAccessor.decodeLicenseKey
     */
    public static final int DECODE_LICENSE_KEY = 0;
    
    /**
     *  Identifies the callwrapper as calling LicenseManagerAccessor.decodeMasterKey
     */
    public static final int DECODE_MASTER_KEY = 1;
    
    /**
     * Identifies the callwrapper as calling LicenseManagerAccessor.addLicenseKeyToMasterKey
     */
    public static final int ADD_LICESNE_KEY_TO_MASTER_KEY = 2;
    
    /**
     * Identifies the callwrapper as calling LicenseManagerAccessor.constructNewMasterKey
     */
    public static final int CONSTRUCT_NEW_MASTER_KEY  = 3 ;
    
    /**
     * Identifies the callwrapper as calling LicenseManagerAccessor.checkMasterKeyConsistency
     */
    public static final int CHECK_MASTER_KEY_CONSISTENCY = 4;
    
   /**
     * Identifies the callwrapper as calling LicenseManagerAccessor.validateLicenseKeys
     */
    public static final int VALIDATE_LICENSE_KEYS = 5;
    
    // Possible parameters to be set
    private String _licenseKey;
    /**
     * Each input is read only by the operations that need it: the master key by decode-master, add
     * and consistency, the key array by construct, consistency and validate, and the new-key flag
     * only by add.
     */
    private String _masterKey;
    private String[] _arrLicenseKeys;
    private Boolean _isNewKey;
    
    // the LicenseManagerAccessor
    private LicenseManagerAccessor _licenseManagerAccessor;
    
    public void setLicenseKey(String licenseKey)
    {
        final String METHOD_NAME = "setLicenseKey";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        _licenseKey = licenseKey;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
    }
   
    public void setMasterKey(String masterKey)
    {
        final String METHOD_NAME = "setMasterKey";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        _masterKey = masterKey;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
    }
   
    /**
     * Stores a copy of the given array, so later changes to the caller's array do not reach run;
     * an empty array is copied as is and still passes validation, and a null argument throws
     * NullPointerException when its length is read.
     */
    public void setArrLicenseKeys(String[] arrLicenseKeys)
    {
        final String METHOD_NAME = "setArrLicenseKeys";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if(_arrLicenseKeys != null)
        {
            _arrLicenseKeys = null;
        }
        _arrLicenseKeys = new String[arrLicenseKeys.length];
        
        System.arraycopy(arrLicenseKeys, 0, _arrLicenseKeys, 0, arrLicenseKeys.length);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
    }
    
    public void setIsNewKey(Boolean isNewKey)
    {
        final String METHOD_NAME = "setIsNewKey";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        _isNewKey = isNewKey;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
    }
    
    /**
     * @param licenseManagerAccessor licenseManagerAccessor
     */
    public LicenseManagerAccessorCallWrapper(LicenseManagerAccessor licenseManagerAccessor)
    {
        final String METHOD_NAME = "LicenseManagerAccessorCallWrapper";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        _licenseManagerAccessor = licenseManagerAccessor;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /* (non-Javadoc)
     * @see com.brarovia.bes.bas.securitymanager.SecurityRunAs#run(java.lang.Object)
     */
    @Override
    public Object run(Object runParameters) throws Exception
    {
        final String METHOD_NAME = "run";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        Integer functionCall;
        Object returnData;
        
        // Try to cast the runParameters as an Integer, so we can tell what function to execute
        try
        {
            // A non-Integer argument, such as the String "3", fails this cast and is reported as
            // IllegalArgumentException with the cast error as its cause.
            functionCall = (Integer) runParameters;
        }
        catch (ClassCastException cce)
        {
            final String msg = METHOD_NAME + " invalid parameter + " + runParameters + ", " + cce.toString();
            _logger.debug(msg);
            throw new IllegalArgumentException(msg, cce);
        }
        
        // Figure out which function to execute
        switch ( functionCall)
        {
            // Each case null-checks the fields its accessor call reads before making the call, so
            // a skipped setter surfaces as IllegalArgumentException instead of reaching the
            // accessor.
            case DECODE_LICENSE_KEY:
                
                // validate the parameters
                validateParameters(_licenseKey);
                
                returnData = _licenseManagerAccessor.decodeLicenseKey(_licenseKey);
                break;
            
            case DECODE_MASTER_KEY:
                
                // validate the parameters
                validateParameters(_masterKey);
                
                returnData = _licenseManagerAccessor.decodeMasterKey(_masterKey);
                break;
                
            // All three inputs must be set; with a master key and license key set but setIsNewKey
            // never called, validation throws before the accessor runs.
            case ADD_LICESNE_KEY_TO_MASTER_KEY:
                
                // validate the parameters
                validateParameters(_masterKey, _licenseKey, _isNewKey);
                
                returnData  = _licenseManagerAccessor.addLicenseKeyToMasterKey(_masterKey, _licenseKey, _isNewKey);
                break;
                
            case CONSTRUCT_NEW_MASTER_KEY:
                
                // validate the parameters
                validateParameters(_arrLicenseKeys);
                
                // Only the accessor's invalid-parameter exception is converted; the rollback
                // exception carries the message and the original as its cause, and any other
                // exception propagates unchanged.
                try
                {
                    returnData  = _licenseManagerAccessor.constructNewMasterKey(_arrLicenseKeys);
                }
                catch (ConstructNewMasterKeyInvalidParameterException e)
                {
                    final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
                    
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                break;
                
            // Here the array is one of two varargs, so validation checks that the array exists but
            // not its elements, unlike the construct and validate cases.
            case CHECK_MASTER_KEY_CONSISTENCY:
                
                // validate the parameters
                validateParameters(_masterKey, _arrLicenseKeys);
                
                try
                {
                    returnData  = _licenseManagerAccessor.checkMasterKeyConsistency(_masterKey, _arrLicenseKeys);
                }
                catch (CheckMasterKeyConsistencyInvalidParameterException e)
                {
                    final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                break;
                
            case VALIDATE_LICENSE_KEYS:
                
                // validate the parameters
                validateParameters(_arrLicenseKeys);
                
                try
                {
                    returnData  = _licenseManagerAccessor.validateLicenseKeys(_arrLicenseKeys);
                }
                catch (ValidateLicenseKeysInvalidParameterException e)
                {
                    final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                break;
                
            // Codes outside 0 to 5, for example 6 or -1, land here.
            default:
                final String msg = METHOD_NAME + " invalide parameter + " + runParameters;
                _logger.debug(msg);
                throw new IllegalArgumentException(msg);
                
             
        }
        
        // Reached only when a case returned normally; any thrown exception skips this exit log.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return (returnData);
    }
    
    /**
     * Make sure there are no null parameters passed in
     * @param parameters ellipsis
     */
    private void validateParameters(final Object... parameters)
    {
        // Walks the varargs array and throws IllegalArgumentException at the first null, checking
        // nothing after it. When the sole argument is a String[], Java passes that array itself as
        // the varargs array, so each license key is checked one by one; an empty array gives no
        // iterations and passes.
        final String METHOD_NAME = "validateParameters";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // For each object run a null check
        for (Object parameter: parameters)
        {
            if (parameter == null)
            {
                final String msg = METHOD_NAME + " null parameter";
                _logger.debug(msg);
                throw new IllegalArgumentException(msg);
            }
            
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
}
