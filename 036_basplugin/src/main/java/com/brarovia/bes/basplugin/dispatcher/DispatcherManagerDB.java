package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.UserManagerNativeSQL;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.dispatcher.dto.DevicePINSearchCriteria;
import com.brarovia.bes.basplugin.dispatcher.dto.DevicePINSearchResult;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherUserSearchResultServiceAttributes;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherUserSearchResultServiceAttributesType;
import com.brarovia.bes.basplugin.dispatcher.dto.types.AllowedPINSearchResultSortByEnum;
import com.brarovia.bes.basplugin.dispatcher.dto.types.DispatcherUserSearchResultSortByEnum;

import java.util.Map;

/**
 * Builds query fragments for device PIN searches and for the dispatcher part of user searches.
 * Placeholders are positional, so every fragment must add its parameters to the shared map in the
 * same order its "?" marks appear in the final query.
 */
public class DispatcherManagerDB
{
    private static final Class CLASS = DispatcherManagerDB.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    /**
     * Bound to the lower-bound placeholder when no low PIN is given, so that placeholder always
     * gets a parameter.
     */
    private static final String MIN_PIN_VALUE = "";

    /**
     * Returns the query string for 'getCountDevicePINs', based on the input search criteria
     */
    public static String getCountDevicePINsQueryString(
        DevicePINSearchCriteria searchCriteria, Map queryParameterMap)
        throws ValidationException, GetCountDevicePINsQueryStringInvalidParameterException
    {
        final String METHOD_NAME = "getCountDevicePINsQueryString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // validate parameters
        try {
            // Validation runs before anything is added to the map, so invalid criteria leave the
            // caller's parameter map untouched.
            DTOUtilities.validate(searchCriteria);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " serach criteria DTO is not valid, " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            // The ValidationException is wrapped, so callers see the method-specific exception
            // instead.
            throw new GetCountDevicePINsQueryStringInvalidParameterException(msg, e);
        }

        StringBuffer sqlBuffer = new StringBuffer();      
        sqlBuffer.append("SELECT COUNT(").append("enterpriseServicePolicyEntity.data").append(") ");
        sqlBuffer.append(" FROM ");
        sqlBuffer.append("EnterpriseServicePolicyEntity").append(" as ").append("enterpriseServicePolicyEntity");
        sqlBuffer.append(" WHERE ");
        // The WHERE clause is built the same way as in the find query, so a count and an unpaged
        // find with the same criteria cover the same rows.
        sqlBuffer.append("enterpriseServicePolicyEntity.type = 1");   
        sqlBuffer.append(getDevicePINSearchCriteriaQueryString(searchCriteria, queryParameterMap));

        String sqlString = sqlBuffer.toString();
        _logger.debug(METHOD_NAME + "The query string is: " + sqlString);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return sqlString;
    }


    /**
     * Returns the query string for 'getFindDevicePINs', based on the input search criteria
     */
    protected static String getFindDevicePINsQueryString(DevicePINSearchCriteria searchCriteria,
        AllowedPINSearchResultSortByEnum sortByCriteria, boolean sortByAscendingOrder,
        DevicePINSearchResult pageCriteria, Map queryParameterMap)
        throws ValidationException
    {
        final String METHOD_NAME = "getFindDevicePINsQueryString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        StringBuffer sqlBuffer = new StringBuffer();      
        sqlBuffer.append("SELECT ");
        sqlBuffer.append("enterpriseServicePolicyEntity.data").append(", ");
        sqlBuffer.append("enterpriseServicePolicyEntity.description").append(", ");
        sqlBuffer.append("enterpriseServicePolicyEntity.id").append(", ");
        sqlBuffer.append("enterpriseServicePolicyEntity.status").append(", ");
        sqlBuffer.append("enterpriseServicePolicyEntity.type").append(", ");
        sqlBuffer.append("enterpriseServicePolicyEntity.lurnum");
        sqlBuffer.append(" FROM ");
        sqlBuffer.append("EnterpriseServicePolicyEntity").append(" as ").append("enterpriseServicePolicyEntity");
        sqlBuffer.append(" WHERE ");
        sqlBuffer.append("enterpriseServicePolicyEntity.type = 1");
        // Search parameters go into the map before page parameters because their placeholders come
        // first in the string.
        sqlBuffer.append(getDevicePINSearchCriteriaQueryString(searchCriteria, queryParameterMap));

        // With no page criteria the query starts at the first row in sort order.
        if (pageCriteria != null) {
            sqlBuffer.append(getDevicePINPageCriteriaQueryString(pageCriteria, sortByCriteria,
                sortByAscendingOrder, queryParameterMap));
        }

        // The ORDER BY goes last and adds no parameters.
        sqlBuffer.append(getOrderByQueryString(sortByCriteria, sortByAscendingOrder));

        String sqlString = sqlBuffer.toString();
        _logger.debug(METHOD_NAME + "The query string is: " + sqlString);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return sqlString;
    }


    /**
     * Returns a part of the query string related to the 'searchCriteria'
     */
    private static String getDevicePINSearchCriteriaQueryString(
        DevicePINSearchCriteria searchCriteria, Map queryParameterMap)
        throws ValidationException
    {
        final String METHOD_NAME = "getDevicePINSearchCriteriaQueryString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        StringBuffer sqlBuffer = new StringBuffer();

        // DevicePIN Range, search criteria set side
        sqlBuffer.append(" AND LOWER(enterpriseServicePolicyEntity.data) >= lower(?)");

        // The lower-bound clause above is always present, so exactly one parameter is always added
        // here. Only the upper bound is optional.
        if (searchCriteria.getDevicePINLowValue() != null && searchCriteria.getDevicePINLowValue() != null) {
            EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap,
                searchCriteria.getDevicePINLowValue());
        } else {
            EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, MIN_PIN_VALUE);
        }
        if (searchCriteria.getDevicePINHighValue() != null) {
            // Both sides go through LOWER, so the range ignores case. For example, low "ab12" and
            // high "AB99" bound the same rows as "AB12" and "ab99".
            sqlBuffer.append(" AND LOWER(enterpriseServicePolicyEntity.data) <= lower(?)");
            EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap,
                searchCriteria.getDevicePINHighValue());
        }

        String sqlString = sqlBuffer.toString();
        _logger.debug(METHOD_NAME + "The query string is: " + sqlString);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return sqlString;
    }


    /**
     * Returns a part of the query string related to the 'pageCriteria'
     */
    private static String getDevicePINPageCriteriaQueryString(
        DevicePINSearchResult pageCriteria, AllowedPINSearchResultSortByEnum sortByCriteria,
        boolean sortByAscendingOrder, Map queryParameterMap)
        throws ValidationException
    {
        final String METHOD_NAME = "getDevicePINPageCriteriaQueryString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        StringBuffer sqlBuffer = new StringBuffer();

        // GREATER_THAN or LESS_THAN
        String logicalChar;
        // Keyset paging continues past the last PIN seen. Ascending order keeps data greater than
        // it, descending keeps data less than it, so the boundary row is not repeated.
        if (sortByAscendingOrder) {
            logicalChar = EJBQLUtilities.GREATER_THAN;
        } else {
            logicalChar = EJBQLUtilities.LESS_THAN;
        }

        // sortByCriteria must not be null. Only type 0 adds a clause and a parameter. Any other
        // type adds neither, so paging then has no effect.
        switch (sortByCriteria.getType()) {
            case 0:
                sqlBuffer.append(" AND ")
                    .append("LOWER(enterpriseServicePolicyEntity.data) ")
                    .append(logicalChar)
                    .append("lower( ? )");
                EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap,
                    pageCriteria.getDevicePIN());
                break;
            default:
                break;
        }

        String sqlString = sqlBuffer.toString();
        _logger.debug(METHOD_NAME + "The query string is: " + sqlString);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return sqlString;
    }


    /**
     * Returns the order by part of the query string
     */
    private static String getOrderByQueryString(AllowedPINSearchResultSortByEnum sortByCriteria,
        boolean sortByAscendingOrder) throws ValidationException
    {
        final String METHOD_NAME = "getOrderByQueryString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        StringBuffer sqlBuffer = new StringBuffer();

        String orderByColumn;
        // Every type sorts on the data column. Only the direction changes.
        switch (sortByCriteria.getType()) {
            case 0:
                orderByColumn = "enterpriseServicePolicyEntity.data";
                break;
            default:
                // DEVICEPIN is assigned as the default sortByCriteria
                orderByColumn = "enterpriseServicePolicyEntity.data";
                break;
        }

        if (sortByAscendingOrder) {
            sqlBuffer.append(" ORDER BY ").append(orderByColumn)
                .append(" ASC");
        } else {
            sqlBuffer.append(" ORDER BY ").append(orderByColumn)
                .append(" DESC");
        }

        String sqlString = sqlBuffer.toString();
        _logger.debug(METHOD_NAME + "The query string is: " + sqlString);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return sqlString;
    }

    /**
     * Creates a SQLQueryData instance that contains all information necessary to perform a native
     * query. If isCountQuery is true, no result columns are added, otherwise the destination user
     * reference column and the Dispatcher Service Instance Name column are selected.
     *    
     * @param searchCriteria a valid search criteria.
     * @param sortByCriteria a valid sort by criteria, if null, no order by is added.
     * @param sortByAscendingOrder true for ascending ordering, false for descending ordering.
     * @param pageCriteria a valid page criteria, if null will return from beginning of the result.
     * @param criteriaLocale locale used for the Dispatcher Service Instance Name.
     * @param isCountQuery if true, no result columns are added for a count query.
     * @param userId user id used by the page criteria.
     * @param map the query parameter map.
     * @return a newly created valid SQLQueryData.
     */
    protected static SQLQueryData createSQLQueryData(
        DispatcherUserSearchCriteriaServiceAttributesType searchCriteria,
        BASEnumBaseDTO sortByCriteria, boolean sortByAscendingOrder,
        DispatcherUserSearchResultServiceAttributesType pageCriteria, String criteriaLocale,
        boolean isCountQuery, Integer userId, Object map)
    {
        final String METHOD_NAME = "createSQLQueryData";
        // This uses the localized name when one exists for the locale, otherwise the raw service
        // name. The same expression serves as result column, sort key and page bound, so paging
        // compares exactly what is sorted.
        final String DISPATCHER_SERVICE_INSTANCE_NAME_COLUMN =
            "ISNULL(bASLocaleNamesAndDescriptions.name, bASDispatcherServerConfigRawEntityV.serviceName)";
        Map<String, Object> queryParameterMap = (Map<String, Object>) map;

        SQLQueryData queryData = new SQLQueryData();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        SQLQueryData destinationReferenceQueryData =
            UserManagerNativeSQL.getDestinationUserReferenceNativeSQLQuery();

        // Step 1 - build the queryData
        if (isCountQuery == false) {
            // add destination user reference column
            queryData.addResultColumn(destinationReferenceQueryData.getResultColumn(0));
            // add Dispatcher Server Instance Name column
            queryData.addResultColumn(DISPATCHER_SERVICE_INSTANCE_NAME_COLUMN);
        }

        // The joins are added for count queries too, so a count and a find with the same criteria
        // filter the same rows.
        queryData.addLeftJoin(destinationReferenceQueryData.getLeftJoin(0));
        // BASReferences bASReferences2
        queryData.addLeftJoin("BASReferences as bASReferences2"
            + " ON bASReferences2.ownerReferenceId = bASReferences.referenceId"
            + " AND bASReferences2.ownerReferenceTypeId = 1"
            + " AND bASReferences2.ownerReferenceTypePlugInId = 0"
            + " AND bASReferences2.referenceTypeId = 2"
            + " AND bASReferences2.referenceTypePlugInId = 1"
            + " AND bASReferences2.sequence = 1");

        // BASDispatcherServerConfigRawEntityV
        queryData.addLeftJoin("BASDispatcherServerConfigRawEntityV"
            + " ON bASDispatcherServerConfigRawEntityV.id = bASReferences2.referenceId");

        // BASLocaleNamesAndDescriptions
        queryData.addLeftJoin("BASLocaleNamesAndDescriptions"
            + " ON bASLocaleNamesAndDescriptions.nameAndDescriptionTypeId ="
            + " 1"
            + " AND bASLocaleNamesAndDescriptions.plugInId = 0"
            + " AND bASLocaleNamesAndDescriptions.nameAndDescriptionInstanceId ="
            + " bASReferences2.ownerReferenceId"
            + " AND bASLocaleNamesAndDescriptions.locale ="
            + " '" + (criteriaLocale == null ? null : criteriaLocale.replace("'", "''")) + "'"
            + " AND "
            + "bASLocaleNamesAndDescriptions.sequence"
            + " = "
            + 1);

        // add the search criteria of the Dispatcher Server
        if (searchCriteria.hasDispatcherServiceInstanceId()) {
            // Its parameter is added before any page parameters. The map order must follow the
            // order the placeholders appear in the built query.
            queryData.addWhere("bASReferences.referenceId = ?");
            EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap,
                searchCriteria.getDispatcherServiceInstanceId());
        }

        // if restricted to BlackBerry enabled users, only return users that have a reference
        if (searchCriteria.isRestrictedToBlackBerryEnabledUsers()) {
            // When there is no reference the left joins yield null, so IS NOT NULL drops users
            // without one.
            queryData.addWhere("bASReferences.referenceId IS NOT NULL");
        }

        // add sort by order
        if (sortByCriteria != null) {
            DispatcherUserSearchResultSortByEnum.DISPATCHER_SERVICE_INSTANCE.getValue();
            // Only a sort on the dispatcher service instance adds an ORDER BY or a page condition
            // here. Any other value, or a null sortByCriteria, adds neither.
            if (sortByCriteria.getValue().equals(DispatcherUserSearchResultSortByEnum.DISPATCHER_SERVICE_INSTANCE.getValue())) {
                queryData.addOrderBy(DISPATCHER_SERVICE_INSTANCE_NAME_COLUMN +
                    (sortByAscendingOrder ? EJBQLUtilities.ASCENDING_ORDER_KEYWORD
                     : EJBQLUtilities.DESCENDING_ORDER_KEYWORD));

                // add the page criteria, note that page is based on the service instance name,
                // secondly on the user id.
                if (pageCriteria != null) {
                    StringBuffer pageWhereString = new StringBuffer();
                    String logicalChar;
                    if (sortByAscendingOrder) {
                        logicalChar = EJBQLUtilities.GREATER_THAN;
                    } else {
                        logicalChar = EJBQLUtilities.LESS_THAN;
                    }

                    // no service instance name set on the page criteria
                    if (pageCriteria.getDispatcherServiceInstanceName() == null) {
                        // The previous page ended on a row with no name. Ascending order takes
                        // rows with no name and a higher user id, or any named row, since this
                        // assumes nulls sort before names. Descending order takes only no-name
                        // rows with a lower user id.
                        pageWhereString.append(" ((" +
                            DISPATCHER_SERVICE_INSTANCE_NAME_COLUMN + " IS NULL"
                            + " AND " + "bASUsers.userId" + " " + logicalChar + " ?) ");
                        if (sortByAscendingOrder) {
                            pageWhereString.append(" OR " +
                                DISPATCHER_SERVICE_INSTANCE_NAME_COLUMN + " IS NOT NULL ");
                        }
                        pageWhereString.append(")");

                        // userId fills the single placeholder in this condition.
                        queryData.addPageWhere(pageWhereString.toString());

                        // user id to match the ?
                        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, userId);
                    } else {
                        // The previous page ended on a named row. The next page takes the same
                        // name with a user id past the last one, or a name past the last one. In
                        // descending order, rows with no name come last, so they are added too.
                        pageWhereString.append(" ((" + DISPATCHER_SERVICE_INSTANCE_NAME_COLUMN
                            + " = ? AND " + "bASUsers.userId"
                            + " " + logicalChar + " ?) OR "
                            + DISPATCHER_SERVICE_INSTANCE_NAME_COLUMN
                            + " " + logicalChar + " ? ");
                        if (!sortByAscendingOrder) {
                            pageWhereString.append(" OR "
                                + DISPATCHER_SERVICE_INSTANCE_NAME_COLUMN + " IS NULL ");
                        }
                        pageWhereString.append(")");

                        queryData.addPageWhere(pageWhereString.toString());

                        // three times
                        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap,
                            pageCriteria.getDispatcherServiceInstanceName());
                        // Parameters go in placeholder order: name, user id, name. For example, a
                        // last row ("A", 7) in ascending order gives name = 'A' AND userId > 7, OR
                        // name > 'A'.
                        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, userId);
                        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap,
                            pageCriteria.getDispatcherServiceInstanceName());
                    }
                }
            }
        }

        // Step 2 - validate the query data
        try {
            // A validation failure is turned into a rollback exception, so an invalid query data
            // object is never returned.
            DTOUtilities.validate(queryData);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " query data DTO is not valid, " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return queryData;
    }

    /**
     * Creates a UserSearchResultServiceAttributes instance based on the input queryResultList, which
     * is an Object array containing the search result.
     * The following information is read, starting at startingPosition:
     * <ul>
     *   <li>(startingPosition) Dispatcher Service Instance Id
     *   <li>(startingPosition + 1) Dispatcher Service Instance Name
     * </ul>
     * 
     * @param queryResultList a query result row containing the information specified above.
     * @param startingPosition is the starting position in the queryResultList
     * @return a newly initialized DispatcherUserSearchResultServiceAttributesType, returns null if
     *      the queryResultList is null or empty
     */
    protected static UserSearchResultServiceAttributesType createUserSearchResultServiceAttributesArray(
        Object[] queryResultList, int startingPosition)
    {
        final String METHOD_NAME = "createUserSearchResultServiceAttributesArray";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Returns null for a null or empty row. Otherwise the row needs at least startingPosition
        // + 2 entries. For example, startingPosition 3 reads the id from index 3 and the name from
        // index 4.
        DispatcherUserSearchResultServiceAttributesType dispatcherUserSearchResult = null;

        // if there is a query result
        if (queryResultList != null && queryResultList.length > 0) {
            // initialize dispatcherUserSearchAttributesType data
            dispatcherUserSearchResult = new DispatcherUserSearchResultServiceAttributes();

            // add Dispatcher Service Instance Id
            if (queryResultList[startingPosition] != null) {
                // The position advances whether or not the id is null, so the name is always read
                // from startingPosition + 1.
                dispatcherUserSearchResult.setDispatcherServiceInstanceId((Integer)queryResultList[startingPosition++]);
            } else {
                startingPosition++;
            }

            // add Dispatcher Service Instance Name
            if (queryResultList[startingPosition] != null) {
                // A null name leaves the name unset. The position is not read after this.
                dispatcherUserSearchResult.setDispatcherServiceInstanceName((String)queryResultList[startingPosition++]);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return dispatcherUserSearchResult;
    }
}
