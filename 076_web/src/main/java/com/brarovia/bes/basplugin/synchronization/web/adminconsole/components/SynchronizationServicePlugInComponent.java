/*
 * Base for synchronization service plugin components: it adds one settings property to the
 * platform plugin component, declared as an abstract getter and setter pair that each concrete
 * subclass must implement.
 */
package com.brarovia.bes.basplugin.synchronization.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationServiceSettingsType;

/**
 * This is the base Synchronization plugin component for Synchronization Services.
 * 
 */
public abstract class SynchronizationServicePlugInComponent extends PlugInComponent {
	private static final Class CLASS = SynchronizationServicePlugInComponent.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Left abstract, so the concrete subclass decides where the settings are held; it pairs with
	 * the setter below as a single property.
	 */
	public abstract SynchronizationServiceSettingsType getSynchronizationServiceSettings();

	public abstract void setSynchronizationServiceSettings(SynchronizationServiceSettingsType settings);
}
