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
 * Alert Core Information, this page is used to display Core Service Instance information.
 */
public abstract class AlertCoreServiceInstanceInformation
		extends
		AlertServiceInstanceViewBasePage {
	/** Class name constant. */
	private static final Class	CLASS		= AlertCoreServiceInstanceInformation.class;
	/** Logger. */
	private static final Logger	_logger		= SecurityLogger.getLogger(CLASS);
	/**
	 * The modify page injected below is paired with this path; both belong to the core-only view.
	 */
	public static final String	PAGE_PATH	= "PlugIn4:ServiceInstance1";

	/**
	 * modify Alert Core Service Instance Page
	 * 
	 * @return the modify page
	 */
	@InjectPage("PlugIn4:ModifyServiceInstance1")
	public abstract BASBasePage getModifyAlertServiceInstanceInformationPage();

	/**
	 * Tapestry Page initialization.
	 */
	@Override
	public void basePageInit() {
		final String METHOD_NAME = "basePageInit";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// The page type must be stored before super.basePageInit(), which reads it to decide which
		// instances to load. It also decides whether the modify row index is set from the core
		// settings.
		WebCommonUtilities.setSessionObject(4,
				getPage(),
				AlertSessionObjectKeyEnum.PAGE_TYPE,
				AlertConstants.PAGE_TYPE_CORE);
		super.basePageInit();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Build the string to display in the Current Link breadcrumb for the calling page.
	 * 
	 * @return String
	 */
	public String getCurrentLinkLabel() {
		final String METHOD_NAME = "getCurrentLinkLabel";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// The breadcrumb shows the generic view label, not the instance name.
		String result = getMessage(AdminConsoleMessageKeyEnum.VIEW);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return (result);
	}
}
