package com.brarovia.bes.bas.reconciliationmanager;

import com.brarovia.bes.bas.dto.AppliesSubReason;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ReconciliationQueueMessageCounts;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.pluginmanager.ReconciliationHasNotCompletedException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;

import javax.ejb.Remote;

/**
 * Interface definition for the remote facade to the BlackBerry Administration
 * Service component that handles reconciliation of data (see also
 * {@link com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerLocal}).
 */
@Remote
public interface ReconciliationManager {

    /**
     * Assigns/unassigns reconciliation objects to/from a user or a user group
     * 
     * @param objectsToAssign -
     *            an array of {@link ReconciliationObjectServiceAttributesType}
     *            objects that identify the objects to be assigned
     * @param objectsToUnassign -
     *            an array of {@link ReconciliationObjectServiceAttributesType}
     *            objects that identify the objects to be unassigned
     * @param userOrGroupID -
     *            the id of a user or group
     * @param memberType -
     *            the type of object (group or user) that the userOrGroupID
     *            parameter value identifies
     * @throws AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException -
     *             if one or more of the parameters is null or invalid
     * @throws UserNotFoundRollbackException -
     *             if a user could not be found for the specified id
     * @throws GroupNotFoundRollbackException -
     *             if a user group could not be found for the specified id
     * @throws ReconciliationObjectNotFoundRollbackException -
     *             if one of the reconciliation objects identified in
     *             objectsToAssign could not be found
     * @throws ReconciliationObjectAlreadyAssignedRollbackException -
     *             if one of the reconciliation objects identified in
     *             objectsToAssign is has already been assigned
     * @throws ReconciliationObjectNotAssignedRollbackException -
     *             if one of the reconciliation objects identified in
     *             objectsToUnassign is not currently assigned
     */
    public void assignUnassignReconciliationObjectsToFromUserOrGroup(ReconciliationObjectServiceAttributesType[] objectsToAssign, ReconciliationObjectServiceAttributesType[] objectsToUnassign,
            int userOrGroupID, GroupMemberTypeEnum memberType) throws AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException, UserNotFoundRollbackException,
            GroupNotFoundRollbackException, ReconciliationObjectNotFoundRollbackException, ReconciliationObjectAlreadyAssignedRollbackException, ReconciliationObjectNotAssignedRollbackException;

    /**
     * Gets the reconciled view of all the reconciliation objects for a
     * particular user and object type
     * 
     * @param userId -
     *            the id of the user for which the objects are required
     * @param objectTypeId -
     *            the object type id of the objects to be returned
     * @param startIndex -
     *            the 0 based index of the first object to be returned
     * @param localeData -
     *            data defining how the localizable AsymmetricTypedef attribute
     *            of the returned ReconciliationObjectServiceAttributesType
     *            values should be configured
     * @param includeAppliesSubReasons -
     *            determines whether sub-reasons identifying the reasons for
     *            reconciliation object assignment should be included in the
     *            reconciled objects
     * @return the array of {@link ReconciliationObjectServiceAttributesType}
     *         objects defining the reconciled view of the objects for the user
     *         and object type
     * @throws GetReconciledViewOfUserObjectsInvalidParameterException -
     *             if one of the parameters is null or invalid
     * @throws UserNotFoundException -
     *             if the specified user does not exist
     * @throws ReconciliationHasNotCompletedException -
     *             if reconciliation for the user and object type has not
     *             completed yet
     */
    public ReconciliationObjectServiceAttributesType[] getReconciledViewOfUserObjects(int userId, int objectTypeId, int startIndex, String localeData, boolean includeAppliesSubReasons)
            throws GetReconciledViewOfUserObjectsInvalidParameterException, UserNotFoundException, ReconciliationHasNotCompletedException;

    /**
     * Gets the specific user or user group IDs and their respective object IDs
     * that define the reason(s) why the reconciled object is currently applied
     * to the specified user
     * 
     * @param userId -
     *            the id of the user for which the reason(s) for
     *            reconciled object application is to be returned
     * @param reconciliationObjectTypeId -
     *            the object type id of the object for which the reason(s) is to
     *            be returned
     * @param directUserAssignedReconciliationObjectId -
     *            if the reconciled object is currently applied to the user
     *            because it is directly assigned to the user, this parameter
     *            should be set to the reconciliation object id that was
     *            directly assigned to the user - otherwise, it should be set
     *            to -1
     * @param groupAssignedReconciliationObjectId -
     *            if the reconciled object is currently applied to the user
     *            because it is assigned to a user group of which the user is a
     *            member, this parameter should be set to the reconciliation
     *            object id that was assigned to the user group - otherwise, it
     *            should be set to -1
     * @param userOrGroupAssignedReconciliationObjectKey -
     *            if the reconciled object is currently applied to the user
     *            because it is assigned directly to the user or assigned to
     *            one or more user groups of which the user is a member, this
     *            parameter should contain the user or group assigned
     *            reconciliation object key that contains the specific user and
     *            group assigned object IDs - otherwise, it should be set to
     *            null
     * @param localeData -
     *            data defining how the localizable attributes of the returned
     *            AppliesSubReason values should be configured
     * @return an array of {@link AppliesSubReason} objects defining the IDs of
     *         the user/group assigned reconciliation objects that identify the
     *         reason(s) why the reconciled object is applied to the specified
     *         user
     * @throws GetAppliesSubReasonsForUserAndReconciledObjectInvalidParameterException -
     *             if one of the parameters is null or invalid
     * @throws UserNotFoundException -
     *             if the specified user does not exist
     * @throws ReconciliationHasNotCompletedException -
     *             if reconciliation for the user and object type has not
     *             completed yet
     */
    public AppliesSubReason[] getAppliesSubReasonsForUserAndReconciledObject(int userId, int reconciliationObjectTypeId, int directUserAssignedReconciliationObjectId,
            int groupAssignedReconciliationObjectId, String userOrGroupAssignedReconciliationObjectKey, String localeData) throws GetAppliesSubReasonsForUserAndReconciledObjectInvalidParameterException,
            UserNotFoundException, ReconciliationHasNotCompletedException;

    /**
     * Renews the reconciled view of the specified reconciliation object type
     * for the user
     * 
     * @param userId -
     *            the id of the user for which the view is to be renewed
     * @param objectTypeID -
     *            the reconciliation object type for which the view is to be
     *            renewed
     * @param renewFlags -
     *            combined flags indicating which parts of the view are
     *            to be renewed
     * @param objectIds -
     *            an array of object IDs indicating the objects that are to be
     *            renewed
     */
    public void renewReconciliationObjectTypeForUser(int userId, int objectTypeID, int renewFlags, int[] objectIds)
            throws RenewReconciliationObjectTypeForUserInvalidParameterRollbackException, UserNotFoundRollbackException;

    /**
     * Gets counts of the different type of messages present on the
     * reconciliation JMS queues
     * 
     * @return the ReconciliationQueueMessageCounts object defining the counts
     *         of the different type of messages present on the reconciliation
     *         JMS queues
     */
    public ReconciliationQueueMessageCounts getReconciliationQueueMessageCounts();
}
