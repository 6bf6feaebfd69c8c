/*
 * Validates the request, converts the group uid and every user uid to integers, and hands them to
 * the user manager in one addUsersToGroups call rather than one call per user. The returned value
 * is then split into per-user results: each id in the result ids gets a fresh default status, and
 * each failure id gets a status code chosen from its matching nested exception. The top-level
 * status is changed only when input is invalid, when fewer users succeed than were sent, or when
 * the whole call is rejected.
 */
package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.BWSLogWarning;
import com.brarovia.bes.bas.bws.dto.AssignUsersToGroupResponse;
import com.brarovia.bes.bas.bws.dto.AssignUsersToGroupReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.Group;
import com.brarovia.bes.bas.bws.dto.IndividualResponse;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.dto.User;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.AddUserToGroupInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.AddUsersToGroupsInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.DynamicGroupRollbackException;
import com.brarovia.bes.bas.usermanager.ExternalGroupRollbackException;
import com.brarovia.bes.bas.usermanager.GroupAttachmentAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;

import java.util.Collection;
import java.util.List;

public class AssignUsersToGroup {
	private static final Class<AssignUsersToGroup> CLASS = AssignUsersToGroup.class;
	private static Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/**
	 * WebService handler for the AssignUsersToGroup operation of the BWS.
	 * @param group - Group to assign to users to
	 * @param users - List of the Users to assign to a group
	 * @return An AssignUsersToGroupResponse object containing information about the result of this request
	 */
	public static AssignUsersToGroupResponse assignUsersToGroup(String requestUid, List<User> users, Group group) {
		final String METHOD_NAME = "assignUsersToGroup";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
		ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);
		AssignUsersToGroupResponse ret = new AssignUsersToGroupResponse();
		ReturnStatus returnStatus = Utilities.getNewReturnStatus();
		ret.setReturnStatus(returnStatus); //Set the return status in the response object
		ret.setMetadata(metadata);
		
		// A one-element array, because addUsersToGroups takes group ids as an array even though
		// this operation has only one group.
		Integer[] groupId = new Integer[1];
		// Sized before validation, so a null list yields an empty array instead of throwing; every
		// slot is filled only if all user uids parse.
		Integer[] userIds = new Integer[users != null ? users.size() : 0];
		String errorMessage = null;
		
		//Check to ensure the expected parameters were sent and are valid
		if(users != null && !users.isEmpty() && group != null) {
			// Set only after the group uid parses, so the catch block can tell which uid failed.
			// For example, group "7" with users "3" and "x" fails inside the loop, giving "At
			// least one User uid is invalid."
			boolean groupParsed = false;
			try {
				// A null group uid makes Integer.parseInt throw NumberFormatException, so it is
				// reported as an invalid Group uid.
				groupId[0] = Integer.parseInt(group.getUid());
				groupParsed = true;
				for(int i = 0; i < users.size(); i++) {
					userIds[i] = Integer.parseInt(users.get(i).getUid());
				}
			} catch(NumberFormatException e) {
				String cause = groupParsed ? "At least one User" : "Group"; //Determine whether the user or group uid could not be parsed
				errorMessage = cause + " uid is invalid.";
				_logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, e.getMessage()));
			}
		} else if(users == null || users.isEmpty()){
			errorMessage = "Invalid parameter. At least one user is required.";
		} else {
			// Reached only when users is non-empty and group is null.
			errorMessage = "Invalid parameter. Group is required.";
		}
		
		//If our list of ids could not be built, return invalid parameter
		if(errorMessage != null) {
			returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
			returnStatus.setMessage(errorMessage);
			_logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, errorMessage));
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return ret;
		}
		
		// Fetched only after validation passes, so invalid requests never reach the user manager.
		UserManager userManager = UserManagerUtilities.getUserManager();
		
		try {
			MultipleInvocationIdentifiersReturnValue basResult = userManager.addUsersToGroups(groupId, userIds);
			// Each id returned here counts as a successful assignment and gets a status straight
			// from getNewReturnStatus with no code or message changed.
			for(Integer userId : basResult.getResultIds()) {
				String message = "Assign user uid " + userId + " to group uid " + group.getUid() + ": User successfully assigned to group.";
				ReturnStatus userReturnStatus = Utilities.getNewReturnStatus();
				IndividualResponse userResponse = new IndividualResponse();
				userResponse.setUid(userId.toString());
				userResponse.setReturnStatus(userReturnStatus);
				ret.getIndividualResponses().add(userResponse);
				_logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, message));
			}
			
			// Partial failure is found by comparing counts. For example, with 3 user ids sent and
			// 2 result ids returned, the lengths differ, so the top-level status becomes FAILURE
			// and the failure ids are reported.
			if(basResult.getResultIds().length != userIds.length) {
				returnStatus.setCode(AssignUsersToGroupReturnStatusCode.FAILURE.toString());
				returnStatus.setMessage("Failed to assign at least one user to group.");
				Collection<Throwable> exceptionCollection = basResult.getMultipleInvocationException().getNestedExceptions();
				// The i-th nested exception is taken as the cause of the i-th failure id, so both
				// must come back in the same order and with at least as many exceptions as failure
				// ids.
				Throwable[] exceptions = exceptionCollection.toArray(new Throwable[exceptionCollection.size()]);
				for(int i = 0; i < basResult.getFailureIds().length; i++) {
					ReturnStatus userReturnStatus = new ReturnStatus();
					IndividualResponse userResponse = new IndividualResponse();
					userResponse.setUid(basResult.getFailureIds()[i].toString());
					String message = "Assign user uid " + basResult.getFailureIds()[i].toString() + " to group uid " + group.getUid() + ": ";
					// Invalid-parameter, external-group and dynamic-group failures all map to
					// CANNOT_ASSIGN_USER_TO_GROUP. Only the not-found and already-assigned cases
					// get their own codes.
					if(exceptions[i] instanceof AddUserToGroupInvalidParameterRollbackException) {
						message += "Failed to assign user to group. Invalid parameter.";
						userReturnStatus.setCode(AssignUsersToGroupReturnStatusCode.CANNOT_ASSIGN_USER_TO_GROUP.toString());
					} else if(exceptions[i] instanceof UserNotFoundRollbackException) {
						message += "User not found.";
						userReturnStatus.setCode(AssignUsersToGroupReturnStatusCode.USER_NOT_FOUND.toString());
					} else if(exceptions[i] instanceof GroupNotFoundRollbackException) {
						message += "Group not found.";
						userReturnStatus.setCode(AssignUsersToGroupReturnStatusCode.GROUP_NOT_FOUND.toString());			
					} else if(exceptions[i] instanceof ExternalGroupRollbackException) {
						message += "Failed to assign user to group. Internal error.";
						userReturnStatus.setCode(AssignUsersToGroupReturnStatusCode.CANNOT_ASSIGN_USER_TO_GROUP.toString());			
					} else if(exceptions[i] instanceof DynamicGroupRollbackException) {
						message += "Failed to assign user to group. Internal error.";
						userReturnStatus.setCode(AssignUsersToGroupReturnStatusCode.CANNOT_ASSIGN_USER_TO_GROUP.toString());			
					} else if(exceptions[i] instanceof GroupAttachmentAlreadyExistsRollbackException) {
						message += "User is already assigned to this group.";
						userReturnStatus.setCode(AssignUsersToGroupReturnStatusCode.USER_ALREADY_EXISTS_IN_GROUP.toString());			
					} else {
						// Any other exception type is logged as a warning and reported with the
						// UNKNOWN code, so new exception types still produce a per-user response.
						_logger.warn(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, 
								"Unexpected exception: " + exceptions[i].toString()), BWSLogWarning.WARNING_MSG);
						message += "Failed to assign user to group. Internal error.";
						userReturnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
					}
					userReturnStatus.setMessage(message);
					userResponse.setReturnStatus(userReturnStatus);
					ret.getIndividualResponses().add(userResponse);
					_logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, message));
				}
			}
		} catch(AddUsersToGroupsInvalidParameterRollbackException e) {
			errorMessage = "Internal error. Invalid parameter.";
			returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
			returnStatus.setMessage(errorMessage);
			_logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, e.getMessage()));
		}
		
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return ret;
	}
}
