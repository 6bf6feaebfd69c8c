package com.brarovia.bes.bas.web.adminconsole.pages.jobmanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.jobmanager.CountJobs;
import com.brarovia.bes.bas.commands.jobmanager.FindJobs;
import com.brarovia.bes.bas.dto.JobSearchCriteria;
import com.brarovia.bes.bas.dto.JobSearchResult;
import com.brarovia.bes.bas.dto.types.JobCreatorTypeEnum;
import com.brarovia.bes.bas.dto.types.JobSearchResultSortByEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DateTimeUtilities;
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
 * This page provides searching of deployment jobs. Search criteria, sort order,
 * and search results are kept in the session.
 */
public abstract class ManageDeploymentJobs extends FindDeploymentJobsJobManagement
{

	private static final Class CLASS = ManageDeploymentJobs.class;
	/**
	 * Logger.
	 */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	private static final String PAGE_NAME = "ManageDeploymentJobs";

	/**
	 *PAGE_PATH identifies this page
	 **/
	public static final String PAGE_PATH = PAGE_NAME;

	/**
	 * Invoked if the search button is clicked.
	 */
	@Override
	public void onSearch()
	{
		final String METHOD_NAME = "onSearch";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// clear the operator related criteria unless the creator is an administrator
		if(!this.getCreator().equals("ADMINSTRATOR")) {
			getSearchCriteria().setDisplayName(null);
			getSearchCriteria().setOperatorId(0);
			getSearchCriteria().deleteOperatorId();
			getSearchCriteria().setFirstName(null);
			getSearchCriteria().setLastName(null);	
		}
		
		// Setting the creator
		if(this.getCreator().equals("ADMINSTRATOR")) {
			getSearchCriteria().setJobCreatorType(JobCreatorTypeEnum.ADMINISTRATOR);
		} else if(this.getCreator().equals("SYSTEM_USER")) {
			getSearchCriteria().setJobCreatorType(JobCreatorTypeEnum.SYSTEM_USER);
		} else {
			getSearchCriteria().setJobCreatorType(null);
		}
		
		// The criteria are adjusted first so they are already in the session when super.onSearch
		// runs.
		super.onSearch();
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	
	/**
	 *Returns a model for a search criteria.
	 */
	@Override
	public JobSearchCriteria getSearchCriteria()
	{
		final String METHOD_NAME = "getSearchCriteria";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	
		
		JobSearchCriteria searchCriteria = (JobSearchCriteria)WebCommonUtilities.getSessionObject(this,
				AdminConsoleSessionObjectKeyEnum.JOB_SEARCH_CRITERIA);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return searchCriteria;
	}

	

	/**
	 *Getter for sortBy
	 *
	 *@return value of sortBy
	 */
	public JobSearchResultSortByEnum getSortBy()
	{
		final String METHOD_NAME = "getSortBy";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		
		JobSearchResultSortByEnum sortBy = (JobSearchResultSortByEnum)WebCommonUtilities.getSessionObject(this,
		AdminConsoleSessionObjectKeyEnum.JOB_SEARCH_RESULT_SORT_BY_ENUM);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return sortBy;
	}

	/**
	 *Setter for sortBy
	 *
	 *@param sortBy value of sortBy
	 */
	public void setSortBy(JobSearchResultSortByEnum sortBy) {
		final String METHOD_NAME = "setSortBy";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
	
		WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.JOB_SEARCH_RESULT_SORT_BY_ENUM,
				sortBy);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
	}
	
	
	
	

	/**
	 * Resets the search criteria and the sort order, and sets the job creation
	 * start date to the start of today.
	 */
	@Override
	public void onResetSearchCriteria()
	{
		final String METHOD_NAME = "onResetSearchCriteria";
		JobSearchCriteria searchCriteria = new JobSearchCriteria();
		JobSearchResultSortByEnum sortBy = JobSearchResultSortByEnum.JOB_ID;
		Boolean isAscendingOrder = Boolean.TRUE;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	
	
		// This stores a fresh criteria object, replacing the previous search. The start date set
		// below goes onto this new object, so that step must come after this one.
		WebCommonUtilities.setSessionObject(this,
				AdminConsoleSessionObjectKeyEnum.JOB_SEARCH_CRITERIA, searchCriteria);
		WebCommonUtilities.setSessionObject(this,
				AdminConsoleSessionObjectKeyEnum.JOB_SEARCH_RESULT_SORT_BY_ENUM, sortBy);
		WebCommonUtilities.setSessionObject(this,
		AdminConsoleSessionObjectKeyEnum.JOB_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG,
		isAscendingOrder);
		
		setIsAscendingOrder(Boolean.FALSE);

		// The start of today is taken in the client's time zone, not the server's.
		getSearchCriteria().setJobCreateDateFrom
		(DateTimeUtilities.startOfTodayAsDate(getClientTimeZone()));
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Returns the key to retrieve the search result view status array
	 * from the session.
	 *
	 * @return the key to retrieve the search result view status array.
	 */
	public BASEnumBaseDTO getUserSearchResultViewStatusArrayKey()
	{
		final String METHOD_NAME = "getUserSearchResultViewStatusArrayKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		BASEnumBaseDTO key = AdminConsoleSessionObjectKeyEnum.JOB_SEARCH_RESULT_VIEW_STATUS_ARRAY;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return key;
	}

	/**
	 * Returns the key to retrieve the search page initialized flag
	 * from the session.
	 *
	 * @return the key to retrieve the search page initialized flag
	 */
	public BASEnumBaseDTO getIsSearchPageInitializedKey()
	{
		final String METHOD_NAME = "getIsSearchPageInitializedKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		BASEnumBaseDTO key = AdminConsoleSessionObjectKeyEnum.JOB_SEARCH_IS_SEARCH_PAGE_INITIALIZED;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return key;
	}
	
	/**
	 *Getter for isAscendingOrder
	 *
	 *@return the ascending order flag
	 */
	public Boolean getIsAscendingOrder() 
	{
		final String METHOD_NAME = "getIsAscendingOrder";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		Boolean isAscendingOrder = (Boolean)WebCommonUtilities.getSessionObject(this,
		AdminConsoleSessionObjectKeyEnum.JOB_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return isAscendingOrder;
	}

	/**
	 *Setter for isAscendingOrder
	 *
	 *@param isAscendingOrder the ascending order flag
	 */
	public void setIsAscendingOrder(Boolean isAscendingOrder) 
	{
		final String METHOD_NAME = "setIsAscendingOrder";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		WebCommonUtilities.setSessionObject(this,
				AdminConsoleSessionObjectKeyEnum.JOB_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG,
				isAscendingOrder);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Returns the current page number that is being displayed
	 */
	public int getSearchResultCurrentPageNumber() {
		final String METHOD_NAME = "getSearchResultCurrentPageNumber";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// The cast and intValue throw a NullPointerException if nothing is stored under this key.
		final int result =
		((Integer) WebCommonUtilities.getSessionObject(
		this,
		AdminConsoleSessionObjectKeyEnum.APPLICATION_SEARCH_RESULT_CURRENT_PAGE_NUMBER))
		.intValue();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * Updates the current page number that is being displayed
	 */
	@Override
	public void setSearchResultCurrentPageNumber(int currentPageNumber) {
		final String METHOD_NAME = "setSearchResultCurrentPageNumber";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		WebCommonUtilities.setSessionObject(this,
		AdminConsoleSessionObjectKeyEnum.APPLICATION_SEARCH_RESULT_CURRENT_PAGE_NUMBER,
		Integer.valueOf(currentPageNumber));
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	
	}

	
	/**
	 * Returns the list built by setSearchResultPageNumberSubList. It is null until that has run.
	 */
	public List<Integer> getSearchResultPageNumberSubList() {
		final String METHOD_NAME = "getSearchResultPageNumberSubList";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		final List<Integer> list = (List<Integer>) WebCommonUtilities.getSessionObject(this,
		AdminConsoleSessionObjectKeyEnum.JOB_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return list;

	}

	protected void setSearchResultPageNumberSubList(int startPageNumber) {
		final String METHOD_NAME = "setSearchResultPageNumberSubList";
		final List<Integer> list = new ArrayList<Integer>();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// The list length is the smaller of the sub list size and the page count. With a sub list
		// size of 10, 3 pages and a start of 1, the list is [1, 2, 3].
		for (int i = 0; i < getSearchResultPageNumberSubListSize() && i < getSearchResultPagesCount(); i++) {
			list.add(Integer.valueOf(startPageNumber + i));
		}

		WebCommonUtilities.setSessionObject(this,
		AdminConsoleSessionObjectKeyEnum.JOB_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST,
		list);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	@Override
	protected void clearSearchResults() {
		final String METHOD_NAME = "clearSearchResults";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Storing a new empty list makes the next search start from the first record, because
		// pageCriteria stays null.
		WebCommonUtilities.setSessionObject(this,
		AdminConsoleSessionObjectKeyEnum.JOB_SEARCH_RESULT_LIST, new ArrayList());
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Returns the Search Results.
	 * It retrieves the search results from the session.
	 *
	 * @return the search results list.
	 */
	@Override
	protected List getSearchResults() {
		final String METHOD_NAME = "getSearchResults";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		final List searchResults =
		(List) WebCommonUtilities.getSessionObject(
		this,
		AdminConsoleSessionObjectKeyEnum.JOB_SEARCH_RESULT_LIST);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return searchResults;
	}

	/**
	 * Returns the SearchResultSelections.
	 * It retrieves the search results selection array from the session.
	 *
	 * @return the selection array.
	 */
	@Override
	public boolean[] getSearchResultSelections() {
		final String METHOD_NAME = "getSearchResultSelections";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		final boolean[] selections =
		(boolean[]) WebCommonUtilities.getSessionObject(
		this,
		AdminConsoleSessionObjectKeyEnum.JOB_SEARCH_RESULT_SELECTION_ARRAY);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return selections;
	}

	/**
	 * Stores the search results selection array in the session.
	 *
	 * @param selections the selection array
	 */
	@Override
	public void setSearchResultSelections(boolean[] selections) {
		final String METHOD_NAME = "setSearchResultSelections";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		WebCommonUtilities.setSessionObject(
		this,
		AdminConsoleSessionObjectKeyEnum.JOB_SEARCH_RESULT_SELECTION_ARRAY,
		selections);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	
	
	

	/**
	 * Finds the next search page.
	 * Executes a sequence of search commands, each continuing after the last
	 * retrieved record, until the number of retrieved records reaches the given
	 * targetSearchResultNumber or all search results have been retrieved.
	 * If enough records are already retrieved no new search request is issued.
	 */
	protected void search(int targetSearchResultNumber) {
		final String METHOD_NAME = "search";
		JobSearchResult pageCriteria = null;
		final boolean RE_COUNT = false;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// The results list read from the session is extended in place by addAll below, and no
		// setter is called afterwards. Later calls therefore see the records fetched here, and
		// clearSearchResults is what starts a search over.
		final List<JobSearchResult> currentSearchResults = getSearchResults();
		int currentSearchResultsCount = currentSearchResults.size();
		// When the list already holds at least targetSearchResultNumber records, no command is run
		// and only the view status array is rebuilt.
		if (targetSearchResultNumber > currentSearchResultsCount) {
			if (currentSearchResultsCount != 0) {
				// The last record already retrieved becomes the page criteria, so the backend
				// continues after it. On the first fetch the list is empty, pageCriteria stays
				// null, and the search starts at the beginning.
				pageCriteria = currentSearchResults.get(currentSearchResultsCount - 1);
			}
				FindJobs findJobs = getFindJobsSessionCommand();
				// The FindJobs command is kept in the session and reused, so any data left from an
				// earlier run is cleared before the criteria, sort order and locale are set.
				findJobs.clearAllData();
				findJobs.setSearchCriteria(getSearchCriteria());
				findJobs.setSortByAscendingOrder(getIsAscendingOrder());
				findJobs.setSortByCriteria(getSortBy());
				findJobs.setCriteriaAndResultSetLocale(getLocale().toString());

				findJobs.setPageCriteria(pageCriteria);
				findJobs.setPageSize(getSearchResultBackendPageSize());
				try {
					findJobs.doit();
					// An empty page is only possible here while fewer records are held than
					// requested. This means the data changed since the count was taken. Throwing
					// also stops the recursion below, which would otherwise repeat forever because
					// the list would never grow.
					if (findJobs.getResult().length == 0) {
						final String msg =
							"search Find Jobss command returns an empty array although it has not reached the results count of "
								+ getSearchResultsCount()
								+ "!";
						_logger.debug(msg);
						setErrorMessage(
							getMessage(
								AdminConsoleMessageKeyEnum
								.THE_SEARCH_RESULTS_ARE_NO_LONGER_VALID_PERFORM_THE_SEARCH_AGAIN_TO_VIEW_THE_LATEST_DATA));
						throw new CommandException(CommandException.Type.APPLICATION,
						msg, new ValidationException());
					}
				} catch (CommandException commandException) {
					// This also wraps the CommandException thrown just above, so the empty-page
					// case reaches the caller as an ApplicationRuntimeException. The error message
					// has already been set by then.
					throw new ApplicationRuntimeException(
						"Unable to find Jobs",
						commandException);
				}
				
				currentSearchResults.addAll(Arrays.asList(findJobs.getResult()));
			currentSearchResultsCount = currentSearchResults.size();
			// The method fetches one backend page per call and recurses until the target is
			// reached or every counted result is held. For example, with a backend page size of
			// 50, a target of 120 and a count of 200, it makes three fetches: 50, 100 and then 150
			// records held.
			if (currentSearchResultsCount < targetSearchResultNumber
					&& currentSearchResultsCount < getSearchResultsCount()) {
				search(targetSearchResultNumber);
			}			
		}
		// RE_COUNT is false, so the cached count is reused and no count command runs. The view
		// status array is replaced with one entry per counted result, all false, on every call.
		// With 200 results it gets 200 entries.
		final int searchResultsCount = getSearchResultsCount(RE_COUNT);
		setSearchResultViewStatusList(new boolean[searchResultsCount]);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	
	
	/**
	 * Returns the total number of search results for the current search.
	 * If newCount is true, or no count was previously retrieved, the count
	 * command is executed again; otherwise the previously retrieved count is returned.
	 * If throwApplicationRuntimeExceptionwhenNoResult is true then an ApplicationRuntimeException is thrown if a new search count is zero.   
	 */
	@Override
	protected int getSearchResultsCount(final boolean newCount, boolean throwApplicationRuntimeExceptionwhenNoResult) 
	{
		final String METHOD_NAME = "getSearchResultsCount";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		int result = -1;
		
		final CountJobs countJobs = getCountJobsSessionCommand();
		// The current result is read first to decide whether the cached count can be used.
		result =  countJobs.getResult();
		// A result of -1 is treated as no count retrieved yet, so the command runs on first use
		// even when newCount is false.
		if (newCount || result == -1) {
			countJobs.clearAllData();
			countJobs.setCriteriaLocale(getLocale().toString());
			countJobs.setSearchCriteria(getSearchCriteria());
			try {
				countJobs.doit();
			} catch (CommandException commandException) {
				throw new ApplicationRuntimeException(
					"Unable to count jobs",
					commandException);
			}
			result = countJobs.getResult();
			// The user-facing message is set before throwing so the page can show why the search
			// stopped. A zero count is returned normally when the flag is false.
			if(result == 0 && throwApplicationRuntimeExceptionwhenNoResult) {
				setErrorMessage(
					getMessage(
						AdminConsoleMessageKeyEnum
								.THE_BLACKBERRY_ADMINISTRATION_SERVICE_CANNOT_FIND_THE_RECORDS_YOU_WERE_LOOKING_FOR_VERIFY_THE_SEARCH_CRITERIA_YOU_SPECIFIED_AND_TRY_AGAIN));
					throw new ApplicationRuntimeException(
							"Search returned no records", new ValidationException());
			}
		}
		// The value returned is always the one held by the command, whether or not it was just
		// run.
		result = countJobs.getResult();
		
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
	
	
	
	

	
	/**
	 * Returns job search result count cache key.
	 */
	@Override
	public BASEnumBaseDTO getSearchResultCountCacheKey()
	{
		final String METHOD_NAME = "getSearchResultCountCacheKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		BASEnumBaseDTO key = AdminConsoleCountResultCacheKeyEnum.JOB_SEARCH_RESULT_COUNT_CACHE_KEY;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return key;
	}
}
