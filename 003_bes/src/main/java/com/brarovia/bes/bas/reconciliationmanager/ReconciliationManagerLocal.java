package com.brarovia.bes.bas.reconciliationmanager;

import com.brarovia.bes.bas.dto.JobTaskParameters;
import com.brarovia.bes.bas.dto.ReconciliationEventDataType;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ReconciliationObjectTypeAttributes;
import com.brarovia.bes.bas.dto.ReconciliationProcessingParameters;
import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.dto.types.ReconciliationEventTypeEnum;
import com.brarovia.bes.bas.pluginmanager.ClearAssignedReconciliationObjectsNotRequiringUserDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.ClearAssignedReconciliationObjectsRequiringUserDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.DeliverObjectInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.FindDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindDirectUserAssignedReconciliationObjectsForUserInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindHighestRankedReconciliationObjectForGroupInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindHighestRankedReconciliationObjectOfMembersForGroupInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindUserOrGroupAssignedReconciliationObjectsForUserInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.ReconciliationHasNotCompletedException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.NonClusteredCache;

import java.util.Vector;

import javax.ejb.Local;

/**
 * Interface definition for the local interface to the BlackBerry Administration
 * Service component that handles reconciliation of data
 */
@Local
public interface ReconciliationManagerLocal {

    // ReconciliationManager methods for handling reconciliation events

    /**
     * Posts the specified reconciliation event to the first receiver in the
     * event chain.
     * 
     * @param reconciliationEventData -
     *            the initial reconciliation event data
     * @param synchronize -
     *            determines whether the method is executed synchronously or
     *            asynchronously
     * @throws PostReconciliationEventInvalidParameterRollbackException -
     *             if the specified parameter is null or invalid
     */
    public void postReconciliationEventLocal(ReconciliationEventDataType reconciliationEventData, boolean synchronize)
            throws PostReconciliationEventInvalidParameterRollbackException;

    /**
     * Posts an array of reconciliation events to the first receiver in the
     * event chain.
     * 
     * @param reconciliationEventDatas -
     *            the array of initial reconciliation event data
     * @param synchronize -
     *            determines whether the method is executed synchronously or
     *            asynchronously
     * @throws PostReconciliationEventsInvalidParameterRollbackException -
     *             if the specified parameter is null or invalid
     */
    public void postReconciliationEventsLocal(ReconciliationEventDataType[] reconciliationEventDatas, boolean synchronize)
            throws PostReconciliationEventsInvalidParameterRollbackException;

    /**
     * Handles a reconciliation event
     * 
     * @param reconciliationEventData -
     *            the reconciliation event to be processed
     * @throws HandleReconciliationEventInvalidParameterRollbackException -
     *             if the specified parameter is null or invalid
     */
    public void handleReconciliationEventLocal(ReconciliationEventDataType reconciliationEventData)
            throws HandleReconciliationEventInvalidParameterRollbackException;

    /**
     * Handles a reconciliation event that has been delayed
     * 
     * @param reconciliationEventData -
     *            the reconciliation event to be processed
     * @throws HandleReconciliationEventInvalidParameterRollbackException -
     *             if the specified parameter is null or invalid
     */
    public void handleReconciliationEventDelayedLocal(ReconciliationEventDataType reconciliationEventData)
            throws HandleReconciliationEventInvalidParameterRollbackException;

    // ReconciliationManager methods for finding assigned reconciliation objects

    /**
     * Finds the group assigned reconciliation objects for the specified user or
     * group
     * 
     * @param matchUserId -
     *            the user ID used in the matching operation
     * @param groupId -
     *            the user group ID of the member that is to be returned
     * @param objectTypeId -
     *            the object type id that is to be used to filter the objects to
     *            be considered matching
     * @param memberType -
     *            the member type of the group for which the critieria is being
     *            applied
     * @param sqlQueryData -
     *            a SQLQueryData object defining additional SQL criteria that
     *            can be used to determine whether a result is to be regarded as
     *            matching
     * @param orderBy -
     *            a string containing a comma separated list of mapper result
     *            attribute names to be applied to the results
     * @param startIndex -
     *            the 0 based index of the first group member to be returned
     * @param maxCount -
     *            the maximum number of group members to be returned
     * @param queryResultMapper -
     *            the mapper used to transform the rows returned by the SQL
     *            query into a ReconciliationObjectServiceAttributesType value
     * @param queryResultMapperParameter -
     *            a parameter to be passed to the query result mapper
     * @return an array of {@link ReconciliationObjectServiceAttributesType} objects defining
     *         the group assigned reconciliation objects for the specified user
     *         or group
     * @throws FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException -
     *             if one of the parameters is null or invalid
     */
    public ReconciliationObjectServiceAttributesType[] findGroupAssignedReconciliationObjectsForUserOrGroupLocal(int matchUserId, int groupId, int objectTypeId, GroupMemberTypeEnum memberType,
            SQLQueryData sqlQueryData, String orderBy, int startIndex, int maxCount, ReconciliationObjectMapper queryResultMapper, Object queryResultMapperParameter)
            throws FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException;

    /**
     * Finds the directly assigned reconciliation objects for the specified user
     * group
     * 
     * @param groupId -
     *            the user group ID used in the matching operation
     * @param groupObjectTypeId -
     *            the object type id that is to be used to filter the objects to
     *            be considered matching
     * @param groupObjectId -
     *            the id of objects of the specified object type for which the
     *            reconciled objects are required
     * @param sqlQueryData -
     *            a SQLQueryData object defining additional SQL criteria that
     *            can be used to determine whether a result is to be regarded as
     *            matching
     * @param orderBy -
     *            a string containing a comma separated list of mapper result
     *            attribute names to be applied to the results
     * @param startIndex -
     *            the 0 based index of the first group member to be returned
     * @param maxCount -
     *            the maximum number of group members to be returned
     * @param queryResultMapper -
     *            the mapper used to transform the rows returned by the SQL
     *            query into a ReconciliationObjectServiceAttributesType value
     * @param queryResultMapperParameter -
     *            a parameter to be passed to the query result mapper
     * @return an array of {@link ReconciliationObjectServiceAttributesType} objects defining
     *         the directly assigned reconciliation objects for the specified
     *         user group
     * @throws FindDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException -
     *             if one of the parameters is null or invalid
     */
    public ReconciliationObjectServiceAttributesType[] findDirectGroupAssignedReconciliationObjectsForGroupLocal(int groupId, int groupObjectTypeId, int groupObjectId, SQLQueryData sqlQueryData,
            String orderBy, int startIndex, int maxCount, ReconciliationObjectMapper queryResultMapper, Object queryResultMapperParameter)
            throws FindDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException;

    /**
     * Finds the directly assigned reconciliation objects for the specified user
     * 
     * @param userId -
     *            the user ID used in the matching operation
     * @param userObjectTypeId -
     *            the object type id that is to be used to filter the objects to
     *            be considered matching
     * @param userObjectId -
     *            the id of objects of the specified object type for which the
     *            reconciled objects are required
     * @param sqlQueryData -
     *            a SQLQueryData object defining additional SQL criteria that
     *            can be used to determine whether a result is to be regarded as
     *            matching
     * @param orderBy -
     *            a string containing a comma separated list of mapper result
     *            attribute names to be applied to the results
     * @param startIndex -
     *            the 0 based index of the first group member to be returned
     * @param maxCount -
     *            the maximum number of group members to be returned
     * @param queryResultMapper -
     *            the mapper used to transform the rows returned by the SQL
     *            query into a ReconciliationObjectServiceAttributesType value
     * @param queryResultMapperParameter -
     *            a parameter to be passed to the query result mapper
     * @return an array of {@link ReconciliationObjectServiceAttributesType} objects defining
     *         the directly assigned reconciliation objects for the specified
     *         user
     * @throws FindDirectUserAssignedReconciliationObjectsForUserInvalidParameterException -
     *             if one of the parameters is null or invalid
     */
    public ReconciliationObjectServiceAttributesType[] findDirectUserAssignedReconciliationObjectsForUserLocal(int userId, int userObjectTypeId, int userObjectId,
            SQLQueryData sqlQueryData, String orderBy, int startIndex, int maxCount, ReconciliationObjectMapper queryResultMapper, Object queryResultMapperParameter)
            throws FindDirectUserAssignedReconciliationObjectsForUserInvalidParameterException;

    /**
     * Finds the user or group assigned reconciliation objects for the specified
     * user
     * 
     * @param userId -
     *            the user ID used in the matching operation
     * @param userObjectTypeId -
     *            the object type id that is to be used to filter the objects to
     *            be considered matching
     * @param userObjectId -
     *            the id of objects of the specified object type for which the
     *            reconciled objects are required
     * @param sqlQueryData -
     *            a SQLQueryData object defining additional SQL criteria that
     *            can be used to determine whether a result is to be regarded as
     *            matching
     * @param orderBy -
     *            a string containing a comma separated list of mapper result
     *            attribute names to be applied to the results
     * @param startIndex -
     *            the 0 based index of the first group member to be returned
     * @param maxCount -
     *            the maximum number of group members to be returned
     * @param queryResultMapper -
     *            the mapper used to transform the rows returned by the SQL
     *            query into a ReconciliationObjectServiceAttributesType value
     * @param queryResultMapperParameter -
     *            a parameter to be passed to the query result mapper
     * @return an array of {@link ReconciliationObjectServiceAttributesType} objects defining
     *         the user or group assigned reconciliation objects for the
     *         specified user
     * @throws FindUserOrGroupAssignedReconciliationObjectsForUserInvalidParameterException -
     *             if one of the parameters is null or invalid
     */
    public ReconciliationObjectServiceAttributesType[] findUserOrGroupAssignedReconciliationObjectsForUserLocal(int userId, int userObjectTypeId, int userObjectId, SQLQueryData sqlQueryData,
            String orderBy, int startIndex, int maxCount, ReconciliationObjectMapper queryResultMapper, Object queryResultMapperParameter)
            throws FindUserOrGroupAssignedReconciliationObjectsForUserInvalidParameterException;

    /**
     * Finds the highest ranking reconciliation object for the specified user
     * group
     * 
     * @param matchUserId -
     *            the user ID used in the matching operation
     * @param matchUserObjectTypeId -
     *            the object type id that is to be used to filter the objects to
     *            be considered matching
     * @param matchUserObjectId -
     *            the id of objects of the specified object type for which the
     *            reconciled objects are required
     * @param matchObjectTypeIds -
     *            the reconciled object type ids that are to be matched
     * @param sqlQueryData -
     *            a SQLQueryData object defining additional SQL criteria that
     *            can be used to determine whether a result is to be regarded as
     *            matching
     * @param orderBy -
     *            a string containing a comma separated list of mapper result
     *            attribute names to be applied to the results
     * @param startIndex -
     *            the 0 based index of the first group member to be returned
     * @param maxCount -
     *            the maximum number of group members to be returned
     * @param queryResultMapper -
     *            the mapper used to transform the rows returned by the SQL
     *            query into a ReconciliationObjectServiceAttributesType value
     * @param queryResultMapperParameter -
     *            a parameter to be passed to the query result mapper
     * @return a {@link ReconciliationObjectServiceAttributesType} object
     *         defining the highest ranking reconciliation object for the
     *         specified user group; null if no group members have been found
     * @throws FindHighestRankedReconciliationObjectForGroupInvalidParameterException -
     *             if one of the parameters is null or invalid
     */
    public ReconciliationObjectServiceAttributesType findHighestRankedReconciliationObjectForGroupLocal(int matchUserId, int matchUserObjectTypeId, int matchUserObjectId, int[] matchObjectTypeIds,
            SQLQueryData sqlQueryData, String orderBy, int startIndex, int maxCount, ReconciliationObjectMapper queryResultMapper, Object queryResultMapperParameter)
            throws FindHighestRankedReconciliationObjectForGroupInvalidParameterException;

    /**
     * Finds the highest ranking reconciliation object of the group members for
     * the specified user group
     * 
     * @param matchUserId -
     *            the user ID used in the matching operation
     * @param matchUserObjectTypeId -
     *            the object type id that is to be used to filter the objects to
     *            be considered matching
     * @param matchUserObjectId -
     *            the id of objects of the specified object type for which the
     *            reconciled objects are required
     * @param matchObjectTypeIds -
     *            the reconciled object type ids that are to be matched
     * @param sqlQueryData -
     *            a SQLQueryData object defining additional SQL criteria that
     *            can be used to determine whether a result is to be regarded as
     *            matching
     * @param orderBy -
     *            a string containing a comma separated list of mapper result
     *            attribute names to be applied to the results
     * @param startIndex -
     *            the 0 based index of the first group member to be returned
     * @param maxCount -
     *            the maximum number of group members to be returned
     * @param queryResultMapper -
     *            the mapper used to transform the rows returned by the SQL
     *            query into a ReconciliationObjectServiceAttributesType value
     * @param queryResultMapperParameter -
     *            a parameter to be passed to the query result mapper
     * @return a {@link ReconciliationObjectServiceAttributesType} object
     *         defining the highest ranking reconciliation object of the group
     *         members for the specified user group; null if no group members
     *         have been found
     * @throws FindHighestRankedReconciliationObjectOfMembersForGroupInvalidParameterException -
     *             if one of the parameters is null or invalid
     */
    public ReconciliationObjectServiceAttributesType findHighestRankedReconciliationObjectOfMembersForGroupLocal(int matchUserId, int matchUserObjectTypeId, int matchUserObjectId,
            int[] matchObjectTypeIds, SQLQueryData sqlQueryData, String orderBy, int startIndex, int maxCount, ReconciliationObjectMapper queryResultMapper, Object queryResultMapperParameter)
            throws FindHighestRankedReconciliationObjectOfMembersForGroupInvalidParameterException;

    // ReconciliationManager macro handling methods

    /**
     * Begins a new cached reconciliation event macro for the specified event
     * type and initial event data, causing calculated rule processing
     * to be delayed until the macro is completed
     * 
     * @param reconciliationEventData -
     *            the event to which the macro is to be marked
     * @param reconciliationEventTypeName -
     *            the cached event type name for which the macro is to be
     *            started
     * @throws BeginReconciliationEventMacroInvalidParameterException -
     *             if one of the parameters is null or invalid
     */
    public void beginReconciliationEventMacroLocal(ReconciliationEventDataType reconciliationEventData, String reconciliationEventTypeName)
            throws BeginReconciliationEventMacroInvalidParameterException;

    /**
     * Posts a cached reconciliation event to the internal queue. This method
     * should be used during macros if any calculated rules are being handled to
     * ensure that the macro settings are used when the event is processed.
     * Macro settings are used to cache reconciliation events and delay
     * calculated rule processing until the macro is completed via the
     * postReconciliationEventMacro method
     * 
     * @param reconciliationEventData -
     *            the initial reconciliation event data
     * @param synchronize -
     *            determines whether the method is executed synchronously or
     *            asynchronously
     * @param reconciliationEventTypeName -
     *            the cached event type name for which the event is being posted
     * @throws PostReconciliationEventMacroInvalidParameterRollbackException -
     *             if one of the parameters is null or invalid, or the cached
     *             event macro has not been started via beginReconciliationEventMacro,
     *             or the specified event has already been completed
     */
    public void postReconciliationEventMacroLocal(ReconciliationEventDataType reconciliationEventData, boolean synchronize, String reconciliationEventTypeName)
            throws PostReconciliationEventMacroInvalidParameterRollbackException;

    /**
     * Posts a cached reconciliation event to the internal queue. This method
     * should be used during macros if any calculated rules are being handled to
     * ensure that the macro settings are used when the event is processed.
     * Macro settings are used to cache reconciliation events and delay
     * calculated rule processing until the macro is completed via the
     * postReconciliationEventMacro method
     * 
     * @param reconciliationEventData -
     *            the initial reconciliation event data
     * @param synchronize -
     *            determines whether the method is executed synchronously or
     *            asynchronously
     * @param reconciliationEventTypeName -
     *            the cached event type name for which the event is being posted
     * @param completeEvent -
     *            determines whether the reconciliation event is to be marked as
     *            completed
     * @throws PostReconciliationEventMacroInvalidParameterRollbackException -
     *             if one of the parameters is null or invalid, or the cached
     *             event macro has not been started via beginReconciliationEventMacro,
     *             or the specified event has already been completed
     */
    public void postReconciliationEventMacroLocal(ReconciliationEventDataType reconciliationEventData, boolean synchronize, String reconciliationEventTypeName, boolean completeEvent)
            throws PostReconciliationEventMacroInvalidParameterRollbackException;

    /**
     * Cancels the cached reconciliation event macro for the specified event
     * type and initial event data.
     * 
     * @param reconciliationEventData -
     *            the event from which the macro is to be cancelled
     * @param reconciliationEventTypeName -
     *            the cached event type name for which the macro is being
     *            canceled
     * @throws CancelReconciliationEventMacroInvalidParameterException -
     *             if one of the parameters is null or invalid
     */
    public void cancelReconciliationEventMacroLocal(ReconciliationEventDataType reconciliationEventData, String reconciliationEventTypeName)
            throws CancelReconciliationEventMacroInvalidParameterException;

    // Reconciliation processing methods

    /**
     * Processes pending reconciliation for the specified users
     * 
     * @param processingParameters -
     *            vector of {@link ReconciliationProcessingParameters} objects
     *            defining details of what is to be reprocessed as part of
     *            reconciliation processing
     * @param jobId -
     *            the ID of the job that triggered the execution of this method
     */
    public void processPendingReconciliationLocal(Vector<ReconciliationProcessingParameters> processingParameters, long jobId);

    /**
     * Processes post-reconciliation for the specified users
     * 
     * @param jobId -
     *            the ID of the job that triggered the execution of this method
     * @throws ProcessPostReconciliationInvalidParameterRollbackException -
     *             if one of the parameters is null or invalid
     */
    public void processPostReconciliationLocal(long jobId) throws ProcessPostReconciliationInvalidParameterRollbackException;

    /**
     * Gets the object IDs currently in use in sorted order of the specified
     * object type
     * 
     * @param objectTypeId -
     *            the id of the object type for which the object IDs are to be
     *            returned
     * @param userId -
     *            the id of the user for which the object IDs are to be
     *            returned
     * @return an array containing the IDs of all objects assigned to user or
     *         user groups for the specified object type sorted in numerical
     *         order; null if no objects are assigned
     * @throws GetReconciledObjectsInUseInvalidParameterException -
     *             if one of the parameters is null or invalid
     */
    public int[] getReconciledObjectsInUseLocal(int objectTypeId, int userId) throws GetReconciledObjectsInUseInvalidParameterException;

    /**
     * Executes a reconciliation query and returns the result
     * 
     * @param queryName -
     *            the query to be executed
     * @param queryParameter -
     *            the parameter to be passed to the query
     * @return the object containing the results of the query, or null if
     *         there are none
     * @throws ExecuteReconciliationQueryInvalidParameterException -
     *             if one of the parameters is null or invalid
     */
    public Object executeReconciliationQueryLocal(String queryName, Object queryParameter) throws ExecuteReconciliationQueryInvalidParameterException;

    /**
     * Executes a cluster cached reconciliation query for the specified user and
     * object type, and returns the result
     * 
     * @param queryName -
     *            the query to be executed
     * @param queryParameter -
     *            the parameter to be passed to the query
     * @param userId -
     *            the id of the user for which the reconciliation query is to be
     *            executed
     * @param objectTypeId -
     *            the id of the object type for which the reconciliation query
     *            is to be executed
     * @param cache -
     *            the NonClusteredCache object used to store and retrieve objects
     * @return the object containing the results of the query, or null if there
     *         are none
     * @throws ExecuteReconciliationQueryInvalidParameterException -
     *             if one of the parameters is null or invalid
     */
    public Object executeClusterCachedReconciliationQueryLocal(String queryName, Object queryParameter, int userId, int objectTypeId, NonClusteredCache cache)
            throws ExecuteReconciliationQueryInvalidParameterException;

    /**
     * Executes a cached reconciliation query for the specified user and object
     * type, and returns the result
     * 
     * @param queryName -
     *            the query to be executed
     * @param queryParameter -
     *            the parameter to be passed to the query
     * @param cacheTimeout -
     *            the timeout of the cache, or 0 if no caching is required
     * @param userId -
     *            the id of the user for which the reconciliation query is to be
     *            executed
     * @param objectTypeId -
     *            the id of the object type for which the reconciliation query
     *            is to be executed
     * @return the object containing the results of the query, or null if there
     *         are none
     * @throws ExecuteReconciliationQueryInvalidParameterException -
     *             if one of the parameters is null or invalid
     */
    public Object executeCachedReconciliationQueryLocal(String queryName, Object queryParameter, long cacheTimeout, int userId, int objectTypeId)
            throws ExecuteReconciliationQueryInvalidParameterException;

    // Reconciliation object type registry methods

    /**
     * Returns the array of ReconciliationObjectTypeAttributes objects
     * representing the attributes of the registered reconciled object types
     * 
     * @return an array of ReconciliationObjectTypeAttributes objects
     *         representing the attributes of the registered reconciled objects
     *         types
     */
    public ReconciliationObjectTypeAttributes[] listReconciliationObjectTypesLocal();

    // Reconciled view methods

    /**
     * Gets the reconciled view of all the reconciliation objects for a
     * particular user and object type
     * 
     * @param userId -
     *            the id of the user for which the objects are required
     * @param objectTypeId -
     *            the object type id of the objects to be returned
     * @param startIndex -
     *            the 0 based index of the first group member to be returned
     * @param maxCount -
     *            the maximum number of group members to be returned
     * @param localeData -
     *            data defining how the localizable AsymmetricTypedef attribute
     *            of the returned ReconciliationObjectServiceAttributesType
     *            values should be configured
     * @param orderBy -
     *            a string containing a comma separated list of mapper result
     *            attribute names to be applied to the results
     * @return an array of {@link ReconciliationObjectServiceAttributesType} objects defining the reconciled view of the
     *         objects for the user and object type
     * @throws GetReconciledViewOfUserObjectsInvalidParameterException -
     *             if one of the parameters is null or invalid
     * @throws UserNotFoundException -
     *             if the specified user does not exist
     * @throws ReconciliationHasNotCompletedException -
     *             if reconciliation for the user and object type has not
     *             completed yet
     */
    public ReconciliationObjectServiceAttributesType[] getReconciledViewOfUserObjectsLocal(int userId, int objectTypeId, int startIndex, int maxCount, String localeData, String orderBy)
            throws GetReconciledViewOfUserObjectsInvalidParameterException, UserNotFoundException, ReconciliationHasNotCompletedException;

    /**
     * Assigns/unassigns reconciliation objects to/from a user or a user group
     * 
     * @param objectsToAssign -
     *            an array of {@link ReconciliationObjectServiceAttributesType}
     *            objects that identify the objects to be assigned
     * @param objectsToUnassign -
     *            an array of {@link ReconciliationObjectServiceAttributesType}
     *            objects that identify the objects to be unassigned
     * @param userOrGroupId -
     *            the id of a user or group
     * @param memberType -
     *            the type of object (group or user) that the userOrGroupId
     *            parameter value identifies
     * @param doAssign -
     *            determines if the reconciliation objects identified in the
     *            objectsToAssign array should be assigned
     * @param doNotify -
     *            determines if assignment/unassignment/reconciliation plugins
     *            should be notified of the assignment/unassignment operation
     * @throws AnalyzeReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException -
     *             if one of the parameters is null or invalid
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
    public void analyzeReconciliationObjectsToFromUserOrGroupLocal(ReconciliationObjectServiceAttributesType[] objectsToAssign, ReconciliationObjectServiceAttributesType[] objectsToUnassign,
            int userOrGroupId, GroupMemberTypeEnum memberType, boolean doAssign, boolean doNotify)
            throws AnalyzeReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException, UserNotFoundRollbackException, GroupNotFoundRollbackException,
            ReconciliationObjectNotFoundRollbackException, ReconciliationObjectAlreadyAssignedRollbackException, ReconciliationObjectNotAssignedRollbackException;

    /**
     * Clears all reconciliation objects for which there is no data required
     * from user devices from the cache for the specified user ID
     * 
     * @param userId -
     *            the ID of the user for which reconciliation cache clearing is
     *            required
     * @throws ClearAssignedReconciliationObjectsNotRequiringUserDeviceInvalidParameterRollbackException -
     *             if the userId is invalid
     * @throws UserNotFoundRollbackException -
     *             if a user could not be found for the specified userId
     */
    public void clearAssignedReconciliationObjectsNotRequiringUserDeviceLocal(int userId)
            throws ClearAssignedReconciliationObjectsNotRequiringUserDeviceInvalidParameterRollbackException, UserNotFoundRollbackException;

    /**
     * Clears all reconciliation objects for which there is data required from
     * user devices from the cache for the specified user ID
     * 
     * @param userId -
     *            the ID of the user for which reconciliation cache clearing is
     *            required
     * @throws ClearAssignedReconciliationObjectsRequiringUserDeviceInvalidParameterRollbackException -
     *             if the userId is invalid
     * @throws UserNotFoundRollbackException -
     *             if a user could not be found for the specified userId
     */
    public void clearAssignedReconciliationObjectsRequiringUserDeviceLocal(int userId)
            throws ClearAssignedReconciliationObjectsRequiringUserDeviceInvalidParameterRollbackException, UserNotFoundRollbackException;

    /**
     * Renews the reconciled view of the specified reconciliation object type
     * for the user
     * 
     * @param userId -
     *            the id of the user for which the view is to be renewed
     * @param reconciliationObjectTypeId -
     *            the reconciliation object type for which the view is to be
     *            renewed
     * @param renewFlags -
     *            flags indicating which parts of the view are
     *            to be renewed
     * @param objectIds -
     *            an array of object IDs indicating the objects that are to be
     *            renewed
     * @param doImmediateRenew -
     *            determines whether the renew is to be done immediately
     * @param reconcile -
     *            determines if reconciliation is to be forced
     * @throws RenewReconciliationObjectTypeForUserInvalidParameterRollbackException -
     *             if one of the parameters is null or invalid
     * @throws UserNotFoundRollbackException -
     *             if the specified user does not exist
     */
    public void renewReconciliationObjectTypeForUserLocal(int userId, int reconciliationObjectTypeId, int renewFlags, int[] objectIds, boolean doImmediateRenew, boolean reconcile)
            throws RenewReconciliationObjectTypeForUserInvalidParameterRollbackException, UserNotFoundRollbackException;

    /**
     * Renews the reconciled view of the specified reconciliation object type
     * for all users assigned the specified objects
     * 
     * @param assignedObjectTypeId -
     *            the object type ID of the objects for which the reconciliation
     *            views of the users are to be renewed
     * @param renewFlags -
     *            flags indicating which parts of the view are
     *            to be renewed
     * @param objectTypeKey -
     *            the key defining the IDs of the object types for which the
     *            view is to be renewed
     * @param objectKey -
     *            the key defining the IDs of object of an object type for which
     *            the view is to be renewed
     * @param userIdsGroupBase -
     *            the user IDs for which the views are to be renewed
     * @throws RenewReconciliationObjectTypeForUsersInvalidParameterRollbackException -
     *             if one of the parameters is invalid
     */
    public void renewReconciliationObjectTypeForUsersLocal(int assignedObjectTypeId, int renewFlags, String objectTypeKey, String objectKey, Object userIdsGroupBase)
            throws RenewReconciliationObjectTypeForUsersInvalidParameterRollbackException;

    /**
     * Returns a boolean value identifying if the ReconciliationManager is
     * currently busy processing, reconciliation events or not
     * 
     * @return a boolean value identifying if the ReconciliationManager is
     *         currently busy processing, reconciliation events or not
     */
    public boolean isBusyLocal();

    /**
     * Does process pending reconciliation query, creates jobs and tasks to
     * continue processing asynchronously
     * 
     * @param reconciliationQueryName -
     *            the name of the reconciliation query to be executed
     * @param doProcessForUsers -
     *            determines whether processing is to be performed for all
     *            users. If true, batches of users are used in the
     *            query; if false, the processingUserId parameter defines the
     *            specific user for which processing is to be performed
     * @param reconciliationEventType -
     *            the type of the reconciliation event being processed
     * @param processingUserId -
     *            the id of the user to be processing
     * @param reconciliationObjectTypeId -
     *            the object type id of the object to be processed
     * @param batchSize -
     *            the number of query results to be processed in a single
     *            transaction (only used if doProcessForUsers is true)
     * @param reconciliationEventMacroTypeName -
     *            the cached event type name for which reconciliation
     *            calculations are being cached
     * @param jobId -
     *            the id of the job currently being processed
     * @param queryParameter -
     *            the parameter to be passed to the query
     * @param delay -
     *            the delay that the pending reconciliation
     *            query is to be delayed
     * @param processForAmalgamationResults -
     *            determines whether reconciliation is to be performed for
     *            amalgamation results or not
     * @param createTasks -
     *            determines whether reconciliation tasks are to be saved and
     *            created or not
     * @param completeEvent -
     *            determines whether the reconciliation event is to be completed
     */
    public void processPendingReconciliationQueryLocal(String reconciliationQueryName, boolean doProcessForUsers, ReconciliationEventTypeEnum reconciliationEventType, int processingUserId,
            int reconciliationObjectTypeId, int batchSize, String reconciliationEventMacroTypeName, long jobId, Object queryParameter, long delay, boolean processForAmalgamationResults,
            boolean createTasks, boolean completeEvent);


    /**
     * Executes a batch of the process pending reconcialiation query, either for all
     * users or for a single user
     * 
     * @param reconciliationQueryName -
     *            the name of the query to be executed
     * @param eventMacroTypeName -
     *            the type of the reconciliation event being processed
     * @param processingUserId -
     *            the ID of the user for which the batch is being executed
     *            (ignored if doProcessForUsers is true)
     * @param reconciliationObjectTypeId -
     *            the object type id of the object to be processed
     * @param batchSize -
     *            the number of results to be processed
     * @param reconciliationEventMacroTypeName -
     *            the cached event type name for which reconciliation
     *            calculations are being cached
     * @param doProcessForUsers -
     *            determines whether processing is to be performed for all
     *            users or not
     * @param jobId -
     *            the ID of the background job processing this batch (if any)
     * @param queryParameter -
     *            the parameter passed to the query
     * @param startIndex -
     *            the 0 based index of the first result to be returned
     * @param maxCount -
     *            the maximum number of results to be returned
     * @param delay -
     *            the delay to be set for the task
     * @param processForAmalgamationResults -
     *            determines whether reconciliation is to be performed for
     *            amalgamation results or not
     * @param createTasks -
     *            determines whether reconciliation tasks are to be saved and
     *            created or not
     * @return the result count of the executed batch
     * @throws ExecuteProcessPendingReconciliationBatchInvalidParameterRollbackException -
     *             if one of the parameters is null or invalid
     */
    public int executeProcessPendingReconciliationBatchInNewTransactionLocal(String reconciliationQueryName, ReconciliationEventTypeEnum eventMacroTypeName, int processingUserId,
            int reconciliationObjectTypeId, int batchSize, String reconciliationEventMacroTypeName, boolean doProcessForUsers, long jobId, Object queryParameter, int startIndex,
            int maxCount, long delay, boolean processForAmalgamationResults, boolean createTasks)
            throws ExecuteProcessPendingReconciliationBatchInvalidParameterRollbackException;


    /**
     * Notifies the job service that a reconciliation job has completed
     * 
     * @param eventProcessingJobId -
     *            the ID of the job that is to be notified
     * @param methodName -
     *            the name of the method that has completed processing
     * @param taskId -
     *            the ID of the task being executed by the job that is to be
     *            notified
     * @throws JobCompleteNotificationInvalidParameterRollbackException -
     *             if one of the paramaters is null or invalid
     */
    public void jobCompleteNotificationLocal(long eventProcessingJobId, String methodName, long taskId)
            throws JobCompleteNotificationInvalidParameterRollbackException;


    /**
     * Notifies the job service that a reconciliation job has completed
     * 
     * @param eventProcessingJobId -
     *            the ID of the job that is to be notified
     * @param methodName -
     *            the name of the method that has completed processing
     * @throws JobCompleteNotificationInvalidParameterRollbackException -
     *             if one of the paramaters is null or invalid
     */
    public void jobCompleteNotificationLocal(long eventProcessingJobId, String methodName)
            throws JobCompleteNotificationInvalidParameterRollbackException;


    /**
     * Requests the specified object for delivery to subordinate applications
     * available for the object
     * 
     * @param taskId -
     *            the ID of the task for requesting the delivery
     * @param jobTaskParameters -
     *            the parameters of the job task requesting the delivery
     * @param requestedObjectKey -
     *            the key of the object being requested
     * @throws DeliverObjectInvalidParameterRollbackException -
     *             if one of the parameters is null or invalid
     */
    public void deliverObjectLocal(long taskId, JobTaskParameters jobTaskParameters, String requestedObjectKey)
            throws DeliverObjectInvalidParameterRollbackException;

    /**
     * Sets the requested object to being sent to device for delivery to subordinate
     * applications available for the object.
     *
     * @param taskId -
     *            the ID of the task whose delivery status is to be set
     * @throws SetTaskDeliveryStatusSuccessfulInvalidParameterRollbackException -
     *             if one of the parameters is null or invalid
     */
    public void setTaskDeliveryStatusSuccessfulLocal(long taskId)
        throws SetTaskDeliveryStatusSuccessfulInvalidParameterRollbackException;


    /**
     * Creates an event task to be executed after a delay
     */
    public void createReconciliationEventTaskDelayedLocal();

    
    /**
     * Restarts the event task processing if it requires being restarted in a
     * new transaction
     */
    public void restartEventTaskExecutionIfRequiredInNewTransactionLocal();
    
    /**
     * Sets the completed event processing job's state to
     * JobService.JOB_STATE_SUCCESS if it has not been set already
     */
    public void setCompletedEventProcessingJobStateToSuccessInNewTransactionLocal();
    
    /**
     * Cleans up reconciliation processing data referencing the job with the
     * specified job ID
     * 
     * @param jobId -
     *            the ID of the job to be processed
     * @param doCompleteEvent -
     *            determines whether the reconciliation event is to be completed
     * @throws CleanUpReconciliationProcessingDataReferencingJobInvalidParameterRollbackException -
     *             if the jobId parameter is invalid
     */
    public void cleanUpReconciliationProcessingDataReferencingJobLocal(long jobId, boolean doCompleteEvent)
            throws CleanUpReconciliationProcessingDataReferencingJobInvalidParameterRollbackException;

    /**
     * Previews the reconciled view of the specified reconciliation object type
     * for the user based on additional objects
     *
     * @param userId -
     *            the id of the user for which the view is to be previewed
     * @param reconciliationObjectTypeId -
     *            the reconciliation object type for which the view is to be
     *            previewed
     * @param objectId -
     *            the object ID indicating the object to add to the reconciled view
     * @return the reconciled object that would be viewed if the specified additional
     *            object has been added to the reconciled view
     * @throws PreviewReconciliationInvalidParameterException -
     *             if one of the parameters is null or invalid
     */
    public ReconciliationObjectServiceAttributesType previewReconciliationLocal(int userId, int reconciliationObjectTypeId, int objectId)
            throws PreviewReconciliationInvalidParameterException;
    
    /**
     * Does process pending reconciliation, creates jobs and tasks to continue
     * the processing in a new transaction.
     * 
     * @param processingParameters -
     *            vector of {@link ReconciliationProcessingParameters} objects
     *            defining details of what is to be reprocessed as part of
     *            reconciliation processing
     * @param jobId -
     *            the ID of the job that created this task
     * @throws ProcessPendingReconciliationInvalidParameterRollbackException -
     *             if one of the parameters is null or invalid
     */
    public void processPendingReconciliationInNewTransactionLocal(Vector<ReconciliationProcessingParameters> processingParameters, long jobId)
            throws ProcessPendingReconciliationInvalidParameterRollbackException;
    
    /**
     * Closes the event job if the event processing has been completed
     */
    public void closeEventJobAsRequiredInNewTransactionLocal();
    
    /**
     * Posts a reconciliation event, with a specified delay, to the first
     * receiver in the event chain.
     * 
     * @param reconciliationEventData -
     *            the initial reconciliation event data
     * @param synchronize -
     *            determines whether the method is executed synchronously or
     *            asynchronously
     * @param delay -
     *            time system must wait before executing the operation
     * @throws PostReconciliationEventWithDelayInvalidParameterRollbackException -
     *             if the specified parameter is null or invalid
     */
    public void postReconciliationEventWithDelayLocal(ReconciliationEventDataType reconciliationEventData, boolean synchronize, int delay)
            throws PostReconciliationEventWithDelayInvalidParameterRollbackException;
}
