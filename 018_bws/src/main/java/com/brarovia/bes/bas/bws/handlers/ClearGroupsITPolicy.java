package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.dto.ClearGroupsITPolicyResponse;
import com.brarovia.bes.bas.bws.dto.ClearGroupsITPolicyReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.Group;
import com.brarovia.bes.bas.bws.dto.IndividualResponse;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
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
import com.brarovia.bes.bas.usermanager.FindGroupInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.basplugin.bas.BASManagerUtilities;

import java.util.List;

/**
 * This class provides the functionality for clearing Groups of IT Policies.
 * <p>
 * Uses UID for identifying user and group objects. 
 * @see com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode
 * @see com.brarovia.bes.bas.bws.dto.ClearGroupsITPolicyReturnStatusCode
 */
public class ClearGroupsITPolicy {
    /**
     * Class definition for logging purposes.
     */
    private static final Class<ClearGroupsITPolicy> CLASS = ClearGroupsITPolicy.class;

    /**
     * Logger object for logging purposes.
     */
    private static Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Clears a group of its IT Policy.
     * <p>
     * Any failures are provided for each individual group in the
     * ClearGroupsITPolicyResponse object.
     * <p>
     * In the case of partial failures, ReturnStatus within ClearGroupsITPolicyResponse will be set to
     * CommonReturnStatusCode.ONE_OR_MORE_FAILURES.
     * @param requestUid
     *            External supplied unique identifier for this request.
     * @param groups
     *            List of groups whose IT Policy is to to be cleared.
     * @return ClearGroupsITPolicyResponse list that contains the process status of the provided groups.
     */
    public static ClearGroupsITPolicyResponse clearGroupsITPolicy(String requestUid, List<Group> groups) {
        // ----------------------------------------------------------------------------------------
        String METHOD_NAME = "clearGroupsITPolicy";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
        // ----------------------------------------------------------------------------------------

        // Initialize the return object and create a new return status object.
        ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);
        ClearGroupsITPolicyResponse ret = new ClearGroupsITPolicyResponse();
        ReturnStatus returnStatus = Utilities.getNewReturnStatus();
        ret.setReturnStatus(returnStatus);
        ret.setMetadata(metadata);
        // Check for Invalid parameters.
        if (groups == null || groups.isEmpty()) {
            String invalidParameterMessage = "At least one group is required.";
            returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
            returnStatus.setMessage(invalidParameterMessage);
            _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, invalidParameterMessage));
            Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
            return ret;
        }
        // Initialize the process status for the provided list of groups.
        int policyId = -1;
        boolean success = true;
        for (Group group : groups) {
            // For each group in the provided list create a new individual response object.
            IndividualResponse currentResponse = new IndividualResponse();
            // The response is added before any check, so every input entry, null included, gets
            // exactly one entry in input order.
            ret.getIndividualResponses().add(currentResponse);
            ReturnStatus currentReturnStatus = Utilities.getNewReturnStatus();
            currentResponse.setReturnStatus(currentReturnStatus);
            // Check for Invalid parameters in the current group.
            // If the group is null then the ClearGroupsITPolicyResponse should not contain uid.
            if (group == null) {
                String errorMessage = "Group is set to null.";
                currentReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
                currentReturnStatus.setMessage(errorMessage);
                _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, errorMessage));
                success = false;
                continue;
            }
            // The UID is copied as given, so a group whose UID later fails to parse still reports
            // it.
            currentResponse.setUid(group.getUid());
            StringBuilder errorMessage = new StringBuilder();
            boolean currentSuccess = false;
            // Initializing a reconciliationManager instance in order to unassign IT Policies from groups.
            ReconciliationManager reconciliationManager = ReconciliationManagerUtilities.getReconciliationManager();
            ReconciliationObjectServiceAttributes[] myReconObjServiceAttributesArray = null;
            try {
                // This method returns the first IT Policy belonging to the current group
                // If no IT Policy is found then the method returns -1.
                policyId = getPolicyUid(requestUid, group);
                // A group with no IT Policy counts as a failure, and the whole response becomes
                // ONE_OR_MORE_FAILURES. The message is set here because continue skips the shared
                // failure step.
                if (policyId == -1) {
                    String noPolicyToClearMessage = "This group has no IT Policy to be cleared.";
                    currentReturnStatus.setCode(
                            ClearGroupsITPolicyReturnStatusCode.NO_IT_POLICY_TO_CLEAR.toString());
                    currentReturnStatus.setMessage(noPolicyToClearMessage);
                    _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, noPolicyToClearMessage));
                    success = false;
                    continue;
                }
                // Initialize a reconciliation object instance and set it's parameters:
                // 1. ItemApplies - set to true.
                // 2. ServiceAttributesType - mentioned below.
                // setISDataLoaded = false, setType = 1- RIM IT POLICY.
                // setPlugInId = 0- Not used but must be passed a valid value.
                // After setting the above parameters call assignUnassignReconciliationObjectsToFromUserOrGroup
                // in order to clear the IT Policy from the group.
                ReconciliationObjectServiceAttributes myReconObjServiceAttributes = new 
                        ReconciliationObjectServiceAttributes();
                // Here we are using the first located IT Policy of the group.
                myReconObjServiceAttributes.setItemId(policyId);
                myReconObjServiceAttributes.setItemApplies(true);
                ServiceAttributes serviceAttributes = new ServiceAttributes();
                serviceAttributes.setPlugInId(0);
                // Type 1 matches the IT Policy type that getPolicyUid searches for.
                serviceAttributes.setType(1);
                serviceAttributes.setIsDataLoaded(false);
                myReconObjServiceAttributes.setServiceAttributes(serviceAttributes);
                // Only one policy goes in the array. If a group has several IT Policy entries,
                // only the first one found is cleared.
                myReconObjServiceAttributesArray = new ReconciliationObjectServiceAttributes[1];
                myReconObjServiceAttributesArray[0] = myReconObjServiceAttributes;
                reconciliationManager.assignUnassignReconciliationObjectsToFromUserOrGroup(
                        null, myReconObjServiceAttributesArray, Integer.parseInt(group.getUid()), 
                        GroupMemberTypeEnum.GROUP);
                // Reached only when the call returns without an exception. On success the
                // individual status stays as Utilities.getNewReturnStatus created it.
                currentSuccess = true;
            } catch (UserNotFoundRollbackException e) {
                // This exception should not be thrown.
                // Error should be interpreted as Internal Error
                currentReturnStatus.setCode(ClearGroupsITPolicyReturnStatusCode.
                        CANNOT_CLEAR_IT_POLICY.toString());
                errorMessage.append("Could not clear IT Policy from group.  Internal error.");
                // The exception text goes only to the log; the caller sees the generic message.
                _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
            } catch (ReconciliationObjectAlreadyAssignedRollbackException e) {
                // This exception should not be thrown.
                // Error should be interpreted as Internal Error
                currentReturnStatus.setCode(ClearGroupsITPolicyReturnStatusCode.
                        CANNOT_CLEAR_IT_POLICY.toString());
                errorMessage.append("Could not clear IT Policy from group.  Internal error.");
                _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
            } catch (ReconciliationObjectNotAssignedRollbackException e) {
                // This exception should not be thrown.
                // Error should be interpreted as Internal Error
                currentReturnStatus.setCode(ClearGroupsITPolicyReturnStatusCode.
                        CANNOT_CLEAR_IT_POLICY.toString());
                errorMessage.append("Could not clear IT Policy from group.  Internal error.");
                _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
            } catch (ReconciliationObjectNotFoundRollbackException e) {
                // This exception should not be thrown.
                // Error should be interpreted as Internal Error
                currentReturnStatus.setCode(ClearGroupsITPolicyReturnStatusCode.
                        CANNOT_CLEAR_IT_POLICY.toString());
                errorMessage.append("Could not clear IT Policy from group.  Internal error.");
                _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
            } catch (GroupNotFoundRollbackException e) {
                // Could not find the group.
                currentReturnStatus.setCode(ClearGroupsITPolicyReturnStatusCode.
                        GROUP_NOT_FOUND.toString());
                errorMessage.append("Could not find group.");
                _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
            } catch (AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException e) {
                // This exception should not be thrown.
                // Error should be interpreted as Internal Error
                currentReturnStatus.setCode(ClearGroupsITPolicyReturnStatusCode.
                        CANNOT_CLEAR_IT_POLICY.toString());
                errorMessage.append("Could not clear IT Policy from group.  Internal error.");
                _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
            } catch (NumberFormatException e) {
                // Group uid is invalid.
                currentReturnStatus.setCode(CommonReturnStatusCode.
                        INVALID_PARAMETER.toString());
                errorMessage.append("Group uid is invalid.");
                _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
            } catch (FindGroupInvalidParameterException e) {
                // This exception should not be thrown.
                // Error should be interpreted as Internal Error
                currentReturnStatus.setCode(ClearGroupsITPolicyReturnStatusCode.
                        CANNOT_CLEAR_IT_POLICY.toString());
                errorMessage.append("Could not clear IT Policy from group.  Internal error.");
                _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
            } catch (GroupNotFoundException e) {
                // Could not find the expected group.
                currentReturnStatus.setCode(ClearGroupsITPolicyReturnStatusCode.
                        GROUP_NOT_FOUND.toString());
                errorMessage.append("Could not find group.");
                _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
            }
            // If we have successfully cleared the policy from the group then do nothing and continue.
            if (!currentSuccess) {
                // Failure process.
                currentReturnStatus.setMessage(errorMessage.toString());
                success = false;
                continue;
            }
        }
        // When every group succeeded, the top-level status stays as Utilities.getNewReturnStatus
        // created it.
        if (!success) {
            // Internal messages will be set in the individual responses.
            // This message must inform the user that ClearGroupsITPolicy Response must be viewed for
            // more detailed information.
            returnStatus.setCode(CommonReturnStatusCode.ONE_OR_MORE_FAILURES.toString());
            returnStatus.setMessage("At least one group failed to have its IT Policy cleared." +
                    " Check ClearGroupsITPolicyResponse for more information.");
        }

        // ----------------------------------------------------------------------------------------
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
        // ----------------------------------------------------------------------------------------
        return ret;
    }

    /**
     * Returns the first IT Policy's UID belonging to the provided group.
     * If the group has no IT Policies then return -1.
     * @param requestUid
     *            External supplied unique identifier for this request.
     * @param group
     *            The group from which to fetch the policy UID
     * @return The policy UID or -1 if no IT Policy is found.
     * @throws FindGroupInvalidParameterException 
     * @throws GroupNotFoundException 
     */
    private static int getPolicyUid(String requestUid, Group group) 
            throws FindGroupInvalidParameterException, GroupNotFoundException {
        // ----------------------------------------------------------------------------------------
        String METHOD_NAME = "getPolicyUid";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
        // ----------------------------------------------------------------------------------------

        // Initializing user manager and getting the group in order to fetch the first IT Policy UID.
        UserManager userManager = UserManagerUtilities.getUserManager();
        // Throws NumberFormatException for a non-numeric or null UID. It is undeclared and goes to
        // the caller, which maps it to INVALID_PARAMETER.
        int groupUid = Integer.parseInt(group.getUid());
        // Fixed locale; only the returned assignments are used, not any localized text.
        String locale = "en_US";
        boolean loadGroupResolvedChildGroups = false;
        boolean loadGroupResolvedParentGroups = false;
        boolean loadRoles = false;
        boolean loadChildGroups = false;
        boolean loadParentGroups = false;
        boolean loadGroupRoles = false;
        // Every other collection is left unloaded; only the direct assignments are read below.
        boolean loadUsers = false;        
        
        // The UserManager public interface provides the method 'findGroup', which
        // fetches a group according to the parameter choices made for this method call.
        // It is requested to load the direct assignments.
        boolean loadGroupDirectAssignments = true;
        com.brarovia.bes.bas.dto.Group basGroup = userManager.findGroup(groupUid, locale, loadGroupResolvedChildGroups,
                loadGroupResolvedParentGroups, loadRoles, loadChildGroups, loadParentGroups, loadGroupRoles, 
                loadUsers, loadGroupDirectAssignments);
        // Fetching all assigned objects to the current group.
        ReconciliationObjectServiceAttributesType[] reconciledGroupAssignedObjects =
                                                         basGroup.getReconciliationObjectServiceAttributes();
        // A null array is treated the same as a group with no assignments and yields -1.
        if (reconciledGroupAssignedObjects != null) {
            // Parsing all assigned objects to the given group and if a policy object is found then copy it's UID.
            for (ReconciliationObjectServiceAttributesType reconciledObject : reconciledGroupAssignedObjects) {
                // Null entries or entries without service attributes are skipped instead of ending
                // the search.
                if (reconciledObject == null) {
                    continue;
                }
                ServiceAttributes serviceAttributes = reconciledObject.getServiceAttributes();
                if (serviceAttributes == null) {
                    continue;
                }
                // Type 1 is an IT Policy.
                if (serviceAttributes.getPlugInId() == BASManagerUtilities.getPlugInIdentifier()
                        && serviceAttributes.getType() == 1) {
                    Utilities.logMethodExit(requestUid, _logger, METHOD_NAME, reconciledObject.getItemId());
                    return reconciledObject.getItemId();
                }
            }
        }
        // -1 is the sentinel the caller checks for "no IT Policy".
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME, -1);
        return -1;
    }

}
