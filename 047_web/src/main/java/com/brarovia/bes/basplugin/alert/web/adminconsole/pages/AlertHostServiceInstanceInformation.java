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
 * Alert Host Information This page is used to display Host Service Instance information.
 */
public abstract class AlertHostServiceInstanceInformation
		extends
		AlertServiceInstanceViewBasePage {
	/** Class name constant. */
	private static final Class	CLASS		= AlertHostServiceInstanceInformation.class;
	/** Logger. */
	private static final Logger	_logger		= SecurityLogger.getLogger(CLASS);
	public static final String	PAGE_PATH	= "PlugIn4:ServiceInstance0";

	/**
	 * modify Alert Host Service Instance Page
	 * 
	 * @return the modify page
	 */
	@InjectPage("PlugIn4:ModifyServiceInstance0")
	public abstract BASBasePage getModifyAlertServiceInstanceInformationPage();

	/**
	 * Tapestry Page initialization.
	 */
	@Override
	public void basePageInit() {
		final String METHOD_NAME = "basePageInit";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// This must run before super.basePageInit(). With HOST the base page leaves the core
		// instance null and skips the modify row index, because that step needs the core settings.
		WebCommonUtilities.setSessionObject(4,
				getPage(),
				AlertSessionObjectKeyEnum.PAGE_TYPE,
				AlertConstants.PAGE_TYPE_HOST);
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
