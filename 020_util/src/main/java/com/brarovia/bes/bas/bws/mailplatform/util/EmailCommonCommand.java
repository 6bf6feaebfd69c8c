/*
 * Converts between the web-service DTOs (Account, User, MailStoreUser, PIMSyncFieldMappings,
 * ReturnStatus) and the email plugin's service-attribute types, and passes a few operations on to
 * EmailDominoManager and UserManager, which it gets from their utility lookups. Most methods take
 * an abstract attribute or criteria parameter, check or cast it to its EmailDomino subtype, and
 * copy fields one way or the other, either into a caller-supplied object or into one they return.
 * Apart from the logger, no state is kept between calls, so the methods can be called in any
 * order. Failures surface in one of three ways, depending on the method: a debug log and early
 * return (void, null or unchanged input), a BWSException of type INTERNAL_ERROR, or a code and
 * message written into a ReturnStatus.
 */
package com.brarovia.bes.bas.bws.mailplatform.util;

import com.brarovia.bes.bas.bws.common.BWSException;
import com.brarovia.bes.bas.bws.dto.Account;
import com.brarovia.bes.bas.bws.dto.AccountConfiguration;
import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.DeviceState;
import com.brarovia.bes.bas.bws.dto.EmailContactDatabase;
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
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.basplugin.emailcommon.AddMailStoreUserFromCompanyDirectorySMTPAddressNotFoundRollbackException;
import com.brarovia.bes.basplugin.emailcommon.AddMailStoreUserFromCompanyDirectorySMTPAddressNotUniqueRollbackException;
import com.brarovia.bes.basplugin.emailcommon.ClearEmailUserStatisticsInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.ClearEmailUserStatisticsRollbackException;
import com.brarovia.bes.basplugin.emailcommon.CouldNotAddMailStoreUserFromCompanyDirectoryRollbackException;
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
import com.brarovia.bes.basplugin.emailcommon.dto.types.MailStoreUserSearchResultSortByEnum;
import com.brarovia.bes.basplugin.emailcommon.dto.types.PersonalRedirectionFolderInformationTypeEnum;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoManager;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoManagerUtilities;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserDeviceConfigurationServiceAttributes;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserSearchResultServiceAttributesType;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserServiceAttributesType;
import com.brarovia.bes.basplugin.synchronization.dto.AdditionalMappings;
import com.brarovia.bes.basplugin.synchronization.dto.AdditionalTelephoneMappings;
import com.brarovia.bes.basplugin.synchronization.dto.BusinessAddressMappings;
import com.brarovia.bes.basplugin.synchronization.dto.EmailMappings;
import com.brarovia.bes.basplugin.synchronization.dto.HomeAddressMappings;
import com.brarovia.bes.basplugin.synchronization.dto.MapAttributesType;
import com.brarovia.bes.basplugin.synchronization.dto.NameMappings;
import com.brarovia.bes.basplugin.synchronization.dto.OtherAddressMappings;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingUserConfigServiceAttribute;
import com.brarovia.bes.basplugin.synchronization.dto.UserDefinedMappings;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Holds no per-request data; every method gets what it needs from its arguments or from the
 * manager lookups, and the logger is its only field.
 */
public class EmailCommonCommand implements EmailCommonCommandInterface
{
	private static final Class<EmailCommonCommand> CLASS = EmailCommonCommand.class;
	/**
	 * Debug lines from every method go through Utilities.createLogLine with the caller's
	 * requestUid, so all lines from one request can be tied together.
	 */
	private Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * The cast is unconditional, so criteria of any other subtype raise ClassCastException. The
	 * same instance is returned after being changed, which lets callers chain setters.
	 */
	@Override
	public UserSearchCriteriaServiceAttributesType setQueuedRemovalOfBESServices(UserSearchCriteriaServiceAttributesType serviceAttribute, boolean value)
	{
		EmailDominoUserSearchCriteriaServiceAttributesType userCriteriaServiceAttributes = (EmailDominoUserSearchCriteriaServiceAttributesType) serviceAttribute;
		userCriteriaServiceAttributes.setQueuedRemovalOfBESServices(value);
		return serviceAttribute;
	}
	
	/**
	 * Same cast-and-return pattern as setQueuedRemovalOfBESServices; only the mail server name
	 * field is set.
	 */
	@Override
	public UserSearchCriteriaServiceAttributesType setMailServerName(UserSearchCriteriaServiceAttributesType serviceAttribute, String value)
	{
		EmailDominoUserSearchCriteriaServiceAttributesType userCriteriaServiceAttributes = (EmailDominoUserSearchCriteriaServiceAttributesType) serviceAttribute;
		userCriteriaServiceAttributes.setMailServerName(value);
		return serviceAttribute;
	}
	
	/**
	 * Same cast-and-return pattern; sets the user email address used to filter user searches.
	 */
	@Override
	public UserSearchCriteriaServiceAttributesType setUserEmailAddress(UserSearchCriteriaServiceAttributesType serviceAttribute, String value)
	{
		EmailDominoUserSearchCriteriaServiceAttributesType userCriteriaServiceAttributes = (EmailDominoUserSearchCriteriaServiceAttributesType) serviceAttribute;
		userCriteriaServiceAttributes.setUserEmailAddress(value);
		return serviceAttribute;
	}
		
	/**
	 * Searches mail store users by address; when the first search finds nothing, it asks the
	 * manager to import the address from the company directory and then searches again. The result
	 * is a MailStoreUserSearchResult[] returned as Object[], and it can be empty.
	 */
	@Override
	public Object[] findMailStoreUsers(String requestUid, String emailAddress) throws BWSException
	{
		final String METHOD_NAME = "findMailStoreUsers";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

		MailStoreUserSearchResult[] ret = null;

		EmailDominoManager emailManager = EmailDominoManagerUtilities.getEmailDominoManager();

		// check to see if the mail store user exists
		MailStoreUserSearchCriteria criteria = new MailStoreUserSearchCriteria();
		// Only entries flagged as new users are wanted, and the type value 6 goes to the manager
		// unchanged.
		criteria.setEmailAddress(emailAddress);
		criteria.setIsNewUserOnly(true);
		criteria.setType(6);

		boolean sortAscending = true;
		// A null last result and a page size of 200 ask for the first page only, so at most 200
		// matches come back.
		MailStoreUserSearchResult lastResult = null;
		int pageSize = 200;

		try
		{
			// The locale is passed as an empty string and results are sorted ascending by email
			// address. The length check below assumes the manager never returns null.
			ret = emailManager.findMailStoreUsers(criteria, MailStoreUserSearchResultSortByEnum.EMAIL_ADDRESS, sortAscending, "", lastResult, pageSize);
			if (ret.length == 0)
			{
				// The repeat search uses the same criteria, so a user added here is picked up by
				// the second call. If the add throws, ret keeps the empty array from the first
				// search.
				emailManager.addMailStoreUserFromCompanyDirectory(emailAddress);
				ret = emailManager.findMailStoreUsers(criteria, MailStoreUserSearchResultSortByEnum.EMAIL_ADDRESS, sortAscending, "", lastResult, pageSize);
			}
		}
		catch (FindMailStoreUsersInvalidParameterException e)
		{
			String errorMsg = "Internal error";
			BWSException exception = new BWSException();
			exception.setType(BWSException.Type.INTERNAL_ERROR);
			exception.setDetail(errorMsg);
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			throw exception;
		}
		catch (CouldNotAddMailStoreUserFromCompanyDirectoryRollbackException e)
		{
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
		}
		catch (AddMailStoreUserFromCompanyDirectorySMTPAddressNotFoundRollbackException e)
		{
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
		}
		catch (AddMailStoreUserFromCompanyDirectorySMTPAddressNotUniqueRollbackException e)
		{
			String errorMsg = "Internal error";
			BWSException exception = new BWSException();
			exception.setType(BWSException.Type.INTERNAL_ERROR);
			exception.setDetail(errorMsg);
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			throw exception;
		}
		
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return ret;
	}
	
	/**
	 * Copies settings from EmailDomino device-configuration attributes onto an Account and its
	 * AccountConfiguration. Some values go on the Account itself and others on the configuration
	 * object.
	 */
	@Override
	public void populateAccountInformationFromUserDeviceConfigurationServiceAttributes(String requestUid, UserDeviceConfigurationServiceAttributesType userDeviceConfigServiceAttributes, Account account)
	{
		final String METHOD_NAME = "populateAccountInformationFromUserDeviceConfigurationServiceAttributes";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
		// A null account is replaced with a local instance so the steps below can run. Because the
		// method returns void, only a caller-supplied Account ever receives the values.
		if (account == null)
		{
			account = new Account();
		}
		// instanceof is also false for null, so null attributes take this log-and-return path as
		// well.
		if (userDeviceConfigServiceAttributes instanceof EmailDominoUserDeviceConfigurationServiceAttributesType == false)
		{
			String msg = "Parameter 'userDeviceConfigServiceAttributes' is not of type 'EmailDominoUserDeviceConfigurationServiceAttributesType'";
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, msg));
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return;
		}
		AccountConfiguration accountConfig = account.getAccountConfiguration();
		// The configuration is created and attached before any fields are set, so every later set
		// on accountConfig shows up on the account.
		if (accountConfig == null)
		{
			accountConfig = new AccountConfiguration();
			account.setAccountConfiguration(accountConfig);
		}
		
		EmailDominoUserDeviceConfigurationServiceAttributesType emailDominoConfig = (EmailDominoUserDeviceConfigurationServiceAttributesType) userDeviceConfigServiceAttributes;

		// Account settings
		accountConfig.setAppendedDisclaimerText(emailDominoConfig.getAppendedDisclaimerText());
		accountConfig.setAutoSignature(emailDominoConfig.getAutoSignature());
		// From here down, the account-level flags (inline images, mailstore availability, contact
		// sync, config channel visibility, redirect mapping, rich content) are set on account, and
		// the message-handling settings are set on accountConfig.
		account.setAutoDownloadInlineImagesEnabled(emailDominoConfig.getInlineImagesEnabled());
		account.setMailstoreAvailable(emailDominoConfig.getIsMailstoreAvailable());
		account.setUserAbleToSynchronizeContactSources(emailDominoConfig.getIsUserAbleToSynchronizeContactSources());
		account.setConfigChannelPropertiesVisible(emailDominoConfig.getIsConfigChannelPropertiesVisible());
		account.setMapRedirectToBlackBerryDevice(emailDominoConfig.getMapRedirectToBlackBerryDevice());
		accountConfig.setPrependedDisclaimerText(emailDominoConfig.getPrependedDisclaimerText());
		accountConfig.setRedirectToBlackBerryDevice(emailDominoConfig.getRedirectToBlackBerryDevice());
		account.setRichContentEnabled(emailDominoConfig.getRichContentEnabled());
		accountConfig.setSaveCopyInSentFolder(emailDominoConfig.getSaveCopyInSentFolder());

		// Folder Re-direction
		PersonalRedirectionFolderInformation basPersonalRedirectionFolderInformation = emailDominoConfig.getPersonalRedirectionFolderInformation();
		// The redirection folder is replaced only when the information exists and the converter
		// returns something non-null; otherwise any folder already on the configuration is left as
		// it was.
		if (basPersonalRedirectionFolderInformation != null)
		{
			PersonalRedirectionFolderType basPersonalRedirectionFolder = basPersonalRedirectionFolderInformation.getRedirectionFolders();
			PersonalRedirectionFolder bwsPersonalRedirectionFolder = EmailCommonConverters.convertBASToBWSPersonalRedirectionFolder(requestUid, basPersonalRedirectionFolder);
			if (bwsPersonalRedirectionFolder != null)
			{
				accountConfig.setPersonalRedirectionFolder(bwsPersonalRedirectionFolder);
			}
		}
		else
		{
			String msg = "PersonalRedirectionFolderInformation is null";
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, msg));
		}

		// Email Filter Rule Set
		EmailFilter bwsEmailFilter = EmailCommonConverters.convertBASEmailFilterRuleSetTypeToBWSEmailFilter(requestUid, emailDominoConfig.getFilters());
		// If the converter returns null, the existing email filter on the configuration is kept,
		// not cleared.
		if (bwsEmailFilter != null)
		{
			accountConfig.setEmailFilter(bwsEmailFilter);
		}

		accountConfig.setSmimeMessageProcessingEnabled(emailDominoConfig.getEnableSMIMEMessageProcessing());
		accountConfig.setRedirectWhenInCradle(emailDominoConfig.getRedirectWhenInCradle());
		account.setSmimeMessageProcessingEditableEnabled(emailDominoConfig.getIsEnableSMIMEMessageProcessingEditable());

		// The maximum number of public contact folders is copied straight from the EmailDomino
		// maximum for published contact databases.
		account.setMaximumSynchronizedPublicContactFolders(emailDominoConfig.getMaximumSynchronizedPublicContactDatabases());

		// The converted databases are added to the configuration's existing list, not swapped in
		// for it, so calling this twice on the same Account lists each database twice.
		List<EmailContactDatabase> emailContactDatabases = convertBASEmailContactDatabaseAttributesToBWSContactDatabase(requestUid, emailDominoConfig.getSelectedPublishedContactDatabases());
		if (emailContactDatabases != null && emailContactDatabases.size() != 0)
		{
			accountConfig.getEmailContactDatabases().addAll(emailContactDatabases);
		}
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
	}
	
	/**
	 * Maps each EmailDomino contact database to an EmailContactDatabase with the same database
	 * name, and server name as server. Null or empty input returns null rather than an empty list,
	 * and callers check for both.
	 */
	private List<EmailContactDatabase> convertBASEmailContactDatabaseAttributesToBWSContactDatabase(String requestUid, EmailDominoContactDatabaseAttributesType[] basContactDatabases)
	{
		final String METHOD_NAME = "convertBASEmailContactDatabaseAttributesToBWSContactDatabase";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

		if (basContactDatabases == null || basContactDatabases.length == 0)
		{
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return null;
		}

		List<EmailContactDatabase> bwsContactDatabaseList = new ArrayList<EmailContactDatabase>();
		for (EmailDominoContactDatabaseAttributesType basContactDatabase : basContactDatabases)
		{
			EmailContactDatabase bwsContactDatabase = new EmailContactDatabase();
			bwsContactDatabase.setDatabaseName(basContactDatabase.getDatabaseName());
			bwsContactDatabase.setServer(basContactDatabase.getServerName());
			bwsContactDatabaseList.add(bwsContactDatabase);
		}
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return bwsContactDatabaseList;
	}

	/**
	 * Fills the account's address, mailbox and server fields from EmailDomino user attributes.
	 * Unlike the device-configuration variant, a null account stops the method with only a debug
	 * log.
	 */
	@Override
	public void populateAccountInformationFromEmailServiceAttributes(String requestUid, EmailUserServiceAttributesType emailAttributes, Account account)
	{
		final String METHOD_NAME = "populateAccountInformationFromEmailServiceAttributes";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
		// Perform parameter validation
		if (account == null)
		{
			String msg = "Account is null";
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, msg));
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return;
		}
		// Null attributes also fail this instanceof test, so they are logged and ignored.
		if (emailAttributes instanceof EmailDominoUserServiceAttributesType == false)
		{
			String msg = "Parameter 'emailAttributes' is not of type 'EmailDominoUserServiceAttributesType'";
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, msg));
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return;
		}
		EmailDominoUserServiceAttributesType emailDominoAttributes = (EmailDominoUserServiceAttributesType) emailAttributes;

		account.setEmailAddress(emailDominoAttributes.getEmailAddress());
		// MailUserName becomes the mailbox display name, MailBox becomes the mailbox DN, and
		// MailServer becomes the mail server DN.
		account.setMailboxDisplayName(emailDominoAttributes.getMailUserName());
		account.setMailboxDN(emailDominoAttributes.getMailBox());
		account.setMailServerDN(emailDominoAttributes.getMailServer());
		account.setWirelessCalendarEnabled(emailDominoAttributes.getWirelessCalendarEnabled());
		account.setWirelessMessageReconcliliationEnabled(emailDominoAttributes.getWirelessMessageReconciliationEnabled());
                account.setDirectoryServerName(emailDominoAttributes.getDirectoryServerName());
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
	}

	/**
	 * Adds search-result data to a BWS User: the email address, the last contact date as a string,
	 * and the pending-deletion flag. If both arguments are null, the message names user.
	 */
	@Override
	public void populateUserInformationFromEmailUserSearchResultServiceAttributes(String requestUid, UserSearchResultServiceAttributesType userServiceAttributes, User user)
	{
		final String METHOD_NAME = "populateUserInformationFromEmailUserSearchResultServiceAttributes";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
		if (user == null || userServiceAttributes == null)
		{
			String msg = "Parameter '" + ((user == null) ? "user" : "userServiceAttributes") + "' is null";
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, msg));
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return;
		}
		if (userServiceAttributes instanceof EmailDominoUserSearchResultServiceAttributesType == false)
		{
			String msg = "Parameter 'userServiceAttributes' is not of type 'EmailDominoUserSearchResultServiceAttributesType'";
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, msg));
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return;
		}
		EmailDominoUserSearchResultServiceAttributesType emailDominoServiceAttributes = (EmailDominoUserSearchResultServiceAttributesType) userServiceAttributes;
		// The address is appended to the user's list, so filling the same User twice adds it
		// twice.
		user.getEmailAddresses().add(emailDominoServiceAttributes.getUserEmailAddress());

		Date lastContactDate = emailDominoServiceAttributes.getLastContactDate();
		// With no contact date, the user's lastContactDate is left untouched rather than set to
		// null.
		if (lastContactDate != null)
		{
			user.setLastContactDate(Utilities.convertDateToString(requestUid, lastContactDate));
		}
		// The pending-deletion flag is taken from the queued-removal-of-services flag on the
		// search result.
		user.setUserPendingDeletion(emailDominoServiceAttributes.getQueuedRemovalOfBESServices());
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
	}

	/**
	 * Returns the BWS device state for a search result. Null or non-EmailDomino input gives null,
	 * which callers must handle.
	 */
	@Override
	public DeviceState getDeviceStateFromUserSearchResultServiceAttributes(String requestUid, UserSearchResultServiceAttributesType userSearchResultServiceAttributes)
	{
		final String METHOD_NAME = "getDeviceStateFromUserSearchResultServiceAttributes";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
		if (userSearchResultServiceAttributes == null)
		{
			String msg = "Parameter 'userSearchResultServiceAttributes' is null";
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, msg));
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return null;
		}
		if (userSearchResultServiceAttributes instanceof EmailDominoUserSearchResultServiceAttributesType == false)
		{
			String msg = "Parameter 'userSearchResultServiceAttributes' is not of type 'EmailDominoUserSearchResultServiceAttributesType'";
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, msg));
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return null;
		}
		EmailDominoUserSearchResultServiceAttributesType emailDominoServiceAttributes = (EmailDominoUserSearchResultServiceAttributesType) userSearchResultServiceAttributes;
		// Mapping the user state to a DeviceState is left entirely to
		// Utilities.convertBASDeviceStateToBWSDeviceState.
		DeviceState bwsDeviceState = Utilities.convertBASDeviceStateToBWSDeviceState(requestUid, emailDominoServiceAttributes.getUserState());
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return bwsDeviceState;
	}

	/**
	 * Sets the organization uid and, when there is a user configuration, adds one account uid
	 * built from the organization, user and configuration ids.
	 */
	@Override
	public void populateUserInformationFromBASUserSearchResultServiceAttributes(String requestUid, BASUserSearchResultServiceAttributesType basUserServiceAttributes, User bwsUser)
	{
		final String METHOD_NAME = "populateUserInformationFromBASUserSearchResultServiceAttributes";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
		if (bwsUser == null || basUserServiceAttributes == null)
		{
			String msg = "Parameter '" + ((bwsUser == null) ? "user" : "basUserServiceAttributes") + "' is null";
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, msg));
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return;
		}

		// Account uid format: organizationUid-userId-userConfigId
		bwsUser.setOrganizationUid("0");
		// A configuration id of 0 adds no account uid. For example, userId 42 with userConfigId 7
		// adds "0-42-7", while userId 42 with userConfigId 0 adds nothing.
		if (basUserServiceAttributes.getUserConfigId() != 0)
		{
			// The organization part is read back from bwsUser, so it is always the "0" set just
			// above.
			bwsUser.getAccountUids().add(bwsUser.getOrganizationUid() + "-" + basUserServiceAttributes.getUserId() + "-" + basUserServiceAttributes.getUserConfigId());
		}
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
	}

	/**
	 * Sets the signature on every EmailDomino service attribute in every device configuration of
	 * the user, then returns the same User object. A null user is returned as null and nothing is
	 * changed.
	 */
	@Override
	public com.brarovia.bes.bas.dto.User setUserAutoSignature(String requestUid, com.brarovia.bes.bas.dto.User user, String signature)
	{
		final String METHOD_NAME = "setUserAutoSignature";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
		if (user != null)
		{
			for (UserDeviceConfiguration userDeviceConfiguration : user.getUserDeviceConfiguration())
			{
				for (UserDeviceConfigurationServiceAttributesType serviceAttributes : userDeviceConfiguration.getUserDeviceConfigurationServiceAttributes())
				{
					// The match is on the concrete EmailDomino class, while the setter is called
					// through the shared EmailUser device-configuration type.
					if (serviceAttributes instanceof EmailDominoUserDeviceConfigurationServiceAttributes)
					{
						((EmailUserDeviceConfigurationServiceAttributesType) serviceAttributes).setAutoSignature(signature);
					}
				}
			}
		}
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return user;
	}
	
	/**
	 * Clears email statistics for the given user uids through the manager and returns the
	 * manager's invocation identifiers. Empty input is rejected before the manager is fetched.
	 */
	@Override
	public MultipleInvocationIdentifiersReturnValue deleteUsersEmailStats(String requestUid, Integer[] userUids) throws BWSException
	{
		final String METHOD_NAME = "deleteUsersEmailStats";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
		String msg = null;
		if (userUids == null || userUids.length == 0)
		{
			msg = "User uid input array is null or empty";
			BWSException exception = new BWSException();
			exception.setType(BWSException.Type.INTERNAL_ERROR);
			exception.setDetail(msg);
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, msg));
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			throw exception;
		}
		EmailDominoManager emailManager = EmailDominoManagerUtilities.getEmailDominoManager();
		MultipleInvocationIdentifiersReturnValue ret = null;
		try
		{
			// Both rollback failures below become INTERNAL_ERROR with a short fixed detail; the
			// manager's own message goes only to the debug log.
			ret = emailManager.clearEmailUserStatistics(userUids);
		}
		catch (ClearEmailUserStatisticsInvalidParameterRollbackException e)
		{
			msg = "Internal error. Invalid Parameter.";
			BWSException exception = new BWSException();
			exception.setType(BWSException.Type.INTERNAL_ERROR);
			exception.setDetail(msg);
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
			throw exception;
		}
		catch (ClearEmailUserStatisticsRollbackException e)
		{
			msg = "Internal error.";
			BWSException exception = new BWSException();
			exception.setType(BWSException.Type.INTERNAL_ERROR);
			exception.setDetail(msg);
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
			throw exception;
		}
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return ret;
	}
	
	/**
	 * Passes the opaque user data and locale straight to UserManager and returns its attributes
	 * unchanged.
	 */
	@Override
	public EnableBlackBerryUserAttributesType[] getEnableBlackBerryAttributes(String requestUid, Object opaqueUserdata, String locale)
	{
		final String METHOD_NAME = "getEnableBlackBerryAttributes";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
		UserManager userManager = UserManagerUtilities.getUserManager();
		EnableBlackBerryUserAttributesType[] attributes = userManager.getEnableBlackBerryAttributes(opaqueUserdata, locale);
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return attributes;
	}

	/**
	 * Flattens the eight mapping groups of a sync field-mapping attribute into one
	 * PIMSyncFieldMappings list. Null input gives null.
	 */
	@Override
	public PIMSyncFieldMappings getPIMFieldMappingsFromSyncFieldMappingUserConfigServiceAttributes(String requestUid, SynchronizationFieldMappingUserConfigServiceAttribute basSyncFieldMappingUserConfigServiceAttributes)
	{
		final String METHOD_NAME = "getPIMFieldMappingsFromSyncFieldMappingUserConfigServiceAttributes";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
		if (basSyncFieldMappingUserConfigServiceAttributes == null)
		{
			String msg = "Parameter 'basSyncFieldMappingUserConfigServiceAttributes' is null";
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, msg));
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return null;
		}
		// The groups are added in a fixed order: additional, additional telephone, business
		// address, email, home address, name, other address, then user-defined. Reordering the
		// blocks below changes the order of the output list.
		PIMSyncFieldMappings bwsPimSyncFieldMappings = new PIMSyncFieldMappings();
		PIMSyncFieldMapping mapping = null;
		// The flag is the inverse of IsDisabled: IsDisabled false means user overrides are
		// enabled.
		bwsPimSyncFieldMappings.setUserOverridesFieldMappingsEnabled(!basSyncFieldMappingUserConfigServiceAttributes.getIsDisabled());
		// A missing group is skipped, and any mapping the converter cannot turn into a BWS mapping
		// (null) is dropped without error. The same pattern repeats for each group below.
		if (basSyncFieldMappingUserConfigServiceAttributes.getAdditionalMappings() != null)
		{
			for (MapAttributesType basMapping : basSyncFieldMappingUserConfigServiceAttributes.getAdditionalMappings())
			{
				mapping = Utilities.convertBASSyncMapAttributesStateToBWSPIMSyncFieldMapping(requestUid, basMapping);
				if (mapping != null)
				{
					bwsPimSyncFieldMappings.getMappings().add(mapping);
				}
			}
		}
		if (basSyncFieldMappingUserConfigServiceAttributes.getAdditionalTelephoneMappings() != null)
		{
			for (MapAttributesType basMapping : basSyncFieldMappingUserConfigServiceAttributes.getAdditionalTelephoneMappings())
			{
				mapping = Utilities.convertBASSyncMapAttributesStateToBWSPIMSyncFieldMapping(requestUid, basMapping);
				if (mapping != null)
				{
					bwsPimSyncFieldMappings.getMappings().add(mapping);
				}
			}
		}
		if (basSyncFieldMappingUserConfigServiceAttributes.getBusinessAddressMappings() != null)
		{
			for (MapAttributesType basMapping : basSyncFieldMappingUserConfigServiceAttributes.getBusinessAddressMappings())
			{
				mapping = Utilities.convertBASSyncMapAttributesStateToBWSPIMSyncFieldMapping(requestUid, basMapping);
				if (mapping != null)
				{
					bwsPimSyncFieldMappings.getMappings().add(mapping);
				}
			}
		}
		if (basSyncFieldMappingUserConfigServiceAttributes.getEmailMappings() != null)
		{
			for (MapAttributesType basMapping : basSyncFieldMappingUserConfigServiceAttributes.getEmailMappings())
			{
				mapping = Utilities.convertBASSyncMapAttributesStateToBWSPIMSyncFieldMapping(requestUid, basMapping);
				if (mapping != null)
				{
					bwsPimSyncFieldMappings.getMappings().add(mapping);
				}
			}
		}
		if (basSyncFieldMappingUserConfigServiceAttributes.getHomeAddressMappings() != null)
		{
			for (MapAttributesType basMapping : basSyncFieldMappingUserConfigServiceAttributes.getHomeAddressMappings())
			{
				mapping = Utilities.convertBASSyncMapAttributesStateToBWSPIMSyncFieldMapping(requestUid, basMapping);
				if (mapping != null)
				{
					bwsPimSyncFieldMappings.getMappings().add(mapping);
				}
			}
		}
		if (basSyncFieldMappingUserConfigServiceAttributes.getNameMappings() != null)
		{
			for (MapAttributesType basMapping : basSyncFieldMappingUserConfigServiceAttributes.getNameMappings())
			{
				mapping = Utilities.convertBASSyncMapAttributesStateToBWSPIMSyncFieldMapping(requestUid, basMapping);
				if (mapping != null)
				{
					bwsPimSyncFieldMappings.getMappings().add(mapping);
				}
			}
		}
		if (basSyncFieldMappingUserConfigServiceAttributes.getOtherAddressMappings() != null)
		{
			for (MapAttributesType basMapping : basSyncFieldMappingUserConfigServiceAttributes.getOtherAddressMappings())
			{
				mapping = Utilities.convertBASSyncMapAttributesStateToBWSPIMSyncFieldMapping(requestUid, basMapping);
				if (mapping != null)
				{
					bwsPimSyncFieldMappings.getMappings().add(mapping);
				}
			}
		}
		// User-defined mappings come last, after all the built-in field groups.
		if (basSyncFieldMappingUserConfigServiceAttributes.getUserDefinedMappings() != null)
		{
			for (MapAttributesType basMapping : basSyncFieldMappingUserConfigServiceAttributes.getUserDefinedMappings())
			{
				mapping = Utilities.convertBASSyncMapAttributesStateToBWSPIMSyncFieldMapping(requestUid, basMapping);
				if (mapping != null)
				{
					bwsPimSyncFieldMappings.getMappings().add(mapping);
				}
			}
		}
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return bwsPimSyncFieldMappings;
	}

	/**
	 * Fills the caller's response with one page of mail store users. Errors are written as a code
	 * and message on the response's ReturnStatus; nothing is thrown. Paging works by naming the
	 * last user's email address from the previous page, which is first resolved into a full search
	 * result used as the cursor.
	 */
	@Override
	public void getMailStoreUsers(GetMailStoreUsersResponse getMailStoreUsersResponse, String requestUid, String locale, GetMailStoreUsersSearchCriteria getMailStoreUsersSearchCriteria,
			GetMailStoreUsersSortBy getMailStoreUsersSortBy, boolean sortAscending, String lastMailStoreUserEmailAddress, int pageSize)
	{
		final String METHOD_NAME = "getMailStoreUsers";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

		EmailDominoManager emailManager = EmailDominoManagerUtilities.getEmailDominoManager();

		MailStoreUserSearchCriteria mailStoreUserSearchCriteria = new MailStoreUserSearchCriteria();
		mailStoreUserSearchCriteria.setDisplayName(getMailStoreUsersSearchCriteria.getDisplayName());
		mailStoreUserSearchCriteria.setEmailAddress(getMailStoreUsersSearchCriteria.getEmailAddress());
		// Only display name, email address and the new-user flag are copied from the request
		// criteria; no type is set here.
		mailStoreUserSearchCriteria.setIsNewUserOnly(getMailStoreUsersSearchCriteria.isNewUserOnly());

		MailStoreUserSearchResultSortByEnum mailStoreUserSearchResultSortByEnum;
		// Any sort value other than DISPLAYNAME sorts by email address.
		if(getMailStoreUsersSortBy.isDISPLAYNAME())
		{
			mailStoreUserSearchResultSortByEnum = MailStoreUserSearchResultSortByEnum.DISPLAY_NAME;
		}
		else
		{
			mailStoreUserSearchResultSortByEnum = MailStoreUserSearchResultSortByEnum.EMAIL_ADDRESS;
		}

		MailStoreUserSearchResult lastMailStoreUserSearchResult = null;

		try
		{
			// A null or empty address means the first page, so the cursor stays null.
			if (lastMailStoreUserEmailAddress != null && lastMailStoreUserEmailAddress.length() > 0)
			{
				MailStoreUserSearchCriteria lastMailStoreUserSearchCriteria = new MailStoreUserSearchCriteria();
				lastMailStoreUserSearchCriteria.setEmailAddress(lastMailStoreUserEmailAddress);

				// A page size of Integer.MAX_VALUE fetches every match of the address, so the
				// cursor lookup cannot miss a user because of paging. It uses the same sort and
				// locale as the main search.
				int lastMailStoreUserPageSize = Integer.MAX_VALUE;
				MailStoreUserSearchResult[] result = emailManager.findMailStoreUsers(lastMailStoreUserSearchCriteria, 
						mailStoreUserSearchResultSortByEnum, sortAscending, locale, lastMailStoreUserSearchResult,
						lastMailStoreUserPageSize);

				String errorMessage = null;

				if(result != null)
				{
					for(MailStoreUserSearchResult searchResult : result)
					{
						// The search can return entries whose address is not equal to the one
						// asked for. Only a case-insensitive equal address counts as the cursor.
						if (lastMailStoreUserEmailAddress.equalsIgnoreCase(searchResult.getEmailAddress()))
						{
							// A second exact match stops the scan with an ambiguity error. The
							// first match is already stored, so the not-found test below does not
							// overwrite this message.
							if(lastMailStoreUserSearchResult != null)
							{
								errorMessage = String.format("Found multiple mail store users matching last mail store user specified: %s", lastMailStoreUserEmailAddress);
								break;
							}

							lastMailStoreUserSearchResult = searchResult;
						}
					}
				}

				// Covers a null or empty search result as well as results where no entry matched
				// exactly.
				if (result == null || result.length == 0 || lastMailStoreUserSearchResult == null)
				{
					errorMessage = String.format("Could not find last mail store user specified: %s", lastMailStoreUserEmailAddress);
				}

				if (errorMessage != null)
				{
					// On either cursor error, the code is
					// LAST_MAIL_STORE_USER_INVALID_EMAIL_ADDRESS and the method returns without
					// running the main search, so the user list stays empty.
					getMailStoreUsersResponse.getReturnStatus().setCode(GetMailStoreUsersReturnStatusCode.LAST_MAIL_STORE_USER_INVALID_EMAIL_ADDRESS.toString());
					_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, errorMessage));
					getMailStoreUsersResponse.getReturnStatus().setMessage(errorMessage);
					return;
				}
			}

			// The resolved cursor (or null for the first page) goes to the manager together with
			// the caller's page size.
			MailStoreUserSearchResult[] result = emailManager.findMailStoreUsers(mailStoreUserSearchCriteria, mailStoreUserSearchResultSortByEnum, sortAscending,
					locale, lastMailStoreUserSearchResult, pageSize);

			if (result != null && result.length > 0)
			{
				MailStoreUser bwsMailStoreUser;
				// Users are added to the response's own list, so entries already there are kept.
				List<MailStoreUser> bwsMailStoreUserList = getMailStoreUsersResponse.getMailStoreUsers();
				for(MailStoreUserSearchResult searchResult : result)
				{
					bwsMailStoreUser = new MailStoreUser();
					bwsMailStoreUser.setDisplayName(searchResult.getDisplayName());
					bwsMailStoreUser.setEmailAddress(searchResult.getEmailAddress());
					bwsMailStoreUser.setAdminServer(searchResult.getAdminServer());
					bwsMailStoreUser.setMailboxId(searchResult.getMailBoxId());
					bwsMailStoreUser.setMailboxLocation(searchResult.getMailBoxLocation());
					// The numeric address and domain ids are turned into strings with
					// String.valueOf.
					bwsMailStoreUser.setMailStoreAddressId(String.valueOf(searchResult.getMailStoreAddressId()));
					bwsMailStoreUser.setMailStoreDomainId(String.valueOf(searchResult.getMailStoreDomainId()));
					bwsMailStoreUser.setServerName(searchResult.getServerName());
					// The unid is Base64-encoded for the response only when present; otherwise it
					// stays unset.
					if(searchResult.getUnid() != null)
					{
						bwsMailStoreUser.setUnid(Base64Tool.GetInstance().Encode(searchResult.getUnid()));
					}

					bwsMailStoreUserList.add(bwsMailStoreUser);
				}
			}
		}
		catch (FindMailStoreUsersInvalidParameterException e)
		{
			// An invalid-parameter failure from either search maps to
			// COULD_NOT_GET_MAIL_STORE_USERS, with the manager's message passed to the caller.
			getMailStoreUsersResponse.getReturnStatus().setCode(GetMailStoreUsersReturnStatusCode.COULD_NOT_GET_MAIL_STORE_USERS.toString());
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
			getMailStoreUsersResponse.getReturnStatus().setMessage(e.getMessage());			
		}
	}

	/**
	 * Replaces the filter rules on the first email service attribute of the user's first device
	 * configuration. The user must not be null, since it is used without a check. A fresh status
	 * from Utilities.getNewReturnStatus is returned unchanged on success; each failure sets code
	 * UNKNOWN or INVALID_PARAMETER together with a message.
	 */
	@Override
	public ReturnStatus setUserEmailFilterRules(String requestUid, com.brarovia.bes.bas.dto.User user, List<EmailFilterRule> bwsEmailFilterRules)
	{
		final String METHOD_NAME = "setUserEmailFilterRules";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

		ReturnStatus returnStatus = Utilities.getNewReturnStatus();
		
		UserDeviceConfiguration[] userDeviceConfigsList = user.getUserDeviceConfiguration();
		if(userDeviceConfigsList == null || userDeviceConfigsList.length == 0)
		{
			returnStatus.setMessage("userDeviceConfigsList is null or empty.");
			returnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return returnStatus;
		}
		
		// Only the first device configuration is looked at; any others are never changed.
		UserDeviceConfiguration userDeviceConfig = userDeviceConfigsList[0];
		if(userDeviceConfig == null)
		{
			returnStatus.setMessage("userDeviceConfig is null.");
			returnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return returnStatus;
		}
		
		UserDeviceConfigurationServiceAttributesType[] userDeviceConfigServiceAttributesList = userDeviceConfig.getUserDeviceConfigurationServiceAttributes();
		if(userDeviceConfigServiceAttributesList == null || userDeviceConfigServiceAttributesList.length == 0)
		{
			returnStatus.setMessage("userDeviceConfigServiceAttributesList is null or empty.");
			returnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return returnStatus;
		}
		
		EmailUserDeviceConfigurationServiceAttributesType emailUserDeviceConfig = null;
		// Null entries and attributes of other types are skipped, and the first EmailUser
		// device-configuration attribute found is the one edited.
		for(UserDeviceConfigurationServiceAttributesType userDeviceConfigServiceAttributes: userDeviceConfigServiceAttributesList)
		{
			if(userDeviceConfigServiceAttributes != null && (userDeviceConfigServiceAttributes instanceof EmailUserDeviceConfigurationServiceAttributesType))
			{
				emailUserDeviceConfig = (EmailUserDeviceConfigurationServiceAttributesType)userDeviceConfigServiceAttributes;
				break;
			}
		}
		
		if(emailUserDeviceConfig == null)
		{
			returnStatus.setMessage("userDeviceConfigServiceAttributesList does not contain any EmailUserDeviceConfigurationServiceAttributesTypes.");
			returnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return returnStatus;
		}
		
		Filters basFiltersWrapper = emailUserDeviceConfig.getFilters();
		// With no existing Filters and no rules there is nothing to clear, so the status is
		// returned as is.
		if(basFiltersWrapper == null)
		{
			if (bwsEmailFilterRules == null || bwsEmailFilterRules.size() == 0)
			{
				// Nothing to do.
				Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
				return returnStatus;
			}

			// The new wrapper is attached before any rule is converted, so a later conversion
			// failure still leaves this new, empty Filters object on the configuration.
			basFiltersWrapper = new Filters();
			emailUserDeviceConfig.setFilters(basFiltersWrapper);
		}
		
		List<Filter>basFiltersToSetList=new ArrayList<Filter>();

		Filter basConvertedFilter;
		// Every rule is converted before anything is written. If any rule fails to convert,
		// INVALID_PARAMETER is returned and the filter array already on the configuration is left
		// as it was.
		for(EmailFilterRule bwsRule: bwsEmailFilterRules)
		{
			basConvertedFilter = EmailCommonConverters.convertBWSEmailFilterRuleToBASFilter(requestUid, bwsRule);
			if (basConvertedFilter == null)
			{
				returnStatus.setMessage("Email filter rules are invalid.");
				returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
				Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
				return returnStatus;
			}

			basFiltersToSetList.add(basConvertedFilter);
		}
		
		// The whole filter array is replaced. An empty rule list with an existing wrapper
		// therefore sets an empty array, which removes all filters.
		basFiltersWrapper.setFilter(basFiltersToSetList.toArray(new Filter[basFiltersToSetList.size()]));
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return returnStatus;
	}

	/**
	 * Copies each BWS folder's redirected and available-for-redirection flags onto the matching
	 * BAS folder, and switches redirection to selected folders. It returns the same basUser on
	 * success, or null on any mismatch, null item or failed conversion.
	 */
	@Override
	public com.brarovia.bes.bas.dto.User setUserFolderRedirection(String requestUid, com.brarovia.bes.bas.dto.User basUser, PersonalRedirectionFolder bwsPRF)
	{
		final String METHOD_NAME = "setUserFolderRedirection";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

		if(basUser == null || bwsPRF == null)
		{
			String message = "Parameter '" + ((basUser == null) ? "basUser" : "bwsPRFI") + "' is null.";
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, message));
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return null;
		}

		PersonalRedirectionFolderInformationType basPRFI = null;

		// Every device configuration is visited, and the same BWS tree is applied to each one
		// whose first attribute is an EmailDomino one. Configurations of other types are passed
		// over.
		for(UserDeviceConfiguration userDeviceConfig: basUser.getUserDeviceConfiguration())
		{
			UserDeviceConfigurationServiceAttributesType[] serviceAttributesList = userDeviceConfig.getUserDeviceConfigurationServiceAttributes();

			// Only the first service attribute of each device configuration is examined
			if(serviceAttributesList.length > 0)
			{
				UserDeviceConfigurationServiceAttributesType serviceAttributes = serviceAttributesList[0];
				if(serviceAttributes instanceof EmailDominoUserDeviceConfigurationServiceAttributes)
				{
					basPRFI = ((EmailDominoUserDeviceConfigurationServiceAttributes)serviceAttributes).getPersonalRedirectionFolderInformation();
					// The redirection type is set before any check, so it stays changed even if a
					// later check returns null.
					basPRFI.setRedirectionType(PersonalRedirectionFolderInformationTypeEnum.SELECTED_FOLDERS);

					PersonalRedirectionFolder inbox = bwsPRF;

					PersonalRedirectionFolderItem bwsRootFolderItem = inbox.getPersonalRedirectionFolderItem();
					PersonalRedirectionFolderType basRootFolder = basPRFI.getRedirectionFolders();
					PersonalRedirectionFolderItemType basRootFolderItem = basRootFolder.getPersonalRedirectionFolderItem();

					// The root folder must match on key and on a case-sensitive name. For example,
					// "Inbox" against "inbox" fails here, even though the per-folder check below
					// ignores case.
					if (!bwsRootFolderItem.getFolderKey().equals(basRootFolderItem.getFolderKey()) || !bwsRootFolderItem.getName().equals(basRootFolderItem.getName()))
					{
						String message = "BWS and BAS mailbox names and keys do not match.";
						_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, message));
						Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
						return null;
					}

					// Re-structure the BWS PRF tree as a list
					List<PersonalRedirectionFolder> bwsFolderList = EmailCommonConverters.convertBWSPersonalRedirectionFolderTreeToList(requestUid, inbox);
					// Re-structure the BAS PRF tree as a list
					List<PersonalRedirectionFolderType> basFolderList = EmailCommonConverters.convertBASPersonalRedirectionFolderTreeToList(requestUid, basRootFolder);

					// This indicates that one of the conversions failed.
					if(bwsFolderList == null || basFolderList == null)
					{
						// Names the side whose conversion failed; the BWS side is reported when
						// both failed.
						String message = "Failed to convert " + ((bwsFolderList == null) ? "BWS" : "BAS") + " PersonalRedirectionFolder structure to list.";
						_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, message));
						Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
						return null;
					}

					// For each BWS folder the BAS list is searched linearly until a match on key
					// and case-insensitive name is found. BAS folders that no BWS folder matches
					// keep their flags.
					for(PersonalRedirectionFolder bwsFolder: bwsFolderList)
					{
						boolean basFolderFound = false;
						for(PersonalRedirectionFolderType basFolder: basFolderList)
						{
							PersonalRedirectionFolderItem bwsFolderItem =  bwsFolder.getPersonalRedirectionFolderItem();
							PersonalRedirectionFolderItemType basFolderItem = basFolder.getPersonalRedirectionFolderItem();

							// Item nulls are checked per pair inside the inner loop, so one null
							// item on either side aborts the whole call.
							if(bwsFolderItem == null || basFolderItem == null)
							{
								String message = ((bwsFolderItem == null) ? "bwsFolderItem" : "basFolderItem") + " is null.";
								_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, message));
								Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
								return null;
							}

							if(bwsFolderItem.getFolderKey().equals(basFolderItem.getFolderKey()) &&
									bwsFolderItem.getName().equalsIgnoreCase(basFolderItem.getName()))
							{
								basFolderItem.setIsAvailableForRedirection(bwsFolderItem.isAvailableForRedirection());
								basFolderItem.setIsRedirected(bwsFolderItem.isRedirected());
								basFolderFound = true;
								break;
							}
						}

						// One unmatched BWS folder makes the method return null, but folders
						// matched earlier keep the flags already copied to them.
						if(!basFolderFound)
						{
							String message = "Cannot find a BAS PersonalRedirectionFolder matching name '" +
									bwsFolder.getPersonalRedirectionFolderItem().getName() +  "' and key '" +
									bwsFolder.getPersonalRedirectionFolderItem().getFolderKey() +"'.";
							_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, message));
							Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
							return null;
						}
					}
				}
			}
		}

		// If no configuration held an EmailDomino attribute, basUser is returned unchanged.
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return basUser;
	}

}
