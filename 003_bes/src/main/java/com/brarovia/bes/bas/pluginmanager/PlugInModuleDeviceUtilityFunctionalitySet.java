package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.dto.DeviceAttributes;
import com.brarovia.bes.bas.dto.DeviceServiceAttributesType;
import com.brarovia.bes.bas.servicemanager.DeviceServiceAttributesNotFoundException;

/**
 * A functionality set interface for the plugins that utilize device related attributes of a non-UMA type. 
 */
public interface PlugInModuleDeviceUtilityFunctionalitySet extends PlugInModuleFunctionalitySet{

    /**
     * This method returns the device utility service attributes - the attributes that a plugin utilise for its own business functionality
     * rather than device management.
     * @param deviceAttributes the DeviceAttributes object.
     * @param serviceName the name associated with the plugin service.
     * @return an array of DeviceServiceAttributes objects.
     * @throws DeviceServiceAttributesNotFoundException if the device service attributes are not found.
     * @throws FindDeviceUtilityServiceAttributesInvalidParameterException if an invalid parameter error occurs.
     */
    public DeviceServiceAttributesType[] findDeviceUtilityServiceAttributesLocal(
            DeviceAttributes deviceAttributes,
            String serviceName
        ) throws DeviceServiceAttributesNotFoundException,
                 FindDeviceUtilityServiceAttributesInvalidParameterException;
    
}
