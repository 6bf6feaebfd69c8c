package com.brarovia.bes.basplugin.synchronization.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.synchronization.web.dto.types.SynchronizationMessageKeyEnum;

/**
 * This class is responsible for showing information about the Synchronization Service for the User.
 * 
 */
public abstract class SynchronizationUserPlugInInformationTab extends PlugInComponent {
	private static final Class CLASS = SynchronizationUserPlugInInformationTab.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Returns the name of this tab.
	 * 
	 * @return the name of this tab.
	 */
	public String getName() {
		final String METHOD_NAME = "getName";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		final String result = ((BASBasePage) getPage()).getMessage(SynchronizationMessageKeyEnum.ORGANIZER_DATA_SYNCHRONIZATION);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * Gets the next Tab.
	 * 
	 * @return The next Tab PlugInComponent.
	 */
	public PlugInComponent getNext() {
		final String METHOD_NAME = "getNext";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// The id must name a component on this page that is a PlugInComponent, or the cast fails.
		final PlugInComponent result = (PlugInComponent) getPage().getComponent("PlugIn0_UserDeviceConfigurationViewTab_2");
		// The next tab takes this tab's plug-in id, so both tabs carry the same one.
		result.setPlugInId(getPlugInId());
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * Initialize the plugin component.
	 * 
	 * @param component
	 *            The new plugin component.
	 */
	public void initializePlugInComponent(PlugInComponent component) {
		final String METHOD_NAME = "initializePlugInComponent";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		final SynchronizationUserDeviceConfigurationServiceAttributesType serviceAttribute = (SynchronizationUserDeviceConfigurationServiceAttributesType) getDataObject();
		// The data object must be a SynchronizationUserDeviceConfigurationServiceAttributesType.
		// The child gets only its user configuration attributes; the mapping attributes go to the
		// second tab.
		component.setDataObject(serviceAttribute
				.getSynchronizationUserConfigurationServiceAttributes());
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
}
