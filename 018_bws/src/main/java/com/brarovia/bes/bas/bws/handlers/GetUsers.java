/*
 * Runs a user search: it turns an incoming search criteria object, a sort choice and a paging
 * cursor into a user manager query, and maps the results into a response of users and devices.
 * Filters are split across three criteria blocks: a core block, an email block made through a
 * pluggable factory, and a dispatcher block. Validation failures end the call early, with a status
 * code and message on the same response object. Results are rebuilt from the several attribute
 * blocks on each search result, and the blocks of one result fill a single User and its first
 * Device.
 */
package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.Device;
import com.brarovia.bes.bas.bws.dto.DevicePolicyStatusType;
import com.brarovia.bes.bas.bws.dto.DeviceState;
import com.brarovia.bes.bas.bws.dto.GetUsersResponse;
import com.brarovia.bes.bas.bws.dto.GetUsersReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.GetUsersSearchCriteria;
import com.brarovia.bes.bas.bws.dto.GetUsersSortBy;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.dto.User;
import com.brarovia.bes.bas.bws.dto.UserState;
import com.brarovia.bes.bas.bws.mailplatform.util.EmailCommonCommand;
import com.brarovia.bes.bas.bws.mailplatform.util.EmailCommonCommandInterface;
import com.brarovia.bes.bas.bws.mailplatform.util.EmailCommonFactory;
import com.brarovia.bes.bas.bws.mailplatform.util.EmailCommonFactoryInterface;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributes;
import com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.BASUserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.UserSearchCriteria;
import com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.types.BASUserSearchResultSortByEnum;
import com.brarovia.bes.bas.dto.types.GroupMembershipTypeEnum;
import com.brarovia.bes.bas.dto.types.PolicyStatusTypeEnum;
import com.brarovia.bes.bas.dto.types.UserStateEnum;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.FindUsersInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.BASException;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherUserSearchCriteriaServiceAttributes;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherUserSearchResultServiceAttributesType;
import com.brarovia.bes.basplugin.dispatcher.dto.types.DispatcherUserSearchResultSortByEnum;
import com.brarovia.bes.basplugin.emailcommon.dto.types.EmailCommonUserSearchResultSortByEnum;
import com.brarovia.bes.basplugin.policy.dto.PolicyUserSearchResultServiceAttributesType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class GetUsers {
	private static final Class<GetUsers> CLASS = GetUsers.class;
	/**
	 * Both helpers are protected, static and non-final, so every call shares them and code in the
	 * same package or a subclass can replace them; all email-specific criteria, sort keys and
	 * result mapping go through these two objects.
	 */
	protected static EmailCommonFactoryInterface _emailCommonFactory = new EmailCommonFactory();
	protected static EmailCommonCommandInterface _emailCommonCommand = new EmailCommonCommand();
	
	private static Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Returns a response that always carries metadata and a status; users are added only when
	 * validation passes and the query runs. A pageSize of zero or less means no limit, and a
	 * non-null lastUserUid resumes paging after that user.
	 */
	public static GetUsersResponse getUsers(String requestUid, String locale,
			GetUsersSearchCriteria searchCriteria, GetUsersSortBy sortBy,
			boolean sortAscending, String lastUserUid, int pageSize) {
		final String METHOD_NAME = "getUsers";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME,
				new Object[] {});

		// The response and its status are created before any check, so each early return below can
		// hand back the same object with only the status code and message changed.
		ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);
		GetUsersResponse ret = new GetUsersResponse();
		ReturnStatus returnStatus = Utilities.getNewReturnStatus();
		ret.setReturnStatus(returnStatus);
		ret.setMetadata(metadata);

		// get the user manager
		UserManager userManager = UserManagerUtilities.getUserManager();

		// create the userSearchCriteria
		UserSearchCriteria myCriteria = new UserSearchCriteria();
		// Core block: it takes the name, device, group, policy and uid filters set below.
		BASUserSearchCriteriaServiceAttributesType myBASCriteria = new BASUserSearchCriteriaServiceAttributes();
		myCriteria.addUserSearchCriteriaServiceAttributes(myBASCriteria);
		
		// The email block's concrete type comes from the factory, so email address, mail server
		// and pending-deletion filters are set through the command helper, not through direct
		// setters.
		UserSearchCriteriaServiceAttributesType myEmailCriteria = _emailCommonFactory.getEmailCommonUserSearchCriteriaServiceAttributesType();
		myCriteria.addUserSearchCriteriaServiceAttributes(myEmailCriteria);
		
		// Dispatcher block: it takes the restrict-to-enabled-users flag and the pool uid filter.
		DispatcherUserSearchCriteriaServiceAttributesType dispatcherCriteria = new DispatcherUserSearchCriteriaServiceAttributes();
		myCriteria.addUserSearchCriteriaServiceAttributes(dispatcherCriteria);
		
		// set the parameters
		if (searchCriteria.getDisplayName() != null
				&& searchCriteria.getDisplayName().length() > 0) {
			// String filters are applied only when non-null and non-empty, so an empty string
			// behaves like an absent filter.
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME,
					"Searching by DisplayName..."));
			myBASCriteria.setDisplayName(searchCriteria.getDisplayName());
		}

		// Boolean filters are skipped only when null, so an explicit false is passed on as a
		// filter value, not ignored.
		if (searchCriteria.isDeviceAndUserItPoliciesMatch() != null) {
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME,
					"Searching by DeviceAndUserItPoliciesMatch..."));
			myBASCriteria.setDeviceAndUserItPoliciesMatch(searchCriteria.isDeviceAndUserItPoliciesMatch());
		}

		if (searchCriteria.getDeviceCarrier() != null
				&& searchCriteria.getDeviceCarrier().length() > 0) {
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME,
					"Searching by DeviceCarrier..."));
			myBASCriteria.setDeviceCarrier(searchCriteria.getDeviceCarrier());
		}

		if (searchCriteria.getDeviceModel() != null
				&& searchCriteria.getDeviceModel().length() > 0) {
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME,
					"Searching by DeviceModel..."));
			myBASCriteria.setDeviceModel(searchCriteria.getDeviceModel());
		}

		if (searchCriteria.getDevicePIN() != null
				&& searchCriteria.getDevicePIN().length() > 0) {
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME,
					"Searching by DevicePIN..."));
			myBASCriteria.setDevicePIN(searchCriteria.getDevicePIN());
		}

		if (searchCriteria.getDevicePhoneNumber() != null
				&& searchCriteria.getDevicePhoneNumber().length() > 0) {
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME,
					"Searching by DevicePhoneNumber..."));
			myBASCriteria.setDevicePhoneNumber(searchCriteria.getDevicePhoneNumber());
		}

		if (searchCriteria.getLoginName() != null
				&& searchCriteria.getLoginName().length() > 0) {
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME,
					"Searching by LoginName..."));
			myBASCriteria.setLoginName(searchCriteria.getLoginName());
		}
		
		// This flag goes to the dispatcher block, not the core block.
		if (searchCriteria.isRestrictToBlackBerryEnabledUsers() != null) {
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME,
					"Searching by RestrictToBlackBerryEnabledUsers..."));
			dispatcherCriteria.setRestrictedToBlackBerryEnabledUsers(
								searchCriteria.isRestrictToBlackBerryEnabledUsers());
		}
		
		// Email-related filters are written into the factory-made block through the command
		// helper, which knows its concrete type.
		if (searchCriteria.getEmailAddress() != null && searchCriteria.getEmailAddress().length() > 0) {
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, "Searching by EmailAddress..."));
			_emailCommonCommand.setUserEmailAddress(myEmailCriteria, searchCriteria.getEmailAddress());
		}

		if (searchCriteria.getMailServerName() != null && searchCriteria.getMailServerName().length() > 0) {
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, "Searching by MailServerName..."));
			_emailCommonCommand.setMailServerName(myEmailCriteria, searchCriteria.getMailServerName());
		}
		
		if (searchCriteria.isUserPendingDeletion() != null) {
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, "Searching by UserPendingDeletion..."));
			_emailCommonCommand.setQueuedRemovalOfBESServices(myEmailCriteria, searchCriteria.isUserPendingDeletion());
		}

		// Set just before each numeric parse, so the NumberFormatException handler at the end can
		// name the field that failed, for example "GroupUid is invalid." for a group uid of "abc".
		String lastParsedField = null;
		try{
			if (searchCriteria.getExcludeUserUids() != null && searchCriteria.getExcludeUserUids().size()> 0 ) {
				_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME,
						"Searching by ExcludeUids..."));
				lastParsedField = "ExcludeUids";
				// An empty exclude list is treated like none; if the uid conversion throws
				// NumberFormatException, it is reported against ExcludeUids.
				myBASCriteria.setExcludeIds(Utilities.newIdVectorFromUids(requestUid, searchCriteria.getExcludeUserUids()));
			}

			if (searchCriteria.getGroupUid() != null) {
				_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME,
						"Searching by GroupUid..."));
				lastParsedField = "GroupUid";
				// Integer.parseInt throws NumberFormatException on non-numeric text such as "12a",
				// which lands in the handler at the end with lastParsedField set to GroupUid.
				myBASCriteria.setGroupId(Integer.parseInt(searchCriteria.getGroupUid()));
			}
			
			if (searchCriteria.getGroupMembershipType() != null) {
				_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME,
				"Searching by GroupMembershipType..."));
				// Membership type only has meaning for a group, so it is rejected without a group
				// uid; this check runs before the unsupported-value and count checks.
				if (searchCriteria.getGroupUid() == null) {
					String msg = "Group uid is required to search by GroupMembershipType.";
					returnStatus
							.setCode(CommonReturnStatusCode.INVALID_PARAMETER
									.toString());
					returnStatus.setMessage(msg);
					Utilities.logMethodExit(requestUid, _logger, METHOD_NAME,
							new Object[] {});
					return ret;
				}
				if (searchCriteria.getGroupMembershipType().isUNSUPPORTEDVALUE()) {
					String msg = "GroupMembershipType value not supported.";
					returnStatus
							.setCode(CommonReturnStatusCode.INVALID_PARAMETER
									.toString());
					returnStatus.setMessage(msg);
					Utilities.logUnsupportedValue(metadata.getRequestUid(), 
							searchCriteria.getGroupMembershipType());
					Utilities.logMethodExit(requestUid, _logger, METHOD_NAME,
							new Object[] {});
					return ret;
				}
				
				// The membership type exposes one boolean per value, so the flags are counted:
				// DIRECT alone gives 1 and is accepted, while both DIRECT and INDIRECT give 2 and
				// none gives 0, and both are rejected.
				GroupMembershipTypeEnum basGroupMembershipType = null;
				int numGroupMembershipTypeSpecified = 0;
				
				if (searchCriteria.getGroupMembershipType().isDIRECT()) {
					numGroupMembershipTypeSpecified++;
					basGroupMembershipType = GroupMembershipTypeEnum.DIRECT;
				}
				if (searchCriteria.getGroupMembershipType().isINDIRECT()) {
					numGroupMembershipTypeSpecified++;
					basGroupMembershipType = GroupMembershipTypeEnum.INDIRECT;
				}
				
				if (numGroupMembershipTypeSpecified != 1) {
					String msg = "Exactly one GroupMembershipType value must be set.";
					returnStatus
							.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
					returnStatus.setMessage(msg);
					_logger.debug(Utilities.createLogLine(metadata.getRequestUid(),
							METHOD_NAME, msg));
					Utilities.logMethodExit(requestUid, _logger, METHOD_NAME,
							new Object[] {});
					return ret;
				} else {
					myBASCriteria.setGroupMembershipType(basGroupMembershipType);
				}
			}

			if (searchCriteria.getItPolicyUid() != null) {
				_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME,
						"Searching by ItPolicyUid..."));
				lastParsedField = "ItPolicyUid";
				// Same parse rule as the group uid; a bad value reports ItPolicyUid as invalid.
				myBASCriteria.setPolicyId(Integer.parseInt(searchCriteria.getItPolicyUid()));
			}

			if (searchCriteria.getRestrictToUserUids() != null && searchCriteria.getRestrictToUserUids().size() > 0) {
				_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME,
						"Searching by RestrictToUids..."));
				lastParsedField = "RestrictToUids";
				myBASCriteria.setRestrictToIds(
						Utilities.newIdVectorFromUids(
								requestUid, searchCriteria.getRestrictToUserUids()));
			}

			if (searchCriteria.getUserUid() != null) {
				_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME,
						"Searching by UserUid..."));
				lastParsedField = "UserUid";
				// A single user uid filter; a non-numeric value reports UserUid as invalid.
				myBASCriteria.setUserId(Integer.parseInt(searchCriteria.getUserUid()));
			}

			if (searchCriteria.getBesHAPoolUid() != null) {
				_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME,
						"Searching by BESHAPoolUid..."));
				lastParsedField = "BESHAPoolUid";
				// The pool uid filters on the dispatcher block's service instance id.
				dispatcherCriteria.setDispatcherServiceInstanceId(Integer.parseInt(searchCriteria.getBesHAPoolUid()));
			}

			// If pageSize is not set or is set to <= 0 then use the maximum page size (value of 2^31-1):
			if (pageSize <= 0) {
				pageSize = Integer.MAX_VALUE;
			}

			// From here the sort choice is validated, the paging cursor is resolved, the query
			// runs and results are mapped; pageSize is positive at this point.
			if (pageSize > 0) { 
				// The key is held as Object because it can come from three enum families (core,
				// dispatcher, email); it is cast to BASEnumBaseDTO when passed to findUsers.
				Object sortKey = null;
				int numSortBySpecified = 0;
				
				// Like the membership type, the sort choice is a set of boolean flags, and each
				// matching flag overwrites sortKey and bumps the count; setting DISPLAYNAME and
				// USERUID together gives a count of 2 and is rejected below.
				if (sortBy.isBES()) {
					sortKey = DispatcherUserSearchResultSortByEnum.DISPATCHER_SERVICE_INSTANCE;
					numSortBySpecified++;
				}
				if (sortBy.isDEVICECARRIER()) {
					sortKey = BASUserSearchResultSortByEnum.DEVICE_CARRIER;
					numSortBySpecified++;
				}
				if (sortBy.isDEVICEMODEL()) {
					sortKey = BASUserSearchResultSortByEnum.DEVICE_MODEL;
					numSortBySpecified++;
				}
				if (sortBy.isDEVICEPHONENUMBER()) {
					sortKey = BASUserSearchResultSortByEnum.DEVICE_PHONE_NUMBER;
					numSortBySpecified++;
				}
				if (sortBy.isDEVICEPIN()) {
					sortKey = BASUserSearchResultSortByEnum.DEVICE_PIN;
					numSortBySpecified++;
				}
				if (sortBy.isDISPLAYNAME()) {
					sortKey = BASUserSearchResultSortByEnum.DISPLAY_NAME;
					numSortBySpecified++;
				}
				if (sortBy.isEMAILADDRESS()) {
					// Email address, last contact date and user state keys come from the factory,
					// which returns null when the email layer has no key for that choice; that is
					// reported as an unsupported sort value.
					sortKey = _emailCommonFactory.getGetUsersEmailSortByEnum(sortBy);
					if (sortKey == null) {
						String msg = "SortBy value not supported.";
						returnStatus.setCode(
								GetUsersReturnStatusCode.INVALID_SORTBY_PARAMETER.toString());
						returnStatus.setMessage(msg);
						_logger.debug(Utilities.createLogLine(
								metadata.getRequestUid(), METHOD_NAME, msg));
						Utilities.logMethodExit(requestUid, _logger, METHOD_NAME,
								new Object[] {});
						return ret;
					}
					numSortBySpecified++;
				}
				if (sortBy.isITPOLICY()) {
					sortKey = BASUserSearchResultSortByEnum.IT_POLICY;
					numSortBySpecified++;
				}
				if (sortBy.isLASTCONTACTDATE()) {
					sortKey = _emailCommonFactory.getGetUsersEmailSortByEnum(sortBy);
					if (sortKey == null) {
						String msg = "SortBy value not supported.";
						returnStatus.setCode(
								GetUsersReturnStatusCode.INVALID_SORTBY_PARAMETER.toString());
						returnStatus.setMessage(msg);
						_logger.debug(Utilities.createLogLine(
								metadata.getRequestUid(), METHOD_NAME, msg));
						Utilities.logMethodExit(requestUid, _logger, METHOD_NAME,
								new Object[] {});
						return ret;
					}
					numSortBySpecified++;
				}
				if (sortBy.isMAILSERVERNAME()) {
					// The mail server sort uses the email enum's messaging-server key directly,
					// without asking the factory.
					sortKey = EmailCommonUserSearchResultSortByEnum.MESSAGING_SERVER;
					numSortBySpecified++;
				}
				if (sortBy.isUSERUID()) {
					sortKey = BASUserSearchResultSortByEnum.USER_ID;
					numSortBySpecified++;
				}
				if (sortBy.isUSERNAME()) {
					sortKey = BASUserSearchResultSortByEnum.USER_NAME;
					numSortBySpecified++;
				}
				if (sortBy.isUSERSTATE()) {
					sortKey = _emailCommonFactory.getGetUsersEmailSortByEnum(sortBy);
					if (sortKey == null) {
						String msg = "SortBy value not supported.";
						returnStatus.setCode(
								GetUsersReturnStatusCode.INVALID_SORTBY_PARAMETER.toString());
						returnStatus.setMessage(msg);
						_logger.debug(Utilities.createLogLine(
								metadata.getRequestUid(), METHOD_NAME, msg));
						Utilities.logMethodExit(requestUid, _logger, METHOD_NAME,
								new Object[] {});
						return ret;
					}
					numSortBySpecified++;
				}
				// An unsupported flag is rejected even when a valid flag is set along with it, so
				// this check comes before the count check.
				if (sortBy.isUNSUPPORTEDVALUE()) {
					String msg = "SortBy value not supported.";
					returnStatus.setCode(
							GetUsersReturnStatusCode.INVALID_SORTBY_PARAMETER.toString());
					returnStatus.setMessage(msg);
					Utilities.logUnsupportedValue(metadata.getRequestUid(), sortBy);
					Utilities.logMethodExit(requestUid, _logger, METHOD_NAME,
							new Object[] {});
					return ret;
				}
				
				// Catches both no flag set and more than one flag set.
				if (numSortBySpecified != 1) {
					String msg = "Exactly one sortby value must be set.";
					returnStatus.setCode(
							GetUsersReturnStatusCode.INVALID_SORTBY_PARAMETER.toString());
					returnStatus.setMessage(msg);
					_logger.debug(Utilities.createLogLine(
							metadata.getRequestUid(), METHOD_NAME, msg));
					Utilities.logMethodExit(requestUid, _logger, METHOD_NAME,
							new Object[] {});
					return ret;
				}
				
				boolean loadExtendedData = true;
				UserSearchResult lastResultElement = null;

				// The cursor is the search result of the last user of the previous page; it is
				// looked up by id and passed to the main query as the element to continue after.
				if (lastUserUid != null) {
					lastParsedField = "lastUserUid";
					int lastUserId = Integer.parseInt(lastUserUid);
					UserSearchCriteria criteria = new UserSearchCriteria();
					BASUserSearchCriteriaServiceAttributes basAttr = new BASUserSearchCriteriaServiceAttributes();
					basAttr.setUserId(lastUserId);
					criteria.addUserSearchCriteriaServiceAttributes(basAttr);
					
					try {
						// A cursor id of zero or less skips the lookup, so lastResultElement stays
						// null and the main query starts from the first page.
						if (lastUserId > 0) {
							UserSearchResult nullLastResultElement = null;
							// The lookup by user id asks for up to 2 rows and accepts only exactly
							// 1, so both no match and more than one match give
							// LAST_USER_UID_NOT_FOUND.
							int pageSizeLastResult = 2;
							UserSearchResult[] results = userManager.findUsers(criteria,
									BASUserSearchResultSortByEnum.USER_ID,
									sortAscending, locale, nullLastResultElement,
									pageSizeLastResult, true);
							if (results == null || results.length != 1) {
								String msg = "User with uid " + lastUserUid + " is not found.";
								returnStatus.setCode(
										GetUsersReturnStatusCode.LAST_USER_UID_NOT_FOUND.toString());
								returnStatus.setMessage(msg);
								_logger.debug(Utilities.createLogLine(
										metadata.getRequestUid(), METHOD_NAME, msg));
								Utilities.logMethodExit(requestUid, _logger, METHOD_NAME,
										new Object[] {});
								return ret;
							} else {
								lastResultElement = results[0];
							}
						}
					} catch (FindUsersInvalidParameterException e) {
						// An invalid-parameter failure in the cursor lookup is reported as UNKNOWN
						// with its own message, apart from the outer BASException handler.
						String msg = "Find last user uid failed.";
						returnStatus.setCode(
								CommonReturnStatusCode.UNKNOWN.toString());
						returnStatus.setMessage(msg);
						_logger.debug(Utilities.createLogLine(
								metadata.getRequestUid(), METHOD_NAME, msg));
						Utilities.logMethodExit(requestUid, _logger, METHOD_NAME,
								new Object[] {});
						return ret;
					}
				}

				// Main query: combined criteria, chosen sort key and direction, locale, cursor and
				// page size.
				UserSearchResult basResults[] = userManager.findUsers(myCriteria,
						(BASEnumBaseDTO) sortKey, sortAscending, locale,
						lastResultElement, pageSize, true);

				if (basResults.length > 0) {
					// Each search result becomes one User; its attribute blocks are visited in
					// list order and may each add fields to the same User.
					for (UserSearchResult result : basResults) {
						User user = new User();
						for (UserSearchResultServiceAttributesType attributes : result.getUserSearchResultServiceAttributes()) {
							if (attributes instanceof BASUserSearchResultServiceAttributesType) {
								BASUserSearchResultServiceAttributesType basUserSearchResults = (BASUserSearchResultServiceAttributesType) attributes;
								
								// The numeric user id becomes the string uid, so a user id of 42
								// is returned as "42".
								user.setUid(Integer.toString(basUserSearchResults.getUserId()));
								user.setBasLoginName(basUserSearchResults.getLoginName());
								user.setDisplayName(basUserSearchResults.getDisplayName());
								user.setItPolicyName(basUserSearchResults.getPolicyName());
								// A user counts as externally managed when its data source id is
								// non-zero, and as device-enabled only when its config id is
								// positive.
								user.setExternallyManaged(basUserSearchResults.getDataSourceId() != 0);
								user.setDeviceEnabled(basUserSearchResults.getUserConfigId() > 0);
								
								// get device only if exists:
								if (basUserSearchResults.getDeviceId()!= 0 && ! basUserSearchResults.getDevicePIN().equals("")) {
									// A device is read from this block only when both a device id
									// and a non-empty PIN are present. The core, policy and email
									// branches all use the user's first device, creating it if
									// absent, so whichever block comes first creates it and later
									// blocks fill in the same Device.
									Device bwsDevice = null;
									if (user.getDevices().size() > 0) {
                    bwsDevice = user.getDevices().get(0);
                  } else {
                    bwsDevice = new Device();
                    user.getDevices().add(bwsDevice);
                  }
									bwsDevice.setUid(Integer.toString(basUserSearchResults.getDeviceId()));
									bwsDevice.setModel(basUserSearchResults.getDeviceModel());
									bwsDevice.setPin(basUserSearchResults.getDevicePIN());
									bwsDevice.setItPolicyName(basUserSearchResults.getDeviceITPolicyName());
									bwsDevice.setPhoneNumber(basUserSearchResults.getPhoneNumber());
									bwsDevice.setCarrier(basUserSearchResults.getCarrier());
									bwsDevice.setActiveCarrier(basUserSearchResults.getActiveCarrier());
									bwsDevice.setPlatformVersion(basUserSearchResults.getSoftwareVersion());
									bwsDevice.setDirectConnectUid(basUserSearchResults.getDirectConnectId());
									bwsDevice.setSerialNumber(basUserSearchResults.getDeviceIMEI());
									bwsDevice.setSimUid(basUserSearchResults.getICCID());
									bwsDevice.setNetwork(basUserSearchResults.getNetworkType());
								}

								// Populate User Information from the
								// BASUserSearchResultServiceAttributes object.
								_emailCommonCommand.populateUserInformationFromBASUserSearchResultServiceAttributes(
										metadata.getRequestUid(), basUserSearchResults, user);

								// The value is first set to the core enum's name; the three known
								// states then replace it with a short name and set their flag,
								// while any other state is flagged as unsupported, keeps the
								// enum's toString text and is logged.
								UserStateEnum basUserState = basUserSearchResults.getUserState();
								if (basUserState != null) {
									UserState bwsUserState = new UserState();
									bwsUserState.setValue(basUserState.getEnum().name());
									switch (basUserState.getEnum()) {
										case BAS_USER_STATE_ACTIVE:
											bwsUserState.setACTIVE(true);
											bwsUserState.setValue("ACTIVE");
											break;
										case BAS_USER_STATE_INACTIVE:
											bwsUserState.setINACTIVE(true);
											bwsUserState.setValue("INACTIVE");
											break;
										case BAS_USER_STATE_LOCKED_OUT:
											bwsUserState.setLOCKEDOUT(true);
											bwsUserState.setValue("LOCKED_OUT");
											break;
										default:
											bwsUserState.setUNSUPPORTEDVALUE(true);
											bwsUserState.setValue(basUserState.getEnum().toString());
											Utilities.logUnsupportedValue(metadata.getRequestUid(), basUserState);
											break;
									}
									user.setUserState(bwsUserState);
								}
								
							} else if (attributes instanceof DispatcherUserSearchResultServiceAttributesType) {
								// Dispatcher attributes give the pool name, and the pool uid as
								// the string form of the numeric instance id.
								user.setBesHAPoolName(((DispatcherUserSearchResultServiceAttributesType)attributes).getDispatcherServiceInstanceName());
								user.setBesHAPoolUid(Integer.toString(((DispatcherUserSearchResultServiceAttributesType)attributes).getDispatcherServiceInstanceId()));
							} else if (attributes instanceof PolicyUserSearchResultServiceAttributesType) {
								// Policy attributes fill only the policy sent date and status on
								// the first device, so they can create a Device that has no uid or
								// PIN.
								PolicyUserSearchResultServiceAttributesType policyUserSearchResults = (PolicyUserSearchResultServiceAttributesType) attributes;
								Device bwsDevice = null;
								if (user.getDevices().size() > 0) {
                  bwsDevice = user.getDevices().get(0);
                } else {
                  bwsDevice = new Device();
                  user.getDevices().add(bwsDevice);
                }
								
								Date dateSent = policyUserSearchResults.getSent();
								if(dateSent != null) {
									// The sent date is converted to a string only when present; a
									// null date leaves the field unset.
									bwsDevice.setItPolicyDateSent(Utilities.convertDateToString(requestUid, dateSent));
								}
								PolicyStatusTypeEnum basPolicyStatus = policyUserSearchResults.getStatus();
								if(basPolicyStatus != null) {
									DevicePolicyStatusType bwsPolicyStatus = 
										Utilities.convertBASPolicyStatusTypeEnumToBWSDevicePolicyStatusType(requestUid, basPolicyStatus);
									// A status that the converter maps to null is left off the
									// device, not set to null.
									if (bwsPolicyStatus != null) {
										bwsDevice.setItPolicyStatus(bwsPolicyStatus);
									}
								}
							} else { // Emails specific.
								// Any other block is handed to the email helper, which fills user
								// fields and may return a device state; a null state adds no
								// device.
								_emailCommonCommand.populateUserInformationFromEmailUserSearchResultServiceAttributes(
										metadata.getRequestUid(),attributes, user);
								DeviceState bwsDeviceState = _emailCommonCommand.getDeviceStateFromUserSearchResultServiceAttributes(
										metadata.getRequestUid(),attributes);
								if(bwsDeviceState != null){
									Device bwsDevice = null;
									if(user.getDevices().size() > 0) {
                    bwsDevice = user.getDevices().get(0);
                  } else {
                    bwsDevice = new Device();
                    user.getDevices().add(bwsDevice);
                  }
									bwsDevice.setState(bwsDeviceState);
								} // End emails specific.
							}
						}
						
						// Remove devices that have neither a uid nor a PIN,
						// since a device entry has to have a uid or PIN.
						List<Device> devicesToRemove = new ArrayList<Device>();
						// Example: when only a policy block is present, the Device created there
						// has no uid and no PIN and is removed here, so the user is returned with
						// no devices. Removal is done after the loop to avoid changing the list
						// while iterating it.
						for (Device device : user.getDevices() ) {
							if (
									device != null &&
										(device.getUid() == null || device.getUid().equals("")) &&
										(device.getPin() == null || device.getPin().equals("")) 
								) {
									devicesToRemove.add(device);
							}
						}
						if (!devicesToRemove.isEmpty()) {
							user.getDevices().removeAll(devicesToRemove);
						}
						// Users are added in the order findUsers returned them, so the requested
						// sort order is kept.
						ret.getUsers().add(user);
					}
				}
			}

		} catch (BASException e) {
			// Any BASException in the query or mapping becomes USER_NOT_FOUND, with the exception
			// text appended to the current message; users already added to the response stay in
			// it.
			returnStatus.setCode(GetUsersReturnStatusCode.USER_NOT_FOUND
					.toString());
			returnStatus.setMessage(returnStatus.getMessage() + e.toString());
			_logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME,
					e.getMessage()));
		} catch (NumberFormatException e){
			// The message names the field recorded in lastParsedField, as described at its
			// declaration.
			returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
			returnStatus.setMessage(lastParsedField+" is invalid.");
			_logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME,
					e.getMessage()));
		}
		// Success and both handled exceptions share this exit; the status stays as created unless
		// a handler changed it.
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME,
				new Object[] {});
		return ret;
	}
}
