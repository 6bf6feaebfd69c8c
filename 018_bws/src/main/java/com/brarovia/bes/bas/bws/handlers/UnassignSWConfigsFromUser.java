/*
 * Removes software configurations from one user and reports the outcome of each configuration
 * separately. The public operation first calls checkParameters; when that returns a message, the
 * response is sent back at once with INVALID_PARAMETER and no individual responses. Otherwise each
 * non-null SWConfig is wrapped in a one-element reconciliation-object array and handed to the
 * ReconciliationManager for the parsed user id. Each known exception from that call becomes a
 * per-config return code and message. Any failure also switches the overall status to
 * ONE_OR_MORE_FAILURES.
 */
package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.IndividualResponse;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.dto.SWConfig;
import com.brarovia.bes.bas.bws.dto.UnassignSWConfigsFromUserResponse;
import com.brarovia.bes.bas.bws.dto.UnassignSWConfigsFromUserReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.User;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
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
 * This class provides the implementation for the unassignSWConfigsFromUser
 * operation.
 */
public class UnassignSWConfigsFromUser {

  private static final Class<UnassignSWConfigsFromUser> CLASS = UnassignSWConfigsFromUser.class;
  /**
   * Shared by both static methods; every debug line written through it is built with the request
   * uid.
   */
  private static Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * @param requestUid
   *          The request UID from the message header
   * @param swConfigs
   *          Required
   * @param user
   *          Required
   * 
   * @return Error message string. If returns null then parameters are valid
   */
  private static String checkParameters(String requestUid, List<SWConfig> swConfigs, User user) {

    final String METHOD_NAME = "checkParameters";

    Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

    String returnMessage = null;
    // The user is only examined when the list is non-empty, so an empty list together with a null
    // user reports only the SWConfig message.
    if (swConfigs != null && !swConfigs.isEmpty()) {

      if (user == null) {
        returnMessage = "User is required.";
      } else if (user.getUid() == null) {
        returnMessage = "A User uid is required.";
      } else {
        try {
          // The parsed value is discarded: this only proves the uid is a decimal int in int range,
          // so "12" passes while "12a" or "3000000000" produce "User uid is invalid.".
          Integer.parseInt(user.getUid());
        } catch (NumberFormatException e) {
          returnMessage = "User uid is invalid.";
        }
      }
    } else {
      returnMessage = "At least one SWConfig is required.";
    }

    // The exit log records the outcome, which is null when every check passed.
    Utilities.logMethodExit(requestUid, _logger, METHOD_NAME, returnMessage);

    return returnMessage;

  }

  /**
   * Provides the implementation of the &lt;unassignSWConfigsFromUser&gt;
   * operation.
   * 
   * @param requestUid
   *          The request UID from the message header
   * @param swConfigs
   *          The list of SWConfig's to unassign. (Required)
   * @param user
   *          The User to remove SWConfig's from. (Required)
   * 
   * @return The response for the unassignSWConfigsFromUser() operation
   */
  public static UnassignSWConfigsFromUserResponse unassignSWConfigsFromUser(String requestUid,
    List<SWConfig> swConfigs,
    User user) {

    final String METHOD_NAME = "unassignSWConfigsFromUser";

    Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

    // Metadata is created before validation, so even the early invalid-parameter return carries
    // the request uid.
    ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);

    UnassignSWConfigsFromUserResponse ret = new UnassignSWConfigsFromUserResponse();
    ReturnStatus returnStatus = Utilities.getNewReturnStatus();

    // The same ReturnStatus object is attached now and mutated later, so codes set after this line
    // still reach the caller.
    ret.setReturnStatus(returnStatus);
    ret.setMetadata(metadata);
    // check parameters
    String invalidParameterMessage = checkParameters(requestUid, swConfigs, user);
    if (invalidParameterMessage != null) {
      returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
      returnStatus.setMessage(invalidParameterMessage);
      _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME,
        invalidParameterMessage));
      Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
      return ret;
    }

    // This cannot throw, because checkParameters already parsed the same string. Leading zeros are
    // dropped, so a uid of "007" becomes 7 and appears as '7' in the error messages below.
    int userId = Integer.parseInt(user.getUid());
    // Starts true and is cleared by the first config that fails; it is never set back to true.
    boolean success = true;

    for (SWConfig swConfig : swConfigs) {

      // Null entries are skipped without a response, so the individual responses can be fewer than
      // the configs sent.
      if (swConfig == null) {
        continue;
      }

      IndividualResponse currentResponse = new IndividualResponse();
      // The response is added before the manager call, so failed configs are reported too, in the
      // order of the input list.
      ret.getIndividualResponses().add(currentResponse);
      ReturnStatus currentReturnStatus = Utilities.getNewReturnStatus();
      currentResponse.setReturnStatus(currentReturnStatus);

      currentResponse.setUid(swConfig.getUid());

      String errorMessage = null;

      // Only becomes true when the manager call returns normally; every catch below leaves it
      // false.
      boolean currentSuccess = false;
      try {

        ReconciliationManager reconciliationManager =
          ReconciliationManagerUtilities.getReconciliationManager();

        // Each config goes to the manager in its own one-element call, so an exception caught for
        // one config does not stop the configs after it.
        ReconciliationObjectServiceAttributes[] reconObjServiceAttributesArray =
          new ReconciliationObjectServiceAttributes[1];

        ReconciliationObjectServiceAttributes reconObjServiceAttributes =
          new ReconciliationObjectServiceAttributes();
        // A non-numeric or out-of-range config uid throws here and is caught below as
        // INVALID_PARAMETER for this config only.
        reconObjServiceAttributes.setItemId(Integer.parseInt(swConfig.getUid()));
        reconObjServiceAttributes.setItemApplies(true);

        ServiceAttributes serviceAttributes = new ServiceAttributes();
        // Fixed service attributes: plug-in id 0, type 0 and data not loaded are sent for every
        // config.
        serviceAttributes.setPlugInId(0);
        serviceAttributes.setType(0);
        serviceAttributes.setIsDataLoaded(false);
        reconObjServiceAttributes.setServiceAttributes(serviceAttributes);

        reconObjServiceAttributesArray[0] = reconObjServiceAttributes;

        // The first argument is always null and GroupMemberTypeEnum.USER marks userId as a user
        // id. Each exception named below is turned into a per-config code; any other unchecked
        // exception leaves this method and the remaining configs are not processed.
        reconciliationManager.assignUnassignReconciliationObjectsToFromUserOrGroup(null,
          (ReconciliationObjectServiceAttributesType[]) reconObjServiceAttributesArray, userId,
          GroupMemberTypeEnum.USER);

        currentSuccess = true;

      } catch (UserNotFoundRollbackException e) {
        currentReturnStatus.setCode(UnassignSWConfigsFromUserReturnStatusCode.USER_NOT_FOUND
          .toString());
        errorMessage = "User uid '" + userId + "' could not be found.";

        _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, e
          .getMessage()));

      } catch (ReconciliationObjectAlreadyAssignedRollbackException e) {
        // Already-assigned, not-assigned, group-not-found and invalid-parameter failures all map
        // to CANNOT_UNASSIGN_SWCONFIG_FROM_USER with the same message, so a caller cannot tell
        // them apart.
        currentReturnStatus
          .setCode(UnassignSWConfigsFromUserReturnStatusCode.CANNOT_UNASSIGN_SWCONFIG_FROM_USER
            .toString());
        errorMessage = "Could not unassign SWConfig uid '" + swConfig.getUid() + "' from User '"
          + userId + "'.";

        _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, e
          .getMessage()));

      } catch (ReconciliationObjectNotAssignedRollbackException e) {
        currentReturnStatus
          .setCode(UnassignSWConfigsFromUserReturnStatusCode.CANNOT_UNASSIGN_SWCONFIG_FROM_USER
            .toString());
        errorMessage = "Could not unassign SWConfig uid '" + swConfig.getUid() + "' from User '"
          + userId + "'.";

        _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, e
          .getMessage()));

      } catch (ReconciliationObjectNotFoundRollbackException e) {
        currentReturnStatus.setCode(UnassignSWConfigsFromUserReturnStatusCode.SWCONFIG_NOT_FOUND
          .toString());
        errorMessage = "SWConfig uid '" + swConfig.getUid() + "' could not be found.";

        _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, e
          .getMessage()));

      } catch (GroupNotFoundRollbackException e) {
        currentReturnStatus
          .setCode(UnassignSWConfigsFromUserReturnStatusCode.CANNOT_UNASSIGN_SWCONFIG_FROM_USER
            .toString());
        errorMessage = "Could not unassign SWConfig uid '" + swConfig.getUid() + "' from User '"
          + userId + "'.";

        _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, e
          .getMessage()));

      } catch (AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException e) {
        currentReturnStatus
          .setCode(UnassignSWConfigsFromUserReturnStatusCode.CANNOT_UNASSIGN_SWCONFIG_FROM_USER
            .toString());
        errorMessage = "Could not unassign SWConfig uid '" + swConfig.getUid() + "' from User '"
          + userId + "'.";

        _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, e
          .getMessage()));

      } catch (NumberFormatException e) {
        // The user uid was parsed before the loop, so this handler reports the problem as a bad
        // SWConfig uid.
        currentReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
        errorMessage = "SWConfig uid is invalid.";

        _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, e
          .getMessage()));
      }

      // Track success for the entire operation
      if (!currentSuccess) {
        // A message is only written on failure; successful responses keep whatever
        // getNewReturnStatus provided.
        currentReturnStatus.setMessage(errorMessage);
        success = false;
      }
    }

    // For example, configs [valid, null, unknown uid] give two individual responses, the second
    // with SWCONFIG_NOT_FOUND, and the overall status ONE_OR_MORE_FAILURES. With no failure, the
    // overall status is left as created.
    if (!success) {
      returnStatus.setCode(CommonReturnStatusCode.ONE_OR_MORE_FAILURES.toString());
      returnStatus
        .setMessage("At least one software configuration failed to be removed from the user. Check UnassignSWConfigsFromUserResponse for more information.");
    }

    Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

    return ret;
  }
}
