package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.dto.AssignSWConfigsToUserResponse;
import com.brarovia.bes.bas.bws.dto.AssignSWConfigsToUserReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.IndividualResponse;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.dto.SWConfig;
import com.brarovia.bes.bas.bws.dto.User;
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
 * Handler for assigning software configurations to one user. Each SWConfig is assigned in its own
 * call, so a failure on one is reported in its IndividualResponse and the rest are still tried.
 */
public class AssignSWConfigsToUser {
	private static final Class<AssignSWConfigsToUser> CLASS = AssignSWConfigsToUser.class;
	private static Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/**
	 * Checks the parameters for the assignSWConfigsToUser operation and returns an error message if invalid parameters are encountered
	 * @param swConfigs - SWConfig to assign to the user
	 * @param user - User to assign the SWConfig to
	 * @return String representing the error message string. Will be null if all parameters are valid.
	 */
	private static String checkParameters(String requestUid, List<SWConfig> swConfigs, User user) {
		final String METHOD_NAME = "checkParameters";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
		String returnMessage = null;
		
		//Check to make sure our SWConfig list is not null or empty
		if(swConfigs != null && !swConfigs.isEmpty()) {
			// The SWConfig list is checked first, so a request missing both the configs and the
			// user reports only the missing configs.
			if(user == null) {
				returnMessage = "User is required.";
			} else if(user.getUid() == null) {
				returnMessage = "A User uid is required.";
			} else {
				try {
					// The parsed value is discarded. This only proves the uid fits an int, so "-5"
					// passes while "12a" and "2147483648" fail. The caller relies on this when it
					// parses the uid again without a catch.
					Integer.parseInt(user.getUid());
				} catch(NumberFormatException e) {
					returnMessage = "User uid is invalid.";
				}
			}
		} else {
			returnMessage = "At least one SWConfig is required.";
		}
		
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME, returnMessage);
		
		return returnMessage;
	}
	
	/**
	 * WebService handler for the assignSWConfigsToUser operation of the BWS.
	 * @param swConfigs - SWConfig to assign to the user
	 * @param user - User to assign the SWConfig to
	 * @return An AssignSWConfigsToUserResponse object containing information about the result of this call
	 */
	public static AssignSWConfigsToUserResponse assignSWConfigsToUser(String requestUid, List<SWConfig> swConfigs, User user) {
		final String METHOD_NAME = "assignSWConfigsToUser";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
		ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);
		AssignSWConfigsToUserResponse ret = new AssignSWConfigsToUserResponse();
		ReturnStatus returnStatus = Utilities.getNewReturnStatus();
		ret.setReturnStatus(returnStatus); //Set the return status in the response object
		ret.setMetadata(metadata);
		
		//Verify parameters before calling BAS
		String invalidParameterMessage = checkParameters(requestUid, swConfigs, user);
		if(invalidParameterMessage != null) {
			returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
			returnStatus.setMessage(invalidParameterMessage);
			_logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, invalidParameterMessage));
			
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return ret;
		}
		
		int userId = Integer.parseInt(user.getUid()); //User uid errors have been checked for already
		boolean success = true; //Indicates that all SWConfigs were successfully assigned to the user
		// Null entries are skipped without an IndividualResponse. A list holding only nulls passes
		// checkParameters and returns no individual responses, with the overall status left as
		// created.
		for(SWConfig swConfig : swConfigs) {
			if(swConfig == null) {
				continue;
			}
			
			//Build up a result response for this SWConfig
			IndividualResponse currentResponse = new IndividualResponse();
			// The response is added before the call, so every non-null config gets an entry
			// whether or not it succeeds.
			ret.getIndividualResponses().add(currentResponse);
			ReturnStatus currentReturnStatus = Utilities.getNewReturnStatus();
			currentResponse.setReturnStatus(currentReturnStatus);
			currentResponse.setUid(swConfig.getUid());
			String errorMessage = null;
			
			// This is set only after the assign call returns, so any caught exception leaves it
			// false and its message is applied below.
			boolean currentSuccess = false;
			try {
				ReconciliationManager reconciliationManager = ReconciliationManagerUtilities.getReconciliationManager();
				
				ReconciliationObjectServiceAttributes[] reconObjServiceAttributesArray = new ReconciliationObjectServiceAttributes[1];
				ReconciliationObjectServiceAttributes reconObjServiceAttributes = new ReconciliationObjectServiceAttributes();
				// A non-numeric SWConfig uid throws here, before the manager call. It is reported
				// by the NumberFormatException handler as an invalid parameter for this config
				// only.
				reconObjServiceAttributes.setItemId(Integer.parseInt(swConfig.getUid()));
				reconObjServiceAttributes.setItemApplies(true);
				ServiceAttributes serviceAttributes = new ServiceAttributes();
				serviceAttributes.setPlugInId(0);
				serviceAttributes.setType(0);
				serviceAttributes.setIsDataLoaded(false);
				reconObjServiceAttributes.setServiceAttributes(serviceAttributes);
				reconObjServiceAttributesArray[0] = reconObjServiceAttributes;
				// A one-element array per call means any exception caught below belongs to this
				// config alone.
				reconciliationManager.assignUnassignReconciliationObjectsToFromUserOrGroup(
						reconObjServiceAttributesArray, null, userId, GroupMemberTypeEnum.USER);
				currentSuccess = true;
			} catch(UserNotFoundRollbackException e) {
				//The user could not be found
				currentReturnStatus.setCode(AssignSWConfigsToUserReturnStatusCode.USER_NOT_FOUND.toString());
				errorMessage = "User uid '" + userId + "' could not be found.";
				_logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, e.getMessage()));
				
			} catch(ReconciliationObjectAlreadyAssignedRollbackException e) {
				//The user is already assigned to this SW config
				currentReturnStatus.setCode(AssignSWConfigsToUserReturnStatusCode.USER_ALREADY_HAS_SWCONFIG.toString());
				errorMessage = "SWConfig uid '" + swConfig.getUid() + "' is already assigned to User '" + userId + "'.";
				_logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, e.getMessage()));
				
			} catch(ReconciliationObjectNotAssignedRollbackException e) {
				//The SW config cannot be assigned to this user because something went wrong
				currentReturnStatus.setCode(AssignSWConfigsToUserReturnStatusCode.CANNOT_ASSIGN_SWCONFIG_TO_USER.toString());
				errorMessage = "Could not assign SWConfig uid '" + swConfig.getUid() + "' to User '" + userId + "'.";
				_logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, e.getMessage()));
				
			} catch(ReconciliationObjectNotFoundRollbackException e) {
				//This software configuration could not be found
				currentReturnStatus.setCode(AssignSWConfigsToUserReturnStatusCode.SWCONFIG_NOT_FOUND.toString());
				errorMessage = "SWConfig uid '" + swConfig.getUid() + "' could not be found.";
				_logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, e.getMessage()));
				
			} catch(GroupNotFoundRollbackException e) {
				//The SW config cannot be assigned to this user because something went wrong
				currentReturnStatus.setCode(AssignSWConfigsToUserReturnStatusCode.CANNOT_ASSIGN_SWCONFIG_TO_USER.toString());
				errorMessage = "Could not assign SWConfig uid '" + swConfig.getUid() + "' to User '" + userId + "'.";
				_logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, e.getMessage()));
				
			} catch(AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException e) {
				//The SW config cannot be assigned to this user because something went wrong
				currentReturnStatus.setCode(AssignSWConfigsToUserReturnStatusCode.CANNOT_ASSIGN_SWCONFIG_TO_USER.toString());
				errorMessage = "Could not assign SWConfig uid '" + swConfig.getUid() + "' to User '" + userId + "'.";
				_logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, e.getMessage()));
				
			} catch(NumberFormatException e) {
				//We were not able to parse the SWConfig UID
				currentReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
				errorMessage = "SWConfig uid is invalid.";
				_logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, e.getMessage()));
			}
			
			// Successful configs keep the status from getNewReturnStatus and get no message.
			// Exceptions not caught above propagate out of the method, and the response built so
			// far is not returned.
			if(!currentSuccess) {
				currentReturnStatus.setMessage(errorMessage);
				success = false;
			}
		}
		
		// The top-level status changes only when some config failed; otherwise it stays as
		// created.
		if(!success) {
			returnStatus.setCode(CommonReturnStatusCode.ONE_OR_MORE_FAILURES.toString());
			returnStatus.setMessage("At least one software configuration failed to be added to the user. Check AssignSWConfigsToUserResponse for more information.");
		}
		
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return ret;
	}
}
