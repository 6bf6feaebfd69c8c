/*
 * Applies a personal redirection folder to each user in a batch request and reports one result per
 * request entry. For each entry it loads the user from UserManager by numeric uid, has
 * EmailCommonCommand apply the folder to that loaded user, and writes the returned user back with
 * UserManager.setUser. Each entry's IndividualResponse is appended in request order before any
 * work is done, so results line up with requests even when an entry fails. The listed checked
 * exceptions and NumberFormatException are caught per entry, so the loop moves on to the next
 * entry. Any failed entry turns the top-level status into ONE_OR_MORE_FAILURES.
 */
package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.IndividualResponse;
import com.brarovia.bes.bas.bws.dto.PersonalRedirectionFolder;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.dto.SetUsersFolderRedirectionIndividualRequest;
import com.brarovia.bes.bas.bws.dto.SetUsersFolderRedirectionResponse;
import com.brarovia.bes.bas.bws.dto.SetUsersFolderRedirectionReturnStatusCode;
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

import java.util.List;

/**
 * Has no instance state; all work runs in the single static entry point.
 */
public class SetUsersFolderRedirection
{
	// Class name
	private static final Class<SetUsersFolderRedirection> CLASS =
			SetUsersFolderRedirection.class;

	/**
	 * Static and shared by every call; each log line is tagged with the request uid and method
	 * name instead.
	 */
	private static Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Sets the users' personal redirection folders.
	 * @param requestUid
	 * @param locale
	 * @param requests
	 * @return a SetUsersFolderRedirectionResponse object
	 */
	public static SetUsersFolderRedirectionResponse setUsersFolderRedirection(
			String requestUid, String locale,
			List<SetUsersFolderRedirectionIndividualRequest> requests)
	{
		final String METHOD_NAME = "setUsersFolderRedirection";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME, new Object[0]);

		// Carries the request uid that every debug line below reads back through
		// metadata.getRequestUid().
		ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);

		SetUsersFolderRedirectionResponse ret =
				new SetUsersFolderRedirectionResponse();

		// On full success this status is never touched after creation, so the caller sees whatever
		// getNewReturnStatus initialised it to.
		ReturnStatus returnStatus = Utilities.getNewReturnStatus();
		ret.setReturnStatus(returnStatus);
		ret.setMetadata(metadata);

		// Declared outside the loop and reused by every entry; each failure path assigns it before
		// it is copied into a status.
		String errorMessage = null;
		// Used verbatim as the client message for exceptions that have no specific return code.
		final String GENERIC_ERROR_MESSAGE =
				"Failed to set folder redirection for user: ";

		// A null list yields "...must not be null." and an empty list yields "...must not be
		// empty."; in both cases no individual responses are added.
		if (requests == null || requests.isEmpty())
		{
			errorMessage = "Invalid parameter. SetUsersFolderRedirectionIndividualRequest list must not be " +
					((requests == null) ? "null" : "empty") + ".";

			returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
			returnStatus.setMessage(errorMessage);

			_logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, errorMessage));
		}
		else
		{
			IndividualResponse currentResponse = null;
			ReturnStatus currentStatus = null;
			// Starts true and is flipped by any single failed entry, never set back, so one bad
			// entry out of many still marks the whole batch.
			boolean success = true;

			// Fetched once and reused for every entry's load and save.
			UserManager userManager = UserManagerUtilities.getUserManager();

			for (SetUsersFolderRedirectionIndividualRequest individualRequest : requests)
			{
				String exceptionMessage = null;

				// Added to the response before the work so a failing entry still gets a result in
				// its position.
				currentResponse = new IndividualResponse();
				currentStatus = Utilities.getNewReturnStatus();
				currentResponse.setReturnStatus(currentStatus);
				ret.getIndividualResponses().add(currentResponse);

				// Becomes true only after setUser returns normally; every catch and the null-user
				// branch leave it false.
				boolean currentSuccess = false;

				// Both parts are required. When both are null the message names User, because that
				// check is made first.
				if (individualRequest.getUser() != null && individualRequest.getPersonalRedirectionFolder() != null)
				{
					User currentUser = individualRequest.getUser();
					PersonalRedirectionFolder currentPRF = individualRequest.getPersonalRedirectionFolder();

					// The uid string is echoed back before it is parsed, so even an invalid uid
					// such as "abc" appears in the response.
					currentResponse.setUid(currentUser.getUid());

					try
					{
						// The findUser call below parses the uid with Integer.parseInt; "abc"
						// throws NumberFormatException, which is caught below as INVALID_PARAMETER
						// with "User uid is invalid."
						com.brarovia.bes.bas.dto.User user = null;

						// load user
						user = userManager.findUser(
								Integer.parseInt(currentUser.getUid()), locale,
								false, false, true, false, false, false, false, false,
								false, false, false);

						// A new command object is created for each entry; it returns the updated
						// user, or null when it could not apply the folder.
						EmailCommonCommand emailCommonCommand = new EmailCommonCommand();

						// update user
						user = emailCommonCommand.setUserFolderRedirection(requestUid, user, currentPRF);

						// A null result skips setUser entirely and is reported as "Internal
						// error." with code UNKNOWN.
						if (user != null)
						{
							// Empty strings are passed for user name and domain name on every
							// save.
							String userName = "";
							String domainName = "";

							userManager.setUser(user, locale, userName, domainName);
							currentSuccess = true;
						}
						else
						{
							errorMessage = "Internal error.";
							currentStatus.setCode(
									CommonReturnStatusCode.UNKNOWN.toString());

							_logger.debug(Utilities.createLogLine(
									metadata.getRequestUid(), METHOD_NAME,
									errorMessage));
						}
					}
					catch (FindUserInvalidParameterException e)
					{
						// Each catch records the exception text for the debug log and picks a
						// client message and code. Only user-not-found, not-BlackBerry-enabled and
						// bad-uid cases get specific codes; the rest map to UNKNOWN with the
						// generic message.
						exceptionMessage = e.getMessage();

						errorMessage = GENERIC_ERROR_MESSAGE;
						currentStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
					}
					catch (UserNotFoundException e)
					{
						exceptionMessage = e.getMessage();

						errorMessage = "User not found.";
						// Both the lookup-time UserNotFoundException and the save-time rollback
						// variant map to USER_NOT_FOUND.
						currentStatus.setCode(SetUsersFolderRedirectionReturnStatusCode.USER_NOT_FOUND.toString());
					}
					catch (UserIsNotBlackBerryEnabledUserException e)
					{
						exceptionMessage = e.getMessage();

						errorMessage = "User is not a BlackBerry enabled user.";
						currentStatus.setCode(SetUsersFolderRedirectionReturnStatusCode.USER_IS_NOT_BLACKBERRY_ENABLED.toString());
					}
					catch (ActiveDirectoryUserNameNotFoundException e)
					{
						exceptionMessage = e.getMessage();

						errorMessage = GENERIC_ERROR_MESSAGE;
						currentStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
					}
					catch (SetUserInvalidParameterRollbackException e)
					{
						exceptionMessage = e.getMessage();
						// Mapped to UNKNOWN, not INVALID_PARAMETER, unlike the bad-uid case below.
						errorMessage = "Invalid parameter.";
						currentStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
					}
					catch (InvalidUserRollbackException e)
					{
						exceptionMessage = e.getMessage();

						errorMessage = GENERIC_ERROR_MESSAGE;
						currentStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
					}
					catch (UserNotFoundRollbackException e)
					{
						exceptionMessage = e.getMessage();
						errorMessage = "User not found.";
						currentStatus.setCode(SetUsersFolderRedirectionReturnStatusCode.USER_NOT_FOUND.toString());
					}
					catch (MustAllowAdministrationRollbackException e)
					{
						exceptionMessage = e.getMessage();

						errorMessage = GENERIC_ERROR_MESSAGE;
						currentStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
					}
					catch (RoleNotFoundRollbackException e)
					{
						exceptionMessage = e.getMessage();

						errorMessage = GENERIC_ERROR_MESSAGE;
						currentStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
					}
					catch (CouldNotCryptPasswordRollbackException e)
					{
						exceptionMessage = e.getMessage();

						errorMessage = GENERIC_ERROR_MESSAGE;
						currentStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
					}
					catch (LoginNameAlreadyExistsRollbackException e)
					{
						exceptionMessage = e.getMessage();

						errorMessage = GENERIC_ERROR_MESSAGE;
						currentStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
					}
					catch (SetUserPlugInSpecificBusinessRollbackException e)
					{
						exceptionMessage = e.getMessage();

						errorMessage = GENERIC_ERROR_MESSAGE;
						currentStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
					}
					catch (CouldNotGetActiveDirectoryDomainException e)
					{
						exceptionMessage = e.getMessage();

						errorMessage = GENERIC_ERROR_MESSAGE;
						currentStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
					}
					catch (ExternalAuthenticatorIdAlreadyExistsRollbackException e)
					{
						exceptionMessage = e.getMessage();

						errorMessage = GENERIC_ERROR_MESSAGE;
						currentStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
					}
					catch (UserIsNotBlackBerryEnabledUserRollbackException e)
					{
						exceptionMessage = e.getMessage();

						errorMessage = "User is not a BlackBerry enabled user.";
						currentStatus.setCode(SetUsersFolderRedirectionReturnStatusCode.USER_IS_NOT_BLACKBERRY_ENABLED.toString());
					}
					catch (CouldNotRemoveAuthenticatorsFromCurrentUserRollbackException e)
					{
						exceptionMessage = e.getMessage();

						errorMessage = GENERIC_ERROR_MESSAGE;
						currentStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
					}
					catch (NumberFormatException e)
					{
						// Raised by Integer.parseInt when the request's user uid is not a decimal
						// integer.
						exceptionMessage = e.getMessage();

						errorMessage = "User uid is invalid.";
						currentStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
					}

					// Shared tail for every failure in the try path: it marks the batch failed,
					// copies the chosen message into this entry's status, and logs the exception
					// text.
					if (!currentSuccess)
					{
						success = false;
						currentStatus.setMessage(errorMessage);

						_logger.debug(Utilities.createLogLine(
								metadata.getRequestUid(), METHOD_NAME, exceptionMessage));
					}
				}
				else
				{
					// Example: a request with a User but no folder gives "Invalid parameter.
					// PersonalRedirectionFolder is null".
					errorMessage = "Invalid parameter. " +
							((individualRequest.getUser() == null) ?
									"User" :
									"PersonalRedirectionFolder") +
							" is null";

					currentStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
					currentStatus.setMessage(errorMessage);

					_logger.debug(Utilities.createLogLine(
							metadata.getRequestUid(), METHOD_NAME, errorMessage));

					success = false;
				}
			}

			// Overrides the top-level status only when some entry failed; each entry's own code
			// and message keep the detail.
			if (!success)
			{
				ret.getReturnStatus().setCode(CommonReturnStatusCode.ONE_OR_MORE_FAILURES.toString());
				ret.getReturnStatus().setMessage("Failed to set folder redirection for one or more users.");
			}
		}

		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME, new Object[0]);

		return ret;
	}
}
