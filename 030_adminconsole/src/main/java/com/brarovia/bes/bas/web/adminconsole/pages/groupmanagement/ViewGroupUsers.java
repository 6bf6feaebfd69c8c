package com.brarovia.bes.bas.web.adminconsole.pages.groupmanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.CountUsers;
import com.brarovia.bes.bas.commands.usermanager.FindUsers;
import com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.AdminConsoleUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleCountResultCacheKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;

import java.util.Arrays;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;

/**
 * This abstract class defines the controller for the "View Group Users" page.
 * This page lists the users that belong to a group.
 */
public abstract class ViewGroupUsers extends GroupUserSearchBase {
    /**
    * Declaration of the Class object of this class.
    */
    private static final Class CLASS = ViewGroupUsers.class;

    /**
     * Defines the logger instance for this class
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
    * Defines the name of this page
    */    
    private static final String PAGE_NAME = "ViewGroupUsers";    
    
    /**
    * Defines the path to this page
    */    
    public static final String PAGE_PATH = "ViewGroupUsers";
        
    /**
     * Gets the return path that should be used by the find user commands.
     *
     * @return The return path that should be used by the find users command
     */
    @Override
    public String getCurrentSearchPagePath() {
        final String METHOD_NAME = "getCurrentSearchPagePath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Find-user commands return to this path after a search.
        String pagePath = PAGE_PATH;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return pagePath;
    }
    
    /**
     * Gets a boolean value indicating if the membership type column should be visible for search results.
     * 
     * @return Always true so that the membership type column is visible
     */
    @Override
    public boolean getIsUserSearchResultMembershipTypeVisible() {
        final String METHOD_NAME = "getIsUserSearchResultMembershipTypeVisible";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Always true, so search results on this page always include the membership type column.
        boolean isUserSearchResultMembershipTypeVisible = true;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isUserSearchResultMembershipTypeVisible;
    }

    /**
     * Gets the total number of search results retrieved by executing the search criteria.
     *
     * If the specified count flag is true, execute the count criteria and store the result in the session.
     *
     * If the specified count flag is false, retrieve the total number of search results by returning
     * the stored result. If no result is stored (the stored result is -1), execute the count criteria and store the result in the session.
     *
     * This method will throw an ApplicationRuntimeException if the count command fails. It will also throw an ApplicationRuntimeException
     * if the count is successful but no records are found and the corresponding flag is set. The exception's cause will be a ValidationException.
     *
     * @param newCount Indicates if the search results count should be fetched from the backend or not
     * @param throwApplicationRuntimeExceptionwhenNoResult If the search returns no records and this flag is set to true, throw an ApplicationRuntimeException
     * @return The count result
     */
    @Override
    protected int getSearchResultsCount(boolean newCount, boolean throwApplicationRuntimeExceptionwhenNoResult) {
        final String METHOD_NAME = "getSearchResultsCount";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Local variables.
        CountUsers countUsers;
        int result;

        // Get the command and the stored count result from the session. A result of -1 means no count has been stored.
        countUsers = getCountUsersSessionCommand();
        result = getCountUsersResult();

        // -1 is the "nothing stored" sentinel, so a stored 0 is reused and not recounted. When the
        // stored value is reused, the zero-result check below is skipped.
        if(newCount || result == -1) {
            // Execute the count. First clear all data.
            countUsers.clearAllData();
            
            // The locale used by the main session must be used by the command.
            countUsers.setCriteriaLocale(getLocale().toString());
            
            // Set the group Id in the search criteria.
            BASUserSearchCriteriaServiceAttributesType BASUserSearchCriteriaServiceAttributes = AdminConsoleUtilities.getBASUserSearchCriteriaServiceAttributesFromUserSearchCriteria(getSearchCriteria());
            // Thrown before the command runs, so the stored count is left untouched.
            if(BASUserSearchCriteriaServiceAttributes == null) {
                throw new ApplicationRuntimeException("Could not get the BASUserSearchCriteriaServiceAttributes object from the parent criteria");
            }
            // Restricts the count to the group shown on this page.
            BASUserSearchCriteriaServiceAttributes.setGroupId(getGroup().getGroupId());
            countUsers.setSearchCriteria(getSearchCriteria());

            // Execute the command and retrieve the result.
            try {
                countUsers.doit();
            } catch (CommandException commandException) {
                // On failure nothing is stored, so the previous count or the -1 sentinel stays in
                // the session.
                throw new ApplicationRuntimeException("Unable to count users", commandException);
            }
            result = countUsers.getResult();

            // Store the result in the session and return it.
            setCountUsersResult(result);
            
            // The count is stored before this check, so a zero stays cached even when the
            // exception is thrown. A later call with newCount false returns 0 without throwing.
            // The ValidationException cause separates this case from a failed command, whose cause
            // is a CommandException.
            if(result == 0 && throwApplicationRuntimeExceptionwhenNoResult) {
                setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THE_BLACKBERRY_ADMINISTRATION_SERVICE_CANNOT_FIND_THE_RECORDS_YOU_WERE_LOOKING_FOR_VERIFY_THE_SEARCH_CRITERIA_YOU_SPECIFIED_AND_TRY_AGAIN));
                throw new ApplicationRuntimeException("Search returned no records", new ValidationException());
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Searches for users until the target search result number is reached.
     *
     * The command used in this method applies paging by using the last record of the search result list as the page criteria.
     *
     * @param targetSearchResultNumber The number of search results that should be retrieved and stored in this controller
     */
    @Override
    protected void search(int targetSearchResultNumber) {
        final String METHOD_NAME = "search";
        // Local variables.
        List<UserSearchResult> currentSearchResults;
        int currentSearchResultsCount;
        // Stays null for the first page, which the command takes as "start from the beginning".
        UserSearchResult pageCriteria = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // If the target search result number is greater than the current search result number, execute the search.
        currentSearchResults = getSearchResults();
        currentSearchResultsCount = currentSearchResults.size();

        // When enough results are already held, no backend call is made.
        if (targetSearchResultNumber > currentSearchResultsCount) {
            // If the current search result list is empty, there is no page criteria. Otherwise,
            // set the page criteria as the last record in the existing search result list.
            if (currentSearchResultsCount != 0) {
                // Paging is keyed on the last record held, not an offset, so the backend continues
                // after it. The stored list must be in the same sort order and direction passed
                // below. For example, with 50 results held and a target of 75, element 49 becomes
                // the page criteria.
                pageCriteria = currentSearchResults.get(currentSearchResultsCount - 1);
            }

            // Get an instance of FindUsersCommand from the session. Clear all data and set all parameters.
            FindUsers findUsers = getFindUsersSessionCommand();
            // The find command is also held in the session, so every parameter is reset before
            // this run.
            findUsers.clearAllData();
            findUsers.setSearchCriteria(getSearchCriteria());
            findUsers.setSortByAscendingOrder(getIsAscendingOrder());
            findUsers.setSortByCriteria(getSortBy());
            // Both criteria and results use the session locale, so sorting and matching follow it.
            findUsers.setCriteriaAndResultSetLocale(getLocale().toString());
            findUsers.setPageCriteria(pageCriteria);
            // The backend page size, not the target, decides how many records each call returns.
            findUsers.setPageSize(getSearchResultBackendPageSize());

            // Execute the command and add all results to the current search result.
            try {
                findUsers.doit();
                // An empty page before the target and total are reached means the group changed
                // since the count. Throwing here also stops the recursion below, which would
                // otherwise repeat forever with the same page criteria. The CommandException is
                // caught at once by the handler below, so callers always get an
                // ApplicationRuntimeException.
                if(findUsers.getResult().length == 0) {
                    // No results although the count has not been reached: the search results are no longer valid.
                    String msg = "search Find users command returns an empty array although it has not reached the results count of " + getSearchResultsCount() + "!";
                    _logger.debug(msg);
                    // Set before throwing so the page can show the message after the exception is
                    // handled.
                    setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THE_SEARCH_RESULTS_ARE_NO_LONGER_VALID_PERFORM_THE_SEARCH_AGAIN_TO_VIEW_THE_LATEST_DATA));
                    throw new CommandException(CommandException.Type.APPLICATION, msg, new ValidationException());
                }
            } catch (CommandException commandException) {
                throw new ApplicationRuntimeException("Unable to find users", commandException);
            }
            // Results are appended to the list returned by getSearchResults(), in backend order.
            currentSearchResults.addAll(Arrays.asList(findUsers.getResult()));

            // Recursive call to search to reach target search result number if the additional results have not reached the result count.
            currentSearchResultsCount = currentSearchResults.size();
            // Stops when the target is reached or every counted user is held, with one backend
            // call per level. From empty, with a target of 100 and a page size of 25, that makes
            // four calls. A whole page is always appended, so the list can overshoot the target: a
            // target of 30 with pages of 25 ends with 50.
            if (currentSearchResultsCount < targetSearchResultNumber && currentSearchResultsCount < getSearchResultsCount()) {
                this.search(targetSearchResultNumber);
            }
        }

        // Runs once per recursion level, so nested entry and exit pairs appear in the log.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }    
    
    /**
    * Get a key from the Enumeration class, corresponding to the property which is used to keep track of whether the sort by criteria have been set or not.
    *
    * @return The key
    */
    @Override
    public AdminConsoleSessionObjectKeyEnum getIsSortByCriteriaEnumerationsSetKey() {
        final String METHOD_NAME = "getIsSortByCriteriaEnumerationsSetKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // All session keys returned by this class are VIEW_GROUP_USERS_ entries, so the search
        // state stored through them is held per page.
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_GROUP_USERS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }
    
    /**
    * Get a key from the Enumeration class, corresponding to the current search result key.
    *
    * @return The key
    */
    @Override
    public AdminConsoleSessionObjectKeyEnum getCurrentUserSearchResultKey() {
        final String METHOD_NAME = "getCurrentUserSearchResultKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_GROUP_USERS_CURRENT_SEARCH_RESULT;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    /**
     * Get a key from the Enumeration class, corresponding to the property holding the count users result.
     *
     * @return The key
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getCountUsersResultKey() {
        final String METHOD_NAME = "getCountUsersResultKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_GROUP_USERS_COUNT_USERS_RESULT_KEY;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }
    
    /**
    * Get a key from the Enumeration class, corresponding to the property which is used to keep track of the sort by criteria.
    *
    * @return The key
    */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultSortByEnumerationsKey() {
        final String METHOD_NAME = "getSearchResultSortByEnumerationsKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_GROUP_USERS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }
    
    /**
    * Get a key from the Enumeration class, corresponding to the property holding the search criteria. 
    *
    * @return The key
    */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchCriteriaKey() {
        final String METHOD_NAME = "getSearchCriteriaKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_GROUP_USERS_SEARCH_CRITERIA;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }
    
    /**
    * Get a key from the Enumeration class, corresponding to the property holding the "sort by" criterion (enum).
    *
    * @return The key
    */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultSortByKey() {
        final String METHOD_NAME = "getSearchResultSortByKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_GROUP_USERS_SEARCH_RESULT_SORT_BY_ENUM;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    /**
     * Get a key from the Enumeration class, corresponding to the property holding the Ascending order boolean property.
     *
     * @return The key
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultIsAscendingOrderKey() {
        final String METHOD_NAME = "getSearchResultIsAscendingOrderKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_GROUP_USERS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    /**
    * Get a key from the Enumeration class, corresponding to the property holding the current page number.
    *
    * @return The key
    */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultCurrentPageNumberKey() {
        final String METHOD_NAME = "getSearchResultCurrentPageNumberKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_GROUP_USERS_SEARCH_RESULT_CURRENT_PAGE_NUMBER;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    /**
    * Get a key from the Enumeration class, corresponding to the property holding the page number sub-list.
    *
    * @return The key
    */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultPageNumberSubListKey() {
        final String METHOD_NAME = "getSearchResultPageNumberSubListKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_GROUP_USERS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    /**
    * Get a key from the Enumeration class, corresponding to the property holding the search results.
    *
    * @return The key
    */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultsKey() {
        final String METHOD_NAME = "getSearchResultsKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_GROUP_USERS_SEARCH_RESULT_LIST;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    /**
    * Get a key from the Enumeration class, corresponding to the property holding the selections array.
    *
    * @return The key
    */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultSelectionsKey() {
        final String METHOD_NAME = "getSearchResultSelectionsKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_GROUP_USERS_SEARCH_RESULT_SELECTION_ARRAY;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    /**
    * Get a key from the Enumeration class, corresponding to the view status array.
    *
    * @return The key
    */
    public BASEnumBaseDTO getUserSearchResultViewStatusArrayKey() {
        final String METHOD_NAME = "getUserSearchResultViewStatusArrayKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        BASEnumBaseDTO key = AdminConsoleSessionObjectKeyEnum.VIEW_GROUP_USERS_SEARCH_RESULT_VIEW_STATUS_ARRAY;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    /**
    * Get a key from the Enumeration class, corresponding to the page initialization.
    *
    * @return The key
    */
    public BASEnumBaseDTO getIsSearchPageInitializedKey() {
        final String METHOD_NAME = "getIsSearchPageInitializedKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        BASEnumBaseDTO key = AdminConsoleSessionObjectKeyEnum.VIEW_GROUP_USERS_IS_SEARCH_PAGE_INITIALIZED;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }
    
    /**
    * Returns the text that should be used as the link label for the current object
    *
    * @return The text to use
    */
    @Override
    public String getCurrentObjectLinkLabel() {
        final String METHOD_NAME = "getCurrentObjectLinkLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String result = getMessage(AdminConsoleMessageKeyEnum.VIEW_GROUP_MEMBERSHIP);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }    

    /**
    * Get the search results table model plug-in data id
    *
    * @return plug-in data id
    */
    @Override
    public String getSearchResultTableModelPlugInDataId() {
        final String METHOD_NAME = "getSearchResultTableModelPlugInDataId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        String searchResultTableModelPlugInDataId = "PlugIn0_UserInformationSearchResultTableModelPlugInData";
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return searchResultTableModelPlugInDataId;
    }
    
    /**
     * Returns true to disable the view status list
     */
    @Override
    public boolean getDisableViewStatusList() {
        final String METHOD_NAME = "getDisableViewStatusList";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Always true; the view status list is never enabled on this page.
        boolean disableViewStatusList = true;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return disableViewStatusList;
    }

    /**
     * Returns the cache key which contains the search results count for this page
     */
    @Override
    public BASEnumBaseDTO getSearchResultCountCacheKey() {
        final String METHOD_NAME = "getSearchResultCountCacheKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // This is a count cache key, separate from the session key returned by
        // getCountUsersResultKey.
        BASEnumBaseDTO key = AdminConsoleCountResultCacheKeyEnum.VIEW_GROUP_USERS_COUNT_USERS_RESULT_CACHE_KEY;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }
}
