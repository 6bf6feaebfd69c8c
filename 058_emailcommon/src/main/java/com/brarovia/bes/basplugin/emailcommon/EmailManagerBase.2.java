package com.brarovia.bes.basplugin.emailcommon;
import com.brarovia.bes.bas.dto.UserEmailAttributes;
import com.brarovia.bes.bas.dto.UserEmailAttributesType;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetUserEmailAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserIdFromEmailAddressInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForUserIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.emailcommon.dto.UserEmailSettings;
import com.brarovia.bes.basplugin.emailcommon.dto.UserEmailSettingsType;
import com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntity;
import java.util.List;
import org.jboss.annotation.security.SecurityDomain;

@SecurityDomain("bas")
public abstract class EmailManagerBase extends AgentBase implements EmailManager, EmailManagerLocal {

	private static final Class	CLASS			= EmailManagerBase.class;
	private static final Logger	_logger			= SecurityLogger.getLogger(CLASS);

	/**
	 * {@inheritDoc}
	 */
	public UserEmailAttributesType[] getUserEmailAttributesLocal(int userId,
			String locale)
			throws UserIsNotBlackBerryEnabledUserException, GetUserEmailAttributesInvalidParameterException {
		String METHOD_NAME = "getUserEmailAttributesLocal";
		// The result is always a one-element array when no exception is thrown.
		UserEmailAttributesType[] userEmailAttributesArray = new UserEmailAttributesType[1];
		UserEmailAttributesType userEmailAttributes = new UserEmailAttributes();

		// The entity lookup takes an array of ids, so the single id is wrapped.
		int[] BASUserIds = new int[1];

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Validate the user ID and fetch the user email settings entity
		if (!ValidationUtilities.validateIdentifier(userId)) {
			String msg = METHOD_NAME + " invalid user identifier " + userId;
			_logger.debug(msg);
			throw new GetUserEmailAttributesInvalidParameterException(msg);
		}
		BASUserIds[0] = userId;
		List<UserEmailSettingsEntity> userEmailSettingsEntities = _getUserEmailSettingsEntitiesByBASUserIds(BASUserIds);

		// Exactly one record is expected per user. None means the user is not enabled, and more
		// than one is a data inconsistency that rolls the request back.
		if (userEmailSettingsEntities.size() == 0) {
			String msg = METHOD_NAME + " A UserConfig record with BASUserId='" + userId + "' could not be found";
			_logger.debug(msg);
			throw new UserIsNotBlackBerryEnabledUserException(msg);
		} else if (userEmailSettingsEntities.size() > 1) {
			String msg = METHOD_NAME + "More than one UserConfig record with BASUserId='" + userId + "' was found";
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
		UserEmailSettingsEntity userEmailSettingsEntity = userEmailSettingsEntities.get(0);
		try {
			// Unlike the settings mapping below, the mapper's return value is used here and
			// replaces the empty instance created above.
			userEmailAttributes = EmailManagerMapper.mapUserEmailSettingsEntity2UserEmailAttributes(userEmailSettingsEntity, userEmailAttributes);
			userEmailAttributesArray[0] = userEmailAttributes;
		} catch (CouldNotMapUserEmailSettingsException e) {
			String msg = METHOD_NAME + " could not map user email settings " + e.toString();
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return userEmailAttributesArray;
	}

	/**
	 * {@inheritDoc}
	 */
	public Integer getUserIdFromEmailAddressLocal(String emailAddress) throws GetUserIdFromEmailAddressInvalidParameterException {
		String METHOD_NAME = "getUserIdFromEmailAddressLocal";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Validate the email address
		if (StringUtilities.isNullOrEmpty(emailAddress)) {
			String msg = METHOD_NAME + " emailAddress cannot be null or empty.";
			_logger.debug(msg);
			throw new GetUserIdFromEmailAddressInvalidParameterException(msg);
		}
		Integer userId = _getBASUserIdByMailboxSMTPAddr(emailAddress);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return userId;
	}

	/**
	 * Returns the BAS PlugIn id.
	 *
	 * @return The BAS PlugIn id.
	 */
	protected abstract int _getPlugInId();

	/**
	 * Returns the BAS server config reference type id.
	 *
	 * @return The BAS server config reference type id.
	 */
	protected abstract int _getServerConfigReferenceTypeId();

	/**
	 * Returns the base email service type for the associated value of the parameter.
	 * 
	 * @param emailServiceType	The email service type.
	 * @return The base email service type for the associated value of the parameter.
	 */
	protected abstract int _getBaseEmailServiceType(int emailServiceType);

	/**
	 * Indicates whether or not the PlugIn supports the synchronization of multiple contact sources.
	 * 
	 * @return true if the PlugIn supports the synchronization of multiple contact sources; false otherwise.
	 */
	protected abstract boolean _doesPlugInAllowSynchronizationOfMultipleContactSources();

	/**
	 * {@inheritDoc}
	 *
	 * @throws GetEmailSettingsInvalidParameterException, UserNotFoundException, UserIsNotBlackBerryEnabledUserException, EmailSettingsNotFoundException
	 */
	public UserEmailSettingsType getEmailSettings(int userId) throws GetEmailSettingsInvalidParameterException, UserNotFoundException,
			UserIsNotBlackBerryEnabledUserException, EmailSettingsNotFoundException {
		String METHOD_NAME = "getEmailSettings";
		// The public entry point ties the current-user or scoped-admin check to the global
		// capability-check setting; callers of _getEmailSettings choose the flag themselves.
		boolean DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "userId='" + userId + "'");

		UserEmailSettingsType emailSettings;
		emailSettings = _getEmailSettings(userId, DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, "userId=" + userId);
		return emailSettings;
	}

	/**
	 * Returns the email settings for a specified user identifier.
	 * 
	 * @param userId								The user identifier.
	 * @param checkCurrentUserOrUserViewGrpScoped	true to check for the current user or user view group scoped admin; false otherwise.
	 * @return The user's email settings.
	 * @throws GetEmailSettingsInvalidParameterException Some parameter validation error.
	 * @throws UserNotFoundException	A user cannot be found with the provided user identifier.
	 * @throws UserIsNotBlackBerryEnabledUserException	The user with the specified user identifier is not an enabled user.
	 * @throws EmailSettingsNotFoundException	An EmailSettings record with a user identifier equal to the parameter cannot be found.
	 */
	protected UserEmailSettingsType _getEmailSettings(int userId, boolean checkCurrentUserOrUserViewGrpScoped)
			throws GetEmailSettingsInvalidParameterException, UserNotFoundException, UserIsNotBlackBerryEnabledUserException,
			EmailSettingsNotFoundException {
		String METHOD_NAME = "_getEmailSettings";
		// This instance is replaced by whatever _setUserEmailSettingsFlags returns.
		UserEmailSettingsType emailSettings = new UserEmailSettings();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "userId='" + userId + "'");

		if (!ValidationUtilities.validateIdentifier(userId)) {
			String msg = METHOD_NAME + " invalid user identifier " + userId;
			_logger.debug(msg);
			throw new GetEmailSettingsInvalidParameterException(msg);
		}

		UserIdAttributes userIdAttributes;
		try {
			userIdAttributes = UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForUserIdLocal(userId,
					checkCurrentUserOrUserViewGrpScoped);
		} catch (GetUserIdAttributesForUserIdInvalidParameterException e) {
			String msg = METHOD_NAME + " parameter exception while attempting to retrieve user attributes";
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// This runs before the settings lookup, so a user without a UserConfig id gets
		// UserIsNotBlackBerryEnabledUserException rather than EmailSettingsNotFoundException.
		if (!userIdAttributes.hasUserConfigId()) {
			String msg = METHOD_NAME + " user with identiier " + userId + " is not BlackBerry enabled";
			_logger.debug(msg);
			throw new UserIsNotBlackBerryEnabledUserException(msg);
		}

		// Retrieve the user email settings entity and map it to a DTO
		UserEmailSettingsEntity emailSettingsEntity;
		try {
			emailSettingsEntity = _getUserEmailSettingsEntity(userId);
		} catch (EmailSettingsNotFoundException notFound) {
			String msg = METHOD_NAME + " Email settings were not found for userId=" + userId + " - " + notFound.toString();
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_EMAIL_SETTINGS_NOT_FOUND, notFound);
			throw new EmailSettingsNotFoundException(msg, notFound);
		}

		// Set the user email settings flags
		emailSettings = _setUserEmailSettingsFlags(emailSettings);
		try {
			// The mapper's return value is ignored here, so it must fill the passed instance in
			// place. The flags set just above sit on that same instance, and mapping runs after
			// them.
			EmailManagerMapper.mapUserEmailSettingsEntity2UserEmailSettings(emailSettingsEntity, emailSettings);
		} catch (EntityToDTOMapException e) {
			String msg = METHOD_NAME + " Email settings were not found due to a mapping exception between entity and DTO - " + e.toString();
			_logger.debug(msg);
			throw new EmailSettingsNotFoundException(msg, e);
		}

		// Setup the contact source synchronization flag
		emailSettings.setIsUserAbleToSynchronizeContactSources(_doesPlugInAllowSynchronizationOfMultipleContactSources()
				&& _doesUserHaveContactSynchronization(userIdAttributes.getUserId()));

		// Retrieve the personal redirection folder information for the user
		emailSettings.setPersonalRedirectionFolderInformation(_getPersonalRedirectionFolderInformation(userIdAttributes));
		// Mailstore availability is derived only from the redirection folder information just set,
		// so this line must stay after that call; a null result marks the mailstore as
		// unavailable.
		emailSettings.setIsMailstoreAvailable(emailSettings.getPersonalRedirectionFolderInformation() != null);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, "userId=" + userId);
		return emailSettings;
	}


}
