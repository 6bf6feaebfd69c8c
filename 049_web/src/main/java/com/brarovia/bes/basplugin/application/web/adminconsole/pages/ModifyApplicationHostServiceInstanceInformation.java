/*
 * Modify page for a host service instance. It keeps the admin password confirmation in the
 * session, and checks it against the instance's admin password before handing the save to the base
 * page. The setter stores the confirmation that the getter and onSaveAll read later, so it must
 * run before a save for the check to pass. When the check fails, an ApplicationRuntimeException
 * ends the save before the base save runs.
 */
package com.brarovia.bes.basplugin.application.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstanceType;
import com.brarovia.bes.basplugin.application.web.dto.types.ApplicationSessionObjectKeyEnum;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

/**
 *         Modify page for the Application Host plug-in service instance.
 */
public abstract class ModifyApplicationHostServiceInstanceInformation
		extends ApplicationServiceInstanceModifyBasePage {

	private static final Class CLASS = ModifyApplicationHostServiceInstanceInformation.class;

	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * This constraint text and the confirm field name below label the validation error raised when
	 * the passwords differ, so the error points at the confirmation field.
	 */
	public static final String PASSWORD_KEY_CONSTRAINT = "Admin Password";

	public static final String CONFIRM_KEY_FIELD = "passwordConfirmation";

	public static final String PAGE_PATH = "PlugIn108:ModifyServiceInstance0";

	/**
	 * Default Constructor
	 */
	public ModifyApplicationHostServiceInstanceInformation() {
		super();
	}

	/**
	 * Retrieve the confirmation password kept in the session.
	 * 
	 * @return the confirmation password, or null if none is stored
	 */
	public String getPasswordConfirmation() {
		final String METHOD_NAME = "getPasswordConfirmation";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The value is read from the session rather than a page property, so it lasts across
		// requests; it is null when nothing has been stored.
		String confirmationPassword = (String) WebCommonUtilities
				.getSessionObject(getPage(),
						ApplicationSessionObjectKeyEnum.CONFIRMATION_PASSWORD);
		
		// we set to null as well;
		if (confirmationPassword == null) {
			WebCommonUtilities.setSessionObject(getPage(),
					ApplicationSessionObjectKeyEnum.CONFIRMATION_PASSWORD,
					confirmationPassword);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return confirmationPassword;
	}

	public void setPasswordConfirmation(String confirmationPassword) {
		final String METHOD_NAME = "setPasswordConfirmation";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// This stores the value under the same session key that getPasswordConfirmation and
		// onSaveAll read.
		WebCommonUtilities.setSessionObject(getPage(),
				ApplicationSessionObjectKeyEnum.CONFIRMATION_PASSWORD,
				confirmationPassword);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Checks that the admin password and its confirmation match, then saves
	 * through the base page.
	 * 
	 * @throws ApplicationRuntimeException
	 *             if the host service instance is missing or the passwords
	 *             do not match
	 */
	@Override
	public BASBasePage onSaveAll(IRequestCycle cycle, String returnPageName,
			BASEnumBaseDTO saveAllCompletionMessageId) {
		final String METHOD_NAME = "onSaveAll";
		ValidationError validationError = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		ApplicationHostServiceInstanceType serviceInstance = getHostServiceInstance();
		// Without a host instance there is no admin password to check, so the save stops here and
		// the message is logged at debug level.
		if (serviceInstance == null) {
			String msg = METHOD_NAME
					+ " Could not find host service instance when saving";
			_logger.debug(msg);
			throw new ApplicationRuntimeException(msg);
		}

		// The check runs only if at least one of the two values is set; when both are null, the
		// save proceeds with no password check.
		if (serviceInstance.getAdminPassword() != null
				|| getPasswordConfirmation() != null) {

			try {
				// compare both passwords
				if (serviceInstance.getAdminPassword() == null
						&& getPasswordConfirmation() != null
						|| serviceInstance.getAdminPassword() != null
						&& getPasswordConfirmation() == null) {
					// Exactly one side is null here; for example, admin password "abc" with no
					// confirmation fails with a not-equal error on the confirmation field.
					validationError = new ValidationError();

					validationError
							.setErrorType(ValidationError.Type.VALUE_NOT_EQUAL_FIXED);

					validationError
							.setFieldName(ModifyApplicationHostServiceInstanceInformation.CONFIRM_KEY_FIELD);

					validationError
							.setFieldConstraint(ModifyApplicationHostServiceInstanceInformation.PASSWORD_KEY_CONSTRAINT);

				} else if (!serviceInstance.getAdminPassword().equals(
						getPasswordConfirmation())) {
					// Both values are set but differ under String.equals, which is case-sensitive;
					// for example, "abc" against "Abc" fails.
					validationError = new ValidationError();

					validationError
							.setErrorType(ValidationError.Type.VALUE_NOT_EQUAL_FIXED);

					validationError
							.setFieldName(ModifyApplicationHostServiceInstanceInformation.CONFIRM_KEY_FIELD);

					validationError
							.setFieldConstraint(ModifyApplicationHostServiceInstanceInformation.PASSWORD_KEY_CONSTRAINT);

				}

				// The single error is wrapped in a ValidationException, which the catch below
				// turns into an unchecked ApplicationRuntimeException.
				if (validationError != null) {
					ValidationException validationException = new ValidationException();
					validationException.add(validationError);
					throw validationException;
				}

			} catch (ValidationException ae) {
				throw new ApplicationRuntimeException(ae);
			}
		}

		// This is reached only when the passwords match or both are null; the base override then
		// refreshes the console tree and reinitializes the returned page.
		BASBasePage returnPage = super.onSaveAll(cycle, returnPageName,
				saveAllCompletionMessageId);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnPage;
	}
}
