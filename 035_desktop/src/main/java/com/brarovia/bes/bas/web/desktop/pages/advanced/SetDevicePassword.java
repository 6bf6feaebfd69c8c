package com.brarovia.bes.bas.web.desktop.pages.advanced;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.devicemanager.SetPasswordAndLockDevice;
import com.brarovia.bes.bas.dto.DeviceIdAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.dto.DevicePassword;
import com.brarovia.bes.bas.web.desktop.pages.base.WDLayoutBase;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;

/**
 * <p>
 * This class sets the password and locks the device
 * </p>
 * 
 */
public abstract class SetDevicePassword extends WDLayoutBase {
	/** the class object for logging */
	private static final Class CLASS = SetDevicePassword.class;

	/** this page path. */
	public static final String PAGE_PATH = "pages/advanced/SetDevicePassword";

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

		String tmp = "DEVICE_MANAGEMENT";

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return tmp;
	}

	/**
	 * 
	 * @return Manage Device page
	 */
	@InjectPage("pages/advanced/ManageDevices")
	public abstract BASBasePage getManageDevicesPage();

	/** injected session command bean */
	@InjectState("com.brarovia.bes.bas.commands.devicemanager.SetPasswordAndLockDeviceSessionCommand")
	public abstract SetPasswordAndLockDevice getSetPasswordAndLockDeviceSessionCommand();

	/**
	 * Gets the Password
	 * 
	 * @return getPassword
	 */
	public abstract String getPassword();

	/**
	 * Gets the ConfirmPassword
	 * 
	 * @return getConfirmPassword
	 */
	public abstract String getConfirmPassword();

	/**
	 * This callback is for Set button
	 * 
	 * @param cycle -
	 *            the main request cycle
	 * @return BASBasePage
	 */
	public BASBasePage setPasswordAndLockDevice(IRequestCycle cycle) {
		// Handles the Set button. The checks run in a fixed order: first the DTO rules on both
		// fields, then equality of the two entries, then the device password policy. The first
		// failure is thrown as an ApplicationRuntimeException, and the command is never run. Only
		// when the save succeeds does the user go to Manage Devices with the saved message.
		final String METHOD_NAME = "setPasswordAndLockDevice";
		// This must match the field name in the tapestry HTML template
		final String PASSWORD_FIELD_NAME = "password";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Only the active device is affected, even though the lookup takes an array of PINs.
		String[] devicePINs = { getActiveDevice().getPin() };
		DeviceIdAttributes[] deviceIdAttributes = getDeviceIdAttributesForDevicePINs(devicePINs);

		BASBasePage returnPage = (BASBasePage) getPage();

		DevicePassword devicePassword = new DevicePassword();
		devicePassword.setPassword(getPassword());
		devicePassword.setConfirmPassword(getConfirmPassword());
		try {
			DTOUtilities.validate(devicePassword);
		} catch (ValidationException ae) {
			throw new ApplicationRuntimeException(ae);
		}

		// compare password and confirm password
		if (!getPassword().equals(getConfirmPassword())) {
			String validationErrorString = getMessages().getMessage(
							"THE_DEVICE_PASSWORD_AND_THE_CONFIRMATION_PASSWORD_DO_NOT_MATCH_PLEASE_TYPE_THE_SAME_PASSWORD_IN_BOTH_BOXES");

			ValidationError validationError = new ValidationError(
					validationErrorString);
			ValidationException validationException = new ValidationException();
			validationException.add(validationError);
			throw new ApplicationRuntimeException(validationException);
		}

		// check password against the policy
		try {
			// This runs after the match check, so a policy failure is only reported for a password
			// typed the same way in both boxes.
			ValidationUtilities.checkDevicePassword(getPassword(),
					PASSWORD_FIELD_NAME, this);
		} catch (ValidationException invalidPasswordException) {

			throw new ApplicationRuntimeException(
					invalidPasswordException);
		}

		try {
			SetPasswordAndLockDevice setPasswordAndLockDeviceSessionCommand = getSetPasswordAndLockDeviceSessionCommand();

			// The command is injected state that is kept across requests. Values from an earlier
			// call are cleared before the new password and device id are set.
			setPasswordAndLockDeviceSessionCommand.clearAllData();
			setPasswordAndLockDeviceSessionCommand.setDevicePassword(getPassword());
			// Only the first entry is read. The lookup above was given exactly one PIN, the one of
			// the active device.
			setPasswordAndLockDeviceSessionCommand.setDeviceId(deviceIdAttributes[0].getDeviceId());
			setPasswordAndLockDeviceSessionCommand.doit();

		} catch (CommandException ce) {
			String msg = "setPasswordAndLockDevice setPasswordAndLockDeviceSessionCommand failed";
			// The CommandException is kept as the cause. The page is not changed and the success
			// message below is not set.
			throw new ApplicationRuntimeException(msg, ce);
		}
		returnPage = getManageDevicesPage();
		returnPage.setInfoMessage(getMessages().getMessage("DEVICE_PASSWORD_SAVED_SUCCESSFULLY"));
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnPage;
	}

	/**
	 * On cancel loads the Manage Devices page
	 * 
	 * @param cycle
	 * 
	 * @return IPage
	 */
	public IPage onCancel(IRequestCycle cycle) {
		final String METHOD_NAME = "onCancel";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		BASBasePage returnPage = getManageDevicesPage();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnPage;
	}
}
