package com.brarovia.bes.bas.web.adminconsole.pages.rolemanagement;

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
 * This class is the backing bean for the View Role Users 
 * page. 
 * <p>
 * This class extends {@link RoleUserSearchBase} and allows the 
 * user to view all the users assigned to the role.  
 * </p>
 */
public abstract class ViewRoleUsers extends RoleUserSearchBase
{

    /**
     * Class name for this class and logger.
     */
    private static final Class CLASS = ViewRoleUsers.class;

    /**
     * Constant logger to write to the log file.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Name of the page.
     */
    private static final String PAGE_NAME = "ViewRoleUsers";

    /**
     * The page name.
     */
    public static final String PAGE_PATH = PAGE_NAME;

    /** 
     * {@inheritDoc}
     * 
     * Returns {@link #PAGE_PATH}.
     */
    @Override
    public String getCurrentSearchPagePath()
    {
        final String METHOD_NAME = "getCurrentSearchPagePath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This resolves to the PAGE_PATH of this class. ViewRoleUsersMultipleSelections does not
        // override this method, so it also returns "ViewRoleUsers" there.
        String pagePath = PAGE_PATH;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return pagePath;
    }

    /** 
     * {@inheritDoc}
     * 
     * Returns <code>true</code> since the search page is displaying
     * the view status of the user's membership.
     * 
     * @return <code>true</code> since the search page is displaying
     * the view status of the user's membership
     */
    @Override
    public boolean getIsUserSearchResultMembershipTypeVisible()
    {
        final String METHOD_NAME = "getIsUserSearchResultMembershipTypeVisible";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean isUserSearchResultMembershipTypeVisible = true;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isUserSearchResultMembershipTypeVisible;
    }

    /** 
     * {@inheritDoc}
     * 
     * Returns <code>true</code> since the search page is displaying
     * the view status of the user's role membership.
     * 
     * @return <code>true</code> since the search page is displaying
     * the view status of the user's role membership
     */
    @Override
    public boolean getIsUserSearchResultRoleMembershipTypeVisible()
    {
        final String METHOD_NAME = "getIsUserSearchResultRoleMembershipTypeVisible";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean isUserSearchResultRoleMembershipTypeVisible = true;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isUserSearchResultRoleMembershipTypeVisible;
    }

    /** 
     * {@inheritDoc}
     * 
     * Returns the number of search results that will be returned from
     * the search criteria for a view role users.
     * <p>
     * If the newCount flag is set or no count is cached yet then execute
     * the {@link CountUsers} command, otherwise just return the currently
     * cached value. 
     * </p>
     * 
     * @return result Number of search results returned
     * 
     * @exception ApplicationRuntimeException
     *              if {@link CountUsers} command is unsuccessful 
     */
    @Override
    protected int getSearchResultsCount(boolean newCount,
        boolean throwApplicationRuntimeExceptionwhenNoResult)
    {
        final String METHOD_NAME = "getSearchResultsCount";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        CountUsers countUsers = getCountUsersSessionCommand();
        int result = getCountUsersResult();

        // -1 marks that no count is cached. Any other value, including 0, is returned as it is
        // unless newCount forces a recount.
        if (newCount || result == -1)
        {
            // The command comes from the session and is reused between calls, so earlier criteria
            // and results are cleared before each run.
            countUsers.clearAllData();
            countUsers.setCriteriaLocale(getLocale().toString());

            BASUserSearchCriteriaServiceAttributesType basUserSearchCriteriaServiceAttributes =
                AdminConsoleUtilities.getBASUserSearchCriteriaServiceAttributesFromUserSearchCriteria(getSearchCriteria());
            // Without the service attributes the role id cannot be set on the criteria, so the
            // count is not run at all.
            if (basUserSearchCriteriaServiceAttributes == null)
            {
                throw new ApplicationRuntimeException(
                    "Could not get the BASUserSearchCriteriaServiceAttributes object from the parent criteria");
            }

            // Need to set the role id to the current role.
            basUserSearchCriteriaServiceAttributes.setRoleId(getRole().getRoleId());

            countUsers.setSearchCriteria(getSearchCriteria());

            try
            {
                // Execute the Count Users command.
                countUsers.doit();
            }
            catch (CommandException commandException)
            {
                // The failure is wrapped in an unchecked exception so it can leave this method,
                // with the command failure kept as the cause.
                throw new ApplicationRuntimeException("Unable to count users", commandException);
            }

            // Get the result from the command
            result = countUsers.getResult();

            // Set the countUsers to the result so the command is
            // not executed multiple times if this is called again
            setCountUsersResult(result);

            // If the count is 0 and requested, throw a runtime exception.
            if (result == 0 && throwApplicationRuntimeExceptionwhenNoResult)
            {
                // The count of 0 is already cached above, so a later call with newCount false
                // returns 0 straight from the cache and does not throw, even when the caller asks
                // for an exception on no result.
                setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THE_BLACKBERRY_ADMINISTRATION_SERVICE_CANNOT_FIND_THE_RECORDS_YOU_WERE_LOOKING_FOR_VERIFY_THE_SEARCH_CRITERIA_YOU_SPECIFIED_AND_TRY_AGAIN));

                // The error message is set before throwing, so it is already in place when the
                // page handles the exception.
                throw new ApplicationRuntimeException("Search returned no records",
                    new ValidationException());
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * {@inheritDoc}
     * <p>
     * Executes the Find Users command, page by page, until the
     * search results hold the target number of results or all
     * results have been loaded.
     * </p>
     * 
     * @exception ApplicationRuntimeException
     *              if {@link FindUsers} command is unsuccessful or
     *              returns no results before the search results
     *              count is reached
     */
    @Override
    protected void search(int targetSearchResultNumber)
    {
        final String METHOD_NAME = "search";

        // The value stays null on the first page, so the backend starts from the beginning.
        UserSearchResult pageCriteria = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // These are the entries already loaded, and their count is where paging starts.
        List<UserSearchResult> currentSearchResults = getSearchResults();
        int currentSearchResultsCount = currentSearchResults.size();

        // Only load more results if the target is beyond the loaded results
        if (targetSearchResultNumber > currentSearchResultsCount)
        {
            // If not the first search,
            // use the last user in the search results as the page criteria
            if (currentSearchResultsCount != 0)
            {
                // The last loaded entry is where the next backend page continues from. On the
                // first page pageCriteria stays null. This only lines up if the loaded list is
                // still in the order given by the sort direction, sort criteria and locale set
                // below.
                pageCriteria = currentSearchResults.get(currentSearchResultsCount - 1);
            }

            FindUsers findUsers = getFindUsersSessionCommand();

            // The find command is reused in the same way as the count command. It is cleared
            // before this page's criteria, sort, locale, continuation point and page size are set.
            findUsers.clearAllData();
            findUsers.setSearchCriteria(getSearchCriteria());
            findUsers.setSortByAscendingOrder(getIsAscendingOrder());
            findUsers.setSortByCriteria(getSortBy());
            findUsers.setCriteriaAndResultSetLocale(getLocale().toString());
            findUsers.setPageCriteria(pageCriteria);
            // This is the number of entries asked for per backend call, and it is the step size in
            // the paging example below.
            findUsers.setPageSize(getSearchResultBackendPageSize());

            try
            {
                // Get the part of the role user search results 
                // using the Find Users. 
                findUsers.doit();

                // This branch runs only when more entries are wanted. An empty page therefore
                // means the backend now holds fewer entries than expected, so the user is told to
                // search again and paging stops instead of looping.
                if (findUsers.getResult().length == 0)
                {
                    String msg = "search Find users command returns an empty array although it has not reached the results count of " +
                        getSearchResultsCount() + "!";
                    _logger.debug(msg);
                    setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THE_SEARCH_RESULTS_ARE_NO_LONGER_VALID_PERFORM_THE_SEARCH_AGAIN_TO_VIEW_THE_LATEST_DATA));
                    // This is thrown inside the try, so the catch below rewraps it. Callers
                    // therefore only ever see an ApplicationRuntimeException from this method,
                    // with the CommandException as its cause.
                    throw new CommandException(CommandException.Type.APPLICATION, msg,
                        new ValidationException());
                }
            }
            catch (CommandException commandException)
            {
                throw new ApplicationRuntimeException("Unable to find users", commandException);
            }

            // This appends to the list object returned by getSearchResults, so that list must
            // accept additions. The size is read again right after to decide whether another page
            // is needed.
            currentSearchResults.addAll(Arrays.asList(findUsers.getResult()));

            currentSearchResultsCount = currentSearchResults.size();

            // Keep loading until the target is reached or all results
            // have been loaded.
            if (currentSearchResultsCount < targetSearchResultNumber)
            {
                // Each call loads one backend page and then recurses until the target or the total
                // count is reached. For example, with a page size of 25 and a target of 60 from an
                // empty list, the list grows to 25, 50 and then 75 over three calls. If the total
                // count is 40, it stops after the second page at 40 entries. Recursion depth grows
                // with the target divided by the page size.
                if (currentSearchResultsCount < getSearchResultsCount())
                {
                    search(targetSearchResultNumber);
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /** 
     * {@inheritDoc}
     * 
     * Returns {@link AdminConsoleSessionObjectKeyEnum#VIEW_ROLE_USERS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET}.
     *
     * @return {@link AdminConsoleSessionObjectKeyEnum#VIEW_ROLE_USERS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET}
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getIsSortByCriteriaEnumerationsSetKey()
    {
        final String METHOD_NAME = "getIsSortByCriteriaEnumerationsSetKey";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This key and the other session keys below are not overridden in
        // ViewRoleUsersMultipleSelections, so both pages read and write the same session entries.
        AdminConsoleSessionObjectKeyEnum key =
            AdminConsoleSessionObjectKeyEnum.VIEW_ROLE_USERS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return key;
    }

    /** 
     * {@inheritDoc}
     * 
     * Returns {@link AdminConsoleSessionObjectKeyEnum#VIEW_ROLE_USERS_CURRENT_SEARCH_RESULT}.
     *
     * @return {@link AdminConsoleSessionObjectKeyEnum#VIEW_ROLE_USERS_CURRENT_SEARCH_RESULT}
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getCurrentUserSearchResultKey()
    {
        final String METHOD_NAME = "getCurrentUserSearchResultKey";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        AdminConsoleSessionObjectKeyEnum key =
            AdminConsoleSessionObjectKeyEnum.VIEW_ROLE_USERS_CURRENT_SEARCH_RESULT;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return key;
    }

    /** 
     * {@inheritDoc}
     * 
     * Returns {@link AdminConsoleSessionObjectKeyEnum#VIEW_ROLE_USERS_COUNT_USERS_RESULT_KEY}.
     *
     * @return {@link AdminConsoleSessionObjectKeyEnum#VIEW_ROLE_USERS_COUNT_USERS_RESULT_KEY}
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getCountUsersResultKey()
    {
        final String METHOD_NAME = "getCountUsersResultKey";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        AdminConsoleSessionObjectKeyEnum key =
            AdminConsoleSessionObjectKeyEnum.VIEW_ROLE_USERS_COUNT_USERS_RESULT_KEY;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return key;
    }

    /** 
     * {@inheritDoc}
     * 
     * Returns {@link AdminConsoleSessionObjectKeyEnum#VIEW_ROLE_USERS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS}.
     *
     * @return {@link AdminConsoleSessionObjectKeyEnum#VIEW_ROLE_USERS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS}
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultSortByEnumerationsKey()
    {
        final String METHOD_NAME = "getSearchResultSortByEnumerationsKey";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        AdminConsoleSessionObjectKeyEnum key =
            AdminConsoleSessionObjectKeyEnum.VIEW_ROLE_USERS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return key;
    }

    /** 
     * {@inheritDoc}
     * 
     * Returns {@link AdminConsoleSessionObjectKeyEnum#VIEW_ROLE_USERS_SEARCH_CRITERIA}.
     *
     * @return {@link AdminConsoleSessionObjectKeyEnum#VIEW_ROLE_USERS_SEARCH_CRITERIA}
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchCriteriaKey()
    {
        final String METHOD_NAME = "getSearchCriteriaKey";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        AdminConsoleSessionObjectKeyEnum key =
            AdminConsoleSessionObjectKeyEnum.VIEW_ROLE_USERS_SEARCH_CRITERIA;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return key;
    }

    /** 
     * {@inheritDoc}
     * 
     * Returns {@link AdminConsoleSessionObjectKeyEnum#VIEW_ROLE_USERS_SEARCH_RESULT_SORT_BY_ENUM}.
     *
     * @return {@link AdminConsoleSessionObjectKeyEnum#VIEW_ROLE_USERS_SEARCH_RESULT_SORT_BY_ENUM}
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultSortByKey()
    {
        final String METHOD_NAME = "getSearchResultSortByKey";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        AdminConsoleSessionObjectKeyEnum key =
            AdminConsoleSessionObjectKeyEnum.VIEW_ROLE_USERS_SEARCH_RESULT_SORT_BY_ENUM;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return key;
    }

    /**
     * {@inheritDoc}
     * 
     * Returns {@link AdminConsoleSessionObjectKeyEnum#VIEW_ROLE_USERS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG}.
     *
     * @return {@link AdminConsoleSessionObjectKeyEnum#VIEW_ROLE_USERS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG}
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultIsAscendingOrderKey()
    {
        final String METHOD_NAME = "getSearchResultIsAscendingOrderKey";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        AdminConsoleSessionObjectKeyEnum key =
            AdminConsoleSessionObjectKeyEnum.VIEW_ROLE_USERS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return key;
    }

    /** 
     * {@inheritDoc}
     * 
     * Returns {@link AdminConsoleSessionObjectKeyEnum#VIEW_ROLE_USERS_SEARCH_RESULT_CURRENT_PAGE_NUMBER}.
     *
     * @return {@link AdminConsoleSessionObjectKeyEnum#VIEW_ROLE_USERS_SEARCH_RESULT_CURRENT_PAGE_NUMBER}
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultCurrentPageNumberKey()
    {
        final String METHOD_NAME = "getSearchResultCurrentPageNumberKey";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        AdminConsoleSessionObjectKeyEnum key =
            AdminConsoleSessionObjectKeyEnum.VIEW_ROLE_USERS_SEARCH_RESULT_CURRENT_PAGE_NUMBER;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return key;
    }

    /**
     * {@inheritDoc}
     *
     * Returns {@link AdminConsoleSessionObjectKeyEnum#VIEW_ROLE_USERS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST}.
     * 
     * @return {@link AdminConsoleSessionObjectKeyEnum#VIEW_ROLE_USERS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST}
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultPageNumberSubListKey()
    {
        final String METHOD_NAME = "getSearchResultPageNumberSubListKey";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        AdminConsoleSessionObjectKeyEnum key =
            AdminConsoleSessionObjectKeyEnum.VIEW_ROLE_USERS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return key;
    }

    /**
     * {@inheritDoc}
     * 
     * Returns {@link AdminConsoleSessionObjectKeyEnum#VIEW_ROLE_USERS_SEARCH_RESULT_LIST}.
     * 
     * @return {@link AdminConsoleSessionObjectKeyEnum#VIEW_ROLE_USERS_SEARCH_RESULT_LIST}
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultsKey()
    {
        final String METHOD_NAME = "getSearchResultsKey";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        AdminConsoleSessionObjectKeyEnum key =
            AdminConsoleSessionObjectKeyEnum.VIEW_ROLE_USERS_SEARCH_RESULT_LIST;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return key;
    }

    /**
     * {@inheritDoc}
     * 
     * Returns {@link AdminConsoleSessionObjectKeyEnum#VIEW_ROLE_USERS_SEARCH_RESULT_SELECTION_ARRAY}.
     *  
     * @return {@link AdminConsoleSessionObjectKeyEnum#VIEW_ROLE_USERS_SEARCH_RESULT_SELECTION_ARRAY}
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultSelectionsKey()
    {
        final String METHOD_NAME = "getSearchResultSelectionsKey";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        AdminConsoleSessionObjectKeyEnum key =
            AdminConsoleSessionObjectKeyEnum.VIEW_ROLE_USERS_SEARCH_RESULT_SELECTION_ARRAY;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return key;
    }

    /**
     * {@inheritDoc}
     * 
     * Returns {@link AdminConsoleSessionObjectKeyEnum#VIEW_ROLE_USERS_SEARCH_RESULT_VIEW_STATUS_ARRAY}.
     * 
     * @return {@link AdminConsoleSessionObjectKeyEnum#VIEW_ROLE_USERS_SEARCH_RESULT_VIEW_STATUS_ARRAY}
     */
    public BASEnumBaseDTO getUserSearchResultViewStatusArrayKey()
    {
        final String METHOD_NAME = "getUserSearchResultViewStatusArrayKey";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        BASEnumBaseDTO key =
            AdminConsoleSessionObjectKeyEnum.VIEW_ROLE_USERS_SEARCH_RESULT_VIEW_STATUS_ARRAY;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return key;
    }

    /** 
     * {@inheritDoc}
     * 
     * Returns {@link AdminConsoleSessionObjectKeyEnum#VIEW_ROLE_USERS_IS_SEARCH_PAGE_INITIALIZED}.
     * 
     * @return {@link AdminConsoleSessionObjectKeyEnum#VIEW_ROLE_USERS_IS_SEARCH_PAGE_INITIALIZED}
     */
    public BASEnumBaseDTO getIsSearchPageInitializedKey()
    {
        final String METHOD_NAME = "getIsSearchPageInitializedKey";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        BASEnumBaseDTO key =
            AdminConsoleSessionObjectKeyEnum.VIEW_ROLE_USERS_IS_SEARCH_PAGE_INITIALIZED;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return key;
    }

    /** 
     * {@inheritDoc}
     * 
     * Returns "PlugIn0_UserInformationSearchResultTableModelPlugInData".
     *
     * @return "PlugIn0_UserInformationSearchResultTableModelPlugInData".
     */
    @Override
    public String getSearchResultTableModelPlugInDataId()
    {
        final String METHOD_NAME = "getSearchResultTableModelPlugInDataId";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String searchResultTableModelPlugInDataId =
            "PlugIn0_UserInformationSearchResultTableModelPlugInData";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return searchResultTableModelPlugInDataId;
    }

    /** 
     * {@inheritDoc}
     * 
     * Returns <code>true</code>.
     * This will disable the modification of the view status list on 
     * this page.
     *
     * @return <code>true</code>
     */
    @Override
    public boolean getDisableViewStatusList()
    {
        final String METHOD_NAME = "getDisableViewStatusList";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean disableViewStatusList = true;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return disableViewStatusList;
    }

    /** 
     * {@inheritDoc}
     * 
     * Returns {@link AdminConsoleCountResultCacheKeyEnum#VIEW_ROLE_USERS_COUNT_USERS_RESULT_CACHE_KEY}.
     *
     * @return {@link AdminConsoleCountResultCacheKeyEnum#VIEW_ROLE_USERS_COUNT_USERS_RESULT_CACHE_KEY}
     */
    @Override
    public BASEnumBaseDTO getSearchResultCountCacheKey()
    {
        final String METHOD_NAME = "getSearchResultCountCacheKey";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        BASEnumBaseDTO key =
            AdminConsoleCountResultCacheKeyEnum.VIEW_ROLE_USERS_COUNT_USERS_RESULT_CACHE_KEY;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return key;
    }

    /** 
     * {@inheritDoc}
     * 
     * Append the role id to the end of the string returned by
     * the super {@link #getPageId(BASEnumBaseDTO)}.
     * 
     * @param countResultCacheKey
     *            the count cache key
     *            
     * @return the page id that has the role id appended to it
     */
    @Override
    public String getPageId(BASEnumBaseDTO countResultCacheKey)
    {
        final String METHOD_NAME = "getPageId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        StringBuilder sb = new StringBuilder();

        // Get the page id from the super
        String pageId = super.getPageId(countResultCacheKey);
        sb.append(pageId);

        // Refine the pageId with the current role ID
        if (getRole() != null)
        {
            // Appending the role id gives each role its own page id. For example, a base id "X"
            // and role id 42 give "X_42". Without a role, the base id is returned unchanged.
            sb.append("_").append(getRole().getRoleId());
        }

        // Set new page id 
        pageId = sb.toString();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return pageId;
    }

}
