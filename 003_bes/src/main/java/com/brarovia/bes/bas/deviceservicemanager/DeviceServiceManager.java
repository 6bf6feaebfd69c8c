package com.brarovia.bes.bas.deviceservicemanager;

import com.brarovia.bes.bas.dto.DeviceActivationAttributes;

import javax.ejb.Remote;

/**
 * DeviceServiceManagerBean interface.
 * 
 */
@Remote
public interface DeviceServiceManager
{	
	/**
	 * Get the device activation data needed by the handheld device during the activation process.
	 * 
	 * @param userId	the id of the user whose device is activated
	 * @param deviceNetworkType  the type of network to which the new device is connected
	 * @param devicePIN the pin of the handheld to activate
	 * @param deviceCaps the device capabilities of the handheld to activate, as a hex string
	 * @param deviceCoreAppVersion the version of the core handheld software
	 * @return the device activation attributes
	 * @throws DeviceServiceManagerActivationException
	 *             General, unexpected error
	 * @throws GetDeviceActivationAttributesInvalidParameterException
	 */
	public DeviceActivationAttributes getDeviceActivationAttributes(int userId, int deviceNetworkType, int devicePIN, String deviceCaps, int deviceCoreAppVersion) throws DeviceServiceManagerActivationException, GetDeviceActivationAttributesInvalidParameterException;

	/**
	 * End the activation process and create an audit record.
	 * 
	 * @param userId	the id of the user whose device is activated
	 * @param deviceNetworkType  the type of network to which the new device is connected
	 * @param devicePIN the pin of the handheld to attempting to activate
	 * @throws DeviceServiceManagerActivationRollbackException
	 *             activation process failed
	 * @throws FinalizeDeviceActivationProcessInvalidParameterRollbackException
	 */
	public void finalizeDeviceActivationProcess(int userId, int deviceNetworkType, int devicePIN) throws DeviceServiceManagerActivationRollbackException, FinalizeDeviceActivationProcessInvalidParameterRollbackException;
	
}
