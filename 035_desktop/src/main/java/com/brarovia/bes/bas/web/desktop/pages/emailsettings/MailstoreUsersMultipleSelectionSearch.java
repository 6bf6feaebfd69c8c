/*
 * Backs a Tapestry page that searches mail store users and pages through the results. The user
 * ticks several results, and their e-mail addresses are appended to an e-mail filter held in the
 * session. Search state lives in session objects keyed by WebDesktopSessionObjectKeyEnum values,
 * so it survives between requests: criteria, sort field, ascending flag, current page, page-number
 * strip, loaded results and selection flags. The paging base class drives the search through
 * search, getSearchResultsCount and the session accessors, fetching results in backend-sized
 * batches from an injected find command and the total from an injected count command that keeps
 * its last result. onResetSearchCriteria stores the criteria, sort field and order that a search
 * reads, and onMultipleSelectionNext then reads the selections, writes the filter and activates
 * the next page.
 */
package com.brarovia.bes.bas.web.desktop.pages.emailsettings;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.desktop.commands.CountMailstoreUsers;
import com.brarovia.bes.bas.web.desktop.commands.FindMailstoreUsers;
import com.brarovia.bes.bas.web.desktop.dto.types.WebDesktopSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.desktop.pages.base.WDLayoutBase;
import com.brarovia.bes.basplugin.emailcommon.dto.Filter;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchCriteria;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchResult;
import com.brarovia.bes.basplugin.emailcommon.dto.types.MailStoreUserSearchResultSortByEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.annotations.Persist;
import org.apache.tapestry.event.PageBeginRenderListener;
import org.apache.tapestry.event.PageEvent;

/**
 * Abstract because Tapestry implements the abstract accessors for the current selection, the
 * return-from-update flag and the two injected commands; the page also receives the begin-render
 * event.
 */
public abstract class MailstoreUsersMultipleSelectionSearch extends WDLayoutBase implements PageBeginRenderListener
{
    /**
     * Passed to every entry and exit log call and used to obtain the logger below.
     */
    private static final Class CLASS = MailstoreUsersMultipleSelectionSearch.class;
    /**
     * Written to only for the debug message raised when a fetched batch comes back empty.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * The path of this page.
     */
    public static final String PAGE_PATH = "pages/emailsettings/MailstoreUsersMultipleSelectionSearch";

    /**
     * Gets search criteria of user search result.
     * 
     * @return The search criteria of search result.
     */
    public MailStoreUserSearchCriteria getSearchCriteria()
    {
        final String METHOD_NAME = "getSearchCriteria";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Returns null while no criteria has been stored; onResetSearchCriteria stores a fresh,
        // empty one.
        MailStoreUserSearchCriteria searchCriteria =
            (MailStoreUserSearchCriteria) WebCommonUtilities.getSessionObject(getAuthenticatorIdentifierLocal(), getPage(),
                WebDesktopSessionObjectKeyEnum.WEBDESKTOP_MAIL_STORE_USER_SEARCH_CRITERIA);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return searchCriteria;
    }

    /**
     * Gets sort by of user search result.
     * 
     * @return The sort by.
     */
    public MailStoreUserSearchResultSortByEnum getSortBy()
    {
        final String METHOD_NAME = "getSortBy";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Same per-session lookup as the criteria; a reset stores DISPLAY_NAME under this key.
        MailStoreUserSearchResultSortByEnum sortBy =
            (MailStoreUserSearchResultSortByEnum) WebCommonUtilities.getSessionObject(getAuthenticatorIdentifierLocal(), getPage(),
                WebDesktopSessionObjectKeyEnum.WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_SORT_BY_ENUM);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return sortBy;
    }

    /**
     * Sets sort by for user search result.
     */
    public void setSortBy(final MailStoreUserSearchResultSortByEnum sortBy)
    {
        final String METHOD_NAME = "setSortBy";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Stores the value under the key getSortBy reads, so the next batch fetched by search uses
        // it; already loaded results are not touched here.
        WebCommonUtilities.setSessionObject(getAuthenticatorIdentifierLocal(), getPage(),
            WebDesktopSessionObjectKeyEnum.WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_SORT_BY_ENUM, sortBy);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Gets is ascending order of user search result.
     * 
     * @return A flag indicates whether the search result is in ascending order.
     */
    public Boolean getIsAscendingOrder()
    {
        final String METHOD_NAME = "getIsAscendingOrder";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // May be null before a reset has run; the reset stores Boolean.TRUE.
        Boolean isAscendingOrder =
            (Boolean) WebCommonUtilities.getSessionObject(getAuthenticatorIdentifierLocal(), getPage(),
                WebDesktopSessionObjectKeyEnum.WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isAscendingOrder;
    }

    /**
     * Sets is ascending order for user search result.
     */
    public void setIsAscendingOrder(final Boolean isAscendingOrder)
    {
        final String METHOD_NAME = "setIsAscendingOrder";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Written under the key getIsAscendingOrder reads and passed to the find command on the
        // next fetch.
        WebCommonUtilities.setSessionObject(getAuthenticatorIdentifierLocal(), getPage(),
            WebDesktopSessionObjectKeyEnum.WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG, isAscendingOrder);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * @see com.brarovia.bes.bas.web.desktop.pages.base.WDLayoutBase#getSearchResultCurrentPageNumber()
     */
    @Override
    public int getSearchResultCurrentPageNumber()
    {
        final String METHOD_NAME = "getSearchResultCurrentPageNumber";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The stored value must be an Integer written earlier through
        // setSearchResultCurrentPageNumber, because unboxing a missing entry throws a
        // NullPointerException.
        int result =
            ((Integer) WebCommonUtilities.getSessionObject(getAuthenticatorIdentifierLocal(), getPage(),
                WebDesktopSessionObjectKeyEnum.WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER)).intValue();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * @see com.brarovia.bes.bas.web.desktop.pages.base.WDLayoutBase#setSearchResultCurrentPageNumber(int)
     */
    @Override
    public void setSearchResultCurrentPageNumber(final int currentPageNumber)
    {
        final String METHOD_NAME = "setSearchResultCurrentPageNumber";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Boxed with Integer.valueOf because session objects are held as Objects; the getter
        // unboxes it again.
        WebCommonUtilities.setSessionObject(getAuthenticatorIdentifierLocal(), getPage(),
            WebDesktopSessionObjectKeyEnum.WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER,
            Integer.valueOf(currentPageNumber));
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * @see com.brarovia.bes.bas.web.desktop.pages.base.WDLayoutBase#onResetSearchCriteria()
     */
    @Override
    public void onResetSearchCriteria()
    {
        final String METHOD_NAME = "onResetSearchCriteria";
        // Defaults for a fresh search: an empty criteria object, an empty list of dispatcher
        // service instance ids, and ascending order by display name.
        final MailStoreUserSearchCriteria searchCriteria = new MailStoreUserSearchCriteria();
        final MailStoreUserSearchResultSortByEnum sortBy = MailStoreUserSearchResultSortByEnum.DISPLAY_NAME;
        final Boolean isAscendingOrder = Boolean.TRUE;
        final List dispatcherServiceInstanceids = new ArrayList();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Each default goes to its own session key; the current page number, page-number strip and
        // loaded result list are left as they are here.
        WebCommonUtilities.setSessionObject(getAuthenticatorIdentifierLocal(), getPage(),
            WebDesktopSessionObjectKeyEnum.WEBDESKTOP_MAIL_STORE_USER_SEARCH_CRITERIA, searchCriteria);
        WebCommonUtilities.setSessionObject(getAuthenticatorIdentifierLocal(), getPage(),
            WebDesktopSessionObjectKeyEnum.WEBDESKTOP_MAIL_STORE_USER_SEARCH_CRITERIA_DISPATCHER_SERVICE_INSTANCE_IDS,
            dispatcherServiceInstanceids);

        WebCommonUtilities.setSessionObject(getAuthenticatorIdentifierLocal(), getPage(),
            WebDesktopSessionObjectKeyEnum.WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_SORT_BY_ENUM, sortBy);
        WebCommonUtilities.setSessionObject(getAuthenticatorIdentifierLocal(), getPage(),
            WebDesktopSessionObjectKeyEnum.WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG, isAscendingOrder);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * @see com.brarovia.bes.bas.web.desktop.pages.base.WDLayoutBase#getSearchResultPageNumberSubList()
     */
    @Override
    public List<Integer> getSearchResultPageNumberSubList()
    {
        final String METHOD_NAME = "getSearchResultPageNumberSubList";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Unchecked cast; setSearchResultPageNumberSubList is the writer shown here and it stores
        // only Integer values.
        List<Integer> list =
            (List<Integer>) WebCommonUtilities.getSessionObject(getAuthenticatorIdentifierLocal(), getPage(),
                WebDesktopSessionObjectKeyEnum.WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return list;
    }

    /**
     * @see com.brarovia.bes.bas.web.desktop.pages.base.WDLayoutBase#setSearchResultPageNumberSubList(int)
     */
    @Override
    protected void setSearchResultPageNumberSubList(final int startPageNumber)
    {
        final String METHOD_NAME = "setSearchResultPageNumberSubList";
        List<Integer> list = new ArrayList<Integer>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The strip holds at most getSearchResultPageNumberSubListSize() entries and no more
        // entries than there are result pages. For example, start 1 with strip size 5 and 3 pages
        // gives [1, 2, 3], and start 1 with strip size 5 and 12 pages gives [1, 2, 3, 4, 5].
        for (int i = 0; i < getSearchResultPageNumberSubListSize() && i < getSearchResultPagesCount(); i++)
        {
            list.add(Integer.valueOf(startPageNumber + i));
        }
        // The new list replaces the stored strip as a whole rather than being merged with it.
        WebCommonUtilities.setSessionObject(getAuthenticatorIdentifierLocal(), getPage(),
            WebDesktopSessionObjectKeyEnum.WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST, list);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * @see com.brarovia.bes.bas.web.desktop.pages.base.WDLayoutBase#getSearchResults()
     */
    @Override
    protected List getSearchResults()
    {
        final String METHOD_NAME = "getSearchResults";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        List searchResults =
            (List) WebCommonUtilities.getSessionObject(getAuthenticatorIdentifierLocal(), getPage(),
                WebDesktopSessionObjectKeyEnum.WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_LIST);
        // Never returns null, so search can read size() without a check when nothing has been
        // loaded yet.
        if (searchResults == null)
        {
            searchResults = new ArrayList();
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return searchResults;
    }

    /**
     * @see com.brarovia.bes.bas.web.desktop.pages.base.WDLayoutBase#clearSearchResults()
     */
    @Override
    protected void clearSearchResults()
    {
        final String METHOD_NAME = "clearSearchResults";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Stores a new empty list instead of removing the entry, so getSearchResults then finds an
        // empty list.
        WebCommonUtilities.setSessionObject(getAuthenticatorIdentifierLocal(), getPage(),
            WebDesktopSessionObjectKeyEnum.WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_LIST, new ArrayList());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * @see com.brarovia.bes.bas.web.desktop.pages.base.WDLayoutBase#getSearchResultSelections()
     */
    @Override
    public boolean[] getSearchResultSelections()
    {
        final String METHOD_NAME = "getSearchResultSelections";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Flag i belongs to result i of the loaded list; getSelectedMailStoreUsers pairs them by
        // that position.
        boolean[] searchResultSelections =
            (boolean[]) WebCommonUtilities.getSessionObject(getAuthenticatorIdentifierLocal(), getPage(),
                WebDesktopSessionObjectKeyEnum.WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_SELECTION_ARRAY);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return searchResultSelections;
    }

    /**
     * @see com.brarovia.bes.bas.web.desktop.pages.base.WDLayoutBase#setSearchResultSelections(boolean[])
     */
    @Override
    public void setSearchResultSelections(final boolean[] selections)
    {
        final String METHOD_NAME = "setSearchResultSelections";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities.setSessionObject(getAuthenticatorIdentifierLocal(), getPage(),
            WebDesktopSessionObjectKeyEnum.WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_SELECTION_ARRAY, selections);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Gets the session key of the search result view status array.
     * 
     * @return The session key.
     */
    public BASEnumBaseDTO getUserSearchResultViewStatusArrayKey()
    {
        final String METHOD_NAME = "getUserSearchResultViewStatusArrayKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Hands out the key object itself, not the stored value, so the caller can read or write
        // that session entry.
        final BASEnumBaseDTO key = WebDesktopSessionObjectKeyEnum.WEBDESKTOP_APPLICATION_SEARCH_RESULT_VIEW_STATUS_ARRAY;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    /**
     * Gets the session key of the flag telling whether the search page is initialized.
     * 
     * @return The session key.
     */
    public BASEnumBaseDTO getIsSearchPageInitializedKey()
    {
        final String METHOD_NAME = "getIsSearchPageInitializedKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Like getUserSearchResultViewStatusArrayKey, only returns the key; no session lookup
        // happens here.
        final BASEnumBaseDTO key = WebDesktopSessionObjectKeyEnum.WEBDESKTOP_APPLICATION_IS_SEARCH_PAGE_INITIALIZED;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    /**
     * @see com.brarovia.bes.bas.web.common.BASBasePage#goToPage(org.apache.tapestry.IRequestCycle, java.lang.String, java.lang.String,
     *      java.lang.String, java.lang.Object)
     */
    @Override
    public BASBasePage goToPage(final IRequestCycle cycle, final String pageName, final String tabIdParameter,
        final String tabLabelParameter, final Object dataObject)
    {
        final String METHOD_NAME = "goToPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Adds entry and exit logging only; the page returned is the one the base class navigation
        // produced.
        final BASBasePage returnPage = super.goToPage(cycle, pageName, tabIdParameter, tabLabelParameter, dataObject);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    /**
     * Pairs the flags of the currently displayed page with that page's results by position: flags
     * [false, true, true] with results [A, B, C] give [B, C]. Unlike getSelectedMailStoreUsers, it
     * returns an empty list when nothing is ticked instead of throwing.
     */
    public List getSelectedUsers()
    {
        final String METHOD_NAME = "getSelectedUsers";
        List<MailStoreUserSearchResult> selectedUserList = new ArrayList<MailStoreUserSearchResult>();
        int idx = 0;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        boolean[] searchResultSelections = this.getSearchResultSelectionsInCurrentPage();
        List<MailStoreUserSearchResult> searchResult = getSearchResultsInCurrentPage();

        // The flag array must not be longer than the result list, or get(idx) throws
        // IndexOutOfBoundsException.
        for (boolean selectedFlag : searchResultSelections)
        {
            if (selectedFlag)
            {
                selectedUserList.add(searchResult.get(idx));
            }
            idx++;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return selectedUserList;
    }

    /**
     * Current selection.
     * 
     * @return the current selection.
     */
    public abstract Integer getCurrentSelection();

    /**
     * Tapestry supplies the implementation together with getCurrentSelection.
     */
    public abstract void setCurrentSelection(final Integer currentSelection);

    @Persist
    public abstract boolean getIsReturnPageFromUpdate();

    public abstract void setIsReturnPageFromUpdate(final boolean isReturnPageFromUpdate);
    
    /**
     * Gets the search results which are selected.
     * 
     * @return List of selected search results.
     */
    public List<MailStoreUserSearchResult> getSelectedMailStoreUsers()
    {
        final String METHOD_NAME = "getSelectedMailStoreUsers";
        final List<MailStoreUserSearchResult> selectedSearchResult = new ArrayList<MailStoreUserSearchResult>();
        int idx = 0;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Reads the flags and results for the whole loaded list, not only the visible page as
        // getSelectedUsers does, so ticks on earlier pages count too.
        final boolean[] searchResultSelections = getSearchResultSelections();
        final List<MailStoreUserSearchResult> searchResult = getSearchResults();

        for (final boolean selectedFlag : searchResultSelections)
        {
            if (selectedFlag)
            {
                selectedSearchResult.add(searchResult.get(idx));
            }
            idx++;
        }
        // The error text is set before throwing so the page has a message to show when the
        // exception ends the action.
        if (selectedSearchResult.size() == 0)
        {
            setErrorMessage(getMessage("ONE_OR_MORE_SEARCH_RESULTS_MUST_BE_SELECTED_TO_CONTINUE"));
            throw new ApplicationRuntimeException("No search result selected", new ValidationException());
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return selectedSearchResult;
    }
    
    /**
     * @return The count mailstore users session command.
     */
    @InjectState("countMailstoreUsersSessionCommand")
    public abstract CountMailstoreUsers getCountMailStoreUsersSessionCommand();

    /**
     * @return The find mailstore users session command.
     */
    @InjectState("findMailstoreUsersSessionCommand")
    public abstract FindMailstoreUsers getFindMailStoreUsersSessionCommand();
    
    /**
     * Loads results until at least targetSearchResultNumber are held or the total count is
     * reached, and does nothing when enough are already loaded. Otherwise the last loaded result
     * goes to the find command as page criteria (null for the first batch), along with the
     * criteria, order, sort field, locale and backend page size, and the returned batch is
     * appended. Example: page size 50, target 120 and 200 results in total load 0 → 50 → 100 →
     * 150, stopping once 150 ≥ 120.
     */
    @Override
    protected void search(final int targetSearchResultNumber)
    {
        final String METHOD_NAME = "search";
        MailStoreUserSearchResult pageCriteria = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        List<MailStoreUserSearchResult> currentSearchResults = getSearchResults();
        int currentSearchResultsCount = currentSearchResults.size();
        if (targetSearchResultNumber > currentSearchResultsCount)
        {
            if (currentSearchResultsCount != 0)
            {
                pageCriteria = (MailStoreUserSearchResult) currentSearchResults.get(currentSearchResultsCount - 1);
            }
            final FindMailstoreUsers findMailStoreUsers = getFindMailStoreUsersSessionCommand();
            // The injected command is reused between calls, so its earlier inputs and results are
            // cleared before the new inputs are set.
            findMailStoreUsers.clearAllData();
            findMailStoreUsers.setSearchCriteria(getSearchCriteria());
            findMailStoreUsers.setIsAscendingOrder(getIsAscendingOrder());
            findMailStoreUsers.setSortBy(getSortBy());
            findMailStoreUsers.setLocale(getLocale());
            findMailStoreUsers.setPageCriteria(pageCriteria);
            findMailStoreUsers.setSearchResultPageSize(getSearchResultBackendPageSize());
            try
            {
                findMailStoreUsers.doit();

                // An empty result would leave the result list unchanged and the recursive search below
                // would never end, so the search is treated as stale instead.
                if (findMailStoreUsers.getResult().length == 0)
                {
                    String msg =
                        "search Find users command returns an empty array although it has not reached the results count of "
                            + getSearchResultsCount() + "!";
                    _logger.debug(msg);
                    setErrorMessage(getMessage("THE_SEARCH_RESULTS_ARE_NO_LONGER_VALID_PERFORM_THE_SEARCH_AGAIN_TO_VIEW_THE_LATEST_DATA"));
                    // Thrown inside the try, so the catch below wraps it in an
                    // ApplicationRuntimeException like any other command failure; the
                    // stale-results message set just before stays on the page.
                    throw new CommandException(CommandException.Type.APPLICATION, msg,
                        new com.brarovia.bes.bas.util.ValidationException());
                }
            }
            catch (CommandException commandException)
            {
                throw new ApplicationRuntimeException("Unable to find users", commandException);
            }
            // The batch is appended in the order the command returned it, after the results
            // already loaded.
            currentSearchResults.addAll(Arrays.asList(findMailStoreUsers.getResult()));
            currentSearchResultsCount = currentSearchResults.size();

            // Checked after every batch. A target larger than the total count ends at the total
            // rather than recursing again; for example, target 300 with 200 results stops at 200.
            if (currentSearchResultsCount < targetSearchResultNumber
                && currentSearchResultsCount < getSearchResultsCount())
            {
                // Request count is still larger than search results, keep searching.
                search(targetSearchResultNumber);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns the count kept in the injected count command. The command runs again only when
     * newCount is true or its result is -1, which this method treats as not counted yet. Example:
     * a kept 200 with newCount false returns 200 without running the command.
     */
    @Override
    protected int getSearchResultsCount(final boolean newCount, final boolean throwApplicationRuntimeExceptionwhenNoResult)
    {
        final String METHOD_NAME = "getSearchResultsCount";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        final CountMailstoreUsers countMailStoreUsers = getCountMailStoreUsersSessionCommand();
        int result = countMailStoreUsers.getResult();
        if (newCount || result == -1)
        {
            // Earlier inputs are cleared first, so the count is taken with the current locale and
            // criteria only.
            countMailStoreUsers.clearAllData();
            countMailStoreUsers.setLocale(getLocale());
            countMailStoreUsers.setSearchCriteria(getSearchCriteria());
            try
            {
                countMailStoreUsers.doit();
            }
            catch (CommandException commandException)
            {
                // Command failures surface as an unchecked ApplicationRuntimeException, the same
                // way search reports them.
                throw new ApplicationRuntimeException("Unable to count users", commandException);
            }
            result = countMailStoreUsers.getResult();
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    @Override
    protected void clearSearchResultsCount()
    {
        final String METHOD_NAME = "clearSearchResultsCount";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Drops the data held by the injected count command itself; no session key is touched.
        getCountMailStoreUsersSessionCommand().clearAllData();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    /**
     * Adds the e-mail addresses of the selected users to the current filter and goes to the next page.
     * 
     * @param cycle
     *            The reference to IRequestCycle.
     */
    public void onMultipleSelectionNext(final IRequestCycle cycle)
    {
        final String METHOD_NAME = "onMultipleSelectionNext";
        StringBuffer emailAddresses = new StringBuffer();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // getSelectedMailStoreUsers throws when nothing is ticked, so in that case the filter is
        // never read or changed.
        final List<MailStoreUserSearchResult> selectedSearchResult = getSelectedMailStoreUsers();
        final BASBasePage nextPage = (BASBasePage) cycle.getPage(getNextPageName());
        
        // Addresses are joined with ';', which is added once the buffer holds more than one
        // character; for users a@x and b@y the result is "a@x;b@y".
        for(MailStoreUserSearchResult mailStoreUserSearchResult : selectedSearchResult)
        {
            if(emailAddresses.length() > 1)
                emailAddresses.append(";");
            
            emailAddresses.append(mailStoreUserSearchResult.getEmailAddress());
        }
        
        // Read under a plain string key rather than an enum key; the object is then changed
        // through its setters, with no setSessionObject call afterwards.
        final Filter filter =
            (Filter) WebCommonUtilities.getSessionObject(getAuthenticatorIdentifierLocal(), getPage(),
                "CURRENT_EMAIL_FILTER_KEY");
        
        // With the flag set, the addresses go to From, otherwise to To. Non-blank existing content
        // is kept and joined with ';': To "c@z" plus "a@x;b@y" becomes "c@z;a@x;b@y", while a null
        // or blank field is simply replaced.
        if(getIsReturnPageFromUpdate())
        {
            String from = filter.getFrom();

            if (from != null && from.trim().length() > 0)
            {
                filter.setFrom(from+";"+emailAddresses.toString());
            }
            else
            {
                filter.setFrom(emailAddresses.toString());
            }
        }
        else
        {
            String to = filter.getTo();

            if (to != null && to.trim().length() > 0)
            {
                filter.setTo(to+";"+emailAddresses.toString());
            }
            else
            {
                filter.setTo(emailAddresses.toString());
            }
        }
        
        // Activated only after the filter has been changed, with the page fetched earlier from
        // getNextPageName.
        cycle.activate(nextPage);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Get current menu identifier
     * 
     * @return current menu identifier
     */
    @Override
    public String getCurrentMenuId()
    {
        final String METHOD_NAME = "getCurrentMenuId";
        String ret = "";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Fixed menu id; the empty initial value is always replaced before returning.
        ret = "EMAIL_FILTER_SETTINGS";
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return ret;
    }

    /**
     * Get current tab identifier
     * 
     * @return current tab identifier
     */
    @Override
    public String getCurrentTabId()
    {
        final String METHOD_NAME = "getCurrentTabId";
        String ret = "";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Fixed tab id, paired with the EMAIL_FILTER_SETTINGS menu id returned above.
        ret = "EMAIL_SETTINGS";
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return ret;
    }

    /**
     * Called before this page is rendered.
     * 
     * @param event
     *            The current pageevent
     */
    public void pageBeginRender(final PageEvent event)
    {
        // Required by PageBeginRenderListener; apart from the entry and exit logging nothing
        // happens before rendering.
        final String METHOD_NAME = "pageBeginRender";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // No custom processing
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Gets the session key used to cache the search result count.
     * 
     * @return The cache key.
     */
    public BASEnumBaseDTO getSearchResultCountCacheKey()
    {
        final String METHOD_NAME = "getSearchResultCountCacheKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Returns only the key under which the result count is cached; no session lookup happens
        // here.
        final BASEnumBaseDTO key = WebDesktopSessionObjectKeyEnum.WEBDESKTOP_MAIL_STORE_USER_SEARCH_RESULT_COUNT_CACHE_KEY;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }
}
