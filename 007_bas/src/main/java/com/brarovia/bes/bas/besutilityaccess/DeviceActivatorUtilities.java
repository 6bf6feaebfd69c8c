package com.brarovia.bes.bas.besutilityaccess;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.authenticationmanager.AuthenticationManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotConnectFromASToNCCRollbackException;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.ValidationUtilities;

import org.jboss.remoting.CannotConnectException;

public class DeviceActivatorUtilities {
    
    private static final Class CLASS = DeviceActivatorUtilities.class;

    /**
     * A generic Logger which handles either security of non-security logs
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    private static final String EXCEPTION_MESSAGE = " could not complete due to exception:  ";	
    
    /**
     * Determine if the NCC EJB or the local implementation should be used for the device activator calls
     * 
     * @return The DeviceActivator interface.
     * 
     */
    private static DeviceActivator getDeviceActivatorInterface() {
        final String METHOD_NAME = "getDeviceActivatorInterface";        
        DeviceActivator theInterface;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);    
        // When useNCC() is true, the activator is the remote EJB found under
        // DeviceActivatorConstants.JNDI_BINDING. Otherwise a new DeviceActivatorImpl is created
        // for each call, and the first one triggers loading of the native library.
        if (EJBUtilities.useNCC()) {
            // Use the EJB interface to the device activator API          
        	theInterface = (DeviceActivator) EJBUtilities.getNCCObject(DeviceActivatorConstants.JNDI_BINDING);
        } else {
        	theInterface = new DeviceActivatorImpl();    
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return theInterface; 
	}    
    
    
    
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
     * @throws DeviceActivatorException device activator exception.
     * @throws BeginWirelineDeviceActivationInvalidParameterException
     *          thrown in the presence of invalid parameters.
     *
     */
	public static String beginWirelineDeviceActivation(int userConfigId, int pin, int idForInfo, byte[] deviceCapabilityData,  int coreAppVersion) throws DeviceActivatorException, BeginWirelineDeviceActivationInvalidParameterException{
        final String METHOD_NAME = "beginWirelineDeviceActivation";		
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The identifier is validated here before any lookup. When the local implementation is
        // used, it is validated again in DeviceActivatorImpl.
        if (!ValidationUtilities.validateIdentifier(userConfigId)){
            String msg = METHOD_NAME + " invalid user config identifier - " + userConfigId;
            _logger.debug(msg);
            throw new BeginWirelineDeviceActivationInvalidParameterException(msg);
        }
        
        // A new wrapper is made for each call, so its fields are never shared between requests.
        DeviceActivatorCallWrapper callWrapper = new DeviceActivatorCallWrapper(DeviceActivatorUtilities.getDeviceActivatorInterface());
        callWrapper.setUserConfigId(userConfigId);
        callWrapper.setDevicePIN(pin);
        callWrapper.setNetworkType(idForInfo);
        // The array is handed over by reference. A null array is rejected inside the wrapper and
        // ends in the Throwable handler below, so it is reported as a rollback exception rather
        // than as the invalid parameter exception.
        callWrapper.setDeviceCaps(deviceCapabilityData);
        callWrapper.setDeviceCoreAppVersion(coreAppVersion);         
        
        // Make the call to the target API to perform the operation within the EJB authentication cloak.
        String returnVal;
        try {
        	// The Integer selector tells the wrapper which operation to run. The result is cast to
        	// String because the begin operation returns the service books and IT policies.
        	returnVal = (String) AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper, DeviceActivatorCallWrapper.DEVICE_ACTIVATOR_WRAPPER_INVOKE_BEGIN_WIRELINE_ACTIVATATION, "BAS-NCC");
        } catch (CannotConnectException e) {            
            // A failed connection to the NCC side gets its own rollback type, so callers can tell
            // it apart from other failures.
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
        } catch (DeviceActivatorException e) {
            // DeviceActivatorException passes through unchanged and is logged only at debug level.
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);
            throw e;
        } catch (Throwable t) {
            // Everything else is wrapped again in a rollback exception. That includes rollback
            // exceptions raised inside the wrapper, IllegalArgumentException from its checks, and
            // DeviceActivationJNIException.
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + t.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
            throw new BASCouldNotCompleteRequestRollbackException(msg, t);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnVal; 
	} 

	
    /**
     * Allows the developer to complete a wireline device activation operation.
     * 
     * @param userConfigId the unique identifier associated with the IDSUserConfig.
     * @param pin the pin of the device being activated.
     * @param networkType the network type of the device being activated.
     * 
     * @throws DeviceActivatorException device activator exception.
     * @throws CompleteWirelineDeviceActivationInvalidParameterException invalid parameter exception.
     */
    public static void completeWirelineDeviceActivation(int userConfigId, int pin, int networkType) throws DeviceActivatorException, CompleteWirelineDeviceActivationInvalidParameterException {
        final String METHOD_NAME = "completeWirelineDeviceActivation";	
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if (!ValidationUtilities.validateIdentifier(userConfigId)){
            String msg = METHOD_NAME + " invalid user config identifier - " + userConfigId;
            _logger.debug(msg);
            throw new CompleteWirelineDeviceActivationInvalidParameterException(msg);
        }
        // Capability data and core app version are not set, because the complete operation in the
        // wrapper neither checks nor uses them.
        DeviceActivatorCallWrapper callWrapper = new DeviceActivatorCallWrapper(DeviceActivatorUtilities.getDeviceActivatorInterface());
        callWrapper.setUserConfigId(userConfigId);
        callWrapper.setDevicePIN(pin);
        callWrapper.setNetworkType(networkType);
        
                
        // Make the call to the target API to perform the operation within the EJB authentication cloak.
        try{
            // The return value is ignored, since the wrapper returns null for the complete
            // operation.
            AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper, DeviceActivatorCallWrapper.DEVICE_ACTIVATOR_WRAPPER_INVOKE_COMPLETE_WIRELINE_ACTIVATATION, 
            		"BAS-NCC");
        } catch (CannotConnectException e) {           
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
        } catch (DeviceActivatorException e) {            
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);
            throw e;
        } catch (Throwable t) {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + t.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
            throw new BASCouldNotCompleteRequestRollbackException(msg, t);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);		
    }	
}
