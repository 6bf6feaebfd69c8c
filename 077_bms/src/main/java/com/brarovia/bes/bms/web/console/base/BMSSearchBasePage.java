/*
 * Keeps paging and selection state for console search pages in the session, read and written
 * through WebCommonUtilities under fixed keys. These keys cover the result list, the current page
 * number, the sort direction, the row selections, the current result and the list of page numbers
 * to show. setSearchResultPageNumberSubList builds that list from the page counts supplied by
 * SearchBasePage. The page size is fixed at 20. The count and search operations throw
 * UnsupportedOperationException, so any subclass that reaches them must override them.
 */
package com.brarovia.bes.bms.web.console.base;

import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.SearchBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class for Console search pages.
 * 
 */
public abstract class BMSSearchBasePage extends SearchBasePage {

    private static final Class CLASS = BMSSearchBasePage.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * The value does not depend on session state, so every page built on this class shows 20
     * results per page unless a subclass overrides this method.
     */
    public int getSearchResultPageSize() {
        final String METHOD_NAME = "getSearchResultPageSize";
        final int DEFAULT_PAGE_SIZE = 20;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return DEFAULT_PAGE_SIZE;
    }

    /**
     * Returns null until setIsAscendingOrder has stored a value, so callers that unbox the result
     * need the flag set first.
     */
    public Boolean getIsAscendingOrder() {
        final String METHOD_NAME = "getIsAscendingOrder";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        Boolean isAscendingOrder = (Boolean) WebCommonUtilities.getSessionObject(this, "USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG");
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isAscendingOrder;
    }

    public void setIsAscendingOrder(Boolean isAscendingOrder) {
        final String METHOD_NAME = "setIsAscendingOrder";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities.setSessionObject(this, "USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG", isAscendingOrder);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Throws NullPointerException if no page number has been stored yet, because the null is cast
     * to Integer and then unboxed. setSearchResultCurrentPageNumber must therefore run before this
     * is read.
     */
    public int getSearchResultCurrentPageNumber() {
        final String METHOD_NAME = "getSearchResultCurrentPageNumber";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        int result = ((Integer) WebCommonUtilities.getSessionObject(this, "USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER")).intValue();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    protected void setSearchResultCurrentPageNumber(int currentPageNumber) {
        final String METHOD_NAME = "setSearchResultCurrentPageNumber";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities.setSessionObject(this, "USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER", Integer.valueOf(currentPageNumber));
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns whatever list is stored under the key, which may be null before clearSearchResults
     * or any other store has run.
     */
    protected List getSearchResults() {
        final String METHOD_NAME = "getSearchResults";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        List searchResults = (List) WebCommonUtilities.getSessionObject(this, "USER_SEARCH_RESULT_LIST");
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return searchResults;
    }

    /**
     * Stores a new empty list rather than null, so getSearchResults returns an empty list after a
     * clear.
     */
    protected void clearSearchResults() {
        final String METHOD_NAME = "clearSearchResults";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities.setSessionObject(this, "USER_SEARCH_RESULT_LIST", new ArrayList());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns null until setSearchResultSelections has stored an array.
     */
    public boolean[] getSearchResultSelections() {
        final String METHOD_NAME = "getSearchResultSelections";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        boolean[] searchResultSelections = (boolean[]) WebCommonUtilities.getSessionObject(this, "USER_SEARCH_RESULT_SELECTION_ARRAY");
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return searchResultSelections;
    }

    public void setSearchResultSelections(boolean[] selections) {
        final String METHOD_NAME = "setSearchResultSelections";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities.setSessionObject(this, "USER_SEARCH_RESULT_SELECTION_ARRAY", selections);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public List<Integer> getSearchResultPageNumberSubList() {
        final String METHOD_NAME = "getSearchResultPageNumberSubList";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        List<Integer> searchResultPageNumberSubList = (List<Integer>) WebCommonUtilities.getSessionObject(this, "USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST");
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return searchResultPageNumberSubList;
    }

    /**
     * Stores min(sub-list size, total page count) consecutive page numbers starting at
     * startPageNumber. For example, a sub-list size of 10, 4 pages and a start of 1 gives [1, 2,
     * 3, 4]. With 0 pages the stored list is empty.
     */
    protected void setSearchResultPageNumberSubList(int startPageNumber) {
        final String METHOD_NAME = "setSearchResultPageNumberSubList";
        List<Integer> searchResultPageNumberSubList = new ArrayList<Integer>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        for (int i = 0; i < getSearchResultPageNumberSubListSize() && i < getSearchResultPagesCount(); ++i) {
            searchResultPageNumberSubList.add(Integer.valueOf(startPageNumber+i));
        }
        WebCommonUtilities.setSessionObject(this, "USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST", searchResultPageNumberSubList);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Does nothing here, so subclasses with search criteria to reset must override it.
     */
    public void onResetSearchCriteria() {
        final String METHOD_NAME = "onResetSearchCriteria";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }

    public UserSearchResult getCurrentSearchResult() {
        final String METHOD_NAME = "getCurrentSearchResult";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        UserSearchResult searchResult = (UserSearchResult) WebCommonUtilities.getSessionObject(this, "CURRENT_USER_SEARCH_RESULT");
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return searchResult;
    }

    public void setCurrentSearchResult(UserSearchResult searchResult) {
        final String METHOD_NAME = "setCurrentSearchResult";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities.setSessionObject(this, "CURRENT_USER_SEARCH_RESULT", searchResult);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }

    /**
     * Logs the method exit and then throws, so a subclass must override this before any caller
     * relies on it.
     */
    protected int getSearchResultsCount(boolean isTotalCount) {
        final String METHOD_NAME = "getSearchResultsCount";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        throw new UnsupportedOperationException();
    }

    /**
     * Same as the one-argument overload: there is no base behaviour, and it always throws.
     */
    protected int getSearchResultsCount(boolean isTotalCount, boolean isPagingRequired) {
        final String METHOD_NAME = "getSearchResultsCount";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        throw new UnsupportedOperationException();
    }

    /**
     * Always throws, so subclasses that keep a cached count must supply their own way to clear it.
     */
    protected void clearSearchResultsCount() {
        final String METHOD_NAME = "clearSearchResultsCount";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        throw new UnsupportedOperationException();
    }

    /**
     * Runs a search for the given page only when a subclass overrides it; here it always throws.
     */
    protected void search(int pageNumber) {
        final String METHOD_NAME = "search";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        throw new UnsupportedOperationException();
    }

    /**
     * Empty initialisation hook that subclasses may override.
     */
    public void basePageInit() {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }

}
