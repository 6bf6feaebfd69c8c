/*
 * Assigns each software configuration in a list to one group through the reconciliation manager
 * and reports an outcome per configuration. checkParameters validates the list and the group and
 * returns the first problem as a message, or null when all is well; a message ends the call with
 * an invalid-parameter status and no individual responses. Each non-null configuration is then
 * sent on its own as a one-element array of reconciliation attributes together with the group id.
 * Rollback exceptions map to per-item codes and messages, and any failure sets the top-level
 * status to one-or-more-failures.
 */
package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.dto.AssignSWConfigsToGroupResponse;
import com.brarovia.bes.bas.bws.dto.AssignSWConfigsToGroupReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.Group;
import com.brarovia.bes.bas.bws.dto.IndividualResponse;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.dto.SWConfig;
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

public class AssignSWConfigsToGroup{
  /**
   * Attributes
   */
  private static final Class CLASS = AssignSWConfigsToGroup.class;
  /**
   * Static logger shared by every call of both methods.
   */
  private static Logger _logger = SecurityLogger.getLogger(CLASS);


  /***
   * Checks the Parameters of the AssignSWConfigsToGroup method
   * @param requestUid Transaction ID.
   * @param swConfigs The list of swConfigs to add to the group.
   * @param group     The group receiving the swConfigs.
   * @return Returns an error message, if any.  Returns null if no error.
   */
  private static String checkParameters(
                                        final String requestUid,
                                        final List<SWConfig> swConfigs,
                                        final Group group
                                        )
  {
    final String METHOD_NAME = "checkParameters";
    Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
   
    String returnMessage = null;

    // Checks stop at the first hit, in this order: null or empty list, null group, null uid, then
    // a uid that is not a whole number; "7" passes while "7a" gives "Group uid is invalid."
    if(swConfigs == null || swConfigs.isEmpty()){        
        returnMessage = "At least one SWConfig is required.";
      }
      else if(group == null){
        returnMessage = "Group is required.";
      }
      else if(group.getUid() == null){
        returnMessage = "A Group uid is required.";
      }
      else{
        //Check to ensure that the uid is a valid integer
        try{
          // The parsed value is discarded; the parse only proves the uid converts, which lets
          // assignSWConfigsToGroup parse it again outside a try.
          Integer.parseInt(group.getUid());
        }
        catch(NumberFormatException e){
          returnMessage = "Group uid is invalid.";
        }
      }

      // The message, possibly null, is passed to the exit log.
      Utilities.logMethodExit(requestUid, _logger, METHOD_NAME, new Object[]{returnMessage});
      return returnMessage;
  }

   
   /**
    * Assign a list of software configurations to a group.
    *
    * @param requestUid Transaction ID.
    * @param swConfigs The software configurations to assign to the Group.
    * @param group The group to which to assign the SWconfigs.
    * @return response The response
    */
   public static AssignSWConfigsToGroupResponse assignSWConfigsToGroup(
      final String requestUid,
      final List<SWConfig> swConfigs,
      final Group group
   ){
       final String METHOD_NAME = "assignSWConfigsToGroup";
      Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
      ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);
      AssignSWConfigsToGroupResponse ret = new AssignSWConfigsToGroupResponse();
      ReturnStatus returnStatus = Utilities.getNewReturnStatus();
      // Status and metadata are attached before validation, so the early return still carries
      // both.
      ret.setReturnStatus(returnStatus);
      ret.setMetadata(metadata);
      String invalidParameterMessage = checkParameters(requestUid,swConfigs,group);

      if(invalidParameterMessage != null){
         //set return information
         returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
         returnStatus.setMessage(invalidParameterMessage);
         _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, invalidParameterMessage));

         Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
         return ret;
      }           
      // Cannot throw here, because checkParameters returns null only after parsing this same uid
      // successfully.
      int groupId = Integer.parseInt(group.getUid());
      // Cleared only by a failing configuration; null entries never clear it.
      boolean success = true;
       //iterate over each software configuration
      for(SWConfig swConfig : swConfigs){
         
         //Check swConfig parameter
         if(swConfig == null){
            //swConfig is null, skip it and check the next one
            continue;
         }else{
            // Null entries are skipped without an individual response and without clearing
            // success, so three configurations with one null give two entries, and an all-null
            // list leaves the top-level status untouched.
            IndividualResponse currentResponse = new IndividualResponse();
            ret.getIndividualResponses().add(currentResponse);
            ReturnStatus currentReturnStatus = Utilities.getNewReturnStatus();
            currentResponse.setReturnStatus(currentReturnStatus);
            //set the uid
            currentResponse.setUid(swConfig.getUid());
            String errorMessage = null;
            boolean currentSuccess = false;
            try{                              
              // The manager is fetched again for each configuration, inside the try.
              ReconciliationManager reconciliationManager = ReconciliationManagerUtilities.getReconciliationManager();
              // Each configuration goes in its own one-element array, so a rollback affects only
              // that configuration's entry and the loop carries on.
              ReconciliationObjectServiceAttributes[] reconObjServiceAttributesArray = new ReconciliationObjectServiceAttributes[1];   
              ReconciliationObjectServiceAttributes reconObjServiceAttributes = new ReconciliationObjectServiceAttributes();              
              // The configuration uid is parsed inside the try, so a bad uid is caught as
              // NumberFormatException and the manager call is skipped.
              reconObjServiceAttributes.setItemId(Integer.parseInt(swConfig.getUid()));
              reconObjServiceAttributes.setItemApplies(true); 
             
              // These service attribute values are fixed and identical for every configuration
              // sent.
              ServiceAttributes serviceAttributes = new ServiceAttributes();  
              serviceAttributes.setPlugInId(0); 
              serviceAttributes.setType(0); 
              serviceAttributes.setIsDataLoaded(false); 
              
              reconObjServiceAttributes.setServiceAttributes(serviceAttributes);               
              reconObjServiceAttributesArray[0] = reconObjServiceAttributes;
              
              // The user argument is null and the target is the group id with
              // GroupMemberTypeEnum.GROUP; currentSuccess is set only when this returns without an
              // exception.
              reconciliationManager.assignUnassignReconciliationObjectsToFromUserOrGroup(reconObjServiceAttributesArray,null,groupId,GroupMemberTypeEnum.GROUP); 
              currentSuccess = true;
            }
            catch(UserNotFoundRollbackException e){
              // This exception, the not-assigned one and the invalid-parameter one all give
              // CANNOT_ASSIGN_SWCONFIG_TO_GROUP with the same message, so callers cannot tell them
              // apart by code.
              currentReturnStatus.setCode(AssignSWConfigsToGroupReturnStatusCode.CANNOT_ASSIGN_SWCONFIG_TO_GROUP.toString());
              // Example: config uid "42" with group 7 gives "Could not assign SWConfig uid '42' to
              // Group '7'."
              errorMessage = "Could not assign SWConfig uid '" + swConfig.getUid() + "' to Group '" + groupId + "'.";
              _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, e.getMessage()));
            }
            catch(ReconciliationObjectAlreadyAssignedRollbackException e){
              currentReturnStatus.setCode(AssignSWConfigsToGroupReturnStatusCode.GROUP_ALREADY_HAS_SWCONFIG.toString());
              errorMessage = "SWConfig uid '" + swConfig.getUid() + "' is already assigned to Group '" + groupId + "'.";
              _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, e.getMessage()));
            }
            catch(ReconciliationObjectNotAssignedRollbackException e){
              currentReturnStatus.setCode(AssignSWConfigsToGroupReturnStatusCode.CANNOT_ASSIGN_SWCONFIG_TO_GROUP.toString());
              errorMessage = "Could not assign SWConfig uid '" + swConfig.getUid() + "' to Group '" + groupId + "'.";
              _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, e.getMessage()));
            }            
            catch(ReconciliationObjectNotFoundRollbackException e){
              currentReturnStatus.setCode(AssignSWConfigsToGroupReturnStatusCode.SWCONFIG_NOT_FOUND.toString());
              errorMessage = "SWConfig uid '" + swConfig.getUid() + "' could not be found.";
              _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, e.getMessage()));
            }
            catch(GroupNotFoundRollbackException e){
              currentReturnStatus.setCode(AssignSWConfigsToGroupReturnStatusCode.GROUP_NOT_FOUND.toString());
              // A missing group is raised per configuration, so with an unknown group every
              // non-null entry gets GROUP_NOT_FOUND.
              errorMessage = "Group uid '" + groupId + "' could not be found.";
              _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, e.getMessage()));
            }
            catch(AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException e){
              currentReturnStatus.setCode(AssignSWConfigsToGroupReturnStatusCode.CANNOT_ASSIGN_SWCONFIG_TO_GROUP.toString());
              errorMessage = "Could not assign SWConfig uid '" + swConfig.getUid() + "' to Group '" + groupId + "'.";
              _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, e.getMessage()));
            }            
            catch(NumberFormatException e){
              // Uses the shared INVALID_PARAMETER code; the raw uid text is still on the entry
              // through setUid even though it could not be parsed.
              currentReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
              errorMessage = "SWConfig uid is invalid.";
              _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, e.getMessage()));
            }
            // Every catch leaves currentSuccess false, and the message is attached here once for
            // whichever branch ran.
            if(!currentSuccess){
              currentReturnStatus.setMessage(errorMessage);
              success = false;
            }
         }
         
      }
      if(!success){
            // The top-level message points callers at the individual entries, which hold the
            // per-configuration codes set above.
            returnStatus.setCode(CommonReturnStatusCode.ONE_OR_MORE_FAILURES.toString());
            returnStatus.setMessage("At least one software configuration failed to be added to the group. Check AssignSWConfigsToGroupResponse for more information.");
        }
      Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
      return ret;         
   }
}
