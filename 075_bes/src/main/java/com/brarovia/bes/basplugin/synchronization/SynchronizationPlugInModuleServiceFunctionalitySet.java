package com.brarovia.bes.basplugin.synchronization;

import com.brarovia.bes.bas.pluginmanager.PlugInModuleFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.SetSynchronizationServiceSettingsInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationServiceSettingsType;

/**
 * Service functionality set of the Synchronization plug-in.
 */
public interface SynchronizationPlugInModuleServiceFunctionalitySet 
    extends PlugInModuleFunctionalitySet
    {

    /**
     * Finds the Synchronization service settings.
     */
    public SynchronizationServiceSettingsType[] findSynchronizationServiceSettingsLocal() throws SynchronizationServiceSettingsNotFoundException ;
    
    /**
     * Sets the Synchronization service settings.
     */
    public void setSynchronizationServiceSettingsLocal( SynchronizationServiceSettingsType[] serviceSettings)
    throws com.brarovia.bes.basplugin.synchronization.InvalidSynchronizationServiceSettingsRollbackException,
           CouldNotSetSynchronizationServiceSettingsRollbackException,
           SetSynchronizationServiceSettingsInvalidParameterRollbackException;
   

}
