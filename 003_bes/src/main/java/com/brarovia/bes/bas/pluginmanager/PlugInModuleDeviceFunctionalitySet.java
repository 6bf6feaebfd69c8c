package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.devicemanager.DeviceAbility;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DeviceAbilityTemplateItem;
import com.brarovia.bes.bas.dto.DeviceServiceAttributesType;
import com.brarovia.bes.bas.servicemanager.CanPlugInConfirmIfDeviceSupportsMultipleCommandInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.DeviceServiceAttributesNotFoundException;
import com.brarovia.bes.bas.servicemanager.FindDeviceServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.SetDeviceServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;

/**
 * The PlugInModuleDeviceFunctionalitySet interface.
 * <p>
 */

public interface PlugInModuleDeviceFunctionalitySet
        extends PlugInModuleFunctionalitySet{

    /**
     * This method returns the plugin specific service attributes of a device.
     * @param device the Device.
     * @param serviceName the name associated with the plugin service.
     * @param deviceAbility the DeviceAbility  to filter the returned attributes by.
     * @return the device service attributes.
     * @throws DeviceServiceAttributesNotFoundException if the device service attributes are not found.
     * @throws FindDeviceServiceAttributesInvalidParameterException if an invalid parameter error occurs.
     * @throws UserIsNotBlackBerryEnabledUserException if the user is not a BlackBerry enabled user.
     */
    public DeviceServiceAttributesType[] findDeviceServiceAttributesLocal(
        Device device,
        String serviceName,
        DeviceAbility deviceAbility
    ) throws DeviceServiceAttributesNotFoundException,
             FindDeviceServiceAttributesInvalidParameterException,
             UserIsNotBlackBerryEnabledUserException;

    /**
     * This method updates the plugin specific service attributes of a device.
     * @param currentAttributes the current device service attributes.
     * @param newAttributes the new device service attributes.
     * @param serviceName the name associated with the plugin service.
     * @throws SetDeviceServiceAttributesInvalidParameterRollbackException if an invalid parameter error occurs.
     */
    public void setDeviceServiceAttributesLocal(
        DeviceServiceAttributesType[] currentAttributes,
        DeviceServiceAttributesType[] newAttributes,
        String serviceName
    ) throws SetDeviceServiceAttributesInvalidParameterRollbackException;

    /**
     * This method returns the device abilities available.
     * @return the device abilities and their settings.
     */
    public DeviceAbilityTemplateItem[] getDeviceAbilityTemplateLocal(
    );

    /**
     * This method determines whether a plugIn is able to confirm if a device supports MULTIPLE command.
     * @param device the device reference. 
     * @return true if a plugIn can confirm, false otherwise. 
     * @throws CanPlugInConfirmIfDeviceSupportsMultipleCommandInvalidParameterException if an invalid parameter error occurs.
     */
    public boolean canPlugInConfirmIfDeviceSupportsMultipleCommandLocal(
        Device device 
    ) throws CanPlugInConfirmIfDeviceSupportsMultipleCommandInvalidParameterException;
}
