package com.brarovia.bes.basplugin.application.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.application.web.dto.types.ApplicationSessionObjectKeyEnum;

import org.apache.tapestry.IPage;
import org.apache.tapestry.annotations.InjectPage;

/**
 *         Modify page for the Application Host Core plug-in service instance.
 */
public abstract class ModifyApplicationHostCoreServiceInstanceInformation
		extends ModifyApplicationHostServiceInstanceInformation {

	private static final Class CLASS = ModifyApplicationHostCoreServiceInstanceInformation.class;

	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Distinct from the parent's ModifyServiceInstance0 path.
	 */
	public static final String PAGE_PATH = "PlugIn108:ModifyServiceInstance1_0";

	/**
	 * Default Constructor
	 */
	public ModifyApplicationHostCoreServiceInstanceInformation() {
		super();
	}

	/**
	 * Returns the view page of the Application Host Core service instance.
	 */
	public IPage goToViewPage() {
		final String METHOD_NAME = "goToViewPage";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Tapestry supplies the injected ServiceInstance1_0 page through the abstract getter
		// below.
		IPage returnPage = getApplicationServiceInstanceInformationPage();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnPage;
	}

	/**
	 * Inject a reference for the view page for Application Host Core service
	 * instance.
	 */
	@InjectPage("PlugIn108:ServiceInstance1_0")
	public abstract BASBasePage getApplicationServiceInstanceInformationPage();

	/**
	 * Retrieve the confirmation password kept in the session.
	 * 
	 * @return the confirmation password, or null if none is stored
	 */
	@Override
	public String getPasswordConfirmation() {
		final String METHOD_NAME = "getPasswordConfirmation";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		String confirmationPassword = (String) WebCommonUtilities
				.getSessionObject(getPage(),
						ApplicationSessionObjectKeyEnum.CONFIRMATION_PASSWORD);
		
		// we set to null as well;
		if (confirmationPassword == null) {
			// A missing value is written back as null under the same key, so the session entry
			// ends up explicitly set; the caller still gets null.
			WebCommonUtilities.setSessionObject(getPage(),
					ApplicationSessionObjectKeyEnum.CONFIRMATION_PASSWORD,
					confirmationPassword);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return confirmationPassword;
	}

	@Override
	public void setPasswordConfirmation(String confirmationPassword) {
		final String METHOD_NAME = "setPasswordConfirmation";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Stored under the same session key the parent uses, so the parent's onSaveAll check reads
		// back the value set here on a later request.
		WebCommonUtilities.setSessionObject(getPage(),
				ApplicationSessionObjectKeyEnum.CONFIRMATION_PASSWORD,
				confirmationPassword);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
}
