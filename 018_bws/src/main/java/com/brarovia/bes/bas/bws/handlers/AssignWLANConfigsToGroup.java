package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.dto.AssignWLANConfigsToGroupResponse;
import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.Group;
import com.brarovia.bes.bas.bws.dto.IndividualResponse;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.dto.WLANConfig;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.dto.types.WLANConfigurationTypeEnum;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.util.List;

/**
 * This class provides the functionality for assigning WLANConfigs to Groups.
 * <p>
 * A single well-defined return status is used to represent the status of the method operation.
 * <p>
 * Uses UID for identifying user and other group objects. 
 * @see com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode 
 */
public class AssignWLANConfigsToGroup {
	/**
	 * Class definition for logging purposes.
	 */
	private static final Class<AssignWLANConfigsToGroup> CLASS = AssignWLANConfigsToGroup.class;

	/**
	 * Logger object for logging purposes.
	 */
	private static Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Assign list of WLAN policies to group.
	 * @param requestUid
	 *            External supplied unique identifier for this request.
	 * @param wlanConfigs
	 *            The list of WLANConfigs to be assigned to the group.
	 * @param group
	 *            The group to have WLAN policies assigned to.
	 * @return
	 *         Any failures are provided for each individual WLANConfig in the
	 *         AssignWLANConfigsToGroupResponse object.
	 *         In the case of partial failures, ReturnStatus within AssignWLANConfigsToGroupResponse will be set
	 *         to ONE_OR_MORE_FAILURES.
	 */
	public static AssignWLANConfigsToGroupResponse assignWLANConfigsToGroup(String requestUid, List<WLANConfig> wlanConfigs, Group group) {
		// ----------------------------------------------------------------------------------------
		String METHOD_NAME = "assignWLANConfigsToGroup";
		// The checks below run before any assignment, so a malformed request changes nothing and
		// returns with no individual responses.
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
		// ----------------------------------------------------------------------------------------
		
		ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);
		AssignWLANConfigsToGroupResponse ret = new AssignWLANConfigsToGroupResponse();
		ReturnStatus returnStatus = Utilities.getNewReturnStatus();
		ret.setReturnStatus(returnStatus);
		ret.setMetadata(metadata);
		
		// Placeholder only; it is read after validation has replaced it with the parsed group UID.
		int groupUid = 0;
		String errorMessage = null;
		// Check for Invalid parameters
		if (wlanConfigs == null || wlanConfigs.size() == 0 || group == null) {
			// When the list is null or empty, only the WLANConfig message is reported, even if the
			// group is also null.
			if (wlanConfigs != null && !wlanConfigs.isEmpty()) {
				if (group == null) {
					errorMessage = "Group is required.";
				} 
			} else {
				errorMessage = "At least one WLANConfig is required.";
			}
		} else {
			// A single null entry or entry without a policy rejects the whole request, not just
			// that entry.
			for (WLANConfig itr : wlanConfigs) {
				if (itr == null || itr.getPolicy() == null) {
					errorMessage = "At least one WLANConfig is not valid.";
					break;
				}
			}
			if (errorMessage == null) {
				try {
					// Integer.parseInt also throws NumberFormatException for a null UID, so a
					// missing UID gives the same message.
					groupUid = Integer.parseInt(group.getUid());
				} catch (NumberFormatException e) {
					errorMessage = "Invalid group UID.";
				}
			}
		}
		
		if (errorMessage != null) {
			returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
			returnStatus.setMessage(errorMessage);
			_logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, errorMessage));
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return ret;
		}

		// Assign each WLANConfig to the group through the common method assignUnassignWLANVPNConfigToFromGroup
		boolean success = true;
		boolean isAssign = true;
		// Every config is attempted even after a failure, giving one individual response per
		// config, in input order.
		for (WLANConfig itr : wlanConfigs) {
			IndividualResponse currentResponse = WLANConfigCommon.assignUnassignWLANVPNConfigToFromGroup(isAssign,
					itr.getPolicy(), WLANConfigurationTypeEnum.WLAN, groupUid, metadata.getRequestUid());
			ret.getIndividualResponses().add(currentResponse);

			if (success && !currentResponse.getReturnStatus().getCode().equals("SUCCESS"))
				success = false;
		}
		// When every call succeeded, the top-level status stays as Utilities.getNewReturnStatus
		// created it.
		if (!success) {
			returnStatus.setCode(CommonReturnStatusCode.ONE_OR_MORE_FAILURES.toString());
			returnStatus.setMessage("Failed to assign at least one WLAN configuration to group.");
		}

		// ----------------------------------------------------------------------------------------
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		// ----------------------------------------------------------------------------------------
		return ret;
	}
}
