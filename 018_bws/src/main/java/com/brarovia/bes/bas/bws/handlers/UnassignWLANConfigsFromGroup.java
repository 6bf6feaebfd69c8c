/*
 * Removes one or more WLAN configurations from a single group and reports a result for each one.
 * The inputs are checked first, and the group UID is parsed to an int. Each configuration's policy
 * is then passed to WLANConfigCommon.assignUnassignWLANVPNConfigToFromGroup with assignment turned
 * off and the WLAN type. Every IndividualResponse is gathered into one response, and the overall
 * return status becomes a failure code if any single unassignment did not report SUCCESS.
 */
package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.Group;
import com.brarovia.bes.bas.bws.dto.IndividualResponse;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.dto.UnassignWLANConfigsFromGroupResponse;
import com.brarovia.bes.bas.bws.dto.WLANConfig;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.dto.types.WLANConfigurationTypeEnum;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.util.List;

public class UnassignWLANConfigsFromGroup 
{
  private static final Class<UnassignWLANConfigsFromGroup> CLASS = UnassignWLANConfigsFromGroup.class;
  private static Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * Handler for the method unassignWLANConfigsFromGroup
   * 
   * @param requestUid is the Audit Request ID
   * @param wlanConfigs is the list of WLANConfig to be removed from the Group
   * @param group is the Group that the WLANConfig will be removed from
   * @param locale is the locale of the request (not used)
   * @return
   * Returns UnassignWLANConfigsFromGroupResponse with all information
   */
  public static UnassignWLANConfigsFromGroupResponse unassignWLANConfigsFromGroup(
                                       String requestUid, 
                                       List<WLANConfig> wlanConfigs, 
                                       Group group,
                                       String locale)
  {
    final String METHOD_NAME = "unassignWLANConfigsFromGroup";
    Utilities.logMethodEntry(requestUid,_logger,METHOD_NAME);

    // The response, its metadata and its status are built before validation, so the early error
    // return still gives the caller a complete response object.
    ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);
    UnassignWLANConfigsFromGroupResponse ret = new UnassignWLANConfigsFromGroupResponse();
    ReturnStatus returnStatus = Utilities.getNewReturnStatus();
    ret.setReturnStatus(returnStatus);
    ret.setMetadata(metadata);
      
    // Stays 0 unless the group UID parses, and it is only used after validation has passed.
    int groupUid = 0;

    String errorMessage = null;
    
    // The list is checked before the group. If both are missing, the message is "Invalid
    // parameter. At least one WLANConfig is required." and the missing group is not mentioned.
    if ( (wlanConfigs == null) || (wlanConfigs.size() ==0) || (group == null) )
    {
      errorMessage = "Invalid parameter. ";
      if ( (wlanConfigs == null ) || wlanConfigs.isEmpty() )
        errorMessage += "At least one WLANConfig is required.";
      else
      {
        if ( group == null)
          errorMessage += "Group is required.";
      }
    }
    else if ( group != null)
    {
      try
      {
          // The group UID must be a decimal int: "12" becomes 12. A non-numeric or null UID throws
          // NumberFormatException and becomes "Invalid group UID.".
          groupUid = Integer.parseInt(group.getUid());
      }
      catch(NumberFormatException e)
      {
          errorMessage = "Invalid group UID.";
      }
    }

      // Any validation failure returns here with INVALID_PARAMETER, before any configuration is
      // touched.
      if ( errorMessage != null )
      {  
        // Invalid parameter.
        returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
        returnStatus.setMessage(errorMessage);
        _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, errorMessage));
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
        return ret;    
      }    
  
      boolean success = true;
      
      @SuppressWarnings("unused")
      boolean isAssign = false;
      // Each configuration is handled on its own. A failure does not stop the loop, and responses
      // are added in input order so the caller can match them to the request list.
      for(WLANConfig itr : wlanConfigs)
      {
         IndividualResponse currentResponse = WLANConfigCommon.assignUnassignWLANVPNConfigToFromGroup(false, itr.getPolicy(), WLANConfigurationTypeEnum.WLAN, groupUid, metadata.getRequestUid());
         ret.getIndividualResponses().add(currentResponse);
  
         // The check is a literal string compare against "SUCCESS". Once the flag is false it
         // stays false for the rest of the loop.
         if (success && !currentResponse.getReturnStatus().getCode().equals("SUCCESS"))
           success = false;
      }
  
      // The overall code is replaced only on failure. Otherwise it keeps the status from
      // Utilities.getNewReturnStatus, and the individual responses show which entries failed.
      if ( !success )
      {
          returnStatus.setCode(CommonReturnStatusCode.ONE_OR_MORE_FAILURES.toString());
          returnStatus.setMessage("Failed to unassign at least one WLAN configuration from group.");
      }

    Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
    return ret;
  }
}
