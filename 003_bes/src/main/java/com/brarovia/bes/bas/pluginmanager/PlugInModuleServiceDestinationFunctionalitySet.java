/*
 * Adds destination details, device activation settings and a country code to the base service
 * contract. Each finder sits beside a boolean method for the same feature, and the finders declare
 * not-supported or not-found exceptions.
 */
package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.dto.DeviceWirelessActivationSettings;

public abstract interface PlugInModuleServiceDestinationFunctionalitySet extends PlugInModuleServiceFunctionalitySet
{
	/**
	 * A false result here goes with findDestinationInformationForDomainLocal throwing its
	 * not-supported exception.
	 */
	public abstract boolean doesServiceTypeHaveDestinationInformationLocal();

	public abstract String[] findDestinationInformationForDomainLocal() throws FindDestinationInformationForDomainNotSupportedException;

	public abstract boolean doesServiceTypeHaveDeviceActivationSettingsLocal();

	public abstract DeviceWirelessActivationSettings findDeviceActivationSettingsLocal() throws DeviceActivationSettingsNotFoundException;

	/**
	 * The counterpart to the finder above it; it replaces the activation settings in one call.
	 */
	public abstract void setDeviceActivationSettingsLocal(DeviceWirelessActivationSettings activationSettings) throws SetDeviceActivationSettingsInvalidParameterRollbackException;

	public abstract boolean doesServiceSupportsCountryCodeFunctionLocal();

	public abstract String findServiceInstanceCountryCodeLocal() throws FindServiceInstanceCountryCodeNotSupportedException;
}
