package com.brarovia.bes.basplugin.synchronization.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserDeviceConfigurationServiceAttributesType;

/**
 * This class is responsible for showing the mapping information for user device configuration.
 * 
 */
public abstract class SynchronizationUserPlugInInformationTab2 extends PlugInComponent {
	private static final Class CLASS = SynchronizationUserPlugInInformationTab2.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	/**
	 * This is the position of this tab within its host tab, as returned by getSequenceId.
	 */
	private static final String TAB_SEQUENCE_ID = "2";

	/**
	 * Returns the name of this tab.
	 * 
	 * @return the name of this tab.
	 */
	public String getName() {
		final String METHOD_NAME = "getName";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		final String result = ((BASBasePage) getPage()).getMessage(AdminConsoleMessageKeyEnum.MAPPINGS_FOR_ORGANIZER_DATA_SYNCHRONIZATION);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * Gets the next Tab.
	 * 
	 * @return null since there is no next tab.
	 */
	public PlugInComponent getNext() {
		final String METHOD_NAME = "getNext";
		// Null ends the chain of tabs, so no tab follows this one.
		PlugInComponent result = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * Gets the sequence id of this tab within its host tab.
	 * 
	 * @return the sequence id of this tab.
	 */
	public String getSequenceId() {
		final String METHOD_NAME = "getSequenceId";
		String result = TAB_SEQUENCE_ID;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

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

		final SynchronizationUserDeviceConfigurationServiceAttributesType serviceAttributes = (SynchronizationUserDeviceConfigurationServiceAttributesType) getDataObject();
		// The data object must be a SynchronizationUserDeviceConfigurationServiceAttributesType,
		// or the cast throws. The child gets only the field mapping attributes, while the first
		// tab passes the user configuration attributes.
		component.setDataObject(serviceAttributes
				.getSynchronizationFieldMappingUserConfigServiceAttribute());

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
}
