/*
 * Attaches one IT policy to each user in a list by assigning it as a reconciliation object through
 * ReconciliationManager, and returns a per-user result. checkParameters runs first, and if it
 * returns a message the call ends with INVALID_PARAMETER and no individual responses. Otherwise
 * each user gets an IndividualResponse added in list order. The policy uid and the user uid are
 * parsed to integers and passed, with a one-element attribute array, to
 * assignUnassignReconciliationObjectsToFromUserOrGroup. The listed exceptions become a per-user
 * code and message, and any per-user failure sets the top-level status to ONE_OR_MORE_FAILURES.
 */
package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.ITPolicy;
import com.brarovia.bes.bas.bws.dto.IndividualResponse;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.dto.SetUsersITPolicyResponse;
import com.brarovia.bes.bas.bws.dto.SetUsersITPolicyReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.User;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.reconciliationmanager.AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManager;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectAlreadyAssignedRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectNotAssignedRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;

import java.util.List;

public class SetUsersITPolicy
{
	// Class name
	private static final Class<SetUsersITPolicy> CLASS =
			SetUsersITPolicy.class;

	private static Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Gets policyUid from an ITPolicy object
	 * @param requestUid
	 * @param itPolicy
	 * @return policyUid
	 */
	private static String getPolicyUid(String requestUid, ITPolicy itPolicy)
	{
		// Requires itPolicy and its policy to be non-null, which checkParameters guarantees before
		// this is called. Both branches return getUid() and differ only in what they log.
		final String METHOD_NAME = "getPolicyUid";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME, new Object[0]);
		
		if (itPolicy.getPolicy().getUid() != null)
		{
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME, new Object[]{itPolicy.getPolicy().getUid()});
			return itPolicy.getPolicy().getUid();
		}
		
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME, new Object[]{(Object)null});
		return null;
	}
	
	/**
	 * Checks the parameters of the SetUsersITPolicy request.
	 * @param requestUid
	 * @param users
	 * @param itPolicy
	 * @return Error message if bad. Null otherwise.
	 */
	private static String checkParameters(String requestUid, List<User> users,
			ITPolicy itPolicy)
	{
		// Checks run in order users, policy, policy uid, and only the first failure is reported;
		// null means every check passed.
		final String METHOD_NAME = "checkParameters";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME, new Object[0]);

		String returnMessage = null;

		if (users == null || users.isEmpty())
		{
			// Example: no users and no policy reports "At least one user is required.", because
			// the users check comes first.
			returnMessage = "At least one user is required.";
		}
		else if (itPolicy == null || itPolicy.getPolicy() == null)
		{
			returnMessage = "IT Policy is required.";
		}
		else if (itPolicy.getPolicy().getUid() == null)
		{
			// Only null is rejected here; a non-numeric uid passes and fails later, per user, as
			// "IT Policy uid is invalid."
			returnMessage = "An IT Policy uid is required.";
		}

		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME, new Object[]{returnMessage});
		return returnMessage;
	}

	/**
	 * Always returns a response with metadata, and adds one individual response per user once
	 * parameters are valid; the listed assignment and parse failures are reported in the response,
	 * not thrown.
	 */
	public static SetUsersITPolicyResponse setUsersITPolicy(String requestUid, List<User> users,
			ITPolicy itPolicy)
	{
		final String METHOD_NAME = "setUsersITPolicy";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME, new Object[0]);

		ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);

		SetUsersITPolicyResponse ret =
				new SetUsersITPolicyResponse();

		ReturnStatus returnStatus = Utilities.getNewReturnStatus();
		ret.setReturnStatus(returnStatus);
		ret.setMetadata(metadata);

		String invalidParameterMessage = null;
		// A non-null message means the request is rejected before any user is processed.
		invalidParameterMessage = checkParameters(requestUid, users, itPolicy);

		if (invalidParameterMessage != null)
		{
			returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
			returnStatus.setMessage(invalidParameterMessage);

			_logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, invalidParameterMessage));
		}
		else
		{
			// Flipped by any single failed user and never reset; it drives the top-level
			// ONE_OR_MORE_FAILURES status.
			boolean success = true;

			for (User user : users)
			{
				IndividualResponse currentResponse =
						new IndividualResponse();

				// Appended before the work so failed users still get a result in list order.
				ret.getIndividualResponses().add(currentResponse);

				ReturnStatus currentReturnStatus = Utilities.getNewReturnStatus();
				currentResponse.setReturnStatus(currentReturnStatus);

				// Echoed back before parsing, so an invalid user uid still appears in the
				// response.
				currentResponse.setUid(user.getUid());

				// The same policy uid is used for every user and parsed again on each pass, so a
				// bad policy uid yields an identical INVALID_PARAMETER failure for each user.
				String policyId = getPolicyUid(requestUid, itPolicy);
				StringBuilder errorMessage = new StringBuilder();

				boolean currentSuccess = false;
				// Records whether the policy uid parse succeeded, so the NumberFormatException
				// handler can tell which of the two parses failed.
				boolean parsedPolicyId = false;

				try
				{
					ReconciliationManager reconciliationManager = ReconciliationManagerUtilities.getReconciliationManager();
					// One-element array: the policy uid is the item and itemApplies is true, so
					// this call assigns the policy to the user.
					ReconciliationObjectServiceAttributes[] myReconObjServiceAttributesArray = new ReconciliationObjectServiceAttributes[1];
					ReconciliationObjectServiceAttributes myReconObjServiceAttributes = new ReconciliationObjectServiceAttributes();
					myReconObjServiceAttributes.setItemId(Integer.parseInt(policyId));
					myReconObjServiceAttributes.setItemApplies(true);
					// Set only after the policy uid has parsed; the only later parse is the user
					// uid in the assignment call.
					parsedPolicyId = true;
					ServiceAttributes serviceAttributes = new ServiceAttributes();
					// These values are constant for every user and do not depend on the request.
					serviceAttributes.setPlugInId(0);
					serviceAttributes.setType(1);
					serviceAttributes.setIsDataLoaded(false);
					myReconObjServiceAttributes.setServiceAttributes(serviceAttributes);
					myReconObjServiceAttributesArray[0] = myReconObjServiceAttributes;
					// Casting through Object makes the compiler accept the array as the parameter
					// type; the JVM still checks the array's runtime element type. The second
					// argument is null, and the user uid is parsed here, so "abc" throws
					// NumberFormatException after parsedPolicyId is true.
					reconciliationManager.assignUnassignReconciliationObjectsToFromUserOrGroup((ReconciliationObjectServiceAttributesType[]) (Object) myReconObjServiceAttributesArray, null, Integer.parseInt(user.getUid()), GroupMemberTypeEnum.USER);
					// Reached only when the assignment returns normally; every catch leaves this
					// false.
					currentSuccess = true;
				}
				catch (UserNotFoundRollbackException e)
				{
					// Example message: "Could not find user with user uid '42'."
					currentReturnStatus.setCode(SetUsersITPolicyReturnStatusCode.USER_NOT_FOUND.toString());
					errorMessage.append("Could not find user with user uid '").append(user.getUid()).append("'.");

					_logger.debug(Utilities.createLogLine(
							metadata.getRequestUid(), METHOD_NAME, e.getMessage()));
				}
				catch (ReconciliationObjectAlreadyAssignedRollbackException e)
				{
					// Example: policy "7" already on user "42" gives "IT Policy uid '7' is already
					// attached to user uid '42'."
					currentReturnStatus.setCode(SetUsersITPolicyReturnStatusCode.IT_POLICY_ALREADY_ATTACHED_TO_USER.toString());
					errorMessage.append("IT Policy uid '").append(policyId);
					errorMessage.append("' is already attached to user uid '");
					errorMessage.append(user.getUid()).append("'.");

					_logger.debug(Utilities.createLogLine(
							metadata.getRequestUid(), METHOD_NAME, e.getMessage()));
				}
				catch (ReconciliationObjectNotAssignedRollbackException e)
				{
					currentReturnStatus.setCode(SetUsersITPolicyReturnStatusCode.CANNOT_ATTACH_IT_POLICY_TO_USER.toString());
					errorMessage.append("Could not attach IT Policy uid '").append(policyId);
					errorMessage.append("' to user uid '").append(user.getUid()).append("'.");

					_logger.debug(Utilities.createLogLine(
							metadata.getRequestUid(), METHOD_NAME, e.getMessage()));
				}
				catch (ReconciliationObjectNotFoundRollbackException e)
				{
					currentReturnStatus.setCode(SetUsersITPolicyReturnStatusCode.IT_POLICY_NOT_FOUND.toString());
					errorMessage.append("Could not find IT Policy with policy uid '").append(policyId).append("'.");

					_logger.debug(Utilities.createLogLine(
							metadata.getRequestUid(), METHOD_NAME, e.getMessage()));
				}
				catch (GroupNotFoundRollbackException e)
				{
					// A missing group is reported as the generic could-not-attach case for this
					// user.
					currentReturnStatus.setCode(SetUsersITPolicyReturnStatusCode.CANNOT_ATTACH_IT_POLICY_TO_USER.toString());
					errorMessage.append("Could not attach IT Policy uid '").append(policyId);
					errorMessage.append("' to user uid '").append(user.getUid()).append("'.");

					_logger.debug(Utilities.createLogLine(
							metadata.getRequestUid(), METHOD_NAME, e.getMessage()));
				}
				catch (AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException e)
				{
					currentReturnStatus.setCode(SetUsersITPolicyReturnStatusCode.CANNOT_ATTACH_IT_POLICY_TO_USER.toString());
					errorMessage.append("Could not attach IT Policy uid '").append(policyId);
					errorMessage.append("' to user uid '").append(user.getUid()).append("'.");

					_logger.debug(Utilities.createLogLine(
							metadata.getRequestUid(), METHOD_NAME, e.getMessage()));
				}
				catch (NumberFormatException e)
				{
					// Example: policy uid "x" fails first, so the message is "IT Policy uid is
					// invalid."; policy "7" with user "abc" gives "User uid is invalid."
					String cause = (parsedPolicyId) ? "User" : "IT Policy";

					currentReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
					errorMessage.append(cause).append(" uid is invalid.");

					_logger.debug(Utilities.createLogLine(
							metadata.getRequestUid(), METHOD_NAME, e.getMessage()));
				}

				// Only failed users get a message; successful users keep the status as created.
				if (!currentSuccess)
				{
					currentReturnStatus.setMessage(errorMessage.toString());
					success = false;
				}
			}

			// The top-level status is overridden only when at least one user failed; per-user
			// details stay in the individual responses.
			if (!success)
			{
				returnStatus.setCode(CommonReturnStatusCode.ONE_OR_MORE_FAILURES.toString());
				returnStatus.setMessage("At least one user failed to have its IT Policy set. Check SetUsersITPolicyResponse for more information.");
			}
		}

		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME, new Object[0]);

		return ret;
	}
}
