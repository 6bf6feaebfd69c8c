/*
 * Deletes a batch of groups by uid and reports a status for each group plus one overall status. A
 * uid that does not parse as an int is rejected locally. Every other uid is passed to the user
 * manager's group delete, and each exception it declares here maps to a specific return code. The
 * overall status is marked as failed only after the loop, if any group failed, so one bad entry
 * never stops the others from being attempted.
 */
package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.DeleteGroupsResponse;
import com.brarovia.bes.bas.bws.dto.DeleteGroupsReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.Group;
import com.brarovia.bes.bas.bws.dto.IndividualResponse;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.MustAllowAdministrationRollbackException;
import com.brarovia.bes.bas.usermanager.DeleteGroupInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.DynamicGroupRollbackException;
import com.brarovia.bes.bas.usermanager.ExternalGroupRollbackException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;

import java.util.List;

public class DeleteGroups {
    private static final Class CLASS = DeleteGroups.class;
    private static Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Returns a response whose metadata carries requestUid. An entry is added to its individual
     * responses for each input group, in input order. Exceptions other than the five caught below
     * propagate out of this method.
     */
    public static DeleteGroupsResponse deleteGroups(String requestUid, List<Group> groups) {
        final String METHOD_NAME = "deleteGroups";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);

        DeleteGroupsResponse ret = new DeleteGroupsResponse();
        ReturnStatus multipleReturnStatus = Utilities.getNewReturnStatus();
        ret.setReturnStatus(multipleReturnStatus);
        ret.setMetadata(metadata);

        // A null or empty list yields only an overall INVALID_PARAMETER status with no individual
        // responses; the message names which case applied.
        if (groups == null || (groups.size() == 0)) {
            String errorMessage = "Invalid parameter. Groups list must not be " + ((groups == null) ? "null" : "empty") + ".";
            multipleReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
            multipleReturnStatus.setMessage(errorMessage);
            _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, errorMessage));
            Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
            return ret;
        }

        UserManager userManager = UserManagerUtilities.getUserManager();

        // Set by any failed entry; read once after the loop to choose the overall status.
        boolean atLeastOneFailiure = false;

        for (Group currentGroup : groups) {
            String currentUid = currentGroup.getUid();

            ReturnStatus singleReturnStatus = Utilities.getNewReturnStatus();

            IndividualResponse singleResponse = new IndividualResponse();
            singleResponse.setUid(currentUid);
            singleResponse.setReturnStatus(singleReturnStatus);

            // The response entry is added before any check, so even a group rejected for a bad uid
            // gets its own status in the output.
            ret.getIndividualResponses().add(singleResponse);

            int currentId;

            boolean success = false;
            String exceptionMsg = "Failed to delete group, ";

            try {
                // Integer.parseInt throws NumberFormatException for null, empty or non-numeric
                // text and for values outside int range, so all of these become INVALID_PARAMETER
                // for this entry only.
                currentId = Integer.parseInt(currentUid);
            } catch (NumberFormatException e) {
                atLeastOneFailiure = true;
                String exceptionMsg1 = "Group uid is invalid.";
                singleReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
                singleReturnStatus.setMessage(exceptionMsg1);
                _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, exceptionMsg1));
                continue;
            }

            try {
                // success is set only when deleteGroup returns normally. Each catch leaves it
                // false and appends its reason to the shared message prefix, giving for example
                // "Failed to delete group, group not found." with code GROUP_NOT_FOUND.
                userManager.deleteGroup(currentId);
                success = true;
            } catch (MustAllowAdministrationRollbackException e) {
                exceptionMsg += "cannot delete last remaining administrator user.";
                singleReturnStatus.setCode(DeleteGroupsReturnStatusCode.CANNOT_DELETE_LAST_ADMINISTRATOR_USER.toString());
            } catch (DeleteGroupInvalidParameterRollbackException e) {
                exceptionMsg += "invalid parameter.";
                singleReturnStatus.setCode(DeleteGroupsReturnStatusCode.INVALID_GROUP.toString());
            } catch (GroupNotFoundRollbackException e) {
                exceptionMsg += "group not found.";
                singleReturnStatus.setCode(DeleteGroupsReturnStatusCode.GROUP_NOT_FOUND.toString());
            } catch (ExternalGroupRollbackException e) {
                exceptionMsg += "cannot delete external group.";
                singleReturnStatus.setCode(DeleteGroupsReturnStatusCode.CANNOT_DELETE_EXTERNAL_GROUP.toString());
            } catch (DynamicGroupRollbackException e) {
                exceptionMsg += "cannot delete dynmamic group.";
                singleReturnStatus.setCode(DeleteGroupsReturnStatusCode.CANNOT_DELETE_DYNAMIC_GROUP.toString());
            }

            // The message is written only on failure; a deleted group keeps the status exactly as
            // getNewReturnStatus created it.
            if (!success) {
                atLeastOneFailiure = true;
                singleReturnStatus.setMessage(exceptionMsg);
                _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, exceptionMsg));
            }

        }

        // Example: uids "12", "abc", "7" where group 7 does not exist give three entries with
        // codes unchanged, INVALID_PARAMETER and GROUP_NOT_FOUND, and an overall
        // ONE_OR_MORE_FAILURES.
        if (atLeastOneFailiure) {
            multipleReturnStatus.setMessage("Failed to delete one or more groups.");
            multipleReturnStatus.setCode(CommonReturnStatusCode.ONE_OR_MORE_FAILURES.toString());
        }

        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
        return ret;
    }
}
