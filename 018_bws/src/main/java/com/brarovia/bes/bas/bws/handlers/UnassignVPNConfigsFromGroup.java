/*
 * Removes VPN configurations from one group, one configuration at a time. The group uid is
 * validated and parsed once. Each configuration's policy is then handed to the shared
 * WLANConfigCommon helper with the VPN type and the unassign flag. That helper returns the
 * individual response for the configuration, and any non-SUCCESS code among them sets
 * ONE_OR_MORE_FAILURES on the overall status.
 */
package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.Group;
import com.brarovia.bes.bas.bws.dto.IndividualResponse;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.dto.UnassignVPNConfigsFromGroupResponse;
import com.brarovia.bes.bas.bws.dto.VPNConfig;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.dto.types.WLANConfigurationTypeEnum;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.util.List;

/**
 * This class provides the implementation for the unassignVPNConfigsFromGroup
 * operation
 */
public class UnassignVPNConfigsFromGroup {

  private static final Class<UnassignVPNConfigsFromGroup> CLASS =
    UnassignVPNConfigsFromGroup.class;
  private static Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * Provides the implementation for the &lt;unassignVPNConfigsFromGroup&gt;
   * operation.
   * 
   * @param requestUid
   *          Optional string attached to each request
   * @param vpnConfigs
   *          The list of VPNConfig's to unassign
   * @param group
   *          The Group to unassign VPNConfig's for
   * @param locale
   *          The locale of the request; not used
   * 
   * @return The unassignVPNConfigsFromGroup() response
   */
  public static UnassignVPNConfigsFromGroupResponse unassignVPNConfigsFromGroup(
    String requestUid, List<VPNConfig> vpnConfigs, Group group, String locale) {

    final String METHOD_NAME = "unassignVPNConfigsFromGroup";

    Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

    ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);

    final UnassignVPNConfigsFromGroupResponse ret = new UnassignVPNConfigsFromGroupResponse();
    final ReturnStatus returnStatus = Utilities.getNewReturnStatus();

    ret.setReturnStatus(returnStatus);
    ret.setMetadata(metadata);

    // Check parameters
    int groupUid = 0;
    String errorMessage = null;

    // Required parameters
    if (vpnConfigs == null || vpnConfigs.size() == 0 || group == null) {
      // The "Invalid parameter. " prefix applies to missing values only; a group uid that fails to
      // parse gets "Invalid group UID." without it.
      errorMessage = "Invalid parameter. ";
      if (vpnConfigs == null || vpnConfigs.isEmpty()) {
        errorMessage += "At least one VPNConfig is required.";
      } else if (group == null) {
        errorMessage += "Group is required.";
      }
    } else {
      // Verify group UID is valid
      try {
        // Only the group uid is parsed here; the VPN configs are not checked before the loop.
        groupUid = Integer.parseInt(group.getUid());
      } catch (NumberFormatException e) {
        errorMessage = "Invalid group UID.";
      }
    }

    if (errorMessage != null) {
      returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
      returnStatus.setMessage(errorMessage);
      _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, errorMessage));
      Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
      return ret;
    }

    boolean success = true;
    IndividualResponse currentResponse;

    // This false flag is the first argument of the shared helper, the only thing that marks these
    // calls as removals.
    final boolean isAssign = false;
    for (VPNConfig itr : vpnConfigs) {
      // Every config gets exactly one response from the helper, so the individual responses match
      // the input list in length and order.
      currentResponse =
        WLANConfigCommon.assignUnassignWLANVPNConfigToFromGroup(isAssign, itr.getPolicy(),
          WLANConfigurationTypeEnum.VPN, groupUid, metadata.getRequestUid());
      ret.getIndividualResponses().add(currentResponse);
      // The helper's code is compared as the literal string "SUCCESS", so any other code counts as
      // a failure. Once success is false, the check is skipped for the remaining configs.
      if (success && !currentResponse.getReturnStatus().getCode().equals("SUCCESS")) {
        success = false;
      }
    }

    if (!success) {
      returnStatus.setCode(CommonReturnStatusCode.ONE_OR_MORE_FAILURES.toString());
      returnStatus.setMessage("Failed to unassign at least one VPN configuration from group.");
    }

    Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

    return ret;
  }
}
