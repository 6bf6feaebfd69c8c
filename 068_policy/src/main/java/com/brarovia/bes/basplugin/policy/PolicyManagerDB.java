package com.brarovia.bes.basplugin.policy;

import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.SearchField;
import com.brarovia.bes.bas.dto.SearchSortBy;
import com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.types.PolicyStatusTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.DateTimeUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.ServerTimeZoneUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.policy.dto.PolicyUserSearchResultServiceAttributes;
import com.brarovia.bes.basplugin.policy.dto.types.PolicyUserSearchResultSortByEnum;

import java.util.Date;

/**
 * Provides the database query pieces of the Policy plug-in for the user search.
 */
public class PolicyManagerDB
{	
    private static final Class CLASS = PolicyManagerDB.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Creates an extended search SQLQueryData data object with the data specific to Policy
     * plug-in.
     * 
     * @param searchSortByArray An array of SearchSortBy objects
     * defining the sorting of the results from UserSearch.
     * @param resultFieldsToFilter An array of SearchField objects defining the fields
     * to filter from the result.
     * @param criteriaLocale The criteria locale.
     * @param map Not used.
     * 
     * @return A SQLQueryData object.
     */ 
    protected static SQLQueryData createExtendedSearchSQLQueryData(SearchSortBy[] searchSortByArray, SearchField[] resultFieldsToFilter, String criteriaLocale, Object map)
    {
        final String METHOD_NAME = "createExtendedSearchSQLQueryData";

        SQLQueryData queryData = new SQLQueryData();
        
        // String IDs for localized status text are this prefix followed by the status number. The
        // join below builds the same text in SQL by appending the status to the prefix.
        final String POLICY_STATUS_ENUM_LOCALE_STRING_ID_PREFIX = "ENUM-" + PolicyStatusTypeEnum.class.getName() + "-";
        final String POLICY_STATUS_RESULT_COLUMN_ALIAS = "policyStatus";
        //To create table aliases
        final String BAS_LOCALE_STRING_TABLE_AS_POLICY_STATUS_ALIAS = "basLSPolicyStatus";
        // The alias is used both in the join condition and in the ORDER BY, so both must use the
        // same name.
        final String BAS_LOCALE_STRING_TABLE_AS_POLICY_STATUS = "BASLocaleStrings AS " + BAS_LOCALE_STRING_TABLE_AS_POLICY_STATUS_ALIAS;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Column order matters: createExtendedUserSearchResultServiceAttributesArray reads
        // timeSent at startingPosition and the status at the next index. The localized text column
        // added after them is not read there.
        queryData.addResultColumn("iTAdminQueue.timeSent");
      
        //The localized status text is returned as well because of the left join below.
        queryData.addResultColumn("iTAdminQueue.status AS " + POLICY_STATUS_RESULT_COLUMN_ALIAS);
        
        queryData.addResultColumn(BAS_LOCALE_STRING_TABLE_AS_POLICY_STATUS_ALIAS + ".stringValue");
        
        // Only join on config ID and It Policy Command type
        queryData.addLeftJoin("iTAdminQueue ON iTAdminQueue.userConfigId = bASUsers.userConfigId AND iTAdminQueue.command = 3");
        
        //The status String will be returned from the database in the result.
        //The policy status value is an enum, so the value in the DB will
        //be an int.  Quotes in the locale are doubled so it stays a literal.
        String escapedCriteriaLocale = (criteriaLocale == null) ? null : criteriaLocale.replace("'", "''");
        // This uses SQL Server syntax: + joins strings and CONVERT turns the status into text.
        // VARCHAR(1) holds one character, so a string ID matches only for status values 0 to 9. A
        // null locale is written as the text 'null'. If no locale row matches, the left join
        // leaves stringValue null without dropping the user.
        queryData.addLeftJoin(BAS_LOCALE_STRING_TABLE_AS_POLICY_STATUS
        		+ " ON "
        		+ BAS_LOCALE_STRING_TABLE_AS_POLICY_STATUS_ALIAS + ".locale = '"
        		+ escapedCriteriaLocale + "'"
        		+ " AND "
                + BAS_LOCALE_STRING_TABLE_AS_POLICY_STATUS_ALIAS + ".plugInId = "
                + 0
                + " AND "
                + BAS_LOCALE_STRING_TABLE_AS_POLICY_STATUS_ALIAS + ".stringId = "
                + "'" + POLICY_STATUS_ENUM_LOCALE_STRING_ID_PREFIX + "'"
                + " + CONVERT(VARCHAR(1),"
                + "iTAdminQueue.status"
                + ")");  
        
        if (searchSortByArray != null)
        {
            for (SearchSortBy aSearchSortBy : searchSortByArray)
            {
                // Only sort fields owned by this plug-in (identifier 2) are handled. Other fields
                // are skipped here.
                if (aSearchSortBy.getSearchField().getPlugInId() == PolicyManagerConstants.POLICY_PLUG_IN_IDENTIFIER)
                {
                    BASEnumBaseDTO sortByCriteria = PolicyUserSearchResultSortByEnum.valueOf(aSearchSortBy.getSearchField().getFieldName());
                    boolean sortByAscendingOrder = aSearchSortBy.getIsAscending();
                    
                    if (sortByCriteria.getValue().equals(PolicyUserSearchResultSortByEnum.IT_POLICY_SENT.getValue()))
                    {
                        // The order keyword is appended straight after the column name. It
                        // therefore has to carry its own leading space.
                        queryData.addOrderBy("iTAdminQueue.timeSent" +
                                (sortByAscendingOrder ? EJBQLUtilities.ASCENDING_ORDER_KEYWORD : EJBQLUtilities.DESCENDING_ORDER_KEYWORD) );
                    }
                    else if (sortByCriteria.getValue().equals(PolicyUserSearchResultSortByEnum.IT_POLICY_STATUS.getValue()))
                    {
                        //Note: Policy status is an enum, so the localized status text is used for sorting.
                        queryData.addOrderBy(BAS_LOCALE_STRING_TABLE_AS_POLICY_STATUS_ALIAS + ".stringValue" +
                                (sortByAscendingOrder ? EJBQLUtilities.ASCENDING_ORDER_KEYWORD : EJBQLUtilities.DESCENDING_ORDER_KEYWORD) );
                    }
                }
            }
        }
        
        try
        {
            // An invalid query is logged and becomes a rollback exception rather than being
            // returned.
            DTOUtilities.validate(queryData);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " query data DTO is not valid, " + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return queryData;
    }
    
    /**
     * Creates an UserSearchResultServiceAttributesType object containing the user search service attribute for
     * Policy plug-in. 
     * 
     * @param queryResultList the result of the query as a list.
     * @param startingPosition the starting position of the Policy user search result.
     * 
     * @return an UserSearchResultServiceAttributesType object.
     */
    protected static UserSearchResultServiceAttributesType createExtendedUserSearchResultServiceAttributesArray(Object[] queryResultList, int startingPosition)
    {
        final String METHOD_NAME = "createExtendedUserSearchResultServiceAttributesArray";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
                
        //If there is no query result, there will be no PolicyUserSearchResultServiceAttributes
        PolicyUserSearchResultServiceAttributes policyUserSearchResult = null;
        Date sent = null;
        
        // Null or empty input returns null, not an empty attributes object. Callers must provide
        // values at startingPosition and at startingPosition + 1.
        if (queryResultList != null && queryResultList.length > 0)
        {
            policyUserSearchResult = new PolicyUserSearchResultServiceAttributes();            
            
            //IT Policy Sent date/time
            if (queryResultList[startingPosition] != null)
            {
            	// The timeSent value is cast to Date, so the column must come back as a Date or
            	// one of its subclasses.
            	sent = DateTimeUtilities.getSpecifiedTimestamp((Date)queryResultList[startingPosition]);
            	
            	if (sent != null)
            	{
                    //As the Timestamp is stored as UTC into the database, when we retrieve the Timestamp
                    //it must be corrected to the current TimeZone of the server.
                    sent = ServerTimeZoneUtilities.correctUTCDateTimeParsedAsIfLocal(sent);
            		policyUserSearchResult.setSent(sent);
            	}
            }
            // Advance even when the value was null, so the status is always read from its own
            // column.
            ++startingPosition;
            
            //Policy Status
            if (queryResultList[startingPosition] != null)
            {
                // The status comes back as an Integer. A null status, which happens when there is
                // no matching queue row, leaves the status unset.
                policyUserSearchResult.setStatus(PolicyStatusTypeEnum.valueOf((Integer) queryResultList[startingPosition]));
            }
            ++startingPosition;
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return policyUserSearchResult;
    }
}
