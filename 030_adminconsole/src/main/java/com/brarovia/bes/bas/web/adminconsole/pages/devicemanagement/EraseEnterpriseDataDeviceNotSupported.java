/*
 * Erase page variant that changes only its breadcrumb label, appending " > " and a localized
 * message to the label built by the parent page.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.devicemanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;

public abstract class EraseEnterpriseDataDeviceNotSupported extends
		EraseDataDeviceInformation {
	private static final Class CLASS = EraseEnterpriseDataDeviceNotSupported.class;

	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	private final static String PAGE_NAME = "EraseEnterpriseDataDeviceNotSupported";

	public final static String PAGE_PATH = PAGE_NAME;

	public String getCurrentObjectLinkLabel() {

		final String METHOD_NAME = "getCurrentObjectLinkLabel";

		String result;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Example: a parent label "Devices" gives "Devices > " followed by the message text for
		// DELETE_ONLY_THE_ORGANIZATION_DATA_AND_REMOVE_DEVICE.
		result = super.getCurrentObjectLinkLabel()
				+ " > "
				+ getMessage(AdminConsoleMessageKeyEnum.DELETE_ONLY_THE_ORGANIZATION_DATA_AND_REMOVE_DEVICE);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return result;

	}
}
