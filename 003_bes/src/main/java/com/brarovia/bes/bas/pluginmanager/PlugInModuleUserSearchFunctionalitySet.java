package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.SearchField;
import com.brarovia.bes.bas.dto.SearchSortBy;
import com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.util.Map;

/**
 * This PlugIn module has the ability (performance and features) to be part of a User Resource. In PlugIn module speak a User Resource is a service instance/node/appserver instance
 * configured by the Administrator to be part of a Service Instance Resource for a provisioned user. This PlugIn supports Admin Search Functionality Set.
 */
public interface PlugInModuleUserSearchFunctionalitySet extends PlugInModuleFunctionalitySet {
    
    /**
     * Gets SQL query data for counting users. 
     * 
     * @param userSearchCriteriaServiceAttributes
     * @param filter
     * @param filterParams
     * @return Should return an series of helper objects to be used to execute a count query. 
     * If there is no attribute found, it should return null.
     * @throws GetCountUsersQueryDataInvalidParameterException
     */
    public SQLQueryData getCountUsersQueryDataLocal(UserSearchCriteriaServiceAttributesType userSearchCriteriaServiceAttributes,                                                  
                                               String filter, Object filterParams)
    throws GetCountUsersQueryDataInvalidParameterException;

    /**
     * Gets SQL query data for finding users. 
     * 
     * @param userSearchCriteriaServiceAttributes
     * @param baseEnumExecutionMethod
     * @param fastSearch
     * @param userSearchResultServiceAttributesType
     * @param filter
     * @param maxResults
     * @param filterParams
     * @param extendedSearch
     * @return Should return an series of helper objects to be used to execute a search query. 
     * If there is no attribute found, it should return null.
     * @throws GetFindUsersQueryDataInvalidParameterException
     */
    public SQLQueryData getFindUsersQueryDataLocal(
    		             UserSearchCriteriaServiceAttributesType userSearchCriteriaServiceAttributes,
    		             BASEnumBaseDTO baseEnumExecutionMethod, boolean fastSearch,
                         UserSearchResultServiceAttributesType userSearchResultServiceAttributesType,
                         String filter, Integer maxResults, Object filterParams, boolean extendedSearch)
    throws GetFindUsersQueryDataInvalidParameterException;

    /**
     * Gets SQL query data for finding users in extended search
     * 
     * @param userSearchCriteriaServiceAttributes
     * @param searchSortBy array representing the dna of the columns to order by.
     * @param dna array representing the dna of the columns that need to be returned.
     * @param filter string representing part of the WHERE clause
     * @param filterParams map of the parameters to the query
     * @return Should return an series of helper objects to be used to execute a search query. 
     * @throws GetExtendedFindUsersQueryDataInvalidParameterException
     */
    public SQLQueryData getExtendedFindUsersQueryDataLocal(
    	UserSearchCriteriaServiceAttributesType userSearchCriteriaServiceAttributes,
	SearchSortBy[] searchSortBy,  SearchField[] dna, String filter,
    Map<String, Object> filterParams)
            throws GetExtendedFindUsersQueryDataInvalidParameterException;

    /**
     * @param resultArray Result from find query execution by the implementing class.
     * @param userId Internal user ID
     * @param extendedSearch
     * @return
     * @throws GetFindUsersQueryResultsInvalidParameterException
     */
    public UserSearchResultServiceAttributesType getFindUsersQueryResultsLocal(Object[] resultArray,
    		                        int userId, boolean extendedSearch)
    throws GetFindUsersQueryResultsInvalidParameterException;

    /**
     * @param results Result set from query execution by the implementing class.
     * @param dna array of data fields to get from the result set
     * @param resultLength
     * @return
     * @throws GetExtendedFindUsersQueryResultsInvalidParameterException
     */
    public UserSearchResultServiceAttributesType getExtendedFindUsersQueryResultsLocal(Object[] results, 
                             SearchField[] dna, int resultLength)
    throws GetExtendedFindUsersQueryResultsInvalidParameterException;
    
    /**
     * Gets the user search criteria service attributes for the given users.
     * @param userId
     * @param userSearchCriteriaType
     * @return
     * @throws GetUserSearchCriteriaServiceAttributesInvalidParameterException
     */
    public UserSearchCriteriaServiceAttributesType[] getUserSearchCriteriaServiceAttributesLocal(
    			int[] userId, String userSearchCriteriaType)
    throws GetUserSearchCriteriaServiceAttributesInvalidParameterException; 
}
