package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.dto.EnterpriseActivationSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.NameValuePair;
import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.SearchField;
import com.brarovia.bes.bas.dto.SearchSortBy;
import com.brarovia.bes.bas.dto.types.DeviceStatusEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.usermanager.UserManagerConstants;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DateTimeUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.bas.util.ServerTimeZoneUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchResultServiceAttributes;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchResultServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchResultServiceAttributes;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchResultServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchCriteria;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchResult;
import com.brarovia.bes.basplugin.emailcommon.dto.types.EmailCommonEASearchResultSortByEnum;
import com.brarovia.bes.basplugin.emailcommon.dto.types.EmailCommonUserSearchResultSortByEnum;
import com.brarovia.bes.basplugin.emailcommon.dto.types.LastContactDateEnum;
import com.brarovia.bes.basplugin.emailcommon.dto.types.LastXPActionEnum;
import com.brarovia.bes.basplugin.emailcommon.dto.types.MailStoreUserSearchResultSortByEnum;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * This class provides all utility methods for creating database queries and parsing query result for the Email Common Plug-In service.
 */

public class EmailManagerBaseDB
{
    private static final Class CLASS = EmailManagerBaseDB.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);    

    /**
     * The server DN cast to text. This is the server-name expression used by
     * getServerDNsFromUserConfigQuery and by enterprise activation searches.
     */
    protected static final String MAIL_SERVER_NAME = "CAST (bASUserEmailSettingsRawEntityV.serverDn AS NVARCHAR(4000))";    

    /* ------------------------------------------
     * Protected methods.
     * ------------------------------------------
     */
    
    /**
     * Creates the SQLQueryData object for searching for user or enterprise activation data.
     * @param searchCriteria the search criteria
     * @param sortByPlugInId the plugin id to return results of
     * @param sortByCriteria sort by criteria
     * @param sortByAscendingOrder the sort order
     * @param pageCriteria page criteria 
     * @param criteriaLocale Locale in a format: <lang_code>_<country_code>_<variant> where value of each part is the same as in java Locale class.
     * @param isCountQuery determins whether is the count query or returning particular data
     * @param map the map 
     * @param mailServerName the query string Name that returns mail server name
     * @param isLoadExtendedData determins whether to load back extended model data or not. 
     * @return SQLQueryData
     */
    public static SQLQueryData createUserSQLQueryData(EmailCommonUserSearchCriteriaServiceAttributesType searchCriteria,
                                                      int sortByPlugInId,
                                                      BASEnumBaseDTO sortByCriteria,
                                                      boolean sortByAscendingOrder,
                                                      EmailCommonUserSearchResultServiceAttributesType pageCriteria,
                                                      String criteriaLocale,
                                                      boolean isCountQuery,
                                                      Integer userId,
                                                      Object map,
                                                      String mailServerName,
                                                      boolean isLoadExtendedData)
    {
        final String METHOD_NAME = "createUserSQLQueryData";
        final boolean EXTENDED_DATA_SORT_IS_NOT_ENABLED = false;
        SearchSortBy[] searchSortByArray = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Transfer the single sort by information to the SearchSortBy array.
        if ((sortByCriteria != null) && (sortByCriteria instanceof EmailCommonUserSearchResultSortByEnum))
        {
            // Wraps the single sort in a one-element array under sortByPlugInId, so the shared
            // builder's loop picks it up. The field name is the enum's value, which the loop
            // parses back with valueOf. A null sort, or one of another enum type, leaves the array
            // null and gives no ORDER BY and no page filter.
            SearchSortBy aSearchSortBy = new SearchSortBy();
            SearchField aSearchField = new SearchField();
            aSearchField.setPlugInId(sortByPlugInId);
            aSearchField.setFieldName(sortByCriteria.getValue());
            aSearchSortBy.setIsAscending(sortByAscendingOrder);
            aSearchSortBy.setSearchField(aSearchField);
            searchSortByArray = new SearchSortBy[] { aSearchSortBy };
        }

        // Passes false for extended sorting, so this overload never sorts on extended columns,
        // even when isLoadExtendedData is true.
        SQLQueryData queryData = _createUserSQLQueryData(searchCriteria, sortByPlugInId, searchSortByArray, UserManagerConstants.NULL_SEARCH_FIELD_TO_FILTER_ARRAY, pageCriteria, criteriaLocale, isCountQuery, userId, map, mailServerName, isLoadExtendedData, EXTENDED_DATA_SORT_IS_NOT_ENABLED);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return queryData;
    }
    
    /**
     * Create the query data for user search data, supporting arrays of field to sort on and field values to filter on.
     * @param searchCriteria the search criteria
     * @param sortByPlugInId the plug in id to sort result by first field
     * @param searchSortByArray array of search fields to sort values by
     * @param resultFieldsToFilter array of field values to filter result by
     * @param criteriaLocale locale of data to return
     * @param isCountQuery determins whether is the count query or returning particular data
     * @param map the map 
     * @param mailServerName the query string Name that returns mail server name
     * @return SQLQueryData
     */
    public static SQLQueryData createUserSQLQueryData(EmailCommonUserSearchCriteriaServiceAttributesType searchCriteria,
                                                      int sortByPlugInId,
                                                      SearchSortBy[] searchSortByArray,
                                                      SearchField[] resultFieldsToFilter,
                                                      String criteriaLocale,
                                                      boolean isCountQuery,
                                                      Object map,
                                                      String mailServerName)
    {
        final String METHOD_NAME = "createUserSQLQueryData";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Always loads extended data and allows sorting on it, with the null page criteria and
        // null user id constants.
        SQLQueryData queryData = _createUserSQLQueryData(searchCriteria, sortByPlugInId, searchSortByArray, resultFieldsToFilter, EmailManagerConstants.NULL_PAGE_CRITERIA, criteriaLocale, isCountQuery, UserManagerConstants.NULL_USER_ID, map, mailServerName, true, true);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return queryData;
    }

    /**
     * Creates the SQLQueryData object for searching for user or enterprise activation data.
     * @param searchCriteria the search criteria
     * @param sortByPlugInId plug in id to sort results by first field
     * @param searchSortByArray array of search fields to sort values by
     * @param resultFieldsToFilter array of field values to filter result by
     * @param pageCriteria page criteria 
     * @param criteriaLocale Locale in a format: <lang_code>_<country_code>_<variant> where value of each part is the same as in java Locale class.
     * @param isCountQuery determins whether is the count query or returning particular data
     * @param userId 
     * @param map the map 
     * @param mailServerName the query string Name that returns mail server name
     * @param isLoadExtendedData determins whether to load back extended model data or not.
     * @param isExtendedDataSortEnabled determines if the extended data should be sorted 
     * @return SQLQueryData
     */
    private static SQLQueryData _createUserSQLQueryData(EmailCommonUserSearchCriteriaServiceAttributesType searchCriteria,
                                                        int sortByPlugInId,
                                                        SearchSortBy[] searchSortByArray,
                                                        SearchField[] resultFieldsToFilter,
                                                        EmailCommonUserSearchResultServiceAttributesType pageCriteria,
                                                        String criteriaLocale,
                                                        boolean isCountQuery,
                                                        Integer userId,
                                                        Object map,
                                                        String mailServerName,
                                                        boolean isLoadExtendedData,
                                                        boolean isExtendedDataSortEnabled)
    {
        final String METHOD_NAME = "_createUserSQLQueryData";
        
        // Count queries get no result columns, ORDER BY or page filter but the same joins and
        // WHERE, so the count matches the search.
        SQLQueryData queryData = new SQLQueryData();
        StringBuffer lastContactDateString = new StringBuffer();
        // The map must be a Map, or the cast throws ClassCastException. Parameters are appended as
        // their placeholders are written, so the caller's map ends up holding every parameter of
        // this query in order.
        Map<String, Object> queryParameterMap = (Map<String, Object>)map;

        // Build query for last XP enum locale string value.
        // Prepare LastXPActionEnum locale string ID prefix, this is going to be used when building last xp action column string from locale string table.
        final String LAST_XP_ACTION_ENUM_LOCALE_STRING_ID_PREFIX = "ENUM-" + LastXPActionEnum.class.getName() + "-";
        
        // Alias name for BASLocaleStrings table when used in queries.
        final String BAS_LOCALE_STRING_TABLE_AS_LAST_XP_ALIAS = "basLSXP";
        final String BAS_LOCALE_STRING_LAST_XP_RESULT_COLUMN_ALIAS = "lastXPLocaleString";
        final String BAS_LOCALE_STRING_TABLE_AS_LAST_XP = "BASLocaleStrings AS " + BAS_LOCALE_STRING_TABLE_AS_LAST_XP_ALIAS;
        final String BAS_LOCALE_STRING_TABLE_LAST_XP_STRING_VALUE = BAS_LOCALE_STRING_TABLE_AS_LAST_XP_ALIAS + ".stringValue";

        // Evaluates to 1 only when both low bits of calendarEnableState are set: 7 & 3 = 3 gives
        // 1, while 1 & 3 = 1 and 2 & 3 = 2 give 0. A NULL state gives 0. The bare expression is
        // kept apart from the aliased column so ORDER BY can sort on exactly the selected value.
        final String WIRELESS_CALENDAR_ENABLED_EXPRESSION = "CASE WHEN ((bASUserEmailSettingsRawEntityV.calendarEnableState IS NOT NULL) AND (bASUserEmailSettingsRawEntityV.calendarEnableState & 3 = 3)) THEN 1 ELSE 0 END";
        final String WIRELESS_CALENDAR_ENABLED_COLUMN_ALIAS = WIRELESS_CALENDAR_ENABLED_EXPRESSION + " AS wCalendarEnabled";

        // Evaluates to 1 only when otafmenable is positive and both bits of 48 (16 and 32) are set
        // in otafmuserConfig: 48 or 63 gives 1, 16 or 32 gives 0. A NULL in either column makes
        // the test unknown, which falls through to ELSE 0.
        final String WIRELESS_MESSAGE_RECONCILIATION_ENABLED_EXPRESSION = "CASE WHEN ((bASEmailServiceInstanceRawEntityV.otafmenable > 0) AND (bASUserEmailSettingsRawEntityV.otafmuserConfig & 48 = 48)) THEN 1 ELSE 0 END";
        final String WIRELESS_MESSAGE_RECONCILIATION_ENABLED_COLUMN_ALIAS = WIRELESS_MESSAGE_RECONCILIATION_ENABLED_EXPRESSION + " AS isOTAFMEnabled";        
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Last contact time falls back to the later of the last forwarded and last sent times.
        lastContactDateString.append("CASE WHEN userStats.lastContactTime IS NOT NULL THEN userStats.lastContactTime WHEN userStats.lastContactTime IS NULL THEN CASE WHEN userStats.lastFwdTime >= userStats.lastSentTime THEN userStats.lastFwdTime WHEN userStats.lastFwdTime < userStats.lastSentTime THEN userStats.lastSentTime END END");

        // Select only required columns in case the query is count query.
        if (!isCountQuery)
        {
            // Add the select columns.
            queryData.addResultColumn(mailServerName + " AS " + "serverDn");
            queryData.addResultColumn("bASUserEmailSettingsRawEntityV.mailboxSMTPAddr");
            // The CASE yields NULL when lastContactTime is NULL and either fallback time is NULL,
            // because a comparison with NULL matches neither branch. For example, lastContactTime
            // NULL, lastFwdTime 10:00 and lastSentTime 09:30 give 10:00, and equal times give
            // lastFwdTime. The same text is reused in the WHERE, the ORDER BY and the page filter,
            // so a change here changes all three.
            queryData.addResultColumn(lastContactDateString.toString() + " AS " + "lastContactTime");
            queryData.addResultColumn("userStats.status");
            
            if (isLoadExtendedData)
            {
                queryData.addResultColumn("bASUserEmailSettingsRawEntityV.redirectionState");
                queryData.addResultColumn(WIRELESS_MESSAGE_RECONCILIATION_ENABLED_COLUMN_ALIAS);
                queryData.addResultColumn(WIRELESS_CALENDAR_ENABLED_COLUMN_ALIAS);
                queryData.addResultColumn("bASUserEmailSettingsRawEntityV.agentId");
                queryData.addResultColumn("userStats.msgsForwarded");
                queryData.addResultColumn("userStats.msgsSent");
                queryData.addResultColumn("userStats.msgsFiltered");
                queryData.addResultColumn("userStats.msgsExpired");
                queryData.addResultColumn("userStats.lastFwdTime");
                queryData.addResultColumn("userStats.lastSentTime");
                queryData.addResultColumn("userStats.lastXpaction");
                queryData.addResultColumn(BAS_LOCALE_STRING_TABLE_LAST_XP_STRING_VALUE + " AS " + BAS_LOCALE_STRING_LAST_XP_RESULT_COLUMN_ALIAS);
                queryData.addResultColumn("userStats.msgsPending");
            }
        }

        // - Add the left joins.
        queryData.addLeftJoin("bASEmailServiceInstanceRawEntityV ON bASEmailServiceInstanceRawEntityV.id = bASUsers.userConfigId");

        // All four joins are LEFT joins, so users without email settings, status or statistics
        // rows still appear with those columns NULL. The reader therefore null-checks every
        // column.
        queryData.addLeftJoin("bASUserEmailSettingsRawEntityV ON bASUserEmailSettingsRawEntityV.id = bASUsers.userConfigId");

        queryData.addLeftJoin("bASUserConfigStatusRawEntityV ON bASUserConfigStatusRawEntityV.id = bASUsers.userConfigId");

        queryData.addLeftJoin("UserStats ON bASUsers.userConfigId = userStats.userConfigId");

        // Add join for last XP action locale string, using the strings of plug-in id 0.
        // Escape single quotes as the locale is embedded in a string literal.
        String escapedCriteriaLocale = (criteriaLocale == null) ? null : criteriaLocale.replace("'", "''");
        // This is a left join, so a user with no matching locale string still appears, with
        // lastXPLocaleString NULL. The string id is the prefix followed by the action value
        // converted to text; action 3 matches "ENUM-" plus the LastXPActionEnum class name plus
        // "-3". The plug-in id is always 0.
        queryData.addLeftJoin(BAS_LOCALE_STRING_TABLE_AS_LAST_XP + " ON " + 
                              BAS_LOCALE_STRING_TABLE_AS_LAST_XP_ALIAS + ".locale = '" + escapedCriteriaLocale + "' AND " +
                              BAS_LOCALE_STRING_TABLE_AS_LAST_XP_ALIAS + ".plugInId = " + 0 + " AND " +
                              BAS_LOCALE_STRING_TABLE_AS_LAST_XP_ALIAS + ".stringId" + " = '" + LAST_XP_ACTION_ENUM_LOCALE_STRING_ID_PREFIX + "' + convert(varchar(1)," + "userStats.lastXpaction" + ")");

        // Build the query string.
        // - Add the where.
        if (!StringUtilities.isNullOrEmpty(searchCriteria.getMailServerName()))
        {
            // Filters through the same server-name expression that is selected and sorted, so a
            // caller passing a different expression gets consistent filtering and sorting.
            queryData.addWhere(mailServerName + " = ?");
            EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, searchCriteria.getMailServerName());
        }

        if (!StringUtilities.isNullOrEmpty(searchCriteria.getUserEmailAddress()))
        {
            // Address matching here is case sensitive, unlike the case-insensitive mailstore
            // searches further down.
            queryData.addWhere(EJBQLUtilities.getCaseSensitiveSearchStringQueryElement("bASUserEmailSettingsRawEntityV.mailboxSMTPAddr", searchCriteria.getUserEmailAddress(), queryParameterMap));
        }

        DeviceStatusEnum deviceStatusEnum = searchCriteria.getUserState();
        
        if (deviceStatusEnum != null)
        {
            queryData.addWhere("userStats.status = ?");
            EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, deviceStatusEnum.getType());
        }

        // Builds one placeholder per excluded state and adds its parameter in the same pass; three
        // states give "userStats.status NOT IN (?, ?, ?) ". A NULL status never passes NOT IN, so
        // users without a stats row are dropped when this filter is used.
        if (searchCriteria.getNotUserStateCount() > 0)
        {
            StringBuffer restrictStateList = new StringBuffer();
            
            for (int i = 0; i < searchCriteria.getNotUserStateCount(); i++)
            {
                deviceStatusEnum = searchCriteria.getNotUserState(i);
                
                if (i == 0)
                {
                    restrictStateList.append("?");
                }
                else
                {
                    restrictStateList.append(", ?");
                }
                
                EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, deviceStatusEnum.getType());
            }
            
            queryData.addWhere("userStats.status NOT IN (" + restrictStateList.toString() + ") ");
        }
        
        LastContactDateEnum lastContactDateEnum = searchCriteria.getLastContactDate();

        if (lastContactDateEnum != null)
        {
            // Keeps rows last contacted before the cut-off. Types 0 to 3 subtract 1, 2, 7 and 14
            // days from the current UTC time (an integer subtracted from a datetime counts days),
            // and types 4 to 6 go back 1, 2 and 3 calendar months. Any other type adds no filter.
            // A NULL derived contact time fails the comparison, so users with no contact times are
            // not returned by this filter.
            switch (lastContactDateEnum.getType())
            {
            case 0:
                queryData.addWhere(lastContactDateString.toString() + " < (GETUTCDATE() - 1) ");
                break;
            case 1:
                queryData.addWhere(lastContactDateString.toString() + " < (GETUTCDATE() - 2) ");
                break;
            case 2:
                queryData.addWhere(lastContactDateString.toString() + " < (GETUTCDATE() - 7) ");
                break;
            case 3:
                queryData.addWhere(lastContactDateString.toString() + " < (GETUTCDATE() - 14) ");
                break;
            case 4:
                queryData.addWhere(lastContactDateString.toString() + " < DATEADD(MONTH, -1, GETUTCDATE()) ");
                break;
            case 5:
                queryData.addWhere(lastContactDateString.toString() + " < DATEADD(MONTH, -2, GETUTCDATE()) ");
                break;
            case 6:
                queryData.addWhere(lastContactDateString.toString() + " < DATEADD(MONTH, -3, GETUTCDATE()) ");
                break;
            default:
                break;
            }
        }
        
        // - Add the order bys.
        if (!isCountQuery)
        {
            // Process the sorting.
            if (searchSortByArray != null)
            {
                for (SearchSortBy aSearchSortBy : searchSortByArray)
                {
                    // Only entries for sortByPlugInId are used; entries for other plug-ins add no
                    // ORDER BY and no page filter here. Each used field name is parsed back into
                    // an EmailCommonUserSearchResultSortByEnum with valueOf, so it must be a name
                    // that enum accepts. If several entries match, each appends its ORDER BY in
                    // array order and, with page criteria, its own page filter.
                    if (aSearchSortBy.getSearchField().getPlugInId() == sortByPlugInId)
                    {
                        BASEnumBaseDTO sortByCriteria = EmailCommonUserSearchResultSortByEnum.valueOf(aSearchSortBy.getSearchField().getFieldName());
                        boolean sortByAscendingOrder = aSearchSortBy.getIsAscending();
                        
                        // Once an order by column is found, handle the page criteria.
                        // Add order by for this column.
                        if (sortByCriteria.getValue().equals(EmailCommonUserSearchResultSortByEnum.USER_EMAIL_ADDRESS.getValue()))
                        {
                            queryData.addOrderBy("bASUserEmailSettingsRawEntityV.mailboxSMTPAddr" + (sortByAscendingOrder ? EJBQLUtilities.ASCENDING_ORDER_KEYWORD : EJBQLUtilities.DESCENDING_ORDER_KEYWORD));
                        }
                        else if (sortByCriteria.getValue().equals(EmailCommonUserSearchResultSortByEnum.MESSAGING_SERVER.getValue()))
                        {
                            queryData.addOrderBy(mailServerName + (sortByAscendingOrder ? EJBQLUtilities.ASCENDING_ORDER_KEYWORD : EJBQLUtilities.DESCENDING_ORDER_KEYWORD));
                        }
                        else if (sortByCriteria.getValue().equals(EmailCommonUserSearchResultSortByEnum.STATE.getValue()))
                        {
                            queryData.addOrderBy("userStats.status" + (sortByAscendingOrder ? EJBQLUtilities.ASCENDING_ORDER_KEYWORD : EJBQLUtilities.DESCENDING_ORDER_KEYWORD));
                        }
                        else if (sortByCriteria.getValue().equals(EmailCommonUserSearchResultSortByEnum.LAST_CONTACT_DATE.getValue()))
                        {
                            queryData.addOrderBy(lastContactDateString.toString() + (sortByAscendingOrder ? EJBQLUtilities.ASCENDING_ORDER_KEYWORD : EJBQLUtilities.DESCENDING_ORDER_KEYWORD));
                        }
                        else if (isLoadExtendedData && isExtendedDataSortEnabled)
                        {                        
                            // Add order by for any extended data
                            if (sortByCriteria.getValue().equals(EmailCommonUserSearchResultSortByEnum.REDIRECT_TO_DEVICE.getValue()))
                            {
                                queryData.addOrderBy("bASUserEmailSettingsRawEntityV.redirectionState" + (sortByAscendingOrder ? EJBQLUtilities.ASCENDING_ORDER_KEYWORD : EJBQLUtilities.DESCENDING_ORDER_KEYWORD));
                            }
                            else if (sortByCriteria.getValue().equals(EmailCommonUserSearchResultSortByEnum.WIRELESS_MESSAGE_RECONCILIATION.getValue()))
                            {                            
                                queryData.addOrderBy(WIRELESS_MESSAGE_RECONCILIATION_ENABLED_EXPRESSION + (sortByAscendingOrder ? EJBQLUtilities.ASCENDING_ORDER_KEYWORD : EJBQLUtilities.DESCENDING_ORDER_KEYWORD));                            
                            }
                            else if (sortByCriteria.getValue().equals(EmailCommonUserSearchResultSortByEnum.WIRELESS_CALENDAR.getValue()))
                            {
                                queryData.addOrderBy(WIRELESS_CALENDAR_ENABLED_EXPRESSION + (sortByAscendingOrder ? EJBQLUtilities.ASCENDING_ORDER_KEYWORD : EJBQLUtilities.DESCENDING_ORDER_KEYWORD));
                            }
                            else if (sortByCriteria.getValue().equals(EmailCommonUserSearchResultSortByEnum.AGENT_ID.getValue()))
                            {
                                queryData.addOrderBy("bASUserEmailSettingsRawEntityV.agentId" + (sortByAscendingOrder ? EJBQLUtilities.ASCENDING_ORDER_KEYWORD : EJBQLUtilities.DESCENDING_ORDER_KEYWORD));
                            }
                            else if (sortByCriteria.getValue().equals(EmailCommonUserSearchResultSortByEnum.MESSAGES_FORWARDED.getValue()))
                            {
                                queryData.addOrderBy("userStats.msgsForwarded" + (sortByAscendingOrder ? EJBQLUtilities.ASCENDING_ORDER_KEYWORD : EJBQLUtilities.DESCENDING_ORDER_KEYWORD));
                            }
                            else if (sortByCriteria.getValue().equals(EmailCommonUserSearchResultSortByEnum.MESSAGES_SENT.getValue()))
                            {
                                queryData.addOrderBy("userStats.msgsSent" + (sortByAscendingOrder ? EJBQLUtilities.ASCENDING_ORDER_KEYWORD : EJBQLUtilities.DESCENDING_ORDER_KEYWORD));
                            }
                            else if (sortByCriteria.getValue().equals(EmailCommonUserSearchResultSortByEnum.MESSAGES_FILTERED.getValue()))
                            {
                                queryData.addOrderBy("userStats.msgsFiltered" + (sortByAscendingOrder ? EJBQLUtilities.ASCENDING_ORDER_KEYWORD : EJBQLUtilities.DESCENDING_ORDER_KEYWORD));
                            }
                            else if (sortByCriteria.getValue().equals(EmailCommonUserSearchResultSortByEnum.MESSAGES_EXPIRED.getValue()))
                            {
                                queryData.addOrderBy("userStats.msgsExpired" + (sortByAscendingOrder ? EJBQLUtilities.ASCENDING_ORDER_KEYWORD : EJBQLUtilities.DESCENDING_ORDER_KEYWORD));
                            }
                            else if (sortByCriteria.getValue().equals(EmailCommonUserSearchResultSortByEnum.LAST_MESSAGE_FORWARDED.getValue()))
                            {
                                queryData.addOrderBy("userStats.lastFwdTime" + (sortByAscendingOrder ? EJBQLUtilities.ASCENDING_ORDER_KEYWORD : EJBQLUtilities.DESCENDING_ORDER_KEYWORD));
                            }
                            else if (sortByCriteria.getValue().equals(EmailCommonUserSearchResultSortByEnum.LAST_MESSAGE_SENT.getValue()))
                            {
                                queryData.addOrderBy("userStats.lastSentTime" + (sortByAscendingOrder ? EJBQLUtilities.ASCENDING_ORDER_KEYWORD : EJBQLUtilities.DESCENDING_ORDER_KEYWORD));
                            }
                            else if (sortByCriteria.getValue().equals(EmailCommonUserSearchResultSortByEnum.LAST_TRANSACTION.getValue()))
                            {
                                queryData.addOrderBy(BAS_LOCALE_STRING_TABLE_LAST_XP_STRING_VALUE + (sortByAscendingOrder ? EJBQLUtilities.ASCENDING_ORDER_KEYWORD : EJBQLUtilities.DESCENDING_ORDER_KEYWORD));
                            }
                            else if (sortByCriteria.getValue().equals(EmailCommonUserSearchResultSortByEnum.PENDING_DATA_PACKETS.getValue()))
                            {
                                queryData.addOrderBy("userStats.msgsPending" + (sortByAscendingOrder ? EJBQLUtilities.ASCENDING_ORDER_KEYWORD : EJBQLUtilities.DESCENDING_ORDER_KEYWORD));
                            }
                            else if (sortByCriteria.getValue().equals(EmailCommonUserSearchResultSortByEnum.QUEUED_REMOVAL_OF_BLACKBERRY_SERVICES.getValue()))
                            {
                                queryData.addOrderBy("bASUserConfigStatusRawEntityV.userDeleteStatus" + (sortByAscendingOrder ? EJBQLUtilities.ASCENDING_ORDER_KEYWORD : EJBQLUtilities.DESCENDING_ORDER_KEYWORD));
                            }
                        }

                        // Do page where if required.
                        if (pageCriteria != null)
                        {
                            // Do the page where elements.
                            StringBuffer pageWhereString = new StringBuffer();

                            // One buffer serves all four sort fields, and only one branch matches
                            // per entry because the enum values differ. Sorts on other fields add
                            // no page filter.
                            if (sortByCriteria.getValue().equals(EmailCommonUserSearchResultSortByEnum.USER_EMAIL_ADDRESS.getValue()))
                            {
                                if (pageCriteria.getUserEmailAddress() == null)
                                {
                                    // Keyset paging keeps only the rows after the last row of the
                                    // previous page, with bASUsers.userId breaking ties between
                                    // equal sort values. With a NULL page value in ascending
                                    // order, the remaining rows are NULL values with a higher
                                    // userId plus every non-NULL value, which treats NULL as
                                    // sorting first. In descending order only NULL rows with a
                                    // lower userId remain.
                                    pageWhereString.append(" ((" + "bASUserEmailSettingsRawEntityV.mailboxSMTPAddr" + " IS NULL AND bASUsers.userId " + (sortByAscendingOrder ? EJBQLUtilities.GREATER_THAN : EJBQLUtilities.LESS_THAN) + " ?) ");
                                    if (sortByAscendingOrder)
                                    {
                                        pageWhereString.append(" OR " + "bASUserEmailSettingsRawEntityV.mailboxSMTPAddr" + " IS NOT NULL ");                                        
                                    }
                                    pageWhereString.append(")");

                                    queryData.addPageWhere(pageWhereString.toString());
                                    // Adds one parameter for the single placeholder. The map is
                                    // filled in the order the placeholders are written, so WHERE
                                    // parameters always precede page parameters in it.
                                    EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, userId);
                                }
                                else
                                {
                                    // For example, in ascending order with page address "b@x" and
                                    // userId 40, the filter keeps rows with address "b@x" and
                                    // userId > 40, or any address > "b@x". Descending order also
                                    // keeps NULL addresses, since those come after every value in
                                    // that direction. The three parameters below are added in the
                                    // order of the three placeholders: address, userId, address.
                                    pageWhereString.append(" ((" + "bASUserEmailSettingsRawEntityV.mailboxSMTPAddr" + " = ? AND bASUsers.userId " + (sortByAscendingOrder ? EJBQLUtilities.GREATER_THAN : EJBQLUtilities.LESS_THAN) + " ?) OR " + "bASUserEmailSettingsRawEntityV.mailboxSMTPAddr " + (sortByAscendingOrder ? EJBQLUtilities.GREATER_THAN : EJBQLUtilities.LESS_THAN) + " ? ");                                        
                                    if (!sortByAscendingOrder)
                                    {
                                        pageWhereString.append(" OR " + "bASUserEmailSettingsRawEntityV.mailboxSMTPAddr" + " IS NULL ");                                        
                                    }
                                    pageWhereString.append(")");
                                    queryData.addPageWhere(pageWhereString.toString());
                                    EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, pageCriteria.getUserEmailAddress());
                                    EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, userId);
                                    EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, pageCriteria.getUserEmailAddress());
                                }
                            }

                            if (sortByCriteria.getValue().equals(EmailCommonUserSearchResultSortByEnum.MESSAGING_SERVER.getValue()))
                            {
                                if (pageCriteria.getMailServerName() == null)
                                {
                                    pageWhereString.append(" ((" + "bASUserEmailSettingsRawEntityV.serverDn" + " IS NULL AND bASUsers.userId " + (sortByAscendingOrder ? EJBQLUtilities.GREATER_THAN : EJBQLUtilities.LESS_THAN) + " ?) ");
                                    if (sortByAscendingOrder)
                                    {
                                        pageWhereString.append(" OR " + "bASUserEmailSettingsRawEntityV.serverDn" + " IS NOT NULL ");
                                    }
                                    pageWhereString.append(")");
                                    queryData.addPageWhere(pageWhereString.toString());
                                    EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, userId);
                                }
                                else
                                {
                                    pageWhereString.append("(" + mailServerName + " = ? AND bASUsers.userId " + (sortByAscendingOrder ? EJBQLUtilities.GREATER_THAN : EJBQLUtilities.LESS_THAN) + " ?) OR (" + mailServerName + (sortByAscendingOrder ? EJBQLUtilities.GREATER_THAN : EJBQLUtilities.LESS_THAN) + " ? ");                                        
                                    if (!sortByAscendingOrder)
                                    {
                                        pageWhereString.append(" OR " + "bASUserEmailSettingsRawEntityV.serverDn" + " IS NULL ");
                                    }
                                    pageWhereString.append(")");
                                    queryData.addPageWhere(pageWhereString.toString());
                                    EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, pageCriteria.getMailServerName());
                                    EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, userId);
                                    EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, pageCriteria.getMailServerName());
                                }
                            }

                            if (sortByCriteria.getValue().equals(EmailCommonUserSearchResultSortByEnum.STATE.getValue()))
                            {
                                if (pageCriteria.getUserState() == null)
                                {
                                    pageWhereString.append(" ((" + "userStats.status" + " IS NULL AND bASUsers.userId " + (sortByAscendingOrder ? EJBQLUtilities.GREATER_THAN : EJBQLUtilities.LESS_THAN) + " ?) ");                                    
                                    if (sortByAscendingOrder)
                                    {
                                        pageWhereString.append(" OR " + "userStats.status" + " IS NOT NULL ");
                                    }
                                    pageWhereString.append(")");
                                    queryData.addPageWhere(pageWhereString.toString());
                                    EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, userId);
                                }
                                else
                                {
                                    pageWhereString.append(" ((" + "userStats.status" + " = ? AND bASUsers.userId " + (sortByAscendingOrder ? EJBQLUtilities.GREATER_THAN : EJBQLUtilities.LESS_THAN) + " ?) OR " + "userStats.status " + (sortByAscendingOrder ? EJBQLUtilities.GREATER_THAN : EJBQLUtilities.LESS_THAN) + " ? ");                                        
                                    if (!sortByAscendingOrder)
                                    {
                                        pageWhereString.append(" OR " + "userStats.status" + " IS NULL ");
                                    }
                                    pageWhereString.append(")");
                                    queryData.addPageWhere(pageWhereString.toString());
                                    EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, pageCriteria.getUserState().getType());
                                    EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, userId);
                                    EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, pageCriteria.getUserState().getType());
                                }
                            }

                            if (sortByCriteria.getValue().equals(EmailCommonUserSearchResultSortByEnum.LAST_CONTACT_DATE.getValue()))
                            {
                                if (pageCriteria.getLastContactDate() != null)
                                {
                                    // The date goes into the SQL as a literal converted from local
                                    // time to GMT, not as a parameter, so userId is the only
                                    // parameter here.
                                    pageWhereString.append(" ((" + lastContactDateString.toString() + " = " + NativeSQLUtilities.getSQLISOStyleGMTDatetimeFromLocalDate(pageCriteria.getLastContactDate()) + " AND " + "bASUsers.userId" + " " + (sortByAscendingOrder ? EJBQLUtilities.GREATER_THAN : EJBQLUtilities.LESS_THAN) + " ?) OR " + lastContactDateString.toString() + (sortByAscendingOrder ? EJBQLUtilities.GREATER_THAN : EJBQLUtilities.LESS_THAN) + " " + NativeSQLUtilities.getSQLISOStyleGMTDatetimeFromLocalDate(pageCriteria.getLastContactDate()));                                    
                                    if (!sortByAscendingOrder)
                                    {
                                        pageWhereString.append(" OR " + lastContactDateString.toString() + " IS NULL ");
                                    }
                                    pageWhereString.append(")");
                                    queryData.addPageWhere(pageWhereString.toString());
                                    EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, userId);
                                }
                                else
                                {
                                    queryData.addPageWhere(" ((? IS NULL AND bASUsers.userId " + (sortByAscendingOrder ? EJBQLUtilities.GREATER_THAN : EJBQLUtilities.LESS_THAN) + " ?) OR ? IS NOT NULL)");

                                    EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, lastContactDateString.toString());
                                    EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, userId);
                                    EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, lastContactDateString.toString());
                                }
                            }
                        }
                    }
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return queryData;
    }
    
    
    /**
     * Add specific SQLQueryData sql fragments for the queued removal of BES services feature.
     * @param queryData the SQLQueryData value to add the specific logic to
     * @param hasQueuedRemovalOfBESServices has the user defined a queued removal of BES services
     * @param queuedRemovalOfBESServices the queued removal of bes services value
     * @param isCountQuery determines whether is the count query or returning particular data
     * @return SQLQueryData same as query data passed in
     */
    protected static SQLQueryData createUserSQLQueryDataQueuedRemovalOfBESServices(SQLQueryData queryData, boolean hasQueuedRemovalOfBESServices, boolean queuedRemovalOfBESServices, boolean isCountQuery)
    {
        final String METHOD_NAME = "createUserSQLQueryDataQueuedRemovalOfBESServices";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (!isCountQuery)
        {
            // This column is appended after whatever columns queryData already holds. When called
            // after _createUserSQLQueryData it follows the last user column and is not among the
            // positions createUserSearchResultServiceAttributesArray reads. Count queries get only
            // the filter.
            queryData.addResultColumn("bASUserConfigStatusRawEntityV.userDeleteStatus");
        }
        
        if (hasQueuedRemovalOfBESServices)
        {
            // Check for value
            if (queuedRemovalOfBESServices)
            {
                // A nonzero status means a removal is queued; these users are returned only when
                // explicitly asked for.
                queryData.addWhere("bASUserConfigStatusRawEntityV.userDeleteStatus <> 0");   
            }
            else
            {
                queryData.addWhere("(bASUserConfigStatusRawEntityV.userDeleteStatus = 0 OR bASUserConfigStatusRawEntityV.userDeleteStatus IS NULL)");
            }
        }
        else
        {
            // With no removal filter requested, users with a queued removal are left out. NULL,
            // which comes from a user with no status row in the left join, counts the same as 0.
            queryData.addWhere("(bASUserConfigStatusRawEntityV.userDeleteStatus = 0 OR bASUserConfigStatusRawEntityV.userDeleteStatus IS NULL)");
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return queryData;
    }
    
    
    /**
     * Returns the query string for the server DNs found in config.
     * Finds servers from users in group if security passed it.
     * @param checkCurrentUserOrUserViewGrpScoped whether to check if current user has permission to search only on set of users in group 
     * @return String the query string
     */
    protected static String getServerDNsFromUserConfigQuery(boolean checkCurrentUserOrUserViewGrpScoped)
    {
        final String METHOD_NAME = "getServerDNsFromUserConfigQuery";
               
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        String sqlString = getServerDNsFromUserConfigQuery(checkCurrentUserOrUserViewGrpScoped, MAIL_SERVER_NAME);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return sqlString;
    }

    /**
     * Returns the query string for the distinct values of the specified attribute found in config.
     * Finds servers from users in group if security passed it.
     * @param checkCurrentUserOrUserViewGrpScoped whether to check if current user has permission to search only on set of users in group 
     * @param mailServerName mail server name to return
     * @return String the query string
     */
    public static String getServerDNsFromUserConfigQuery(boolean checkCurrentUserOrUserViewGrpScoped, String mailServerName)
    {
        final String METHOD_NAME = "getServerDNsFromUserConfigQuery";
        int[] groupIds = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Get the view group ids.                
        if (checkCurrentUserOrUserViewGrpScoped)
        {                
            groupIds = SecurityUtilities.getGrantedCapabilityScope(null, 0, 15);
        }      
        
        StringBuffer sqlBuffer = new StringBuffer();

        sqlBuffer.append("SELECT DISTINCT " + mailServerName + " FROM " + "bASUserEmailSettingsRawEntityV");
        
        // Group scoping applies only when a non-empty scope comes back. A null or empty scope, or
        // a false checkCurrentUserOrUserViewGrpScoped, returns server names for all users. The
        // memberships table is added to FROM and tied to users in the WHERE below.
        if (groupIds != null && groupIds.length > 0)
            sqlBuffer.append(", bASGroupMemberships");
        
        // Rows with an empty server DN are left out of the list.
        sqlBuffer.append(" WHERE CAST(bASUserEmailSettingsRawEntityV.serverDn AS NVARCHAR(4000)) != ''");
        
        if (groupIds != null && groupIds.length > 0)
        {
            StringBuffer groupList = new StringBuffer();
            
            for (int i = 0; i < groupIds.length; i++)
            {
                if (i == 0)
                    groupList.append(groupIds[i]);
                else
                    groupList.append(", ").append(groupIds[i]);
            }
            
            sqlBuffer.append(" AND bASGroupMemberships.membershipType = 0 ");
            sqlBuffer.append(" AND bASGroupMemberships.memberType = 1 ");                
            sqlBuffer.append(" AND bASGroupMemberships.memberId = bASUserEmailSettingsRawEntityV.BASUserId");
            // Group ids are ints written straight into the list, so {4, 9} becomes "groupId IN (4,
            // 9)". Because of DISTINCT, a server shared by users in several scoped groups is
            // listed once.
            sqlBuffer.append(" AND bASGroupMemberships.groupId IN (" + groupList + ")");
        }    
        
        String sqlString = sqlBuffer.toString();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return sqlString;
    }

    /**
     * Creates the SQLQueryData object for searching for enterprise activation data.
     * @param searchCriteria the search criteria
     * @param sortByPlugInId the plugin id to return results of
     * @param sortByCriteria sort by criteria
     * @param sortByAscendingOrder the sort order
     * @param pageCriteria page criteria 
     * @param criteriaLocale Locale in a format: <lang_code>_<country_code>_<variant> where value of each part is the same as in java Locale class.
     * @param isCountQuery determins whether is the count query or returning particular data 
     * @param map the sql parameter map
     * @return SQLQueryData
     */
    protected static SQLQueryData createEnterpriseActivationSQLQueryData(EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType searchCriteria,
                                                                         int sortByPlugInId,
                                                                         BASEnumBaseDTO sortByCriteria,
                                                                         boolean sortByAscendingOrder,
                                                                         EmailCommonEnterpriseActivationSearchResultServiceAttributesType pageCriteria,
                                                                         String criteriaLocale,
                                                                         boolean isCountQuery,
                                                                         Integer userId,
                                                                         Object map)
    {
        final String METHOD_NAME = "createEnterpriseActivationSQLQueryData";
        final boolean DO_NOT_LOAD_EXTENDED_DATA = false;
        EmailCommonEASearchResultSortByEnum eaSortByCriteria = null;
        EmailCommonUserSearchResultSortByEnum userSortByCriteria = null;
        EmailCommonUserSearchResultServiceAttributesType userPageCriteria = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        
        // Extract sortByCriteria passed.
        if (sortByCriteria instanceof EmailCommonEASearchResultSortByEnum)
        {
            eaSortByCriteria = (EmailCommonEASearchResultSortByEnum)sortByCriteria;
        }

        if (eaSortByCriteria != null)
        {
            userSortByCriteria = getEmailCommonUserSearchResultsSortByEnum(eaSortByCriteria);
        }

        // Extract user pageCriteria passed.        
        if (pageCriteria != null)
        {
            userPageCriteria = pageCriteria.getEmailCommonUserSearchResult();            
        }
                
        // Enterprise activation searches always use MAIL_SERVER_NAME and skip extended data. This
        // matches createEnterpriseActivationSearchResultServiceAttributesArray, which reads only
        // the basic columns. A sort criterion of another enum type leaves the sort null.
        SQLQueryData queryData = createUserSQLQueryData(searchCriteria.getEmailCommonUserSearchCriteria(), sortByPlugInId, userSortByCriteria, sortByAscendingOrder, userPageCriteria, criteriaLocale, isCountQuery, userId, map, MAIL_SERVER_NAME, DO_NOT_LOAD_EXTENDED_DATA);
     
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return queryData;
    }
    
    /**
     * This method returns EmailCommonUserSearchResultSortByEnum from EmailCommonEASearchResultSortByEnum values.  These values should map with each other.
     * @param sortByCriteria 
     * @return EmailCommonUserSearchResultSortByEnum
     */
    private static EmailCommonUserSearchResultSortByEnum getEmailCommonUserSearchResultsSortByEnum(EmailCommonEASearchResultSortByEnum sortByCriteria)
    {
        final String METHOD_NAME = "getEmailCommonUserSearchResultsSortByEnum";
        EmailCommonUserSearchResultSortByEnum sortByEnum = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        {
            // Maps by the shared value string, so each EmailCommonEASearchResultSortByEnum value
            // must also be a value of EmailCommonUserSearchResultSortByEnum. A missing match is
            // logged as a warning and thrown again wrapped in
            // BASCouldNotCompleteRequestRollbackException.
            sortByEnum = EmailCommonUserSearchResultSortByEnum.valueOf(sortByCriteria.getValue());
        }
        catch (IllegalArgumentException e)
        {
            String msg = "getEmailCommonUserSearchResultsSortByEnum EmailCommonEASearchResultSortByEnum entry '" + sortByCriteria.getValue() + "' does not correspond to value in EmailCommonUserSearchResultSortByEnum - " + e.toString();
            
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return sortByEnum;
    }

    /**
     * Constructs a EmailCommonUserSearchResultServiceAttributesType object.
     * @param emailUserSearchResult EmailCommonUserSearchResultServiceAttributesType the object to process
     * @param queryResultList the query result array
     * @param resultFieldsToFilter array of field values to filter result by
     * @param startingPosition the position to start 
     * @param isExtendedUserSearch is the data loaded the extended condition.
     * @return int the position of the last column read
     */
    protected static int createUserSearchResultServiceAttributesArray(EmailCommonUserSearchResultServiceAttributesType emailUserSearchResult, Object[] queryResultList, SearchField[] resultFieldsToFilter, int startingPosition, boolean isExtendedUserSearch)
    {
        final String METHOD_NAME = "createUserSearchResultServiceAttributesArray";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Validate parameters.
        if ((queryResultList != null) && (queryResultList.length > 0))
        {
            // Should follow the result column order of _createUserSQLQueryData.
            if (queryResultList[startingPosition] != null)
            {                    
                emailUserSearchResult.setMailServerName((String)queryResultList[startingPosition]);
            }
            
            startingPosition++;
            
            if (queryResultList[startingPosition] != null)
            {
                emailUserSearchResult.setUserEmailAddress((String)queryResultList[startingPosition]);
            }
            
            startingPosition++;
            
            // NOTE: we have to ensure that the UTCDateTime objects created have the correct kind, so don't go directly to the 
            //   database to get timestamps.
            Date lastContactDate = DateTimeUtilities.getSpecifiedTimestamp((Date)queryResultList[startingPosition]);

            if (lastContactDate != null)
            {
                // Adjusting to represent the date in the server timezone.
                emailUserSearchResult.setLastContactDate(ServerTimeZoneUtilities.correctUTCDateTimeParsedAsIfLocal(lastContactDate));           
            }
            
            startingPosition++;
            
            if (queryResultList[startingPosition] != null)
            {
                // The status column is read as an Integer and turned into a DeviceStatusEnum, the
                // same type value that the state filters bind.
                emailUserSearchResult.setUserState(DeviceStatusEnum.valueOf((Integer)queryResultList[startingPosition]));
            }

            if (isExtendedUserSearch)
            {
                startingPosition++;

                if (queryResultList[startingPosition] != null)
                {                    
                    try
                    {
                        emailUserSearchResult.setRedirectToBlackBerryDevice(EJBQLUtilities.getBooleanFromDBValue((Integer)queryResultList[startingPosition]));
                    }
                    catch (NullIntegerException e)
                    {
                        // Do nothing, ignore and leave as null.
                    }
                }

                startingPosition++;

                if (queryResultList[startingPosition] != null)
                {                                                
                    try
                    {
                        emailUserSearchResult.setWirelessMessageReconciliation(EJBQLUtilities.getBooleanFromDBValue((Integer)queryResultList[startingPosition]));
                    }
                    catch (NullIntegerException e)
                    {
                        // Do nothing, ignore and leave as null.
                    }
                }

                startingPosition++;

                if (queryResultList[startingPosition] != null)
                {                                                
                    try
                    {                    
                        emailUserSearchResult.setWirelessCalendar(EJBQLUtilities.getBooleanFromDBValue((Integer)queryResultList[startingPosition]));
                    }
                    catch (NullIntegerException e)
                    {
                        // Do nothing, ignore and leave as null.
                    }
                }

                startingPosition++;

                if (queryResultList[startingPosition] != null)
                {                    
                    emailUserSearchResult.setAgentId((Integer)queryResultList[startingPosition]);
                }

                startingPosition++;

                if (queryResultList[startingPosition] != null)
                {                    
                    emailUserSearchResult.setMessagesForwarded((Integer)queryResultList[startingPosition]);
                }

                startingPosition++;

                if (queryResultList[startingPosition] != null)
                {                    
                    emailUserSearchResult.setMessagesSent((Integer)queryResultList[startingPosition]);
                }

                startingPosition++;

                if (queryResultList[startingPosition] != null)
                {                    
                    emailUserSearchResult.setMessagesFiltered((Integer)queryResultList[startingPosition]);
                }
                
                startingPosition++;
                
                if (queryResultList[startingPosition] != null)
                {                    
                    emailUserSearchResult.setMessagesExpired((Integer)queryResultList[startingPosition]);
                }
                
                startingPosition++;
                    
                if (queryResultList[startingPosition] != null)
                {                    
                    
                    // NOTE: we have to ensure that the UTCDateTime objects created have the correct kind, so don't go directly to the 
                    //   database to get timestamps.
                    Date aDate = DateTimeUtilities.getSpecifiedTimestamp((Date)queryResultList[startingPosition]);
                    
                    if (aDate != null)
                    {
                        aDate = ServerTimeZoneUtilities.correctUTCDateTimeParsedAsIfLocal(aDate);
                        emailUserSearchResult.setLastMessageForwarded(aDate);
                    }
                }
                
                startingPosition++;
                
                if (queryResultList[startingPosition] != null)
                {
                    // NOTE: we have to ensure that the UTCDateTime objects created have the correct kind, so don't go directly to the 
                    //   database to get timestamps.
                    Date aDate = DateTimeUtilities.getSpecifiedTimestamp((Date)queryResultList[startingPosition]);

                    if (aDate != null)
                    {
                        aDate = ServerTimeZoneUtilities.correctUTCDateTimeParsedAsIfLocal(aDate);
                        emailUserSearchResult.setLastMessageSent(aDate);
                    }
                }
                
                startingPosition++;
                
                if (queryResultList[startingPosition] != null)
                {                    
                    emailUserSearchResult.setLastXPAction(LastXPActionEnum.valueOf(((Integer)queryResultList[startingPosition]).intValue()));
                }
                
                startingPosition++;
                
                // Add 1 to account for locale string value.
                startingPosition++;

                // Position start+14 held lastXpaction and start+15 the locale string value, which
                // is selected for sorting but not read here, so pending packets sit at start+16.
                if (queryResultList[startingPosition] != null)
                {                    
                    emailUserSearchResult.setPendingDataPackets((Integer)queryResultList[startingPosition]);
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // The return value is the index of the last column read, not the next one. With
        // startingPosition 0 it returns 3 for a basic read and 16 for an extended read, so a
        // caller reading columns that follow must add 1.
        return startingPosition;
    }
    
    /**
     * Constructs a EnterpriseActivationSearchResultServiceAttributesType object from userData and plugInId.
     * @param queryResultList the query result array
     * @param startingPosition the position to start 
     * @param plugInId the plugin id to return results of
     * @return EnterpriseActivationSearchResultServiceAttributesType object of type EmailCommonEnterpriseActivationSearchResultServiceAttributesType that represents an EA search result for a particular plugin
     */
    protected static EnterpriseActivationSearchResultServiceAttributesType createEnterpriseActivationSearchResultServiceAttributesArray(Object[] queryResultList, int startingPosition, int plugInId)
    {
        final String METHOD_NAME = "createEnterpriseActivationSearchResultServiceAttributesArray";
        EmailCommonUserSearchResultServiceAttributesType emailUserSearchResult = new EmailCommonUserSearchResultServiceAttributes();

        // Log entry.
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Reads only the four basic columns from startingPosition; the returned position is not
        // used here.
        createUserSearchResultServiceAttributesArray(emailUserSearchResult, queryResultList, UserManagerConstants.NULL_SEARCH_FIELD_TO_FILTER_ARRAY, startingPosition, false);        
        
        // Set the data loaded flag true because when load from database, all data will be correctly in searchResultObject.
        emailUserSearchResult.setIsDataLoaded(true);
        emailUserSearchResult.setPlugInId(plugInId);
        emailUserSearchResult.setType(0);

        EmailCommonEnterpriseActivationSearchResultServiceAttributesType emailEnterpriseActivationSearchResult = new EmailCommonEnterpriseActivationSearchResultServiceAttributes();

        emailEnterpriseActivationSearchResult.setEmailCommonUserSearchResult(emailUserSearchResult);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return emailEnterpriseActivationSearchResult;        
    }    

    

    /**
     * Method used for returning the query string for counting mail store users depending on provided search criteria
     * @param searchCriteria
     * @param queryParameterMap
     * @param domainSequenceNumberNameValuePairList
     * @return String query string for counting mail store users
     * @throws ValidationException
     */
    public static String getCountMailStoreUsersQueryString(MailStoreUserSearchCriteria searchCriteria, Map queryParameterMap, List<NameValuePair> domainSequenceNumberNameValuePairList) throws ValidationException
    {
        final String METHOD_NAME = "getCountMailStoreUsersQueryString";
        String sqlString;

        // Log entry.

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        StringBuffer sqlBuffer = new StringBuffer();

        // COUNT on a column counts only rows where displayName is not NULL. No page filter or
        // ORDER BY is added, so the count covers every row matching the search criteria.
        sqlBuffer.append("SELECT COUNT(msAddressVEntity.msAddressVKey.displayName) ");
        sqlBuffer.append(" FROM MsAddressVEntity as msAddressVEntity");
        sqlBuffer.append(" WHERE ");
        sqlBuffer.append(getDomainAndSequenceSelectWhereQueryString(domainSequenceNumberNameValuePairList, queryParameterMap));

        String whereClauseQueryString = getMailStoreUserSearchCriteriaQueryString(searchCriteria, queryParameterMap);
        if (!StringUtilities.isNullOrEmpty(whereClauseQueryString))
        {
            sqlBuffer.append(" AND ").append(whereClauseQueryString);
        }
        sqlString = sqlBuffer.toString();

        _logger.debug(METHOD_NAME + "The query string is: " + sqlString);

        // Log exit.

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return sqlString;
    }

    /**
     * Returns a query string to return the users found from mailstore.
     * @param searchCriteria
     * @param sortByCriteria
     * @param sortByAscendingOrder
     * @param pageCriteria
     * @param domainSequenceNumberNameValuePairList
     * @param queryParameterMap
     * @return String query string to return mailstore users depending on provided search criteria,sortByCriteria & pageCriteria
     * @throws ValidationException
     */
    protected static String getFindMailStoreUsersQueryString(MailStoreUserSearchCriteria searchCriteria, MailStoreUserSearchResultSortByEnum sortByCriteria, boolean sortByAscendingOrder, MailStoreUserSearchResult pageCriteria, List<NameValuePair> domainSequenceNumberNameValuePairList, Map queryParameterMap) throws ValidationException
    {
        final String METHOD_NAME = "getFindMailStoreUsersQueryString";
        String sqlString;

        // Log entry.

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        StringBuffer sqlBuffer = new StringBuffer();

        // Add the column that should always return.
        sqlBuffer.append("SELECT msAddressVEntity.msAddressVKey.mailStoreAddressKey, msAddressVEntity.msAddressVKey.mailStoreDomainId, msAddressVEntity.msAddressVKey.displayName, msAddressVEntity.msAddressVKey.mailboxKey, msAddressVEntity.msAddressVKey.mailboxLocation, msAddressVEntity.msAddressVKey.mailboxSmtpaddress, msAddressVEntity.msAddressVKey.serverName, msAddressVEntity.msAddressVKey.adminServer, msAddressVEntity.msAddressVKey.unid");
        sqlBuffer.append(" FROM MsAddressVEntity as msAddressVEntity");
        sqlBuffer.append(" WHERE ");
        sqlBuffer.append(getDomainAndSequenceSelectWhereQueryString(domainSequenceNumberNameValuePairList, queryParameterMap));

        // Build the query string.
        // - Add the where part.
        String whereClauseQueryString = getMailStoreUserSearchCriteriaQueryString(searchCriteria, queryParameterMap);
        if (!StringUtilities.isNullOrEmpty(whereClauseQueryString))
        {
            sqlBuffer.append(" AND ").append(whereClauseQueryString);
        }

        if (pageCriteria != null)
        {
            // The page filter uses the same sort field and direction as the ORDER BY appended
            // below.
            whereClauseQueryString = getMailStoreUserPageCriteriaQueryString(pageCriteria, sortByCriteria, sortByAscendingOrder, queryParameterMap);
            if (!StringUtilities.isNullOrEmpty(whereClauseQueryString))
            {
                sqlBuffer.append(" AND ").append(whereClauseQueryString);
            }
        }
        // - Add the order by part.
        sqlBuffer.append(getMailStoreUserOrderByQueryString(sortByCriteria, sortByAscendingOrder));

        sqlString = sqlBuffer.toString();

        // Log result.

        _logger.debug(METHOD_NAME + "The query string is: " + sqlString);

        // Log exit.

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return sqlString;
    }

    /**
     * Returns the query string for mailstore search criteria.
     * @param searchCriteria
     * @param queryParameterMap
     * @return String query string depending on provided search criteria
     * @throws ValidationException
     */
    private static String getMailStoreUserSearchCriteriaQueryString(MailStoreUserSearchCriteria searchCriteria, Map queryParameterMap) throws ValidationException
    {
        final String METHOD_NAME = "getMailStoreUserSearchCriteriaQueryString";
        String sqlString;

        // Log entry.

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        StringBuffer sqlBuffer = new StringBuffer();

        // Each clause after the first is prefixed with " AND ". With no criteria the result is
        // empty, and callers then skip their " AND " joiner.
        if (!StringUtilities.isNullOrEmpty(searchCriteria.getDisplayName()))
        {
            sqlBuffer.append(EJBQLUtilities.getCaseInsensitiveSearchStringQueryElement(
                    "msAddressVEntity.msAddressVKey.displayName", searchCriteria.getDisplayName(), queryParameterMap));
        }
        if (!StringUtilities.isNullOrEmpty(searchCriteria.getEmailAddress()))
        {
            if (sqlBuffer != null && sqlBuffer.length() > 0)
                sqlBuffer.append(" AND ");
            sqlBuffer.append(EJBQLUtilities.getCaseInsensitiveSearchStringQueryElement(
                    "msAddressVEntity.msAddressVKey.mailboxSmtpaddress", searchCriteria.getEmailAddress(), queryParameterMap));
        }
        if (!StringUtilities.isNullOrEmpty(searchCriteria.getMailboxId()))
        {
            if (sqlBuffer != null && sqlBuffer.length() > 0)
                sqlBuffer.append(" AND ");
            sqlBuffer.append(EJBQLUtilities.getCaseInsensitiveSearchStringQueryElement(
                    "msAddressVEntity.msAddressVKey.mailboxKey", searchCriteria.getMailboxId(), queryParameterMap));
        }
        if (searchCriteria.hasType())
        {
            if (sqlBuffer != null && sqlBuffer.length() > 0)
                sqlBuffer.append(" AND ");
            sqlBuffer.append("msAddressVEntity.msAddressVKey.type = ? ");
            EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, searchCriteria.getType());
        }
        if (searchCriteria.hasIsNewUserOnly() && searchCriteria.getIsNewUserOnly())
        {
            if (sqlBuffer != null && sqlBuffer.length() > 0)
                sqlBuffer.append(" AND ");
            // Keeps only mailstore entries whose address is not yet in any user's email settings.
            sqlBuffer.append(" NOT EXISTS (SELECT userEmailSettingsEntity.mailboxSMTPAddr" + 
                             " FROM UserEmailSettingsEntity as userEmailSettingsEntity" +
                             " WHERE msAddressVEntity.msAddressVKey.mailboxSmtpaddress" + 
                             " = userEmailSettingsEntity.mailboxSMTPAddr)");
        }
        sqlString = sqlBuffer.toString();

        // Log result.
        _logger.debug(METHOD_NAME + "The query string is: " + sqlString);

        // Log exit.

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return sqlString;
    }

    /**
     * Returns the query string for page criteria for a mailstore user search.
     * @param pageCriteria
     * @param sortByCriteria
     * @param sortByAscendingOrder
     * @param queryParameterMap
     * @return String query string depending on provided page criteria , sort by criteria & sort by order
     * @throws ValidationException
     */
    private static String getMailStoreUserPageCriteriaQueryString(MailStoreUserSearchResult pageCriteria, MailStoreUserSearchResultSortByEnum sortByCriteria, boolean sortByAscendingOrder, Map queryParameterMap) throws ValidationException
    {
        final String METHOD_NAME = "getMailStoreUserPageCriteriaQueryString";
        String sqlString;

        // Log entry.

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        StringBuffer sqlBuffer = new StringBuffer();

        // Add page part.
        String logicalChar = null;
        if (sortByAscendingOrder)
            logicalChar = EJBQLUtilities.GREATER_THAN;
        else
            logicalChar = EJBQLUtilities.LESS_THAN;

        switch (sortByCriteria.getType())
        {
        case 0:
            // Sort by display name.
            sqlBuffer.append(EJBQLUtilities.getPageCriteriaNullableSearchFieldSql(pageCriteria.getDisplayName(), pageCriteria
                    .getMailStoreAddressId(), sortByAscendingOrder, "msAddressVEntity.msAddressVKey.displayName", "msAddressVEntity.msAddressVKey.mailStoreAddressKey", queryParameterMap));
            break;
        case 1:
            // Sort by email address.
            sqlBuffer.append("LOWER(msAddressVEntity.msAddressVKey.mailboxSmtpaddress)" + logicalChar + " LOWER("
                    + "?" + ")");
            EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, pageCriteria.getEmailAddress());
            break;
        // Other sort types add no page filter, and the caller appends nothing for the empty
        // string.
        default:
            break;
        }

        sqlString = sqlBuffer.toString();

        // Log the result.

        _logger.debug(METHOD_NAME + "The query string is: " + sqlString);

        // Log exit.

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return sqlString;
    }

    /**
     * Returns the query string for mailstore users sorted by sortByCriteria.
     * @param sortByCriteria
     * @param sortByAscendingOrder
     * @return String query string sorted by provided sortByCriteria & sortByAscendingOrder
     * @throws ValidationException
     */
    private static String getMailStoreUserOrderByQueryString(MailStoreUserSearchResultSortByEnum sortByCriteria, boolean sortByAscendingOrder) throws ValidationException
    {
        final String METHOD_NAME = "getMailStoreUserOrderByQueryString";
        String sqlString;

        // Log entry.

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        StringBuffer sqlBuffer = new StringBuffer();

        String orderByColumn;
        String idColumnName;
        boolean requiredIdFieldInOrderBy = false;

        switch (sortByCriteria.getType())
        {
        case 0:
            orderByColumn = "msAddressVEntity.msAddressVKey.displayName";
            requiredIdFieldInOrderBy = true;
            break;
        case 1:
            orderByColumn = "msAddressVEntity.msAddressVKey.mailboxSmtpaddress";
            break;
        // Unknown sort types fall back to display-name order, but without the tie-breaker column.
        default:
            orderByColumn = "msAddressVEntity.msAddressVKey.displayName";
            break;
        }

        // Include a tie-breaker for sort-by fields that do not have unique values. This guarantees
        // that the page cannot pull in duplicate rows when fetching the next page.
        idColumnName = "msAddressVEntity.msAddressVKey.mailStoreAddressKey";

        // Both ORDER BY columns take the same direction, so the order agrees with the page filter,
        // which is built for one direction.
        if (sortByAscendingOrder)
        {
            sqlBuffer.append(" ORDER BY " + orderByColumn + EJBQLUtilities.ASCENDING_ORDER_KEYWORD);
            if (requiredIdFieldInOrderBy)
            {
                sqlBuffer.append(", " + idColumnName + EJBQLUtilities.ASCENDING_ORDER_KEYWORD);
            }
        }
        else
        {
            sqlBuffer.append(" ORDER BY " + orderByColumn + EJBQLUtilities.DESCENDING_ORDER_KEYWORD);
            if (requiredIdFieldInOrderBy)
            {
                sqlBuffer.append(", " + idColumnName + EJBQLUtilities.DESCENDING_ORDER_KEYWORD);
            }
        }

        sqlString = sqlBuffer.toString();

        // Log result.

        _logger.debug(METHOD_NAME + "The query string is: " + sqlString);

        // Log exit.

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return sqlString;
    }

    /**
     * Returns the query string for provided domain & sequence number name value pair.
     * @param domainSequenceNumberNameValuePairList
     * @param queryParameterMap
     * @return String query string for provided domain & sequence number name value pair
     * @throws ValidationException
     */
    private static String getDomainAndSequenceSelectWhereQueryString(List<NameValuePair> domainSequenceNumberNameValuePairList, Map queryParameterMap) throws ValidationException
    {
        final String METHOD_NAME = "getDomainAndSequenceSelectWhereQueryString";

        // Log entry.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        StringBuffer sqlBuffer = new StringBuffer();

        // The outer parentheses keep the OR'ed pairs together, since callers append further
        // criteria with " AND ". AND binds tighter than OR, so two pairs read as (domain = ? AND
        // seq = ? OR domain = ? AND seq = ?), and each pair matches as a unit. The list must not
        // be null.
        sqlBuffer.append("(");

        for (int i = 0; i < domainSequenceNumberNameValuePairList.size(); i++)
        {
            if (i > 0)
            {
                sqlBuffer.append(" OR ");
            }

            sqlBuffer.append("msAddressVEntity.msAddressVKey.mailStoreDomainId = ? ");
            sqlBuffer.append(" AND ");
            sqlBuffer.append("msAddressVEntity.msAddressVKey.sequenceNumber = ? ");

            // The pair's name is the domain id and its value the sequence number, both parsed as
            // ints; a non-numeric string throws NumberFormatException. Each pair adds two
            // parameters, in placeholder order.
            EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, Integer.valueOf(domainSequenceNumberNameValuePairList.get(i).getName()));
            EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, Integer.valueOf(domainSequenceNumberNameValuePairList.get(i).getValue()));

        }
        sqlBuffer.append(") ");

        String sqlString = sqlBuffer.toString();

        // Log the result.
        _logger.debug(METHOD_NAME + "The query string is: " + sqlString);

        // Log exit.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return sqlString;
    }

    /*
     * Returns the DB link field name of the user's email settings.
     */
    protected static String getEMailDBLinkFieldName()
    {
        final String METHOD_NAME = "getEMailDBLinkFieldName";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // This is the same column the user search filters and sorts on for the email address.
        String emailDBLinkFieldName = "bASUserEmailSettingsRawEntityV.mailboxSMTPAddr";
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return emailDBLinkFieldName;
    }
}
