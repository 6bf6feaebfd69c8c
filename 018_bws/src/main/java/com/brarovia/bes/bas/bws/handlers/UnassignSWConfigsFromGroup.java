/*
 * Removes each listed software configuration from one group through the reconciliation manager,
 * returning a result per item and an overall status. checkParameters runs first and returns the
 * first validation message, or null. Only when it returns null does unassignSWConfigsFromGroup
 * parse the group uid and loop over the configurations. For each non-null SWConfig it builds a
 * one-element ReconciliationObjectServiceAttributes array and passes it, with the group id and
 * GroupMemberTypeEnum.GROUP, to assignUnassignReconciliationObjectsToFromUserOrGroup. Each caught
 * exception becomes a code and message on that item's IndividualResponse, and any failed item sets
 * ONE_OR_MORE_FAILURES at the top level.
 */
package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.Group;
import com.brarovia.bes.bas.bws.dto.IndividualResponse;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.dto.SWConfig;
import com.brarovia.bes.bas.bws.dto.UnassignSWConfigsFromGroupResponse;
import com.brarovia.bes.bas.bws.dto.UnassignSWConfigsFromGroupReturnStatusCode;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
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

/**
 * Handler code for unassignSWConfigsFromGroup()
 */
public class UnassignSWConfigsFromGroup {
	private static final Class<UnassignSWConfigsFromGroup> CLASS = UnassignSWConfigsFromGroup.class;
	
	private static Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/**
	 * Returns null when everything passes, otherwise the message for the first failed check, e.g.
	 * a null list with a null group yields "At least one SWConfig is required.". The parse below
	 * only validates; its value is discarded and the caller parses the uid again.
	 */
	private static String checkParameters(String requestUid, List<SWConfig> swConfigs, Group group) {
		final String METHOD_NAME = "checkParameters";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
		
		String returnMessage = null;
		
		if (swConfigs == null || swConfigs.isEmpty()) {
			returnMessage = "At least one SWConfig is required.";
		} else if (group == null) {
			returnMessage = "Group is required.";
		} else if (group.getUid() == null) {
			returnMessage = "A Group uid is required.";
		} else {
			try {
				Integer.parseInt(group.getUid());
			} catch (NumberFormatException e) {
				returnMessage = "Group uid is invalid.";
			}
		}
		
		// The exit log includes the returned message, so a rejected request shows its reason in
		// the log.
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME, returnMessage);
		return returnMessage;
	}
	
	public static UnassignSWConfigsFromGroupResponse unassignSWConfigsFromGroup(String requestUid, List<SWConfig> swConfigs, Group group) {
		final String METHOD_NAME = "unassignSWConfigsFromGroup";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

		ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);
		
		UnassignSWConfigsFromGroupResponse ret = new UnassignSWConfigsFromGroupResponse();
		ReturnStatus returnStatus = Utilities.getNewReturnStatus();
		ret.setReturnStatus(returnStatus);
		ret.setMetadata(metadata);
		
		// When validation fails the response carries INVALID_PARAMETER and no individual
		// responses, and the reconciliation manager is never called.
		String invalidParameterMessage = checkParameters(requestUid, swConfigs, group);
		if (invalidParameterMessage != null) {
			returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
			returnStatus.setMessage(invalidParameterMessage);
			_logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, invalidParameterMessage));
		} else {
			// This parse cannot fail here, because checkParameters has already parsed the same uid
			// successfully.
			int groupId = Integer.parseInt(group.getUid());
			
			boolean success = true;
			
			for (SWConfig swConfig : swConfigs) {
				// Null entries are skipped without a response and do not count as failures, so the
				// individual responses can be fewer than the input list.
				if (swConfig == null) {
					continue;
				}
				
				IndividualResponse currentResponse = new IndividualResponse();
				ret.getIndividualResponses().add(currentResponse);
				
				ReturnStatus currentReturnStatus = Utilities.getNewReturnStatus();
				currentResponse.setReturnStatus(currentReturnStatus);
				
				currentResponse.setUid(swConfig.getUid());
				String errorMessage = null;
				boolean currentSuccess = false;
				
				try {
					// The manager is fetched inside the try for each item.
					ReconciliationManager reconciliationManager = ReconciliationManagerUtilities.getReconciliationManager();
					
					ReconciliationObjectServiceAttributes[] reconObjServiceAttributesArray = new ReconciliationObjectServiceAttributes[1];
					ReconciliationObjectServiceAttributes reconObjServiceAttributes = new ReconciliationObjectServiceAttributes();
					
					// A non-numeric or null SWConfig uid throws here, before the manager call, and
					// ends in the NumberFormatException branch with INVALID_PARAMETER.
					reconObjServiceAttributes.setItemId(Integer.parseInt(swConfig.getUid()));
					reconObjServiceAttributes.setItemApplies(true);
					
					ServiceAttributes serviceAttributes = new ServiceAttributes();
					serviceAttributes.setPlugInId(0);
					serviceAttributes.setType(0);
					serviceAttributes.setIsDataLoaded(false);
					
					reconObjServiceAttributes.setServiceAttributes(serviceAttributes);		
					reconObjServiceAttributesArray[0] = reconObjServiceAttributes;
					
					// Each call carries exactly one item, so a failure affects only this
					// SWConfig's entry and the loop moves on to the next.
					reconciliationManager.assignUnassignReconciliationObjectsToFromUserOrGroup(null, reconObjServiceAttributesArray, groupId, GroupMemberTypeEnum.GROUP);
					
					currentSuccess = true;
				} catch (UserNotFoundRollbackException e) {
					currentReturnStatus.setCode(UnassignSWConfigsFromGroupReturnStatusCode.CANNOT_UNASSIGN_SWCONFIG_FROM_GROUP.toString());
					errorMessage = "Could not unassign SWConfig uid '" + swConfig.getUid() + "' from Group '" + groupId + "'.";
					_logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, e.getMessage()));
				} catch (ReconciliationObjectAlreadyAssignedRollbackException e) {
					currentReturnStatus.setCode(UnassignSWConfigsFromGroupReturnStatusCode.CANNOT_UNASSIGN_SWCONFIG_FROM_GROUP.toString());
					errorMessage = "Could not unassign SWConfig uid '" + swConfig.getUid() + "' from Group '" + groupId + "'.";
					_logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, e.getMessage()));
				} catch (ReconciliationObjectNotAssignedRollbackException e) {
					currentReturnStatus.setCode(UnassignSWConfigsFromGroupReturnStatusCode.CANNOT_UNASSIGN_SWCONFIG_FROM_GROUP.toString());
					errorMessage = "Could not unassign SWConfig uid '" + swConfig.getUid() + "' from Group '" + groupId + "'.";
					_logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, e.getMessage()));
				} catch (ReconciliationObjectNotFoundRollbackException e) {
					currentReturnStatus.setCode(UnassignSWConfigsFromGroupReturnStatusCode.SWCONFIG_NOT_FOUND.toString());
					errorMessage = "SWConfig uid '" + swConfig.getUid() + "' could not be found.";
					_logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, e.getMessage()));
				} catch (GroupNotFoundRollbackException e) {
					currentReturnStatus.setCode(UnassignSWConfigsFromGroupReturnStatusCode.GROUP_NOT_FOUND.toString());
					errorMessage = "Group uid '" + groupId + "' could not be found.";
					_logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, e.getMessage()));
				} catch (AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException e) {
					currentReturnStatus.setCode(UnassignSWConfigsFromGroupReturnStatusCode.CANNOT_UNASSIGN_SWCONFIG_FROM_GROUP.toString());
					errorMessage = "Could not unassign SWConfig uid '" + swConfig.getUid() + "' from Group '" + groupId + "'.";
					_logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, e.getMessage()));
				} catch (NumberFormatException e) {
					currentReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
					errorMessage = "SWConfig uid is invalid.";
					_logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, e.getMessage()));
				}
				
				// Every failure branch sets errorMessage, and the message is copied onto the
				// item's status here in one place.
				if(!currentSuccess) {
					currentReturnStatus.setMessage(errorMessage);
					success = false;
				}
			}
			
			// Example: for configs "5", null and "x", with "5" removed successfully, there are two
			// responses. "5" keeps its initial status, "x" gets INVALID_PARAMETER, and the top
			// level becomes ONE_OR_MORE_FAILURES.
			if (!success) {
				returnStatus.setCode(CommonReturnStatusCode.ONE_OR_MORE_FAILURES.toString());
				returnStatus.setMessage("At least one software configuration failed to be removed from the group. " +
						"Check UnassignSWConfigsFromGroupResponse for more information.");
			}
		}
		
		// The method has a single return, so the exit is logged on both the validation-failure and
		// processing paths.
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return ret;
	}
}
