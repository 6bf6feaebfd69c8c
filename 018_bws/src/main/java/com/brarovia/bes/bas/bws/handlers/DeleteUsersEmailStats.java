/*
 * Clears stored email statistics for a batch of users in two passes. First, each input entry is
 * validated and looked up, and one individual response is recorded for it. Then the distinct
 * accepted uids are sent in a single call to EmailCommonCommand, and any failures that call
 * reports are written back onto the responses recorded for those uids. In the shown code the
 * overall return status is given a code only on error paths; a fully successful batch keeps the
 * status as Utilities.getNewReturnStatus created it.
 */
package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.BWSLogWarning;
import com.brarovia.bes.bas.bws.common.BWSException;
import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.DeleteUsersEmailStatsResponse;
import com.brarovia.bes.bas.bws.dto.DeleteUsersEmailStatsReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.IndividualResponse;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.dto.User;
import com.brarovia.bes.bas.bws.mailplatform.util.EmailCommonCommand;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.FindUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.basplugin.emailcommon.ClearEmailUserStatisticsInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.ClearEmailUserStatisticsRollbackException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * This class will delete the email statistics for a set of users. The operation will be attempted on all users in the collection. The response
 * will be returned when all users have been processed. Note that it is possible that no work was performed.
 *
 */
public class DeleteUsersEmailStats
{

	private static final Class<DeleteUsersEmailStats> CLASS = DeleteUsersEmailStats.class;
	/**
	 * Shared by every call. Each log line is built with the request uid taken from the response
	 * metadata.
	 */
	private static Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * This operation will delete the email statistics for a set of users. The operation will be attempted on all users in the collection. The
	 * response will be returned when all users have been processed. Note that it is possible that no work was performed.
	 *
	 * @param requestUid The BWS request identifier.
	 * @param locale The locale.
	 * @param users The users to delete the statistics for.
	 */
	public static DeleteUsersEmailStatsResponse deleteUsersEmailStats(String requestUid, String locale, List<User> users)
	{
		final String METHOD_NAME = "deleteUsersEmailStats";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

		// The response, its metadata and its overall status are assembled before any validation,
		// so every early return still hands back a complete response object.
		ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);
		DeleteUsersEmailStatsResponse ret = new DeleteUsersEmailStatsResponse();
		ReturnStatus returnStatus = Utilities.getNewReturnStatus(); // Used to return overall status
		ret.setReturnStatus(returnStatus);
		ret.setMetadata(metadata);

		boolean oneOrMoreErrors = false;
		String errorMessage = null;

		// A null or empty list returns at once with an INVALID_PARAMETER overall status and no
		// individual responses.
		if (users == null || users.isEmpty())
		{
			errorMessage = "At least one user is required.";
			returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
			returnStatus.setMessage(errorMessage);
			_logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, errorMessage));
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return ret;
		}

		// The map links each accepted uid to the response of its first occurrence, so failures
		// reported later by uid can be written back. The list keeps the accepted uids in input
		// order and becomes the array passed to the delete call.
		HashMap<Integer, IndividualResponse> uniqueUidResponses = new HashMap<Integer, IndividualResponse>();
		List<Integer> uniqueUserUidList = new ArrayList<Integer>();

		//
		//  Validate the fields.
		//

		for (User user : users)
		{
			// The response is added before the entry is checked. The individual responses
			// therefore match the input list one-to-one and in order, including entries that are
			// null or rejected.
			IndividualResponse currentResponse = new IndividualResponse();
			ret.getIndividualResponses().add(currentResponse);
			ReturnStatus currentReturnStatus = Utilities.getNewReturnStatus();
			currentResponse.setReturnStatus(currentReturnStatus);
			// Reset for each entry so that a message left by the previous user does not mark this
			// one as failed.
			errorMessage = null;

			if (user == null)
			{
				errorMessage = "User is null.";
				currentReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
			}
			else
			{
				currentResponse.setUid(user.getUid());

				UserManager userManager;
				try
				{
					// Integer.parseInt throws NumberFormatException for a null, non-numeric or
					// out-of-int-range uid, such as "12a" or "3000000000", and that ends up as
					// INVALID_PARAMETER. A uid of "007" parses to 7 and is treated as the same
					// user as "7".
					Integer userId = Integer.parseInt(user.getUid());
					// With uids "7", "7", the first entry is looked up and accepted. The second is
					// marked DUPLICATE_USER and also counts as an error for the overall status.
					if (uniqueUidResponses.containsKey(userId))
					{
						// The operation is performed only once, for the first occurrence of the uid.
						errorMessage = "User uid is duplicated, operation will not be performed for this request.";
						currentReturnStatus.setCode(DeleteUsersEmailStatsReturnStatusCode.DUPLICATE_USER.toString());
					}
					else
					{
						userManager = UserManagerUtilities.getUserManager();
						// The lookup's return value is discarded. The call serves only to throw
						// for a missing or non-enabled user, and those exceptions are caught
						// below, which keeps the uid out of the delete batch.
						userManager.findUser(userId, locale, false, false, false, false, false, false, false, false, false, false, false);

						// Reached only when findUser returned without throwing, so the batch holds
						// only uids that passed the lookup.
						uniqueUserUidList.add(userId);
						uniqueUidResponses.put(userId, currentResponse);
					}
				}
				catch (NumberFormatException e)
				{
					errorMessage = "User uid is invalid.";
					currentReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
				}
				catch (FindUserInvalidParameterException e)
				{
					errorMessage = "Internal error. Invalid parameter.";
					currentReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
				}
				catch (UserNotFoundException e)
				{
					errorMessage = "User cannot be found.";
					currentReturnStatus.setCode(DeleteUsersEmailStatsReturnStatusCode.USER_NOT_FOUND.toString());
				}
				catch (UserIsNotBlackBerryEnabledUserException e)
				{
					errorMessage = "User is not a BlackBerry enabled user.";
					currentReturnStatus.setCode(DeleteUsersEmailStatsReturnStatusCode.USER_IS_NOT_BLACKBERRY_ENABLED.toString());
				}
			}

			// Any rejected entry sets oneOrMoreErrors, which later forces ONE_OR_MORE_FAILURES
			// overall even when the delete call succeeds for every accepted uid.
			if (errorMessage != null)
			{
				oneOrMoreErrors = true;
				currentReturnStatus.setMessage(errorMessage);
				_logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, errorMessage));
			}
		}

		// When no entry passed validation, the email command is never called. The overall status
		// becomes INVALID_PARAMETER, and each individual response keeps its own code and message.
		if (uniqueUserUidList.isEmpty())
		{
			returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
			returnStatus.setMessage("All user uids are invalid.");
			_logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, errorMessage));
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return ret;
		}

		Integer[] userUidArray = uniqueUserUidList.toArray(new Integer[uniqueUserUidList.size()]);

		//
		//  Remove the user email statistics.
		//

		MultipleInvocationIdentifiersReturnValue basResult = null;
		errorMessage = null;

		try
		{
			EmailCommonCommand emailCommonCommand = new EmailCommonCommand();
			basResult = emailCommonCommand.deleteUsersEmailStats(metadata.getRequestUid(), userUidArray);

			// The overall status becomes ONE_OR_MORE_FAILURES if the command reported failed ids
			// or validation rejected any entry. Otherwise it is left untouched.
			if (basResult.getFailureIds().length > 0 || oneOrMoreErrors)
			{
				String exceptionMessage = null;
				returnStatus.setCode(CommonReturnStatusCode.ONE_OR_MORE_FAILURES.toString());
				returnStatus.setMessage("Failed to delete email statistics for at least one user.");

				if (basResult.getFailureIds().length > 0)
				{
					Collection<Throwable> exceptionCollection = basResult.getMultipleInvocationException().getNestedExceptions();
					// exceptions[i] is paired with getFailureIds()[i] by position. The nested
					// exception collection must therefore iterate in the same order as the failure
					// ids and hold at least as many entries.
					Throwable[] exceptions = exceptionCollection.toArray(new Throwable[exceptionCollection.size()]);

					for (int i = 0; i < basResult.getFailureIds().length; i++)
					{
						// Looks up the response of the first occurrence of the failed uid. A miss
						// or a missing status is only logged, and that uid's response keeps
						// whatever validation set.
						IndividualResponse currentResponse = uniqueUidResponses.get(basResult.getFailureIds()[i]);
						if (currentResponse == null)
						{
							String message = "Could not get individual response for user with uid " + basResult.getFailureIds()[i] + ".";
							_logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, message));
						}
						else
						{
							ReturnStatus currentReturnStatus = currentResponse.getReturnStatus();
							if (currentReturnStatus == null)
							{
								String message = "Could not get individual return status for user with uid " + basResult.getFailureIds()[i] + ".";
								_logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, message));
							}
							else
							{
								// Each known rollback exception type maps to its own code. For
								// example, ClearEmailUserStatisticsRollbackException gives
								// CANNOT_DELETE_EMAIL_STATS with the exception's message appended
								// to the uid.
								if (exceptions[i] instanceof ClearEmailUserStatisticsRollbackException)
								{
									exceptionMessage = "Failed to delete email statistics for user with uid '" + basResult.getFailureIds()[i] + "': " +
											exceptions[i].getMessage();
									currentReturnStatus
											.setCode(DeleteUsersEmailStatsReturnStatusCode.CANNOT_DELETE_EMAIL_STATS.toString());
								}
								else if (exceptions[i] instanceof UserIsNotBlackBerryEnabledUserRollbackException)
								{
									exceptionMessage = "User is not a BlackBerry enabled user.";
									currentReturnStatus
											.setCode(DeleteUsersEmailStatsReturnStatusCode.USER_IS_NOT_BLACKBERRY_ENABLED.toString());
								}
								else if (exceptions[i] instanceof ClearEmailUserStatisticsInvalidParameterRollbackException)
								{
									exceptionMessage = "Internal error. Invalid parameter.";
									currentReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
								}
								else
								{
									// An exception of any other type is logged as a warning and
									// reported to the caller as UNKNOWN, with its message.
									_logger.warn(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME,
											"Unexpected exception: " + exceptions[i].toString()), BWSLogWarning.WARNING_MSG);
									exceptionMessage = "Failed to delete email statistics for user with uid '" + basResult.getFailureIds()[i] + "': " +
											exceptions[i].getMessage();
									currentReturnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
								}

								if (exceptionMessage != null)
								{
									currentReturnStatus.setMessage(exceptionMessage);
									_logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, exceptionMessage));
								}
							}
						}
					}
				}
			}
		}
		catch (BWSException e)
		{
			// A BWSException from the command fails the whole batch. INTERNAL_ERROR maps to
			// INVALID_PARAMETER, and every other type maps to CANNOT_DELETE_EMAIL_STATS.
			errorMessage = e.getDetail();
			if (e.getType() == BWSException.Type.INTERNAL_ERROR)
			{
				returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
			}
			else
			{
				returnStatus.setCode(DeleteUsersEmailStatsReturnStatusCode.CANNOT_DELETE_EMAIL_STATS.toString());
			}

			_logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, errorMessage));
			returnStatus.setMessage(errorMessage);
			// Every individual response is dropped, including those from validation, so the caller
			// sees only the overall status and message.
			ret.getIndividualResponses().clear();
		}

		// Shared exit for both a completed delete call and a BWSException. The response returned
		// here carries whatever statuses were set above.
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return ret;
	}

}
