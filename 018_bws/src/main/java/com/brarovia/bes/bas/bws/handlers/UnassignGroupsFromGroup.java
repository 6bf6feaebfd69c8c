/*
 * Removes each listed child group from one parent group and reports a result per child alongside
 * an overall status. The single static method validates its inputs first. A missing or empty child
 * list, a null parent, or a non-numeric parent uid ends the call with INVALID_PARAMETER and no
 * individual responses. Otherwise it gets a UserManager and calls removeGroupFromGroup once per
 * child, turning each exception type into a code and message on that child's IndividualResponse.
 * Any failing child, including a null entry, changes the top-level status to ONE_OR_MORE_FAILURES.
 */
package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.Group;
import com.brarovia.bes.bas.bws.dto.IndividualResponse;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.dto.UnassignGroupsFromGroupResponse;
import com.brarovia.bes.bas.bws.dto.UnassignGroupsFromGroupReturnStatusCode;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.MustAllowAdministrationRollbackException;
import com.brarovia.bes.bas.usermanager.DynamicGroupRollbackException;
import com.brarovia.bes.bas.usermanager.ExternalGroupRollbackException;
import com.brarovia.bes.bas.usermanager.GroupAttachmentDoesNotExistRollbackException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.RemoveGroupFromGroupInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;

import java.util.List;

/**
 * Handler class for method unassignGroupsFromGroup()
 * 
 */
public class UnassignGroupsFromGroup {
	private static final Class<UnassignGroupsFromGroup> CLASS = UnassignGroupsFromGroup.class;
	
	/**
	 * Shared by all calls; every debug line written through it is prefixed with the request uid
	 * via Utilities.createLogLine.
	 */
	private static Logger _logger = SecurityLogger.getLogger(CLASS);
			
	/**
	 * The response, metadata and status are built before validation, so even the early return
	 * carries metadata and a status object. Individual responses follow the order of childGroups,
	 * one per entry, null entries included.
	 */
	public static UnassignGroupsFromGroupResponse unassignGroupsFromGroup(String requestUid, List<Group> childGroups, Group parentGroup) {
		final String METHOD_NAME = "unassignGroupsFromGroup";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
		
		ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);
		
		UnassignGroupsFromGroupResponse ret = new UnassignGroupsFromGroupResponse();
		ReturnStatus returnStatus = Utilities.getNewReturnStatus();
		ret.setReturnStatus(returnStatus);
		ret.setMetadata(metadata);
		
		String errorMessage = null;
		// -1 is only a starting value; the early return below ensures it has been replaced by a
		// parsed uid before the loop uses it.
		Integer parentGroupUid = -1;
		
		// The checks run in order and only the first failing one sets the message, e.g. a null
		// list together with a null parent reports only the list.
		if (childGroups == null || childGroups.isEmpty()) {
			errorMessage = "Child Groups cannot be " + ((childGroups == null) ? "null." : "empty.");
		} else if (parentGroup == null) {
			errorMessage = "Invalid parameter. Parent Group cannot be null.";
		} else {
			try {
				// Integer.parseInt throws NumberFormatException for null as well, so a parent with
				// no uid is also reported as invalid.
				parentGroupUid = Integer.parseInt(parentGroup.getUid());
			} catch (NumberFormatException e) {
				errorMessage = "Parent Group uid is invalid.";
			}
		}
		
		if (errorMessage != null) {
			returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
			returnStatus.setMessage(errorMessage);
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, errorMessage));
			
			// Return now since this indicates a fatal error.
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return ret;
		}
		
		boolean success = true;
		UserManager userManager = UserManagerUtilities.getUserManager();
		
		for (Group currentChildGroup : childGroups) {
			IndividualResponse currentResponse = new IndividualResponse();
			// The entry is added before it is filled in, so a null child still gets a response,
			// though with no uid set.
			ret.getIndividualResponses().add(currentResponse);
			ReturnStatus currentReturnStatus = Utilities.getNewReturnStatus();
			currentResponse.setReturnStatus(currentReturnStatus);
			
			// A null child is recorded as a failure and skipped; the remaining children are still
			// processed.
			if (currentChildGroup == null) {
				errorMessage = "Child Group cannot be null.";
				currentReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
				currentReturnStatus.setMessage(errorMessage);
				_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, errorMessage));
				
				success = false;
				
				continue;
			}
			
			currentResponse.setUid(currentChildGroup.getUid());
			
			boolean currentSuccess = false;
			// errorMessage is shared with the validation step and earlier iterations, so it is
			// reset to keep each child's message tied to its own failure.
			errorMessage = null;
			Integer currentChildGroupUid = null;
			
			try {
				// A non-numeric or null child uid throws here, before removeGroupFromGroup is
				// reached, and ends in the NumberFormatException branch with INVALID_PARAMETER.
				currentChildGroupUid = Integer.parseInt(currentChildGroup.getUid());
				userManager.removeGroupFromGroup(parentGroupUid, currentChildGroupUid);
				currentSuccess = true;
			} catch (RemoveGroupFromGroupInvalidParameterRollbackException e) {
				errorMessage = "Failed to unassign child Group from parent Group. Invalid parameter.";
				currentReturnStatus.setCode(UnassignGroupsFromGroupReturnStatusCode.CANNOT_UNASSIGN_GROUP_FROM_GROUP.toString());
				_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
			} catch (GroupNotFoundRollbackException e) {
				errorMessage = "Either the parent or child Group could not be found.";
				currentReturnStatus.setCode(UnassignGroupsFromGroupReturnStatusCode.GROUP_NOT_FOUND.toString());
				_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
			} catch (ExternalGroupRollbackException e) {
				errorMessage = "Failed to unassign child Group from parent Group. Internal error.";
				currentReturnStatus.setCode(UnassignGroupsFromGroupReturnStatusCode.CANNOT_UNASSIGN_GROUP_FROM_GROUP.toString());
				_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
			} catch (DynamicGroupRollbackException e) {
				errorMessage = "Failed to unassign child Group from parent Group. Internal error.";
				currentReturnStatus.setCode(UnassignGroupsFromGroupReturnStatusCode.CANNOT_UNASSIGN_GROUP_FROM_GROUP.toString());
				_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
			} catch (GroupAttachmentDoesNotExistRollbackException e) {
				errorMessage = "Child Group is not assigned to parent Group.";
				currentReturnStatus.setCode(UnassignGroupsFromGroupReturnStatusCode.GROUP_NOT_ASSIGNED_TO_GROUP.toString());
				_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
			} catch (MustAllowAdministrationRollbackException e) {
				errorMessage = "Cannot unassign child Group from parent Group. Must allow a user to do administration capabilities.";
				currentReturnStatus.setCode(UnassignGroupsFromGroupReturnStatusCode.CANNOT_UNASSIGN_GROUP_FROM_GROUP.toString());
				_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
			} catch (NumberFormatException e) {
				currentReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
				errorMessage = "Child Group is invalid.";
				_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
			} catch (BASCouldNotCompleteRequestRollbackException e) {
				// A wrapped GroupNotFoundException is reported exactly like
				// GroupNotFoundRollbackException; any other cause becomes UNKNOWN. This branch
				// logs the composed message rather than the exception's own.
				if (e.getCause() instanceof GroupNotFoundException) {
					currentReturnStatus.setCode(UnassignGroupsFromGroupReturnStatusCode.GROUP_NOT_FOUND.toString());
					errorMessage = "Either the parent or child Group could not be found.";
				} else {
					currentReturnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
					errorMessage = "Failed to unassign child Group from parent Group. Internal error.";
				}
				
				_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, errorMessage));
			} catch (RuntimeException e) {
				ReturnStatus rs = Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e);
				currentReturnStatus.setCode(rs.getCode());
				errorMessage = rs.getMessage();
				_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
			}
			
			// All failure paths set the message here in one place; on success the child's status
			// keeps the value it was created with.
			if(!currentSuccess) {
				currentReturnStatus.setMessage(errorMessage);
				success = false;
			}
		}
		
		// Example: with three children where only the second is not attached to the parent, entry
		// two gets GROUP_NOT_ASSIGNED_TO_GROUP, entries one and three keep their initial status,
		// and the top level becomes ONE_OR_MORE_FAILURES.
		if (!success) {
			returnStatus.setCode(CommonReturnStatusCode.ONE_OR_MORE_FAILURES.toString());
			returnStatus.setMessage("At least one child Group failed to be unassigned from the parent Group. Check the individual responses for more information.");
		}
		
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return ret;
	}
}
