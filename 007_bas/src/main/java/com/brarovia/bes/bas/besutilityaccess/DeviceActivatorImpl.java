package com.brarovia.bes.bas.besutilityaccess;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.ValidationUtilities;

/**
 *
 *  Client of the Device Activator API.  This class is responsible for making the JNI call to the device activator
 *  API at the NCC layer.
 *
 */
public class DeviceActivatorImpl implements DeviceActivator {

    protected static final Class CLASS = DeviceActivatorImpl.class;

    /**
     * A generic Logger which handles either security of non-security logs
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Message fragment used when the native call throws an exception
     */
    private static final String EXCEPTION_MESSAGE = " Exception was thrown by the NCC ";	
    
    /**
     * Name of the native/JNI library loaded by the static block.
     */
    private static final String LIBNAME = "BASBESUtil";

	/**
	 * This method loads the library, i.e BASBESUtil
	 */	
	static {
		try {
			// The library loads once, when the class is initialised. On failure the error is only
			// printed, so construction still succeeds. The first native call then throws
			// UnsatisfiedLinkError, which the Throwable handlers below wrap in a rollback
			// exception.
			System.loadLibrary(LIBNAME);
		}
		catch(Throwable t) {
			t.printStackTrace();
		}
	}
    
    /**
     * Native Method
     * 
     * Begins a wireline device activation operation.
     * 
     * @param userConfigId the unique identifier associated with the IDSUserConfig.
     * @param pin the pin of the device being activated.
     * @param networkType the network type of the device being activated.
     * @param deviceCapabilityData the capabilities of the device being activated.
     * @param coreAppVersion the core application version of the device being activated.
     * 
     * @return the wireline service books and IT policies for the IDSUserConfig.
     * 
     * @throws DeviceActivationJNIException thrown from BES.
     */
    private native String beginWirelineDeviceActivationJNI(int userConfigId, int pin, int networkType, byte[] deviceCapabilityData, int coreAppVersion) throws DeviceActivationJNIException;
    	
    
    /**
     * Native Method
     * 
     * Completes a wireline device activation operation.
     * 
     * @param userConfigId the unique identifier associated with the IDSUserConfig.
     * @param pin the pin of the device being activated.
     * @param networkType the network type of the device being activated.
     * 
     * @throws DeviceActivationJNIException thrown from BES.
     */
    private native void completeWirelineDeviceActivationJNI(int userConfigId, int pin, int networkType) throws DeviceActivationJNIException;   		
		
    /**
     * Allows the developer to begin a wireline device activation operation.
     * 
     * @param userConfigId the unique identifier associated with the IDSUserConfig.
     * @param pin the pin of the device being activated.
     * @param idForInfo the network type of the device being activated.
     * @param deviceCapabilityData the capabilities of the device being activated.
     * @param coreAppVersion the core application version of the device being activated.
     * 
     * @return the wireline service books and IT policies for the IDSUserConfig.
     * 
     * @throws DeviceActivationJNIException thrown from BES.
     * @throws BeginWirelineDeviceActivationInvalidParameterException
     *          thrown in the presence of invalid parameters.
     *
     */
	public String beginWirelineDeviceActivation(int userConfigId, int pin, int idForInfo, byte[] deviceCapabilityData,  int coreAppVersion ) throws DeviceActivationJNIException, BeginWirelineDeviceActivationInvalidParameterException{
        final String METHOD_NAME = "beginWirelineDeviceActivation";
		String serviceBooksAndITPolicies;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);		
        // Only the user config identifier is checked here. PIN, network type, capability data and
        // core app version go to native code as given. Negative values are rejected only when the
        // call arrives through DeviceActivatorCallWrapper.
        if (!ValidationUtilities.validateIdentifier(userConfigId)){
            String msg = METHOD_NAME + " invalid user config identifier - " + userConfigId;
            _logger.debug(msg);
            throw new BeginWirelineDeviceActivationInvalidParameterException(msg);
        }
        try {
        	// The native method's return value is passed back unchanged as the service books and
        	// IT policies.
        	serviceBooksAndITPolicies =  beginWirelineDeviceActivationJNI(userConfigId, pin, idForInfo, deviceCapabilityData,  coreAppVersion);    
        } catch (DeviceActivationJNIException e) {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            // The native exception is logged and rethrown unchanged, so the caller still receives
            // the DeviceActivationJNIException instance itself.
            throw e;        	
        } catch (Throwable t) {
            // Any other Throwable, including errors raised by the native layer, is turned into a
            // rollback exception.
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + t.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
            throw new BASCouldNotCompleteRequestRollbackException(msg, t);
        }
        // Exit is logged only when the native call returns normally.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);        
        return serviceBooksAndITPolicies;
		
	}

    /**
     * Allows the developer to complete a wireline device activation operation.
     * 
     * @param userConfigId the unique identifier associated with the IDSUserConfig.
     * @param pin the pin of the device being activated.
     * @param networkType the network type of the device being activated.
     * 
     * @throws DeviceActivationJNIException thrown from BES.
     * @throws CompleteWirelineDeviceActivationInvalidParameterException invalid parameter exception.
     */
    public void completeWirelineDeviceActivation(int userConfigId, int pin, int networkType) throws DeviceActivationJNIException, CompleteWirelineDeviceActivationInvalidParameterException {
        final String METHOD_NAME = "completeWirelineDeviceActivation";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);		
        // As in the begin operation, only the user config identifier is validated before the
        // native call.
        if (!ValidationUtilities.validateIdentifier(userConfigId)){
            String msg = METHOD_NAME + " invalid user config identifier - " + userConfigId;
            _logger.debug(msg);
            throw new CompleteWirelineDeviceActivationInvalidParameterException(msg);
        }
        
        try {
        	completeWirelineDeviceActivationJNI(userConfigId, pin, networkType);
        } catch (DeviceActivationJNIException e) {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            // The native exception is logged and rethrown unchanged.
            throw e;        	
        } catch (Throwable t) {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + t.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
            // Any other Throwable is wrapped so that the failure is reported as a rollback
            // exception.
            throw new BASCouldNotCompleteRequestRollbackException(msg, t);
        }
	
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);		
	}	    
}
