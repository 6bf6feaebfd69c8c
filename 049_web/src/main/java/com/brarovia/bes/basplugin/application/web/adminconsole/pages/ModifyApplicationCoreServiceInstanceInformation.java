package com.brarovia.bes.basplugin.application.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;

import org.apache.tapestry.IPage;
import org.apache.tapestry.annotations.InjectPage;

/**
 *         Modify page for the Application Core plug-in service instance.
 */
public abstract class ModifyApplicationCoreServiceInstanceInformation
		extends ApplicationServiceInstanceModifyBasePage {

	private static final Class CLASS = ModifyApplicationCoreServiceInstanceInformation.class;

	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Same values as the host modify page's constants; this page extends the modify base page
	 * directly, so it does not inherit them.
	 */
	public static final String PASSWORD_KEY_CONSTRAINT = "Admin Password";

	public static final String CONFIRM_KEY_FIELD = "passwordConfirmation";

	public static final String PAGE_PATH = "PlugIn108:ModifyServiceInstance1";

	/**
	 * Default Constructor
	 */
	public ModifyApplicationCoreServiceInstanceInformation() {
		super();
	}

	/**
	 * Returns the view page of the Application Core service instance.
	 */
	public IPage goToViewPage() {
		final String METHOD_NAME = "goToViewPage";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Tapestry supplies the injected ServiceInstance0 page through the abstract getter below.
		IPage returnPage = getApplicationServiceInstanceInformationPage();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnPage;
	}

	/**
	 * Inject a reference for the view page for Application Core service
	 * instance.
	 */
	@InjectPage("PlugIn108:ServiceInstance0")
	public abstract BASBasePage getApplicationServiceInstanceInformationPage();

}
