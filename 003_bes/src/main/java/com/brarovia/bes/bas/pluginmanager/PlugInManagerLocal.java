package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.dto.ExtendedFunctionalitySet;
import com.brarovia.bes.bas.dto.RegisteredPlugInModule;

import javax.ejb.Local;

/**
 * The PlugInManagerLocal interface.
 * <p>
 */

@Local
public interface PlugInManagerLocal {

    /**
     * This method registers a PlugIn Module.
     * <p>
     * @param plugInId the PlugIn identifier.
     * @param name the PlugIn Module name.
     * @param version the PlugIn Module version.
     * @param host the PlugIn Module host.
     * @param port the PlugIn Module port.
     * @param registeredRequiredFunctionalitySets the required functionality sets.
     * @param registeredExtendedFunctionalitySets the required extended functionality sets.
     * @param registeredSupportedFunctionalitySets the supported functionality sets.
     * @param registeredBooleanSettings the boolean settings.
     * @param registeredIntSettings the integer settings.
     * @param controller the controller.
     * @throws RegisterPlugInModuleInvalidParameterException if an invalid parameter error occurs.
     * @throws InvalidSupportedFunctionalitySetsException if an invalid supported functionality sets error occurs.
     */
    void registerPlugInModuleLocal(
        int plugInId,
        String name,
        String version,
        String host,
        String port,
        long registeredRequiredFunctionalitySets,
        ExtendedFunctionalitySet[] registeredExtendedFunctionalitySets,
        long registeredSupportedFunctionalitySets,
        boolean[] registeredBooleanSettings,
        int[] registeredIntSettings,
        PlugInModuleController controller
    ) throws RegisterPlugInModuleInvalidParameterException,
          InvalidSupportedFunctionalitySetsException;

    /**
     * This method registers a PlugIn Module without ensuring that the PlugIn is installed/uninstalled.
     * <p>
     * @param plugInId the PlugIn identifier.
     * @param name the PlugIn Module name.
     * @param version the PlugIn Module version.
     * @param host the PlugIn Module host.
     * @param port the PlugIn Module port.
     * @param registeredRequiredFunctionalitySets the required functionality sets.
     * @param registeredExtendedFunctionalitySets the required extended functionality sets.
     * @param registeredSupportedFunctionalitySets the supported functionality sets.
     * @param registeredBooleanSettings the boolean settings.
     * @param registeredIntSettings the integer settings.
     * @param controller the controller.
     * @throws RegisterPlugInModuleByPassInstallationCheckInvalidParameterException if an invalid parameter error occurs.
     * @throws InvalidSupportedFunctionalitySetsException if an invalid supported functionality sets error occurs.
     */
    public void registerPlugInModuleByPassInstallationCheckLocal(
        int plugInId,
        String name,
        String version,
        String host,
        String port,
        long registeredRequiredFunctionalitySets,
        ExtendedFunctionalitySet[] registeredExtendedFunctionalitySets,
        long registeredSupportedFunctionalitySets,
        boolean[] registeredBooleanSettings,
        int[] registeredIntSettings,
        PlugInModuleController controller
    ) throws RegisterPlugInModuleByPassInstallationCheckInvalidParameterException,
                 InvalidSupportedFunctionalitySetsException;

    /**
     * This method unregisters a PlugIn Module.
     * <p>
     * @param plugInId the PlugIn identifier.
     * @throws UnregisterPlugInModuleInvalidParameterException if an invalid parameter error occurs.
     * @throws PlugInModuleNotRegisteredException if a plugin module is not registered.
     */
    void unregisterPlugInModuleLocal(
        int plugInId
    )  throws PlugInModuleNotRegisteredException,
                    UnregisterPlugInModuleInvalidParameterException;

    /**
     * This method returns a reference to a PlugIn Module functionality set.
     * <p>
     * @param requiredPlugInId the requested PlugIn identifier.
     * @param requireFunctionalitySet the requested functionality set.
     * @return a PlugIn Module functionality set.
     * @throws InvalidRequiredFunctionalitySetException if an invalid required functionality set error occurs.
     * @throws UnsupportedRequiredFunctionalitySetException if an unsupported required functionality set error occurs.
     * @throws GetPlugInModuleFunctionalitySetInvalidParameterException if an invalid parameter error occurs.
     */
    PlugInModuleFunctionalitySet getPlugInModuleFunctionalitySetLocal(
        int requiredPlugInId,
        long requireFunctionalitySet
    ) throws InvalidRequiredFunctionalitySetException,
               UnsupportedRequiredFunctionalitySetException,
               GetPlugInModuleFunctionalitySetInvalidParameterException;

    /**
     * This method returns a reference to a PlugIn Module extended functionality set.
     * <p>
     * @param requiredPlugInId the requested PlugIn identifier.
     * @param requiredExtendedFunctionalitySetId the requested extended functionality set identifier.
     * @param requireFunctionalitySet the requested functionality set.
     * @return a PlugIn Module extended functionality set.
     * @throws InvalidRequiredFunctionalitySetException if an invalid required functionality set error occurs.
     * @throws UnsupportedRequiredFunctionalitySetException if an unsupported required functionality set error occurs.
     * @throws GetPlugInModuleExtendedFunctionalitySetInvalidParameterException if an invalid parameter error occurs
     */
    PlugInModuleFunctionalitySet getPlugInModuleExtendedFunctionalitySetLocal(
        int requiredPlugInId,
        int requiredExtendedFunctionalitySetId,
        long requireFunctionalitySet
    ) throws InvalidRequiredFunctionalitySetException,
               UnsupportedRequiredFunctionalitySetException,
               GetPlugInModuleExtendedFunctionalitySetInvalidParameterException;

   /**
     * This method restarts all PlugIn Modules that have not been registered, and that support the restart function.
     * 
     */
    void restartNotRegisteredPlugInModulesLocal();

    /**
     * This method stops the PlugIn Module with the identifier.
     * <p>
     * @param plugInId the PlugIn identifier.
     * @throws StopPlugInModuleInvalidParameterException if an invalid parameter error occurs.
     * @throws PlugInModuleNotRegisteredException if a plugin module is not registered.
     */
    void stopPlugInModuleLocal(
        int plugInId
    ) throws StopPlugInModuleInvalidParameterException,
                    PlugInModuleNotRegisteredException;

    /**
     * This method stops the PlugIn Module with the identifier without ensuring if the Plugin is installed/uninstalled.
     * <p>
     * @param plugInId the PlugIn identifier.
     * @throws StopPlugInModuleInvalidParameterException if an invalid parameter error occurs.
     * @throws PlugInModuleNotRegisteredException if a PlugIn Module is not registered.
     */
    public void stopPlugInModuleWithoutInstallationCheckLocal(
        int plugInId
    ) throws StopPlugInModuleInvalidParameterException,
                    PlugInModuleNotRegisteredException;

    /**
     * This method determines whether an authenticator requires a domain.
     * <p>
     * @param plugInId the PlugIn identifier.
     * @return true if the PlugIn is an authenticator that requires a domain, false otherwise.
     * @throws AuthenticatorRequiresDomainInvalidParameterException if an invalid parameter error occurs.
     */
    boolean authenticatorRequiresDomainLocal(
        int plugInId
    ) throws AuthenticatorRequiresDomainInvalidParameterException;

    /**
     * This method returns an array of PlugIn identifiers that match the supported functionality set.
     * <p>
     * @param supportFunctionalitySet the functionality set to find.
     * @return an array of integers that specify the PlugIn identifiers.
     * @throws NoPlugInModulesRegisteredException if a PlugIn Module is not registered.
     */
    int[] getPlugInModulesThatSupportFunctionalitySetLocal(
        long supportFunctionalitySet
    ) throws NoPlugInModulesRegisteredException;

    /**
     * This method returns an array of PlugIn identifiers that match the supported functionality set of the extended set.
     * <p>
     * @param extendedFunctionalitySetId the extended functionality set identifier.
     * @param supportFunctionalitySet the functionality set to find.
     * @return an array of integers that specify the PlugIn identifiers.
     * @throws NoPlugInModulesRegisteredException if no PlugIn Modules are registered.
     * @throws GetPlugInModulesThatSupportExternalFunctionalitySetInvalidParameterException if an invalid parameter error occurs.
     */
    int[] getPlugInModulesThatSupportExternalFunctionalitySetLocal(
        int extendedFunctionalitySetId,
        long supportFunctionalitySet
    ) throws NoPlugInModulesRegisteredException,
               GetPlugInModulesThatSupportExternalFunctionalitySetInvalidParameterException;

    /**
     * This method returns an array of registered PlugIn Modules.
     * <p>
     * @return an array of registered PlugIn Modules.
     * @throws NoPlugInModulesRegisteredException if no PlugIn Modules are registered.
     */
    RegisteredPlugInModule[] getRegisteredPlugInModulesLocal(
    ) throws NoPlugInModulesRegisteredException;
    
    /**
     * This method determines whether a PlugIn Module is registered.
     * <p>
     * @param plugInId the PlugIn identifier.
     * @return true if the specified PlugIn is registered, false otherwise.
     * @throws IsPlugInRegisteredInvalidParameterException if an invalid parameter error occurs.
     */
    boolean isPlugInRegisteredLocal(
        int plugInId
    ) throws IsPlugInRegisteredInvalidParameterException;
}
