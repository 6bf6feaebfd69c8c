/*
 * Builds the breadcrumb for MDSCS modify-service pages from the console tree path, swapping its
 * last node for the localized edit label.
 */
package com.brarovia.bes.basplugin.mdscs.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;

/**
 * Base page for the MDSCS "modify service instance" related pages.
 *
 */
public abstract class MDSCSModifyServiceBasePage extends MDSCSServiceBasePage
{
	private static final Class	 CLASS   = MDSCSModifyServiceBasePage.class;
	private static final Logger  _logger = SecurityLogger.getLogger( CLASS );


	/** {@inheritDoc} */
	@Override
    public String getCurrentNavigationPath()
	{
		final String METHOD_NAME = "getCurrentNavigationPath";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Replace the last node of the navigation path with "Edit"
		String navigationPath = getConsoleTreeCurrentNavigationPath();

		// A path with no " > " separator, or one starting with it, is returned unchanged; "A > B >
		// C" becomes "A > B > " plus the edit message.
		if (navigationPath.lastIndexOf(" > ") > 0)
		{
			// Cutting at the last separator also drops that separator, so the next line adds it
			// back.
			navigationPath = navigationPath.substring(0, navigationPath.lastIndexOf(" > "));
			navigationPath = navigationPath.concat(" > ");
			navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.EDIT));
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return navigationPath;
	}
}
