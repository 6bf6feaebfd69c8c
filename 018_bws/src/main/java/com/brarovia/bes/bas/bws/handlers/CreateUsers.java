/*
 * Creates a batch of users in one organization, validating each entry before creating it in its
 * own transaction and reporting one status per entry. createUsers rejects a null or empty list
 * outright. For each NewUser it then runs field checks and creates the user through
 * BWSTransactionLocal.createUserInNewTransaction. For authenticator uid "111" with account
 * attributes on a Domino or GroupWise mail platform, it also calls addADAuthenticator, which
 * writes its outcome into the entry's own ReturnStatus, so createUsers re-reads that status
 * afterwards. The overall code is decided only at the end, by comparing a success count with the
 * list size.
 */
package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.BWSTransactionLocal;
import com.brarovia.bes.bas.bws.BWSTransactionUtilities;
import com.brarovia.bes.bas.bws.common.BWSRollBackException;
import com.brarovia.bes.bas.bws.common.CommonConstants;
import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.CreateUsersResponse;
import com.brarovia.bes.bas.bws.dto.CreateUsersReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.IndividualResponse;
import com.brarovia.bes.bas.bws.dto.NewUser;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.dto.UserAttributes;
import com.brarovia.bes.bas.bws.mailplatform.util.EmailCommonFactory;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.dto.Authenticator;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserAuthenticators;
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

import java.util.List;

public class CreateUsers {
	private static final Class<CreateUsers> CLASS = CreateUsers.class;

	private static Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * organizationUid must parse as an int; a non-numeric value throws NumberFormatException out
	 * of the method once the list check has passed.
	 */
	public static CreateUsersResponse createUsers(String requestUid,
			String locale, String organizationUid, List<NewUser> newUsers) {
		final String METHOD_NAME = "createUsers";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

		final ResponseMetadata metadata = Utilities
				.getNewResponseMetadata(requestUid);

		CreateUsersResponse ret = new CreateUsersResponse();

		final ReturnStatus returnStatus = Utilities.getNewReturnStatus();
		ret.setReturnStatus(returnStatus);
		ret.setMetadata(metadata);

		String errorMessage = null;

		// A null or empty list yields only a top-level INVALID_PARAMETER status with no individual
		// responses, returned before the organization uid is parsed.
		if (newUsers == null || newUsers.isEmpty()) {
			errorMessage = "Users cannot be "
					+ (newUsers == null ? "null." : "empty.");
			returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER
					.toString());
			returnStatus.setMessage(errorMessage);
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME,
					errorMessage));

			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return ret;
		}

		final int orgId = Integer.parseInt(organizationUid);

		int successCount = 0;

		for (NewUser itr : newUsers) {
			// Reset for each entry because the validation block below detects failure by
			// errorMessage != null; without the reset, a message left by an earlier rejected entry
			// would reject this one too.
			errorMessage = null;

			final IndividualResponse individualResponse = new IndividualResponse();
			final ReturnStatus individualReturnStatus = Utilities
					.getNewReturnStatus();
			individualResponse.setReturnStatus(individualReturnStatus);
			// Added before any check so that indexes line up with newUsers even for null or
			// rejected entries.
			ret.getIndividualResponses().add(individualResponse);

			// Rejections before creation never touch the overall status directly; they count
			// against it only through successCount.
			if (itr == null) {
				errorMessage = "User cannot be null.";
				individualReturnStatus
						.setCode(CommonReturnStatusCode.INVALID_PARAMETER
								.toString());
				individualReturnStatus.setMessage(errorMessage);
				_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME,
						errorMessage));
				continue;
			}

			UserAttributes userAttributes = itr.getUserAttributes();
			// User attributes are optional, but when present the else-if chain reports only the
			// first failing field, in this order: login name, display name, authenticator,
			// authenticator uid, then the rules for specific uids.
			if (userAttributes != null) {
				if (userAttributes.getLoginName() == null
						|| userAttributes.getLoginName().isEmpty()) {
					errorMessage = "Login name cannot be "
							+ (userAttributes.getLoginName() == null ? "null."
									: "empty.");
				} else if (userAttributes.getDisplayName() == null
						|| userAttributes.getDisplayName().isEmpty()) {
					errorMessage = "Display name cannot be "
							+ (userAttributes.getDisplayName() == null ? "null."
									: "empty.");
				} else if (userAttributes.getAuthenticator() == null) {
					errorMessage = "Authenticator cannot be null.";
				} else if (userAttributes.getAuthenticator().getUid() == null
						|| userAttributes.getAuthenticator().getUid().isEmpty()) {
					errorMessage = "Authenticator uid cannot be "
							+ (userAttributes.getAuthenticator().getUid() == null ? "null."
									: "empty.");
				} else if (userAttributes
						.getAuthenticator()
						.getUid()
						.equals(
								Integer
										.toString(111))) {
					// For authenticator uid "111" a domain is required and any non-empty login
					// password is refused; for the uid equal to CommonConstants.PLUGIN_BAS_ID a
					// password is required instead; any other uid gets no further check here.
					if (userAttributes.getDomain() == null
							|| userAttributes.getDomain().isEmpty()) {
						errorMessage = "Domain cannot be "
								+ (userAttributes.getDomain() == null ? "null."
										: "empty.");
					} else if (userAttributes.getLoginPassword() != null
							&& !userAttributes.getLoginPassword().isEmpty()) {
						errorMessage = "Login password cannot be specified when Active Directory authentication is used.";
					}
				} else if (userAttributes
						.getAuthenticator()
						.getUid()
						.equals(
								Integer
										.toString(CommonConstants.PLUGIN_BAS_ID))) {
					if (userAttributes.getLoginPassword() == null
							|| userAttributes.getLoginPassword().isEmpty()) {
						errorMessage = "Login password cannot be "
								+ (userAttributes.getLoginPassword() == null ? "null."
										: "empty.");
					}
				}

				if (errorMessage != null) {
					individualReturnStatus
							.setCode(CommonReturnStatusCode.INVALID_PARAMETER
									.toString());
					individualReturnStatus.setMessage(errorMessage);
					_logger.debug(Utilities.createLogLine(metadata
							.getRequestUid(), METHOD_NAME, errorMessage));
					continue;
				}

				// uidType names the parse in progress, so the message points at the bad field:
				// authenticator "5" with role "x" passes the first parse, switches uidType to Role
				// and yields "Role uid is invalid."; a null or empty role uid is not parsed at
				// all.
				String uidType = "Authenticator";
				try {
					Integer.parseInt(itr.getUserAttributes()
							.getAuthenticator().getUid());

					String roleUid = itr.getUserAttributes().getRoleUid();
					if (roleUid != null && !roleUid.isEmpty()) {
						uidType = "Role";
						Integer.parseInt(itr.getUserAttributes().getRoleUid());
					}
				} catch (NumberFormatException e) {
					errorMessage = uidType + " uid is invalid.";
					individualReturnStatus
							.setCode(CommonReturnStatusCode.INVALID_PARAMETER
									.toString());
					individualReturnStatus.setMessage(errorMessage);
					_logger.debug(Utilities.createLogLine(metadata
							.getRequestUid(), METHOD_NAME, errorMessage + " "
							+ e.toString()));
					continue;
				}
			}

			// Account attributes are optional as well, but when given they must carry an email
			// address.
			if (itr.getAccountAttributes() != null) {
				if (itr.getAccountAttributes().getEmailAddress() == null
						|| itr.getAccountAttributes().getEmailAddress()
								.isEmpty()) {
					errorMessage = "Email address cannot be "
							+ (itr.getAccountAttributes().getEmailAddress() == null ? "null."
									: "empty.");
					individualReturnStatus
							.setCode(CommonReturnStatusCode.INVALID_PARAMETER
									.toString());
					individualReturnStatus.setMessage(errorMessage);
					_logger.debug(Utilities.createLogLine(metadata
							.getRequestUid(), METHOD_NAME, errorMessage));
					continue;
				}
			}

			// Reached only after both optional blocks passed, so an entry with neither block is
			// refused here instead of being sent for creation.
			if (itr.getUserAttributes() == null
					&& itr.getAccountAttributes() == null) {
				errorMessage = "At least one of UserAttributes "
						+ "or AccountAttributes must be specified.";
				individualReturnStatus
						.setCode(CommonReturnStatusCode.INVALID_PARAMETER
								.toString());
				individualReturnStatus.setMessage(errorMessage);
				_logger.debug(Utilities.createLogLine(metadata.getRequestUid(),
						METHOD_NAME, errorMessage));
				continue;
			}

			// A null server uid also ends in the catch, since Integer.parseInt(null) throws
			// NumberFormatException.
			if (itr.getServer() != null) {
				try {
					Integer.parseInt(itr.getServer().getUid());
				} catch (NumberFormatException e) {
					String msg = "Server uid is invalid.";
					individualReturnStatus
							.setCode(CommonReturnStatusCode.INVALID_PARAMETER
									.toString());
					individualReturnStatus.setMessage(msg);
					_logger.debug(Utilities.createLogLine(metadata
							.getRequestUid(), METHOD_NAME, e.toString()));
					continue;
				}
			}

			// Stays 0 only when creation throws, and that path continues, so the authenticator
			// step below always gets the id of a created user.
			int newUserUid = 0;
			try {
				// create the user in its own transaction
				final BWSTransactionLocal bwsTransactionLocal = BWSTransactionUtilities
						.getBWSTransactionLocal(requestUid);

				newUserUid = bwsTransactionLocal.createUserInNewTransaction(
						metadata.getRequestUid(), orgId, itr);
				individualResponse.setUid(Integer.toString(newUserUid));
			} catch (BWSRollBackException e) {
				// A rollback marks only this entry USER_CREATION_FAILED, with the exception's
				// toString as the message, and the loop moves on to the next entry.
				individualReturnStatus
						.setCode(CreateUsersReturnStatusCode.USER_CREATION_FAILED
								.toString());
				individualReturnStatus.setMessage(e.toString());
				_logger.debug(Utilities.createLogLine(metadata.getRequestUid(),
						METHOD_NAME, e.toString()));
				continue;
			}

			// add the Active Directory authenticator when user and account
			// attributes are given, the Active Directory plug-in is the
			// authenticator and Domino or GroupWise is being used
			if (itr.getUserAttributes() != null
					&& itr.getAccountAttributes() != null
					&& userAttributes.getAuthenticator().getAuthenticatorType()
							.isPLUGIN()
					&& userAttributes.getAuthenticator().getUid().equals(
							Integer
									.toString(111))) {
				// The condition above re-checks itr.getUserAttributes() first, so userAttributes
				// is never dereferenced when only account attributes were given; the extra
				// authenticator is added only when EmailCommonFactory reports Domino or GroupWise.
				EmailCommonFactory emailCommonFactory = new EmailCommonFactory();
				if (emailCommonFactory.isDomino()
						|| emailCommonFactory.isGroupWise()) {
					addADAuthenticator(requestUid, newUserUid, locale,
							userAttributes, individualReturnStatus);

					// The uid is already set at this point, so an entry failing here reports both
					// the new user's uid and CANNOT_ADD_AUTHENTICATOR; the continue skips the
					// success count.
					if (individualReturnStatus.getCode().compareTo(
							CommonReturnStatusCode.SUCCESS.toString()) != 0) {
						_logger.debug(Utilities
								.createLogLine(metadata.getRequestUid(),
										METHOD_NAME, individualReturnStatus
												.getMessage()));
						continue;
					}
				}
			}

			// Only entries whose code compares equal to SUCCESS are counted.
			if (individualReturnStatus.getCode().compareTo(
					CommonReturnStatusCode.SUCCESS.toString()) == 0) {
				successCount++;
			}
		}

		// Example: with three entries and one rejected, successCount is 2, not 3, so the overall
		// code becomes ONE_OR_MORE_FAILURES; if every entry succeeds, the overall status is left
		// as created.
		if (successCount != newUsers.size()) {
			returnStatus
					.setCode(CommonReturnStatusCode.ONE_OR_MORE_FAILURES
							.toString());
			returnStatus
					.setMessage("At least one user failed to be created. Check CreateUsersResponse for more information.");
		}

		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return ret;
	}

	/**
	 * Appends an authenticator with instance id 111 and type id 1 to an existing user, by reading
	 * the user through findUser and writing it back through setUser with the login name and domain
	 * from userAttributes. It reports only through returnStatus: on success it leaves the status
	 * untouched, and on any handled exception it sets CANNOT_ADD_AUTHENTICATOR and a short
	 * message.
	 */
	public static void addADAuthenticator(String requestUid, int userId,
			String locale, UserAttributes userAttributes,
			ReturnStatus returnStatus) {
		final String METHOD_NAME = "addADAuthenticator";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

		String errorMessage = null;

		UserManager userManager = UserManagerUtilities.getUserManager();
		User user = null;

		// call findUser to get user attributes which will be preserved by setUser
		boolean loadUserServiceAttributes = false;
		// Every load flag is false, so findUser is asked for none of the groups, roles, tokens or
		// device data.
		boolean loadUserDeviceServiceAttributes = false;
		boolean loadUserDeviceConfigurationServiceAttributes = false;
		boolean loadUserResolvedGroups = false;
		boolean loadUserResolvedGroupIds = false;
		boolean loadUserResolvedRoles = false;
		boolean loadUserGroups = false;
		boolean loadUserRoles = false;
		boolean loadUserDirectAssignments = false;
		boolean loadUserWLANVPNVOIPConfigurations = false;
		boolean loadUserSofwareTokens = false;
		try {
			user = userManager.findUser(userId, locale, loadUserServiceAttributes,
					loadUserDeviceServiceAttributes,
					loadUserDeviceConfigurationServiceAttributes,
					loadUserResolvedGroups, loadUserResolvedGroupIds,
					loadUserResolvedRoles, loadUserGroups, loadUserRoles,
					loadUserDirectAssignments, loadUserWLANVPNVOIPConfigurations,
					loadUserSofwareTokens);
		} catch (FindUserInvalidParameterException e) {
			errorMessage = "Internal error.";
		} catch (UserNotFoundException e) {
			errorMessage = "Internal error.";
		} catch (UserIsNotBlackBerryEnabledUserException e) {
			errorMessage = "Internal error.";
		}

		// All findUser failures share one generic message; returning here means the code below
		// runs only after findUser returned without an exception.
		if (errorMessage != null) {
			returnStatus
					.setCode(CreateUsersReturnStatusCode.CANNOT_ADD_AUTHENTICATOR
							.toString());
			returnStatus.setMessage(errorMessage);

			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return;
		}

		Authenticator authenticator = new Authenticator();
		authenticator
				.setAuthenticatorInstanceId(111);
		authenticator
				.setAuthenticatorTypeId(1);
		authenticator.setUserId(userId);

		UserAuthenticators userAuthenticators = user.getUserAuthenticators();
		// A user with no authenticator collection gets a new one, so the new authenticator joins
		// either the existing entries or starts a list of its own.
		if (userAuthenticators == null) {
			userAuthenticators = new UserAuthenticators();
		}
		userAuthenticators.addAuthenticator(authenticator);

		user.setUserAuthenticators(userAuthenticators);

		try {
			// Every setUser exception maps to "Internal error." except a duplicate login name and
			// the two directory lookup failures, which get messages of their own.
			userManager.setUser(user, locale, userAttributes.getLoginName(),
					userAttributes.getDomain());
		} catch (SetUserInvalidParameterRollbackException e) {
			errorMessage = "Internal error.";
		} catch (InvalidUserRollbackException e) {
			errorMessage = "Internal error.";
		} catch (UserNotFoundRollbackException e) {
			errorMessage = "Internal error.";
		} catch (MustAllowAdministrationRollbackException e) {
			errorMessage = "Internal error.";
		} catch (RoleNotFoundRollbackException e) {
			errorMessage = "Internal error.";
		} catch (CouldNotCryptPasswordRollbackException e) {
			errorMessage = "Internal error.";
		} catch (LoginNameAlreadyExistsRollbackException e) {
			errorMessage = "Login name already exists.";
		} catch (SetUserPlugInSpecificBusinessRollbackException e) {
			errorMessage = "Internal error.";
		} catch (ActiveDirectoryUserNameNotFoundException e) {
			errorMessage = "AD user not found.";
		} catch (CouldNotGetActiveDirectoryDomainException e) {
			errorMessage = "AD domain not found.";
		} catch (ExternalAuthenticatorIdAlreadyExistsRollbackException e) {
			errorMessage = "Internal error.";
		} catch (UserIsNotBlackBerryEnabledUserRollbackException e) {
			errorMessage = "Internal error.";
		} catch (CouldNotRemoveAuthenticatorsFromCurrentUserRollbackException e) {
			errorMessage = "Internal error.";
		}

		if (errorMessage != null) {
			returnStatus
					.setCode(CreateUsersReturnStatusCode.CANNOT_ADD_AUTHENTICATOR
							.toString());
			returnStatus.setMessage(errorMessage);
		}

		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
	}
}
