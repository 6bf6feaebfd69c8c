package com.brarovia.bes.basplugin.alert.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.alert.web.adminconsole.AlertConstants;
import com.brarovia.bes.basplugin.alert.web.dto.types.AlertSessionObjectKeyEnum;

import org.apache.tapestry.annotations.InjectPage;

/**
 * Alert Host/Core Information, this page is used to display combined Host and Core Service Instance information.
 */
public abstract class AlertHostCoreServiceInstanceInformation
		extends
		AlertServiceInstanceViewBasePage {
	/** Class name constant. */
	private static final Class	CLASS		= AlertHostCoreServiceInstanceInformation.class;
	/** Logger. */
	private static final Logger	_logger		= SecurityLogger.getLogger(CLASS);
	/**
	 * The modify page injected below is paired with this path; both belong to the combined host
	 * and core view.
	 */
	public static final String	PAGE_PATH	= "PlugIn4:ServiceInstance1_0";

	/**
	 * modify Alert Host/Core Service Instance Page
	 * 
	 * @return the modify page
	 */
	@InjectPage("PlugIn4:ModifyServiceInstance1_0")
	public abstract BASBasePage getModifyAlertServiceInstanceInformationPage();

	/**
	 * Tapestry Page initialization.
	 */
	@Override
	public void basePageInit() {
		final String METHOD_NAME = "basePageInit";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// This must run before super.basePageInit(), which reads the page type. HOST_CORE makes
		// both the host and the core instance load and sets the modify row index.
		WebCommonUtilities.setSessionObject(4,
				getPage(),
				AlertSessionObjectKeyEnum.PAGE_TYPE,
				AlertConstants.PAGE_TYPE_HOST_CORE);
		super.basePageInit();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Get complete navigationPath of this page the hierarchy is separated by ">".
	 * 
	 * @return the navigation path string
	 */
	public String getCurrentNavigationPath() {
		final String METHOD_NAME = "getCurrentNavigationPath";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Example: "A > B > Inst" becomes "A > B > " plus the view label. A path with no " > "
		// after position 0 is returned unchanged.
		String navigationPath = getConsoleTreeCurrentNavigationPath();
		// Replace the last element of the path with the view label.
		if (navigationPath.lastIndexOf(" > ") > 0) {
			// Cut off the last element of the path.
			navigationPath = navigationPath.substring(0,
					navigationPath.lastIndexOf(" > "));
			// Add the separator back
			navigationPath = navigationPath.concat(" > ");
			// Add the view label as the last element
			navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.VIEW));
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return (navigationPath);
	}
}
