package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.dto.AuthenticatorSupportedCredentialTypes;
import com.brarovia.bes.bas.dto.RegisteredPlugInModule;

import javax.ejb.Remote;

// The Java Remote Interface for the PlugInManagerEJB.
@Remote
public interface PlugInManager
{

	/**
	 * Invoke this method to obtain the information about all currently
	 * registered plug-in modules.
	 * <p>
	 * Throws NoPlugInModulesRegisteredException if there are no plug-in modules
	 * registered.
	 * 
	 * @return An array of RegisteredPlugInModule instances
	 */
	public RegisteredPlugInModule[] getRegisteredPlugInModules()
			throws NoPlugInModulesRegisteredException;

	/**
	 * Returns an array of PlugInId values for any plug-ins that support the
	 * supplied functionality set.
	 * 
	 * @param functionalitySet
	 *            The functionality set that is required
	 * @return An array of plugin id integers
	 */
	public int[] getPlugInModulesThatSupportFunctionalitySet(long functionalitySet)
			throws NoPlugInModulesRegisteredException;

	/**
	 * Returns an array of plugInId values for the plug-ins that support the
	 * supplied external functionality for the specified plug-in.
	 * 
	 * @param plugInId
	 *            The plug-in id
	 * @param plugInFunctionality
	 *            The plug-in functionality
	 * @return An array of plugin id integers
	 */
	public int[] getPlugInModulesThatSupportExternalFunctionalitySet(int plugInId,
			long plugInFunctionality) throws NoPlugInModulesRegisteredException,
			GetPlugInModulesThatSupportExternalFunctionalitySetInvalidParameterException;

	/**
	 * Return the plug-in manager class name for a plug-in id and a functionality
	 * set.
	 */
	public String getClassNameForPlugInModuleFunctionalitySet(int plugInId,
			long requiredFunctionalitySet) throws InvalidRequiredFunctionalitySetException,
			UnsupportedRequiredFunctionalitySetException,
			GetClassNameForPlugInModuleFunctionalitySetInvalidParameterException;

	/**
	 * Return true/false if a plug-in is registered.
	 * 
	 * @param plugInId
	 *            The plug-in id
	 * @return True if the plug-in is registered for the given plug-in id
	 */
	public boolean isPlugInRegistered(int plugInId) throws IsPlugInRegisteredInvalidParameterException;

	/**
	 * Return true if the authenticator of the supplied PlugInId requires a
	 * domain when authenticating.
	 */
	public boolean authenticatorRequiresDomain(int plugInId)
			throws AuthenticatorRequiresDomainInvalidParameterException;

	/**
	 * Return an array of the credential types supported by the authenticators.
	 * Throws AuthenticatorSupportedCredentialTypesNotFoundException if none are
	 * found.
	 */
	public AuthenticatorSupportedCredentialTypes[] getAuthenticatorSupportedCredentialTypes()
			throws AuthenticatorSupportedCredentialTypesNotFoundException;
}
