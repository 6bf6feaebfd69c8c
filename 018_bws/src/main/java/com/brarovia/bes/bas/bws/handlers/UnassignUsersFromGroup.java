/*
 * Removes a list of users from one group in a single batched UserManager call and reports the
 * outcome of each user. Every uid is parsed up front, and one bad uid rejects the whole request
 * with INVALID_PARAMETER. The returned MultipleInvocationIdentifiersReturnValue divides the user
 * ids into successes and failures. An individual response is built for every success, and then,
 * when the counts show failures, for every failure. Each failure's code comes from the nested
 * exception at the same position. A rejection of the whole batch is reported only on the overall
 * status.
 */
package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.BWSLogWarning;
import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.Group;
import com.brarovia.bes.bas.bws.dto.IndividualResponse;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.dto.UnassignUsersFromGroupResponse;
import com.brarovia.bes.bas.bws.dto.UnassignUsersFromGroupReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.User;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.MustAllowAdministrationRollbackException;
import com.brarovia.bes.bas.usermanager.DynamicGroupRollbackException;
import com.brarovia.bes.bas.usermanager.ExternalGroupRollbackException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.RemoveUserFromGroupInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.RemoveUsersFromGroupsInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;

import java.util.Collection;
import java.util.List;

/**
 * This class provides the implementation for the unassignUsersFromGroup
 * operation.
 */
public class UnassignUsersFromGroup {

  private static final Class<UnassignUsersFromGroup> CLASS = UnassignUsersFromGroup.class;
  private static Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * Provides the implementation of the &lt;unassignUsersFromGroup&gt;
   * operation.
   * 
   * @param requestUid
   *          The request UID from the message header
   * @param users
   *          The list of Users to unassign. (Required)
   * @param group
   *          The Group to remove users from. (Required)
   * 
   * @return The response for the unassignUsersFromGroup() operation
   */
  public static UnassignUsersFromGroupResponse unassignUsersFromGroup(
    String requestUid, List<User> users, Group group) {

    final String METHOD_NAME = "unassignUsersFromGroup";

    Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

    ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);

    UnassignUsersFromGroupResponse ret = new UnassignUsersFromGroupResponse();
    ReturnStatus returnStatus = Utilities.getNewReturnStatus();

    ret.setReturnStatus(returnStatus);
    ret.setMetadata(metadata);

    // check parameters
    Integer[] groupId = new Integer[1];
    // The array is sized before validation; a null list gives length 0 instead of a
    // NullPointerException, and the array is not used on the error path.
    Integer[] userIds = new Integer[users == null ? 0 : users.size()];
    String errorMessage = null;

    // Users are checked before the group, so if both are missing only the user message is
    // reported.
    if (users == null || users.isEmpty() || group == null) {
      if (users == null || users.isEmpty()) {
        errorMessage = "Invalid parameter. At least one user is required.";
      } else {
        errorMessage = "Invalid parameter. Group is required.";
      }

    } else {
      // The group uid is parsed before any user uid, so this flag tells the catch which value
      // failed.
      boolean groupParsed = false;
      try {
        groupId[0] = Integer.parseInt(group.getUid());
        groupParsed = true;
        for (int i = 0; i < users.size(); i++) {
          // One bad user uid aborts the whole request with no individual responses. For example,
          // users ["5","x"] with a valid group give "At least one User uid is invalid.".
          userIds[i] = Integer.parseInt(users.get(i).getUid());
        }

      } catch (NumberFormatException e) {
        String cause = (groupParsed) ? "At least one User" : "Group";
        errorMessage = cause + " uid is invalid.";
        _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME,
          e.getMessage()));
      }
    }

    if (errorMessage != null) {
      returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
      returnStatus.setMessage(errorMessage);
      _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, errorMessage));
      Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
      return ret;
    }

    UserManager userManager = UserManagerUtilities.getUserManager();
    try {

      // All users go to the one group id in a single call; the result separates the ids that were
      // removed from the ids that failed.
      MultipleInvocationIdentifiersReturnValue basResult =
        userManager.removeUsersFromGroups(groupId, userIds);
      String message;
      // Success responses come first, so the individual responses follow the result arrays rather
      // than the order of the input list. Their status comes straight from getNewReturnStatus,
      // with no code or message set here.
      for (Integer userId : basResult.getResultIds()) {
        message =
          "Unassign user uid '" + userId + "' from group uid '" + group.getUid() + "': "
            + "User successfully unassigned from group.";
        ReturnStatus userReturnStatus = Utilities.getNewReturnStatus();
        IndividualResponse userResponse = new IndividualResponse();
        userResponse.setUid(userId.toString());

        userResponse.setReturnStatus(userReturnStatus);
        ret.getIndividualResponses().add(userResponse);
        _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, message));
      }

      // Failures are detected only by comparing counts. For example, 3 users with result ids [4,
      // 9] leave one failure id to report, and the overall status becomes FAILURE. When every user
      // succeeds, the overall status is left as created.
      if (basResult.getResultIds().length != userIds.length) {
        returnStatus.setCode(UnassignUsersFromGroupReturnStatusCode.FAILURE.toString());
        returnStatus.setMessage("Failed to unassign at least one user from group.");
        Collection<Throwable> exceptionCollection =
          basResult.getMultipleInvocationException().getNestedExceptions();
        // exceptions[i] is paired with getFailureIds()[i], so this loop relies on the nested
        // exceptions being in failure-id order and at least as many as the failure ids.
        Throwable[] exceptions =
          exceptionCollection.toArray(new Throwable[exceptionCollection.size()]);

        for (int i = 0; i < basResult.getFailureIds().length; i++) {
          // Every branch below sets both a code and a message on this status.
          ReturnStatus userReturnStatus = new ReturnStatus();
          IndividualResponse userResponse = new IndividualResponse();
          userResponse.setUid(basResult.getFailureIds()[i].toString());
          message =
            "Unassign user uid '" + basResult.getFailureIds()[i].toString() + "' from group uid '"
              + group.getUid() + "': ";
          // Map the nested exception of each failed user to a return code; the last
          // remaining user of the administrator group cannot be removed.
          if (exceptions[i] instanceof RemoveUserFromGroupInvalidParameterRollbackException) {
            message += "Failed to unassign user from group. Invalid parameter.";
            userReturnStatus.setCode(UnassignUsersFromGroupReturnStatusCode.CANNOT_UNASSIGN_USER_FROM_GROUP
              .toString());
          } else if (exceptions[i] instanceof UserNotFoundRollbackException) {
            message += "User not found.";
            userReturnStatus.setCode(UnassignUsersFromGroupReturnStatusCode.USER_NOT_FOUND
              .toString());
          } else if (exceptions[i] instanceof GroupNotFoundRollbackException) {
            message += "Group not found.";
            userReturnStatus
              .setCode(UnassignUsersFromGroupReturnStatusCode.GROUP_NOT_FOUND.toString());
          } else if (exceptions[i] instanceof ExternalGroupRollbackException) {
            // External and dynamic group failures share the CANNOT_UNASSIGN_USER_FROM_GROUP code
            // and the generic internal-error text.
            message += "Failed to unassign user from group. Internal error.";
            userReturnStatus.setCode(UnassignUsersFromGroupReturnStatusCode.CANNOT_UNASSIGN_USER_FROM_GROUP
              .toString());
          } else if (exceptions[i] instanceof DynamicGroupRollbackException) {
            message += "Failed to unassign user from group. Internal error.";
            userReturnStatus.setCode(UnassignUsersFromGroupReturnStatusCode.CANNOT_UNASSIGN_USER_FROM_GROUP
              .toString());
          } else if (exceptions[i] instanceof MustAllowAdministrationRollbackException) {
            message += "Cannot remove last remaining user from administrator group.";
            userReturnStatus.setCode(UnassignUsersFromGroupReturnStatusCode.CANNOT_UNASSIGN_USER_FROM_GROUP
              .toString());
          } else {
            // An exception type not listed above is logged at warn level and reported with the
            // UNKNOWN code, so the remaining failures are still processed.
            _logger.warn(Utilities.createLogLine(requestUid, METHOD_NAME, "Unexpected exception: "
              + exceptions[i].toString()), BWSLogWarning.WARNING_MSG);
            message += "Failed to unassign user from group. Internal error.";
            userReturnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
          }
          userReturnStatus.setMessage(message);
          userResponse.setReturnStatus(userReturnStatus);
          ret.getIndividualResponses().add(userResponse);
          _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, message));
        }
      }

    } catch (RemoveUsersFromGroupsInvalidParameterRollbackException e) {
      // This rejection is reported only on the overall status, with INVALID_PARAMETER and a
      // generic message; the exception text goes only to the debug log.
      errorMessage = "Internal error. Invalid parameter.";
      returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
      returnStatus.setMessage(errorMessage);
      _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, e.getMessage()));
    }

    Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

    return ret;
  }
}
