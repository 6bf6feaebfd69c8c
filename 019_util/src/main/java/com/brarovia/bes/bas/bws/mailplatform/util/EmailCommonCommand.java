/*
 * Converts email account, user, filter, redirection-folder and sync-field-mapping data between the
 * web-service DTOs (BWS) and the mail platform plugin's DTOs (BAS), and forwards a few calls to
 * the platform's email manager and the user manager. Most methods take a request uid that is used
 * only for entry/exit tracing and debug log lines. The converters check their input, downcast the
 * generic service-attribute type to the platform-specific subtype, and copy fields across. On null
 * input or input of another subtype they log at debug level and return early. The populate and set
 * methods write into objects the caller owns. Manager failures become either a BWSException or a
 * code and message on a response's return status, depending on the method. The only field is the
 * logger, which is never reassigned.
 */
package com.brarovia.bes.bas.bws.mailplatform.util;

import com.brarovia.bes.bas.bws.common.BWSException;
import com.brarovia.bes.bas.bws.dto.Account;
import com.brarovia.bes.bas.bws.dto.AccountConfiguration;
import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.Device;
import com.brarovia.bes.bas.bws.dto.DeviceLastActionType;
import com.brarovia.bes.bas.bws.dto.DeviceState;
import com.brarovia.bes.bas.bws.dto.EmailContactFolder;
import com.brarovia.bes.bas.bws.dto.EmailContactFolderTree;
import com.brarovia.bes.bas.bws.dto.EmailFilter;
import com.brarovia.bes.bas.bws.dto.EmailFilterRule;
import com.brarovia.bes.bas.bws.dto.GetMailStoreUsersResponse;
import com.brarovia.bes.bas.bws.dto.GetMailStoreUsersReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.GetMailStoreUsersSearchCriteria;
import com.brarovia.bes.bas.bws.dto.GetMailStoreUsersSortBy;
import com.brarovia.bes.bas.bws.dto.MailStoreUser;
import com.brarovia.bes.bas.bws.dto.PIMSyncFieldMapping;
import com.brarovia.bes.bas.bws.dto.PIMSyncFieldMappings;
import com.brarovia.bes.bas.bws.dto.PersonalRedirectionFolder;
import com.brarovia.bes.bas.bws.dto.PersonalRedirectionFolderItem;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.dto.User;
import com.brarovia.bes.bas.bws.util.Base64Tool;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.dto.BASUserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType;
import com.brarovia.bes.bas.dto.UserDeviceConfiguration;
import com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.types.DeviceStatusEnum;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.basplugin.emailcommon.ClearEmailUserStatisticsInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.ClearEmailUserStatisticsRollbackException;
import com.brarovia.bes.basplugin.emailcommon.FindMailStoreUsersInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.Filter;
import com.brarovia.bes.basplugin.emailcommon.dto.Filters;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchCriteria;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchResult;
import com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderInformation;
import com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderInformationType;
import com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderItemType;
import com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderType;
import com.brarovia.bes.basplugin.emailcommon.dto.types.LastXPActionEnum;
import com.brarovia.bes.basplugin.emailcommon.dto.types.MailStoreUserSearchResultSortByEnum;
import com.brarovia.bes.basplugin.emailcommon.dto.types.PersonalRedirectionFolderInformationTypeEnum;
import com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManager;
import com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManagerUtilities;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseContactFolderTreeType;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseContactFolderType;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseUserDeviceConfigurationServiceAttributes;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseUserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseUserSearchResultServiceAttributesType;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseUserServiceAttributesType;
import com.brarovia.bes.basplugin.synchronization.dto.MapAttributesType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingUserConfigServiceAttribute;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Command class encapsulating email common logic
 */
public class EmailCommonCommand implements EmailCommonCommandInterface {
	/**
	 * Class literal used to obtain the logger below.
	 */
	private static final Class<EmailCommonCommand> CLASS = EmailCommonCommand.class;
	/**
	 * Every method uses this logger for paired entry/exit trace lines and for debug messages built
	 * by Utilities.createLogLine.
	 */
	private Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Casts the generic criteria to the platform-specific subtype and sets the flag on that same
	 * object. It returns the argument so that calls can be chained. Any other subtype causes a
	 * ClassCastException, and null causes a NullPointerException.
	 */
	@Override
	public UserSearchCriteriaServiceAttributesType setQueuedRemovalOfBESServices(UserSearchCriteriaServiceAttributesType serviceAttribute, boolean value) {
        ((EmailGroupWiseUserSearchCriteriaServiceAttributesType)serviceAttribute).setQueuedRemovalOfBESServices(value);
        return serviceAttribute;
    }

	/**
	 * Same pattern as the setter above. The returned object is the argument itself, so the
	 * caller's criteria are changed in place.
	 */
	@Override
	public UserSearchCriteriaServiceAttributesType setMailServerName(UserSearchCriteriaServiceAttributesType serviceAttribute, String value) {
		((EmailGroupWiseUserSearchCriteriaServiceAttributesType)serviceAttribute).setMailServerName(value);
		return serviceAttribute;
	}

	/**
	 * Same pattern again, here for the user email address.
	 */
	@Override
	public UserSearchCriteriaServiceAttributesType setUserEmailAddress(UserSearchCriteriaServiceAttributesType serviceAttribute, String value) {
		((EmailGroupWiseUserSearchCriteriaServiceAttributesType)serviceAttribute).setUserEmailAddress(value);
		return serviceAttribute;
	}

	/**
	 * @see com.brarovia.bes.bas.bws.mailplatform.util.EmailCommonCommandInterface
	 */
	@Override
    public Object[] findMailStoreUsers(String requestUid, String emailAddress) throws BWSException {
		// Searches the mail store for a single email address and returns one page of results,
		// sorted ascending by email address and limited to new users only. The result array is
		// returned through an Object[] signature.
		final String METHOD_NAME = "findMailStoreUsers";

		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

		MailStoreUserSearchResult[] ret = null;

		EmailGroupWiseManager emailManager = EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

		MailStoreUserSearchCriteria criteria = new MailStoreUserSearchCriteria();
		criteria.setEmailAddress(emailAddress);
		criteria.setIsNewUserOnly(true);
		// The numeric type is fixed for every call made from this method and is passed to the
		// manager unchanged.
		criteria.setType(6);

		boolean sortAscending = true; //sort order -- true for ascending
		// A null last result makes the manager start from the first match instead of continuing
		// after an earlier page.
		MailStoreUserSearchResult lastResult = null; //last result processed
		// Only one page is requested, so any matches beyond the first 200 are never returned to
		// the caller.
		int pageSize = 200;

		try
		{
		ret = emailManager.findMailStoreUsers(criteria,
											MailStoreUserSearchResultSortByEnum.EMAIL_ADDRESS,
											sortAscending,
											"",
											lastResult,
											pageSize);
		}
		catch (FindMailStoreUsersInvalidParameterException e) {
			// An invalid-parameter failure from the manager reaches callers only as a generic
			// INTERNAL_ERROR. The manager's own message goes to the debug log.
			String errorMsg = "Internal error";
			BWSException exception = new BWSException();
            exception.setType(BWSException.Type.INTERNAL_ERROR);
            exception.setDetail(errorMsg);
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
			// Exit is logged before the throw so that every entry line still has a matching exit
			// line.
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
            throw exception;
		}

		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return ret;

	}

	@Override
    public void populateAccountInformationFromUserDeviceConfigurationServiceAttributes(String requestUid,
    	UserDeviceConfigurationServiceAttributesType userDeviceConfigServiceAttributes, Account account) {
		// Copies per-device account settings, redirection folders, filters and contact folders
		// from the platform's device-configuration attributes into the BWS account and its
		// AccountConfiguration.
		final String METHOD_NAME = "populateAccountInformationFromUserDeviceConfigurationServiceAttributes";

		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

		if (account == null) {
			account = new Account();
		}

		// instanceof is false for null, so null attributes also take this path, and nothing at all
		// is copied.
		if (!(userDeviceConfigServiceAttributes instanceof EmailGroupWiseUserDeviceConfigurationServiceAttributesType)) {
			String msg = "Parameter 'userDeviceConfigServiceAttributes' is not of type 'EmailGroupWiseUserDeviceConfigurationServiceAttributesType'";
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, msg));

			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return;
		}

		// Later setters need an AccountConfiguration to write into. An existing one is reused and
		// overwritten field by field. Otherwise a new one is created and attached to the account.
		AccountConfiguration accountConfig = account.getAccountConfiguration();
		if (accountConfig == null) {
			accountConfig = new AccountConfiguration();
			account.setAccountConfiguration(accountConfig);
		}

		EmailGroupWiseUserDeviceConfigurationServiceAttributesType emailGroupwiseConfig = (EmailGroupWiseUserDeviceConfigurationServiceAttributesType)userDeviceConfigServiceAttributes;

		// Some values land on the account itself and others on its configuration, following which
		// setter each BWS DTO exposes.
		accountConfig.setAppendedDisclaimerText(emailGroupwiseConfig.getAppendedDisclaimerText());
		accountConfig.setAutoSignature(emailGroupwiseConfig.getAutoSignature());
		account.setAutoDownloadInlineImagesEnabled(emailGroupwiseConfig.getInlineImagesEnabled());
		account.setMailstoreAvailable(emailGroupwiseConfig.getIsMailstoreAvailable());
		account.setUserAbleToSynchronizeContactSources(emailGroupwiseConfig.getIsUserAbleToSynchronizeContactSources());
		account.setConfigChannelPropertiesVisible(emailGroupwiseConfig.getIsConfigChannelPropertiesVisible());
		account.setMapRedirectToBlackBerryDevice(emailGroupwiseConfig.getMapRedirectToBlackBerryDevice());
		accountConfig.setPrependedDisclaimerText(emailGroupwiseConfig.getPrependedDisclaimerText());
		accountConfig.setRedirectToBlackBerryDevice(emailGroupwiseConfig.getRedirectToBlackBerryDevice());
		account.setRichContentEnabled(emailGroupwiseConfig.getRichContentEnabled());
		accountConfig.setSaveCopyInSentFolder(emailGroupwiseConfig.getSaveCopyInSentFolder());

		// Redirection information is optional. When it is absent, any personal redirection folder
		// already on the configuration is kept, and only a debug line is written.
		PersonalRedirectionFolderInformation basPersonalRedirectionFolderInformation = emailGroupwiseConfig.getPersonalRedirectionFolderInformation();

		if (basPersonalRedirectionFolderInformation != null) {
			PersonalRedirectionFolderType basPersonalRedirectionFolder = basPersonalRedirectionFolderInformation.getRedirectionFolders();

			// If the converter returns null, the configuration keeps its previous folder and is
			// not cleared.
			PersonalRedirectionFolder bwsPersonalRedirectionFolder = EmailCommonConverters.convertBASToBWSPersonalRedirectionFolder(requestUid, basPersonalRedirectionFolder);

			if (bwsPersonalRedirectionFolder != null) {
				accountConfig.setPersonalRedirectionFolder(bwsPersonalRedirectionFolder);
			}
		} else {
			String msg = "PersonalRedirectionFolderInformation is null";
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, msg));
		}

		// The filter follows the same rule: a null conversion leaves any existing filter on the
		// configuration in place.
		EmailFilter bwsEmailFilter = EmailCommonConverters.convertBASEmailFilterRuleSetTypeToBWSEmailFilter(requestUid, emailGroupwiseConfig.getFilters());
		if (bwsEmailFilter != null) {
			accountConfig.setEmailFilter(bwsEmailFilter);
		}

		account.setMaximumSynchronizedPublicContactFolders(emailGroupwiseConfig.getMaximumSynchronizedPublicContactFolders());

		// The default private folder is copied field by field into a new EmailContactFolder. When
		// the source is null, the configuration's current default is kept.
		EmailGroupWiseContactFolderType basDefaultPrivateFolder = emailGroupwiseConfig.getDefaultPrivateFolder();
		if (basDefaultPrivateFolder != null) {
			EmailContactFolder bwsDefaultPrivateFolder = new EmailContactFolder();

			bwsDefaultPrivateFolder.setFolderKey(basDefaultPrivateFolder.getFolderKey());
			bwsDefaultPrivateFolder.setContactFolder(basDefaultPrivateFolder.getIsContactFolder());
			bwsDefaultPrivateFolder.setSelected(basDefaultPrivateFolder.getIsSelected());
			bwsDefaultPrivateFolder.setName(basDefaultPrivateFolder.getName());
			bwsDefaultPrivateFolder.setNumberOfUsers(basDefaultPrivateFolder.getNumberOfUsers());

			accountConfig.setDefaultPrivateFolder(bwsDefaultPrivateFolder);
		}

		//We need to translate the bas selected private contact folders, and the bas selected published contact folders into an EmailContactFolderTree
		accountConfig.setSelectedPrivateContactFolders(convertBASEmailContactFolderTreeToBWSContactFolderTree(requestUid, emailGroupwiseConfig.getSelectedPrivateContactFolders()));
		// The converted published tree is appended to the configuration's list, not set.
		// Populating the same account twice therefore adds a second entry, and the entry added is
		// null when the source tree is null.
		accountConfig.getSelectedPublishedContactFolders().add(convertBASEmailContactFolderTreeToBWSContactFolderTree(requestUid, emailGroupwiseConfig.getSelectedPublishedPublicContactFolders()));

		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
	}

	/**
	 * Returns null for a null source tree, so callers can pass absent trees straight through. Any
	 * other input yields a newly created EmailContactFolderTree.
	 */
	private EmailContactFolderTree convertBASEmailContactFolderTreeToBWSContactFolderTree(String requestUid, EmailGroupWiseContactFolderTreeType folder) {
		final String METHOD_NAME = "convertBASEmailContactFolderTreeToBWSContactFolderTree";

		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

		if (folder == null) {
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return null;
		}

		//Naive conversion - ignoring subfolders.
		EmailContactFolderTree bwsContactFolderTree = new EmailContactFolderTree();

		EmailGroupWiseContactFolderType basEmailContactFolder = null;
		if (basEmailContactFolder != null) {
			EmailContactFolder bwsEmailContactFolder = new EmailContactFolder();

			bwsEmailContactFolder.setFolderKey(basEmailContactFolder.getFolderKey());
			bwsEmailContactFolder.setContactFolder(basEmailContactFolder.getIsContactFolder());
			bwsEmailContactFolder.setSelected(basEmailContactFolder.getIsSelected());
			bwsEmailContactFolder.setName(basEmailContactFolder.getName());
			bwsEmailContactFolder.setNumberOfUsers(basEmailContactFolder.getNumberOfUsers());
			bwsContactFolderTree.setEmailContactFolder(bwsEmailContactFolder);
		}

		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return bwsContactFolderTree;
	}

	@Override
    public void populateAccountInformationFromEmailServiceAttributes(String requestUid, EmailUserServiceAttributesType emailAttributes, Account account) {
		// Copies the mailbox identity and wireless feature flags from the platform's user service
		// attributes onto an existing account.
		final String METHOD_NAME = "populateAccountInformationFromEmailServiceAttributes";

		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
		// Unlike the device-configuration variant above, a null account is not replaced. The
		// method logs and returns without doing anything.
		if (account == null) {
			String msg = "Account is null";
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, msg));

			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return;
		}

		// Null attributes also fail instanceof, so they are logged as a type mismatch rather than
		// as null.
		if (!(emailAttributes instanceof EmailGroupWiseUserServiceAttributesType)) {
			String msg = "Parameter 'emailAttributes' is not of type 'EmailGroupWiseUserServiceAttributesType'";
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, msg));

			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return;
		}

		EmailGroupWiseUserServiceAttributesType emailGroupwiseAttributes = (EmailGroupWiseUserServiceAttributesType)emailAttributes;

		// Mail user name maps to the mailbox display name, and the mailbox and mail server values
		// map to the DN fields.
		account.setEmailAddress(emailGroupwiseAttributes.getEmailAddress());
		account.setMailboxDisplayName(emailGroupwiseAttributes.getMailUserName());
		account.setMailboxDN(emailGroupwiseAttributes.getMailBox());
		account.setMailServerDN(emailGroupwiseAttributes.getMailServer());
		account.setWirelessCalendarEnabled(emailGroupwiseAttributes.getWirelessCalendarEnabled());
		account.setWirelessMessageReconcliliationEnabled(emailGroupwiseAttributes.getWirelessMessageReconciliationEnabled());

		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
	}

	@Override
    public void populateUserInformationFromEmailUserSearchResultServiceAttributes(String requestUid, UserSearchResultServiceAttributesType userServiceAttributes, User user) {
		// Fills a BWS user from one platform search result: its email address, last contact,
		// pending-deletion flag and per-device message statistics.
		final String METHOD_NAME = "populateUserInformationFromEmailUserSearchResultServiceAttributes";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

		// The message names "user" whenever the user is null, even if both arguments are null.
		if ((user == null) || (userServiceAttributes == null)) {
			String msg = "Parameter '" + ((user == null) ? "user" : "userServiceAttributes") + "' is null";
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, msg));

			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return;
		}

		if (!(userServiceAttributes instanceof EmailGroupWiseUserSearchResultServiceAttributesType)) {
			String msg = "Parameter 'userServiceAttributes' is not of type 'EmailGroupWiseUserSearchResultServiceAttributesType'";
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, msg));

			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return;
		}

		EmailGroupWiseUserSearchResultServiceAttributesType emailGroupwiseServiceAttributes = (EmailGroupWiseUserSearchResultServiceAttributesType)userServiceAttributes;
		// The address is appended, not set, so repeated calls on the same user add duplicate
		// entries.
		user.getEmailAddresses().add(emailGroupwiseServiceAttributes.getUserEmailAddress());
		Date lastContactDate = emailGroupwiseServiceAttributes.getLastContactDate();
		if (lastContactDate != null) {
			// Dates become strings through Utilities. A null date leaves the existing value on the
			// user or device untouched.
			user.setLastContactDate(Utilities.convertDateToString(requestUid, lastContactDate));
		}
		user.setUserPendingDeletion(emailGroupwiseServiceAttributes.getQueuedRemovalOfBESServices());

		Device bwsDevice;

		// Statistics always go onto the first device, and one is created and added when the user
		// has none. With several devices, only index 0 is updated.
		if (user.getDevices().size() > 0) {
			bwsDevice = user.getDevices().get(0);
		} else {
			bwsDevice = new Device();
			user.getDevices().add(bwsDevice);
		}

		bwsDevice.setTotalMessagesExpired(emailGroupwiseServiceAttributes.getMessagesExpired());
		bwsDevice.setTotalMessagesFiltered(emailGroupwiseServiceAttributes.getMessagesFiltered());
		bwsDevice.setTotalMessagesForwarded(emailGroupwiseServiceAttributes.getMessagesForwarded());
		bwsDevice.setTotalMessagesPending(emailGroupwiseServiceAttributes.getPendingDataPackets());
		bwsDevice.setTotalMessagesSent(emailGroupwiseServiceAttributes.getMessagesSent());
		Date lastMessageSentTime = emailGroupwiseServiceAttributes.getLastMessageSent();
		if (lastMessageSentTime != null) {
			bwsDevice.setLastMessageSentTime(Utilities.convertDateToString(requestUid, lastMessageSentTime));
		}
		// The source's last-forwarded time becomes the device's last-received time, and
		// last-message-sent maps to last-sent.
		Date lastMessageReceivedTime = emailGroupwiseServiceAttributes.getLastMessageForwarded();
		if (lastMessageReceivedTime != null) {
			bwsDevice.setLastMessageReceivedTime(Utilities.convertDateToString(requestUid, lastMessageReceivedTime));
		}

		// The last action is set only when both the source value and its conversion are non-null.
		// Otherwise the device keeps its previous last action.
		LastXPActionEnum basLastXPAction = emailGroupwiseServiceAttributes.getLastXPAction();

		if (basLastXPAction != null) {
			DeviceLastActionType bwsLastActionType = Utilities.convertBASLastXPActionToBWSDeviceLastActionType(requestUid, basLastXPAction);

			if (bwsLastActionType != null) {
				bwsDevice.setLastAction(bwsLastActionType);
			}
		}

		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
	}

	@Override
	public DeviceState getDeviceStateFromUserSearchResultServiceAttributes(String requestUid, UserSearchResultServiceAttributesType userSearchResultServiceAttributes) {
		// Returns null for null input, for a non-platform subtype, or when the result carries no
		// user state. Otherwise it returns the converted device state.
		final String METHOD_NAME = "getDeviceStateFromUserSearchResultServiceAttributes";

		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

		if (userSearchResultServiceAttributes == null) {
			String msg = "Parameter 'userSearchResultServiceAttributes' is null";
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, msg));

			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return null;
		}

		if (!(userSearchResultServiceAttributes instanceof EmailGroupWiseUserSearchResultServiceAttributesType)) {
			String msg = "Parameter 'userSearchResultServiceAttributes' is not of type 'EmailGroupWiseUserSearchResultServiceAttributesType'";
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, msg));

			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return null;
		}

		DeviceState bwsDeviceState = null;
		EmailGroupWiseUserSearchResultServiceAttributesType emailGroupwiseServiceAttributes = (EmailGroupWiseUserSearchResultServiceAttributesType)userSearchResultServiceAttributes;
		DeviceStatusEnum basDeviceState = emailGroupwiseServiceAttributes.getUserState();

		if (basDeviceState != null) {
			bwsDeviceState = Utilities.convertBASDeviceStateToBWSDeviceState(requestUid, basDeviceState);
		}

		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return bwsDeviceState;
	}

	@Override
    public void populateUserInformationFromBASUserSearchResultServiceAttributes(String requestUid, BASUserSearchResultServiceAttributesType basUserServiceAttributes, User bwsUser) {
		// Fills the organization uid and derives an account uid from the platform user and
		// configuration ids.
		final String METHOD_NAME = "populateUserInformationFromBASUserSearchResultServiceAttributes";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

		if ((bwsUser == null) || (basUserServiceAttributes == null)) {
			String msg = "Parameter '" + ((bwsUser == null) ? "user" : "basUserServiceAttributes") + "' is null";
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, msg));

			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return;
		}

		// The organization uid is always the fixed value "0", and it is written before it is read
		// back on the next line.
		bwsUser.setOrganizationUid("0");

		// An account uid is added only when the config id is non-zero, and existing uids are kept.
		// For example, user id 12 and config id 3 give "0-12-3".
		if (basUserServiceAttributes.getUserConfigId() != 0) {
			bwsUser.getAccountUids().add(bwsUser.getOrganizationUid() + "-" + basUserServiceAttributes.getUserId() + "-" + basUserServiceAttributes.getUserConfigId());
		}

		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
	}

	@Override
    public com.brarovia.bes.bas.dto.User setUserAutoSignature(String requestUid, com.brarovia.bes.bas.dto.User user, String signature) {
		// Sets the signature on every platform-specific attribute in every device configuration of
		// the user. It returns the same instance changed in place, or null when the user is null.
		// A null signature is passed through as-is.
		final String METHOD_NAME = "setUserAutoSignature";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

		if (user != null) {
			for (UserDeviceConfiguration userDeviceConfiguration : user.getUserDeviceConfiguration()) {
				for (UserDeviceConfigurationServiceAttributesType serviceAttributes : userDeviceConfiguration.getUserDeviceConfigurationServiceAttributes()) {
					if ((serviceAttributes instanceof EmailGroupWiseUserDeviceConfigurationServiceAttributes)) {
						((EmailUserDeviceConfigurationServiceAttributesType)serviceAttributes).setAutoSignature(signature);
					}
				}
			}
		}

		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

		return user;
	}

	/**
	 * @see com.brarovia.bes.bas.bws.mailplatform.util.EmailCommonCommandInterface
	 */
	@Override
    public MultipleInvocationIdentifiersReturnValue deleteUsersEmailStats(String requestUid, Integer[] userUids) throws BWSException {
		// Asks the email manager to clear statistics for the given user uids and returns its
		// invocation identifiers. Failures are turned into BWSException.
		final String METHOD_NAME = "deleteUsersEmailStats";

		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

		String msg = null;
		// A null or empty array is rejected before the manager is contacted, and it is reported as
		// INTERNAL_ERROR.
		if (userUids == null || userUids.length == 0) {
			msg = "User uid input array is null or empty";
			BWSException exception = new BWSException();
            exception.setType(BWSException.Type.INTERNAL_ERROR);
            exception.setDetail(msg);
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, msg));
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
            throw exception;
		}

		EmailGroupWiseManager emailManager = EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

		MultipleInvocationIdentifiersReturnValue ret = null;

		try
		{
			// No rollback exception escapes to the caller. Each is mapped to a BWSException in the
			// catch blocks below.
			ret = emailManager.clearEmailUserStatistics(userUids);
		}
		catch (ClearEmailUserStatisticsInvalidParameterRollbackException e) {
			// An invalid parameter maps to INTERNAL_ERROR, while a plain rollback maps to
			// BAS_ERROR. In both cases callers see only the fixed detail text, and the manager's
			// message is logged.
			msg = "Internal error. Invalid Parameter.";
			BWSException exception = new BWSException();
            exception.setType(BWSException.Type.INTERNAL_ERROR);
            exception.setDetail(msg);
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
            throw exception;
		}
		catch (ClearEmailUserStatisticsRollbackException e){
			msg = "Internal error.";
			BWSException exception = new BWSException();
            exception.setType(BWSException.Type.BAS_ERROR);
            exception.setDetail(msg);
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
            throw exception;
		}

		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return ret;
	}

	/**
	 * @see com.brarovia.bes.bas.bws.mailplatform.util.EmailCommonCommandInterface
	 */
	@Override
	public EnableBlackBerryUserAttributesType[] getEnableBlackBerryAttributes(String requestUid, Object opaqueUserdata, String locale) {
		// Delegates to the user manager, passing the opaque user data and the locale through
		// unchanged. The request uid serves only for logging.
		final String METHOD_NAME = "getEnableBlackBerryAttributes";

		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

		UserManager userManager = UserManagerUtilities.getUserManager();
		EnableBlackBerryUserAttributesType[] attributes = userManager.getEnableBlackBerryAttributes(opaqueUserdata, locale);

		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

		return attributes;
	}

	/**
	 * @see com.brarovia.bes.bas.bws.mailplatform.util.EmailCommonCommandInterface
	 */
	@Override
    public PIMSyncFieldMappings getPIMFieldMappingsFromSyncFieldMappingUserConfigServiceAttributes(String requestUid, SynchronizationFieldMappingUserConfigServiceAttribute basSyncFieldMappingUserConfigServiceAttributes) {
		// Flattens the eight mapping groups of a platform sync field-mapping configuration into
		// one BWS mapping list, together with an override flag.
		final String METHOD_NAME = "getPIMFieldMappingsFromSyncFieldMappingUserConfigServiceAttributes";

		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

		// A null configuration yields null, not an empty PIMSyncFieldMappings object.
		if (basSyncFieldMappingUserConfigServiceAttributes == null) {
			String msg = "Parameter 'basSyncFieldMappingUserConfigServiceAttributes' is null";
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, msg));
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return null;
		}

		PIMSyncFieldMappings bwsPimSyncFieldMappings = new PIMSyncFieldMappings();
		// The flag is inverted: isDisabled true means user overrides are reported as not enabled.
		bwsPimSyncFieldMappings.setUserOverridesFieldMappingsEnabled(!basSyncFieldMappingUserConfigServiceAttributes.getIsDisabled());

		// The groups are appended in a fixed order: additional, telephone, business address,
		// email, home address, name, other address, then user defined. A null group is skipped and
		// a null conversion is dropped. For example, one email mapping and two name mappings give
		// three entries, with the email mapping first.
		if (basSyncFieldMappingUserConfigServiceAttributes.getAdditionalMappings() != null) {
			for (MapAttributesType basMapping : basSyncFieldMappingUserConfigServiceAttributes.getAdditionalMappings()) {
				PIMSyncFieldMapping mapping = Utilities.convertBASSyncMapAttributesStateToBWSPIMSyncFieldMapping(requestUid, basMapping);
				if (mapping != null) {
					bwsPimSyncFieldMappings.getMappings().add(mapping);
				}
			}
		}

		// Telephone mappings follow the general additional ones in the same flat list, with no
		// marker of which group they came from.
		if (basSyncFieldMappingUserConfigServiceAttributes.getAdditionalTelephoneMappings() != null) {
			for (MapAttributesType basMapping : basSyncFieldMappingUserConfigServiceAttributes.getAdditionalTelephoneMappings()) {
				PIMSyncFieldMapping mapping = Utilities.convertBASSyncMapAttributesStateToBWSPIMSyncFieldMapping(requestUid, basMapping);
				if (mapping != null) {
					bwsPimSyncFieldMappings.getMappings().add(mapping);
				}
			}
		}

		if (basSyncFieldMappingUserConfigServiceAttributes.getBusinessAddressMappings() != null) {
			for (MapAttributesType basMapping : basSyncFieldMappingUserConfigServiceAttributes.getBusinessAddressMappings()) {
				PIMSyncFieldMapping mapping = Utilities.convertBASSyncMapAttributesStateToBWSPIMSyncFieldMapping(requestUid, basMapping);
				if (mapping != null) {
					bwsPimSyncFieldMappings.getMappings().add(mapping);
				}
			}
		}

		if (basSyncFieldMappingUserConfigServiceAttributes.getEmailMappings() != null) {
			for (MapAttributesType basMapping : basSyncFieldMappingUserConfigServiceAttributes.getEmailMappings()) {
				PIMSyncFieldMapping mapping = Utilities.convertBASSyncMapAttributesStateToBWSPIMSyncFieldMapping(requestUid, basMapping);
				if (mapping != null) {
					bwsPimSyncFieldMappings.getMappings().add(mapping);
				}
			}
		}

		// Home address mappings come after the email mappings, following the same skip rules.
		if (basSyncFieldMappingUserConfigServiceAttributes.getHomeAddressMappings() != null) {
			for (MapAttributesType basMapping : basSyncFieldMappingUserConfigServiceAttributes.getHomeAddressMappings()) {
				PIMSyncFieldMapping mapping = Utilities.convertBASSyncMapAttributesStateToBWSPIMSyncFieldMapping(requestUid, basMapping);
				if (mapping != null) {
					bwsPimSyncFieldMappings.getMappings().add(mapping);
				}
			}
		}

		if (basSyncFieldMappingUserConfigServiceAttributes.getNameMappings() != null) {
			for (MapAttributesType basMapping : basSyncFieldMappingUserConfigServiceAttributes.getNameMappings()) {
				PIMSyncFieldMapping mapping = Utilities.convertBASSyncMapAttributesStateToBWSPIMSyncFieldMapping(requestUid, basMapping);
				if (mapping != null) {
					bwsPimSyncFieldMappings.getMappings().add(mapping);
				}
			}
		}

		if (basSyncFieldMappingUserConfigServiceAttributes.getOtherAddressMappings() != null) {
			for (MapAttributesType basMapping : basSyncFieldMappingUserConfigServiceAttributes.getOtherAddressMappings()) {
				PIMSyncFieldMapping mapping = Utilities.convertBASSyncMapAttributesStateToBWSPIMSyncFieldMapping(requestUid, basMapping);
				if (mapping != null) {
					bwsPimSyncFieldMappings.getMappings().add(mapping);
				}
			}
		}

		// User-defined mappings are always appended last.
		if (basSyncFieldMappingUserConfigServiceAttributes.getUserDefinedMappings() != null) {
			for (MapAttributesType basMapping : basSyncFieldMappingUserConfigServiceAttributes.getUserDefinedMappings()) {
				PIMSyncFieldMapping mapping = Utilities.convertBASSyncMapAttributesStateToBWSPIMSyncFieldMapping(requestUid, basMapping);
				if (mapping != null) {
					bwsPimSyncFieldMappings.getMappings().add(mapping);
				}
			}
		}

		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

		return bwsPimSyncFieldMappings;
	}

	/**
	 * @see com.brarovia.bes.bas.bws.mailplatform.util.EmailCommonCommandInterface
	 */
	@Override
	public void getMailStoreUsers(GetMailStoreUsersResponse getMailStoreUsersResponse,
			String requestUid,
			String locale,
			GetMailStoreUsersSearchCriteria getMailStoreUsersSearchCriteria,
			GetMailStoreUsersSortBy getMailStoreUsersSortBy,
			boolean sortAscending,
			String lastMailStoreUserEmailAddress,
			int pageSize) {
		// Pages through mail store users and appends them to the response's list. It reports
		// problems through the response's return status code and message instead of throwing.
		final String METHOD_NAME = "getMailStoreUsers";

		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

		EmailGroupWiseManager emailManager = EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

		// The caller's criteria are copied into the manager's criteria type. The criteria and
		// sort-by objects must be non-null because they are read directly.
		MailStoreUserSearchCriteria mailStoreUserSearchCriteria = new MailStoreUserSearchCriteria();
		mailStoreUserSearchCriteria.setDisplayName(getMailStoreUsersSearchCriteria.getDisplayName());
		mailStoreUserSearchCriteria.setEmailAddress(getMailStoreUsersSearchCriteria.getEmailAddress());
		mailStoreUserSearchCriteria.setIsNewUserOnly(getMailStoreUsersSearchCriteria.isNewUserOnly());
		MailStoreUserSearchResultSortByEnum mailStoreUserSearchResultSortByEnum;
		// Results are sorted by display name only when that flag is set. Every other case sorts by
		// email address.
		if (getMailStoreUsersSortBy.isDISPLAYNAME()) {
			mailStoreUserSearchResultSortByEnum = MailStoreUserSearchResultSortByEnum.DISPLAY_NAME;
		} else {
			mailStoreUserSearchResultSortByEnum = MailStoreUserSearchResultSortByEnum.EMAIL_ADDRESS;
		}
		MailStoreUserSearchResult lastMailStoreUserSearchResult = null; //last result processed

		try {
			// When a last address is given, it is first resolved to the manager's own search
			// result object, because the manager continues paging after a result object rather
			// than after an address.
			if (lastMailStoreUserEmailAddress != null && lastMailStoreUserEmailAddress.length() > 0) {
				MailStoreUserSearchCriteria lastMailStoreUserSearchCriteria = new MailStoreUserSearchCriteria();
				lastMailStoreUserSearchCriteria.setEmailAddress(lastMailStoreUserEmailAddress);
				// A maximum page size fetches every candidate match in one call, so the
				// exact-match scan below sees them all.
				int lastMailStoreUserPageSize = Integer.MAX_VALUE; // We expect an exact match

				// This lookup uses the same sort order and locale as the main search but starts
				// from the beginning, since its cursor is still null.
				MailStoreUserSearchResult[] result = emailManager.findMailStoreUsers(lastMailStoreUserSearchCriteria,
						mailStoreUserSearchResultSortByEnum,
						sortAscending,
						locale,
						lastMailStoreUserSearchResult ,
						lastMailStoreUserPageSize);

				String errorMessage = null; // null means no error message
				if (result != null) {
					for (MailStoreUserSearchResult searchResult : result) {
						if (lastMailStoreUserEmailAddress.equalsIgnoreCase(searchResult.getEmailAddress())) {
							if (lastMailStoreUserSearchResult != null) {
								errorMessage = String.format("Found multiple mail store users matching last mail store user specified: %s", lastMailStoreUserEmailAddress);
								break;
							}

							lastMailStoreUserSearchResult = searchResult;
						}
					}
				}

				// An empty result or the absence of any exact match is reported as "could not
				// find". If both error messages apply, this one overwrites the multiple-match
				// message.
				if (result == null || result.length == 0 || lastMailStoreUserSearchResult == null) {
					errorMessage = String.format("Could not find last mail store user specified: %s", lastMailStoreUserEmailAddress);
				}

				if (errorMessage != null) {
					// Either lookup failure uses the same status code. The method returns before
					// the main search, so nothing is added to the user list.
					getMailStoreUsersResponse.getReturnStatus().setCode(GetMailStoreUsersReturnStatusCode.LAST_MAIL_STORE_USER_INVALID_EMAIL_ADDRESS.toString());
		            _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, errorMessage));
		            getMailStoreUsersResponse.getReturnStatus().setMessage(errorMessage);
					return;
				}
			}

			// Main search. It starts after the resolved cursor when one exists, and from the first
			// match otherwise.
			MailStoreUserSearchResult[] result = emailManager.findMailStoreUsers(mailStoreUserSearchCriteria,
																				mailStoreUserSearchResultSortByEnum,
																				sortAscending,
																				locale,
																				lastMailStoreUserSearchResult ,
																				pageSize);

			// A null or empty result leaves both the list and the return status unchanged, which
			// the caller sees as success with no users.
			if (result != null && result.length > 0) {
				List<MailStoreUser> bwsMailStoreUserList = getMailStoreUsersResponse.getMailStoreUsers();
				for (MailStoreUserSearchResult searchResult : result) {
					MailStoreUser bwsMailStoreUser = new MailStoreUser();
					bwsMailStoreUser.setDisplayName(searchResult.getDisplayName());
					bwsMailStoreUser.setEmailAddress(searchResult.getEmailAddress());
					bwsMailStoreUser.setAdminServer(searchResult.getAdminServer());
					bwsMailStoreUser.setMailboxId(searchResult.getMailBoxId());
					bwsMailStoreUser.setMailboxLocation(searchResult.getMailBoxLocation());
					// The numeric store ids are turned into strings with String.valueOf.
					bwsMailStoreUser.setMailStoreAddressId(String.valueOf(searchResult.getMailStoreAddressId()));
					bwsMailStoreUser.setMailStoreDomainId(String.valueOf(searchResult.getMailStoreDomainId()));
					bwsMailStoreUser.setServerName(searchResult.getServerName());
					if (searchResult.getUnid() != null) {
						// The unid is Base64-encoded before it goes into the DTO. When the source
						// unid is null, the field is left unset.
						bwsMailStoreUser.setUnid(Base64Tool.GetInstance().Encode(searchResult.getUnid()));
					}
					bwsMailStoreUserList.add(bwsMailStoreUser);
				}
			}

		} catch (FindMailStoreUsersInvalidParameterException e) {
			// An invalid parameter from either search call becomes COULD_NOT_GET_MAIL_STORE_USERS.
			// Here the manager's message is passed on to the caller, unlike in findMailStoreUsers.
			getMailStoreUsersResponse.getReturnStatus().setCode(GetMailStoreUsersReturnStatusCode.COULD_NOT_GET_MAIL_STORE_USERS.toString());
            _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
            getMailStoreUsersResponse.getReturnStatus().setMessage(e.getMessage());
			return;
		}

	}

	/**
	 * @see com.brarovia.bes.bas.bws.mailplatform.util.EmailCommonCommandInterface
	 */
	@Override
	public ReturnStatus setUserEmailFilterRules(String requestUid, com.brarovia.bes.bas.dto.User user, List<EmailFilterRule> bwsEmailFilterRules) {
		// Replaces the email filter rules on the user's first device configuration. A success
		// status is the fresh status from Utilities, returned untouched.
		final String METHOD_NAME = "setUserEmailFilterRules";

		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

		ReturnStatus returnStatus = Utilities.getNewReturnStatus();

		// The user must be non-null, since it is dereferenced here without a check. Only the first
		// device configuration is ever used.
		UserDeviceConfiguration[] userDeviceConfigsList = user.getUserDeviceConfiguration();
		if (userDeviceConfigsList == null || userDeviceConfigsList.length == 0) {
			returnStatus.setMessage("userDeviceConfigsList is null or empty.");
			returnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return returnStatus;
		}
		UserDeviceConfiguration userDeviceConfig = userDeviceConfigsList[0];

		if (userDeviceConfig == null) {
			returnStatus.setMessage("userDeviceConfig is null.");
			returnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return returnStatus;
		}

		UserDeviceConfigurationServiceAttributesType[] userDeviceConfigServiceAttributesList = userDeviceConfig.getUserDeviceConfigurationServiceAttributes();
		if (userDeviceConfigServiceAttributesList == null || userDeviceConfigServiceAttributesList.length == 0) {
			returnStatus.setMessage("userDeviceConfigServiceAttributesList is null or empty.");
			returnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return returnStatus;
		}

		EmailUserDeviceConfigurationServiceAttributesType emailUserDeviceConfig = null;
		// The first attribute of the email device-configuration type is chosen. Any later ones are
		// ignored.
		for (UserDeviceConfigurationServiceAttributesType userDeviceConfigServiceAttributes : userDeviceConfigServiceAttributesList) {
			if (userDeviceConfigServiceAttributes != null && userDeviceConfigServiceAttributes instanceof EmailUserDeviceConfigurationServiceAttributesType) {
				emailUserDeviceConfig = (EmailUserDeviceConfigurationServiceAttributesType)userDeviceConfigServiceAttributes;
				break;
			}
		}

		if (emailUserDeviceConfig == null) {
			returnStatus.setMessage("userDeviceConfigServiceAttributesList does not contain any EmailUserDeviceConfigurationServiceAttributesTypes.");
			returnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return returnStatus;
		}

		Filters basFiltersWrapper = emailUserDeviceConfig.getFilters();
		// When there is no filter wrapper and no rules to set, nothing is created and success is
		// returned at once.
		if (basFiltersWrapper == null) {
			if (bwsEmailFilterRules == null || bwsEmailFilterRules.size() == 0) {
				Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
				return returnStatus; //setting to an empty array, don't need to do anything
			}
			// A wrapper is created and attached to the configuration only when there are rules to
			// store.
			basFiltersWrapper = new Filters();
			emailUserDeviceConfig.setFilters(basFiltersWrapper);
		}

		List<Filter> basFiltersToSetList = new ArrayList<Filter>();
		// Every rule is converted into a temporary list first. The first failed conversion returns
		// INVALID_PARAMETER before the wrapper's filter array is touched, so the existing filters
		// remain.
		for (EmailFilterRule bwsRule : bwsEmailFilterRules) {
			Filter basConvertedFilter = EmailCommonConverters.convertBWSEmailFilterRuleToBASFilter(requestUid, bwsRule);
			if (basConvertedFilter == null) {
				returnStatus.setMessage("Email filter rules are invalid.");
				returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
				Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
				return returnStatus;
			}

			basFiltersToSetList.add(basConvertedFilter);
		}

		// The whole filter array is replaced, not merged. For example, three rules give an array
		// of three, and an empty rule list gives an empty array.
		basFiltersWrapper.setFilter(basFiltersToSetList.toArray(new Filter[basFiltersToSetList.size()]));

		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

		return returnStatus;
	}

	/**
	 * @see com.brarovia.bes.bas.bws.mailplatform.util.EmailCommonCommandInterface
	 */
    @Override
    public com.brarovia.bes.bas.dto.User setUserFolderRedirection(String requestUid, com.brarovia.bes.bas.dto.User basUser, PersonalRedirectionFolder bwsPRF) {
    	// Copies the redirection flags from a BWS folder tree onto the matching folders of the
    	// user's platform device configuration. It returns the same user changed in place, or null
    	// on any mismatch.
    	final String METHOD_NAME = "setUserFolderRedirection";

        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        PersonalRedirectionFolderInformationType basPRFI;
        String message;

        // The message names basUser whenever it is null, even if bwsPRF is null as well.
        if (basUser == null || bwsPRF == null) {
        	message = "Parameter '" + (basUser == null ? "basUser" : "bwsPRF") + "' is null.";
        	_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, message));
        	Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
        	return null;
        }

        basPRFI = null;
        for (UserDeviceConfiguration userDeviceConfiguration : basUser.getUserDeviceConfiguration()) {
            for (UserDeviceConfigurationServiceAttributesType serviceAttributes : userDeviceConfiguration.getUserDeviceConfigurationServiceAttributes()) {
                // If no configuration starts with the platform-specific attribute, the loops end
                // without changes and the user is returned as is.
                if (serviceAttributes instanceof EmailGroupWiseUserDeviceConfigurationServiceAttributes) {
                	//we are assuming there is exactly ONE email user config service attribute type.
                    basPRFI = ((EmailGroupWiseUserDeviceConfigurationServiceAttributes)serviceAttributes).getPersonalRedirectionFolderInformation();
                    // The redirection type is switched to SELECTED_FOLDERS before any comparison
                    // runs, so it stays set even when a later check returns null.
                    basPRFI.setRedirectionType(PersonalRedirectionFolderInformationTypeEnum.SELECTED_FOLDERS);

                    //compare BAS root folder and BWS root folder
                    PersonalRedirectionFolder bwsRootFolder = bwsPRF;
                    PersonalRedirectionFolderItem bwsRootFolderItem = bwsRootFolder.getPersonalRedirectionFolderItem();
                    PersonalRedirectionFolderType basRootFolder = basPRFI.getRedirectionFolders();
                    PersonalRedirectionFolderItemType basRootFolderItem = basRootFolder.getPersonalRedirectionFolderItem();
                    // The root folders must agree on key and on name exactly, including case.
                    // Subfolder names below are compared ignoring case.
                    if (!bwsRootFolderItem.getFolderKey().equals(basRootFolderItem.getFolderKey()) || !bwsRootFolderItem.getName().equals(basRootFolderItem.getName())) {
                    	message = "BWS and BAS mailbox names and keys do not match.";
                    	_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, message));
                    	Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
                        return null;
                    }

                    //now compare the remaining BWS personal folders vs. BAS
                    List<PersonalRedirectionFolder> bwsFolderList    = EmailCommonConverters.convertBWSPersonalRedirectionFolderTreeToList(requestUid, bwsRootFolder);
                    List<PersonalRedirectionFolderType> basFolderList = EmailCommonConverters.convertBASPersonalRedirectionFolderTreeToList(requestUid, basRootFolder);
                    if (bwsFolderList == null || basFolderList == null) {
                    	message = "Failed to convert " + (bwsFolderList == null ? "BWS" : "BAS") + " PersonalRedirectionFolder structure to list.";
                    	_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, message));
                    	Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
                        return null;
                    }

                    // Each BWS folder must find a BAS folder with the same key and a name equal
                    // ignoring case. BAS folders with no BWS counterpart keep their current flags.
                    // The search is a nested scan, taking about n times m comparisons.
                    for (PersonalRedirectionFolder bwsFolder : bwsFolderList) {
                        boolean basFolderFound = false;
                        for (PersonalRedirectionFolderType basFolder : basFolderList) {
                            PersonalRedirectionFolderItem bwsFolderItem = bwsFolder.getPersonalRedirectionFolderItem();
                            PersonalRedirectionFolderItemType basFolderItem = basFolder.getPersonalRedirectionFolderItem();
                            if (bwsFolderItem == null || basFolderItem == null) {
                            	message = (bwsFolderItem == null ? "bwsFolderItem" : "basFolderItem") + " is null.";
                            	_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, message));
                            	Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
                                return null;
                            }
                            if (bwsFolderItem.getFolderKey().equals(basFolderItem.getFolderKey()) && bwsFolderItem.getName().equalsIgnoreCase(basFolderItem.getName())) {
                                //If we find a match update the BAS flags with those from BWS
                            	basFolderItem.setIsAvailableForRedirection(bwsFolderItem.isAvailableForRedirection());
                                basFolderItem.setIsRedirected(bwsFolderItem.isRedirected());
                                basFolderFound = true;
                                break;
                            }
                        }

                        // One unmatched BWS folder ends the whole call with null, even though
                        // flags on folders matched earlier have already been changed.
                        if (!basFolderFound) {
                        	message = "Cannot find a BAS PersonalRedirectionFolder matching name '" + bwsFolder.getPersonalRedirectionFolderItem().getName() + "' and key '" + bwsFolder.getPersonalRedirectionFolderItem().getFolderKey() + "'.";
                        	_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, message));
                        	Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
                            return null;
                        }
                    }
                }
                //only the first service attribute of each configuration is examined
                break;
            }
        }

        // The same basUser instance passed in is returned, carrying any changes made above.
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
        return basUser;
    }
}
