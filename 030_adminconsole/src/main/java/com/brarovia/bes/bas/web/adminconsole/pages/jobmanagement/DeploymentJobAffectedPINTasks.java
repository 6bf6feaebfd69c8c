package com.brarovia.bes.bas.web.adminconsole.pages.jobmanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.jobmanager.CountTasks;
import com.brarovia.bes.bas.commands.jobmanager.FindTasks;
import com.brarovia.bes.bas.commands.jobmanager.RetryTask;
import com.brarovia.bes.bas.dto.BASUserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.Job;
import com.brarovia.bes.bas.dto.JobTaskSearchCriteria;
import com.brarovia.bes.bas.dto.JobTaskSearchResult;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.dto.types.JobTaskSearchResultSortByEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.AdminConsoleUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleCountResultCacheKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.UserManagementUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.service.HelpPageService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * Job Management - Affected PIN Tasks Page
 */
public abstract class DeploymentJobAffectedPINTasks extends FindDeploymentJobTasksJobManagement
{
    /**
     * Every search state item of this page is kept in the session under the JOB_PIN_TASK_* keys.
     * This keeps it apart from the other task search pages that share the super class.
     */
    private static final Class      CLASS                   = DeploymentJobAffectedPINTasks.class;
    private static final Logger     _logger                 = SecurityLogger.getLogger(CLASS);

    public static final String      PAGE_NAME               = "DeploymentJobAffectedPINTasks";
    public static final String      PAGE_PATH               = PAGE_NAME;

    @InjectState("com.brarovia.bes.bas.commands.jobmanager.RetryTaskSessionCommand")
    public abstract RetryTask getRetryTaskSessionCommand();

    @SuppressWarnings("unused")
    public Job getJob()
    {
        final String METHOD_NAME = "getJob";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Returns null when no deployment job has been stored in the session.
        Job job = (Job) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.DEPLOYMENT_JOB);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return job;
    }

    @SuppressWarnings("unused")
    public void setCurrentUserSearchResult(UserSearchResult userSearchResult)
    {
        final String METHOD_NAME = "setCurrentUserSearchResult";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The user whose tasks are listed is stored in the session so that later requests can
        // reuse it.
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.AFFECTED_PIN_USER_SEARCH_RESULT, userSearchResult);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    @SuppressWarnings("unused")
    public UserSearchResult getCurrentUserSearchResult()
    {
        final String METHOD_NAME = "getCurrentUserSearchResult";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        UserSearchResult userSearchResult = (UserSearchResult) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.AFFECTED_PIN_USER_SEARCH_RESULT);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return userSearchResult;
    }

    /**
     * set up the search criteria - must override to provide the user id too
     */
    @Override
    @SuppressWarnings("unused")
    public void onSearch()
    {
        final String METHOD_NAME = "onSearch";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // From and to are both set to the same id, so the search covers this one job only. A
        // deployment job must be in the session before searching.
        getSearchCriteria().setJobIdFrom(getJob().getJobId());
        getSearchCriteria().setJobIdTo(getJob().getJobId());
        BASUserSearchResultServiceAttributesType serviceAttributes = AdminConsoleUtilities
                .getBASUserSearchResultServiceAttributesFromUserSearchResult(getCurrentUserSearchResult());
        // The user id must be set before super.onSearch() runs the search. A user search result
        // must already be stored in the session.
        getSearchCriteria().setUserId(serviceAttributes.getUserId());
        super.onSearch();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Override for job task specific criteria session object
     */
    @Override
    @SuppressWarnings("unused")
    public JobTaskSearchCriteria getSearchCriteria()
    {
        final String METHOD_NAME = "getSearchCriteria";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Reads criteria stored under this page's own key. It returns null until
        // onResetSearchCriteria() or another caller has stored criteria.
        JobTaskSearchCriteria searchCriteria = (JobTaskSearchCriteria) WebCommonUtilities.getSessionObject(this,
                AdminConsoleSessionObjectKeyEnum.JOB_PIN_TASK_SEARCH_CRITERIA);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return searchCriteria;
    }

    /**
     * Override for sort by
     */
    @SuppressWarnings("unused")
    public JobTaskSearchResultSortByEnum getSortBy()
    {
        final String METHOD_NAME = "getSortBy";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        JobTaskSearchResultSortByEnum sortBy = (JobTaskSearchResultSortByEnum) WebCommonUtilities.getSessionObject(this,
                AdminConsoleSessionObjectKeyEnum.JOB_PIN_TASK_SEARCH_RESULT_SORT_BY_ENUM);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return sortBy;
    }

    /**
     * Override for sort by
     * @param sortBy search criteria sort by
     */
    public void setSortBy(JobTaskSearchResultSortByEnum sortBy)
    {
        final String METHOD_NAME = "setSortBy";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.JOB_PIN_TASK_SEARCH_RESULT_SORT_BY_ENUM, sortBy);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This method is run when the search criteria is reset
     */
    @Override
    @SuppressWarnings("unused")
    public void onResetSearchCriteria()
    {
        final String METHOD_NAME = "onResetSearchCriteria";
        // The new criteria holds no job or user id. onSearch sets both before each search.
        JobTaskSearchCriteria searchCriteria = new JobTaskSearchCriteria();
        // Defaults after a reset are sorting by ID in ascending order.
        JobTaskSearchResultSortByEnum sortBy = JobTaskSearchResultSortByEnum.ID;
        Boolean isAscendingOrder = Boolean.TRUE;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Create a new search criteria filled with default values
        WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.JOB_PIN_TASK_SEARCH_CRITERIA, searchCriteria);
        // reset the sort by default values
        WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.JOB_PIN_TASK_SEARCH_RESULT_SORT_BY_ENUM, sortBy);
        // reset the ascending order default value
        WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.JOB_PIN_TASK_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG, isAscendingOrder);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Override needed for use of separate session objects
     */
    public BASEnumBaseDTO getUserSearchResultViewStatusArrayKey()
    {
        final String METHOD_NAME = "getUserSearchResultViewStatusArrayKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Points the super class at a view status array that belongs to this page only.
        BASEnumBaseDTO key = AdminConsoleSessionObjectKeyEnum.JOB_PIN_TASK_SEARCH_RESULT_VIEW_STATUS_ARRAY;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    /**
     * Override needed for use of separate session objects
     */
    public BASEnumBaseDTO getIsSearchPageInitializedKey()
    {
        final String METHOD_NAME = "getIsSearchPageInitializedKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Keeps this page's initialised flag apart from the flag used by other search pages.
        BASEnumBaseDTO key = AdminConsoleSessionObjectKeyEnum.JOB_PIN_TASK_SEARCH_IS_SEARCH_PAGE_INITIALIZED;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    /**
     * Override for Ascending Order
     */
    @SuppressWarnings("unused")
    public Boolean getIsAscendingOrder()
    {
        final String METHOD_NAME = "getIsAscendingOrder";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        Boolean isAscendingOrder = (Boolean) WebCommonUtilities.getSessionObject(this,
                AdminConsoleSessionObjectKeyEnum.JOB_PIN_TASK_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isAscendingOrder;
    }

    /**
     * Override for Ascending Order
     * @param isAscendingOrder Boolean indicating whether the sort order should be in an ascending order
     */
    public void setIsAscendingOrder(Boolean isAscendingOrder)
    {
        final String METHOD_NAME = "setIsAscendingOrder";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.JOB_PIN_TASK_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG, isAscendingOrder);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Override for getSearchResultCurrentPageNumber
     * @return the page number that the search results is currently on
     */
    public int getSearchResultCurrentPageNumber()
    {
        final String METHOD_NAME = "getSearchResultCurrentPageNumber";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Expects a page number to be stored already: the unboxing cast throws
        // NullPointerException when the session holds none.
        int result = (Integer) WebCommonUtilities.getSessionObject(this,
                AdminConsoleSessionObjectKeyEnum.JOB_PIN_TASK_SEARCH_RESULT_CURRENT_PAGE_NUMBER);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Override for setSearchResultCurrentPageNumber
     * @param currentPageNumber set the page number that the search results is currently on
     */
    @Override
    public void setSearchResultCurrentPageNumber(int currentPageNumber)
    {
        final String METHOD_NAME = "setSearchResultCurrentPageNumber";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.JOB_PIN_TASK_SEARCH_RESULT_CURRENT_PAGE_NUMBER,
                Integer.valueOf(currentPageNumber));
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Override to get search page list
     * @return the list of page numbers
     */
    public List<Integer> getSearchResultPageNumberSubList()
    {
        final String METHOD_NAME = "getSearchResultPageNumberSubList";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        List<Integer> list = (List<Integer>) WebCommonUtilities.getSessionObject(this,
                AdminConsoleSessionObjectKeyEnum.JOB_PIN_TASK_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return list;
    }

    /**
     * Override to create the list of page numbers starting at the given page
     */
    protected void setSearchResultPageNumberSubList(int startPageNumber)
    {
        final String METHOD_NAME = "setSearchResultPageNumberSubList";
        List<Integer> list = new ArrayList<Integer>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The list holds at most the sub list size and never more entries than there are pages.
        // For example, a start of 3, a size of 5 and 4 pages gives 3, 4, 5, 6.
        for (int i = 0; i < getSearchResultPageNumberSubListSize() && i < getSearchResultPagesCount(); i++)
        {
            list.add(Integer.valueOf(startPageNumber + i));
        }
        WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.JOB_PIN_TASK_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST, list);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Override to set up a new list to be filled with search results
     */
    @Override
    protected void clearSearchResults()
    {
        final String METHOD_NAME = "clearSearchResults";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // A new empty list replaces the cached results, so the next search starts fetching from
        // the first result.
        WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.JOB_PIN_TASK_SEARCH_RESULT_LIST, new ArrayList());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Override to get currently stored search results
     */
    @Override
    protected List getSearchResults()
    {
    	final String METHOD_NAME = "getSearchResults";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        List searchResults = (List) WebCommonUtilities.getSessionObject(this, AdminConsoleSessionObjectKeyEnum.JOB_PIN_TASK_SEARCH_RESULT_LIST);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return searchResults;
    }
    
    /**
     * Override to get the searchResultSelection list
     */
    @Override
    public boolean[] getSearchResultSelections()
    {
        final String METHOD_NAME = "getSearchResultSelections";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The selections array is kept under this page's own key, apart from the other search
        // pages.
        boolean[] searchResultSelections = (boolean[]) WebCommonUtilities.getSessionObject(this,
                AdminConsoleSessionObjectKeyEnum.JOB_PIN_TASK_SEARCH_RESULT_SELECTION_ARRAY);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return searchResultSelections;
    }

    /**
     * Override to store the searchResultSelection list
     */
    @Override
    public void setSearchResultSelections(boolean[] selections)
    {
        final String METHOD_NAME = "setSearchResultSelections";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.JOB_PIN_TASK_SEARCH_RESULT_SELECTION_ARRAY, selections);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns Search Results count, will run the count command if no count is available yet
     * @param newCount true to force calling command to get new count into cache
     * @param throwApplicationRuntimeExceptionwhenNoResult if true will thrown exception when no result is found
     * @return number of search results
     */
    @Override
    protected int getSearchResultsCount(boolean newCount, boolean throwApplicationRuntimeExceptionwhenNoResult)
    {
        final String METHOD_NAME = "getSearchResultsCount";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        CountTasks countTasks = getCountTasksSessionCommand();
        int result = countTasks.getResult();

        // A result of -1 is taken to mean that no count is cached yet. In that case the count
        // command runs even when newCount is false.
        if (newCount || result == -1)
        {
            // Data from the previous run is cleared first so that it cannot mix with the new
            // criteria and locale.
            countTasks.clearAllData();
            countTasks.setCriteriaLocale(getLocale().toString());
            countTasks.setSearchCriteria(getSearchCriteria());

            try
            {
                countTasks.doit();
            }
            catch (CommandException commandException)
            {
                throw new ApplicationRuntimeException("Unable to count tasks", commandException);
            }
            result = countTasks.getResult();

            // A zero count throws only when the caller asks for it. The message is set on the page
            // before throwing so the user sees why the search failed.
            if (result == 0 && throwApplicationRuntimeExceptionwhenNoResult)
            {
            	setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THE_BLACKBERRY_ADMINISTRATION_SERVICE_CANNOT_FIND_THE_RECORDS_YOU_WERE_LOOKING_FOR_VERIFY_THE_SEARCH_CRITERIA_YOU_SPECIFIED_AND_TRY_AGAIN));
                throw new ApplicationRuntimeException("Search returned no records", new ValidationException());
            }
        }

        // The result is read from the command again, so the cached count and a fresh count are
        // returned the same way.
        result = countTasks.getResult();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * called from paging code before changing to a new page
     * @param targetSearchResultNumber required search result number to view next
     */
    protected void search(int targetSearchResultNumber)
    {
        final String METHOD_NAME = "search";
        JobTaskSearchResult pageCriteria = null;
        boolean RE_COUNT = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Fetches new batches of records while the list holds fewer items than the target search number.
        // If a batch comes back empty before the result count is reached, the search results are
        // reported as no longer valid instead of looping.
        
        List<JobTaskSearchResult> currentSearchResults = getSearchResults();
        int currentSearchResultsCount = currentSearchResults.size();

        //if target number is greater than size then append search
        if (targetSearchResultNumber > currentSearchResultsCount)
        {
            if (currentSearchResultsCount != 0)
            {
                // The last cached result is passed as the page criteria so the next batch
                // continues after it. When the list is empty it stays null and the first batch is
                // requested without a position.
                pageCriteria = currentSearchResults.get(currentSearchResultsCount - 1);
            }

            FindTasks findTasks = getFindTasksSessionCommand();

            findTasks.clearAllData();
            findTasks.setSearchCriteria(getSearchCriteria());
            findTasks.setSortByAscendingOrder(getIsAscendingOrder());
            findTasks.setSortByCriteria(getSortBy());
            findTasks.setCriteriaAndResultSetLocale(getLocale().toString());
            findTasks.setPageCriteria(pageCriteria);
            findTasks.setPageSize(getSearchResultBackendPageSize());

            try
            {
                findTasks.doit();

                // An empty batch while results are still expected means the data changed since the
                // count was taken. Throwing here stops the recursion, which would otherwise repeat
                // the same request forever. The CommandException is caught just below and wrapped
                // like any other command failure.
                if ( findTasks.getResult().length == 0 )
                {
                    // this is not good, we end up with an empty result even though we have not reached the number of nodes per search result count. 
                    String msg = "search Find tasks command returns an empty array although it has not reached the results count of " + getSearchResultsCount() + "!";
                    _logger.debug( msg );
                    setErrorMessage( getMessage( AdminConsoleMessageKeyEnum.THE_SEARCH_RESULTS_ARE_NO_LONGER_VALID_PERFORM_THE_SEARCH_AGAIN_TO_VIEW_THE_LATEST_DATA ));
                    throw new CommandException( CommandException.Type.APPLICATION, msg, new ValidationException( ) );
                }
            }
            catch (CommandException commandException)
            {
                throw new ApplicationRuntimeException("Unable to find tasks", commandException);
            }
 
            currentSearchResults.addAll(Arrays.asList(findTasks.getResult()));
            currentSearchResultsCount = currentSearchResults.size();

            // keep looping to retrieve pages
            if (currentSearchResultsCount < targetSearchResultNumber && currentSearchResultsCount < getSearchResultsCount())
            {
                search(targetSearchResultNumber);
            }
        }

        // RE_COUNT is false, so the cached count is reused and the count command runs only if no
        // count is cached yet.
        int searchResultsCount = getSearchResultsCount(RE_COUNT);
        // A new array sized to the total count resets every view status flag after each fetch.
        setSearchResultViewStatusList(new boolean[searchResultsCount]);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Override to provide support for drill down list pages to make sure that the search cache has the latest reference so search results are refreshed when navigating
     * back & forward
     * @return boolean indicating if the search cache in session is to be cleared when the page is initialized
     */
    @Override
    public boolean clearSearchCacheOnBasePageInit()
    {
        final String METHOD_NAME = "clearSearchCacheOnBasePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Always clear the cache, otherwise, the results could be out of sync
        boolean clearSearchCacheOnBasePageInit = true;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return clearSearchCacheOnBasePageInit;
    }
    
    /**
     * this will retry the task. It will then go back to the specified return page
     * 
     * @param cycle the request cycle
     * @param returnPageName name of the page to return to
     * @param saveAllCompletionMessageId message shown on the return page
     * @param taskId the id of the task to retry
     */
    public BASBasePage onRetry(IRequestCycle cycle, String returnPageName, BASEnumBaseDTO saveAllCompletionMessageId, long taskId) 
    {
        final String METHOD_NAME = "onRetry";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try      
        {      
            // The retry runs before any navigation. If it fails, the exception propagates and the
            // return page is never touched.
            RetryTask setRetryTaskSessionCommand = getRetryTaskSessionCommand();
            setRetryTaskSessionCommand.clearAllData();
            setRetryTaskSessionCommand.setTaskId( taskId );
            setRetryTaskSessionCommand.doit();
        }
        catch ( CommandException ce )
        {
            throw new ApplicationRuntimeException( "onRetry setRetryTaskSessionCommand failed", ce );
        }

        BASBasePage returnPage = (BASBasePage)cycle.getPage(returnPageName);
        // The message and tab id are set before basePageInit() so the return page is initialised
        // with them.
        returnPage.setInfoMessage( getMessage( saveAllCompletionMessageId) );
        returnPage.setTabIdParameter( getCurrentTabId() );
        returnPage.basePageInit();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    /**
     * Used to initialize all PlugInComponents on the page. This is automatically called by the BASBasePage as part of the plug in initialization.
     * @param plugInComponent specific plug in component being initialized
     */
    @Override
    public void initializePlugInComponent(PlugInComponent plugInComponent)
    {
        final String METHOD_NAME = "initializePlugInComponent";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Only the user search result band is initialised here; every other plug in component is
        // left unchanged.
        if ("PlugIn0_UserSearchResultPlugInBand".equals(plugInComponent.getPlugInComponentId()))
        {
            UserSearchResult searchResult = getCurrentUserSearchResult();
            // Needs a user search result in the session when this band is present.
            UserManagementUtilities.initializePlugInComponent(searchResult.getUserSearchResultServiceAttributes(), plugInComponent);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Gets the help script for task failure code
     * 
     * @param plugInId the plugInId
     * @param failureCode failureCode
     * @return script
     */
    public String getTaskFailureCodeHelpScript(int plugInId, int failureCode)
    {
        final String METHOD_NAME = "getTaskFailureCodeHelpScript";
        final String TASK_FAILURE_CODE_PAGE_NAME = "TaskFailureCodeStringId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The help id is the fixed prefix followed by the code, for example failure code 12 gives
        // TaskFailureCodeStringId12.
        String definedHelpId = TASK_FAILURE_CODE_PAGE_NAME + failureCode;

        String helpLinkScript = HelpPageService.createDefinedHelpLinkScript(getPage().getRequestCycle(), getPage().getLocale().toString(), plugInId, definedHelpId);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return helpLinkScript;
    }

    /**
     * This method returns the search result cache key used for this cache
     * @return the key used to store the actual search result count in the cache, see getSearchResultCount()
     */    
    @Override
    public BASEnumBaseDTO getSearchResultCountCacheKey()
    {
        final String METHOD_NAME = "getSearchResultCountCacheKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The count for this page is cached under its own key. getPageId() adds the job id so that
        // counts for different jobs stay apart.
        BASEnumBaseDTO key = AdminConsoleCountResultCacheKeyEnum.JOB_PIN_TASK_SEARCH_RESULT_COUNT_CACHE_KEY; 
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return key;
    }

    /**
     * Override to make the pageId unique per job: the job id, if a job is set,
     * is appended to the pageId provided by the super class.
     * @param countResultCacheKey cache key used to make the pageId unique
     * @return String pageId including the job id
     */    
    @Override
    public String getPageId(final BASEnumBaseDTO countResultCacheKey)
    {
        final String METHOD_NAME = "getPageId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        StringBuilder sb = new StringBuilder();
        String pageId = super.getPageId(countResultCacheKey);
        sb.append( pageId );
        // Without a job the super class page id is returned unchanged. With a page id P and job id
        // 42 the result is P_42, so each job gets its own page id.
        if ( getJob( ) != null )
        {
            sb.append( "_" ).append( getJob( ).getJobId() );
        }
        pageId = sb.toString();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return pageId;       
    }
}
