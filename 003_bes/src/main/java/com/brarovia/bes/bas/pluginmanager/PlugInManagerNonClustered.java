package com.brarovia.bes.bas.pluginmanager;

import javax.ejb.Remote;

/**
 * The PlugInManagerNonClustered interface.
 * <p>
 */

@Remote
public interface PlugInManagerNonClustered {

    /**
     * This method stops the PlugIn Module with the identifier.
     * <p>
     * @param plugInId the PlugIn identifier.
     * @throws StopPlugInModuleInvalidParameterException if an invalid parameter error occurs.
     * @throws PlugInModuleNotRegisteredException if a plugin module is not registered.
     */
    void stopPlugInModule(
        int plugInId
    ) throws StopPlugInModuleInvalidParameterException,
                    PlugInModuleNotRegisteredException;
}
