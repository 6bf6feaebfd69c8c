/*
 * Backs the admin console page that searches application roots, keeping every piece of its state
 * in the web session under application-root keys: criteria, sort column and direction, the loaded
 * result list, row selections, current page number, visible page numbers and per-row view flags.
 * onResetSearchCriteria seeds the criteria, sorting by NAME ascending. getSearchResultsCount then
 * runs, or reuses, a session-held CountApplications command. search appends further backend pages
 * to the session list until it holds the requested number of rows. onViewMore loads the versions
 * of a single root into its row on first expansion, and validateDTO checks the publish date range
 * before handing off to the inherited validation.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.directorymanager.CountApplications;
import com.brarovia.bes.bas.commands.directorymanager.FindApplicationVersions;
import com.brarovia.bes.bas.commands.directorymanager.FindApplications;
import com.brarovia.bes.bas.dto.Application;
import com.brarovia.bes.bas.dto.ApplicationRootSearchResult;
import com.brarovia.bes.bas.dto.ApplicationSearchCriteria;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.types.ApplicationSearchResultSortByEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleCountResultCacheKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;

/**
 * Declares no instance fields, so each getter reads the session and each setter writes it, and
 * page state lives in the session rather than in the page object.
 */
public abstract class ManageApplicationRoots extends FindApplicationRootsSoftwareManagement
{

    private static final Class CLASS = ManageApplicationRoots.class;
    /**
     * Used only by search, to log the empty-page case at debug level.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    private static final String PAGE_NAME = "ManageApplicationRoots";
    public static final String PAGE_PATH = PAGE_NAME;

    public ManageApplicationRoots()
    {
        super();
    }

    /**
     * Adds only entry and exit logging around the inherited search action.
     */
    @Override
    public void onSearch()
    {
        final String METHOD_NAME = "onSearch";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        super.onSearch();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Replaces the stored list with a new empty ArrayList; search then finds zero held rows and
     * requests the first backend page with null page criteria.
     */
    @Override
    protected void clearSearchResults()
    {
        final String METHOD_NAME = "clearSearchResults";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.APPLICATION_ROOT_SEARCH_RESULT_LIST, new ArrayList());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * onResetSearchCriteria stores Boolean.TRUE here, and search passes this value to
     * FindApplications as the sort direction.
     */
    public Boolean getIsAscendingOrder()
    {
        final String METHOD_NAME = "getIsAscendingOrder";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        Boolean isAscendingOrder = (Boolean) WebCommonUtilities.getSessionObject(this, AdminConsoleSessionObjectKeyEnum.APPLICATION_ROOT_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return (isAscendingOrder);
    }

    /**
     * Unboxes the Integer stored by setSearchResultCurrentPageNumber, whose int argument is
     * autoboxed when written.
     */
    public int getSearchResultCurrentPageNumber()
    {
        final String METHOD_NAME = "getSearchResultCurrentPageNumber";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        int result = ((Integer) WebCommonUtilities.getSessionObject(this, AdminConsoleSessionObjectKeyEnum.APPLICATION_ROOT_SEARCH_RESULT_CURRENT_PAGE_NUMBER)).intValue();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return (result);
    }

    /**
     * Returns the page-number list built by setSearchResultPageNumberSubList.
     */
    public List<Integer> getSearchResultPageNumberSubList()
    {
        final String METHOD_NAME = "getSearchResultPageNumberSubList";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        List<Integer> list = (List<Integer>) WebCommonUtilities.getSessionObject(this, AdminConsoleSessionObjectKeyEnum.APPLICATION_ROOT_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return (list);
    }

    /**
     * search appends rows to the returned list, and onViewMore modifies its elements in place,
     * without writing the list back to the session.
     */
    @Override
    protected List getSearchResults()
    {
        final String METHOD_NAME = "getSearchResults";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        List searchResults = (List) WebCommonUtilities.getSessionObject(this, AdminConsoleSessionObjectKeyEnum.APPLICATION_ROOT_SEARCH_RESULT_LIST);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return (searchResults);
    }

    /**
     * One flag per result row, stored by setSearchResultSelections.
     */
    @Override
    public boolean[] getSearchResultSelections()
    {
        final String METHOD_NAME = "getSearchResultSelections";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        boolean[] searchResultSelections = (boolean[]) (boolean[]) WebCommonUtilities.getSessionObject(this, AdminConsoleSessionObjectKeyEnum.APPLICATION_ROOT_SEARCH_RESULT_SELECTION_ARRAY);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return (searchResultSelections);
    }

    public void setIsAscendingOrder(Boolean isAscendingOrder)
    {
        final String METHOD_NAME = "setIsAscendingOrder";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.APPLICATION_ROOT_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG, isAscendingOrder);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    @Override
    public void setSearchResultCurrentPageNumber(int currentPageNumber)
    {
        final String METHOD_NAME = "setSearchResultCurrentPageNumber";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.APPLICATION_ROOT_SEARCH_RESULT_CURRENT_PAGE_NUMBER, currentPageNumber);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Builds consecutive page numbers starting at startPageNumber. For example, with a sublist
     * size of 10, 3 pages in total and a start of 1 it stores [1, 2, 3]; with a sublist size of 5,
     * 12 pages and a start of 6 it stores [6, 7, 8, 9, 10].
     */
    protected void setSearchResultPageNumberSubList(int startPageNumber)
    {
        final String METHOD_NAME = "setSearchResultPageNumberSubList";
        List<Integer> list = new ArrayList<Integer>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The loop stops at the smaller of the sublist size and the total page count, so the list
        // never has more entries than either.
        for (int i = 0; i < getSearchResultPageNumberSubListSize() && i < getSearchResultPagesCount(); i++)
        {
            list.add(Integer.valueOf(startPageNumber + i));
        }
        WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.APPLICATION_ROOT_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST, list);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    @Override
    public void setSearchResultSelections(boolean[] selections)
    {
        final String METHOD_NAME = "setSearchResultSelections";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.APPLICATION_ROOT_SEARCH_RESULT_SELECTION_ARRAY, selections);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns the application-root key for the page's initialized flag without reading the
     * session.
     */
    public BASEnumBaseDTO getIsSearchPageInitializedKey()
    {
        final String METHOD_NAME = "getIsSearchPageInitializedKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        BASEnumBaseDTO key = AdminConsoleSessionObjectKeyEnum.APPLICATION_ROOT_SEARCH_IS_SEARCH_PAGE_INITIALIZED;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return (key);
    }

    /**
     * The criteria object is created and stored by onResetSearchCriteria.
     */
    @Override
    public ApplicationSearchCriteria getSearchCriteria()
    {
        final String METHOD_NAME = "getSearchCriteria";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        ApplicationSearchCriteria searchCriteria = (ApplicationSearchCriteria) WebCommonUtilities.getSessionObject(this,
                AdminConsoleSessionObjectKeyEnum.APPLICATION_ROOT_SEARCH_CRITERIA);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return (searchCriteria);
    }

    /**
     * Keeps the count in the CountApplications command held in the session and treats a result of
     * -1 as "not yet counted". The command runs only when newCount is true or no count exists yet.
     * For example, a first call sees -1 and runs the query; a later call with newCount false
     * returns the cached number without querying.
     */
    @Override
    protected int getSearchResultsCount(boolean newCount, boolean throwApplicationRuntimeExceptionwhenNoResult)
    {
        final String METHOD_NAME = "getSearchResultsCount";
        int result;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        CountApplications countApplications = getCountApplicationsSessionCommand();
        result = countApplications.getResult();
        if (newCount || result == -1)
        {
            // Clears earlier input and results before the current criteria and locale are set, so
            // nothing from a previous count carries over.
            countApplications.clearAllData();
            countApplications.setSearchCriteria(getSearchCriteria());
            countApplications.setCriteriaAndResultSetLocale(getLocale().toString());
            try
            {
                countApplications.doit();
            }
            catch (CommandException commandException)
            {
                // Wraps the checked CommandException in an unchecked exception, so callers need no
                // throws clause.
                throw new ApplicationRuntimeException("Unable to count applications", commandException);
            }
            result = countApplications.getResult();
            // Zero matches set a user-facing message and throw only when the flag is true; with
            // the flag false the method returns 0.
            if (result == 0 && throwApplicationRuntimeExceptionwhenNoResult)
            {
                setErrorMessage(
                        this.getMessage(AdminConsoleMessageKeyEnum.THE_BLACKBERRY_ADMINISTRATION_SERVICE_CANNOT_FIND_THE_RECORDS_YOU_WERE_LOOKING_FOR_VERIFY_THE_SEARCH_CRITERIA_YOU_SPECIFIED_AND_TRY_AGAIN));
                throw new ApplicationRuntimeException("Search returned no records", new ValidationException());
            }
        }
        // Both paths return the command's current result: the cached value, or the value just
        // computed.
        result = countApplications.getResult();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return (result);
    }

    /**
     * Same as the two-argument form, with zero results always treated as an error.
     */
    protected int getSearchResultsCount(boolean newCount)
    {
        final String METHOD_NAME = "getSearchResultsCount";
        int result;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        result = getSearchResultsCount(newCount, true);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return (result);
    }

    /**
     * onResetSearchCriteria stores NAME here, and search passes this value to FindApplications as
     * the sort column.
     */
    public ApplicationSearchResultSortByEnum getSortBy()
    {
        final String METHOD_NAME = "getSortBy";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        ApplicationSearchResultSortByEnum sortBy = (ApplicationSearchResultSortByEnum) WebCommonUtilities.getSessionObject(this,
                AdminConsoleSessionObjectKeyEnum.APPLICATION_ROOT_SEARCH_RESULT_SORT_BY_ENUM);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return sortBy;
    }

    /**
     * Returns the session key of the per-row view status array without reading the session.
     */
    public BASEnumBaseDTO getUserSearchResultViewStatusArrayKey()
    {
        final String METHOD_NAME = "getUserSearchResultViewStatusArrayKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        BASEnumBaseDTO key = AdminConsoleSessionObjectKeyEnum.APPLICATION_ROOT_SEARCH_RESULT_VIEW_STATUS_ARRAY;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return (key);
    }

    /**
     * Stores a fresh criteria object with one locale entry at index 0 set to the page locale and
     * content loading off, and resets sorting to NAME ascending; the loaded result list is left as
     * it is.
     */
    @Override
    public void onResetSearchCriteria()
    {
        final String METHOD_NAME = "onResetSearchCriteria";
        ApplicationSearchCriteria searchCriteria = new ApplicationSearchCriteria();
        ApplicationSearchResultSortByEnum sortBy = ApplicationSearchResultSortByEnum.NAME;
        Boolean isAscendingOrder = Boolean.TRUE;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Initialize LocaleNameAndDescription
        searchCriteria.addLocaleNameAndDescription(new LocaleNameAndDescription());
        // Index 0 exists only because of the add on the line above, so the two lines must stay in
        // this order.
        searchCriteria.getLocaleNameAndDescription(0).setLocale(getLocale().toString());
        searchCriteria.setIsApplicationContentLoaded(false);
        WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.APPLICATION_ROOT_SEARCH_CRITERIA, searchCriteria);
        WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.APPLICATION_ROOT_SEARCH_RESULT_SORT_BY_ENUM, sortBy);
        WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.APPLICATION_ROOT_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG, isAscendingOrder);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }

    /**
     * index selects a row in the full session result list. Versions are fetched only when the row
     * has none, meaning null or an empty array, so repeat expansions reuse what is already loaded.
     * The row is then marked as expanded.
     */
    public void onViewMore(int index)
    {
        final String METHOD_NAME = "onViewMore";
        final boolean VIEW_MORE = true;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if (((ApplicationRootSearchResult) this.getSearchResults().get(index)).getApplication() == null
                || ((ApplicationRootSearchResult) this.getSearchResults().get(index)).getApplication().length == 0)
        {
            FindApplicationVersions findApplicationVersions;

            try
            {
                findApplicationVersions = this.getFindApplicationVersionsSessionCommand();
                findApplicationVersions.clearAllData();

                // Versions are looked up by the row's root id, with the current search criteria
                // also applied.
                findApplicationVersions.setApplicationRootId(((ApplicationRootSearchResult) this.getSearchResults().get(index)).getApplicationRootId());
                findApplicationVersions.setCriteriaAndResultSetLocale(this.getLocale().toString());
                // Versions are returned in descending name order, independent of the page's sort
                // settings.
                findApplicationVersions.setSortByAscendingOrder(false);
                // The very large page size is meant to return all versions of the root in one
                // command call.
                findApplicationVersions.setPageSize(999999);
                findApplicationVersions.setSortByCriteria(ApplicationSearchResultSortByEnum.NAME);
                findApplicationVersions.setSearchCriteria(this.getSearchCriteria());
                findApplicationVersions.doit();
            }
            catch (CommandException ce)
            {
                // The throw happens before the row is changed, so a failed load leaves the row
                // empty and the next expansion tries again.
                throw new ApplicationRuntimeException("onViewMore findApplicationVersions failed", ce);
            }
            ((ApplicationRootSearchResult) this.getSearchResults().get(index)).setApplication(new Application[0]);
            for (int resultIndex = 0; resultIndex < findApplicationVersions.getResult().length; resultIndex++)
            {
                ((ApplicationRootSearchResult) this.getSearchResults().get(index)).getApplicationAsReference().add(findApplicationVersions.getResult()[resultIndex]);
            }
        }
        // Marks the row as expanded whether its versions were just loaded or already present.
        this.setViewStatusInCurrentPageByIndex(VIEW_MORE, index);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Grows the session result list to at least targetSearchResultNumber rows. Each request passes
     * the last held row as page criteria, or null when nothing is held, so the backend continues
     * after that row. For example, with 0 rows held, a target of 25, a backend page size of 20 and
     * 50 matches in total: the first fetch gives 20 rows, and since 20 < 25 and 20 < 50 it
     * recurses; the second fetch continues after row 20 and gives 40 rows, which ends the loop.
     */
    protected void search(int targetSearchResultNumber)
    {
        final String METHOD_NAME = "search";
        ApplicationRootSearchResult pageCriteria = null;
        final boolean RE_COUNT = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        List<ApplicationRootSearchResult> currentSearchResults = getSearchResults();
        int currentSearchResultsCount = currentSearchResults.size();
        // Nothing is fetched when the list already holds enough rows.
        if (targetSearchResultNumber > currentSearchResultsCount)
        {
            if (currentSearchResultsCount != 0)
            {
                pageCriteria = (ApplicationRootSearchResult) currentSearchResults.get(currentSearchResultsCount - 1);
            }
            FindApplications findApplications = getFindApplicationsSessionCommand();

            findApplications.clearAllData();
            findApplications.setSearchCriteria(getSearchCriteria());
            findApplications.setSortByAscendingOrder(getIsAscendingOrder());
            findApplications.setSortByCriteria(getSortBy());
            findApplications.setCriteriaAndResultSetLocale(getLocale().toString());
            findApplications.setPageCriteria(pageCriteria);
            findApplications.setPageSize(getSearchResultBackendPageSize());

            try
            {
                findApplications.doit();
                // An empty page before the target is reached means the stored count no longer
                // matches the data, so the user is told to search again.
                if (findApplications.getResult().length == 0)
                {
                    // Server returns an empty array
                    final String msg = "search Find Applications command returns an empty array although it has not reached the results count of " + getSearchResultsCount()
                            + "!";
                    _logger.debug(msg);
                    setErrorMessage(this
                            .getMessage(AdminConsoleMessageKeyEnum.THE_SEARCH_RESULTS_ARE_NO_LONGER_VALID_PERFORM_THE_SEARCH_AGAIN_TO_VIEW_THE_LATEST_DATA));
                    // This CommandException is caught by the handler below and wrapped, so callers
                    // only ever see an ApplicationRuntimeException.
                    throw new CommandException(CommandException.Type.APPLICATION, msg, new ValidationException());
                }
            }
            catch (CommandException commandException)
            {
                throw new ApplicationRuntimeException("Unable to find Applications", commandException);
            }

            currentSearchResults.addAll(Arrays.asList(findApplications.getResult()));
            currentSearchResultsCount = currentSearchResults.size();
            // Recursion stops once the target is reached or every counted row is held; together
            // with the empty-page check, each recursive step adds at least one row.
            if (currentSearchResultsCount < targetSearchResultNumber && currentSearchResultsCount < getSearchResultsCount())
            {
                search(targetSearchResultNumber);
            }
        }
        // RE_COUNT is false, so the cached count is reused; the new array is sized to the full
        // count and all its flags start false, so any expanded rows are collapsed.
        int searchResultsCount = getSearchResultsCount(RE_COUNT);
        setSearchResultViewStatusList(new boolean[searchResultsCount]);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public void setSortBy(ApplicationSearchResultSortByEnum sortBy)
    {
        final String METHOD_NAME = "setSortBy";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.APPLICATION_ROOT_SEARCH_RESULT_SORT_BY_ENUM, sortBy);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * When both publish dates are set and the after date is later than the before date, it fails
     * with FROM_DATE_GREATER_THAN_TO_DATE on publishAfterDateTime. Equal times pass. The error is
     * raised as an ApplicationRuntimeException, so a declared ValidationException can come only
     * from the inherited check.
     */
    @Override
    protected void validateDTO() throws ValidationException
    {
        final String METHOD_NAME = "validateDTO";
        ValidationException validationException = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if (getSearchCriteria().getPublishAfterDateTime() != null && getSearchCriteria().getPublishBeforeDateTime() != null)
        {
            try
            {
                if (getSearchCriteria().getPublishAfterDateTime().getTime() > getSearchCriteria().getPublishBeforeDateTime().getTime())
                {
                    validationException = new ValidationException();
                    validationException.add(new ValidationError("publishAfterDateTime", "", ValidationError.Type.FROM_DATE_GREATER_THAN_TO_DATE));
                }
                // validationException is non-null only when the date comparison above failed.
                if (validationException != null)
                {
                    throw validationException;
                }
            }
            catch (ValidationException e)
            {
                // Wrapping turns the date error into an unchecked exception, and the inherited
                // validation is skipped.
                throw new ApplicationRuntimeException(e);
            }
        }

        super.validateDTO();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns the application-root key used to cache the search result count.
     */
    @Override
    public BASEnumBaseDTO getSearchResultCountCacheKey()
    {
        final String METHOD_NAME = "getSearchResultCountCacheKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        BASEnumBaseDTO key = AdminConsoleCountResultCacheKeyEnum.APPLICATION_ROOT_COUNT_USERS_RESULT_CACHE_KEY;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return (key);
    }

}
