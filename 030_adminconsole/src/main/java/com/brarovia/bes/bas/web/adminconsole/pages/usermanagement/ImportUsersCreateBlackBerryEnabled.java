/*
 * Supplies the data a plug-in link needs to start a bulk import of new users, and gives the page's
 * link label. When the host asks to initialize the component whose id matches the one returned by
 * the base page's getImportUsersToCreateBlackBerryEnabledLinkComponentId, it passes on the
 * uploaded file, the path of the import result page and the upload field key.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleHeadersKeyEnum;
import com.brarovia.bes.bas.web.common.PlugInComponent;

public abstract class ImportUsersCreateBlackBerryEnabled extends ImportUsersBasePage
{

	/**
	 * Constants
	 */
	// Log utilities parameters
	private static final Class CLASS = ImportUsersCreateBlackBerryEnabled.class;
	private static final String PAGE_NAME = "ImportUsersCreateBlackBerryEnabled";
	public static final String PAGE_PATH = PAGE_NAME;
	// Logger for this class
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Upload file key field
	 */
	public static final String FILE_KEY_FIELD = "file";

	@Override
	public void initializePlugInComponent(PlugInComponent component)
	{
		String METHOD_NAME = "initializePlugInComponent";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		String componentPlugInId = component.getPlugInComponentId();
		// The three slots are filled only for the matching component; any other component is left
		// with no data object set.
		Object dataObj[] = new Object[3];
		if(componentPlugInId.equals("PlugIn0_ImportUsersToCreateBlackBerryEnabledLink"))
		{
			dataObj[0] = this.getFile();
			// The result page reads the import outcome from the session and redirects on from
			// there.
			dataObj[1] = ManageBulkBlackBerryEnabledUserImportResult.PAGE_PATH;
			dataObj[2] = ImportUsersBasePage.FILE_KEY_FIELD;
			component.setDataObject(dataObj);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	@Override
	public String getCurrentLinkLabel()
	{
		String METHOD_NAME = "getCurrentLinkLabel";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The same header text labels the link whatever component is being shown.
		String result = getMessage(AdminConsoleHeadersKeyEnum.HEADER_IMPORT_NEW_USERS);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}


}
