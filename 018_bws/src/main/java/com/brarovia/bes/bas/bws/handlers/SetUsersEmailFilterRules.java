/*
 * Applies a batch of email filter rule lists to users, one individual request at a time, and
 * reports a status for each request plus an overall status. The single static method first rejects
 * a null or empty batch. For each request it then checks the user uid and the rules, loads the
 * user through the user manager, passes the rules to the email command, and calls setUser only
 * when that command reports success. Any failure sets a code and message on that request's
 * response and flips a shared flag that makes the overall status ONE_OR_MORE_FAILURES, while the
 * remaining requests keep running. A BASCouldNotCompleteRequestRollbackException not caused by a
 * filter mapping error is rethrown and ends the whole batch.
 */
package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.EmailFilterRule;
import com.brarovia.bes.bas.bws.dto.IndividualResponse;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.dto.SetUsersEmailFilterRulesIndividualRequest;
import com.brarovia.bes.bas.bws.dto.SetUsersEmailFilterRulesResponse;
import com.brarovia.bes.bas.bws.dto.SetUsersEmailFilterRulesReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.User;
import com.brarovia.bes.bas.bws.mailplatform.util.EmailCommonCommand;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.MustAllowAdministrationRollbackException;
import com.brarovia.bes.bas.securitymanager.RoleNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.ActiveDirectoryUserNameNotFoundException;
import com.brarovia.bes.bas.usermanager.CouldNotCryptPasswordRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotGetActiveDirectoryDomainException;
import com.brarovia.bes.bas.usermanager.CouldNotRemoveAuthenticatorsFromCurrentUserRollbackException;
import com.brarovia.bes.bas.usermanager.ExternalAuthenticatorIdAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.FindUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.InvalidUserRollbackException;
import com.brarovia.bes.bas.usermanager.LoginNameAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.SetUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.SetUserPlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.basplugin.emailcommon.MapFilters2FiltersXMLInvalidParameterException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SetUsersEmailFilterRules {

	private static final Class<SetUsersEmailFilterRules> CLASS = SetUsersEmailFilterRules.class;
	/**
	 * Shared static logger; every failure is written at debug level, prefixed with the request uid
	 * from the metadata.
	 */
	private static Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/**
	 * The returned response is built up front, so every path except a rethrown exception returns
	 * it. Its overall status keeps whatever Utilities.getNewReturnStatus created unless the batch
	 * is empty or a request fails.
	 */
	public static SetUsersEmailFilterRulesResponse setUsersEmailFilterRules(String requestUid, String locale, List<SetUsersEmailFilterRulesIndividualRequest> requests) {
		final String METHOD_NAME = "setUsersEmailFilterRules";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
		
		ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);
		SetUsersEmailFilterRulesResponse ret = new SetUsersEmailFilterRulesResponse();
		ReturnStatus returnStatus = Utilities.getNewReturnStatus();
		ret.setReturnStatus(returnStatus);
		ret.setMetadata(metadata);
		
		String msg = null;
		// A null or empty batch fails as a whole with INVALID_PARAMETER and no individual
		// responses; for example, null yields "Individual request list must not be null."
		if (requests == null || requests.size() == 0) {
			msg = "Invalid parameter. Individual requests list must not be " + (requests == null ? "null" : "empty") + ".";
		}
		if (msg != null) {
			returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
			returnStatus.setMessage(msg);
			_logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, msg));
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return ret;
		}
		
		IndividualResponse currentResponse = null;
		ReturnStatus currentReturnStatus = null;
		int userId = 0;
		String userUid = null;
		
		// If any one individual request fails, the overall operation must return
		// a failure status code.
		boolean oneOrMoreFailures = false;
		
		UserManager userManager = UserManagerUtilities.getUserManager();
		EmailCommonCommand emailCommonCommand = new EmailCommonCommand();
		
		boolean loadUserServiceAttributes = false;
		boolean loadUserDeviceServiceAttributes = false;
		// Of the load flags passed to findUser, only this one is true, so the lookup asks for the
		// device configuration service attributes and no other listed data.
		boolean loadUserDeviceConfigurationServiceAttributes = true;
		boolean loadUserResolvedGroups = false;
		boolean loadUserResolvedGroupIds = false;
		boolean loadUserResolvedRoles = false;
		boolean loadUserGroups = false;
		boolean loadUserRoles = false;
		boolean loadUserDirectAssignments = false;
		boolean loadUserWLANVPNVOIPConfigurations = false;
		boolean loadUserSofwareTokens = false;
		
		User bwsUser = null;
		List<EmailFilterRule> emailFilterRules = null;
		List<String> ruleNames = null;
		com.brarovia.bes.bas.dto.User basUser = null;
		// userName and domainName are never reassigned, so every setUser call receives these same
		// initial values.
		String userName = "";
		String domainName = "";
		String exceptionMsg = null;
		ReturnStatus operationResult = null;
		String genericInternalErrorMsg = "Failed to set users email filter rules, internal error.";
		
		Iterator<SetUsersEmailFilterRulesIndividualRequest> iterator = requests.iterator();
		SetUsersEmailFilterRulesIndividualRequest currentRequest = null;
		
		// Each request gets an IndividualResponse appended before it is validated, so the response
		// list has one entry per request in input order, including null requests.
		while (iterator.hasNext()) {
			currentRequest = iterator.next();
			currentResponse = new IndividualResponse();
			ret.getIndividualResponses().add(currentResponse);
			currentReturnStatus = Utilities.getNewReturnStatus();
			currentResponse.setReturnStatus(currentReturnStatus);
			// These per-request values are reset so that nothing from the previous iteration leaks
			// into this one; ruleNames is instead recreated whenever a rules list is present.
			userId = 0;
			userUid = null;
			msg = null;
			bwsUser = null;
			emailFilterRules = null;
			
			if (currentRequest == null) {
				msg = "Individual request is null.";
			}
			else {
				bwsUser = currentRequest.getUser();
				if (bwsUser == null) {
					msg = "User is null.";
				}
				else {
					userUid = bwsUser.getUid();
					currentResponse.setUid(userUid);
					try {
						// A parse failure records a message but validation continues, so a later
						// rule check can overwrite it; for uid "abc" with a null rules list, the
						// reported message is "Email filter rules list is null."
						userId = Integer.parseInt(userUid);
					} catch (NumberFormatException e) {
						msg = "User uid is invalid.";
					}
					emailFilterRules = currentRequest.getEmailFilterRules();
					if (emailFilterRules != null) {
						ruleNames = new ArrayList();
						// Rules are checked in order for null, a missing or empty name, and a
						// repeated name, and the first failure stops the scan; for names "a", "b",
						// "a", the third rule is rejected as a duplicate. Name matching uses
						// List.contains, so it is exact and case-sensitive.
						for (EmailFilterRule rule : emailFilterRules) {
							if (rule == null) {
								msg = "List contains a null email filter rule.";
								break;
							}
							else if (rule.getName() == null || rule.getName().length() == 0) {
								msg = "List contains an email filter rule without a name.";
								break;
							}
							else if (ruleNames.contains(rule.getName())) {
								msg = "List contains duplicate email filter rule names; names must be unique.";
								break;
							}
							ruleNames.add(rule.getName());
						}
					}
					else {
						msg = "Email filter rules list is null.";
					}
				}
			}
			// Any validation message marks the request INVALID_PARAMETER and moves on to the next
			// request without calling the user manager or the email command.
			if (msg != null) {
				currentReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
				currentReturnStatus.setMessage(msg);
				_logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, msg));
				oneOrMoreFailures = true;
				continue;
			}
			
			// exceptionMsg is cleared so that the debug line logged below reflects only this
			// request. When the email command fails without throwing, it stays null, and null is
			// what gets logged.
			exceptionMsg = null;
			try {
				basUser = userManager.findUser(
					userId, 
					locale, 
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
				// The email command works on the loaded user object, and its returned status
				// decides whether setUser is called at all.
				operationResult = emailCommonCommand.setUserEmailFilterRules(requestUid, basUser, emailFilterRules);
				
				// Set the user only if the operation succeeded
				if (operationResult.getCode().compareTo(CommonReturnStatusCode.SUCCESS.toString()) == 0) {
					userManager.setUser(basUser, locale, userName, domainName);
				}
				else {
					// On a non-success result, the command's own code and message are passed
					// through unchanged to this request's response.
					msg = operationResult.getMessage();
					currentReturnStatus.setCode(operationResult.getCode());
				}
			}
			catch (FindUserInvalidParameterException e) {
				msg = "Failed to get user, internal error.";
				currentReturnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
				exceptionMsg = e.getMessage();
			}
			catch (SetUserInvalidParameterRollbackException e) {
				msg = "Failed to set user, internal error.";
				currentReturnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
				exceptionMsg = e.getMessage();
			}
			catch (UserNotFoundException e) {
				msg = "User not found.";
				currentReturnStatus.setCode(SetUsersEmailFilterRulesReturnStatusCode.USER_NOT_FOUND.toString());
				exceptionMsg = e.getMessage();
			}
			catch (UserNotFoundRollbackException e) {
				msg = "User not found.";
				currentReturnStatus.setCode(SetUsersEmailFilterRulesReturnStatusCode.USER_NOT_FOUND.toString());
				exceptionMsg = e.getMessage();
			}
			catch (UserIsNotBlackBerryEnabledUserException e) {
				msg = "User is not a BlackBerry-enabled user.";
				currentReturnStatus.setCode(SetUsersEmailFilterRulesReturnStatusCode.USER_NOT_BLACKBERRY_ENABLED.toString());
				exceptionMsg = e.getMessage();
			}
			catch (UserIsNotBlackBerryEnabledUserRollbackException e) {
				msg = "User is not a BlackBerry-enabled user.";
				currentReturnStatus.setCode(SetUsersEmailFilterRulesReturnStatusCode.USER_NOT_BLACKBERRY_ENABLED.toString());
				exceptionMsg = e.getMessage();
			}
			catch (InvalidUserRollbackException e) {
				msg = genericInternalErrorMsg;
				currentReturnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
				exceptionMsg = e.getMessage();
			}
			catch (MustAllowAdministrationRollbackException e) {
				msg = genericInternalErrorMsg;
				currentReturnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
				exceptionMsg = e.getMessage();
			}
			catch (RoleNotFoundRollbackException e) {
				msg = genericInternalErrorMsg;
				currentReturnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
				exceptionMsg = e.getMessage();
			}
			catch (CouldNotCryptPasswordRollbackException e) {
				msg = genericInternalErrorMsg;
				currentReturnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
				exceptionMsg = e.getMessage();
			}
			catch (LoginNameAlreadyExistsRollbackException e) {
				msg = genericInternalErrorMsg;
				currentReturnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
				exceptionMsg = e.getMessage();
			}
			catch (SetUserPlugInSpecificBusinessRollbackException e) {
				msg = genericInternalErrorMsg;
				currentReturnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
				exceptionMsg = e.getMessage();
			}
			catch (ActiveDirectoryUserNameNotFoundException e) {
				msg = genericInternalErrorMsg;
				currentReturnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
				exceptionMsg = e.getMessage();
			}
			catch (CouldNotGetActiveDirectoryDomainException e) {
				msg = genericInternalErrorMsg;
				currentReturnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
				exceptionMsg = e.getMessage();
			}
			catch (ExternalAuthenticatorIdAlreadyExistsRollbackException e) {
				msg = genericInternalErrorMsg;
				currentReturnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
				exceptionMsg = e.getMessage();
			}
			catch (CouldNotRemoveAuthenticatorsFromCurrentUserRollbackException e) {
				msg = genericInternalErrorMsg;
				currentReturnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
				exceptionMsg = e.getMessage();
			}
			catch (BASCouldNotCompleteRequestRollbackException e) {
				Throwable cause = e.getCause();
				if (cause != null && cause instanceof MapFilters2FiltersXMLInvalidParameterException) {
					msg = "One or more email filter rules are invalid. Verify at "
							+ "least one condition is specified for each rule.";
					currentReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
					exceptionMsg = e.getMessage();
				}
				else {
					throw e;
				}
			}
			// A non-null msg here covers both a non-success result from the email command and a
			// caught exception. The response code was already set in those branches, so only the
			// message and the failure flag remain.
			if (msg != null) {
				currentReturnStatus.setMessage(msg);
				_logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, exceptionMsg));
				oneOrMoreFailures = true;
			}
		}
		// The overall code changes only if at least one request failed. A fully successful batch
		// keeps the status it was created with.
		if (oneOrMoreFailures) {
			returnStatus.setCode(CommonReturnStatusCode.ONE_OR_MORE_FAILURES.toString());
			returnStatus.setMessage("Failed to set email filter rules for one or more users.");
		}
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return ret;
	}
}
