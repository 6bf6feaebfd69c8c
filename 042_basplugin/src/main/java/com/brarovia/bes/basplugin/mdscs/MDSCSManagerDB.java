package com.brarovia.bes.basplugin.mdscs;

import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.SearchField;
import com.brarovia.bes.bas.dto.SearchSortBy;
import com.brarovia.bes.bas.dto.UserSearchEmailDBLinkFieldType;
import com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.UserManagerConstants;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.mdscs.dto.types.AccessControlRuleTypeEnum;

import java.util.Map;

/**
 * Builds the MDS access control rule part of a user search: joins, where conditions and their
 * query parameters. Both createSQLQueryData overloads delegate to _createSQLQueryData with
 * isExtendedUserSearch set to false.
 */
public class MDSCSManagerDB {

    private static final Class CLASS = MDSCSManagerDB.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * This method creates an SQLQueryData with the supplied parameters.
     * It does not support sorting.
     * @param searchCriteria The search criteria gathered from the External Interface.
     * @param criteriaLocale Currently not used.
     * @param isCountQuery true if the query is a count query. false otherwise.
     * @param emailDBLinkFieldName The information that will enable to join tables that relate to a user's email address.
     * @param map The query parameter map that will be able to be used to calculate query parameter indices.
     * @return The created SQLQueryData object.
     */
    protected static SQLQueryData createSQLQueryData(  MDSCSUserSearchCriteriaServiceAttributesType searchCriteria,
                                                            BASEnumBaseDTO sortByCriteria,
                                                            boolean  sortByAscendingOrder,
                                                            UserSearchResultServiceAttributesType pageCriteria,
                                                            String criteriaLocale,
                                                            boolean isCountQuery,
                                                            UserSearchEmailDBLinkFieldType emailDBLinkFieldName,
                                                            Object map) {
        String METHOD_NAME = "createSQLQueryData";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Always substitutes the null sort-by and field-filter arrays, so only the caller's page
        // criteria reach the shared builder.
        SQLQueryData theSQLQueryData
                = _createSQLQueryData( searchCriteria,
                UserManagerConstants.NULL_SEARCH_SORT_BY_ARRAY,
                UserManagerConstants.NULL_SEARCH_FIELD_TO_FILTER_ARRAY,
                pageCriteria,
                criteriaLocale,
                isCountQuery,
                emailDBLinkFieldName,map,
                false);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return theSQLQueryData;
    }

    /**
     * This method creates an SQLQueryData with the supplied parameters.
     * The difference between this and the other version of this method is that this one accepts sort criteria
     * and the fields to filter, but no page criteria.
     * @param searchCriteria The search criteria gathered from the External Interface.
     * @param searchSortByArray The sorting criterias that should be used
     * @param resultFieldsToFilter The array of fields which should be returned.
     * @param criteriaLocale Currently not used.
     * @param isCountQuery true if the query is a count query. false otherwise.
     * @param emailDBLinkFieldName The information that will enable to join tables that relate to a user's email address.
     * @param map The query parameter map that will be able to be used to calculate query parameter indices.
     * @return The created SQLQueryData object.
     */
    protected static SQLQueryData createSQLQueryData(  MDSCSUserSearchCriteriaServiceAttributesType searchCriteria,
                                                            SearchSortBy[] searchSortByArray,
                                                            SearchField[] resultFieldsToFilter,
                                                            String criteriaLocale,
                                                            boolean isCountQuery,
                                                            UserSearchEmailDBLinkFieldType emailDBLinkFieldName,
                                                            Object map) {
        String METHOD_NAME = "createSQLQueryData";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Substitutes the null page criteria. Sorting and field filtering pass through unchanged.
        SQLQueryData theSQLQueryData
                = _createSQLQueryData( searchCriteria,
                searchSortByArray,
                resultFieldsToFilter,
                UserManagerConstants.NULL_PAGE_CRITERIA,
                criteriaLocale,
                isCountQuery,
                emailDBLinkFieldName,
                map,
                false);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return theSQLQueryData;
    }

    /**
     * This is a private method for creating an SQLQueryData with the specified parameters.
     * It supports processing part of the work of the two createSQLQueryData methods.
     * @param searchCriteria The search criteria gathered from the External Interface.
     * @param pageCriteria The starting index, and number of results that is being requested.
     * @param criteriaLocale Currently not used.
     * @param isCountQuery true if the query is a count query. false otherwise.
     * @param emailDBLinkFieldName The information that will enable to join tables that relate to a user's email address.
     * @param map The query parameter map that will be able to be used to calculate query parameter indices.
     * @param isExtendedUserSearch Indication of whether or not this is an extended user search.
     * @return The created SQLQueryData object.
     */
    private static SQLQueryData _createSQLQueryData( MDSCSUserSearchCriteriaServiceAttributesType searchCriteria,
                                                          SearchSortBy[] searchSortByArray,
                                                          SearchField[] resultFieldsToFilter,
                                                          UserSearchResultServiceAttributesType pageCriteria,
                                                          String criteriaLocale,
                                                          boolean isCountQuery,
                                                          UserSearchEmailDBLinkFieldType emailDBLinkFieldName,
                                                          Object map,
                                                          boolean isExtendedUserSearch ) {
        // searchCriteria must not be null. emailDBLinkFieldName must not be null whenever a rule
        // type is set, because both are dereferenced without checks.
        String METHOD_NAME = "_createSQLQueryData";

        SQLQueryData queryData = new SQLQueryData();
        // The caller owns this map, which collects one value per '?' placeholder. A null map
        // passes the cast; any object that is not a Map throws ClassCastException here.
        Map<String, Object> queryParameterMap = (Map)map;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // With no rule type, the query data comes back with nothing added and the parameter map is
        // left untouched.
        if (searchCriteria.getAccessControlRuleType() != null) {

            // Each addWhere is followed at once by its parameter value, because parameter indices
            // are worked out from the map. Keep the two calls together and in this order.
            if (searchCriteria.getAccessControlRuleType().equals(AccessControlRuleTypeEnum.PULL)) {
                //get the plug in ID of the email field
                queryData.setDependentOnPlugInId(emailDBLinkFieldName.getPlugInId());
                //Add the join.
                queryData.addLeftJoin("MDSPrincipalRoles ON mDSPrincipalRoles.principalName = "
                        + emailDBLinkFieldName.getEmailMailDBLinkFieldName());
                //Add the search "where" part for the indicated access control rule.
                queryData.addWhere("mDSPrincipalRoles.roleName = ?");
                //Add the value to the query parameter map.
                EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, searchCriteria.getAccessControlRuleName());
            }

            // SUBSTRING is 1-based. It starts at character 13 and its length is the '&PORT'
            // position minus 13. For a pattern with '&PORT' at position 30, characters 13 to 29
            // (17 characters) are compared with the email column. CHARINDEX returns 0 when '&PORT'
            // is missing, which makes the length negative, and SQL Server rejects a negative
            // SUBSTRING length. The service name is matched against the string form of
            // AccessControlRuleTypeEnum.PUSH.
            if (searchCriteria.getAccessControlRuleType().equals(AccessControlRuleTypeEnum.PUSH)) {
                //get the plug in ID of the email field
                queryData.setDependentOnPlugInId(emailDBLinkFieldName.getPlugInId());

                //Joins the push url patterns whose embedded address (from position 13 up to '&PORT')
                //matches the user's email address.
                queryData.addLeftJoin("MDSUrlPatterns ON mDSUrlPatterns.serviceName = '"+AccessControlRuleTypeEnum.PUSH+"' "+
                                       " AND SUBSTRING("+"mDSUrlPatterns.pattern"+", 13, CHARINDEX('&PORT', "+"mDSUrlPatterns.pattern"+") - 13) = "+
                                       emailDBLinkFieldName.getEmailMailDBLinkFieldName());
                // Links the matched patterns to their roles. The WHERE clause below tests
                // mDSUrlPatternRoles.roleName, so users with no matching role row are dropped.
                // These left joins therefore filter like inner joins.
                queryData.addLeftJoin("MDSUrlPatternRoles ON mDSUrlPatternRoles.patternId = mDSUrlPatterns.patternId");
                //Add the search "where" part for the indicated access control rule.
                queryData.addWhere("mDSUrlPatternRoles.roleName = ?");

                //Add the value to the query parameter map.
                EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, searchCriteria.getAccessControlRuleName());
            }
        }


        LogUtilities.logMethodExit(CLASS, METHOD_NAME);




        return queryData;

    }

}
