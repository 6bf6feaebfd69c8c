package com.brarovia.bes.bas.web.desktop.pages.advanced;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.devicemanager.SetDeviceActivationPassword;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.desktop.Device;
import com.brarovia.bes.bas.web.desktop.pages.base.WDLayoutBase;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.event.PageBeginRenderListener;
import org.apache.tapestry.event.PageEvent;
import org.apache.tapestry.html.BasePage;

/**
 * <p>
 * Wireless Activation Page for Advanced Settings checks whether a user
 * has an active device and allows the user to set the wireless activation
 * password
 * </p>
 * 
 */
public abstract class WirelessActivation extends WDLayoutBase implements
        PageBeginRenderListener {
	/** the class object for logging */
	private static final Class CLASS = WirelessActivation.class;

	/** this page path. */
	public static final String PAGE_PATH = "pages/advanced/WirelessActivation";

	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Gets the Id value of the current Tab that this page belongs to.
	 * <p>
	 * This method is overridden from its parent class, {@link WDLayoutBase}.
	 * 
	 * @return - the Id of the current Tab
	 */
	@Override
	public String getCurrentTabId() {
		final String METHOD_NAME = "getCurrentTabId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		String tmp = "ADVANCED_SETTINGS";

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return tmp;
	}

	/**
	 * Gets the Id value of the current Menu that this page belongs to.
	 * <p>
	 * This method is overridden from its parent class, {@link WDLayoutBase}.
	 * 
	 * @return - the Id of the current Menu
	 */
	@Override
	public String getCurrentMenuId() {
		final String METHOD_NAME = "getCurrentMenuId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		String tmp = "DEVICE_SETUP";

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return tmp;
	}

	/**
	 * 
	 * @return activation password
	 */
	public abstract String getActivationPassword();

	/**
	 * 
	 * @return confirmation password
	 */
	public abstract String getConfirmationPassword();

	/**
	 * 
	 * @return Activate page
	 */
	@InjectPage("pages/advanced/ActivateSubmit")
	public abstract BASBasePage getActivateSubmitPage();

	@InjectState("setDeviceActivationPasswordSessionCommand")
	public abstract SetDeviceActivationPassword getSetDeviceActivationPasswordSessionCommand();

	/**
	 * On submiting the password and confirmation password
	 * 
	 * @param cycle
	 */
	public void onSetActivationPassword(IRequestCycle cycle) {
		// Blank or mismatched entries set an error message and the user stays on this page. A
		// policy failure is thrown instead. The Activate Submit page only opens after the password
		// is saved.
		final String METHOD_NAME = "onSetActivationPassword";
		// This must match the field name in the tapestry HTML template
		final String PASSWORD_FIELD_NAME = "activationPasswordTextField";
		// compare password and confirm password
		String password = getActivationPassword();
		String confirm = getConfirmationPassword();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// A null or empty value in either box is checked first, so the mismatch message is only
		// shown when both boxes have text.
		if ((null == password)
				|| (password.length() < 1)
				|| (null == confirm)
				|| (confirm.length() < 1)) {
			setErrorMessage(getMessages()
							.getMessage("THE_ENTERPRISE_ACTIVATION_PASSWORD_AND_THE_CONFIRMATION_PASSWORD_CAN_NOT_BE_BLANK_PLEASE_TYPE_THE_SAME_PASSWORD_IN_BOTH_BOXES"));
		} else if (!password.equals(confirm)) {
			setErrorMessage(getMessages()
							.getMessage("THE_ENTERPRISE_ACTIVATION_PASSWORD_AND_THE_CONFIRMATION_PASSWORD_DO_NOT_MATCH_PLEASE_TYPE_THE_SAME_PASSWORD_IN_BOTH_BOXES"));

		} else {
			// user data are OK

			// check password against the policy
			try {
				ValidationUtilities.checkDevicePassword(password, 
						PASSWORD_FIELD_NAME, this);
			} catch (ValidationException invalidPasswordException) {
				throw new ApplicationRuntimeException(
						invalidPasswordException);
			}

			try {
				SetDeviceActivationPassword setDeviceActivationPassword = getSetDeviceActivationPasswordSessionCommand();
				
				// The command is injected state that is kept across requests. Earlier values are
				// cleared before the user id and password are set.
				setDeviceActivationPassword.clearAllData();
				// The user id is taken from the security login session.
				setDeviceActivationPassword.setUserId(
						getSecurityLoginSessionCommand()
						.getSecuritySession().getUserId());
				setDeviceActivationPassword.setPassword(password);

				setDeviceActivationPassword.doit();

			} catch (CommandException ce) {

				// A failed save ends the request here, and the Activate Submit page is not opened.
				throw new ApplicationRuntimeException(ce);
			}

			cycle.activate(getActivateSubmitPage());
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * 
	 * @return Home Page
	 */
	@InjectPage("pages/home/Home")
	public abstract BasePage getHomePage();

	/**
	 * On Cancel Button
	 * 
	 * @param cycle
	 * 
	 */
	public void cancel(
			IRequestCycle cycle) {

		final String METHOD_NAME = "cancel";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Cancel activates this same page, so it renders again and pageBeginRender refreshes the
		// active device flag. Nothing is saved.
		cycle.activate(getPage());

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * HasActiveDevice
	 * 
	 * @return Active device
	 */

	public abstract boolean getHasActiveDevice();

	/**
	 * Set HasActiveDevice
	 * 
	 * @param hasActiveDevice
	 */
	public abstract void setHasActiveDevice(boolean hasActiveDevice);

	/**
	 * Records whether the active device is initialized before rendering
	 */
	public void pageBeginRender(
			PageEvent event) {

		// During a rewind the flag is left untouched and the entry is logged with "skipping...".
		// Otherwise the flag is true only when the active device is initialized.
		final String METHOD_NAME = "pageBeginRender";
		boolean hasActiveDevice = false;

		// Let us not execute this kind of codes when not needed.
		// When we are rewinding, it is not needed since there will be nothing to
		// be changed on the display ...
		if (getRequestCycle().isRewinding()) {
			LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "skipping...");

		} else {

			LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

			Device device = getActiveDevice();

			if (device.isInitialized()) {
				hasActiveDevice = true;
			}

			// The flag is written on every render that is not a rewind, so it is false whenever
			// the active device is not initialized.
			setHasActiveDevice(hasActiveDevice);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

}
