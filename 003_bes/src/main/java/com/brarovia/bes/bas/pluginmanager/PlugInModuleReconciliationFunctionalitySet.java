/*
 * Declares the reconciliation contract that a plug-in module supplies. Through it the plug-in
 * lists and looks up reconciliation object types, and finds objects assigned directly or through
 * groups to a user or group. It also reduces ranked candidates to one reconciled object and
 * renews, sets, assigns, clears or deletes the objects held for a user. Several methods tie their
 * work to a job id and a transaction logger id. Others hand back native query text or SQLQueryData
 * for the caller to run. The interface holds no state; any shared state and call order belong to
 * the implementation.
 */
package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.dto.AppliesSubReason;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ReconciliationObjectTypeAttributes;
import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.dto.types.ReconciliationEventTypeEnum;
import com.brarovia.bes.bas.jobmanager.JobNotFoundRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.GetReconciledViewOfUserObjectAppliesSubReasonsInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.GetReconciledViewOfUserObjectsInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.PreviewReconciliationInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectAlreadyAssignedRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectNotAssignedRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectNotFoundRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.RenewReconciliationObjectTypeForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.UpdateReconciliationObjectsInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;

/**
 * Extends PlugInModuleFunctionalitySet, so an implementing plug-in must also provide every member
 * inherited from that parent.
 */
public interface PlugInModuleReconciliationFunctionalitySet extends PlugInModuleFunctionalitySet {

	/**
	 * One of only two methods in this interface that declare no checked exception; it returns the
	 * full set of object types as an array.
	 */
	public ReconciliationObjectTypeAttributes[] listReconciliationObjectTypesLocal();

	/**
	 * Looks up a single type by its integer id. It separates a bad id (invalid-parameter
	 * exception) from a well-formed id with no match (not-found exception).
	 */
	public ReconciliationObjectTypeAttributes findReconciliationObjectTypeLocal(int reconciliationObjectTypeId) throws FindReconciliationObjectTypeInvalidParameterException, ReconciliationObjectTypeNotFoundException;

	/**
	 * DomainDefaultNotSupportedException lets an implementation refuse domain defaults for a given
	 * type instead of returning a value.
	 */
	public ReconciliationObjectServiceAttributesType findDomainDefaultReconciliationObjectLocal(int reconciliationObjectTypeId, String domainName) throws FindDomainDefaultReconciliationObjectInvalidParameterException, DomainDefaultNotSupportedException;

	/**
	 * Identifies the object by its integer id, whereas the next method receives the whole object
	 * and a transaction logger id; both tie the change to jobId.
	 */
	public void setReconciliationObjectIdForUserLocal(int userId, int objectTypeId, int reconciliationObjectId, long jobId) throws SetReconciliationObjectIdForUserInvalidParameterRollbackException, UserNotFoundRollbackException, JobNotFoundRollbackException;

	public void setReconciliationObjectForUserLocal(ReconciliationObjectServiceAttributesType reconciliationObject, int transactionLoggerId, int userId, long jobId) throws SetReconciliationObjectForUserInvalidParameterRollbackException, UserNotFoundRollbackException, JobNotFoundRollbackException;
	
	/**
	 * Renews several object types for one user in a single call. forceFullGeneration is handed to
	 * the implementation without further constraint at this level.
	 */
	public void renewReconciliationObjectTypeForUserLocal(int transactionLoggerId, int userId, int[] objectTypeIds, long jobId, boolean forceFullGeneration) throws RenewReconciliationObjectTypeForUserInvalidParameterRollbackException, UserNotFoundRollbackException, JobNotFoundRollbackException;

	public void renewReconciliationObjectForUserLocal(int userId, int objectTypeId, int objectId, long jobId) throws RenewReconciliationObjectForUserInvalidParameterRollbackException, UserNotFoundRollbackException, JobNotFoundRollbackException;

	/**
	 * userOrGroupTypeFlag tells the implementation whether userOrGroupId names a user or a group,
	 * so one method serves both lookups.
	 */
	public ReconciliationObjectServiceAttributesType[] findGroupAssignedReconciliationObjectsForUserOrGroupLocal(int userOrGroupId, int reconciliationObjectTypeId, GroupMemberTypeEnum userOrGroupTypeFlag, String domainName) throws FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException;

	public ReconciliationObjectServiceAttributesType[] findDirectGroupAssignedReconciliationObjectsForGroupLocal(int groupId, int reconciliationObjectTypeId, String domainName) throws FindDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException;

	/**
	 * The "All" variants drop the type id parameter and so span every reconciliation object type
	 * for the group or user.
	 */
	public ReconciliationObjectServiceAttributesType[] findAllDirectGroupAssignedReconciliationObjectsForGroupLocal(int groupId, String domainName) throws FindAllDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException;

	public ReconciliationObjectServiceAttributesType[] findDirectUserAssignedReconciliationObjectsForUserLocal(int userId, int reconciliationObjectTypeId, String domainName) throws FindDirectUserAssignedReconciliationObjectsForUserInvalidParameterException;

	/**
	 * objectTypesRequiringDeviceOrgOnly narrows the result to one class of object types; the
	 * flag's effect is left to the implementation.
	 */
	public ReconciliationObjectServiceAttributesType[] findAllDirectUserAssignedReconciliationObjectsForUserLocal(int userId, String domainName, boolean objectTypesRequiringDeviceOrgOnly) throws FindAllDirectUserAssignedReconciliationObjectsForUserInvalidParameterException;

	public ReconciliationObjectServiceAttributesType[] findUserOrGroupAssignedReconciliationObjectsForUserLocal(int userId, int reconciliationObjectTypeId, String domainName) throws FindUserOrGroupAssignedReconciliationObjectsForUserInvalidParameterException;

	/**
	 * Collapses the array of rankedObjects into a single result for the given type and user, which
	 * makes this the step that picks the winning object.
	 */
	public ReconciliationObjectServiceAttributesType reconcileObjectsLocal(int reconciliationObjectTypeId, ReconciliationObjectServiceAttributesType[] rankedObjects, int userId, long jobId) throws ReconcileObjectsInvalidParameterException;

	/**
	 * The two highest-ranked lookups differ only in their int array. This one takes user ids to
	 * leave out, while the next one takes the member ids to consider.
	 */
	public ReconciliationObjectServiceAttributesType findHighestRankedReconciliationObjectForGroupLocal(int groupId, int reconciliationObjectTypeId, int[] excludedUserIds, String domainName) throws FindHighestRankedReconciliationObjectForGroupInvalidParameterException;

	public ReconciliationObjectServiceAttributesType findHighestRankedReconciliationObjectOfMembersForGroupLocal(int groupId, int reconciliationObjectTypeId, int[] memberIds, String domainName) throws FindHighestRankedReconciliationObjectOfMembersForGroupInvalidParameterException;

	/**
	 * assignFlag selects assign or unassign over the same object array. The declared exceptions
	 * cover a missing user, group or object and an object that is already assigned or not
	 * assigned.
	 */
	public void assignUnassignReconciliationObjectsToFromUserOrGroupLocal(ReconciliationObjectServiceAttributesType[] reconciliationObjects, int usersOrgroupId, GroupMemberTypeEnum groupMemberType, boolean assignFlag) throws AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException, UserNotFoundRollbackException, GroupNotFoundRollbackException, ReconciliationObjectNotFoundRollbackException, ReconciliationObjectAlreadyAssignedRollbackException, ReconciliationObjectNotAssignedRollbackException;

	/**
	 * Returns the user's reconciled objects filtered by type, group, name and domain.
	 * ReconciliationHasNotCompletedException gives the case where the result is not ready.
	 * allowGenerationIfRequired lets the caller allow generation at that point.
	 */
	public ReconciliationObjectServiceAttributesType[] getReconciledViewOfUserObjectsLocal(int userId, int objectTypeIdFilter, int groupIdFilter, String objectNameFilter, String domainNameFilter, boolean allowGenerationIfRequired) throws GetReconciledViewOfUserObjectsInvalidParameterException, UserNotFoundException, ReconciliationHasNotCompletedException;

	/**
	 * Takes the same filters as the reconciled view but has no generation flag, and returns the
	 * sub-reasons behind each applied object instead of the objects.
	 */
	public AppliesSubReason[] getReconciledViewOfUserObjectAppliesSubReasonsLocal (int userId, int objectTypeIdFilter, int groupIdFilter, String objectNameFilter, String domainNameFilter) throws GetReconciledViewOfUserObjectAppliesSubReasonsInvalidParameterException, UserNotFoundException, ReconciliationHasNotCompletedException;

	public void deleteReconciliationObjectPostProcessingLocal(int userId, int objectId) throws DeleteReconciliationObjectPostProcessingInvalidParameterRollbackException;

	/**
	 * Builds query data rather than running it. context is an untyped Object passed through to the
	 * implementation, and eventType selects the reconciliation event the query is built for.
	 */
	public SQLQueryData getUsersProcessingNativeQueryForUsersWithReconciliationObjectLocal (int reconciliationObjectTypeId, int objectId, boolean performJoinWithUsersTable, int[] reconciliationOrgAddUserIDs, ReconciliationEventTypeEnum eventType, Object context) throws GetUsersProcessingNativeQueryForUsersWithReconciliationObjectInvalidParameterException;

	/**
	 * Returns raw native query text for the given type, which the caller must execute itself.
	 */
	public String getNativeQueryStringForReconciledObjectsInUseLocal(int reconciliationObjectTypeId) throws GetNativeQSForReconciledObjectsInUseInvalidParameterException;

	/**
	 * Releases one held task for the current running task, with optional extra task ids, logged
	 * under transactionLoggerId.
	 */
	public void releaseOnHoldJobTaskLocal (int transactionLoggerId, long releaseOnHoldTaskId, long currentRunningTaskId, long[] additionalTasksIds) throws ReleaseOnHoldJobTaskInvalidParameterRollbackException;

	/**
	 * This method and the next split clearing by whether an object requires a user device; a full
	 * clear calls both.
	 */
	public void clearAssignedReconciliationObjectsRequiringUserDeviceLocal(int userId, int reconciliationObjectTypeId) throws ClearAssignedReconciliationObjectsRequiringUserDeviceInvalidParameterRollbackException, UserNotFoundRollbackException;

	public void clearAssignedReconciliationObjectsNotRequiringUserDeviceLocal(int userId, int reconciliationObjectTypeId) throws ClearAssignedReconciliationObjectsNotRequiringUserDeviceInvalidParameterRollbackException, UserNotFoundRollbackException;

	public void renewReconciliationObjectTypeForUsersPostProcessingLocal(String domainName) throws RenewReconciliationObjectTypeForUsersPostProcessingInvalidParameterRollbackException;

	/**
	 * Declares no checked exceptions, unlike its neighbours, so an implementation cannot report a
	 * bad type pair through a typed exception here.
	 */
	public String getAmalgamationResultObjectIdsForModifedSourceObjectNativeQueryStringLocal(int reconciliationObjectTypeId, int sourceObjectTypeId, Object context);
	
	public void renewReconciliationObjectLocal(int userId, int reconciliationObjectTypeId, long jobId) throws RenewReconciliationObjectInvalidParameterRollbackException, ReconciliationObjectNotFoundRollbackException, JobNotFoundRollbackException;

	public void updateReconciliationObjectsLocal(ReconciliationObjectServiceAttributesType[] reconciliationObjects) throws UpdateReconciliationObjectsInvalidParameterRollbackException, ReconciliationObjectNotFoundRollbackException;

	/**
	 * Previews a reconciliation without a job id. It declares only an invalid-parameter exception,
	 * so it has no job to tie any change to.
	 */
	public ReconciliationObjectServiceAttributesType previewReconciliationLocal(int userId, int reconciliationObjectTypeId) throws PreviewReconciliationInvalidParameterException;

	public void deleteReconciliationObjectLocal(int userId, int objectTypeId, long jobId) throws DeleteReconciliationObjectInvalidParameterRollbackException, ReconciliationObjectNotFoundRollbackException, JobNotFoundRollbackException;

	/**
	 * Pairs with the following boolean query: a caller can ask whether a full reconciliation can
	 * be forced before requesting one.
	 */
	public void performForceFullReconciliationForUserLocal(int userId, int reconciliationObjectTypeId) throws PerformForceFullReconciliationForUserInvalidParameterRollbackException;

	public boolean getCanFullReconciliationBeForcedForUserLocal(int userId, int reconciliationObjectTypeId) throws GetCanFullReconciliationBeForcedForUserInvalidParameterException, UserNotFoundException, ReconciliationObjectTypeNotFoundException;

}
