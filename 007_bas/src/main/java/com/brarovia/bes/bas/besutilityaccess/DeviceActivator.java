package com.brarovia.bes.bas.besutilityaccess;

/**
 * This is the interface that developers implements. 
 * 
 *
 */
public interface DeviceActivator
{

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
    public String beginWirelineDeviceActivation(int userConfigId, int pin, int idForInfo, byte[] deviceCapabilityData,  int coreAppVersion) throws DeviceActivationJNIException, BeginWirelineDeviceActivationInvalidParameterException;	
	
	
    /**
     * Allows the developer to complete a wireline device activation operation.
     * 
     * @param userConfigId the unique identifier associated with the IDSUserConfig.
     * @param pin the pin of the device being activated.
     * @param idForInfo the network type of the device being activated.
     * 
     * @throws DeviceActivationJNIException thrown from BES.
     * @throws CompleteWirelineDeviceActivationInvalidParameterException invalid parameter exception.
     */
    public void completeWirelineDeviceActivation(int userConfigId, int pin, int idForInfo) throws DeviceActivationJNIException, CompleteWirelineDeviceActivationInvalidParameterException;		
    
}
