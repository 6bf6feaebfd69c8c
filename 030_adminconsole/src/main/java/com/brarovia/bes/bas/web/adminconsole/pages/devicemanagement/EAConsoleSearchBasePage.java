/*
 * Abstract Tapestry page base that runs a paged search for enterprise activations and keeps all of
 * its search state in the user session. Every accessor reads or writes one session slot. The slot
 * key comes from an abstract key getter, so each subclass page keeps its criteria, sort order,
 * results, selections and view flags under its own keys. Two injected session commands do the
 * backend work: the count command holds the total number of matches between requests, and the find
 * command fetches results in backend pages. search() appends each fetched page to the session
 * result list until a target index is covered. The SearchBasePage lifecycle overrides (init,
 * search, page change, finalize) rebuild the per-result view status array and merge the sort-by
 * choices offered by the criteria plug-in.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.devicemanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.devicemanager.CountEnterpriseActivations;
import com.brarovia.bes.bas.commands.devicemanager.FindEnterpriseActivations;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchCriteria;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchResult;
import com.brarovia.bes.bas.dto.types.BASEnterpriseActivationSearchResultSortByEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.components.devicemanagement.PlugInEnterpriseActivationSearchCriteriaBandBase;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleCountResultCacheKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement.ModifyOSBundles;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.SearchBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;

public abstract class EAConsoleSearchBasePage extends SearchBasePage
{
    /**
     * Class literal passed to every LogUtilities entry and exit call so the log names this base
     * class, not the concrete subclass.
     */
    private static final Class CLASS = EAConsoleSearchBasePage.class;
    /**
     * Only used for the debug message written when the find command unexpectedly returns nothing.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Unlike the other key getters this returns a BASEnumBaseDTO; it keys the boolean view status
     * array in getSearchResultViewStatusList and setSearchResultViewStatusList.
     */
    public abstract BASEnumBaseDTO getEnterpriseActivationSearchResultViewStatusArrayKey();

    public abstract EnterpriseActivationSearchCriteria getSearchCriteria();

    /**
     * Each of these key getters names the session slot that one accessor pair below reads and
     * writes; by returning their own keys, subclass pages keep their search state apart from one
     * another.
     */
    public abstract AdminConsoleSessionObjectKeyEnum getSearchCriteriaKey();

    public abstract AdminConsoleSessionObjectKeyEnum getSearchResultSortByKey();

    public abstract AdminConsoleSessionObjectKeyEnum getSearchResultIsAscendingOrderKey();

    public abstract AdminConsoleSessionObjectKeyEnum getSearchResultCurrentPageNumberKey();

    public abstract AdminConsoleSessionObjectKeyEnum getSearchResultPageNumberSubListKey();

    public abstract AdminConsoleSessionObjectKeyEnum getSearchResultsKey();

    public abstract AdminConsoleSessionObjectKeyEnum getSearchResultSelectionsKey();

    public abstract AdminConsoleSessionObjectKeyEnum getSearchResultSortByEnumerationsKey();

    public abstract AdminConsoleSessionObjectKeyEnum getIsSortByCriteriaEnumerationsSetKey();

    public abstract AdminConsoleSessionObjectKeyEnum getCurrentEnterpriseActivationSearchResultKey();

    /**
     * Value copied into the session under getCurrentSearchPagePathSessionKey each time
     * basePageInit runs.
     */
    public abstract String getCurrentSearchPagePath();

    /**
     * Injected as Tapestry application state, so the same command object and its last count result
     * survive across requests; getSearchResultsCount treats its result as the cached total.
     */
    @InjectState("com.brarovia.bes.bas.commands.devicemanager.CountEnterpriseActivationsSessionCommand")
    public abstract CountEnterpriseActivations getCountEnterpriseActivationsSessionCommand();

    /**
     * Also session-held application state; search() clears and reconfigures it before each fetch,
     * so no settings carry over from an earlier call.
     */
    @InjectState("com.brarovia.bes.bas.commands.devicemanager.FindEnterpriseActivationsSessionCommand")
    public abstract FindEnterpriseActivations getFindEnterpriseActivationsSessionCommand();

    public void setCurrentSearchPagePath(String currentSearchPagePath)
    {
        final String METHOD_NAME = "setCurrentSearchPagePath";
        LogUtilities.logMethodEntry(
                CLASS,
                METHOD_NAME,
                new Object[]
                    {});
        // The key comes from the superclass, so this path lives under a shared key rather than one
        // of the abstract per-page keys.
        WebCommonUtilities.setSessionObject(this,getCurrentSearchPagePathSessionKey(),currentSearchPagePath);
        LogUtilities.logMethodExit(
                CLASS,
                METHOD_NAME,
                new Object[]
                    {});
    }

    /**
     * Fetches further search results until the target number is reached or all results are loaded.
     * 
     */
    protected void search(int targetSearchResultNumber)
    {
        final String METHOD_NAME = "search";
        // Stays null when no results are loaded yet, which makes the first fetch start from the
        // beginning of the result set; later it holds the last loaded row as the starting point.
        EnterpriseActivationSearchResult pageCriteria = null;
        LogUtilities.logMethodEntry(
                CLASS,
                METHOD_NAME,
                new Object[]
                    {});
        // The list is the one stored under getSearchResultsKey; new rows are appended to it below
        // rather than stored as a new list, so clearSearchResults must have placed a list there
        // first.
        List<EnterpriseActivationSearchResult> currentSearchResults = this.getSearchResults();
        int currentSearchResultsCount = currentSearchResults.size();
        // Nothing is fetched when enough rows are already loaded, e.g. target 10 with 20 loaded
        // returns at once.
        if (targetSearchResultNumber > currentSearchResultsCount)
        {
            // If there are already search results, start after the last search result
            if (currentSearchResultsCount != 0)
            {
                pageCriteria = currentSearchResults.get(currentSearchResultsCount - 1);
            }
            // Find desired number of search results.
            FindEnterpriseActivations findEnterpriseActivations = this.getFindEnterpriseActivationsSessionCommand();
            // Clears the previous call's criteria, page marker and result before the new settings
            // are applied.
            findEnterpriseActivations.clearAllData();
            findEnterpriseActivations.setSearchCriteria(this.getSearchCriteria());
            // Sort direction and field are read from the session, so the backend order matches
            // what the page shows and the last-row marker stays meaningful between pages.
            findEnterpriseActivations.setSortByAscendingOrder(this.getIsAscendingOrder());
            findEnterpriseActivations.setSortByCriteria(this.getSortBy());
            // The locale is sent as its string form, e.g. "en_US".
            findEnterpriseActivations.setCriteriaAndResultSetLocale(this.getLocale().toString());
            findEnterpriseActivations.setPageCriteria(pageCriteria);
            // Each call fetches at most one backend page; reaching a larger target takes the
            // recursion below.
            findEnterpriseActivations.setPageSize(getSearchResultBackendPageSize());
            try
            {
                findEnterpriseActivations.doit();
                // An empty page before the total is reached means the data changed since it was
                // counted, so the user is told to search again rather than being shown partial
                // data.
                if(findEnterpriseActivations.getResult().length == 0)
                {
                    String msg = "search Find enterprise activations command returns an empty array although it has not reached the results count of "
                                 + this.getSearchResultsCount() + "!";
                    _logger.debug(msg);
                    this.setErrorMessage(this.getMessage(AdminConsoleMessageKeyEnum.THE_SEARCH_RESULTS_ARE_NO_LONGER_VALID_PERFORM_THE_SEARCH_AGAIN_TO_VIEW_THE_LATEST_DATA));
                    // Thrown inside the try so that the catch below wraps it like any other
                    // command failure.
                    throw new CommandException(CommandException.Type.APPLICATION, msg, new ValidationException());
                }
            }
            catch (CommandException commandException)
            {
                // Converts the checked command failure into Tapestry's runtime exception, which
                // stops request handling for this search.
                throw new ApplicationRuntimeException("Unable to find enterprise activations", commandException);
            }
            // Rows are appended in backend order after the existing ones, so list index i always
            // matches the i-th result in the current sort.
            currentSearchResults.addAll(Arrays.asList(findEnterpriseActivations.getResult()));
            currentSearchResultsCount = currentSearchResults.size();
            // Both bounds matter: the target stops work once the wanted rows are loaded, and the
            // total count stops it when fewer rows exist. For example, target 50, page size 20,
            // total 45: loads 20, then 40, then 45, and stops because 45 is not below 45.
            if (currentSearchResultsCount < targetSearchResultNumber
                    && currentSearchResultsCount < this.getSearchResultsCount())
            { // still have some search result that we can get
                // The recursive call re-reads the result list and resumes from its new last row.
                search(targetSearchResultNumber);
            }
        }
        LogUtilities.logMethodExit(
                CLASS,
                METHOD_NAME,
                new Object[]
                    {});
    }

    /**
     * SearchBasePage basePageInit method override
     * 
     */
    @Override
    public void basePageInit()
    {
        final String METHOD_NAME = "basePageInit";
        // Zero-length array stored so the view status slot is never left holding flags from an
        // earlier search.
        final boolean[] EMPTY_VIEW_STATUS_LIST = {};
        LogUtilities.logMethodEntry(
                CLASS,
                METHOD_NAME,
                new Object[]
                    {});

        // Reset search history unless the page is ModifyOSBundles

        if (!(this.getPage() instanceof ModifyOSBundles))
        {
            super.basePageInit();
            this.setSearchResultViewStatusList(EMPTY_VIEW_STATUS_LIST);
        }

        // Runs for every page type, including ModifyOSBundles, so the session always holds this
        // page's path after init.
        setCurrentSearchPagePath(getCurrentSearchPagePath());

        LogUtilities.logMethodExit(
                CLASS,
                METHOD_NAME,
                new Object[]
                    {});
    }

    /**
     * SearchBasePage subPageInit method override
     * 
     */
    @Override
    public void subPageInit()
    {
        final String METHOD_NAME = "subPageInit";
        LogUtilities.logMethodEntry(
                CLASS,
                METHOD_NAME,
                new Object[]
                    {});
        super.subPageInit();

        // Only rebuilds when the user arrives from another page, so in-page requests keep the
        // user's view toggles.
        if (this.getIsCurrentPageDifferentFromLastPage())
        {
            // Initialize search result view status list
            if (this.getCountEnterpriseActivationsSessionCommand().getResult() > -1)
            {
                this.initializeSearchResultViewStatusList();
            }
        }
        LogUtilities.logMethodExit(
                CLASS,
                METHOD_NAME,
                new Object[]
                    {});
    }

    /**
     * Initialize search result view status list
     * 
     */
    public void initializeSearchResultViewStatusList()
    {
        final String METHOD_NAME = "initializeSearchResultViewStatusList";
        // False means a total already held by the count command is reused; a count is only run if
        // none is held yet.
        final boolean RE_COUNT = false;
        LogUtilities.logMethodEntry(
                CLASS,
                METHOD_NAME,
                new Object[]
                    {});
        // If a count is run here and finds nothing, this throws after setting the no-records error
        // message, because the one-argument overload always asks for that.
        int searchResultsCount = this.getSearchResultsCount(RE_COUNT);
        // The array has one flag per result in the whole search, not per display page; e.g. a
        // count of 3 gives {true, true, true}. A cached count of 0 gives an empty array.
        boolean[] viewStatusList = new boolean[searchResultsCount];
        for (int i = 0; i < viewStatusList.length; i++)
        {
            viewStatusList[i] = true;
        }
        this.setSearchResultViewStatusList(viewStatusList);
        LogUtilities.logMethodExit(
                CLASS,
                METHOD_NAME,
                new Object[]
                    {});
    }

    /**
     * SearchBasePage onGoToResultPage override
     * 
     */
    @Override
    public void onGoToResultPage(int currentPageNumber,
                                 int targetPageNumber)
    {
        final String METHOD_NAME = "onGoToResultPage";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME,new Object[]{currentPageNumber,targetPageNumber});

        // The superclass does the actual page change first; the flags are reset afterwards.
        super.onGoToResultPage(currentPageNumber,targetPageNumber);
        // Initialize search result view status list
        if(currentPageNumber != targetPageNumber)
        {
            // current page number different from target page number.
            this.initializeSearchResultViewStatusList();
        }

        LogUtilities.logMethodExit(CLASS,METHOD_NAME,new Object[]{});
    }

    /**
     * SearchBasePage onGoToResultPageBottom override
     * 
     */
    @Override
    public void onGoToResultPageBottom(int currentPageNumber,
                                       int targetPageNumber)
    {
        final String METHOD_NAME = "onGoToResultPageBottom";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME,new Object[]{currentPageNumber,targetPageNumber});

        // Unlike onGoToResultPage, this also requires that a view status list already exists
        // before rebuilding it.
        super.onGoToResultPageBottom(currentPageNumber,targetPageNumber);
        // Initialize search result view status list, only if view status list exists
        if((currentPageNumber != targetPageNumber) && hasViewStatusList())
        {
            this.initializeSearchResultViewStatusList();
        }
        LogUtilities.logMethodExit(CLASS,METHOD_NAME,new Object[]{});
    }

    /**
     * SearchBasePage onSearch override
     * 
     */
    @Override
    public void onSearch()
    {
        final String METHOD_NAME = "onSearch";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME,new Object[]{});

        // Runs after the superclass search, so the rebuilt flags are sized from whatever count the
        // count command holds once super.onSearch returns.
        super.onSearch();
        // Initialize search result view status list
        this.initializeSearchResultViewStatusList();

        LogUtilities.logMethodExit(CLASS,METHOD_NAME,new Object[]{});
    }

    /**
     * Convenience method to get sortBy enumerations is set flag.
     * 
     * @return the sortBy enumerations is set flag.
     */
    public boolean getIsSortByCriteriaEnumerationsSet()
    {
        final String METHOD_NAME = "getIsSortByCriteriaEnumerationsSet";
        LogUtilities.logMethodEntry(
                CLASS,
                METHOD_NAME,
                new Object[]
                    {});
        Boolean sortBySet = (Boolean) WebCommonUtilities.getSessionObject(this,
                                                                          this.getIsSortByCriteriaEnumerationsSetKey());

        // A missing session entry is treated as false and written back, so later reads find a
        // stored value.
        if (sortBySet == null)
        {
            sortBySet = false;
            this.setIsSortByCriteriaEnumerationsSet(sortBySet);
        }
        LogUtilities.logMethodExit(
                CLASS,
                METHOD_NAME,
                new Object[]
                    {});
        return sortBySet;
    }

    /**
     * Convenience method to set the flag that indicates sortBy enumerations set.
     * 
     * @param sortBySet
     */
    public void setIsSortByCriteriaEnumerationsSet(boolean sortBySet)
    {
        final String METHOD_NAME = "setIsSortByCriteriaEnumerationsSet";
        LogUtilities.logMethodEntry(
                CLASS,
                METHOD_NAME,
                new Object[]
                    {});
        WebCommonUtilities.setSessionObject(this,
                                            this.getIsSortByCriteriaEnumerationsSetKey(),
                                            Boolean.valueOf(sortBySet));
        LogUtilities.logMethodExit(
                CLASS,
                METHOD_NAME,
                new Object[]
                    {});
    }

    /**
     * Convenience method to get sortBy.
     * 
     * @return the sortBy IDL enum value.
     */
    public BASEnumBaseDTO getSortBy()
    {
        final String METHOD_NAME = "getSortBy";
        LogUtilities.logMethodEntry(
                CLASS,
                METHOD_NAME,
                new Object[]
                    {});
        // Returns null when the session holds no sort field; onResetSearchCriteria is what stores
        // the default.
        BASEnumBaseDTO sortBy = (BASEnumBaseDTO) WebCommonUtilities.getSessionObject(this,
                                                                                      this.getSearchResultSortByKey());

        LogUtilities.logMethodExit(
                CLASS,
                METHOD_NAME,
                new Object[]
                    {});
        return sortBy;
    }

    /**
     * Convenience method to set sortBy.
     * 
     * @param sortBy
     *            sortBy IDL enum value.
     */
    public void setSortBy(BASEnumBaseDTO sortBy)
    {
        final String METHOD_NAME = "setSortBy";
        LogUtilities.logMethodEntry(
                CLASS,
                METHOD_NAME,
                new Object[]
                    {});
        WebCommonUtilities.setSessionObject(this,
                                            this.getSearchResultSortByKey(),
                                            sortBy);
        LogUtilities.logMethodExit(
                CLASS,
                METHOD_NAME,
                new Object[]
                    {});
    }

    /**
     * Convenience method to get sortBy enumerations.
     * 
     * @return the sortBy enumerations as a list (the size may be 0 if no enumerations which is not possible in normal
     *         operation).
     */
    public List<BASEnumBaseDTO> getSortByCriteriaEnumerations()
    {
        final String METHOD_NAME = "getSortByCriteriaEnumerations";
        // Empty list created ahead of time; it is both stored and returned when the session has no
        // list yet.
        List<BASEnumBaseDTO> sortBy = new Vector<BASEnumBaseDTO>();
        LogUtilities.logMethodEntry(
                CLASS,
                METHOD_NAME,
                new Object[]
                    {});
        @SuppressWarnings("unchecked")
        List<BASEnumBaseDTO> currentSortBy = (List<BASEnumBaseDTO>) WebCommonUtilities.getSessionObject(this,
                                                                                                        this.getSearchResultSortByEnumerationsKey());

        // On first access the empty list is saved to the session, so the caller and the session
        // hold the same new list.
        if (currentSortBy == null)
        {
            this.setSortByCriteriaEnumerations(sortBy);
        }
        else
        {
            // The stored list is returned as is, so a caller that changes it changes the session
            // copy.
            sortBy = currentSortBy;
        }
        LogUtilities.logMethodExit(
                CLASS,
                METHOD_NAME,
                new Object[]
                    {});
        return sortBy;
    }

    /**
     * Convenience method to set sortBy enumerations.
     * 
     * @param sortBy
     *            sortBy enumerations list.
     */
    public void setSortByCriteriaEnumerations(List<BASEnumBaseDTO> sortBy)
    {
        final String METHOD_NAME = "setSortByCriteriaEnumerations";
        LogUtilities.logMethodEntry(
                CLASS,
                METHOD_NAME,
                new Object[]
                    {});
        WebCommonUtilities.setSessionObject(this,
                                            this.getSearchResultSortByEnumerationsKey(),
                                            sortBy);
        LogUtilities.logMethodExit(
                CLASS,
                METHOD_NAME,
                new Object[]
                    {});
    }

    /**
     * Convenience method to get isAscendingOrder.
     * 
     * @return the isAscendingOrder boolean value.
     */
    public Boolean getIsAscendingOrder()
    {
        final String METHOD_NAME = "getIsAscendingOrder";
        LogUtilities.logMethodEntry(
                CLASS,
                METHOD_NAME,
                new Object[]
                    {});
        // The result may be null if nothing was stored; it is handed to the find command unchanged
        // in search().
        Boolean isAscendingOrder = (Boolean) WebCommonUtilities.getSessionObject(this,
                                                                                 this.getSearchResultIsAscendingOrderKey());

        LogUtilities.logMethodExit(
                CLASS,
                METHOD_NAME,
                new Object[]
                    {});
        return isAscendingOrder;
    }

    /**
     * Convenience method to set isAscendingOrder.
     * 
     * @param isAscendingOrder
     *            isAscendingOrder boolean value.
     */
    public void setIsAscendingOrder(Boolean isAscendingOrder)
    {
        final String METHOD_NAME = "setIsAscendingOrder";
        LogUtilities.logMethodEntry(
                CLASS,
                METHOD_NAME,
                new Object[]
                    {});
        WebCommonUtilities.setSessionObject(this,
                                            this.getSearchResultIsAscendingOrderKey(),
                                            isAscendingOrder);
        LogUtilities.logMethodExit(
                CLASS,
                METHOD_NAME,
                new Object[]
                    {});
    }

    /**
     * SearchBasePage onResetSearchCriteria method override
     * 
     */
    @Override
    public void onResetSearchCriteria()
    {
        final String METHOD_NAME = "onResetSearchCriteria";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]
            {});
        // A fresh criteria object replaces the old one; stored results and the cached count are
        // not touched here.
        WebCommonUtilities.setSessionObject(this, this.getSearchCriteriaKey(), new EnterpriseActivationSearchCriteria());
        // The default sort is activation event date, newest first, since ascending order is set to
        // FALSE.
        WebCommonUtilities.setSessionObject(this,
                                            this.getSearchResultSortByKey(),
                                            BASEnterpriseActivationSearchResultSortByEnum.ACTIVATION_EVENT_DATE);
        WebCommonUtilities.setSessionObject(this,this.getSearchResultIsAscendingOrderKey(),Boolean.FALSE);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]
            {});
    }

    /**
     * Gets the current search result page number stored in the session.
     * 
     */
    public int getSearchResultCurrentPageNumber()
    {
        final String METHOD_NAME = "getSearchResultCurrentPageNumber";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]
            {});

        // The page number is read from the session of getPage(), not this component. Unboxing the
        // stored Integer requires that a number was stored first; if it is null, this throws
        // NullPointerException.
        int result = (Integer) WebCommonUtilities.getSessionObject(this.getPage(), this.getSearchResultCurrentPageNumberKey());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]
            {});
        return result;
    }

    /**
     * SearchBasePage setSearchResultCurrentPageNumber override
     * 
     */
    @Override
    public void setSearchResultCurrentPageNumber(int currentPageNumber)
    {
        final String METHOD_NAME = "setSearchResultCurrentPageNumber";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]
            {});
        // Stored through getPage() to match the getter, so both use the same component to reach
        // the session.
        WebCommonUtilities.setSessionObject(this.getPage(), this.getSearchResultCurrentPageNumberKey(), Integer.valueOf(currentPageNumber));
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]
            {});
    }

    /**
     * Returns the page numbers that setSearchResultPageNumberSubList last stored, or null if none
     * were stored.
     */
    public List<Integer> getSearchResultPageNumberSubList()
    {
        final String METHOD_NAME = "getSearchResultPageNumberSubList";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]
            {});
        @SuppressWarnings("unchecked")
        List<Integer> list = (List<Integer>) WebCommonUtilities.getSessionObject(this, this.getSearchResultPageNumberSubListKey());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]
            {});
        return list;
    }

    /**
     * Builds consecutive page numbers starting at startPageNumber, as many as the smaller of the
     * sub-list size and the total page count. For example, start 3, sub-list size 5 and 10 pages
     * gives [3, 4, 5, 6, 7]; start 1 with only 2 pages gives [1, 2].
     */
    protected void setSearchResultPageNumberSubList(int startPageNumber)
    {
        final String METHOD_NAME = "setSearchResultPageNumberSubList";
        List<Integer> list = new ArrayList<Integer>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]
            {});
        // Both limits are checked on every pass, so zero pages or a sub-list size of zero stores
        // an empty list.
        for (int i = 0; i < this.getSearchResultPageNumberSubListSize() && i < getSearchResultPagesCount(); i++)
        {
            list.add(Integer.valueOf(startPageNumber + i));
        }
        WebCommonUtilities.setSessionObject(this, this.getSearchResultPageNumberSubListKey(), list);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]
            {});
    }

    /**
     * SearchBasePage getSearchResults override
     * 
     */
    @Override
    @SuppressWarnings("unchecked")
    protected List<EnterpriseActivationSearchResult> getSearchResults()
    {
        final String METHOD_NAME = "getSearchResults";
        LogUtilities.logMethodEntry(
                CLASS,
                METHOD_NAME,
                new Object[]
                    {});
        // May be null if clearSearchResults has never stored a list; search() calls size() on this
        // result without a null check.
        List<EnterpriseActivationSearchResult> searchResults = (List<EnterpriseActivationSearchResult>) WebCommonUtilities.getSessionObject(this,
                                                                                                                                            this.getSearchResultsKey());

        LogUtilities.logMethodExit(
                CLASS,
                METHOD_NAME,
                new Object[]
                    {});
        return searchResults;
    }

    /**
     * SearchBasePage clearSearchResults override
     * 
     */
    @Override
    protected void clearSearchResults()
    {
        final String METHOD_NAME = "clearSearchResults";
        LogUtilities.logMethodEntry(
                CLASS,
                METHOD_NAME,
                new Object[]
                    {});
        // A new, changeable ArrayList is stored so that search() can append to it with addAll.
        WebCommonUtilities.setSessionObject(this,
                                            this.getSearchResultsKey(),
                                            new ArrayList<EnterpriseActivationSearchResult>());
        LogUtilities.logMethodExit(
                CLASS,
                METHOD_NAME,
                new Object[]
                    {});
    }

    /**
     * SearchBasePage getSearchResultSelections override
     * 
     */
    @Override
    public boolean[] getSearchResultSelections()
    {
        final String METHOD_NAME = "getSearchResultSelections";
        LogUtilities.logMethodEntry(
                CLASS,
                METHOD_NAME,
                new Object[]
                    {});
        // Returns the flags exactly as last stored, or null; they cover all results, while the
        // getSelected methods below work on the current-page slice.
        boolean[] searchResultSelections = (boolean[]) WebCommonUtilities.getSessionObject(this,
                                                                                           this.getSearchResultSelectionsKey());

        LogUtilities.logMethodExit(
                CLASS,
                METHOD_NAME,
                new Object[]
                    {});
        return searchResultSelections;
    }

    /**
     * SearchBasePage setSearchResultSelections override
     * 
     */
    @Override
    public void setSearchResultSelections(boolean[] selections)
    {
        final String METHOD_NAME = "setSearchResultSelections";
        LogUtilities.logMethodEntry(
                CLASS,
                METHOD_NAME,
                new Object[]
                    {});
        WebCommonUtilities.setSessionObject(this,
                                            this.getSearchResultSelectionsKey(),
                                            selections);
        LogUtilities.logMethodExit(
                CLASS,
                METHOD_NAME,
                new Object[]
                    {});
    }

    /**
     * Clears the cached search results count.
     * 
     */
    protected void clearSearchResultsCount()
    {
        final String METHOD_NAME = "clearSearchResultsCount";
        LogUtilities.logMethodEntry(
                CLASS,
                METHOD_NAME,
                new Object[]
                    {});
        // Clears the command that getSearchResultsCount treats as holding the cached total.
        this.getCountEnterpriseActivationsSessionCommand().clearAllData();
        LogUtilities.logMethodExit(
                CLASS,
                METHOD_NAME,
                new Object[]
                    {});
    }

    /**
     * SearchBasePage getSearchResultsCount override.
     * <p>
     * Optionaly throw ApplicationRuntimeException when no results.
     * 
     * 
     */
    @Override
    protected int getSearchResultsCount(boolean newCount,
                                        boolean throwApplicationRuntimeExceptionwhenNoResult)
    {
        final String METHOD_NAME = "getSearchResultsCount";
        LogUtilities.logMethodEntry(
                CLASS,
                METHOD_NAME,
                new Object[]
                    {});
        CountEnterpriseActivations countEnterpriseActivations = this.getCountEnterpriseActivationsSessionCommand();
        // The count command's result doubles as the cache: -1 means no count has been run for the
        // current data.
        int result = countEnterpriseActivations.getResult();
        // Count again when requested or when not counted yet
        if (newCount || result == -1)
        {
            // Old data is cleared before the locale and criteria are set, so the count reflects
            // only the current criteria.
            countEnterpriseActivations.clearAllData();
            countEnterpriseActivations.setCriteriaLocale(this.getLocale().toString());
            countEnterpriseActivations.setSearchCriteria(this.getSearchCriteria());
            try
            {
                countEnterpriseActivations.doit();
            }
            catch (CommandException commandException)
            {
                throw new ApplicationRuntimeException("Unable to count enterpise activations", commandException);
            }
            result = countEnterpriseActivations.getResult();
            // A zero from a fresh count only throws when the caller asked for it. A cached zero
            // never reaches this check and is returned as is.
            if (result == 0 && throwApplicationRuntimeExceptionwhenNoResult)
            {
                this.setErrorMessage(this.getMessage(AdminConsoleMessageKeyEnum.THE_BLACKBERRY_ADMINISTRATION_SERVICE_CANNOT_FIND_THE_RECORDS_YOU_WERE_LOOKING_FOR_VERIFY_THE_SEARCH_CRITERIA_YOU_SPECIFIED_AND_TRY_AGAIN));
                // The ValidationException cause and the error message set above tell the
                // no-records case apart from a command failure.
                throw new ApplicationRuntimeException("Search returned no records", new ValidationException());
            }
        }
        LogUtilities.logMethodExit(
                CLASS,
                METHOD_NAME,
                new Object[]
                    {});
        return result;
    }

    /**
     * Gets the search results count.
     * <p>
     * Throw ApplicationRuntimeException when no results.
     * 
     * 
     */
    protected int getSearchResultsCount(boolean newCount)
    {
        final String METHOD_NAME = "getSearchResultsCount";
        LogUtilities.logMethodEntry(
                CLASS,
                METHOD_NAME,
                new Object[]
                    {});
        // This overload always treats an empty result as an error; callers that must accept zero
        // use the two-argument form.
        final boolean THROW_APPLICATION_RUNTIME_EXCEPTION_WHEN_NO_RESULT = true;
        int result = getSearchResultsCount(newCount,
                                           THROW_APPLICATION_RUNTIME_EXCEPTION_WHEN_NO_RESULT);
        LogUtilities.logMethodExit(
                CLASS,
                METHOD_NAME,
                new Object[]
                    {});
        return result;
    }

    /**
     * SearchBasePage Initialize plug-in component, which fill up sortBy enumeration if it's not already set.
     * 
     * @param plugInComponent
     *            plugIn component to initialize
     */
    @Override
    public void initializePlugInComponent(PlugInComponent plugInComponent)
    {
        final String METHOD_NAME = "initializePlugInComponent";
        List<BASEnumBaseDTO> combinedSortBy = new Vector<BASEnumBaseDTO>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]
            {});
        // Merging runs only for the enterprise activation criteria plug-in and only until
        // subPageFinalize has set the flag, so it happens once per session.
        if ("PlugIn0_EnterpriseActivationSearchCriteriaPlugInBands".equals(plugInComponent.getPlugInComponentId())
            && !this.getIsSortByCriteriaEnumerationsSet())
        {
            // The cast requires that a component with this id is a
            // PlugInEnterpriseActivationSearchCriteriaBandBase; otherwise this throws
            // ClassCastException.
            List<BASEnumBaseDTO> componentSortBy = ((PlugInEnterpriseActivationSearchCriteriaBandBase) plugInComponent).getSortByCriteriaEnumerations(this);
            List<BASEnumBaseDTO> currentSortBy = this.getSortByCriteriaEnumerations();
            // The plug-in's entries come first, followed by those already stored. Duplicates are
            // kept, e.g. [A] plus [A, B] gives [A, A, B].
            combinedSortBy.addAll(componentSortBy);
            combinedSortBy.addAll(currentSortBy);
            List<BASEnumBaseDTO> eaSortBy = this.getBASEASearchResultSortByEnumList(combinedSortBy);
            this.setSortByCriteriaEnumerations(eaSortBy);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]
            {});
    }

    /**
     * Returns a list of the same size and order as the input, swapping each entry whose value
     * matches a BASEnterpriseActivationSearchResultSortByEnum value for that enum's own instance.
     * Entries with no match are kept unchanged.
     */
    public List<BASEnumBaseDTO> getBASEASearchResultSortByEnumList(List<BASEnumBaseDTO> sortByCriteria)
    {
        final String METHOD_NAME = "getBASEASearchResultSortByEnumList";
        List<BASEnumBaseDTO> sortByList = new Vector<BASEnumBaseDTO>();
        Object matchedSortBy = null;
        boolean isEASortCriteriaFound = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]
            {});

        for (BASEnumBaseDTO sortByItem : sortByCriteria)
        {
            // The enumeration is only used to count how many enum values exist; each value is
            // looked up by index with valueOf(i).
            Enumeration eaEnum = BASEnterpriseActivationSearchResultSortByEnum.enumerate();
            // Stops at the first matching index, or after every enum value has been checked.
            for (int i = 0; eaEnum.hasMoreElements() && !isEASortCriteriaFound; i++)
            {
                // Matching compares values, not object identity, so an entry of another enum type
                // that holds the same value is still found.
                if (BASEnterpriseActivationSearchResultSortByEnum.valueOf(i).getValue().equals(sortByItem.getValue()))
                {
                    try
                    {
                        matchedSortBy = BASEnterpriseActivationSearchResultSortByEnum.valueOf(sortByItem.getValue());
                        isEASortCriteriaFound = true;
                    }
                    catch (IllegalArgumentException e)
                    {
                        String msg = "getBASEASearchResultSortByEnumListBASUserSearchResultSortByEnum entry '"
                                     + sortByItem.getValue()
                                     + "' does not correspond to value in BASEnterpriseActivationSearchResultSortByEnum - "
                                     + e.toString();
                        // A failure to look up a value that just matched by index is turned into a
                        // runtime exception rather than skipped.
                        throw new ApplicationRuntimeException(msg, e);

                    }
                }
                // Advances the enumeration in step with i so the loop ends once every enum value
                // has been checked.
                eaEnum.nextElement();
            }
            // No match leaves the original item in place, so entries of other types pass through
            // unchanged.
            if (matchedSortBy == null)
            {
                matchedSortBy = sortByItem;
            }
            sortByList.add((BASEnumBaseDTO) matchedSortBy);
            // Both are reset so that one item's match cannot carry over to the next.
            isEASortCriteriaFound = false;
            matchedSortBy = null;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]
            {});

        return sortByList;
    }

    // /////////////////
    // / subPageFinalize Methods
    // ///////////////
    /**
     * Do actions in subPageFinalize. This implementation set sortByEnumerationSet
     * 
     */
    public void subPageFinalize()
    {
        final String METHOD_NAME = "subPageFinalize";
        LogUtilities.logMethodEntry(
                CLASS,
                METHOD_NAME,
                new Object[]
                    {});
        // Once this is true, initializePlugInComponent skips its sort-by merge on later requests.
        this.setIsSortByCriteriaEnumerationsSet(true);
        LogUtilities.logMethodExit(
                CLASS,
                METHOD_NAME,
                new Object[]
                    {});
    }

    /**
     * Returns the same result as getSelectedEnterpriseActivations: the current-page results whose
     * selection flag is true, in page order.
     */
    public List getSelectedUsers()
    {
        final String METHOD_NAME = "getSelectedUsers";
        List<EnterpriseActivationSearchResult> selectedEnterpriseActivationList = new ArrayList<EnterpriseActivationSearchResult>();
        int idx = 0;
        LogUtilities.logMethodEntry(
                CLASS,
                METHOD_NAME,
                new Object[]
                    {});

        boolean[] searchResultSelections = this.getSearchResultSelectionsInCurrentPage();
        List<EnterpriseActivationSearchResult> searchResult = this.getSearchResultsInCurrentPage();
        // Flags and results are paired by position, so the flag array must be no longer than the
        // current-page result list, or get(idx) throws IndexOutOfBoundsException.
        for (boolean selectedFlag : searchResultSelections)
        {
            if (selectedFlag)
            {
                selectedEnterpriseActivationList.add(searchResult.get(idx));
            }
            idx++;
        }
        LogUtilities.logMethodExit(
                CLASS,
                METHOD_NAME,
                new Object[]
                    {});
        return selectedEnterpriseActivationList;
    }

    public List getSelectedEnterpriseActivations()
    {
        final String METHOD_NAME = "getSelectedEnterpriseActivations";
        List<EnterpriseActivationSearchResult> selectedEnterpriseActivationList = new ArrayList<EnterpriseActivationSearchResult>();
        int idx = 0;
        LogUtilities.logMethodEntry(
                CLASS,
                METHOD_NAME,
                new Object[]
                    {});

        // The selection flags and results are both taken for the current display page only, so
        // index idx refers to the same row in each.
        boolean[] searchResultSelections = this.getSearchResultSelectionsInCurrentPage();
        List<EnterpriseActivationSearchResult> searchResult = this.getSearchResultsInCurrentPage();
        for (boolean selectedFlag : searchResultSelections)
        {
            if (selectedFlag)
            {
                // For example, flags {false, true, true} pick the second and third rows of the
                // current page.
                selectedEnterpriseActivationList.add(searchResult.get(idx));
            }
            idx++;
        }
        LogUtilities.logMethodExit(
                CLASS,
                METHOD_NAME,
                new Object[]
                    {});
        return selectedEnterpriseActivationList;
    }

    public EnterpriseActivationSearchResult getCurrentSearchResult()
    {
        final String METHOD_NAME = "getCurrentSearchResult";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]
            {});
        // Holds the single activation a follow-up page works on; it is null until
        // setCurrentSearchResult stores one.
        EnterpriseActivationSearchResult searchResult = (EnterpriseActivationSearchResult) WebCommonUtilities.getSessionObject(this, this.getCurrentEnterpriseActivationSearchResultKey());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]
            {});
        return searchResult;
    }

    public void setCurrentSearchResult(EnterpriseActivationSearchResult searchResult)
    {
        final String METHOD_NAME = "setCurrentSearchResult";
        LogUtilities.logMethodEntry(
                CLASS,
                METHOD_NAME,
                new Object[]
                    {});
        WebCommonUtilities.setSessionObject(this, this.getCurrentEnterpriseActivationSearchResultKey(), searchResult);
        LogUtilities.logMethodExit(
                CLASS,
                METHOD_NAME,
                new Object[]
                    {});
    }

    /**
     * SearchBasePage getSearchResultViewStatusList override.
     * 
     */
    @Override
    public boolean[] getSearchResultViewStatusList()
    {
        final String METHOD_NAME = "getSearchResultViewStatusList";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]
            {});

        // Null until one of basePageInit, initializeSearchResultViewStatusList or a setter call
        // has stored an array.
        boolean[] searchResultViewStatusList = (boolean[]) WebCommonUtilities.getSessionObject(this, getEnterpriseActivationSearchResultViewStatusArrayKey());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]
            {});
        return searchResultViewStatusList;
    }

    /**
     * SearchBasePage setSearchResultViewStatusList override.
     * 
     */
    @Override
    public void setSearchResultViewStatusList(boolean[] viewStatusList)
    {
        final String METHOD_NAME = "setSearchResultViewStatusList";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]
            {});
        WebCommonUtilities.setSessionObject(this, this.getEnterpriseActivationSearchResultViewStatusArrayKey(), viewStatusList);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]
            {});
    }

    /**
     * SearchBasePage getSearchResultCountCacheKey override
     * 
     */
    @Override
    public BASEnumBaseDTO getSearchResultCountCacheKey()
    {
        final String METHOD_NAME = "getSearchResultCountCacheKey";
        BASEnumBaseDTO key;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        // Every subclass shares this one count-cache key, whichever session keys it uses for its
        // other state.
        key = AdminConsoleCountResultCacheKeyEnum.ENTERPRISE_ACTIVATION_SEARCH_RESULT_COUNT_CACHE_KEY;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return key;
    }
}
