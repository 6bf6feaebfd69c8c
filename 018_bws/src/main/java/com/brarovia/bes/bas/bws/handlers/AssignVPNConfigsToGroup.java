package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.dto.AssignVPNConfigsToGroupResponse;
import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.Group;
import com.brarovia.bes.bas.bws.dto.IndividualResponse;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.dto.VPNConfig;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.dto.types.WLANConfigurationTypeEnum;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.util.List;

/**
 * Handler that assigns VPN configurations to one group. It makes one WLANConfigCommon call per
 * configuration, using the VPN type.
 */
public class AssignVPNConfigsToGroup {
	private static final Class<AssignVPNConfigsToGroup> CLASS = AssignVPNConfigsToGroup.class;
	private static Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/**
	 * WebService handler for the assignVPNConfigsToGroup operation of the BWS.
	 * @param vpnConfigs - List of the VPNConfigs to assign to a user group
	 * @param group - Group to be assigned to the list of VPN configurations
	 * @return An AssignVPNConfigsToGroupResponse object containing information about the result of this request
	 */
	public static AssignVPNConfigsToGroupResponse assignVPNConfigsToGroup(String requestUid, List<VPNConfig> vpnConfigs, Group group) {
		final String METHOD_NAME = "assignVPNConfigsToGroup";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
		ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);
		AssignVPNConfigsToGroupResponse ret = new AssignVPNConfigsToGroupResponse();
		ReturnStatus returnStatus = Utilities.getNewReturnStatus();
		ret.setReturnStatus(returnStatus); //Set the return status in the response object
		ret.setMetadata(metadata);
		// Stays 0 only on the error paths, and those return before it is used.
		int groupUid = 0; //The group UID
		String errorMessage = null;
		
		//Check to ensure the expected parameters were sent and are valid
		if(vpnConfigs==null || vpnConfigs.size()==0 || group==null) {
			if (vpnConfigs==null || vpnConfigs.isEmpty()) {
				errorMessage = "At least one VPNConfig is required.";
			} else if (group == null) {
				errorMessage = "Group is required.";
			}
		} else {
			if (group == null) {
				for (VPNConfig itr : vpnConfigs) {
					if (itr == null || itr.getPolicy() == null) {
						errorMessage = "At least one VPNConfig is not valid.";
						break;
					}
				}
			} else {
				try {
					groupUid = Integer.parseInt(group.getUid());
				} catch(NumberFormatException e) {
					errorMessage = "Invalid group UID.";
				}
			}
		}
		
		//If any of the parameters are not valid, return invalid parameter
		if(errorMessage != null) {
			returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
			returnStatus.setMessage(errorMessage);
			_logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, errorMessage));
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return ret;
		}
		
		boolean success = true;
		boolean isAssign = true; //The common code is invoked with true for an assignment and false for an unassignment
		// Each config gets its own response, in list order, and one failure does not stop the
		// others.
		for(VPNConfig itr : vpnConfigs) {
			IndividualResponse currentResponse = WLANConfigCommon.assignUnassignWLANVPNConfigToFromGroup(isAssign, itr.getPolicy(), WLANConfigurationTypeEnum.VPN, groupUid, metadata.getRequestUid());
			ret.getIndividualResponses().add(currentResponse);
			
			// Any code other than "SUCCESS" counts as a failure. The top-level status changes only
			// when at least one config fails.
			if(success && !currentResponse.getReturnStatus().getCode().equals("SUCCESS")) {
				success = false;
			}
		}
		
		if(!success) {
			returnStatus.setCode(CommonReturnStatusCode.ONE_OR_MORE_FAILURES.toString());
			returnStatus.setMessage("Failed to assign at least one VPN configuration to group.");
		}
		
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return ret;
	}

}
