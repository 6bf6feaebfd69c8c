/*
 * Adds each group in a list as a child of one parent group through the user manager and reports an
 * outcome for every child. The children list and the parent are checked first, and any problem
 * there returns at once with an invalid-parameter status and no individual responses. Otherwise
 * every child, in list order, gets its own response entry and status, and one child's failure does
 * not stop the rest. Each rollback exception from the user manager maps to a status code and
 * message, and any failed child turns the top-level status into a one-or-more-failures result.
 */
package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.dto.AssignGroupsToGroupResponse;
import com.brarovia.bes.bas.bws.dto.AssignGroupsToGroupReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.Group;
import com.brarovia.bes.bas.bws.dto.IndividualResponse;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.AddGroupToGroupInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.AttemptToCreateCircularGroupRollbackException;
import com.brarovia.bes.bas.usermanager.DynamicGroupRollbackException;
import com.brarovia.bes.bas.usermanager.ExternalGroupRollbackException;
import com.brarovia.bes.bas.usermanager.GroupAttachmentAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;

import java.util.List;

public class AssignGroupsToGroup{
   /**
    * Attributes
    */
   private static final Class CLASS = AssignGroupsToGroup.class;
   /**
    * Static logger shared by every call; each log line built below carries the request uid passed
    * in.
    */
   private static Logger _logger = SecurityLogger.getLogger(CLASS);

   /**
    * Assign one or more groups to a group.
    *
    * @param requestUid Transaction ID.
    * @param groups The Groups list to assign to the Group.
    * @param group The group to which to assign the Groups.
    * @return response The response
    */
   public static AssignGroupsToGroupResponse assignGroupsToGroup(
      final String requestUid,
      final List<Group> groups,
      final Group group
   ){
      final String METHOD_NAME = "assignGroupsToGroup";
      Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
      ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);
      AssignGroupsToGroupResponse ret = new AssignGroupsToGroupResponse();
      ReturnStatus returnStatus = Utilities.getNewReturnStatus();
      // Status and metadata are attached before any check, so even the early return hands back a
      // response carrying both.
      ret.setReturnStatus(returnStatus);
      ret.setMetadata(metadata);

      String errorMessage = null;
      // Only a placeholder: the method returns before this is used unless parsing the parent uid
      // succeeded and overwrote it.
      Integer groupUid = -1;

      //check params
      if(groups == null || groups.isEmpty()){
         // Checks run in order (children list, then parent, then parent uid), so only the first
         // problem is reported; a null list gives "Groups cannot be null." and an empty one
         // "Groups cannot be empty."
         errorMessage = "Groups cannot be " + ((groups == null) ? "null." : "empty.");
      }else{//if groups are ok, check group
         if(group == null){
            errorMessage = "Parent Group cannot be null.";
         }else{
            // Integer.parseInt throws NumberFormatException for a null uid as well as for text
            // such as "12a", so both end as "Parent Group uid is invalid."
            try{
               //get parent group id
               groupUid = Integer.parseInt(group.getUid());
            }catch(NumberFormatException e){
               errorMessage = "Parent Group uid is invalid.";
            }
         }
      }
      //if error msg is not null, then there were errors when checking params, return
      if(errorMessage != null){
         //set return information
         returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
         returnStatus.setMessage(errorMessage);
         _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, errorMessage));

         // On this early return no individual responses exist and the children are never examined.
         Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
         return ret;
      }

      // Starts true and is cleared only by a failing child, so it stays true when every child
      // succeeds.
      boolean success = true;
      //this is only reached if groups aren't empty and
      //the parent group uid is valid
     
      //get the user manager
      UserManager userManager = UserManagerUtilities.getUserManager();

      //iterate over each required group
      for(Group currentGroup : groups){
         IndividualResponse currentResponse = new IndividualResponse();
         // The entry is added before it is filled, so entries line up one-to-one with the input
         // list, null children included.
         ret.getIndividualResponses().add(currentResponse);
         ReturnStatus currentReturnStatus = Utilities.getNewReturnStatus();
         currentResponse.setReturnStatus(currentReturnStatus);

         //Check group parameter
         if(currentGroup == null){
            //group is null, continue and check next group
            errorMessage = "Child Group cannot be null.";
            // A null child still yields an entry, but without a uid, so the caller can match it
            // only by position.
            currentReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
            currentReturnStatus.setMessage(errorMessage);
            success = false;
            _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, errorMessage));
         }else{
            //set the uid
            currentResponse.setUid(currentGroup.getUid());
            boolean currentSuccess = false;
            // errorMessage is shared across iterations; resetting it keeps the previous child's
            // message from carrying over.
            errorMessage = null;
            Integer currentGroupUid = null;
            // The child uid is parsed inside the try, so a bad uid is caught below as
            // NumberFormatException and addGroupToGroup is never called for that child.
            try{
               //try parsing the uid
               currentGroupUid = Integer.parseInt(currentGroup.getUid());

               //assign Group to Group
               userManager.addGroupToGroup(groupUid, currentGroupUid);

               //no exceptions, assign group successful.
               currentSuccess = true;
            }
            catch(AddGroupToGroupInvalidParameterRollbackException e){
               // Each catch sets only the code and message text and leaves currentSuccess false;
               // the message is attached once after the catches.
               errorMessage = "Failed to assign Group. Invalid Parameter.";
               currentReturnStatus.setCode(AssignGroupsToGroupReturnStatusCode.CANNOT_ASSIGN_GROUP_TO_GROUP.toString());
               _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
            }
            catch(GroupNotFoundRollbackException e){
               errorMessage = "Group could not be found.";
               currentReturnStatus.setCode(AssignGroupsToGroupReturnStatusCode.GROUP_NOT_FOUND.toString());
               _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
            }
            catch(ExternalGroupRollbackException e){
               errorMessage = "Failed to assign Group. Internal error.";
               currentReturnStatus.setCode(AssignGroupsToGroupReturnStatusCode.CANNOT_ASSIGN_GROUP_TO_GROUP.toString());
               _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
            }
            catch(DynamicGroupRollbackException e){
               errorMessage = "Failed to assign Group. Internal error.";
               currentReturnStatus.setCode(AssignGroupsToGroupReturnStatusCode.CANNOT_ASSIGN_GROUP_TO_GROUP.toString());
               _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
            }
            catch(GroupAttachmentAlreadyExistsRollbackException e){
               errorMessage = "Child Group is already assigned to Parent Group.";
               currentReturnStatus.setCode(AssignGroupsToGroupReturnStatusCode.GROUP_ALREADY_EXISTS_IN_GROUP.toString());
               _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
            }
            catch(AttemptToCreateCircularGroupRollbackException e){
               // A cycle, where the parent already sits under the child, gets the same
               // GROUP_ALREADY_EXISTS_IN_GROUP code as a direct duplicate; only the message tells
               // them apart.
               errorMessage = "Parent Group is already assigned to Child Group.";
               currentReturnStatus.setCode(AssignGroupsToGroupReturnStatusCode.GROUP_ALREADY_EXISTS_IN_GROUP.toString());
               _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
            }
            catch(NumberFormatException e){
               currentReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
               errorMessage = "Group uid is invalid.";
               _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
            }
            // Example: with children "5" and "x" where 5 is added, the list holds two entries, the
            // second with INVALID_PARAMETER and "Group uid is invalid.", and success becomes
            // false.
            if(!currentSuccess){
               currentReturnStatus.setMessage(errorMessage);
               success = false;
            }
         }
      }
      // The top-level status changes only when at least one child failed; a partial failure and a
      // total failure produce the same code.
      if(!success){
         returnStatus.setCode(CommonReturnStatusCode.ONE_OR_MORE_FAILURES.toString());
         returnStatus.setMessage("At least one Group failed to be assigned to the destination Group. Check the individual responses for more information.");
      }
      Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
      return ret;         
   }
}
