package com.brarovia.bes.bas.reconciliationmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.AddQueryNameParameterIntoMapInvalidParameterException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

/**
 * Reconciliation manager native SQL statements.
 */
public class ReconciliationManagerNativeSQL {

    /** Class. */
    private static final Class CLASS = ReconciliationManagerNativeSQL.class;

    /** Logger. */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Index in the results returned by the native query string returned by getNativeQueryStringForNextProcessingPendingEntry, corresponding to the entry's user identifier.
     */
    public static final int USER_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_NEXT_PROCESSING_PENDING_ENTRY = 0;

    /**
     * Index in the results returned by the native query string returned by getNativeQueryStringForNextProcessingPendingEntry, corresponding to the entry's processing type identifier.
     */
    public static final int PROCESSING_TYPE_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_NEXT_PROCESSING_PENDING_ENTRY = 1;

    /**
     * Index in the results returned by the native query string returned by getNativeQueryStringForNextProcessingPendingEntry, corresponding to the entry's reconciliation object type plug-in
     * identifier.
     */
    public static final int RECONCILIATION_OBJECT_TYPE_PLUG_IN_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_NEXT_PROCESSING_PENDING_ENTRY = 2;

    /**
     * Index in the results returned by the native query string returned by getNativeQueryStringForNextProcessingPendingEntry, corresponding to the entry's reconciliation object type
     * identifier.
     */
    public static final int RECONCILIATION_OBJECT_TYPE_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_NEXT_PROCESSING_PENDING_ENTRY = 3;

    /**
     * Index in the results returned by the native query string returned by getNativeQueryStringForNextProcessingPendingEntry, corresponding to the entry's reconciliation object
     * identifier.
     */
    public static final int RECONCILIATION_OBJECT_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_NEXT_PROCESSING_PENDING_ENTRY = 4;

    /**
     * Index in the results returned by the native query string returned by getNativeQueryStringForNextProcessingPendingEntry, corresponding to the entry's encoded child types code.
     */
    public static final int ENCODED_CHILD_TYPES_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_NEXT_PROCESSING_PENDING_ENTRY = 5;

    /**
     * Index in the results returned by the native query string returned by getNativeQueryStringForNextProcessingPendingEntry, corresponding to the entry's reconciliation processing
     * pending key.
     */
    public static final int RECONCILIATION_PROCESSING_PENDING_KEY_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_NEXT_PROCESSING_PENDING_ENTRY = 6;

    /**
     * Index in the results returned by the native query string returned by getNativeQueryStringForNextProcessingPendingEntry, corresponding to the entry's post processing flag.
     */
    public static final int POST_PROCESSING_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_NEXT_PROCESSING_PENDING_ENTRY = 7;

    /**
     * Total number of results returned by the native query string returned by getNativeQueryStringForNextProcessingPendingEntry.
     */
    public static final int NUMBER_OF_RESULTS_FROM_GET_NATIVE_QUERY_STRING_FOR_NEXT_PROCESSING_PENDING_ENTRY = 8;

    /**
     * Index in the results of the first processing pending abandoned entry query, corresponding to the entry's job identifier.
     */
    public static final int JOB_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_FIRST_PROCESSING_PENDING_ABANDONED_ENTRY = 0;

    /**
     * Index in the results of the first processing pending abandoned entry query, corresponding to the entry's processing pending abandoned key.
     */
    public static final int KEY_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_FIRST_PROCESSING_PENDING_ABANDONED_ENTRY = 1;

    /**
     * Total number of results of the first processing pending abandoned entry query.
     */
    public static final int NUMBER_OF_RESULTS_FROM_GET_NATIVE_QUERY_STRING_FOR_FIRST_PROCESSING_PENDING_ABANDONED_ENTRY = 2;

    /**
     * Returns the native query string that can retrieve the identifiers of the users who have not assigned objects and who are members of a given group.
     * 
     * @param objectTypePlugInId BAS assignable object type plug-in identifier to check.
     * @param objectTypeId BAS assignable object type identifier to check.
     * @param groupId group identifier whose members to check.
     * @param requiresDevice true if the users require a device to be reconciled, false otherwise.
     * @param map map object in which to map the named parameters used in the query string.
     * @return a valid native query string to retrieve the users who have not assigned objects and who are members of the given group.
     * @throws BASCouldNotCompleteRequestRollbackException if a query parameter cannot be added to the map.
     */
    protected static String getUsersWhoAreMembersOfGroupWithoutAssignedObjectsProcessingNativeQueryStringForMROAFUOG(
            int objectTypePlugInId, int objectTypeId, int groupId, boolean requiresDevice, Object map) {
        String METHOD_NAME = "getUsersWhoAreMembersOfGroupWithoutAssignedObjectsProcessingNativeQueryStringForMROAFUOG";

        StringBuffer buffer = new StringBuffer();
        LogUtilities.logMethodEntry(CLASS, "getUsersWhoAreMembersOfGroupWithoutAssignedObjectsProcessingNativeQueryStringForMROAFUOG");

        try {

            // Query users.
            buffer.append("SELECT DISTINCT ");
            buffer.append("bASGroupMemberships.memberId AS userId");
            buffer.append(" FROM ");
            buffer.append("bASGroupMemberships");
            // The device table is comma-joined here and linked only by the equality added under
            // the same flag further down. The two must stay together, or every membership row
            // pairs with every device row. DISTINCT collapses users with several devices.
            if (requiresDevice) {
                buffer.append(", bASUserDeviceAttributes");
            }
            buffer.append(" WHERE ");
            buffer.append("bASGroupMemberships.groupId");
            buffer.append(" = ");
            buffer.append(":BASGroupMemberships_groupId");
            buffer.append(" AND ");
            buffer.append("bASGroupMemberships.memberType");
            buffer.append(" = ");
            // memberType 1 selects user members, as in the full reconciliation queries.
            buffer.append("1");
            NativeSQLUtilities.addQueryNamedParameterIntoMap(map, "BASGroupMemberships_groupId", groupId);
            if (requiresDevice) {
                buffer.append(" AND bASGroupMemberships.memberId = bASUserDeviceAttributes.userId");
            }

            // Exclude users who already have objects of this type assigned to them.
            buffer.append(" AND bASGroupMemberships.memberId NOT IN (SELECT bASAssignments.assignedToId FROM ");
            buffer.append("bASAssignments");
            buffer.append(" WHERE bASAssignments.assignedObjectTypePlugInId = ");
            // The keys bound below must match these placeholder names without the leading colon.
            buffer.append(":BASAssignments_assignedObjectTypePlugInId2");
            buffer.append(" AND bASAssignments.assignedObjectTypeId = ");
            buffer.append(":BASAssignments_assignedObjectTypeId2");
            buffer.append(" AND bASAssignments.assignedToTypeId = ");
            buffer.append("0");
            buffer.append(" )");
            NativeSQLUtilities.addQueryNamedParameterIntoMap(map, "BASAssignments_assignedObjectTypePlugInId2", objectTypePlugInId);
            NativeSQLUtilities.addQueryNamedParameterIntoMap(map, "BASAssignments_assignedObjectTypeId2", objectTypeId);
        } catch (AddQueryNameParameterIntoMapInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            // The failure is rethrown as a rollback exception carrying the method name.
            // logMethodExit is not reached on this path.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        String queryString = buffer.toString();

        LogUtilities.logMethodExit(CLASS, "getUsersWhoAreMembersOfGroupWithoutAssignedObjectsProcessingNativeQueryStringForMROAFUOG");

        return queryString;
    }

    /**
     * Returns the native query string that can retrieve the identifiers of the users who are members of a given group.
     * 
     * @param groupId group identifier whose members to check.
     * @param requiresDevice true if the users require a device to be reconciled, false otherwise.
     * @param map map object in which to map the named parameters used in the query string.
     * @return a valid native query string to retrieve the users who are members of the given group.
     * @throws BASCouldNotCompleteRequestRollbackException if a query parameter cannot be added to the map.
     */
    protected static String getUsersWhoAreMembersOfGroupProcessingNativeQueryStringForMROAFUOG(int groupId, boolean requiresDevice, Object map) {
        String METHOD_NAME = "getUsersWhoAreMembersOfGroupProcessingNativeQueryStringForMROAFUOG";

        StringBuffer buffer = new StringBuffer();
        LogUtilities.logMethodEntry(CLASS, "getUsersWhoAreMembersOfGroupProcessingNativeQueryStringForMROAFUOG");

        try {
            // Query users.
            buffer.append("SELECT DISTINCT ");
            buffer.append("bASGroupMemberships.memberId AS userId");
            buffer.append(" FROM ");
            buffer.append("bASGroupMemberships");
            if (requiresDevice) {
                buffer.append(", bASUserDeviceAttributes");
            }
            buffer.append(" WHERE ");
            buffer.append("bASGroupMemberships.groupId");
            buffer.append(" = ");
            buffer.append(":BASGroupMemberships_groupId");
            buffer.append(" AND ");
            buffer.append("bASGroupMemberships.memberType");
            buffer.append(" = ");
            buffer.append("1");
            NativeSQLUtilities.addQueryNamedParameterIntoMap(map, "BASGroupMemberships_groupId", groupId);
            if (requiresDevice) {
                buffer.append(" AND bASGroupMemberships.memberId = bASUserDeviceAttributes.userId");
            }

        } catch (AddQueryNameParameterIntoMapInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        String queryString = buffer.toString();

        LogUtilities.logMethodExit(CLASS, "getUsersWhoAreMembersOfGroupProcessingNativeQueryStringForMROAFUOG");

        return queryString;
    }

    /**
     * Returns the native query string that can retrieve the identifiers of the users who are members of a given group.
     * 
     * @param groupId group identifier whose members to check.
     * @param map map object in which to map the named parameters used in the query string.
     * @return a valid native query string to retrieve the users who are members of the given group.
     * @throws BASCouldNotCompleteRequestRollbackException if a query parameter cannot be added to the map.
     */
    protected static String getUsersWhoAreMembersOfGroupProcessingNativeQueryStringForMUOGMIG(int groupId, Object map) {
        String METHOD_NAME = "getUsersWhoAreMembersOfGroupProcessingNativeQueryStringForMUOGMIG";
        String queryString;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            // Query the users.
            queryString = "SELECT DISTINCT bASGroupMemberships.memberId AS userId FROM BASGroupMemberships as bASGroupMemberships" + " WHERE "
                    + "bASGroupMemberships.groupId" + " = " + ":BASGroupMemberships_groupId" + " AND "
                    + "bASGroupMemberships.memberType" + " = " + "1";
            NativeSQLUtilities.addQueryNamedParameterIntoMap(map, "BASGroupMemberships_groupId", groupId);

        } catch (AddQueryNameParameterIntoMapInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return queryString;
    }

    /**
     * Returns the native query string that can retrieve the identifiers of the users who have no directly assigned object of a given object type plug-in and object type identifiers, but who are
     * members of a group that has such an assignment.
     * 
     * @param objectTypePlugInId BAS assignable object type plug-in identifier to check.
     * @param objectTypeId BAS assignable object type identifier to check.
     * @param requiresDevice true if the users require a device to be reconciled, false otherwise.
     * @param map map object in which to map the named parameters used in the query string.
     * @return a valid native query string to retrieve the users who should be requested to synchronize their assigned object type of a given object type plug-in and object type identifiers.
     * @throws BASCouldNotCompleteRequestRollbackException if a query parameter cannot be added to the map.
     */
    protected static String getUsersWithoutAssignedObjectsProcessingNativeQueryStringForFullReconciliation(int objectTypePlugInId, int objectTypeId, boolean requiresDevice, Object map) {
        String METHOD_NAME = "getUsersWithoutAssignedObjectsProcessingNativeQueryStringForFullReconciliation";

        StringBuffer buffer = new StringBuffer();

        LogUtilities.logMethodEntry(CLASS, "getUsersWithoutAssignedObjectsProcessingNativeQueryStringForFullReconciliation");

        try {
            buffer.append("SELECT ");
            // for distinct in the case of multiple devices
            if (requiresDevice) {
                buffer.append("DISTINCT ");
            }
            if (requiresDevice) {
                buffer.append("bASUserDeviceAttributes.userId");
            } else {
                buffer.append("bASUsers.userId");
            }
            buffer.append(" FROM ");
            // With requiresDevice, users who have no device row never appear, because the device
            // table is the outer source.
            if (requiresDevice) {
                buffer.append("bASUserDeviceAttributes");
            } else {
                buffer.append("bASUsers");
            }
            buffer.append(" WHERE ");
            if (requiresDevice) {
                buffer.append("bASUserDeviceAttributes.userId");
            } else {
                buffer.append("bASUsers.userId");
            }
            // This and the IN clause below select users with no direct assignment of the object
            // type who belong to a group that has one. Both subqueries bind the same two values
            // under separate names.
            buffer.append(" NOT IN ");

            // Exclude users who already have objects of this type assigned to them directly.
            buffer.append("(SELECT bASAssignments.assignedToId FROM ");
            buffer.append("bASAssignments");
            buffer.append(" WHERE bASAssignments.assignedObjectTypePlugInId = ");
            buffer.append(":BASAssignments_assignedObjectTypePlugInId");
            buffer.append(" AND bASAssignments.assignedObjectTypeId = ");
            buffer.append(":BASAssignments_assignedObjectTypeId");
            buffer.append(" AND bASAssignments.assignedToTypeId = ");
            buffer.append("0");
            buffer.append(" ) ");
            NativeSQLUtilities.addQueryNamedParameterIntoMap(map, "BASAssignments_assignedObjectTypePlugInId", objectTypePlugInId);
            NativeSQLUtilities.addQueryNamedParameterIntoMap(map, "BASAssignments_assignedObjectTypeId", objectTypeId);

            // Include only users who are members of a group with an assignment of this object type.
            buffer.append(" AND ");
            if (requiresDevice) {
                buffer.append("bASUserDeviceAttributes.userId");
            } else {
                buffer.append("bASUsers.userId");
            }

            // Only group assignments (assignedToTypeId 1) to user members (memberType 1) count for
            // this subquery.
            buffer.append(" IN ( ");
            // Subquery returning the members of the groups with such an assignment.
            buffer.append(" SELECT DISTINCT bASGroupMemberships.memberId" + " FROM " + "BASGroupMemberships" + " as bASGroupMemberships" + " INNER JOIN "
                    + "BASAssignments" + " as bASAssignments");
            // Select groups to which the object has been assigned.
            buffer.append(" ON bASGroupMemberships.groupId = bASAssignments.assignedToId");
            buffer.append(" AND bASGroupMemberships.memberType = ");
            // User members only.
            buffer.append("1");
            // Group assignments.
            buffer.append(" AND bASAssignments.assignedToTypeId = ");
            buffer.append("1");
            // Object type plug in ID.
            buffer.append(" AND bASAssignments.assignedObjectTypePlugInId = ");
            buffer.append(":BASAssignments_assignedObjectTypePlugInId2");
            // Object type ID.
            buffer.append(" AND bASAssignments.assignedObjectTypeId = ");
            buffer.append(":BASAssignments_assignedObjectTypeId2");
            NativeSQLUtilities.addQueryNamedParameterIntoMap(map, "BASAssignments_assignedObjectTypePlugInId2", objectTypePlugInId);
            NativeSQLUtilities.addQueryNamedParameterIntoMap(map, "BASAssignments_assignedObjectTypeId2", objectTypeId);
            buffer.append(" ) ");

        } catch (AddQueryNameParameterIntoMapInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        String queryString = buffer.toString();

        LogUtilities.logMethodExit(CLASS, "getUsersWithoutAssignedObjectsProcessingNativeQueryStringForFullReconciliation");

        return queryString;
    }

    /**
     * Returns the native query string that can retrieve the identifiers of the users who should be requested to synchronize their assigned object type of a given object type plug-in and object type
     * identifiers.
     * 
     * @param objectTypePlugInId BAS assignable object type plug-in identifier to check.
     * @param objectTypeId BAS assignable object type identifier to check.
     * @param requiresDevice true if the users require a device to be reconciled, false otherwise.
     * @param map map object in which to map the named parameters used in the query string.
     * @return a valid native query string to retrieve the users who should be requested to synchronize their assigned object type of a given object type plug-in and object type identifiers.
     * @throws BASCouldNotCompleteRequestRollbackException if a query parameter cannot be added to the map.
     */
    protected static String getUsersProcessingNativeQueryStringForFullReconciliation(int objectTypePlugInId, int objectTypeId, boolean requiresDevice, Object map) {
        String METHOD_NAME = "getUsersProcessingNativeQueryStringForFullReconciliation";

        StringBuffer buffer = new StringBuffer();

        LogUtilities.logMethodEntry(CLASS, "getUsersProcessingNativeQueryStringForFullReconciliation");

        try {
            buffer.append("SELECT ");
            // for distinct in the case of multiple devices
            if (requiresDevice) {
                buffer.append("DISTINCT ");
            }
            if (requiresDevice) {
                buffer.append("bASUserDeviceAttributes.userId");
            } else {
                buffer.append("bASUsers.userId");
            }
            buffer.append(" FROM ");
            if (requiresDevice) {
                buffer.append("bASUserDeviceAttributes");
            } else {
                buffer.append("bASUsers");
            }
            buffer.append(" WHERE ");
            if (requiresDevice) {
                buffer.append("bASUserDeviceAttributes.userId");
            } else {
                buffer.append("bASUsers.userId");
            }
            // The outer select keeps rows of the user or device table whose identifier is in the
            // union. With requiresDevice, this drops assigned users who have no device.
            buffer.append(" IN");
            buffer.append(" ( ");

            // users with assignments
            buffer.append(" SELECT DISTINCT ");
            buffer.append("bASUsers.userId");
            buffer.append(" FROM " + "BASUsers" + " as bASUsers INNER JOIN " + "BASAssignments" + " as bASAssignments");
            buffer.append(" ON bASUsers.userId = bASAssignments.assignedToId");
            buffer.append(" AND bASAssignments.assignedToTypeId = ");
            buffer.append("0");
            buffer.append(" AND bASAssignments.assignedObjectTypePlugInId = ");
            buffer.append(":BASAssignments_assignedObjectTypePlugInId");
            buffer.append(" AND bASAssignments.assignedObjectTypeId = ");
            buffer.append(":BASAssignments_assignedObjectTypeId");
            NativeSQLUtilities.addQueryNamedParameterIntoMap(map, "BASAssignments_assignedObjectTypePlugInId", objectTypePlugInId);
            NativeSQLUtilities.addQueryNamedParameterIntoMap(map, "BASAssignments_assignedObjectTypeId", objectTypeId);

            // Users based on group assignments
            buffer.append(" UNION ");

            buffer.append(" SELECT DISTINCT bASGroupMemberships.memberId" + " FROM " + "BASGroupMemberships" + " as bASGroupMemberships" + " INNER JOIN "
                    + "BASAssignments" + " as bASAssignments");

            buffer.append(" ON bASGroupMemberships.groupId = bASAssignments.assignedToId");

            buffer.append(" AND bASGroupMemberships.memberType = ");
            buffer.append("1");

            buffer.append(" AND bASAssignments.assignedToTypeId = ");
            buffer.append("1");

            buffer.append(" AND bASAssignments.assignedObjectTypePlugInId = ");
            buffer.append(":BASAssignments_assignedObjectTypePlugInId2");

            buffer.append(" AND bASAssignments.assignedObjectTypeId = ");
            buffer.append(":BASAssignments_assignedObjectTypeId2");
            NativeSQLUtilities.addQueryNamedParameterIntoMap(map, "BASAssignments_assignedObjectTypePlugInId2", objectTypePlugInId);
            NativeSQLUtilities.addQueryNamedParameterIntoMap(map, "BASAssignments_assignedObjectTypeId2", objectTypeId);

            buffer.append(" ) ");

        } catch (AddQueryNameParameterIntoMapInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        String queryString = buffer.toString();

        LogUtilities.logMethodExit(CLASS, "getUsersProcessingNativeQueryStringForFullReconciliation");

        return queryString;
    }

    /**
     * Returns the native group assignments query string that can retrieve the number of group assignments for a given group identifier.
     * 
     * @param groupId group identifier to check.
     * @param map map object in which to map the named parameters used in the query string.
     * @return a valid native query string to retrieve the number of group assignments for the given group identifier.
     * @throws BASCouldNotCompleteRequestRollbackException if a query parameter cannot be added to the map.
     */
    protected static String getGroupAssignmentNativeQueryString(int groupId, Object map) {
        String METHOD_NAME = "getGroupAssignmentNativeQueryString";

        StringBuffer buffer = new StringBuffer();
        LogUtilities.logMethodEntry(CLASS, "getGroupAssignmentNativeQueryString");

        try {
            buffer.append(" SELECT ");
            // COUNT(*) always returns exactly one row, with 0 when no assignment matches.
            buffer.append("COUNT(*)");
            buffer.append(" FROM ");
            buffer.append("BASAssignments");
            buffer.append(" as bASAssignments ");
            buffer.append("WHERE ");
            buffer.append("bASAssignments.assignedToTypeId");
            buffer.append(" = ");
            buffer.append("1");
            buffer.append(" AND ");
            buffer.append("bASAssignments.assignedToId");
            buffer.append(" IN");
            buffer.append(" ( ");

            buffer.append("SELECT ");
            buffer.append("bASGroups.groupId");
            buffer.append(" FROM ");
            buffer.append("BASGroups");
            // This branch returns the group only if it exists in BASGroups. Parent groups from the
            // second branch are counted either way.
            buffer.append(" as bASGroups WHERE bASGroups.groupId = ");
            buffer.append(":BASGroups_groupId");

            buffer.append(" UNION ");

            buffer.append("SELECT DISTINCT ");
            buffer.append("bASGroupMemberships.groupId");
            buffer.append(" FROM ");
            buffer.append("BASGroupMemberships");
            buffer.append(" as bASGroupMemberships WHERE ");
            buffer.append("bASGroupMemberships.memberId");
            buffer.append(" = ");
            buffer.append(":BASGroupMemberships_memberId");
            buffer.append(" AND ");
            buffer.append("bASGroupMemberships.memberType = " + "0");

            buffer.append(" )");
            NativeSQLUtilities.addQueryNamedParameterIntoMap(map, "BASGroups_groupId", groupId);
            // Both placeholders take the same groupId. The first selects the group itself. The
            // second finds the groups that list it as a member with memberType 0. The count
            // therefore covers assignments to the group and to groups exactly one membership level
            // above it.
            NativeSQLUtilities.addQueryNamedParameterIntoMap(map, "BASGroupMemberships_memberId", groupId);

        } catch (AddQueryNameParameterIntoMapInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        String queryString = buffer.toString();
        LogUtilities.logMethodExit(CLASS, "getGroupAssignmentNativeQueryString");

        return queryString;
    }

    /**
     * Returns a processing native query string to retrieve the users who should be requested to synchronize their assigned object type for the renew reconciliation object type event.
     * 
     * @param requiresDevice true if the users require a device to be reconciled, false otherwise.
     * @param userQueryString reconciliation object user query string defined by the plug-in.
     * @return a processing native query string to retrieve the users who should be requested to synchronize their assigned object type for the renew reconciliation object type event.
     */
    protected static String getUsersProcessingNativeQueryStringForRenewReconciliationObjectTypeForUsers(boolean requiresDevice, String userQueryString) {
        String METHOD_NAME = "getUsersProcessingNativeQueryStringForRenewReconciliationObjectTypeForUsers";

        StringBuffer buffer = new StringBuffer();

        LogUtilities.logMethodEntry(CLASS, "getUsersProcessingNativeQueryStringForRenewReconciliationObjectTypeForUsers");

        buffer.append("SELECT ");
        // for distinct in the case of multiple devices
        if (requiresDevice) {
            buffer.append("DISTINCT ");
        }
        if (requiresDevice) {
            buffer.append("bASUserDeviceAttributes.userId");
        } else {
            buffer.append("bASUsers.userId");
        }
        buffer.append(" FROM ");
        if (requiresDevice) {
            buffer.append("bASUserDeviceAttributes");
        } else {
            buffer.append("bASUsers");
        }
        buffer.append(" WHERE ");
        if (requiresDevice) {
            buffer.append("bASUserDeviceAttributes.userId");
        } else {
            buffer.append("bASUsers.userId");
        }

        // restrict to the users returned by the plug-in's user query
        buffer.append(" IN ( " + userQueryString + " ) ");

        String queryString = buffer.toString();

        LogUtilities.logMethodExit(CLASS, "getUsersProcessingNativeQueryStringForRenewReconciliationObjectTypeForUsers");

        return queryString;
    }

    /**
     * Returns the native query string that can retrieve the BAS assignable object information of a given object type assigned to a user, either directly or through the groups of which the user
     * is a member.
     * 
     * @param queryData SQL query data for the object type.
     * @param objectTypePlugInId BAS assignable object type plug-in identifier.
     * @param objectTypeId BAS assignable object type identifier.
     * @param userId user identifier for which to check.
     * @param map map object in which to map the named parameters used in the query string.
     * @return a valid native query string to retrieve the object information of the given user.
     * @throws BASCouldNotCompleteRequestRollbackException if a query parameter cannot be added to the map.
     */
    public static String getNativeQueryStringForUserOrGroupAssignedObjectsForUser(SQLQueryData queryData, int objectTypePlugInId, int objectTypeId, int userId, Object map) {
        String METHOD_NAME = "getNativeQueryStringForUserOrGroupAssignedObjectsForUser";

        StringBuffer buffer = new StringBuffer();
        StringBuffer prefixBuffer = new StringBuffer();
        StringBuffer suffixBuffer = new StringBuffer();
        LogUtilities.logMethodEntry(CLASS, "getNativeQueryStringForUserOrGroupAssignedObjectsForUser");
        // Building the prefix which is common for both user and group assignment queries
        prefixBuffer.append(" SELECT DISTINCT ");
        prefixBuffer.append("bASAssignments.assignedToTypeId");
        for (String column : queryData.getResultColumn()) {
            prefixBuffer.append(", ");
            prefixBuffer.append(column);
        }
        prefixBuffer.append(" FROM ");
        // only the first table is used
        prefixBuffer.append(queryData.getTable()[0]);
        prefixBuffer.append(" INNER JOIN " + "BASAssignments" + " as bASAssignments ON ");
        prefixBuffer.append(queryData.getIdentifierForJoinColumn());
        prefixBuffer.append(" = ");
        prefixBuffer.append("bASAssignments.assignedObjectId");
        // The prefix ends with an open " AND " inside the ON clause of the BASAssignments join.
        // Each branch below continues that ON clause with its own conditions instead of starting a
        // WHERE.
        prefixBuffer.append(" AND ");
        // Building the suffix which is common for both user and group assignment queries
        for (String where : queryData.getWhere()) {
            suffixBuffer.append(" AND " + where + " ");
        }
        // Every selected column is also grouped, since a grouped select may only return grouped or
        // aggregated columns. getGroupBy() adds further columns after them.
        suffixBuffer.append(" GROUP BY ");
        suffixBuffer.append("bASAssignments.assignedToTypeId");
        for (String column : queryData.getResultColumn()) {
            suffixBuffer.append(", ");
            suffixBuffer.append(column);
        }
        for (String column : queryData.getGroupBy()) {
            suffixBuffer.append(", ");
            suffixBuffer.append(column);
        }
        try {
            // Query assignments for the user
            buffer.append(prefixBuffer);
            buffer.append("bASAssignments.assignedToId");
            buffer.append(" = ");
            buffer.append(":BASAssignments_assignedToId");
            buffer.append(" AND ");
            buffer.append("bASAssignments.assignedToTypeId");
            buffer.append(" = ");
            buffer.append("0");
            buffer.append(" AND ");
            buffer.append("bASAssignments.assignedObjectTypePlugInId");
            buffer.append(" = ");
            buffer.append(":BASAssignments_assignedObjectTypePlugInId");
            buffer.append(" AND ");
            buffer.append("bASAssignments.assignedObjectTypeId");
            buffer.append(" = ");
            buffer.append(":BASAssignments_assignedObjectTypeId");
            NativeSQLUtilities.addQueryNamedParameterIntoMap(map, "BASAssignments_assignedToId", userId);
            NativeSQLUtilities.addQueryNamedParameterIntoMap(map, "BASAssignments_assignedObjectTypePlugInId", objectTypePlugInId);
            NativeSQLUtilities.addQueryNamedParameterIntoMap(map, "BASAssignments_assignedObjectTypeId", objectTypeId);
            buffer.append(suffixBuffer);
            // UNION removes rows that both branches return.
            buffer.append(" UNION ");
            // Query assignments for the groups of which the user is a member of.
            buffer.append(prefixBuffer);
            buffer.append("bASAssignments.assignedToTypeId");
            buffer.append(" = ");
            buffer.append("1");
            buffer.append(" AND ");
            buffer.append("bASAssignments.assignedObjectTypePlugInId");
            buffer.append(" = ");
            buffer.append(":BASAssignments_assignedObjectTypePlugInId2");
            buffer.append(" AND ");
            buffer.append("bASAssignments.assignedObjectTypeId");
            buffer.append(" = ");
            buffer.append(":BASAssignments_assignedObjectTypeId2");
            // Joining memberships after the assignment conditions limits group assignments to
            // groups in which userId is a member of type 1, the user members.
            buffer.append(" INNER JOIN " + "BASGroupMemberships" + " as bASGroupMemberships");
            buffer.append(" ON bASGroupMemberships.groupId = bASAssignments.assignedToId");
            buffer.append(" AND bASGroupMemberships.memberType = ");
            buffer.append("1");
            buffer.append(" AND bASGroupMemberships.memberId = ");
            buffer.append(":BASGroupMemberships_memberId");
            // userId is bound a second time under its own name for the group branch. The object
            // type values are likewise bound again under names ending in 2, because each
            // placeholder name in the statement needs its own map entry.
            NativeSQLUtilities.addQueryNamedParameterIntoMap(map, "BASGroupMemberships_memberId", userId);
            NativeSQLUtilities.addQueryNamedParameterIntoMap(map, "BASAssignments_assignedObjectTypePlugInId2", objectTypePlugInId);
            NativeSQLUtilities.addQueryNamedParameterIntoMap(map, "BASAssignments_assignedObjectTypeId2", objectTypeId);
            buffer.append(suffixBuffer);
            // This ORDER BY comes after the last branch and sorts the whole union. Putting
            // assignedToTypeId first places direct assignments (0) before group assignments (1);
            // the plug-in's order columns follow.
            buffer.append(" ORDER BY ");
            buffer.append("bASAssignments.assignedToTypeId");
            for (String column : queryData.getOrderBy()) {
                buffer.append(", ");
                buffer.append(column);
            }
        } catch (AddQueryNameParameterIntoMapInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        String queryString = buffer.toString();
        LogUtilities.logMethodExit(CLASS, "getNativeQueryStringForUserOrGroupAssignedObjectsForUser");
        return queryString;
    }

    /**
     * Method called to get the correct user query when processing a FullUsers event, only users that have a reconciliation object and only the reconciliation object are interesting.
     * 
     * @param userQuery the user query no data on tables is needed.
     * @return the SQL query string.
     * @throws BASCouldNotCompleteRequestRollbackException if the query is invalid.
     */
    protected static String getUsersProcessingNativeQueryStringForUsersWithReconciliationObject(SQLQueryData userQuery) {
        String METHOD_NAME = "getUsersProcessingNativeQueryStringForUsersWithReconciliationObject";

        StringBuffer buffer = new StringBuffer();

        LogUtilities.logMethodEntry(CLASS, "getUsersProcessingNativeQueryStringForUsersWithReconciliationObject");

        try {
            // The DTO is validated before any of its arrays are read below.
            DTOUtilities.validate(userQuery);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " user query DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // The return count should be exactly one for a user query.
        if (userQuery.getResultColumnCount() != 1) {
            String msg = METHOD_NAME + " user query result column count is not valid, " + userQuery.getResultColumnCount();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // Query users.
        buffer.append("SELECT ");
        // Whether DISTINCT is used is decided by the plug-in query, not by this method.
        if (userQuery.getSelectDistinct()) {
            buffer.append("DISTINCT ");
        }

        buffer.append(userQuery.getResultColumn()[0] + " AS " + "userId");

        buffer.append(" FROM ");
        // Tables are comma-joined, for example {"A a", "B b"} gives "A a, B b". Any condition
        // linking them has to come from the where list.
        buffer.append(StringUtilities.arrayConcat(userQuery.getTable(), ", "));

        // There should be either a left join or an inner join but not both.
        if (userQuery.getLeftJoinCount() > 0) {
            if (userQuery.getInnerJoinCount() > 0) {
                String msg = METHOD_NAME + " query cannot have both left join and inner join, " + userQuery;
                _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }

            buffer.append(" LEFT JOIN ");
            buffer.append(StringUtilities.arrayConcat(userQuery.getLeftJoin(), " LEFT JOIN "));
        } else if (userQuery.getInnerJoinCount() > 0) {
            buffer.append(" INNER JOIN ");
            buffer.append(StringUtilities.arrayConcat(userQuery.getInnerJoin(), " INNER JOIN "));
        }

        if (userQuery.getWhereCount() > 0) {
            buffer.append(" WHERE ");
            // Where conditions are joined with AND. No WHERE keyword is emitted when the list is
            // empty.
            buffer.append(StringUtilities.arrayConcat(userQuery.getWhere(), " AND "));
        }
        String queryString = buffer.toString();
        LogUtilities.logMethodExit(CLASS, "getUsersProcessingNativeQueryStringForUsersWithReconciliationObject");

        return queryString;
    }

    /**
     * Returns the BAS NativeSQL query string to retrieve the next processing pending user entry within a job, ordered by the processing pending key. The BASReconciliationProcessingPending table
     * is read with NOLOCK in a TOP 1 select so that other transactions are not blocked.
     * 
     * @param jobId job identifier to check.
     * @param map map object in which to map the named parameters used in the query string.
     * 
     * @return the BAS SQL query string to retrieve the next processing pending user entry.
     * 
     * @throws BASCouldNotCompleteRequestRollbackException if the job identifier is invalid or a query parameter cannot be added to the map.
     */
    protected static String getNativeQueryStringForNextProcessingPendingEntry(long jobId, Object map) {
        String METHOD_NAME = "getNativeQueryStringForNextProcessingPendingEntry";
        StringBuffer buffer = new StringBuffer();
        LogUtilities.logMethodEntry(CLASS, "getNativeQueryStringForNextProcessingPendingEntry");

        // Validate job.
        if (!ValidationUtilities.validateIdentifier(jobId)) {
            String msg = METHOD_NAME + " invalid job identifier " + jobId;
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        try {
            buffer.append("SELECT TOP 1 ");
            // The column order here is the contract behind the
            // *_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_NEXT_PROCESSING_PENDING_ENTRY constants:
            // userId is 0, processingTypeId 1, and so on up to postProcessing at 7, which gives
            // the 8 results. Reordering, adding or dropping a column here shifts every index that
            // callers read.
            buffer.append("bASReconciliationProcessingPending.userId, bASReconciliationProcessingPending.processingTypeId, bASReconciliationProcessingPending.reconciliationObjectTypePlugInId, bASReconciliationProcessingPending.reconciliationObjectTypeId, bASReconciliationProcessingPending.reconciliationObjectId, bASReconciliationProcessingPending.encodedChildTypes, bASReconciliationProcessingPending.reconciliationProcessingPendingKey, bASReconciliationProcessingPending.postProcessing");
            buffer.append(" FROM ");
            buffer.append("BASReconciliationProcessingPending");
            // TOP 1 and the (NOLOCK) hint are SQL Server syntax. The hint lets the read see
            // uncommitted rows and avoid waiting on writers, so the entry returned may belong to a
            // transaction that has not committed yet.
            buffer.append(" (NOLOCK) ");
            buffer.append(" WHERE ");
            buffer.append("bASReconciliationProcessingPending.jobId = ");
            buffer.append(":BASReconciliationProcessingPending_jobId");
            buffer.append(" ORDER BY ");
            // Ascending key order makes TOP 1 return the lowest pending key for the job. Without
            // ORDER BY, TOP 1 would pick an arbitrary row.
            buffer.append("bASReconciliationProcessingPending.reconciliationProcessingPendingKey ASC");
            NativeSQLUtilities.addQueryNamedParameterIntoMap(map, "BASReconciliationProcessingPending_jobId", jobId);

        } catch (AddQueryNameParameterIntoMapInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        String queryString = buffer.toString();

        LogUtilities.logMethodExit(CLASS, "getNativeQueryStringForNextProcessingPendingEntry");
        return queryString;
    }

    /**
     * Returns the BAS NativeSQL query string to retrieve the first event processing job identifier to close, ordered by key. The BASReconciliationEventProcessingJobIdsToClose table is read with
     * NOLOCK in a TOP 1 select so that other transactions are not blocked.
     * 
     * @return the native query string.
     */
    protected static String getNativeQueryStringForFirstEventProcessingJobIdToClose() {
        String METHOD_NAME = "getNativeQueryStringForFirstEventProcessingJobIdToClose";
        StringBuffer buffer = new StringBuffer();
        LogUtilities.logMethodEntry(CLASS, "getNativeQueryStringForFirstEventProcessingJobIdToClose");

        buffer.append("SELECT TOP 1 ");
        // Only the key column is returned. The query has no parameters, so it needs no map and no
        // parameter error handling.
        buffer.append("bASReconciliationEventProcessingJobIdsToClose.reconciliationEventProcessingJobIdsToCloseKey");
        buffer.append(" FROM ");
        buffer.append("BASReconciliationEventProcessingJobIdsToClose");
        buffer.append(" (NOLOCK) ");
        buffer.append(" ORDER BY ");
        buffer.append("bASReconciliationEventProcessingJobIdsToClose.reconciliationEventProcessingJobIdsToCloseKey ASC");

        String queryString = buffer.toString();

        LogUtilities.logMethodExit(CLASS, "getNativeQueryStringForFirstEventProcessingJobIdToClose");
        return queryString;
    }

    /**
     * Helper method to wrap a user query to orders user identifiers and restricts query to get only user identifiers after another user identifier. This method can be used to wrap a query that
     * returns unordered user identifiers to create a query that will returns only user identifiers after a given user, in order.
     * 
     * @param queryString native query string to be wrapped. Must not be <code>null</code> or a blank string.
     * @param userId retrieve only user identifiers after this user identifier.
     * @return the ordered native query string.
     * @throws BASCouldNotCompleteRequestRollbackException if the query string is <code>null</code> or a blank string or the user identifier is invalid.
     */
    protected static String getWrappedUserIdNativeQueryStringOrderedAndRestrictedByUserId(String queryString, int userId) {
        String METHOD_NAME = "getWrappedUserIdNativeQueryStringOrderedAndRestrictedByUserId";
        LogUtilities.logMethodEntry(CLASS, "getWrappedUserIdNativeQueryStringOrderedAndRestrictedByUserId");

        // Only null and zero-length strings are rejected here. Any other string is wrapped as
        // given.
        if ((queryString == null) || (queryString.length() == 0)) {
            String msg = METHOD_NAME + " invalid query string " + queryString;
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // The inner query must expose a column named userId. The aliased membership queries and
        // the userId columns of the full reconciliation queries both do. A derived table needs an
        // alias, hence userIds. userId is appended as a number rather than bound, so no map is
        // involved. Example: inner "SELECT bASUsers.userId FROM bASUsers" with userId 42 gives
        // "SELECT userIds.userId FROM  (SELECT bASUsers.userId FROM bASUsers)  AS userIds WHERE
        // userId > 42 ORDER BY userId " followed by the ascending keyword. The comparison is
        // strict, so passing the last identifier of one page returns the next page without
        // repeating that row.
        queryString = "SELECT " + "userIds." + "userId" + " FROM " + " (" + queryString + ") " + " AS " + "userIds" + " WHERE " + "userId" + " > " + userId
                + " ORDER BY " + "userId" + " " + EJBQLUtilities.ASCENDING_ORDER_KEYWORD;

        LogUtilities.logMethodExit(CLASS, "getWrappedUserIdNativeQueryStringOrderedAndRestrictedByUserId");
        return queryString;
    }

    /**
     * Helper method to wrap a reconciliationObjectID query to orders reconciliationObjectIDs and restricts query to get only reconciliationObjectIDs after another reconciliationObjectID. This method
     * can be used to wrap a query that returns unordered reconciliationObjectIDs to create a query that will returns only reconciliationObjectIDs after a given reconciliationObjectID, in order.
     * 
     * @param queryString native query string to be wrapped. Must not be <code>null</code> or a blank string.
     * @param reconciliationObjectID retrieve only reconciliationObjectIDs after this reconciliationObjectID.
     * @return the ordered native query string.
     * @throws BASCouldNotCompleteRequestRollbackException if the query string is <code>null</code> or a blank string or the reconciliation object identifier is invalid.
     */
    protected static String getWrappedReconciliationObjectIdNativeQueryStringOrderedAndRestrictedByreconciliationObjectId(String queryString, int reconciliationObjectID) {
        String METHOD_NAME = "getWrappedReconciliationObjectIdNativeQueryStringOrderedAndRestrictedByreconciliationObjectId";
        LogUtilities.logMethodEntry(CLASS, "getWrappedReconciliationObjectIdNativeQueryStringOrderedAndRestrictedByreconciliationObjectId");

        if ((queryString == null) || (queryString.length() == 0)) {
            String msg = METHOD_NAME + " invalid query string " + queryString;
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(reconciliationObjectID)) {
            String msg = METHOD_NAME + " invalid reconciliation object identifier " + reconciliationObjectID;
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // This works like the user identifier wrapper. The inner query must expose a column named
        // reconciliationObjectID, and the strict > with ascending order lets the last identifier
        // seen serve as the starting point of the next page.
        queryString = "SELECT " + "reconciliationObjectIDs." + "reconciliationObjectID" + " FROM " + " (" + queryString + ") " + " AS " + "reconciliationObjectIDs" + " WHERE "
                + "reconciliationObjectID" + " > " + reconciliationObjectID + " ORDER BY " + "reconciliationObjectID" + " "
                + EJBQLUtilities.ASCENDING_ORDER_KEYWORD;
        LogUtilities.logMethodExit(CLASS, "getWrappedReconciliationObjectIdNativeQueryStringOrderedAndRestrictedByreconciliationObjectId");

        return queryString;

    }

}
