/*
 * Builds a per-user statistics report as CSV rows from an array of user search results. For each
 * user, GetUserStats queries several managers in turn: user service attributes for the email
 * plug-in and for the dispatcher, general service status, the dispatcher service instance, email
 * service statistics, the IT policy on the device record, the user's groups and, on Domino only,
 * synchronization settings. It writes the values it gets into one row. Each query has its own try
 * block, so a failure adds a BUAError to a local collector and leaves that query's columns at
 * their empty or zero defaults, and the row is still added. After the loop, any collected errors
 * replace the _Exceptions field, which getExceptions returns to callers in the package, and the
 * CSV is returned on its own.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.BUAUtilities;
import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorCommon;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorStatsCommon;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultCSV;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultCSVRow;
import com.brarovia.bes.bas.devicemanager.DeviceManager;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundException;
import com.brarovia.bes.bas.devicemanager.FindDeviceInvalidParameterException;
import com.brarovia.bes.bas.devicemanager.GetGeneralServiceStatusInvalidParameterException;
import com.brarovia.bes.bas.dto.BASUserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DeviceServiceAttributesType;
import com.brarovia.bes.bas.dto.GeneralServiceStatusUserAttributes;
import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserDeviceConfiguration;
import com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.UserServiceAttributesType;
import com.brarovia.bes.bas.dto.types.DeviceStatusEnum;
import com.brarovia.bes.bas.dto.types.PolicyStatusTypeEnum;
import com.brarovia.bes.bas.dto.types.UserDataLoadableTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManager;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.usermanager.FindUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserGroupsInvalidParameterException;
import com.brarovia.bes.bas.usermanager.InvalidUserIdentifierException;
import com.brarovia.bes.bas.usermanager.LoadUserDataInvalidParameterException;
import com.brarovia.bes.bas.usermanager.NoDataToLoadException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerUtilities;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostServiceInstanceType;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherUserSearchResultServiceAttributesType;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherUserServiceAttributesType;
import com.brarovia.bes.basplugin.dispatcher.dto.types.EncryptionAlgorithmEnum;
import com.brarovia.bes.basplugin.emailcommon.EmailManager;
import com.brarovia.bes.basplugin.emailcommon.GetEmailServiceStatisticsInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchResultServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.GeneralEmailServiceUserStatistics;
import com.brarovia.bes.basplugin.emailcommon.dto.types.LastXPActionEnum;
import com.brarovia.bes.basplugin.policy.PolicyManagerUtilities;
import com.brarovia.bes.basplugin.policy.dto.PolicyDeviceServiceAttributesType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserConfigurationServiceAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserDeviceConfigurationServiceAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.synchronization.dto.UserAddressBooksConfigurationAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.UserMemosConfigurationAttributes;

import java.util.Date;

/**
 * Common stats command
 */
public class BUACommandStatsCommon extends BUACommandCommon {

	/**
	 * Holds the errors from the most recent GetUserStats call that had errors. It starts as an
	 * empty BUAException and is only reassigned when a call collects at least one error, so a call
	 * with no errors leaves the earlier value in place.
	 */
	private BUAException _Exceptions = new BUAException();

	/**
	 * Class reference passed to LogUtilities for the method entry and exit log lines.
	 */
	private static final Class<BUACommandStatsCommon> CLASS = BUACommandStatsCommon.class;

	/**
	 * Passes this class to the base command, which uses it for its own setup; GetUserStats relies
	 * on state from the base class (_logger, _LOCALE, _emailCommonFactory and the email manager
	 * getters).
	 */
	public BUACommandStatsCommon() {
		super(BUACommandStatsCommon.class);
	}

	/**
	 * @return exceptions
	 */
	BUAException getExceptions() {
		// Returns the field as it is, not a copy, so callers see the same BUAException object that
		// GetUserStats assigned; read it after GetUserStats has returned.
		return _Exceptions;
	}

	/**
	 * Get user stats
	 * 
	 * @param result
	 *            BAS user search results to gather statistics for
	 * @return CSV result
	 * @throws BUAException
	 */
	public BUAResultCSV GetUserStats(UserSearchResult[] result) throws BUAException {
		// Produces one CSV row per search result and never throws for per-user failures: those are
		// gathered into myException, and only a BUAException from the setup steps (Execute, the
		// manager getters) skips the loop. A null or empty array gives an empty CSV, after Execute
		// has still run.
		final String METHOD_NAME = "GetUserStats";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The CSV is built up row by row and is returned even when errors were recorded, so a
		// caller can get partial data alongside the errors in _Exceptions.
		final BUAResultCSV retResult = new BUAResultCSV();
		// Local collector for this call only; it is copied into _Exceptions at the end only if it
		// holds at least one error.
		final BUAException myException = new BUAException();

		try {
			// Runs the base command step before any lookup; if it throws a BUAException, the catch
			// at the end of the method records its errors and no rows are produced.
			super.Execute();
			// Iterate and retrieve the required statistics
			if (result != null) {
				// The length is used only to skip manager setup when the array is empty.
				int iNumUsers = result.length;

				if (iNumUsers > 0) {
					// The managers and plug-in id are fetched once and shared by every user in the
					// loop; a BUAException from the email getters ends the whole call with no
					// rows.
					final UserManager myUserManager = UserManagerUtilities.getUserManager();
					final EmailManager emailManager = super.GetEmailManager();
					final int iEmailPlugInId = super.GetEmailPlugInId();

					// Iterate through all the BAS results and retrieve the
					// required statistics for them
					for (UserSearchResult myUserSearch : result) {
						// A new row for this user; every branch below falls back to a default
						// value, so each user gets a row whatever fails.
						final BUAResultCSVRow myRow = new BUAResultCSVRow();

						// Get the BAS service attributes and extract the user
						// name
						final BASUserSearchResultServiceAttributesType myUserSearchBAS = getBASServiceAttributes(myUserSearch);
						// getBASServiceAttributes sits outside the per-query try blocks, so a
						// RuntimeException from it is not turned into a row error and leaves the
						// method. The display name is also the key used in most error messages for
						// this user.
						final String strUserName = myUserSearchBAS.getDisplayName();
						_logger.info("User name: " + strUserName, BUAErrorCommon.Type.LOG_INFO);

						// Get the UserServiceAttributes and extract the
						// information we can see
						_logger.trace("get UserServiceAttributes (email)");
						// These four values default to empty strings and are only filled on
						// Exchange, Domino or GroupWise deployments.
						String strOTACalendar = "";
						String strMailboxDN = "";
						String strServerDN = "";
						String strWirelessMessageRecon = "";

						try {
							// Get the Email UserServiceAttributes
							UserServiceAttributesType[] myUserServiceAttributes = (UserServiceAttributesType[]) myUserManager
									.loadUserData(myUserSearchBAS.getUserId(), _LOCALE,
											UserDataLoadableTypeEnum.USER_SERVICE_ATTRIBUTES, iEmailPlugInId);
							// Every returned element is read, so when more than one is returned,
							// the last one's values are what end up in the row.
							for (UserServiceAttributesType itr : myUserServiceAttributes) {
								// The platform check is made per element but does not change
								// within the call; on any other platform the four columns stay
								// empty.
								if (_emailCommonFactory.isExchange() || _emailCommonFactory.isDomino() || _emailCommonFactory.isGroupWise()) {
									// Retrieve unique Exchange attributes
									// (Domino, GroupWise)
									strOTACalendar = (((EmailUserServiceAttributesType) itr).getWirelessCalendarEnabled() ? "Enabled" : "Disabled");
									strMailboxDN = ((EmailUserServiceAttributesType) itr).getMailBox();
									strServerDN = ((EmailUserServiceAttributesType) itr).getMailServer();
									strWirelessMessageRecon = (((EmailUserServiceAttributesType) itr).getWirelessMessageReconciliationEnabled() ? "Enabled"
											: "Disabled");
								}
							}
						} catch (final LoadUserDataInvalidParameterException e) {
							// Each catch follows the same pattern: debug-log the cause, add a
							// typed error naming the user to myException, log that error, and go
							// on to the next query for the same user. A failed cast of an element
							// counts as a RuntimeException and is handled here too.
							_logger.debug(e.toString());
							final BUAError myError = new BUAErrorStatsCommon(com.brarovia.bes.bas.baa.adminws.error.BUAErrorStatsCommon.Type.CANNOT_GET_STATISTICS, strUserName);
							myException.add(myError);
							_logger.error(myError.toString(), com.brarovia.bes.bas.baa.adminws.error.BUAErrorStatsCommon.Type.CANNOT_GET_STATISTICS);
						} catch (final UserNotFoundException e) {
							_logger.debug(e.toString());
							// A missing user is reported as the common USER_NOT_FOUND type, not
							// the stats-specific one.
							final BUAError myError = new BUAErrorCommon(com.brarovia.bes.bas.baa.adminws.error.BUAErrorCommon.Type.USER_NOT_FOUND, strUserName);
							myException.add(myError);
							_logger.error(myError.toString(), com.brarovia.bes.bas.baa.adminws.error.BUAErrorCommon.Type.USER_NOT_FOUND);
						} catch (final NoDataToLoadException e) {
							_logger.debug(e.toString());
							final BUAError myError = new BUAErrorStatsCommon(com.brarovia.bes.bas.baa.adminws.error.BUAErrorStatsCommon.Type.CANNOT_GET_STATISTICS, strUserName);
							myException.add(myError);
							_logger.error(myError.toString(), com.brarovia.bes.bas.baa.adminws.error.BUAErrorStatsCommon.Type.CANNOT_GET_STATISTICS);
						} catch (final UserIsNotBlackBerryEnabledUserException e) {
							_logger.debug(e.toString());
							final BUAError myError = new BUAErrorStatsCommon(com.brarovia.bes.bas.baa.adminws.error.BUAErrorStatsCommon.Type.CANNOT_GET_STATISTICS, strUserName);
							myException.add(myError);
							_logger.error(myError.toString(), com.brarovia.bes.bas.baa.adminws.error.BUAErrorStatsCommon.Type.CANNOT_GET_STATISTICS);
						} catch (final RuntimeException e) {
							// The RuntimeException catch keeps an unexpected failure in one query
							// from dropping the whole report.
							_logger.debug(e.toString());
							final BUAError myError = new BUAErrorStatsCommon(com.brarovia.bes.bas.baa.adminws.error.BUAErrorStatsCommon.Type.CANNOT_GET_STATISTICS, strUserName);
							myException.add(myError);
							_logger.error(myError.toString(), com.brarovia.bes.bas.baa.adminws.error.BUAErrorStatsCommon.Type.CANNOT_GET_STATISTICS);
						}

						// Get dispatcher UserServiceAttributes, and separate
						// email and dispatcher attributes into their own
						// sections
						_logger.trace("get UserServiceAttributes (dispatcher)");
						// Both dispatcher values default to empty strings and stay empty if no
						// matching element is returned or the date is null.
						String strMDSCS = "";
						String strCreationTime = "";

						try {
							// Get the dispatcher UserServiceAttributes
							UserServiceAttributesType[] myUserServiceAttributesType = (UserServiceAttributesType[]) myUserManager
									.loadUserData(myUserSearchBAS.getUserId(), _LOCALE,
											UserDataLoadableTypeEnum.USER_SERVICE_ATTRIBUTES,
											DispatcherManagerUtilities.getPlugInIdentifier());
							for (UserServiceAttributesType dispatcherItr : myUserServiceAttributesType) {
								// Only elements whose plug-in id equals the dispatcher's are cast;
								// if several match, the last one wins.
								if (dispatcherItr.getPlugInId() == DispatcherManagerUtilities.getPlugInIdentifier()) {
									// Get the value if the UserServiceAttribute
									// is for the dispatcher
									strMDSCS = (((DispatcherUserServiceAttributesType) dispatcherItr).getExternalServicesEnabled() ? "Enabled" : "Disabled");
									final Date myTempDate = ((DispatcherUserServiceAttributesType) dispatcherItr).getDispatcherAssociationDate();
									// A null association date leaves "Creation Time" empty rather
									// than giving the formatter a null.
									if (myTempDate != null) {
										strCreationTime = BUAUtilities.getFormattedDate(myTempDate);
									}
								}
							}
						} catch (final LoadUserDataInvalidParameterException e) {
							_logger.debug(e.toString());
							final BUAError myError = new BUAErrorStatsCommon(com.brarovia.bes.bas.baa.adminws.error.BUAErrorStatsCommon.Type.CANNOT_GET_STATISTICS, strUserName);
							myException.add(myError);
							_logger.error(myError.toString(), com.brarovia.bes.bas.baa.adminws.error.BUAErrorStatsCommon.Type.CANNOT_GET_STATISTICS);
						} catch (final UserNotFoundException e) {
							_logger.debug(e.toString());
							final BUAError myError = new BUAErrorCommon(com.brarovia.bes.bas.baa.adminws.error.BUAErrorCommon.Type.USER_NOT_FOUND, strUserName);
							myException.add(myError);
							_logger.error(myError.toString(), com.brarovia.bes.bas.baa.adminws.error.BUAErrorCommon.Type.USER_NOT_FOUND);
						} catch (final NoDataToLoadException e) {
							_logger.debug(e.toString());
							final BUAError myError = new BUAErrorStatsCommon(com.brarovia.bes.bas.baa.adminws.error.BUAErrorStatsCommon.Type.CANNOT_GET_STATISTICS, strUserName);
							myException.add(myError);
							_logger.error(myError.toString(), com.brarovia.bes.bas.baa.adminws.error.BUAErrorStatsCommon.Type.CANNOT_GET_STATISTICS);
						} catch (final UserIsNotBlackBerryEnabledUserException e) {
							_logger.debug(e.toString());
							final BUAError myError = new BUAErrorStatsCommon(com.brarovia.bes.bas.baa.adminws.error.BUAErrorStatsCommon.Type.CANNOT_GET_STATISTICS, strUserName);
							myException.add(myError);
							_logger.error(myError.toString(), com.brarovia.bes.bas.baa.adminws.error.BUAErrorStatsCommon.Type.CANNOT_GET_STATISTICS);
						} catch (final RuntimeException e) {
							_logger.debug(e.toString());
							final BUAError myError = new BUAErrorStatsCommon(com.brarovia.bes.bas.baa.adminws.error.BUAErrorStatsCommon.Type.CANNOT_GET_STATISTICS, strUserName);
							myException.add(myError);
							_logger.error(myError.toString(), com.brarovia.bes.bas.baa.adminws.error.BUAErrorStatsCommon.Type.CANNOT_GET_STATISTICS);
						}

						// Get the GeneralServiceStatus and extract the
						// required statistics

						_logger.trace("get GeneralServiceStatus");
						// The device manager is fetched inside the loop, once per user, and reused
						// further down for the IT policy lookup.
						final DeviceManager myDeviceManager = DeviceManagerUtilities.getDeviceManager();
						String strEAExpiry = "";

						// Looks up status by user id and device PIN; only the password expiry date
						// is taken from the result.
						try {
							final GeneralServiceStatusUserAttributes myGeneralServiceStatusUserAttributes = myDeviceManager.getGeneralServiceStatus(
									myUserSearchBAS.getUserId(), myUserSearchBAS.getDevicePIN());

							final Date myTempDate = myGeneralServiceStatusUserAttributes.getPasswordExpiry();
							if (myTempDate != null) {
								strEAExpiry = BUAUtilities.getFormattedDate(myTempDate);
							}
						} catch (final GetGeneralServiceStatusInvalidParameterException e) {
							_logger.debug(e.toString());
							final BUAError myError = new BUAErrorStatsCommon(com.brarovia.bes.bas.baa.adminws.error.BUAErrorStatsCommon.Type.CANNOT_GET_STATISTICS, strUserName);
							myException.add(myError);
							_logger.error(myError.toString(), com.brarovia.bes.bas.baa.adminws.error.BUAErrorStatsCommon.Type.CANNOT_GET_STATISTICS);
						} catch (final UserNotFoundException e) {
							_logger.debug(e.toString());
							// Unlike the other queries, these two errors identify the user by
							// numeric id, not by display name.
							final BUAError myError = new BUAErrorStatsCommon(com.brarovia.bes.bas.baa.adminws.error.BUAErrorStatsCommon.Type.USER_NOT_FOUND, Integer.toString(myUserSearchBAS
									.getUserId()));
							myException.add(myError);
							_logger.error(myError.toString(), com.brarovia.bes.bas.baa.adminws.error.BUAErrorStatsCommon.Type.USER_NOT_FOUND);
						} catch (final UserIsNotBlackBerryEnabledUserException e) {
							_logger.debug(e.toString());
							final BUAError myError = new BUAErrorStatsCommon(com.brarovia.bes.bas.baa.adminws.error.BUAErrorStatsCommon.Type.USER_NOT_BLACKBERRY_ENABLED, Integer.toString(myUserSearchBAS
									.getUserId()));
							myException.add(myError);
							_logger.error(myError.toString(), com.brarovia.bes.bas.baa.adminws.error.BUAErrorStatsCommon.Type.USER_NOT_BLACKBERRY_ENABLED);
						} catch (final RuntimeException e) {
							_logger.debug(e.toString());
							final BUAError myError = new BUAErrorStatsCommon(com.brarovia.bes.bas.baa.adminws.error.BUAErrorStatsCommon.Type.CANNOT_GET_STATISTICS, strUserName);
							myException.add(myError);
							_logger.error(myError.toString(), com.brarovia.bes.bas.baa.adminws.error.BUAErrorStatsCommon.Type.CANNOT_GET_STATISTICS);
						}

						// Get the UserSearchResultServiceAttributes and extract the
						// required statistics
						_logger.trace("get UserSearchResultServiceAttributes");
						// The service instance manager is fetched per user and used only to read
						// the encryption algorithm.
						final ServiceInstanceManager myServiceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManager();
						String strEncryptionAlgorithm = "";

						try {
							// Retrieve the DispatcherUserSearchResultServiceAttributesType
							// from the user search results
							int iDispatcherServiceInstanceId = 0;
							// The id stays 0 if no search attribute matches, and
							// findServiceInstance is then called with 0; what it does with that
							// decides which catch runs.
							UserSearchResultServiceAttributesType[] myTypes = myUserSearch.getUserSearchResultServiceAttributes();
							for (UserSearchResultServiceAttributesType itr : myTypes) {
								// Takes the first attribute that belongs to the dispatcher plug-in
								// and has type 0, then stops searching.
								if (itr.getPlugInId() == DispatcherManagerUtilities.getPlugInIdentifier() && itr.getType() == 0) {
									// The break keeps any later matching attributes from
									// overriding the first match.
									iDispatcherServiceInstanceId = ((DispatcherUserSearchResultServiceAttributesType) itr).getDispatcherServiceInstanceId();
									break;
								}
							}
							// Find the service instance so we can determine the
							// encryption type
							final ServiceInstanceType myServiceInstance = myServiceInstanceManager.findServiceInstance(iDispatcherServiceInstanceId, _LOCALE, false, true, false, false);

							// Store the encryption algorithm in a local variable
							final EncryptionAlgorithmEnum myEncryptionAlgorithmEnum = ((DispatcherHostServiceInstanceType) myServiceInstance).getEncryptionAlgorithm();
							// A null algorithm leaves "Encryption Type" empty; otherwise the
							// enum's toString text is written.
							if (myEncryptionAlgorithmEnum != null) {
								strEncryptionAlgorithm = myEncryptionAlgorithmEnum.toString();
							}
						} catch (final FindServiceInstanceInvalidParameterException e) {
							_logger.debug(e.toString());
							final BUAError myError = new BUAErrorStatsCommon(com.brarovia.bes.bas.baa.adminws.error.BUAErrorStatsCommon.Type.CANNOT_GET_STATISTICS, strUserName);
							myException.add(myError);
							_logger.error(myError.toString(), com.brarovia.bes.bas.baa.adminws.error.BUAErrorStatsCommon.Type.CANNOT_GET_STATISTICS);
						} catch (final ServiceInstanceNotFoundException e) {
							_logger.debug(e.toString());
							final BUAError myError = new BUAErrorStatsCommon(com.brarovia.bes.bas.baa.adminws.error.BUAErrorStatsCommon.Type.CANNOT_GET_STATISTICS, strUserName);
							myException.add(myError);
							_logger.error(myError.toString(), com.brarovia.bes.bas.baa.adminws.error.BUAErrorStatsCommon.Type.CANNOT_GET_STATISTICS);
						} catch (final RuntimeException e) {
							_logger.debug(e.toString());
							final BUAError myError = new BUAErrorStatsCommon(com.brarovia.bes.bas.baa.adminws.error.BUAErrorStatsCommon.Type.CANNOT_GET_STATISTICS, strUserName);
							myException.add(myError);
							_logger.error(myError.toString(), com.brarovia.bes.bas.baa.adminws.error.BUAErrorStatsCommon.Type.CANNOT_GET_STATISTICS);
						}

						// Add the variables that we have retrieved already to
						// the results
						myRow.addProperty("User name", strUserName);
						// These columns come straight from the search result, so they are filled
						// even when the manager queries above failed, except that the DN columns
						// depend on the first query.
						myRow.addProperty("MailBoxDN", strMailboxDN);
						myRow.addProperty("ServerDN", strServerDN);
						myRow.addProperty("PIN", myUserSearchBAS.getDevicePIN());
						myRow.addProperty("Device Type", myUserSearchBAS.getDeviceModel());
						myRow.addProperty("State", myUserSearchBAS.getUserStateName());

						// Get the EmailServiceStatistics and extract the
						// required statistics

						_logger.trace("get EmailServiceStatistics");
						// Counters default to 0 and the time strings to empty, so a failed
						// statistics call gives zeros in the row, not a missing column.
						int iTotalMessagesForwarded = 0;
						int iTotalMessagesSentFromDevice = 0;
						int iTotalMessagesPending = 0;
						int iTotalMessagesFiltered = 0;
						int iTotalMessagesExpired = 0;
						String strLastFwdTime = "";
						String strLastSentTime = "";
						String strLastContactTime = "";
						String strLastXPAction = "";

						try {
							// Get the number of forwarded email messages,
							// sent from device, pending (device), filtered
							// (device) and expired (device)
							final GeneralEmailServiceUserStatistics emailStats = emailManager.getEmailServiceStatistics(myUserSearchBAS.getUserId());
							// All five counters are read from the same statistics object, so they
							// come from a single call.
							iTotalMessagesForwarded = emailStats.getTotalMessagesForwarded();
							iTotalMessagesSentFromDevice = emailStats.getTotalMessagesSentFromDevice();
							iTotalMessagesPending = emailStats.getTotalMessagesPending();
							iTotalMessagesFiltered = emailStats.getTotalMessagesFiltered();
							iTotalMessagesExpired = emailStats.getTotalMessagesExpired();
							// Extract the various dates and values and
							// store those into a variable
							Date myTempDate = emailStats.getTimeLastMessageReceivedByDevice();
							// Each date is formatted only if present; for example, a user with
							// sent mail but no contact time gets a "Last sent time" value and an
							// empty "Last contact time".
							if (myTempDate != null) {
								strLastFwdTime = BUAUtilities.getFormattedDate(myTempDate);
							}
							myTempDate = emailStats.getTimeLastMessageSentFromDevice();
							if (myTempDate != null) {
								strLastSentTime = BUAUtilities.getFormattedDate(myTempDate);
							}
							myTempDate = emailStats.getTimelastContact();
							if (myTempDate != null) {
								strLastContactTime = BUAUtilities.getFormattedDate(myTempDate);
							}
							final LastXPActionEnum myLastXPActionEnum = emailStats.getLastXPAction();
							if (myLastXPActionEnum != null) {
								strLastXPAction = myLastXPActionEnum.toString();
							}
						} catch (final GetEmailServiceStatisticsInvalidParameterException e) {
							_logger.debug(e.toString());
							final BUAError myError = new BUAErrorStatsCommon(com.brarovia.bes.bas.baa.adminws.error.BUAErrorStatsCommon.Type.CANNOT_GET_STATISTICS, strUserName);
							myException.add(myError);
							_logger.error(myError.toString(), com.brarovia.bes.bas.baa.adminws.error.BUAErrorStatsCommon.Type.CANNOT_GET_STATISTICS);
						} catch (final UserIsNotBlackBerryEnabledUserException e) {
							_logger.debug(e.toString());
							final BUAError myError = new BUAErrorStatsCommon(com.brarovia.bes.bas.baa.adminws.error.BUAErrorStatsCommon.Type.USER_NOT_BLACKBERRY_ENABLED, strUserName);
							myException.add(myError);
							_logger.error(myError.toString(), com.brarovia.bes.bas.baa.adminws.error.BUAErrorStatsCommon.Type.USER_NOT_BLACKBERRY_ENABLED);
						} catch (final RuntimeException e) {
							_logger.debug(e.toString());
							final BUAError myError = new BUAErrorStatsCommon(com.brarovia.bes.bas.baa.adminws.error.BUAErrorStatsCommon.Type.CANNOT_GET_STATISTICS, strUserName);
							myException.add(myError);
							_logger.error(myError.toString(), com.brarovia.bes.bas.baa.adminws.error.BUAErrorStatsCommon.Type.CANNOT_GET_STATISTICS);
						}

						// Add the various statistics and timestamps retrieved
						// in the previous section

						myRow.addProperty("Forwarded", iTotalMessagesForwarded);
						myRow.addProperty("Sent", iTotalMessagesSentFromDevice);
						myRow.addProperty("Pending", iTotalMessagesPending);
						myRow.addProperty("Filtered", iTotalMessagesFiltered);
						myRow.addProperty("Expired", iTotalMessagesExpired);
						String strStatus = "";
						String strSMTPAddress = "";
						final EmailCommonUserSearchResultServiceAttributesType myEmailCommonUserSearchResultServiceAttributesType = getEmailCommonServiceAttributes(myUserSearch);
						// Status and SMTP address come from the search result's email attributes,
						// not a manager call; if those attributes are absent, both columns stay
						// empty.
						if (myEmailCommonUserSearchResultServiceAttributesType != null) {
							final DeviceStatusEnum myDeviceStatusEnum = myEmailCommonUserSearchResultServiceAttributesType.getUserState();
							if (myDeviceStatusEnum != null) {
								strStatus = myDeviceStatusEnum.toString();
							}
							strSMTPAddress = myEmailCommonUserSearchResultServiceAttributesType.getUserEmailAddress();
						}
						myRow.addProperty("Status", strStatus);
						myRow.addProperty("Last fwd time", strLastFwdTime);
						myRow.addProperty("Last sent time", strLastSentTime);
						myRow.addProperty("Last contact time", strLastContactTime);
						myRow.addProperty("Last result", strLastXPAction);
						myRow.addProperty("SMTP Address", strSMTPAddress);
						myRow.addProperty("BlackBerry MDS Connection Service", strMDSCS);
						myRow.addProperty("OTA Calendar", strOTACalendar);

						// Get the ITPolicy_Name, ITPloicy_Send time, ITPolicy
						// status,
						// ITPolicy_Receive time and ITPolicy_Effective Time

						// Get the DeviceServiceAttributes and extract the
						// required statistics

						_logger.trace("get DeviceServiceAttributes");
						// The five IT policy values default to empty strings and stay empty when
						// the user has no device id or no policy attributes.
						String strITPolicyName = "";
						String strITPolicyStatus = "";
						String strITPolicySent = "";
						String strITPolicyReceived = "";
						String strITPolicyEffectiveDateTime = "";

						// Without a device id there is no device lookup and no device error; the
						// policy columns are simply written as empty.
						if (myUserSearchBAS.hasDeviceId()) {
							try {
								// Retrieve the device record from the server
								final Device myDevice = myDeviceManager.findDevice(myUserSearchBAS.getDeviceId(), _LOCALE, true, false, false);

								// Retrieve the DeviceServiceAttributes from the
								// Device record
								final DeviceServiceAttributesType[] myAttrs = myDevice.getDeviceServiceAttributes();

								for (DeviceServiceAttributesType itr : myAttrs) {
									// Only attributes of the policy plug-in with type 0 are read;
									// if several match, the last one's values are kept.
									if (itr.getPlugInId() == PolicyManagerUtilities.getPlugInIdentifier()
											&& itr.getType() == 0) {
										final PolicyDeviceServiceAttributesType myAttr = (PolicyDeviceServiceAttributesType) itr;
										strITPolicyName = myAttr.getName();
										final PolicyStatusTypeEnum myPolicyStatusTypeEnum = myAttr.getStatus();
										if (myPolicyStatusTypeEnum != null) {
											strITPolicyStatus = myPolicyStatusTypeEnum.toString();
										}
										Date myTempDate = myAttr.getSent();
										if (myTempDate != null) {
											strITPolicySent = BUAUtilities.getFormattedDate(myTempDate);
										}
										myTempDate = myAttr.getReceived();
										if (myTempDate != null) {
											strITPolicyReceived = BUAUtilities.getFormattedDate(myTempDate);
										}
										myTempDate = myAttr.getEffectiveDateTime();
										if (myTempDate != null) {
											strITPolicyEffectiveDateTime = BUAUtilities.getFormattedDate(myTempDate);
										}
									}
								}
							} catch (final DeviceNotFoundException e) {
								// Both a missing device and bad lookup parameters are reported as
								// DEVICE_NOT_FOUND for this user.
								_logger.debug(e.toString());
								final BUAError myError = new BUAErrorStatsCommon(com.brarovia.bes.bas.baa.adminws.error.BUAErrorStatsCommon.Type.DEVICE_NOT_FOUND, strUserName);
								myException.add(myError);
								_logger.error(myError.toString(), com.brarovia.bes.bas.baa.adminws.error.BUAErrorStatsCommon.Type.DEVICE_NOT_FOUND);
							} catch (final FindDeviceInvalidParameterException e) {
								_logger.debug(e.toString());
								final BUAError myError = new BUAErrorStatsCommon(com.brarovia.bes.bas.baa.adminws.error.BUAErrorStatsCommon.Type.DEVICE_NOT_FOUND, strUserName);
								myException.add(myError);
								_logger.error(myError.toString(), com.brarovia.bes.bas.baa.adminws.error.BUAErrorStatsCommon.Type.DEVICE_NOT_FOUND);
							} catch (final RuntimeException e) {
								_logger.debug(e.toString());
								final BUAError myError = new BUAErrorStatsCommon(com.brarovia.bes.bas.baa.adminws.error.BUAErrorStatsCommon.Type.CANNOT_GET_STATISTICS, strUserName);
								myException.add(myError);
								_logger.error(myError.toString(), com.brarovia.bes.bas.baa.adminws.error.BUAErrorStatsCommon.Type.CANNOT_GET_STATISTICS);
							}
						}
						// The policy columns are written in the order applied, sent, received,
						// which differs from the order the dates were read in.
						myRow.addProperty("ITPolicy name", strITPolicyName);
						myRow.addProperty("ITPolicy status", strITPolicyStatus);
						myRow.addProperty("ITPolicy time applied", strITPolicyEffectiveDateTime);
						myRow.addProperty("ITPolicy time sent", strITPolicySent);
						myRow.addProperty("ITPolicy time received", strITPolicyReceived);
						myRow.addProperty("Wireless Message Reconciliation", strWirelessMessageRecon);
						myRow.addProperty("Creation Time", strCreationTime);
						myRow.addProperty("EA Password Expiry Time", strEAExpiry);
						myRow.addProperty("Encryption Type", strEncryptionAlgorithm);
						// getDispatcherServiceAttributes is called outside any per-query try, so a
						// RuntimeException here, such as a null result being dereferenced, leaves
						// the method, not just this row.
						myRow.addProperty("Service Name", getDispatcherServiceAttributes(myUserSearch).getDispatcherServiceInstanceName());

						// Get the UserGroups and extract the required
						// statistics

						_logger.trace("get UserGroups");
						// Group names are joined with ";"; for example, groups named Sales and
						// Staff give "Sales;Staff", and a user in no groups gives "".
						String strGroups = "";
						try {
							// Loop through Group objects in the Group array and
							// append the Group Name to the string, separated
							// by ";"
							final Group[] myGroups = myUserManager.getUserGroups(myUserSearchBAS.getUserId(), _LOCALE);
							// The length check is not strictly needed, since a loop over an empty
							// array adds nothing.
							if (myGroups.length > 0) {
								for (Group itr : myGroups) {
									// The separator goes before every name except the first, so
									// there is no leading or trailing ";".
									if (strGroups.length() > 0) {
										strGroups += ";";
									}
									// Only the name at locale index 0 is used for each group.
									strGroups += itr.getLocaleNameAndDescription(0).getName();
								}
							}
						} catch (final InvalidUserIdentifierException e) {
							_logger.debug(e.toString());
							final BUAError myError = new BUAErrorCommon(com.brarovia.bes.bas.baa.adminws.error.BUAErrorCommon.Type.BAS_ERROR, e.toString());
							myException.add(myError);
							_logger.error(myError.toString(), com.brarovia.bes.bas.baa.adminws.error.BUAErrorCommon.Type.BAS_ERROR);
							// The three checked-exception branches clear the string so that no
							// names joined before the failure reach the row.
							strGroups = "";
						} catch (final UserNotFoundException e) {
							_logger.debug(e.toString());
							final BUAError myError = new BUAErrorCommon(com.brarovia.bes.bas.baa.adminws.error.BUAErrorCommon.Type.BAS_ERROR, e.toString());
							myException.add(myError);
							_logger.error(myError.toString(), com.brarovia.bes.bas.baa.adminws.error.BUAErrorCommon.Type.BAS_ERROR);
							strGroups = "";
						} catch (final GetUserGroupsInvalidParameterException e) {
							_logger.debug(e.toString());
							final BUAError myError = new BUAErrorCommon(com.brarovia.bes.bas.baa.adminws.error.BUAErrorCommon.Type.BAS_ERROR, e.toString());
							myException.add(myError);
							_logger.error(myError.toString(), com.brarovia.bes.bas.baa.adminws.error.BUAErrorCommon.Type.BAS_ERROR);
							strGroups = "";
						} catch (final RuntimeException e) {
							// This branch does not clear strGroups, so names appended before the
							// failure stay in the row.
							_logger.debug(e.toString());
							final BUAError myError = new BUAErrorStatsCommon(com.brarovia.bes.bas.baa.adminws.error.BUAErrorStatsCommon.Type.CANNOT_GET_STATISTICS, strUserName);
							myException.add(myError);
							_logger.error(myError.toString(), com.brarovia.bes.bas.baa.adminws.error.BUAErrorStatsCommon.Type.CANNOT_GET_STATISTICS);
						}

						// Add the group name to the report data
						myRow.addProperty("Group Name", strGroups);

						// For Domino, add the address book and memo pad
						// settings

						if (_emailCommonFactory.isDomino()) {

							// These four columns are added only on Domino, so Domino rows have
							// four more columns than rows on other platforms.
							String strAddressBookServer = "";
							String strMemopadServer = "";
							String strAddressBookRelativePath = "";
							String strMemopadRelativePath = "";
							String strFindUserParameters = "";

							// Set the variables that are going to be passed in
							// to get the AddressBookServer,
							// AddressBookRelativePath, MemoPadServer and
							// MemoPadRelativePath settings for the user

							final int myUserId = myUserSearchBAS.getUserId();
							// Only the device configuration service attributes are requested; the
							// other loads stay off, since only synchronization settings are
							// needed.
							final boolean loadUserServiceAttributes = false;
							final boolean loadUserDeviceServiceAttributes = false;
							final boolean loadUserDeviceConfigurationServiceAttributes = true;
							final boolean loadUserResolvedGroups = false;
							final boolean loadUserResolvedGroupIds = false;
							final boolean loadUserResolvedRoles = false;
							final boolean loadUserGroups = false;
							final boolean loadUserRoles = false;
							final boolean loadUserDirectAssignments = false;
							final boolean loadUserWLANVPNVOIPConfigurations = false;
							final boolean loadUserSofwareTokens = false;

							// Store the findUser() parameters for error
							// handling and logging
							strFindUserParameters = "" + myUserId + ", " + _LOCALE + ", loadUserDeviceConfigurationServiceAttributes = true";
							// The parameter string built above is kept for the invalid-parameter
							// log entry below.
							try {

								// Find the user and loop through the
								// UserDeviceConfigurationServiceAttributesType
								// objects, extract the address book and memo
								// pad server settings and store them into local
								// variables for insertion into the results

								final User myUser = myUserManager
										.findUser(myUserId, _LOCALE,
												loadUserServiceAttributes,
												loadUserDeviceServiceAttributes,
												loadUserDeviceConfigurationServiceAttributes,
												loadUserResolvedGroups,
												loadUserResolvedGroupIds,
												loadUserResolvedRoles,
												loadUserGroups,
												loadUserRoles,
												loadUserDirectAssignments,
												loadUserWLANVPNVOIPConfigurations,
												loadUserSofwareTokens);

								// Every device configuration and every attribute in it is checked;
								// when more than one synchronization attribute is found, the last
								// one's server and path values are kept.
								for (UserDeviceConfiguration myUserDeviceConfig : myUser.getUserDeviceConfiguration()) {
									for (UserDeviceConfigurationServiceAttributesType myUDCSAT : myUserDeviceConfig.getUserDeviceConfigurationServiceAttributes()) {

										if (myUDCSAT instanceof SynchronizationUserDeviceConfigurationServiceAttributes) {
											// The instanceof test is on
											// SynchronizationUserDeviceConfigurationServiceAttributes
											// while the cast is to the ...Type class; the cast
											// succeeds only when the object is also of that type,
											// and a failed cast is caught as a RuntimeException.
											final SynchronizationUserDeviceConfigurationServiceAttributesType mySUDCSAT = (SynchronizationUserDeviceConfigurationServiceAttributesType) myUDCSAT;
											final SynchronizationUserConfigurationServiceAttributes mySUCSAT = mySUDCSAT.getSynchronizationUserConfigurationServiceAttributes();
											final UserAddressBooksConfigurationAttributes myAddressBooksAttributes = mySUCSAT.getUserAddressBooksConfigurationAttributes();
											strAddressBookServer = myAddressBooksAttributes.getServer();
											strAddressBookRelativePath = myAddressBooksAttributes.getRelativePath();

											final UserMemosConfigurationAttributes myMemoAttributes = mySUCSAT.getUserMemosConfigurationAttributes();
											strMemopadServer = myMemoAttributes.getServer();
											strMemopadRelativePath = myMemoAttributes.getRelativePath();
										}
									}
								}
							} catch (final UserNotFoundException e) {
								_logger.debug(e.toString());
								final BUAError myError = new BUAErrorStatsCommon(com.brarovia.bes.bas.baa.adminws.error.BUAErrorStatsCommon.Type.USER_NOT_FOUND, strUserName);
								myException.add(myError);
								_logger.error(myError.toString(), com.brarovia.bes.bas.baa.adminws.error.BUAErrorStatsCommon.Type.USER_NOT_FOUND);
							} catch (final FindUserInvalidParameterException e) {
								// This branch only logs; it adds nothing to myException, so it
								// does not make _Exceptions change.
								_logger.debug(e.toString());
								final BUAError myError = new BUAErrorStatsCommon(com.brarovia.bes.bas.baa.adminws.error.BUAErrorStatsCommon.Type.CANNOT_GET_STATISTICS,
										strFindUserParameters);
								_logger.error(myError.toString(), com.brarovia.bes.bas.baa.adminws.error.BUAErrorStatsCommon.Type.CANNOT_GET_STATISTICS);
								_logger.debug("Invalid parameters supplied to findUser function call were: " + strFindUserParameters);
							} catch (final UserIsNotBlackBerryEnabledUserException e) {
								_logger.debug(e.toString());
								final BUAError myError = new BUAErrorStatsCommon(com.brarovia.bes.bas.baa.adminws.error.BUAErrorStatsCommon.Type.USER_NOT_BLACKBERRY_ENABLED, strUserName);
								myException.add(myError);
								_logger.error(myError.toString(), com.brarovia.bes.bas.baa.adminws.error.BUAErrorStatsCommon.Type.CANNOT_GET_STATISTICS);
							} catch (final RuntimeException e) {
								_logger.debug(e.toString());
								final BUAError myError = new BUAErrorStatsCommon(com.brarovia.bes.bas.baa.adminws.error.BUAErrorStatsCommon.Type.CANNOT_GET_STATISTICS, strUserName);
								myException.add(myError);
								_logger.error(myError.toString(), com.brarovia.bes.bas.baa.adminws.error.BUAErrorStatsCommon.Type.CANNOT_GET_STATISTICS);
							}

							// Written even after a failure, with empty strings for anything not
							// found.
							myRow.addProperty("Address book server", strAddressBookServer);
							myRow.addProperty("Address book relative path", strAddressBookRelativePath);
							myRow.addProperty("Memopad server", strMemopadServer);
							myRow.addProperty("Memopad relative path", strMemopadRelativePath);
						}

						// Each user's row is added at the end of its iteration, so the rows keep
						// the order of the input array.
						retResult.addRow(myRow);

					}
				}
			}
		} catch (BUAException e) {
			// Errors from the BUAException are merged with any per-user errors already collected,
			// so rows added before the throw are still returned.
			myException.appendBUAErrors(e.getBUAErrors());
		}

		if (myException.getBUAErrorCount() > 0) {
			// Only replaced when errors exist; a call with no errors leaves _Exceptions holding
			// the errors of an earlier call.
			_Exceptions = myException;
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		// Returned whether or not errors occurred; callers check getExceptions to find out which
		// users or columns are incomplete.
		return retResult;
	}
}
