package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.CountUsers;
import com.brarovia.bes.bas.commands.usermanager.FindUsers;
import com.brarovia.bes.bas.dto.UserSearchCriteria;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.dto.types.BASUserSearchResultSortByEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.components.usermanagement.PlugInUserSearchCriteriaBandBase;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.SearchBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;

/**
 * <p>
 * Overrides the parent class to provide additional user manager specific functionality.
 * </p>
 */
public abstract class AdminConsoleSearchBasePage extends SearchBasePage {
	
    private static final Class CLASS = AdminConsoleSearchBasePage.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * @return the current user search criteria
     */
    public abstract UserSearchCriteria getSearchCriteria();
    
    /**
     * @return the key for the SearchCriteria state object
     */
    public abstract AdminConsoleSessionObjectKeyEnum getSearchCriteriaKey();
    
    /**
     * @return the key for the sort by enum
     */
    public abstract AdminConsoleSessionObjectKeyEnum getSearchResultSortByKey();
    
    /**
     * @return the key for the boolean to determine if the result is in asc.
     */
    public abstract AdminConsoleSessionObjectKeyEnum getSearchResultIsAscendingOrderKey();

    /**
     * @return the key for the current page number state object
     */
    public abstract AdminConsoleSessionObjectKeyEnum getSearchResultCurrentPageNumberKey();

    /**
     * @return the key for the pages number sub list state object
     */
    public abstract AdminConsoleSessionObjectKeyEnum getSearchResultPageNumberSubListKey();

    /**
     * @return the key for the results state object
     */
    public abstract AdminConsoleSessionObjectKeyEnum getSearchResultsKey();

    /**
     * @return the key for the results selection state object
     */
    public abstract AdminConsoleSessionObjectKeyEnum getSearchResultSelectionsKey();

    /**
     * @return the key for the sort by enumeration list object
     */
    public abstract AdminConsoleSessionObjectKeyEnum getSearchResultSortByEnumerationsKey();

    /**
     * @return the key for the flag for sort by criteria list object
     */
    public abstract AdminConsoleSessionObjectKeyEnum getIsSortByCriteriaEnumerationsSetKey();
    
    /**
     * @return the key for the current user search result 
     */
    public abstract AdminConsoleSessionObjectKeyEnum getCurrentUserSearchResultKey();
    
    /**
     * Get the key in the session for the count of users during a user search
     * 
     * @return the key in the session for the count of users during a user search
     */
    public abstract AdminConsoleSessionObjectKeyEnum getCountUsersResultKey();
    
    /**
     * @return the current selected page relative path for later display on title page. 
     */    
    public abstract String getCurrentSearchPagePath();
    
    /**
     * Get the count users session command injected by hivemind
     */
    @InjectState("com.brarovia.bes.bas.commands.usermanager.CountUsersSessionCommand")
    public abstract CountUsers getCountUsersSessionCommand();
    
    /**
     * Get the find users session command injected by hivemind
     */
    @InjectState("com.brarovia.bes.bas.commands.usermanager.FindUsersSessionCommand")
    public abstract FindUsers getFindUsersSessionCommand();
    
    /**
     * Set the current search page relative path for later display on title page.
     *
     * @param currentSearchPagePath
     */
    // AdminConsoleSearchBasePage is the base page for all pages where user can save or bookmark the page, 
    // so set currentSearchPagePath here which might be used in the title page.
    public void setCurrentSearchPagePath(String currentSearchPagePath) {         
        final String METHOD_NAME = "setCurrentSearchPagePath";
    
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        //make sure the domain page path in session is removed, otherwise, it will be displayed on the title page
        if ( WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.DOMAIN_PAGE_PATH) != null ) {
            WebCommonUtilities.removeSessionObject(this, AdminConsoleSessionObjectKeyEnum.DOMAIN_PAGE_PATH);
        }
        
        WebCommonUtilities.setSessionObject(this, this.getCurrentSearchPagePathSessionKey(), currentSearchPagePath);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }    
    
    /**
     * Performs searches repeatedly until the required number of search results has been reached. 
     * The number of search results per search is determined by the search result back-end page size. 
     * 
     * @param targetSearchResultNumber the required number of search results = 
     * 							targetSearchResultPageNumber * searchResultPageSize
     */
    protected void search(int targetSearchResultNumber) {
        final String METHOD_NAME = "search";
        
        UserSearchResult pageCriteria = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // build the list of user search results
        List<UserSearchResult> currentSearchResults = this.getSearchResults();
        
        // determine the current number of results
        int currentSearchResultsCount = currentSearchResults.size();
        
        // if the number of search results have not reached the target number
        if (targetSearchResultNumber > currentSearchResultsCount) {
            // get the pagination criteria
            if (currentSearchResultsCount != 0) {
                // The last result already held is the cursor for the next back-end page. It stays
                // null only when no results are held yet.
                pageCriteria = (UserSearchResult) currentSearchResults.get(currentSearchResultsCount-1);
            }
            
            // create the find users command
            FindUsers findUsers = this.getFindUsersSessionCommand();
            // The command comes from session state and is reused across calls, so earlier
            // parameters and results are cleared before new ones are set.
            findUsers.clearAllData();
            
            // set its parameters
            findUsers.setSearchCriteria(this.getSearchCriteria());
            // The ascending flag must already be in session, since a null Boolean here throws
            // NullPointerException on unboxing. onResetSearchCriteria stores TRUE.
            findUsers.setSortByAscendingOrder(getIsAscendingOrder().booleanValue());
            findUsers.setSortByCriteria(getSortBy());
            findUsers.setCriteriaAndResultSetLocale(this.getLocale().toString());
            findUsers.setPageCriteria(pageCriteria);
            // The back-end page size sets how many results each pass adds.
            findUsers.setPageSize(this.getSearchResultBackendPageSize());
            
            // perform the find user service
            try {
                findUsers.doit();
                
                // An empty page while still below the target means rows counted earlier are gone.
                // Without this check the recursion below would request the same page again and
                // never get past it.
                if ( findUsers.getResult().length == 0 ) {
                    // all search results could be deleted in the data base and the table become empty,
                    // that is, total search result is not 0 while the search result we got is empty which isn't an expected result in normal case,
                    // so set the error message and fail
                    final String msg = "search Find users command returns an empty array although it has not reached the results count of " + this.getSearchResultsCount() + '!';
                    _logger.debug(msg);
                    
                    setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THE_SEARCH_RESULTS_ARE_NO_LONGER_VALID_PERFORM_THE_SEARCH_AGAIN_TO_VIEW_THE_LATEST_DATA));
                    // This is thrown inside the try, so the catch below wraps it in
                    // ApplicationRuntimeException like any command failure. The error message is
                    // set first so the page has text to show.
                    throw new CommandException(CommandException.Type.APPLICATION, msg, new ValidationException());
                }
            } catch (CommandException commandException) {
                throw new ApplicationRuntimeException("Unable to find users", commandException);
            }
                        
            // append the new search result 
            currentSearchResults.addAll(Arrays.asList(findUsers.getResult()));
            // Recounted after appending so the stop test below uses the new size.
            currentSearchResultsCount = currentSearchResults.size();
            
            // repeat the process if the search results is still less than the required number and there are still more to be searched for
           	if (currentSearchResultsCount < targetSearchResultNumber && currentSearchResultsCount < this.getSearchResultsCount()) {
           		// Each pass adds one back-end page, so the list can end above the target. With a
           		// target of 50 and a page size of 20, the passes hold 20, 40 and then 60 results.
           		// Recursion stops once the target or the total count is reached. An empty page
           		// throws instead, so no pass repeats with the same cursor.
           		this.search(targetSearchResultNumber);
           	}           	
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * @see com.brarovia.bes.bas.web.common.BasePage#basePageInit()
     */
    public void basePageInit() {
        final String METHOD_NAME = "basePageInit";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Invoke parent method.
        super.basePageInit();

        //set the value for the currentSearchPagePath
        this.setCurrentSearchPagePath(this.getCurrentSearchPagePath());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }  
    
    /**
     * @see com.brarovia.bes.bas.web.common.BasePage#subPageInit()
     */
    public void subPageInit() {
    	final String METHOD_NAME = "subPageInit";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        super.subPageInit();

        // A cached -1 means no count is held. Without the guard,
        // initializeSearchResultViewStatusList would run a count query here, and a zero result
        // would throw during page initialization.
        if(getIsCurrentPageDifferentFromLastPage() && (getCountUsersResult() > -1)) {
        	
        	initializeSearchResultViewStatusList();
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Get the cached count of users found by the current search
     * 
     * @return the count of users, or -1 if no count is stored
     */
    public int getCountUsersResult(){
    	final String METHOD_NAME = "getCountUsersResult";
    	// -1 marks that no count is cached; getSearchResultsCount and subPageInit both test for
    	// it.
    	final int NO_RESULT_COUNT = -1;
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
    	//Get count from sessions
    	Integer countUsersResult = (Integer) (WebCommonUtilities.getSessionObject(this, this.getCountUsersResultKey()));
    	
    	//if result is not set, initializes with the NO_RESULT_COUNT
    	if(countUsersResult == null){
    		countUsersResult = NO_RESULT_COUNT;
    	}
    	
    	//Store count in session
    	setCountUsersResult(countUsersResult.intValue());
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return countUsersResult;
    }    

    /**
     * Set the count of users found by the current search
     * @param countResult   number of users
     */
    public void setCountUsersResult(int countResult){
    	final String METHOD_NAME = "setCountUsersResult";
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    	WebCommonUtilities.setSessionObject(this, this.getCountUsersResultKey(), countResult);
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Initialize the status list to show whether a row is view status
     */    
    public void initializeSearchResultViewStatusList(){
    	final String METHOD_NAME = "initializeSearchResultViewStatusList";
    	final boolean RE_COUNT = false;
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	// With RE_COUNT false the cached count is used when one is held. If none is held a count
    	// query still runs, and a zero count throws ApplicationRuntimeException. The array gets
    	// one entry per total result, all false.
    	int searchResultsCount = getSearchResultsCount(RE_COUNT);
    	
    	setSearchResultViewStatusList(new boolean[searchResultsCount]);
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Method that is triggered when the user is on a results page and
     * attempts to go to a particular result page.
     *
     * @param currentPageNumber - the current page number of the user
     * @param targetPageNumber - the target page to navigate to
     */
    public void onGoToResultPage(int currentPageNumber, int targetPageNumber) {
		final String METHOD_NAME = "onGoToResultPage";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { 
			currentPageNumber, targetPageNumber } );
		
		super.onGoToResultPage(currentPageNumber, targetPageNumber);
		
		// Staying on the same page keeps each row's view status. Only a real page change resets
		// it, and only on pages that keep a view status list.
		if(currentPageNumber != targetPageNumber){
			if (this.hasViewStatusList()) {
				initializeSearchResultViewStatusList();
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

    /**
     * Method that is triggered when the user is on a results page and
     * attempts to go to a particular result page. This is triggered from
     * the page bottom.
     *
     * @param currentPageNumber - the current page number of the user
     * @param targetPageNumber - the target page to navigate to
     */
    public void onGoToResultPageBottom(int currentPageNumber, int targetPageNumber) {
		final String METHOD_NAME = "onGoToResultPageBottom";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { 
			currentPageNumber, targetPageNumber });
		
		super.onGoToResultPageBottom(currentPageNumber, targetPageNumber);
		if(currentPageNumber != targetPageNumber){
			if (this.hasViewStatusList()) {
				initializeSearchResultViewStatusList();
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
    
    /**
     * Method that is triggered when the user performs a search.
     * Resets the view status list for the new results.
     */
    public void onSearch() {
		final String METHOD_NAME = "onSearch";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		super.onSearch();
		// Every new search gets a fresh status array, sized from the count held after the parent
		// handler has run.
		initializeSearchResultViewStatusList();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
    
    /**
     * Get the sort by criteria enumerations flag
     * @return the flag for the sort by critera enumerations list
     */
    public boolean getIsSortByCriteriaEnumerationsSet() {
        final String METHOD_NAME = "getIsSortByCriteriaEnumerationsSet";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        Boolean sortBySet = (Boolean)
        	WebCommonUtilities.getSessionObject(this, this.getIsSortByCriteriaEnumerationsSetKey());
        
        if (sortBySet == null) {
            // A missing flag defaults to false and is stored, so later reads find a value.
            sortBySet = false;
            setIsSortByCriteriaEnumerationsSet(sortBySet);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return sortBySet;
    }
    
    /**
     * Set the sort by criteria enumerations flag 
     * @param sortBySet flag to determine if the sort by criteria enumerations list is set
     */
    public void setIsSortByCriteriaEnumerationsSet( boolean sortBySet ) {
        final String METHOD_NAME = "setIsSortByCriteriaEnumerationsSet";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        WebCommonUtilities.setSessionObject(this, this.getIsSortByCriteriaEnumerationsSetKey(), sortBySet);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }    
    
    /**
     * Exposing sortBy
     * @return the current sort by criteria enumeration
     */
    public BASEnumBaseDTO getSortBy() {
        final String METHOD_NAME = "getSortBy";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        BASEnumBaseDTO sortBy = (BASEnumBaseDTO)
			WebCommonUtilities.getSessionObject(this, this.getSearchResultSortByKey());
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return sortBy;
    }

    /**
     * Setting sortBy 
     * @param sortBy
     */
    public void setSortBy(BASEnumBaseDTO sortBy) {
        final String METHOD_NAME = "setSortBy";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        WebCommonUtilities.setSessionObject(this, this.getSearchResultSortByKey(), sortBy);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Get the list of sort by criteria enumerations 
     * @return the list of sort by criteria enumeration
     */
    public List<BASEnumBaseDTO> getSortByCriteriaEnumerations() {
        final String METHOD_NAME = "getSortByCriteriaEnumerations";      

        List<BASEnumBaseDTO> sortBy = new Vector<BASEnumBaseDTO>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        List<BASEnumBaseDTO> currentSortBy = (List<BASEnumBaseDTO>) 
			WebCommonUtilities.getSessionObject(this, this.getSearchResultSortByEnumerationsKey());
        
        // A missing list defaults to an empty Vector and is stored under the key.
        if (currentSortBy == null) {
            this.setSortByCriteriaEnumerations(sortBy);
        } else {
            sortBy  = currentSortBy;
        } 
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return sortBy;
    }
    
    /**
     * Set the list of sort by criteria enumerations 
     * @param sortBy
     */
    public void setSortByCriteriaEnumerations(List<BASEnumBaseDTO> sortBy) {
        final String METHOD_NAME = "setSortByCriteriaEnumerations";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        WebCommonUtilities.setSessionObject(this, this.getSearchResultSortByEnumerationsKey(), sortBy);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Expose isAscendingOrder
     * @return whether the sort by criteria order is ascending
     */
    public Boolean getIsAscendingOrder() {
        final String METHOD_NAME = "getIsAscendingOrder";
    
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        Boolean isAscendingOrder = (Boolean)
			WebCommonUtilities.getSessionObject(this, this.getSearchResultIsAscendingOrderKey());
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isAscendingOrder;
    }
    
    
    /**
     * Set whether the sort by criteria order is ascending
     * @param isAscendingOrder
     */
    public void setIsAscendingOrder(Boolean isAscendingOrder) {
        final String METHOD_NAME = "setIsAscendingOrder";
    
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        WebCommonUtilities.setSessionObject(this, this.getSearchResultIsAscendingOrderKey(), isAscendingOrder);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
        
    /**
     * Reset the search criteria.
     */
    public void onResetSearchCriteria() {
        final String METHOD_NAME = "onResetSearchCriteria";

        // Only criteria, sort field and sort order are reset here; stored results, count and page
        // number stay as they are.
        final UserSearchCriteria searchCriteria = new UserSearchCriteria();
        final BASUserSearchResultSortByEnum sortBy = BASUserSearchResultSortByEnum.DISPLAY_NAME;
        final Boolean isAscendingOrder = Boolean.TRUE;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        WebCommonUtilities.setSessionObject(this, this.getSearchCriteriaKey(), searchCriteria);
        WebCommonUtilities.setSessionObject(this, this.getSearchResultSortByKey(), sortBy);        
        WebCommonUtilities.setSessionObject(this, this.getSearchResultIsAscendingOrderKey(), isAscendingOrder);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * @see com.brarovia.bes.bas.web.common.SearchBasePage#getSearchResultCurrentPageNumber()
     */
    public int getSearchResultCurrentPageNumber() {
        final String METHOD_NAME = "getSearchResultCurrentPageNumber";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The current page number must have been stored before it is read; a missing value throws
        // NullPointerException on unboxing.
        final int result = ((Integer) WebCommonUtilities.getSessionObject(getPage(), getSearchResultCurrentPageNumberKey())).intValue();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }    
    
    /**
     * @see com.brarovia.bes.bas.web.common.SearchBasePage#setSearchResultCurrentPageNumber(int)
     */
    public void setSearchResultCurrentPageNumber(int currentPageNumber) {
        final String METHOD_NAME = "setSearchResultCurrentPageNumber";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        WebCommonUtilities.setSessionObject(getPage(), getSearchResultCurrentPageNumberKey(), Integer.valueOf(currentPageNumber));
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Get the sub list of page numbers
     * @return the sub list of page numbers 
     */
    public List<Integer> getSearchResultPageNumberSubList() {

        final String METHOD_NAME = "getSearchResultPageNumberSubList";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final List<Integer> list = (List<Integer>) WebCommonUtilities.getSessionObject(this, this.getSearchResultPageNumberSubListKey());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return list;
    }

    /**
     * Set the sub list of page numbers 
     * @param startPageNumber
     */
    protected void setSearchResultPageNumberSubList(int startPageNumber) {
    
        final String METHOD_NAME = "setSearchResultPageNumberSubList";
    
        final List<Integer> list = new ArrayList<Integer>();
    
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The list holds at most getSearchResultPageNumberSubListSize() numbers and never more
        // than the total page count. With start 1, sub-list size 10 and 4 pages it is [1, 2, 3,
        // 4].
        for (int i = 0; 
            i < this.getSearchResultPageNumberSubListSize() && i < this.getSearchResultPagesCount(); 
            i++) {
            
            list.add(Integer.valueOf(startPageNumber + i));        
        } 
    
        WebCommonUtilities.setSessionObject(this, this.getSearchResultPageNumberSubListKey(), list);
    
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * @see com.brarovia.bes.bas.web.common.SearchBasePage#getSearchResults()
     */
    protected List<UserSearchResult> getSearchResults() {
        final String METHOD_NAME = "getSearchResults";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final List<UserSearchResult> searchResults =
			(List<UserSearchResult>) WebCommonUtilities.getSessionObject(this, getSearchResultsKey());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return searchResults;
    }
    
    /**
     * @see com.brarovia.bes.bas.web.common.SearchBasePage#clearSearchResults()
     */
    protected void clearSearchResults() {
        final String METHOD_NAME = "clearSearchResults";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // An empty list is stored rather than nothing, because search calls size() on the stored
        // list without a null check.
        WebCommonUtilities.setSessionObject(this, getSearchResultsKey(), new ArrayList<UserSearchResult>());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * @see com.brarovia.bes.bas.web.common.SearchBasePage#getSearchResultSelections()
     */
    public boolean[] getSearchResultSelections() {
        final String METHOD_NAME = "getSearchResultSelections";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final boolean[] searchResultSelections = 
            (boolean[]) WebCommonUtilities.getSessionObject(this, getSearchResultSelectionsKey());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return searchResultSelections;
    }
    
    /**
     * @see com.brarovia.bes.bas.web.common.SearchBasePage#setSearchResultSelections(boolean[])
     */
    public void setSearchResultSelections(boolean[] selections) {
        final String METHOD_NAME = "setSearchResultSelections";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        WebCommonUtilities.setSessionObject(this, getSearchResultSelectionsKey(), selections);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Clears the search results count.
     */
    protected void clearSearchResultsCount() {
        final String METHOD_NAME = "clearSearchResultsCount";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Whatever result the cleared command reports becomes the cached count. The next
        // getSearchResultsCount call then sees that value instead of the previous search's count.
        this.getCountUsersSessionCommand().clearAllData();
        this.setCountUsersResult(getCountUsersSessionCommand().getResult());
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * See getSearchResultsCount(newCount, true).
     * This method delegates the invocation to that overload
     * and hardcodes the throwApplicationRuntimeExceptionwhenNoResult to true.
     */
    protected int getSearchResultsCount(boolean newCount) {
        final String METHOD_NAME = "getSearchResultsCount";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Fixed to true, so a zero count always throws through this overload.
        final int result = getSearchResultsCount(newCount, true);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * Use the CountUsersCommand service to count the total number of results
     * found for this page given the search criteria.
     *
     * @param newCount             Whether to query for a new count from
     *                             the Count...Command or to use the cached count.
     * @param throwApplicationRuntimeExceptionwhenNoResult   Whether to throw ApplicationRuntimeException if number of search result are zero
     *                     
     * @exception ApplicationRuntimeException 
     *              - If the Count Command service fails, or if the search returned no records
     *                and throwApplicationRuntimeExceptionwhenNoResult is true.
     */
    protected int getSearchResultsCount(boolean newCount, boolean throwApplicationRuntimeExceptionwhenNoResult) {
        final String METHOD_NAME = "getSearchResultsCount";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        int result = this.getCountUsersResult();

        // A cached -1 means no count is held, so the query runs even when newCount is false.
        if (newCount || result == -1) {
            // Create and invoke new count command
            final CountUsers countUsers = this.getCountUsersSessionCommand();
            // Same session command as in other calls, so its earlier data is cleared before the
            // new criteria are set.
            countUsers.clearAllData();
            countUsers.setCriteriaLocale(this.getLocale().toString());
            countUsers.setSearchCriteria(this.getSearchCriteria());
            
            try {
                countUsers.doit();
            } catch (CommandException commandException) {
                throw new ApplicationRuntimeException("Unable to count users", commandException);
            }
            
            result = countUsers.getResult();
            // The count is cached before the zero check. After a zero result, later calls with
            // newCount false return 0 from the cache without throwing again.
            this.setCountUsersResult(result);
            if( result == 0 && throwApplicationRuntimeExceptionwhenNoResult ){
                // The message is set before throwing so the page has text to show for an empty
                // search.
                setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THE_BLACKBERRY_ADMINISTRATION_SERVICE_CANNOT_FIND_THE_RECORDS_YOU_WERE_LOOKING_FOR_VERIFY_THE_SEARCH_CRITERIA_YOU_SPECIFIED_AND_TRY_AGAIN));
                throw new ApplicationRuntimeException("Search returned no records", new ValidationException());
            }
        }
                
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * @see com.brarovia.bes.bas.web.common.BasePage#initializePlugInComponent
     */
    public void initializePlugInComponent(PlugInComponent plugInComponent) {
    	
    	final String METHOD_NAME = "initializePlugInComponent";
        final List<BASEnumBaseDTO> combinedSortBy = new Vector<BASEnumBaseDTO>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        
        // Only components with these ids are cast to PlugInUserSearchCriteriaBandBase below. Any
        // id added here must belong to a component of that type, or the cast throws
        // ClassCastException.
        if("PlugIn0_UserSearchCriteriaPlugInBands".equals(
        	plugInComponent.getPlugInComponentId()) 
        ||  "PlugIn0_UserRoleMembershipSearchCriteriaPlugInBands".equals(
        	plugInComponent.getPlugInComponentId())
        || "PlugIn0_UserGroupMembershipSearchCriteriaPlugInBands".equals(
        		plugInComponent.getPlugInComponentId())
        || "PlugIn0_UserSearchCriteriaBASUserBand".equals(
        		plugInComponent.getPlugInComponentId())
        || "PlugIn0_UserGroupModifySearchCriteriaBand".equals(
        		plugInComponent.getPlugInComponentId())
        || "PlugIn0_UserSearchCriteriaAndRainbowPlugInBands".equals(
        		plugInComponent.getPlugInComponentId())
        || "PlugIn0_ViewBESMembershipUserSearchCriteriaPlugInBand".equals(
        		plugInComponent.getPlugInComponentId())
        || "PlugIn0_ViewAffectedPINsSearchCriteriaBand".equals(
                plugInComponent.getPlugInComponentId())) {
        	
        	// subPageFinalize sets this flag, so plug-in sort options are merged only during the
        	// first render; later renders would append the same entries again. If several matching
        	// bands run in one render, each puts its options ahead of those already collected.
        	if (!this.getIsSortByCriteriaEnumerationsSet()) {            
        		List<BASEnumBaseDTO> componentSortBy =
				    ((PlugInUserSearchCriteriaBandBase) plugInComponent).getSortByCriteriaEnumerations(this);
        		List<BASEnumBaseDTO> currentSortBy = this.getSortByCriteriaEnumerations();
				        		
        		combinedSortBy.addAll(componentSortBy);
        		combinedSortBy.addAll(currentSortBy);
				        		
				this.setSortByCriteriaEnumerations(combinedSortBy);
        	}
        }
            
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * @see com.brarovia.bes.bas.web.common.BasePage#subPageFinalize() 
     */
    public void subPageFinalize() {
        
    	final String METHOD_NAME = "subPageFinalize";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);        

        // Stops initializePlugInComponent from merging more sort options into the stored list once
        // the page has rendered with its plug-ins.
        this.setIsSortByCriteriaEnumerationsSet(true);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * @see com.brarovia.bes.bas.web.common.SearchBasePage#getSelectedUsers()
     */
    public List getSelectedUsers() {
        final String METHOD_NAME = "getSelectedUsers";       
        List<UserSearchResult> selectedUserList = new ArrayList<UserSearchResult>();
        int idx = 0;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);        

        boolean[] searchResultSelections = getSearchResultSelectionsInCurrentPage();
        List<UserSearchResult> searchResult = getSearchResultsInCurrentPage();
        
        // Selections and current-page results are matched by index. The selections array must not
        // be longer than the result list, or get throws IndexOutOfBoundsException.
        for(boolean selectedFlag : searchResultSelections) { 
            if(selectedFlag == true){
                selectedUserList.add((UserSearchResult)searchResult.get(idx));
            }
            idx++;
        }
                
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return selectedUserList;
    }
    
    /**
     *@see com.brarovia.bes.bas.web.common.SearchBasePage#getCurrentSearchResult()
     */
    public UserSearchResult getCurrentSearchResult() {
        final String METHOD_NAME = "getCurrentSearchResult";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        final UserSearchResult searchResult = 
            (UserSearchResult) WebCommonUtilities.getSessionObject(this, getCurrentUserSearchResultKey());
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return searchResult;
    }

    /**
     *@see com.brarovia.bes.bas.web.common.SearchBasePage#setCurrentSearchResult(SearchResult)
     */
    public void setCurrentSearchResult(UserSearchResult searchResult) {
        final String METHOD_NAME = "setCurrentSearchResult";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        WebCommonUtilities.setSessionObject(this, getCurrentUserSearchResultKey(), searchResult);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

}
