package com.brarovia.bes.bas.web.adminconsole.pages.mysetup;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.securitymanager.ChangeUserPassword;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.PasswordDoesNotMatchRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.Bean;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.valid.ValidationDelegate;

/**
 * Change My Password page
 */
public abstract class ChangePassword extends BASBasePage {
	private static final Class			CLASS		= ChangePassword.class;
	private static final Logger _logger	= SecurityLogger.getLogger(CLASS);

	private static final String			PAGE_NAME	= "ChangePassword";

	public static final String			PAGE_PATH	= PAGE_NAME;

	/**
	 * Gets the changeUserPasswordSessionCommand
	 */
	@InjectState("com.brarovia.bes.bas.commands.securitymanager.ChangeUserPasswordSessionCommand")
	public abstract ChangeUserPassword getChangeUserPasswordSessionCommand();

	@Bean
	public abstract ValidationDelegate getChangePasswordValidationDelegate();

	/**
	 * 
	 * @param currentPassword
	 */
	public abstract void setCurrentPassword(String currentPassword);

	/**
	 * 
	 * @return The current password of the user
	 */
	public abstract String getCurrentPassword();

	/**
	 * 
	 * @param newPassword
	 */
	public abstract void setNewPassword(String newPassword);

	/**
	 * 
	 * @return The new password of the user
	 */
	public abstract String getNewPassword();

	/**
	 * 
	 * @param confirmPassword
	 */
	public abstract void setConfirmPassword(String confirmPassword);

	/**
	 * 
	 * @return The new password of the user
	 */
	public abstract String getConfirmPassword();

	/**
	 * On 'Save and Return' button click generate ActionRequetData to GetUserDetails page and go
	 * there.
	 * 
	 * @param cycle
	 *          - the request cycle
	 * @param returnPageName
	 *          - The returning page name
	 * @return The MyProfiel page.
	 */
	@SuppressWarnings("unchecked")
	public BASBasePage onSave(final IRequestCycle cycle,
			final String returnPageName,
			final AdminConsoleMessageKeyEnum saveAllCompletionMessageId) {

		final String METHOD_NAME = "onSave";
		final String INVALID_CURRENT_PASSWORD = "INVALID_CURRENT_PASSWORD";
		// The 40-character limit applies to the new and confirmation passwords only. The current
		// password has no length check.
		final int MAX_PASSWORD_LENGTH = 40;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Validate the Change Password input.
		// If not valid then throw ValidationException and return to the page
		// its last state.
		try {
			// Errors are collected, not thrown one by one, so a single exception reports every bad
			// field.
			final ValidationException validationException = new ValidationException();

			// Adding checks to verify each field (current password, new password
			// and confirmation password) for null string.
			if (getCurrentPassword() == null || getCurrentPassword().length() == 0) {
				validationException.add(new ValidationError("currentPassword",
						null, ValidationError.Type.REQUIRED));
			}
			if (getNewPassword() == null || getNewPassword().length() == 0) {
				validationException.add(new ValidationError("newPassword", null,
						ValidationError.Type.REQUIRED));
			}
			if (getConfirmPassword() == null || getConfirmPassword().length() == 0) {
				validationException.add(new ValidationError("confirmPassword",
						null, ValidationError.Type.REQUIRED));
			}

			// Empty strings pass this check. A new password "abc" with an empty confirmation gives
			// confirmPassword both REQUIRED and NON_MATCHING_PASSWORDS errors.
			if (getNewPassword() != null && getConfirmPassword() != null
					&& !getNewPassword().equals(getConfirmPassword())) {
				validationException.add(new ValidationError("confirmPassword",
						null, ValidationError.Type.NON_MATCHING_PASSWORDS));
			}

			// Validate length of password
			if (getNewPassword() != null
					&& getNewPassword().length() > MAX_PASSWORD_LENGTH) {
				ValidationError verr = new ValidationError("newPassword", null,
						ValidationError.Type.VALUE_ABOVE_MAXIMUM_LENGTH);
				// The limit is attached so the message can show it, as "40".
				verr.setFieldConstraint(String.valueOf(MAX_PASSWORD_LENGTH));
				validationException.add(verr);
			}

			if (getConfirmPassword() != null
					&& getConfirmPassword().length() > MAX_PASSWORD_LENGTH) {
				ValidationError verr = new ValidationError("confirmPassword",
						null, ValidationError.Type.VALUE_ABOVE_MAXIMUM_LENGTH);
				verr.setFieldConstraint(String.valueOf(MAX_PASSWORD_LENGTH));
				validationException.add(verr);
			}

			if (validationException.getValidationErrors().size() > 0) {
				throw validationException;
			}

		}
		catch (final ValidationException e) {			
			// All three fields are emptied before rethrowing, so the redisplayed form holds no
			// password text.
			setCurrentPassword("");
			setNewPassword("");
			setConfirmPassword("");			
            throw new ApplicationRuntimeException(e);
		}

		// Save operation
		final ChangeUserPassword changeUserPassword = getChangeUserPasswordSessionCommand();

		try {
			// The session command keeps values from earlier calls, so it is cleared before new
			// ones are set.
			changeUserPassword.clearAllData();

			changeUserPassword.setCurrentPassword(getCurrentPassword());
			changeUserPassword.setPassword(getNewPassword());

			changeUserPassword.doit();

		}
		catch (final CommandException ce) {
			// A wrong current password is reported as a validation error on its field
			if ((Object) ce.getNestedException() instanceof PasswordDoesNotMatchRollbackException) {
				final ValidationException exception = new ValidationException();
				final ValidationError verr = new ValidationError(
						0, INVALID_CURRENT_PASSWORD);
				verr.setFieldName("currentPassword");
				exception.add(verr);
				// A wrong current password also empties every field before the error is shown.
				setCurrentPassword("");
				setNewPassword("");
				setConfirmPassword("");			
				throw new ApplicationRuntimeException(exception);
			}
			throw new ApplicationRuntimeException(
					"onSave changeUserPasswordSessionCommand failed", ce);
		}

		// returnPageName must name a MyProfile page or the cast fails. basePageInit reloads the
		// user so the profile shows freshly read data.
		final MyProfile returnPage = (MyProfile) cycle.getPage(returnPageName);
		returnPage.basePageInit();
		returnPage.setInfoMessage(getMessage(saveAllCompletionMessageId));

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnPage;
	}

}
