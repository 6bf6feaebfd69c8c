package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.types.DeviceAssetSummaryLabelEnum;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;

import java.util.HashMap;

/**
 * Both methods also take the PlugIn identifier, which routes the call to the plug-in module. The
 * returned HashMap is keyed by DeviceAssetSummaryLabelEnum, so a device has at most one string
 * value per label.
 */
public interface PlugInModuleExportSummaryDataFunctionalitySet
        extends PlugInModuleFunctionalitySet{


    /**
     * This method will return a list summary attributes for the specified device.
     * @param plugInId The identifier of the PlugIn module to route leading to plugin module.
     * @param device The device to return the summary attributes for.
     * @return A HashMap of DeviceAssetSummaryLabel -> DeviceAttributeValue pairs
     * @throws GetExportAssetSummaryDataInvalidParameterException if an invalid parameter error occurs.
     * @throws UserIsNotBlackBerryEnabledUserException if the user is not a BlackBerry enabled user.
     */
    HashMap<DeviceAssetSummaryLabelEnum, String> getExportAssetSummaryDataLocal(int plugInId, Device device)
        throws GetExportAssetSummaryDataInvalidParameterException, UserIsNotBlackBerryEnabledUserException;



    /**
     * This method returns whether the Plug-in supports exporting asset summary data
     * @param plugInId The identifier of the PlugIn module to route leading to plugin module.
     * @return boolean to indicate if the plug-in supports exporting asset summary data
     */
    boolean doesPlugInSupportExportAssetSummaryDataLocal(int plugInId);
}
