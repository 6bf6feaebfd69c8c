package com.brarovia.bes.bas.pluginmanager;

/**
 * The PlugInModuleGlobalSettingsFunctionalitySet interface.
 * <p>
 */

public interface PlugInModuleGlobalSettingsFunctionalitySet 
    extends PlugInModuleFunctionalitySet{
    
    /**
     * This method indicates whether the plugin supports the API to get global setting ids
     * for a container.
     * @return true if the API is available, false otherwise.
     */
    public boolean doesPlugInProvideGlobalSettingsIdentifierForContainerLocal( );

    /**
     * This method returns the global settings identifier for a given container.
     * @param containerName the unique name of the container.
     * @return the global settings identifier.
     * @throws GetGlobalSettingsIdentifierForContainerInvalidParameterException if an invalid parameter error occurs.
     */
    public int getGlobalSettingsIdentifierForContainerLocal(
            String containerName 
        ) throws GetGlobalSettingsIdentifierForContainerInvalidParameterException;
}
