package com.brarovia.bes.bas.assignmentmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.types.AssignedToTypeEnum;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.GetNativeQueryForGroupMembershipForUserOrGroupInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerNativeSQL;
import com.brarovia.bes.bas.util.AddQueryNameParameterIntoMapInvalidParameterException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

/**
 * AssignmentManagerNativeSQL creates native SQL query strings for the
 * AssignmentManager requests.
 */
public class AssignmentManagerNativeSQL
{
    /** CLASS is the name of this class. */
    private static final Class CLASS = AssignmentManagerNativeSQL.class;

    /** _logger holds the logger for this class. */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * getNativeQueryForGroupAssignedObjectsForUserOrGroup generates a query
     * object capable of retrieving data for Group Assigned Objects For User Or
     * Group.
     * 
     * @param assignedObjectTypePlugInId
     * @param assignedObjectTypeId
     * @param memberId
     * @param memberType
     * @param excludeReconciliationObjectIds
     * @param map
     * @return SQLQueryData
     * @throws GetNativeQueryForGroupAssignedObjectsForUserOrGroupInvalidParameterException
     */
    public static SQLQueryData getNativeQueryForGroupAssignedObjectsForUserOrGroup(
        final int assignedObjectTypePlugInId,
        final int assignedObjectTypeId,
        final int memberId,
        final GroupMemberTypeEnum memberType,
        final int[] excludeReconciliationObjectIds,
        final Object map)
        throws GetNativeQueryForGroupAssignedObjectsForUserOrGroupInvalidParameterException
    {
        /*
         * METHOD_NAME is the name of this method, for logging purposes.
         */
        final String METHOD_NAME = "getNativeQueryForGroupAssignedObjectsForUserOrGroup";

        /*
         * Full query description
         * 
         * SELECT bASAssignments.assignedToTypeId, <group membership query result column>
         * FROM BASAssignments as bASAssignments, <group membership query tables>
         * WHERE bASAssignments.assignedObjectTypePlugInId = <assignedObjectTypePlugInId?> AND
         * bASAssignments.assignedObjectTypeId = <assignedObjectTypeId?> AND
         * bASAssignments.assignedToTypeId = 1 AND
         * bASAssignments.assignedToId = <group membership query join column> AND
         * (bASAssignments.assignedObjectId NOT IN (<excludeReconciliationObjectIds?>)) AND
         * <group membership query where clauses>
         * GROUP BY bASAssignments.assignedToTypeId
         * 
         * where the group membership query is the result of
         * getNativeQueryForGroupMembershipForUserOrGroup.
         */
        
        /* Entry to method */
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // /////////////////////////////////////////////////////////////////////
        // Input Validation
        // /////////////////////////////////////////////////////////////////////
        // validate assignedObjectTypePlugInId is not negative and not zero
        if (!ValidationUtilities.validateIdentifier(assignedObjectTypePlugInId))
        {
            final String msg = "getNativeQueryForGroupAssignedObjectsForUserOrGroup " 
                + "invalid object type plug-in identifier " + assignedObjectTypePlugInId;
            // Caller errors are logged at debug level and reported through the declared parameter
            // exception. Internal failures further down are logged as warnings with a log id.
            _logger.debug(msg);
            // All checks run before the membership builder or the map is used, so a rejected call
            // leaves the map unchanged.
            throw new GetNativeQueryForGroupAssignedObjectsForUserOrGroupInvalidParameterException(msg);
        }

        // validate assignedObjectTypeId is not negative and not zero
        if (!ValidationUtilities.validateIdentifier(assignedObjectTypeId))
        {
            final String msg = "getNativeQueryForGroupAssignedObjectsForUserOrGroup " 
                + "invalid object type identifier " + assignedObjectTypeId;
            _logger.debug(msg);
            throw new GetNativeQueryForGroupAssignedObjectsForUserOrGroupInvalidParameterException(msg);
        }

        // validate memberId is not negative and not zero
        if (!ValidationUtilities.validateIdentifier(memberId))
        {
            final String msg = "getNativeQueryForGroupAssignedObjectsForUserOrGroup " 
                + "invalid user or group identifier " + memberId;
            _logger.debug(msg);
            throw new GetNativeQueryForGroupAssignedObjectsForUserOrGroupInvalidParameterException(msg);
        }

        // check excludeReconciliationObjectIds is either null or made up of valid identifiers
        // if it exists
        boolean hasExcludes = false;
        // An empty array is treated like null, and no NOT IN clause is added at all. An empty NOT
        // IN list is not valid SQL. In a non-empty array every id must pass the identifier check,
        // so one zero or negative id rejects the whole call.
        if (excludeReconciliationObjectIds != null && excludeReconciliationObjectIds.length > 0)
        {
            hasExcludes = true;
            
            // The loop stops at the first invalid id, so the message names only that one id.
            for(final int id : excludeReconciliationObjectIds)
            {
                if (!ValidationUtilities.validateIdentifier(id))
                {
                    final String msg = "getNativeQueryForGroupAssignedObjectsForUserOrGroup " 
                        + "invalid exclude object identifier " + id;
                    _logger.debug(msg);
                    throw new GetNativeQueryForGroupAssignedObjectsForUserOrGroupInvalidParameterException(msg);
                }// if
            }// for
        }// if

        // get group membership query data
        final SQLQueryData groupQueryData;

        try
        {
            // The same map is handed to the membership builder, and that builder puts its named
            // parameters into it before any parameter of this method is added. If a later step
            // throws, the map still holds those entries. memberType is not checked in this method.
            // An invalid memberType therefore surfaces here as the membership builder's exception
            // and becomes the rollback exception below, not this method's declared parameter
            // exception.
            groupQueryData = UserManagerNativeSQL.getNativeQueryForGroupMembershipForUserOrGroup(
                memberId,
                memberType,
                map);
        }// try         
        catch (GetNativeQueryForGroupMembershipForUserOrGroupInvalidParameterException e)
        {
            // this should never happen
            final String msg = "getNativeQueryForGroupAssignedObjectsForUserOrGroup invalid parameter passed, "
                + e.toString();
            _logger.warn(msg, BASLogIdWarning.ASSIGNMENT_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            // BASCouldNotCompleteRequestRollbackException is not in the throws clause, so it is
            // unchecked and reaches callers without being declared. The original exception is kept
            // as its cause.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        // /////////////////////////////////////////////////////////////////////
        // Build Full Query
        // /////////////////////////////////////////////////////////////////////
        // create query object
        final SQLQueryData queryData = new SQLQueryData();

        // select clause
        queryData.addResultColumn("bASAssignments.assignedToTypeId");
        queryData.addGroupBy("bASAssignments.assignedToTypeId");
        
        // add group query
        queryData.addResultColumn(groupQueryData.getResultColumn(0));
        
        // from clause
        queryData.addTable("BASAssignments as bASAssignments");
        // Every table of the membership query is added to the FROM list. Without them its join
        // column and its where clauses would refer to tables this query does not name.
        for(final String table : groupQueryData.getTable())
        {
            queryData.addTable(table);
        }// for
        
        // where clause
        try
        {
            queryData.addWhere("bASAssignments.assignedObjectTypePlugInId = " +
                ":BASAssignments_assignedObjectTypePlugInId");
            NativeSQLUtilities.addQueryNamedParameterIntoMap(
                map,
                "BASAssignments_assignedObjectTypePlugInId",
                assignedObjectTypePlugInId);

            queryData.addWhere("bASAssignments.assignedObjectTypeId = " +
                ":BASAssignments_assignedObjectTypeId");
            NativeSQLUtilities.addQueryNamedParameterIntoMap(
                map,
                "BASAssignments_assignedObjectTypeId",
                assignedObjectTypeId);

            // assigned to type 1 selects group assignments
            queryData.addWhere("bASAssignments.assignedToTypeId = :BASAssignments_assignedToTypeId");
            // Each builder in this class uses fixed parameter names. This one is bound to 1 here
            // and to 0 in the user builders, so two of these queries given the same map share
            // every name they have in common.
            NativeSQLUtilities.addQueryNamedParameterIntoMap(
                map,
                "BASAssignments_assignedToTypeId",
                1);
        
            // The join column is written into the SQL text rather than bound as a named parameter,
            // because it names a column of the group membership query and is not a value. This is
            // what ties each assignment row to a group the member belongs to, so the aliases used
            // in both builders have to stay in step.
            queryData.addWhere("bASAssignments.assignedToId = " + groupQueryData.getIdentifierForJoinColumn());
            
            if (hasExcludes)
            {
                queryData.addWhere("bASAssignments.assignedObjectId NOT IN ( " +
                    ":BASAssignments_assignedObjectId )");
                // The whole array is bound under a single name inside the NOT IN parentheses. The
                // list of ids comes in through the parameter and is never written into the SQL
                // text.
                NativeSQLUtilities.addQueryNamedParameterIntoMap(
                    map,
                    "BASAssignments_assignedObjectId",
                    excludeReconciliationObjectIds);
            }// if
        }// try
        catch (AddQueryNameParameterIntoMapInvalidParameterException e)
        {
            // this should never happen
            // throw an internal exception
            final String msg = "getNativeQueryForGroupAssignedObjectsForUserOrGroup invalid parameter passed, "
                + e.toString();
            _logger.warn(msg, BASLogIdWarning.ASSIGNMENT_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }// catch
        
        // add group query
        for(final String where : groupQueryData.getWhere())
        {
            // The membership where clauses are appended after this method's own clauses. Their
            // named parameters are already in the map passed above, so the query only binds
            // correctly against that same map.
            queryData.addWhere(where);
        }// for

        // set the join identifier to the reconciliation object id
        queryData.setIdentifierForJoinColumn("bASAssignments.assignedObjectId");
        queryData.setIdentifierForJoinTable("BASAssignments as bASAssignments");
            
        // /////////////////////////////////////////////////////////////////////
        // Validate generated full query
        // /////////////////////////////////////////////////////////////////////
        try
        {
            // Validation runs last, on the finished object. A part missing from any earlier step
            // shows up here as an internal failure, not as a bad caller argument.
            DTOUtilities.validate(queryData);
        }// try   
        catch (ValidationException e)
        {
            // this should never happen
            // throw an internal exception
            final String msg = "getNativeQueryForGroupAssignedObjectsForUserOrGroup query data" +
                " DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.ASSIGNMENT_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }// catch

        /* exit method */
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // return full query
        return queryData;
    }// getNativeQueryForGroupAssignedObjectsForUserOrGroup

    /**
     * getNativeQueryForDirectGroupAssignedObjectsForGroup generates a query
     * object capable of retrieving data for Direct Group Assigned Objects
     * For Group. The Direct Group Assigned Objects for Group does not return
     * plugins that could have been assigned from being directly in another
     * group(s).
     * 
     * @param assignedObjectTypePlugInId
     * @param assignedObjectTypeId
     * @param groupId
     * @param excludeReconciliationObjectIds
     * @param map
     * @return SQLQueryData
     * @throws GetNativeQueryForDirectGroupAssignedObjectsForGroupInvalidParameterException
     */
    public static SQLQueryData getNativeQueryForDirectGroupAssignedObjectsForGroup(
        final int assignedObjectTypePlugInId,
        final int assignedObjectTypeId,
        final int groupId,
        final int[] excludeReconciliationObjectIds,
        final Object map)
        throws GetNativeQueryForDirectGroupAssignedObjectsForGroupInvalidParameterException
    {
        /*
         * METHOD_NAME is the name of this method, for logging purposes.
         */
        final String METHOD_NAME = "getNativeQueryForDirectGroupAssignedObjectsForGroup";

        /*
         * Full query description
         * 
         * SELECT bASAssignments.assignedToTypeId FROM BASAssignments as bASAssignments WHERE
         * bASAssignments.assignedObjectTypePlugInId = <assignedObjectTypePlugInId?> AND
         * bASAssignments.assignedObjectTypeId = <assignedObjectTypeId?> AND
         * bASAssignments.assignedToTypeId = 1 AND
         * bASAssignments.assignedToId = <groupId?> AND
         * (bASAssignments.assignedObjectId NOT IN (<excludeReconciliationObjectIds?>))
         * GROUP BY bASAssignments.assignedToTypeId
         */
        
        /* Entry to method */
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // /////////////////////////////////////////////////////////////////////
        // Input Validation
        // /////////////////////////////////////////////////////////////////////
        // validate assignedObjectTypePlugInId is not negative and not zero
        if (!ValidationUtilities.validateIdentifier(assignedObjectTypePlugInId))
        {
            final String msg = "getNativeQueryForDirectGroupAssignedObjectsForGroup " 
                + "invalid object type plug-in identifier " + assignedObjectTypePlugInId;
            _logger.debug(msg);
            // All checks come before the map is touched, so a rejected call adds no parameters to
            // it.
            throw new GetNativeQueryForDirectGroupAssignedObjectsForGroupInvalidParameterException(msg);
        }

        // validate assignedObjectTypeId is not negative and not zero
        if (!ValidationUtilities.validateIdentifier(assignedObjectTypeId))
        {
            final String msg = "getNativeQueryForDirectGroupAssignedObjectsForGroup " 
                + "invalid object type identifier " + assignedObjectTypeId;
            _logger.debug(msg);
            throw new GetNativeQueryForDirectGroupAssignedObjectsForGroupInvalidParameterException(msg);
        }

        // validate groupId is not negative and not zero
        if (!ValidationUtilities.validateIdentifier(groupId))
        {
            final String msg = "getNativeQueryForDirectGroupAssignedObjectsForGroup " 
                + "invalid group identifier " + groupId;
            _logger.debug(msg);
            throw new GetNativeQueryForDirectGroupAssignedObjectsForGroupInvalidParameterException(msg);
        }

        // check excludeReconciliationObjectIds is either null or made up of valid identifiers
        // if it exists
        boolean hasExcludes = false;
        // An empty array is handled like null and adds no NOT IN clause, since an empty NOT IN
        // list is not valid SQL.
        if (excludeReconciliationObjectIds != null && excludeReconciliationObjectIds.length > 0)
        {
            hasExcludes = true;
            
            // The loop stops at the first invalid id, so the message names only that one id.
            for(final int id : excludeReconciliationObjectIds)
            {
                if (!ValidationUtilities.validateIdentifier(id))
                {
                    final String msg = "getNativeQueryForDirectGroupAssignedObjectsForGroup " 
                        + "invalid exclude object identifier " + id;
                    _logger.debug(msg);
                    throw new GetNativeQueryForDirectGroupAssignedObjectsForGroupInvalidParameterException(msg);
                }// if
            }// for
        }// if
        
        // /////////////////////////////////////////////////////////////////////
        // Build Full Query
        // /////////////////////////////////////////////////////////////////////
        // create query object
        final SQLQueryData queryData = new SQLQueryData();

        // from clause
        queryData.addTable("BASAssignments as bASAssignments");

        // select clause
        queryData.addResultColumn("bASAssignments.assignedToTypeId");
        // With assignedToTypeId fixed to 1 below, grouping on that column gives one row when any
        // assignment matches and no row otherwise. The result answers whether a match exists; it
        // does not list the assignments.
        queryData.addGroupBy("bASAssignments.assignedToTypeId");

        // where clause
        try
        {
            queryData.addWhere("bASAssignments.assignedObjectTypePlugInId = " +
                ":BASAssignments_assignedObjectTypePlugInId");
            NativeSQLUtilities.addQueryNamedParameterIntoMap(
                map,
                "BASAssignments_assignedObjectTypePlugInId",
                assignedObjectTypePlugInId);

            queryData.addWhere("bASAssignments.assignedObjectTypeId = " +
                ":BASAssignments_assignedObjectTypeId");
            NativeSQLUtilities.addQueryNamedParameterIntoMap(
                map,
                "BASAssignments_assignedObjectTypeId",
                assignedObjectTypeId);

            // assigned to type 1 selects group assignments
            queryData.addWhere("bASAssignments.assignedToTypeId = :BASAssignments_assignedToTypeId");
            NativeSQLUtilities.addQueryNamedParameterIntoMap(
                map,
                "BASAssignments_assignedToTypeId",
                1);
        
            queryData.addWhere("bASAssignments.assignedToId = :BASAssignments_assignedToId");
            // groupId is bound as it is, with no membership expansion. Only assignments made to
            // this group itself are found, not ones the group would pick up through other groups.
            NativeSQLUtilities.addQueryNamedParameterIntoMap(map, "BASAssignments_assignedToId", groupId);

            if (hasExcludes)
            {
                queryData.addWhere("bASAssignments.assignedObjectId NOT IN ( " +
                    ":BASAssignments_assignedObjectId )");
                // The whole array is bound under one name inside the NOT IN parentheses, so the
                // ids never become part of the SQL text.
                NativeSQLUtilities.addQueryNamedParameterIntoMap(
                    map,
                    "BASAssignments_assignedObjectId",
                    excludeReconciliationObjectIds);
            }// if
        }// try
        catch (AddQueryNameParameterIntoMapInvalidParameterException e)
        {
            // this should never happen
            // throw an internal exception
            final String msg = "getNativeQueryForDirectGroupAssignedObjectsForGroup " +
                "invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.ASSIGNMENT_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }// catch

        // set the join identifier to the reconciliation object id
        queryData.setIdentifierForJoinColumn("bASAssignments.assignedObjectId");
        queryData.setIdentifierForJoinTable("BASAssignments as bASAssignments");
        
        // /////////////////////////////////////////////////////////////////////
        // Validate generated full query
        // /////////////////////////////////////////////////////////////////////
        try
        {
            // Validation of the finished object is the last step. A failure here is an internal
            // error and is reported as a rollback exception.
            DTOUtilities.validate(queryData);
        }// try   
        catch (ValidationException e)
        {
            // this should never happen
            // throw an internal exception
            final String msg = "getNativeQueryForDirectGroupAssignedObjectsForGroup " +
                "query data DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.ASSIGNMENT_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }// catch
 
        /* exit method */
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // return full query
        return queryData;
    }// getNativeQueryForDirectGroupAssignedObjectsForGroup

    /**
     * getNativeQueryForDirectUserAssignedObjectsForUser generates a query
     * object capable of retrieving data for Direct User Assigned Objects For User.
     * 
     * @param assignedObjectTypePlugInId
     * @param assignedObjectTypeId
     * @param userId
     * @param map
     * @return SQLQueryData
     * @throws GetNativeQueryForDirectUserAssignedObjectsForUserInvalidParameterException
     */
    public static SQLQueryData getNativeQueryForDirectUserAssignedObjectsForUser(
        final int assignedObjectTypePlugInId,
        final int assignedObjectTypeId,
        final int userId,
        final Object map)
        throws GetNativeQueryForDirectUserAssignedObjectsForUserInvalidParameterException
    {
        /*
         * METHOD_NAME is the name of this method, for logging purposes.
         */
        final String METHOD_NAME = "getNativeQueryForDirectUserAssignedObjectsForUser";

        /*
         * Full query description
         * 
         * SELECT bASAssignments.assignedToTypeId 
         * FROM BASAssignments as bASAssignments 
         * WHERE
         * bASAssignments.assignedObjectTypePlugInId = <assignedObjectTypePlugInId?> AND
         * bASAssignments.assignedObjectTypeId = <assignedObjectTypeId?> AND
         * bASAssignments.assignedToTypeId = 0 AND
         * bASAssignments.assignedToId = <userId?> 
         * GROUP BY bASAssignments.assignedToTypeId
         */
        
        /* Entry to method */
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // /////////////////////////////////////////////////////////////////////
        // Input Validation
        // /////////////////////////////////////////////////////////////////////
        // validate assignedObjectTypePlugInId is not negative and not zero
        if (!ValidationUtilities.validateIdentifier(assignedObjectTypePlugInId))
        {
            final String msg = "getNativeQueryForDirectUserAssignedObjectsForUser " 
                + "invalid object type plug-in identifier " + assignedObjectTypePlugInId;
            _logger.debug(msg);
            // All checks come before the map is touched, so a rejected call adds no parameters to
            // it.
            throw new GetNativeQueryForDirectUserAssignedObjectsForUserInvalidParameterException(msg);
        }

        // validate assignedObjectTypeId is not negative and not zero
        if (!ValidationUtilities.validateIdentifier(assignedObjectTypeId))
        {
            final String msg = "getNativeQueryForDirectUserAssignedObjectsForUser " 
                + "invalid object type identifier " + assignedObjectTypeId;
            _logger.debug(msg);
            throw new GetNativeQueryForDirectUserAssignedObjectsForUserInvalidParameterException(msg);
        }
        
        // validate userid is not negative and not zero
        if (!ValidationUtilities.validateIdentifier(userId))
        {
            final String msg = "getNativeQueryForDirectUserAssignedObjectsForUser " 
                + "invalid user identifier " + userId;
            _logger.debug(msg);
            throw new GetNativeQueryForDirectUserAssignedObjectsForUserInvalidParameterException(msg);
        }

        // /////////////////////////////////////////////////////////////////////
        // Build Full Query
        // /////////////////////////////////////////////////////////////////////
        // create query object
        final SQLQueryData queryData = new SQLQueryData();

        // from clause
        queryData.addTable("BASAssignments as bASAssignments");

        // select clause
        queryData.addResultColumn("bASAssignments.assignedToTypeId");
        // With assignedToTypeId fixed to 0 below, grouping on that column yields one row if the
        // user has any matching assignment and none if not.
        queryData.addGroupBy("bASAssignments.assignedToTypeId");

        // where clause
        try
        {
            queryData.addWhere("bASAssignments.assignedObjectTypePlugInId = " +
                ":BASAssignments_assignedObjectTypePlugInId");
            NativeSQLUtilities.addQueryNamedParameterIntoMap(
                map,
                "BASAssignments_assignedObjectTypePlugInId",
                assignedObjectTypePlugInId);

            queryData.addWhere("bASAssignments.assignedObjectTypeId = " +
                ":BASAssignments_assignedObjectTypeId");
            NativeSQLUtilities.addQueryNamedParameterIntoMap(
                map,
                "BASAssignments_assignedObjectTypeId",
                assignedObjectTypeId);

            // assigned to type 0 selects user assignments
            queryData.addWhere("bASAssignments.assignedToTypeId = :BASAssignments_assignedToTypeId");
            NativeSQLUtilities.addQueryNamedParameterIntoMap(
                map,
                "BASAssignments_assignedToTypeId",
                0);
        
            queryData.addWhere("bASAssignments.assignedToId = :BASAssignments_assignedToId");
            // userId is bound as it is, and the type filter of 0 leaves out group rows.
            // Assignments the user gets through a group are not returned.
            NativeSQLUtilities.addQueryNamedParameterIntoMap(map, "BASAssignments_assignedToId", userId);
        }// try
        catch (AddQueryNameParameterIntoMapInvalidParameterException e)
        {
            // this should never happen
            // throw an internal exception
            final String msg = "getNativeQueryForDirectUserAssignedObjectsForUser " +
                "invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.ASSIGNMENT_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }// catch

        // set the join identifier to the reconciliation object id
        queryData.setIdentifierForJoinColumn("bASAssignments.assignedObjectId");
        // This string must match the FROM entry above, alias included, for the join column to
        // resolve.
        queryData.setIdentifierForJoinTable("BASAssignments as bASAssignments");
        
        // /////////////////////////////////////////////////////////////////////
        // Validate generated full query
        // /////////////////////////////////////////////////////////////////////
        try
        {
            DTOUtilities.validate(queryData);
        }// try   
        catch (ValidationException e)
        {
            // this should never happen
            // throw an internal exception
            final String msg = "getNativeQueryForDirectUserAssignedObjectsForUser " +
                "query data DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.ASSIGNMENT_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }// catch
 
        /* exit method */
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // return full query
        return queryData;
    }// getNativeQueryForDirectUserAssignedObjectsForUser

    /**
     * getDoesUserHaveUserAssignedReconciliationObjectsQueryString generates a query
     * string capable of retrieving data of does User Have User Assigned Reconciliation Objects.
     * 
     * @param userId
     * @param objectTypePlugInId
     * @param objectTypeId
     * @param map
     * @return String
     * @throws GetDoesUserHaveUserAssignedReconciliationObjectsQueryStringInvalidParameterException
     */
    public static String getDoesUserHaveUserAssignedReconciliationObjectsQueryString(
        final int userId,
        final int objectTypePlugInId,
        final int objectTypeId,
        final Object map)
        throws GetDoesUserHaveUserAssignedReconciliationObjectsQueryStringInvalidParameterException
    {
        /*
         * METHOD_NAME is the name of this method, for logging purposes.
         */
        final String METHOD_NAME = "getDoesUserHaveUserAssignedReconciliationObjectsQueryString";

        /*
         * Full query description
         * 
         * SELECT TOP 1 bASAssignments.assignmentKey
         * FROM BASAssignments as bASAssignments
         * WHERE bASAssignments.assignedObjectTypePlugInId = <assignedObjectTypePlugInId?> AND
         * bASAssignments.assignedObjectTypeId = <assignedObjectTypeId?> AND
         * bASAssignments.assignedToTypeId = 0 AND
         * bASAssignments.assignedToId = <userId?>
         */
        
        /* Entry to method */
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // /////////////////////////////////////////////////////////////////////
        // Input Validation
        // /////////////////////////////////////////////////////////////////////
        // validate userId is not negative and not zero
        if (!ValidationUtilities.validateIdentifier(userId))
        {
            final String msg = "getDoesUserHaveUserAssignedReconciliationObjectsQueryString invalid user identifier "
                + userId;
            _logger.debug(msg);
            throw new GetDoesUserHaveUserAssignedReconciliationObjectsQueryStringInvalidParameterException(msg);
        }// if

        // validate objectTypePlugInId is not negative and not zero
        if (!ValidationUtilities.validateIdentifier(objectTypePlugInId))
        {
            final String msg = "getDoesUserHaveUserAssignedReconciliationObjectsQueryString " +
                "invalid object type plug-in identifier " + objectTypePlugInId;
            _logger.debug(msg);
            throw new GetDoesUserHaveUserAssignedReconciliationObjectsQueryStringInvalidParameterException(msg);
        }// if

        // ///////////////////////////////////////////////////////////////////
        // Build full query
        // ///////////////////////////////////////////////////////////////////
        // build native query string
        String queryString = null;

        // TOP 1 limits the result to one row. Only the existence of a matching assignment is
        // asked, so the first key found is enough.
        try
        {
            // build basic query string
            queryString = "SELECT TOP 1 bASAssignments.assignmentKey " +
            "FROM BASAssignments as bASAssignments " +
            "WHERE bASAssignments.assignedObjectTypePlugInId = :BASAssignments_assignedObjectTypePlugInId " +
            "AND bASAssignments.assignedObjectTypeId = :BASAssignments_assignedObjectTypeId " +
            "AND bASAssignments.assignedToTypeId = :BASAssignments_assignedToTypeId " +
            "AND bASAssignments.assignedToId = :BASAssignments_assignedToId";
            
            // add query parameters
            NativeSQLUtilities.addQueryNamedParameterIntoMap(
                map,
                "BASAssignments_assignedObjectTypePlugInId",
                objectTypePlugInId);
            // The type id is bound under the same fixed name the other builders use, so a map
            // shared with them holds one entry for it.
            NativeSQLUtilities.addQueryNamedParameterIntoMap(
                map,
                "BASAssignments_assignedObjectTypeId",
                objectTypeId);
            // assigned to type 0 selects user assignments
            NativeSQLUtilities.addQueryNamedParameterIntoMap(
                map,
                "BASAssignments_assignedToTypeId",
                0);
            // userId goes into the assigned to id filter, together with type 0, so only direct
            // user assignments are counted.
            NativeSQLUtilities.addQueryNamedParameterIntoMap(
                map,
                "BASAssignments_assignedToId",
                userId);
        }// try
        catch (AddQueryNameParameterIntoMapInvalidParameterException e)
        {
            // this should never happen
            // throw an internal exception
            final String msg = "getDoesUserHaveUserAssignedReconciliationObjectsQueryString invalid parameter passed, "
                + e.toString();
            // Any failure to add a parameter is an internal error. It is rethrown unchecked with
            // the cause kept, and the map may already hold the parameters added before it.
            _logger.warn(msg, BASLogIdWarning.ASSIGNMENT_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }// catch

        /* exit method */
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // return full query
        return queryString;
    }// getDoesUserHaveUserAssignedReconciliationObjectsQueryString

    /**
     * Builds a query that finds the assigned to ids which have the given
     * assigned object but do not have the given not assigned object.
     * 
     * @param assignedToType
     * @param assignedObjectTypePlugInId
     * @param assignedObjectTypeId
     * @param assignedObjectId
     * @param notAssignedToType 
     * @param notAssignedObjectTypePlugInId
     * @param notAssignedObjectTypeId
     * @param notAssignedObjectId
     * @param map
     * @return String
     * @throws GetFindMissingAssignedToIdsQueryStringInvalidParameterException 
     */
    public static String getFindMissingAssignedToIdsQueryString(
        final AssignedToTypeEnum assignedToType,
        final int assignedObjectTypePlugInId,
        final int assignedObjectTypeId,
        final int assignedObjectId,
        final AssignedToTypeEnum notAssignedToType,
        final int notAssignedObjectTypePlugInId,
        final int notAssignedObjectTypeId,
        final int notAssignedObjectId,
        final Object map)
        throws GetFindMissingAssignedToIdsQueryStringInvalidParameterException
    {
        /*
         * METHOD_NAME is the name of this method, for logging purposes.
         */
        final String METHOD_NAME = "getFindMissingAssignedToIdsQueryString";

        /*
         * Full query description
         * 
         * SELECT DISTINCT bASAssignments.assignedToId
         * FROM bASAssignments 
         * WHERE bASAssignments.assignedToTypeId = $assignedToType
         * AND bASAssignments.assignedObjectTypePlugInId = $assignedObjectTypePlugInId
         * AND bASAssignments.assignedObjectTypeId = $assignedObjectTypeId
         * AND bASAssignments.assignedObjectId = $assignedObjectId
         * AND bASAssignments.assignedToId NOT IN (
         *     SELECT bASAssignments2.assignedToId
         *     FROM BASAssignments as bASAssignments2
         *     WHERE bASAssignments2.assignedToTypeId = $notAssignedToType
         *     AND bASAssignments2.assignedObjectTypePlugInId = $notAssignedObjectTypePlugInId
         *     AND bASAssignments2.assignedObjectTypeId = $notAssignedObjectTypeId
         *     AND bASAssignments2.assignedObjectId = $notAssignedObjectId)
         */
        
        /* Entry to method */
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // ///////////////////////////////////////////////////////////////////
        // Input Validation
        // ///////////////////////////////////////////////////////////////////
        // validate parameters are not null
        if (assignedToType == null)
        {
            // Both enums and all ids are checked before any entry goes into the map, so a rejected
            // call leaves the map unchanged.
            final String msg = "getFindMissingAssignedToIdsQueryString invalid assigned to type";
            _logger.debug(msg);
            throw new GetFindMissingAssignedToIdsQueryStringInvalidParameterException(msg);
        }// if

        // validate assignedObjectTypePlugInId is not negative and not zero
        if (!ValidationUtilities.validateIdentifier(assignedObjectTypePlugInId))
        {
            final String msg = "getFindMissingAssignedToIdsQueryString " +
                "invalid assigned object type plugin identifier " + assignedObjectTypePlugInId;
            _logger.debug(msg);
            throw new GetFindMissingAssignedToIdsQueryStringInvalidParameterException(msg);
        }// if

        // validate assignedObjectTypeId is not negative and not zero
        if (!ValidationUtilities.validateIdentifier(assignedObjectTypeId))
        {
            final String msg = "getFindMissingAssignedToIdsQueryString " +
                "invalid assigned object type identifier " + assignedObjectTypeId;
            _logger.debug(msg);
            throw new GetFindMissingAssignedToIdsQueryStringInvalidParameterException(msg);
        }// if

        // validate assignedObjectId is not negative and not zero
        if (!ValidationUtilities.validateIdentifier(assignedObjectId))
        {
            final String msg = "getFindMissingAssignedToIdsQueryString " +
                "invalid assigned object identifier " + assignedObjectId;
            _logger.debug(msg);
            throw new GetFindMissingAssignedToIdsQueryStringInvalidParameterException(msg);
        }// if
        
        // validate parameters are not null
        if (notAssignedToType == null)
        {
            final String msg = "getFindMissingAssignedToIdsQueryString invalid not assigned to type";
            _logger.debug(msg);
            throw new GetFindMissingAssignedToIdsQueryStringInvalidParameterException(msg);
        }// if

        // validate notAssignedObjectTypePlugInId is not negative and not zero
        if (!ValidationUtilities.validateIdentifier(notAssignedObjectTypePlugInId))
        {
            final String msg = "getFindMissingAssignedToIdsQueryString " +
                "invalid not assigned object type plugin identifier " + notAssignedObjectTypePlugInId;
            _logger.debug(msg);
            throw new GetFindMissingAssignedToIdsQueryStringInvalidParameterException(msg);
        }// if

        // validate notAssignedObjectTypeId is not negative and not zero
        if (!ValidationUtilities.validateIdentifier(notAssignedObjectTypeId))
        {
            final String msg = "getFindMissingAssignedToIdsQueryString " +
                "invalid not assigned object type identifier " + notAssignedObjectTypeId;
            _logger.debug(msg);
            throw new GetFindMissingAssignedToIdsQueryStringInvalidParameterException(msg);
        }// if

        // validate notAssignedObjectId is not negative and not zero
        if (!ValidationUtilities.validateIdentifier(notAssignedObjectId))
        {
            final String msg = "getFindMissingAssignedToIdsQueryString " +
                "invalid not assigned object identifier " + notAssignedObjectId;
            _logger.debug(msg);
            throw new GetFindMissingAssignedToIdsQueryStringInvalidParameterException(msg);
        }// if

        // ///////////////////////////////////////////////////////////////////
        // Build full query
        // ///////////////////////////////////////////////////////////////////
        String queryString = 
        "SELECT DISTINCT bASAssignments.assignedToId " +
        "FROM bASAssignments " +
        "WHERE bASAssignments.assignedToTypeId = :BASAssignments_assignedToTypeId " +
        "AND bASAssignments.assignedObjectTypePlugInId = :BASAssignments_assignedObjectTypePlugInId " +
        "AND bASAssignments.assignedObjectTypeId = :BASAssignments_assignedObjectTypeId " +
        "AND bASAssignments.assignedObjectId = :BASAssignments_assignedObjectId " +
        "AND bASAssignments.assignedToId NOT IN " +
        "(" +
            "SELECT bASAssignments2.assignedToId " +
            "FROM BASAssignments as bASAssignments2 " +
            "WHERE bASAssignments2.assignedToTypeId = :BASAssignments_assignedToTypeId2 " +
            "AND bASAssignments2.assignedObjectTypePlugInId = :BASAssignments_assignedObjectTypePlugInId2 " +
            "AND bASAssignments2.assignedObjectTypeId = :BASAssignments_assignedObjectTypeId2 " +
            "AND bASAssignments2.assignedObjectId = :BASAssignments_assignedObjectId2" +
        ")";

        // Worked example: a user type for both enums, assigned object 5 and not-assigned object 7.
        // The query returns each user id that has object 5 assigned but has no assignment of
        // object 7. DISTINCT keeps each id once even if several rows match.
        try
        {
            // getType() cannot throw a NullPointerException here, because both enums were checked
            // for null before this point.
            NativeSQLUtilities.addQueryNamedParameterIntoMap(
                map,
                "BASAssignments_assignedToTypeId",
                assignedToType.getType());
            NativeSQLUtilities.addQueryNamedParameterIntoMap(
                map,
                "BASAssignments_assignedObjectTypePlugInId",
                assignedObjectTypePlugInId);
            NativeSQLUtilities.addQueryNamedParameterIntoMap(
                map,
                "BASAssignments_assignedObjectTypeId",
                assignedObjectTypeId);
            NativeSQLUtilities.addQueryNamedParameterIntoMap(
                map,
                "BASAssignments_assignedObjectId",
                assignedObjectId);
            // The subquery names end in 2 so that its filters can take values other than the outer
            // query's filters on the same columns. Without the suffix both filters would read one
            // shared value, and the subquery would test the assigned object itself.
            NativeSQLUtilities.addQueryNamedParameterIntoMap(
                map,
                "BASAssignments_assignedToTypeId2",
                notAssignedToType.getType());
            NativeSQLUtilities.addQueryNamedParameterIntoMap(
                map,
                "BASAssignments_assignedObjectTypePlugInId2",
                notAssignedObjectTypePlugInId);
            NativeSQLUtilities.addQueryNamedParameterIntoMap(
                map,
                "BASAssignments_assignedObjectTypeId2",
                notAssignedObjectTypeId);
            NativeSQLUtilities.addQueryNamedParameterIntoMap(
                map,
                "BASAssignments_assignedObjectId2",
                notAssignedObjectId);
        }// try
        catch (AddQueryNameParameterIntoMapInvalidParameterException e)
        {
            // this should never happen
            // throw an internal exception
            final String msg = "getFindMissingAssignedToIdsQueryString invalid parameter passed, "
                + e.toString();
            // A failure while adding parameters leaves in the map the entries added before it. It
            // is rethrown unchecked, with the original exception as the cause.
            _logger.warn(msg, BASLogIdWarning.ASSIGNMENT_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }// catch

        /* exit method */
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // return full query
        return queryString;
    }// getFindMissingAssignedToIdsQueryString
}// AssignmentManagerNativeSQL
