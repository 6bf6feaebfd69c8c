package com.brarovia.bes.bas.besutilityaccess;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;

/**
 *
 *  Wrapper call for the device activator call to wrap the exeecution of the call with EJB SECURITY
 * 
 */
public class DeviceActivatorCallWrapper implements SecurityRunAs{

    /**
     * This is the class name used in log messages
     */
    private static Class CLASS = DeviceActivatorCallWrapper.class;

    /**
     * A generic Logger which handles either security of non-security logs
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * These are the operation selectors passed to run() as an Integer. Any other value makes run()
     * throw IllegalArgumentException.
     */
    public final static int  DEVICE_ACTIVATOR_WRAPPER_INVOKE_BEGIN_WIRELINE_ACTIVATATION = 0;
    public final static int  DEVICE_ACTIVATOR_WRAPPER_INVOKE_COMPLETE_WIRELINE_ACTIVATATION = 1;
    
    // These are the parameters that will be supplied to the wrapper. They will be used to do the call happening behind the authentication cloak
    private int _userConfigId = -1;
    /**
     * The value -1 marks a field whose setter was never called. validateIntParameters rejects
     * negatives, so run() fails with IllegalArgumentException when a required setter was skipped.
     */
    private int _networkType = -1;
    private int _devicePIN = -1;
    /**
     * There is no default for this field. The begin operation requires it to be non-null, and the
     * complete operation ignores it.
     */
    private byte[] _deviceCaps;
    /**
     * Only the begin operation checks and uses this value.
     */
    private int _deviceCoreAppVersion = -1;
    private DeviceActivator _deviceActivator;
    
    /**
     * Set the _userConfigId to the passed value
     * @param userConfigId the user configuration Id.
     */
    public void setUserConfigId(int userConfigId) {
        final String METHOD_NAME = "setUserConfigId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _userConfigId = userConfigId;        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Set the network tupe to the passed value
     * @param networkType the networkType.
     */
    public void setNetworkType(int networkType) {
        final String METHOD_NAME = "setNetworkType";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _networkType = networkType;        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Set the device PIN to the passed value
     * @param devicePIN the device PIN.
     */
    public void setDevicePIN(int devicePIN) {
        final String METHOD_NAME = "setDevicePIN";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _devicePIN = devicePIN;        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }   
    
    /**
     * Set the array of device capabilities to the passed value
     * @param deviceCaps the byte array of device caps.
     */
    public void setDeviceCaps(byte[] deviceCaps) {
        final String METHOD_NAME = "setDeviceCaps";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The array reference is stored without copying, so changes the caller makes before run()
        // are seen by the activator.
        _deviceCaps = deviceCaps;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Set the _deviceCoreAppVersion to the passed value
     * @param deviceCoreAppVersion the device Core Application Version
     */

    public void setDeviceCoreAppVersion(int deviceCoreAppVersion) {
        final String METHOD_NAME = "setDeviceCoreAppVersion";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _deviceCoreAppVersion = deviceCoreAppVersion;    
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Main Constructor for this wrapper class. The developer is required to pass in their own implentation instance of 
     * the DeviceActivator interface.
     * 
     * @param deviceActivator the DeviceActivator instance used for the wrapped call made behind the authentication cloak.
     */
    public DeviceActivatorCallWrapper(DeviceActivator deviceActivator) {
        final String METHOD_NAME = "DeviceActivatorCallWrapper";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Save the passed instance 
        _deviceActivator = deviceActivator;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Making the actual wrapped call on behalf of the caller. 
     * This method will be called within the context of EJBS Auth cloak. 
     * The results of the operation will be returned back to the caller of the API.
     * 
     * @param runParameters an Integer selecting the operation to invoke.
     * 
     * @return the return data to be returned to the caller - if required
     * 
     * @throws DeviceActivationJNIException if the error is thrown from the JNI layer to BES
     * @throws BASCouldNotCompleteRequestRollbackException if the passed API instance rejects the parameters.
     */

    public Object run(Object runParameters) throws DeviceActivationJNIException {
        final String METHOD_NAME = "run";
        Object returnData = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        Integer functionCall;
        try {            
            // Only an Integer is accepted here. A null passes this cast and then fails below at
            // intValue() with NullPointerException.
            functionCall = (Integer) runParameters;
        } catch (ClassCastException cce) {            
            String msg = METHOD_NAME + " invalid parameter + " + runParameters + ", " + cce.toString();
            _logger.debug(msg);
            throw new IllegalArgumentException(msg, cce);
        }
        
        switch (functionCall.intValue()) {
            case DEVICE_ACTIVATOR_WRAPPER_INVOKE_BEGIN_WIRELINE_ACTIVATATION:          
                // The null check on the capability array runs before the int checks, so a missing
                // array is the first error reported.
                if (_deviceCaps == null) {
                    String msg = METHOD_NAME + " null parameter";
                    _logger.debug(msg);
                    throw new IllegalArgumentException(msg);
                }
                // Check the parameters - throws IllegalArgument exception for invalid 
                validateIntParameters(_userConfigId, _devicePIN, _networkType, _deviceCoreAppVersion);                
                try {                    
                    // An invalid parameter exception from the activator becomes a rollback
                    // exception here. Callers of run() therefore never see the non-rollback type.
                    returnData = _deviceActivator.beginWirelineDeviceActivation(_userConfigId, _devicePIN, _networkType, _deviceCaps, _deviceCoreAppVersion);
                } catch (BeginWirelineDeviceActivationInvalidParameterException e) {
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }                                
                break;                     
            case DEVICE_ACTIVATOR_WRAPPER_INVOKE_COMPLETE_WIRELINE_ACTIVATATION:
                // Check the parameters - throws IllegalArgument exception for invalid 
                validateIntParameters(_userConfigId, _devicePIN, _networkType);                
                // Only these three fields are validated and passed. Capability data and core app
                // version play no part in the complete operation.
                try {
                    _deviceActivator.completeWirelineDeviceActivation(_userConfigId, _devicePIN, _networkType);        
                } catch (CompleteWirelineDeviceActivationInvalidParameterException e) {
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                break;                
            default:
                // This branch is reached for any Integer other than 0 or 1, for example 2 or -1.
                String msg = METHOD_NAME + " invalid parameter + " + runParameters;
                _logger.debug(msg);
                throw new IllegalArgumentException(msg);
        }
        // Exit is logged only on success. Every error path leaves by exception without logging
        // exit.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // For the complete operation this stays null, because that operation returns nothing.
        return returnData;       
    }
    
    
    /**
     * Check the list of passed int parameters if any are negative.
     * 
     * @param parameters the list of the integer parameters
     * 
     * @throws IllegalArgumentException if one of the parameters is negative
     */
    private void validateIntParameters(int... parameters) {
        final String METHOD_NAME = "validateIntParameters";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Zero is accepted, and only values below zero fail. For example, (5, 0, 3) passes while
        // (5, -1, 3) throws. An empty argument list always passes.
        for (int parameter : parameters) {
                if (parameter < 0)  {
                        String msg = METHOD_NAME + " negative int parameter";
                        _logger.debug(msg);
                        throw new IllegalArgumentException(msg);
                }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
     
}
