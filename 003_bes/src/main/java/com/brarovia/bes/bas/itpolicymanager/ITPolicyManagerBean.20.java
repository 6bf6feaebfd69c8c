package com.brarovia.bes.bas.itpolicymanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.assignmentmanager.AssignInvalidParameterRollbackException;
import com.brarovia.bes.bas.assignmentmanager.AssignmentExistsRollbackException;
import com.brarovia.bes.bas.assignmentmanager.AssignmentManagerLocal;
import com.brarovia.bes.bas.assignmentmanager.AssignmentManagerUtilities;
import com.brarovia.bes.bas.assignmentmanager.AssignmentNotFoundRollbackException;
import com.brarovia.bes.bas.assignmentmanager.FindAssignmentsByAssignedToInvalidParameterException;
import com.brarovia.bes.bas.assignmentmanager.UnassignInvalidParameterRollbackException;
import com.brarovia.bes.bas.dto.Assignment;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupData;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupDataType;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.types.AssignedToTypeEnum;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.dto.types.ReconciliationEventTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.reconciliationmanager.BeginReconciliationEventMacroInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.CancelReconciliationEventMacroInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.PostReconciliationEventMacroInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerLocal;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.usermanager.GetUserConfigReferencesInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationUtilities;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered bean whose operations are reachable through both the remote and local JNDI
 * bindings. Methods marked REQUIRED join the caller's transaction or start one.
 */
@Stateless
@Clustered
@SecurityDomain("bas")
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/itpolicymanager/ITPolicyManager")
@LocalBinding(jndiBinding = "ejb/bas/itpolicymanager/ITPolicyManagerLocal")
public class ITPolicyManagerBean implements ITPolicyManager, ITPolicyManagerLocal {

    private static final Class CLASS = ITPolicyManagerBean.class;

    /**
     * Obtained from SecurityLogger, and shared by all instances of the bean.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Assigns an IT policy to a user, replacing the IT policies currently assigned to that user.
     *
     * @param userId                          ID of the user to which the IT policy will be assigned.
     * @param itPolicyId                      ID of the itPolicy which will be assigned to the user.
     * @param rank                            rank of the assignment.
     * @param checkCurrentUserOrUserViewGrpScoped if true, do capability check against the current user or the current userView-group scopes
     * @throws AssignITPolicyToUserInvalidParameterRollbackException
     *          if invalid parameter is passed to this method
     * @throws UserNotFoundRollbackException
     *          if user is not found
     * @throws ITPolicyNotFoundRollbackException
     *          if itPolicy is not found
     * @throws ITPolicyAlreadyAssignedToUserRollbackException
     *          if user already has itPolicy assigned
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void assignITPolicyToUserLocal(int userId, int itPolicyId, int rank, boolean checkCurrentUserOrUserViewGrpScoped)
            throws AssignITPolicyToUserInvalidParameterRollbackException,
            UserNotFoundRollbackException,
            ITPolicyNotFoundRollbackException,
            ITPolicyAlreadyAssignedToUserRollbackException {

        final String METHOD_NAME = "assignITPolicyToUserLocal";
        // Declared outside the try because the finally block reads it. It is read only when a flag
        // is set, and both flags are set only after it is built.
        ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupDataType reconData = null;
        boolean isPostRequired = false, isCancelRequired = false;
        // Passed as the final argument to every unassignLocal and assignLocal call below.
        boolean faultTolerant = UtilConstants.DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // parameter validation
        if (!ValidationUtilities.validateIdentifier(itPolicyId)) {
            // The policy id is checked before the user id, so when both are invalid the policy
            // error is the one reported.
            final String msg = METHOD_NAME + " invalid IT policy";
            _logger.debug(msg);
            throw new AssignITPolicyToUserInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(userId)) {
            final String msg = METHOD_NAME + " invalid user id " + userId;
            _logger.debug(msg);
            throw new AssignITPolicyToUserInvalidParameterRollbackException(msg);
        }

        UserManagerLocal userManagerLocal;
        try {
            userManagerLocal = UserManagerUtilities.getUserManagerLocal();
            // check the UserConfig to ensure this user's objects exist. An exception will be thrown and this method will exit if they do not.
            if (userManagerLocal.getUserConfigReferencesLocal(userId, checkCurrentUserOrUserViewGrpScoped) == null) {
                final String msg = METHOD_NAME + " could not find user config entity for user " + userId;
                _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new UserNotFoundRollbackException(msg);
            }
        } catch (UserNotFoundException e) {
            final String msg = METHOD_NAME + " could not find user " + userId + " - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new UserNotFoundRollbackException(msg, e);
        } catch (GetUserConfigReferencesInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid user id when looking up user config for user " + userId + " - " + e.toString();
            _logger.debug(msg);
            throw new AssignITPolicyToUserInvalidParameterRollbackException(msg);
        }

        // ignore the return, only checking for its existence
        try {
            _doesITPolicyExist(itPolicyId);
        } catch (ITPolicyNotFoundException e) {
            final String msg = METHOD_NAME + " could not find the policy; policyId = " + itPolicyId + " - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new ITPolicyNotFoundRollbackException(msg, e);
        }

        // look up an existing assignment
        ReconciliationManagerLocal reconManagerLocal = ReconciliationManagerUtilities.getReconciliationManagerLocal();
        try {
            AssignmentManagerLocal assignmentManagerLocal = AssignmentManagerUtilities.getAssignmentManagerLocal();
            reconManagerLocal = ReconciliationManagerUtilities.getReconciliationManagerLocal();

            // find the IT policies currently assigned to the user
            final Assignment[] assignedITPolicies = assignmentManagerLocal.findAssignmentsByAssignedToLocal(userId, AssignedToTypeEnum.USER, 0, 1);
            // if this service/assignedTo/itPolicy assignment already exists, throw an exception, saving some work
            for (Assignment assignedITPolicy : assignedITPolicies) {
                // Checked before the reconciliation event begins, so this exception leaves both
                // flags false and the finally block does nothing.
                if (assignedITPolicy.getAssignedObjectId() == itPolicyId) {
                    final String msg = METHOD_NAME + " ITPolicy " + itPolicyId + " already assigned to user " + userId;
                    _logger.debug(msg);
                    throw new ITPolicyAlreadyAssignedToUserRollbackException(msg);
                }
            }

            // prepare the reconciliation data
            final ServiceAttributes sa = new ServiceAttributes();
            // The plug-in id and type are the same 0 and 1 passed as the service arguments to
            // findAssignmentsByAssignedToLocal, unassignLocal and assignLocal.
            sa.setPlugInId(0);
            sa.setType(1);
            sa.setIsDataLoaded(true);

            reconData = new ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupData();
            reconData.setAssignedToId(userId);
            // the currently assigned IT policies are reported as unassigned
            if (assignedITPolicies.length > 0) {
                // Sized to the current assignments so each slot can take the rank returned when
                // that policy is unassigned.
                final ReconciliationObjectServiceAttributes[] existingAssignedObjectData = new ReconciliationObjectServiceAttributes[assignedITPolicies.length];
                for (int i = 0; i < assignedITPolicies.length; i += 1) {
                    final ReconciliationObjectServiceAttributes existingRData = new ReconciliationObjectServiceAttributes();
                    existingRData.setItemId(assignedITPolicies[i].getAssignedObjectId());
                    existingRData.setItemApplies(true);
                    // placeholder rank, replaced once the object has been unassigned
                    existingRData.setRank(-1);
                    // All entries, old and new, share this one ServiceAttributes instance.
                    existingRData.setServiceAttributes(sa);
                    existingAssignedObjectData[i] = existingRData;
                }
                reconData.setUnassignedReconciliationObjectServiceAttributes(existingAssignedObjectData);
            }

            // Exactly one new assignment is reported, carrying the caller's rank.
            final ReconciliationObjectServiceAttributes[] newAssignedObjectData = new ReconciliationObjectServiceAttributes[1];
            final ReconciliationObjectServiceAttributes rData = new ReconciliationObjectServiceAttributes();
            rData.setItemId(itPolicyId);
            rData.setItemApplies(true);
            rData.setRank(rank);
            rData.setServiceAttributes(sa);

            newAssignedObjectData[0] = rData;
            reconData.setAssignedReconciliationObjectServiceAttributes(newAssignedObjectData);

            reconData.setGroupMemberType(GroupMemberTypeEnum.USER);
            reconData.setOperatorUserId(SecurityUtilities.getSecuritySession().getUserId());
            reconData.setReconciliationEventType(ReconciliationEventTypeEnum.MODIFY_RECONCILIATION_OBJECT_ASSIGNMENT_FOR_USER_OR_GROUP);
            try {
                // Begun before any unassign or assign so those changes fall inside the macro that
                // is later posted or cancelled.
                reconManagerLocal.beginReconciliationEventMacroLocal(reconData, CLASS.getName());
            } catch (BeginReconciliationEventMacroInvalidParameterException e) {
                final String msg = METHOD_NAME + " invalid parameter, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            // Set only after the macro has begun, so a failed begin leaves nothing to cancel and
            // the finally block skips both calls.
            isCancelRequired = true;

            // Walks assignedITPolicies in the same order used to build the unassigned array, so
            // slot i always matches the i-th unassigned policy. With no current policies, the loop
            // never runs and that array is never set.
            int i = 0;
            for (Assignment anAssignedItPolicy : assignedITPolicies) {
                // remove each existing assignment
                final int rankOfUnassignedObject = assignmentManagerLocal.unassignLocal(userId, AssignedToTypeEnum.USER, 0, 1, anAssignedItPolicy.getAssignedObjectId(), faultTolerant);
                // update the reconData UnassignedReconciliationObjectServiceAttributes with the rank of the assignment
                reconData.getUnassignedReconciliationObjectServiceAttributes(i++).setRank(rankOfUnassignedObject);
            }
            // assign the new ITPolicy
            assignmentManagerLocal.assignLocal(userId, AssignedToTypeEnum.USER, 0, 1, itPolicyId, rank, faultTolerant);

            // Reached only once every old assignment is removed and the new one is made. Switching
            // from cancel to post here makes the finally block publish the event instead of
            // discarding it.
            isPostRequired = true;
            isCancelRequired = false;
        } catch (AssignInvalidParameterRollbackException e) {
            final String msg = METHOD_NAME + " assignment of ITPolicy " + itPolicyId + " failed for user " + userId + " due to an invalid assignment parameter";
            _logger.debug(msg);
            throw new AssignITPolicyToUserInvalidParameterRollbackException(msg);
        } catch (FindAssignmentsByAssignedToInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter when looking up existing assignments for user " + userId + " - " + e.toString();
            _logger.debug(msg);
            throw new AssignITPolicyToUserInvalidParameterRollbackException(msg, e);
        } catch (UnassignInvalidParameterRollbackException e) {
            final String msg = METHOD_NAME + " invalid parameter when unassigning existing ITPolicies from user " + userId + " - " + e.toString();
            _logger.debug(msg);
            throw new AssignITPolicyToUserInvalidParameterRollbackException(msg, e);
        } catch (AssignmentNotFoundRollbackException e) {
            // A current assignment that cannot be found when removed is reported to the caller as
            // an invalid parameter.
            final String msg = METHOD_NAME + " invalid parameter when unassigning existing ITPolicies from user " + userId + " - " + e.toString();
            _logger.debug(msg);
            throw new AssignITPolicyToUserInvalidParameterRollbackException(msg, e);
        } catch (AssignmentExistsRollbackException e) {
            // The user's policy assignments were all removed earlier in this transaction, so this
            // is treated as an internal failure, not a caller error.
            final String msg = METHOD_NAME + " encountered an AssignmentExistsRollbackException while assigning ITPolicy " + itPolicyId + " to user " + userId + " which has had all of its ITPolicy assignments removed within the transaction.";
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } finally {
            // Runs on success and on every exception after the macro has begun. Any exception
            // thrown in this block replaces the one already leaving the try block.
            try {
                if (isPostRequired) {
                    reconManagerLocal.postReconciliationEventMacroLocal(reconData, true, CLASS.getName());
                } else if (isCancelRequired) {
                    reconManagerLocal.cancelReconciliationEventMacroLocal(reconData, CLASS.getName());
                }
            } catch (PostReconciliationEventMacroInvalidParameterRollbackException e) {
                final String msg = METHOD_NAME + " invalid parameter, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (CancelReconciliationEventMacroInvalidParameterException e) {
                final String msg = METHOD_NAME + " invalid parameter, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }
        // Reached only on success. Every failure path leaves by an exception before this line.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Unassigns an IT policy from a user.
     *
     * @param userId                          ID of the user to which the IT policy will be unassigned.
     * @param itPolicyId                      ID of the itPolicy which will be unassigned from the user.
     * @param checkCurrentUserOrUserViewGrpScoped if true, do capability check against the current user or the current userView-group scopes
     * @throws UnassignITPolicyFromUserInvalidParameterRollbackException
     *          if invalid parameter is passed to this method or the itPolicy is not found
     * @throws UserNotFoundRollbackException
     *          if user is not found
     * @throws ITPolicyNotAssignedToUserRollbackException
     *          if the itPolicy is not assigned to the user
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void unassignITPolicyFromUserLocal(int userId, int itPolicyId, boolean checkCurrentUserOrUserViewGrpScoped)
            throws UnassignITPolicyFromUserInvalidParameterRollbackException,
            UserNotFoundRollbackException,
            ITPolicyNotAssignedToUserRollbackException {

        // Removes a single assignment and leaves the user's other IT policies untouched.
        final String METHOD_NAME = "unassignITPolicyFromUserLocal";
        boolean faultTolerant = UtilConstants.DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // parameter validation
        if (!ValidationUtilities.validateIdentifier(itPolicyId)) {
            final String msg = METHOD_NAME + " invalid IT policy";
            _logger.debug(msg);
            throw new UnassignITPolicyFromUserInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(userId)) {
            final String msg = METHOD_NAME + " invalid user id " + userId;
            _logger.debug(msg);
            throw new UnassignITPolicyFromUserInvalidParameterRollbackException(msg);
        }

        UserManagerLocal um;
        try {
            um = UserManagerUtilities.getUserManagerLocal();
            // check the UserConfig to ensure this user's objects exist. An exception will be thrown and this method will exit if they do not.
            if (um.getUserConfigReferencesLocal(userId, checkCurrentUserOrUserViewGrpScoped) == null) {
                final String msg = METHOD_NAME + " could not find user config entity for user " + userId;
                _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new UserNotFoundRollbackException(msg);
            }
        } catch (UserNotFoundException e) {
            final String msg = METHOD_NAME + " could not find user " + userId + " - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new UserNotFoundRollbackException(msg, e);
        } catch (GetUserConfigReferencesInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid user id when looking up user config for user " + userId + " - " + e.toString();
            _logger.debug(msg);
            throw new UnassignITPolicyFromUserInvalidParameterRollbackException(msg);
        }

        // ignore the return, only checking for its existence
        try {
            // A missing policy is reported here as an invalid parameter, not as
            // ITPolicyNotFoundRollbackException.
            _doesITPolicyExist(itPolicyId);
        } catch (ITPolicyNotFoundException e) {
            final String msg = METHOD_NAME + " could not find the policy; policyId = " + itPolicyId + " - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new UnassignITPolicyFromUserInvalidParameterRollbackException(msg, e);
        }

        // remove the ITPolicy assignment
        try {
            final AssignmentManagerLocal assignmentManagerLocal = AssignmentManagerUtilities.getAssignmentManagerLocal();

            // The rank returned by unassignLocal is not used. Unlike assignITPolicyToUserLocal, no
            // reconciliation event is begun or posted around this change.
            assignmentManagerLocal.unassignLocal(userId, AssignedToTypeEnum.USER, 0, 1, itPolicyId, faultTolerant);
        } catch (UnassignInvalidParameterRollbackException e) {
            final String msg = METHOD_NAME + " assignment of ITPolicy " + itPolicyId + " failed for user " + userId + " due to an invalid assignment parameter";
            throw new UnassignITPolicyFromUserInvalidParameterRollbackException(msg);
        } catch (AssignmentNotFoundRollbackException e) {
            // A policy that exists but is not assigned to this user ends up here.
            final String msg = METHOD_NAME + " ITPolicy " + itPolicyId + " not assigned to user " + userId;
            throw new ITPolicyNotAssignedToUserRollbackException(msg);
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }


}
