package com.brarovia.bes.basplugin.emaildomino;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.mailstoreaccess.MailstoreJNIException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecuritySession;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForUserIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserBulkImportCreationAttributesReturnValue;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASAuthorizationRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.emailcommon.BulkImportUserCreationRollbackException;
import com.brarovia.bes.basplugin.emailcommon.EmailCommonLogIdWarning;
import com.brarovia.bes.basplugin.emailcommon.EmailCommonUtilities;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.EmailSettingsNotFoundException;
import com.brarovia.bes.basplugin.emailcommon.EmailSettingsUpdateRollbackException;
import com.brarovia.bes.basplugin.emailcommon.EntityToDTOMapException;
import com.brarovia.bes.basplugin.emailcommon.GetEmailServiceStatisticsInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.GetEmailSettingsInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceAvailableInDomainException;
import com.brarovia.bes.basplugin.emailcommon.SetEmailSettingsInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.dto.GeneralEmailServiceUserStatistics;
import com.brarovia.bes.basplugin.emailcommon.dto.UserEmailSettingsType;
import com.brarovia.bes.basplugin.emailcommon.dto.types.FilterActionEnum;
import com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntity;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserEmailSettings;
import com.brarovia.bes.basplugin.emaildomino.entity.EmailDominoUserConfigEntity;
import com.brarovia.bes.basplugin.synchronization.FindUserSynchronizationPublicFoldersInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.GetMaximumUserSynchronizationPublicFolderCountInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerLocal;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTree;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderTypeEnum;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean for Domino user email settings. The base class handles the
 * common settings. This class adds the Domino config entity and the synchronized public contact
 * databases. Remote clients connect through the SSL socket binding, and local callers use the
 * local binding.
 */
@Stateless
@Clustered
@RemoteBinding(jndiBinding = "ejb/basplugin/emaildomino/EmailDominoManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/basplugin/emaildomino/EmailDominoManagerLocal")
@SecurityDomain("bas")
public class EmailDominoManagerBean extends EmailManagerBase implements EmailDominoManager, EmailDominoManagerLocal {

	/**
	 * Used as the class key for entry and exit logging and for the security logger.
	 */
	private static final Class CLASS = EmailDominoManagerBean.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * @see EmailManagerBase#_getEmailSettings(int,boolean)
	 */
	@Override
	protected UserEmailSettingsType _getEmailSettings(final int userId, final boolean checkCurrentUserOrUserViewGrpScoped) throws GetEmailSettingsInvalidParameterException, UserNotFoundException, UserIsNotBlackBerryEnabledUserException, EmailSettingsNotFoundException {
		final String METHOD_NAME = "_getEmailSettings";
		// The internal user attribute lookup skips capability checks. Access is decided once by
		// the base class call, which receives the caller's checkCurrentUserOrUserViewGrpScoped
		// flag.
		final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

		LogUtilities.logMethodEntry(CLASS, "_getEmailSettings", new Object[] { "userId='" + userId + "'" });

		if (!ValidationUtilities.validateIdentifier(userId)) {
			final String msg = METHOD_NAME + " invalid user identifier " + userId;
			_logger.debug(msg);
			throw new GetEmailSettingsInvalidParameterException(msg);
		}

		// call the method in the base class
		final UserEmailSettingsType baseEmailSettings = super._getEmailSettings(userId, checkCurrentUserOrUserViewGrpScoped);

		// map the base DTO of type UserEmailSettingsType to the EmailDominoUserEmailSettings DTO
		EmailDominoUserEmailSettings emailSettings = new EmailDominoUserEmailSettings();
		// The base DTO is copied into the Domino subtype so a single returned object carries both
		// the common and the Domino-specific fields.
		EmailCommonUtilities.copyUserEmailSettings(baseEmailSettings, emailSettings);

		// get the email domino specific user config settings entity
		EmailDominoUserConfigEntity emailDominoUserConfigEntity = null;
		try {
			// A user with base settings but no Domino config entity is an inconsistent store. It
			// is reported as a rollback failure, not as EmailSettingsNotFoundException.
			emailDominoUserConfigEntity = _getEmailDominoUserConfigEntity(userId);
		}
		catch (EmailDominoUserConfigEntityNotFoundException e) {
			final String msg = METHOD_NAME + " email domino user config entity not found - " + e.toString();
			_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// map the entity attributes into the EmailDominoUserEmailSettings DTO
		try {
			// The mapper's return value replaces the DTO reference, so the result must be
			// reassigned.
			emailSettings = EmailDominoManagerMapper.mapEmailDominoUserConfigEntity2EmailDominoUserEmailSettings(emailDominoUserConfigEntity, emailSettings);
		}
		catch (final NullIntegerException e) {
			final String msg = METHOD_NAME + " null integer - " + e.toString();
			_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// get the email settings entity
		final UserEmailSettingsEntity userEmailSettingsEntity = _getUserEmailSettingsEntity(userId);

		// map the default filter action
		try {
			// A mapping failure of the stored default filter action is reported to the caller as
			// missing email settings.
			final FilterActionEnum defAction = EmailDominoManagerMapper.mapDefaultFilterAction2DefAction(userEmailSettingsEntity);
			emailSettings.getFilters().setDefAction(defAction);
		}
		catch (final EntityToDTOMapException e) {
			throw new EmailSettingsNotFoundException(e);
		}

		// get the synchronization manager local
		final SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();

		// set the maximum number of synchronized public contact databases
		try {
			// The maximum is set whether or not the user may synchronize contact sources, so it is
			// always present in the returned DTO.
			emailSettings.setMaximumSynchronizedPublicContactDatabases(synchronizationManagerLocal.getMaximumUserSynchronizationPublicFolderCountLocal(SynchronizationFolderTypeEnum.CONTACTS));
		}
		catch (final GetMaximumUserSynchronizationPublicFolderCountInvalidParameterException e) {
			final String msg = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.getMaximumUserSynchronizationPublicFolderCountLocal() " + e.toString();
			_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// only if the user is able to synchronize public folders of type CONTACTS (this does not check that any public folder is synchronized)
		if (emailSettings.getIsUserAbleToSynchronizeContactSources()) {
			// get the user id attributes for this user
			UserIdAttributes userIdAttributes = null;
			// This lookup only happens for users able to synchronize contact sources. For other
			// users the selected databases are never filled in here.
			try {
				userIdAttributes = UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForUserIdLocal(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
			}
			catch (final GetUserIdAttributesForUserIdInvalidParameterException e) {
				final String msg = METHOD_NAME + " invalid parameter passed to UserManagerLocal.getUserIdAttributesForUserIdLocal() - " + e.toString();
				_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}

			// get the list of synchronized public contact databases for this user, at most 101 of them
			SynchronizationPublicFolderTree[] synchronizationFolders = null;
			try {
				synchronizationFolders = synchronizationManagerLocal.findUserSynchronizationPublicFoldersLocal(SynchronizationFolderTypeEnum.CONTACTS, userIdAttributes, 101);
			}
			catch (final FindUserSynchronizationPublicFoldersInvalidParameterException e) {
				final String msg = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.findUserSynchronizationPublicFoldersLocal()" + e.toString();
				_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			catch (final UserIsNotBlackBerryEnabledUserException e) {
				final String msg = METHOD_NAME + " user is not BlackBerry enabled, but this has already been verified," + e.toString();
				_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}

			// map the synchronization public folder trees to selectedPublishedPublicContactDatabases
			emailSettings.setSelectedPublishedPublicContactDatabases(EmailDominoManagerMapper.mapSynchronizationPublicFolderTrees2EmailDominoContactDatabaseAttributes(synchronizationFolders));

		} // end if

		// validate the email domino user email settings dto
		try {
			// The DTO assembled from stored data is validated before it is returned, so
			// inconsistent stored data surfaces as an internal failure, not as an invalid object
			// given to the caller.
			DTOUtilities.validate(emailSettings);
		}
		catch (ValidationException e) {
			final String msg = METHOD_NAME + " resulting 'EmailExchangeUserEmailSettings' DTO is not valid, " + e.toString();
			_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logMethodExit(CLASS, "_getEmailSettings", new Object[] { "userId='" + userId });
		return emailSettings;

	}

	/**
	 * REQUIRED puts the base update, the Domino config entity mapping and the public contact
	 * database changes in one transaction. Any of the rollback exceptions thrown below undoes
	 * every one of them, including what the base class already wrote.
	 */
	@Override
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setEmailSettings(final int userId, final UserEmailSettingsType emailSettings) throws SetEmailSettingsInvalidParameterRollbackException, EmailSettingsUpdateRollbackException, UserIsNotBlackBerryEnabledUserRollbackException {
		final String METHOD_NAME = "setEmailSettings";
		// Capability checks are skipped for the internal lookup because the scope check before the
		// entity load has already authorized the caller for this user.
		final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

		LogUtilities.logBeanMethodEntry(CLASS, "setEmailSettings", new Object[] { "userId='" + userId + "' emailSettings='" + emailSettings + "'" });

		// Validate the input

		// user id
		if (!ValidationUtilities.validateIdentifier(userId)) {
			// Identifier and DTO validation run before any security or persistence work, so bad
			// input fails without touching the store.
			final String msg = METHOD_NAME + " invalid user identifier " + userId;
			_logger.debug(msg);
			throw new SetEmailSettingsInvalidParameterRollbackException(msg);
		}

		// validate the data transfer object
		try {
			DTOUtilities.validate(emailSettings);
		}
		catch (final ValidationException e) {
			final String msg = METHOD_NAME + " email settings DTO is not valid, " + e.toString();
			_logger.debug(msg);
			throw new SetEmailSettingsInvalidParameterRollbackException(msg, e);
		}

		// validate that the email settings are of type EmailDominoUserEmailSettings
		if (!(emailSettings instanceof EmailDominoUserEmailSettings)) {
			final String msg = METHOD_NAME + " Email settings not of type 'EmailDominoUserEmailSettings'";
			_logger.debug(msg);
			throw new SetEmailSettingsInvalidParameterRollbackException(msg);
		}
		// The cast cannot fail because of the instanceof check above. A null DTO that got past
		// validation is also rejected there, since instanceof is false for null.
		final EmailDominoUserEmailSettings emailDominoSettings = (EmailDominoUserEmailSettings) emailSettings;

		// check that the current user is scoped for the specified user
		SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, userId, -1, -1, 0, 16);

		// get the email domino user config entity
		EmailDominoUserConfigEntity emailDominoUserConfigEntity = null;
		try {
			// Must precede super.setEmailSettings. The version stamp check needs the current
			// entity, and a stale DTO is rejected before anything is written.
			emailDominoUserConfigEntity = _getEmailDominoUserConfigEntity(userId);
		}
		catch (final EmailDominoUserConfigEntityNotFoundException e) {
			final String msg = METHOD_NAME + e.toString();
			_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// check the version stamps
		emailDominoSettings.checkVersionStamps(emailDominoUserConfigEntity);

		// call the method in the base class
		super.setEmailSettings(userId, emailSettings);

		// set the email domino specific attributes
		EmailDominoManagerMapper.mapEmailDominoUserEmailSettings2EmailDominoUserConfigEntity(emailDominoSettings, emailDominoUserConfigEntity);

		// set the email domino specific objects to be synchronized
		// if the user is able to synchronize contact sources
		if (emailSettings.isIsUserAbleToSynchronizeContactSources()) {

			// get the user id attributes for this user
			UserIdAttributes userIdAttributes = null;
			try {
				userIdAttributes = UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForUserIdLocal(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
			}
			catch (final GetUserIdAttributesForUserIdInvalidParameterException e) {
				final String msg = METHOD_NAME + " invalid parameter passed to UserManagerLocal.getUserIdAttributesForUserIdLocal()" + e.toString();
				_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			catch (final UserNotFoundException e) {
				final String msg = METHOD_NAME + " user with identifier " + userId + " is not found, but this should have been validated already - " + e.toString();
				_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}

			// set the synchronized public folders of type CONTACTS
			try {
				// Reached only when the user may synchronize contact sources. Otherwise the shown
				// code leaves the existing public contact database selections untouched.
				_setSynchronizedPublicContactDatabases(userIdAttributes, emailDominoSettings.getSelectedPublishedPublicContactDatabasesAsReference());
			}
			catch (DuplicateUserContactDatabaseRollbackException e) {
				final String msg = METHOD_NAME + " duplicate user contact database" + e.toString();
				_logger.debug(msg);
				throw new EmailSettingsUpdateRollbackException(msg, e);
			}
			catch (MaximumContactDatabaseCountExceededRollbackException e) {
				final String msg = METHOD_NAME + " maximum cnotact database count exceeded " + e.toString();
				_logger.debug(msg);
				throw new EmailSettingsUpdateRollbackException(msg, e);
			}
			catch (ContactDatabaseNotValidForUserRollbackException e) {
				final String msg = METHOD_NAME + " cnotact database not valid for user " + e.toString();
				_logger.debug(msg);
				throw new EmailSettingsUpdateRollbackException(msg, e);
			}
			catch (NoMailstoreServiceAvailableInDomainException e) {
				final String msg = METHOD_NAME + " no mailstore service currently available in the domain, cannot set public contact databases";
				_logger.debug(msg);
				throw new EmailSettingsUpdateRollbackException(msg, e);
			}
			catch (MailstoreJNIException e) {
				final String msg = METHOD_NAME + " mailstore service error getting public contact databases for setting, " + e.getMessage();
				_logger.warn(msg, EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR);
				throw new EmailSettingsUpdateRollbackException(msg, e);
			}

		} // end if

		LogUtilities.logBeanMethodExit(CLASS, "setEmailSettings", new Object[] { "userId='" + userId + "' settings='" + emailSettings + "'" });

	}

	/**
	 * @see EmailManagerBase#_getUserCreationDataForCreationUsingImport(byte[],String)
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public UserBulkImportCreationAttributesReturnValue getUserCreationDataForCreationUsingImport(final byte[] bulkCreateUserFileContents, final String locale) throws GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException, BulkImportUserCreationRollbackException {
		final String METHOD_NAME = "getUserCreationDataForCreationUsingImport";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		// check that the current user has the capability to get the data to be used when creating users
		final SecuritySession securitySession = SecurityManagerUtilities.getSecurityManagerLocal().getSessionLocal();
		final int organizationId = securitySession.getOrganizationId();
		// the organization is used as the scope
		final int[] scopeIds = new int[] { organizationId };
		// An ungranted capability throws a rollback exception before the file contents are parsed
		// at all.
		if (!SecurityUtilities.isCapabilityGranted(securitySession, 101, 6, scopeIds, organizationId)) {
			throw new BASAuthorizationRollbackException("no capability");
		}

		// The file contents and locale are passed through unchanged. Any validation of them
		// happens in the base class.
		final UserBulkImportCreationAttributesReturnValue userBulkImportCreationAttrributes = super._getUserCreationDataForCreationUsingImport(bulkCreateUserFileContents, locale);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
		return userBulkImportCreationAttrributes;

	}

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public GeneralEmailServiceUserStatistics getEmailServiceStatistics(final int userId) throws GetEmailServiceStatisticsInvalidParameterException, UserIsNotBlackBerryEnabledUserException {
		final String METHOD_NAME = "getEmailServiceStatistics";
		// Unlike the internal lookups in the settings methods, statistics do check that the
		// current user is scoped for the requested user.
		final boolean DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] { "userId='" + userId + "'" });

		GeneralEmailServiceUserStatistics emailStat;
		try {
			// NO_USER is passed as the mailstore identifier
			emailStat = super._getEmailServiceStatistics(userId, NO_USER, DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
		}
		catch (final BASInternalMethodInvalidParameterException e) {
			// The base class's internal parameter exception is translated into this bean's public
			// exception type, with the offending identifier in the message.
			final String msg = METHOD_NAME + " The userId with value '" + userId + "' is not valid - " + e.toString();
			_logger.debug(msg);
			throw new GetEmailServiceStatisticsInvalidParameterException(msg, e);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] { "userId='" + userId + "' stats='" + emailStat + "'" });

		return emailStat;

	}

}
