/*
 * Backs an admin console page that lists the tasks of deployment jobs and acts on them. It keeps
 * all of its search state in the web session rather than in page fields: criteria, sort column,
 * sort direction, result rows, row selections and the page-number sub list. Each is read and
 * written through WebCommonUtilities under its own AdminConsoleSessionObjectKeyEnum key, so it
 * outlives a single request. onResetSearchCriteria seeds the criteria from the page's job id
 * range, user, device PIN and creation date, and onSearch cleans up the submitted form values.
 * getSearchResultsCount runs a count command, and search then pulls backend pages with a find
 * command until enough rows are held. Those rows feed the retry action, the manual-fail check and
 * the plug-in band.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.jobmanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.jobmanager.CountTasks;
import com.brarovia.bes.bas.commands.jobmanager.FindTasks;
import com.brarovia.bes.bas.commands.jobmanager.GetTaskStateMinimumNumberOfHoursInPendingResultBeforeManualFailure;
import com.brarovia.bes.bas.commands.jobmanager.RetryTask;
import com.brarovia.bes.bas.dto.JobTaskSearchCriteria;
import com.brarovia.bes.bas.dto.JobTaskSearchResult;
import com.brarovia.bes.bas.dto.types.JobTaskSearchResultSortByEnum;
import com.brarovia.bes.bas.dto.types.JobTaskStateEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DateTimeUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.components.jobmanagement.DeploymentJobTaskSearchResultsTable;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleCountResultCacheKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.components.TimeOfDayPicker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * Data objects are carried between pages in java session.
 * 
 *         Job Task related:
 *         1. Search Result Sort By Enum
 *         2. Search Result Is Ascending Order Flag
 *         
 *         Data stored in java session:
 *         1. the criteria for the latest search
 *         2. search results of the latest search
 *         3. whether the page has been initialized
 */
public abstract class ManageDeploymentJobTasks extends FindDeploymentJobTasksJobManagement {

  /********************************************
   * STATIC FIELDS START                      *
   ********************************************/
  private static final Class CLASS = ManageDeploymentJobTasks.class;
  /**
   * Logger from SecurityLogger. Within this page it is used only by search, to record a debug line
   * when the find command returns no rows before the count is reached.
   */
  private static final Logger _logger = SecurityLogger.getLogger(ManageDeploymentJobTasks.CLASS);

  /**
   * PAGE_PATH is the same string as the page name. getCurrentSearchPagePath returns it as this
   * page's path.
   */
  private static final String PAGE_NAME = "ManageDeploymentJobTasks";
  public static final String PAGE_PATH = ManageDeploymentJobTasks.PAGE_NAME;

  /********************************************
   * STATIC FIELDS END                        *
   ********************************************/

  /********************************************
   * ABSTRACT PROPERTIES START                *
   ********************************************/
  /**
   * retry task command
   */
  @InjectState("com.brarovia.bes.bas.commands.jobmanager.RetryTaskSessionCommand")
  public abstract RetryTask getRetryTaskSessionCommand();

  /**
   * minimum number of hours in pending state before manual failure command
   */
  @InjectState("com.brarovia.bes.bas.commands.jobmanager.GetTaskStateMinimumNumberOfHoursInPendingResultBeforeManualFailureSessionCommand")
  public abstract GetTaskStateMinimumNumberOfHoursInPendingResultBeforeManualFailure getGetTaskStateMinimumNumberOfHoursInPendingResultBeforeManualFailureSessionCommand();

  /**
   * Device PIN the page was given. onResetSearchCriteria copies it into the fresh criteria without
   * any check.
   */
  public abstract String getDevicePIN();

  public abstract void setDevicePIN(String in);

  /********************************************
   * ABSTRACT PROPERTIES END                  *
   ********************************************/

  /********************************************
   * BASEINIT START                           *
   ********************************************/

  /**
   * floors the job creation start date to the minute, then runs the base
   * initialization of the page
   */
  @Override
  public void basePageInit() {
    final String METHOD_NAME = "basePageInit";

    LogUtilities.logMethodEntry(ManageDeploymentJobTasks.CLASS, METHOD_NAME);

    // A null date is left alone. Otherwise it is floored with
    // TimeOfDayPicker.DEFAULT_MINUTES_ARRAY in the client's time zone, before super.basePageInit()
    // runs, so the base initialisation sees the adjusted value.
    if (getJobCreationFromDate() != null) {
      setJobCreationFromDate(DateTimeUtilities.floorToMinute(getJobCreationFromDate(), TimeOfDayPicker.DEFAULT_MINUTES_ARRAY, getClientTimeZone()));
    }

    super.basePageInit();

    // The page opens on its criteria (a job's, a user's or an affected PIN's tasks): the tasks that the
    // count above the table finds are listed at once, as Search lists them.
    if (getSearchResultsCount(true, DO_NOT_THROW_EXCEPTION_WHEN_NO_COUNT_RESULT) > 0) {
      // Fetches rows up to one backend page size, then builds the pager's number list starting at
      // page 1. With a zero count neither step runs, and the result list already in the session is
      // left as it is.
      search(getSearchResultBackendPageSize());
      setSearchResultPageNumberSubList(1);
    }

    LogUtilities.logMethodExit(ManageDeploymentJobTasks.CLASS, METHOD_NAME);
  }

  /********************************************
   * BASEINIT END                           *
   ********************************************/

  /********************************************
   * PROPERTY FUNCTIONS START                 *
   ********************************************/

  /********************************************
   * Search Criteria START *
   ********************************************/

  @Override
  public void onSearch() {
    final String METHOD_NAME = "onSearch";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The setting is turned into a string and read as two integers joined by an underscore. For
    // example, "12_3" gives object type id 12 and plug-in id 3. A value without an underscore, or
    // with non-numeric parts, throws from the array index or from parseInt.
    if ((getJobDistributionSettings() != null) && ((getJobDistributionSettings() + "").length() > 0)) {
      String jobDistributionSettingsString = getJobDistributionSettings() + "";
      getSearchCriteria().setObjectTypeId(Integer.parseInt(jobDistributionSettingsString.split("_")[0]));
      getSearchCriteria().setObjectTypePlugInId(Integer.parseInt(jobDistributionSettingsString.split("_")[1]));
    } else {
      // With no distribution setting, both object type filters are removed, so an earlier choice
      // does not linger in the session-held criteria.
      getSearchCriteria().deleteObjectTypeId();
      getSearchCriteria().deleteObjectTypePlugInId();
    }
    // The form writes 0 into the empty or zero id fields, which in a request raises their has-flags:
    // 0 means no filter, as in onResetSearchCriteria.
    if (getSearchCriteria().getTaskId() <= 0) {
      getSearchCriteria().deleteTaskId();
    }
    if (getSearchCriteria().getJobIdFrom() <= 0) {
      getSearchCriteria().deleteJobIdFrom();
    }
    if (getSearchCriteria().getJobIdTo() <= 0) {
      getSearchCriteria().deleteJobIdTo();
    }
    // Runs only after the clean-up, so the superclass search works on the adjusted criteria.
    super.onSearch();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Returns the fixed path of this page whatever the current state.
   */
  public String getCurrentSearchPagePath() {
    final String METHOD_NAME = "getCurrentSearchPagePath";
    LogUtilities.logMethodEntry(ManageDeploymentJobTasks.CLASS, METHOD_NAME);

    String result = ManageDeploymentJobTasks.PAGE_PATH;

    LogUtilities.logMethodExit(ManageDeploymentJobTasks.CLASS, METHOD_NAME);
    return result;
  }

  @Override
  public JobTaskSearchCriteria getSearchCriteria() {
    final String METHOD_NAME = "getSearchCriteria";

    LogUtilities.logMethodEntry(ManageDeploymentJobTasks.CLASS, METHOD_NAME);

    // Criteria live in the session under JOB_TASK_SEARCH_CRITERIA. onResetSearchCriteria is what
    // stores a fresh object there, so before any reset this returns whatever the session holds,
    // possibly null.
    JobTaskSearchCriteria result = (JobTaskSearchCriteria) WebCommonUtilities.getSessionObject(this, AdminConsoleSessionObjectKeyEnum.JOB_TASK_SEARCH_CRITERIA);

    LogUtilities.logMethodExit(ManageDeploymentJobTasks.CLASS, METHOD_NAME);

    return result;
  }

  /********************************************
   * Search Criteria END *
   ********************************************/

  /********************************************
   * Sort By START *
   ********************************************/

  /**
   * Returns search result currently sort by what
   * 
   * @return
   */
  public JobTaskSearchResultSortByEnum getSortBy() {
    final String METHOD_NAME = "getSortBy";

    LogUtilities.logMethodEntry(ManageDeploymentJobTasks.CLASS, METHOD_NAME);

    // Read by search when it configures the find command. onResetSearchCriteria sets it to ID.
    JobTaskSearchResultSortByEnum result = (JobTaskSearchResultSortByEnum) WebCommonUtilities.getSessionObject(this,
        AdminConsoleSessionObjectKeyEnum.JOB_TASK_SEARCH_RESULT_SORT_BY_ENUM);

    LogUtilities.logMethodExit(ManageDeploymentJobTasks.CLASS, METHOD_NAME);

    return result;
  }

  /**
   * Set search result sort by criteria
   * 
   * @param in
   */
  public void setSortBy(final JobTaskSearchResultSortByEnum in) {
    final String METHOD_NAME = "setSortBy";

    LogUtilities.logMethodEntry(ManageDeploymentJobTasks.CLASS, METHOD_NAME);

    // Stores the column under the same key getSortBy reads. A null is stored as given.
    WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.JOB_TASK_SEARCH_RESULT_SORT_BY_ENUM, in);

    LogUtilities.logMethodExit(ManageDeploymentJobTasks.CLASS, METHOD_NAME);
  }

  /********************************************
   * Sort By END *
   ********************************************/

  @Override
  public void onResetSearchCriteria() {
    final String METHOD_NAME = "onResetSearchCriteria";

    // A brand-new criteria object is built instead of editing the old one, so every filter not set
    // below starts cleared. The sort defaults to ID with ascending order off.
    JobTaskSearchCriteria resetSearchCriteria = new JobTaskSearchCriteria();
    JobTaskSearchResultSortByEnum d_sortBy = JobTaskSearchResultSortByEnum.ID;
    Boolean d_isAscendingOrder = Boolean.FALSE;

    LogUtilities.logMethodEntry(ManageDeploymentJobTasks.CLASS, METHOD_NAME);

    // Job id bounds are copied only when positive. Zero or less leaves that end of the range open,
    // matching how onSearch drops such values.
    if (getFromJobId() > 0) {
      resetSearchCriteria.setJobIdFrom(getFromJobId());
    }

    if (getToJobId() > 0) {
      resetSearchCriteria.setJobIdTo(getToJobId());
    }

    // Both the display name and the user id come from the same user object. With no user, neither
    // filter is set.
    if (getUser() != null) {
      resetSearchCriteria.setDisplayName(getUser().getDisplayName());
      resetSearchCriteria.setUserId(getUser().getUserId());
    }

    resetSearchCriteria.setDevicePIN(getDevicePIN());

    setJobDistributionSettings(null);
    setIsAscendingOrder(false);
    
    // The start date defaults to the start of today in the client's time zone and is replaced when
    // the page holds a job creation date. No upper date bound is set here.
    resetSearchCriteria.setJobCreateDateFrom(DateTimeUtilities.startOfTodayAsDate(getClientTimeZone()));
    if (getJobCreationFromDate() != null) {
      resetSearchCriteria.setJobCreateDateFrom(getJobCreationFromDate());
    } 
    
    
    // use items of this class to replace the criteria
    WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.JOB_TASK_SEARCH_CRITERIA, resetSearchCriteria);

    // use constants to reset the sort by criteria and order type
    WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.JOB_TASK_SEARCH_RESULT_SORT_BY_ENUM, d_sortBy);

    // Boolean.FALSE here means results start in descending order of the sort column.
    WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.JOB_TASK_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG, d_isAscendingOrder);
    LogUtilities.logMethodExit(ManageDeploymentJobTasks.CLASS, METHOD_NAME);
  }

  /********************************************
   * Search Result View Status START *
   ********************************************/

  public BASEnumBaseDTO getUserSearchResultViewStatusArrayKey() {
    final String METHOD_NAME = "getUserSearchResultViewStatusArrayKey";

    LogUtilities.logMethodEntry(ManageDeploymentJobTasks.CLASS, METHOD_NAME);

    // Hands the shared search code the session key for this page's view status array instead of
    // storing the array here.
    BASEnumBaseDTO result = AdminConsoleSessionObjectKeyEnum.JOB_TASK_SEARCH_RESULT_VIEW_STATUS_ARRAY;

    LogUtilities.logMethodExit(ManageDeploymentJobTasks.CLASS, METHOD_NAME);

    return result;
  }

  public BASEnumBaseDTO getIsSearchPageInitializedKey() {
    final String METHOD_NAME = "getIsSearchPageInitializedKey";

    LogUtilities.logMethodEntry(ManageDeploymentJobTasks.CLASS, METHOD_NAME);

    // Hands out the session key for this page's initialised flag, one of the session entries
    // listed in the class comment.
    BASEnumBaseDTO result = AdminConsoleSessionObjectKeyEnum.JOB_TASK_SEARCH_IS_SEARCH_PAGE_INITIALIZED;

    LogUtilities.logMethodExit(ManageDeploymentJobTasks.CLASS, METHOD_NAME);

    return result;
  }

  /********************************************
   * Search Result View Status END *
   ********************************************/

  /********************************************
   * Order Type START *
   ********************************************/

  public Boolean getIsAscendingOrder() {
    final String METHOD_NAME = "getIsAscendingOrder";
    LogUtilities.logMethodEntry(ManageDeploymentJobTasks.CLASS, METHOD_NAME);

    // Returns the stored Boolean as it is, which is null when nothing has been stored yet.
    Boolean result = (Boolean) WebCommonUtilities.getSessionObject(this, AdminConsoleSessionObjectKeyEnum.JOB_TASK_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG);
    LogUtilities.logMethodExit(ManageDeploymentJobTasks.CLASS, METHOD_NAME);
    return result;
  }

  public void setIsAscendingOrder(final Boolean in) {
    final String METHOD_NAME = "setIsAscendingOrder";
    LogUtilities.logMethodEntry(ManageDeploymentJobTasks.CLASS, METHOD_NAME);

    WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.JOB_TASK_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG, in);

    LogUtilities.logMethodExit(ManageDeploymentJobTasks.CLASS, METHOD_NAME);
  }

  /********************************************
   * Order Type END *
   ********************************************/

  /********************************************
   * Current Page Number START *
   ********************************************/

  public int getSearchResultCurrentPageNumber() {
    final String METHOD_NAME = "getSearchResultCurrentPageNumber";
    LogUtilities.logMethodEntry(ManageDeploymentJobTasks.CLASS, METHOD_NAME);

    // The stored Integer is unboxed, so the key must hold a value before this is called. An empty
    // entry throws NullPointerException.
    int result = (Integer) WebCommonUtilities.getSessionObject(this, AdminConsoleSessionObjectKeyEnum.APPLICATION_SEARCH_RESULT_CURRENT_PAGE_NUMBER);

    LogUtilities.logMethodExit(ManageDeploymentJobTasks.CLASS, METHOD_NAME);

    return result;
  }

  @Override
  public void setSearchResultCurrentPageNumber(final int in) {
    final String METHOD_NAME = "setSearchResultCurrentPageNumber";
    LogUtilities.logMethodEntry(ManageDeploymentJobTasks.CLASS, METHOD_NAME);

    // The int is boxed and stored under the same key the getter reads.
    WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.APPLICATION_SEARCH_RESULT_CURRENT_PAGE_NUMBER, in);

    LogUtilities.logMethodExit(ManageDeploymentJobTasks.CLASS, METHOD_NAME);
  }

  /********************************************
   * Current Page Number END *
   ********************************************/

  /********************************************
   * Current Sub Pages START *
   ********************************************/

  public List<Integer> getSearchResultPageNumberSubList() {
    final String METHOD_NAME = "getSearchResultPageNumberSubList";
    LogUtilities.logMethodEntry(ManageDeploymentJobTasks.CLASS, METHOD_NAME);

    // Unchecked cast of the list stored by setSearchResultPageNumberSubList. It returns null until
    // that method has run.
    List<Integer> result = (List<Integer>) WebCommonUtilities.getSessionObject(this, AdminConsoleSessionObjectKeyEnum.JOB_TASK_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST);

    LogUtilities.logMethodExit(ManageDeploymentJobTasks.CLASS, METHOD_NAME);

    return result;
  }

  // start page number is the page number that should be saved as the first
  // member of the sub list
  protected void setSearchResultPageNumberSubList(final int startPageNumber) {
    final String METHOD_NAME = "setSearchResultPageNumberSubList";
    List<Integer> pageNumberList = new ArrayList<Integer>();

    LogUtilities.logMethodEntry(ManageDeploymentJobTasks.CLASS, METHOD_NAME);

    // Adds consecutive page numbers, capped by both the sub-list size and the total page count.
    // Example: start 1, sub-list size 5 and 3 pages give [1, 2, 3]. Start 6 with the same sizes
    // gives [6, 7, 8].
    for (int i = 0; (i < getSearchResultPageNumberSubListSize()) && (i < getSearchResultPagesCount()); i++) {
      pageNumberList.add(startPageNumber + i);
    }

    WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.JOB_TASK_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST, pageNumberList);

    LogUtilities.logMethodExit(ManageDeploymentJobTasks.CLASS, METHOD_NAME);
  }

  /********************************************
   * Current Sub Pages END *
   ********************************************/

  /********************************************
   * Search Results START *
   ********************************************/

  @Override
  protected void clearSearchResults() {
    final String METHOD_NAME = "clearSearchResults";
    LogUtilities.logMethodEntry(ManageDeploymentJobTasks.CLASS, METHOD_NAME);

    // Stores an empty list rather than null, so search can call size() and addAll on what it reads
    // back.
    WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.JOB_TASK_SEARCH_RESULT_LIST, new ArrayList());

    LogUtilities.logMethodExit(ManageDeploymentJobTasks.CLASS, METHOD_NAME);
  }

  // Return saved task data to be displayed
  @Override
  protected List getSearchResults() {
    final String METHOD_NAME = "getSearchResults";
    LogUtilities.logMethodEntry(ManageDeploymentJobTasks.CLASS, METHOD_NAME);

    // search appends fetched rows to the list it gets from here and never stores it back under the
    // key.
    List result = (List) WebCommonUtilities.getSessionObject(this, AdminConsoleSessionObjectKeyEnum.JOB_TASK_SEARCH_RESULT_LIST);

    LogUtilities.logMethodExit(ManageDeploymentJobTasks.CLASS, METHOD_NAME);

    return result;
  }

  /********************************************
   * Search Result Selections START *
   ********************************************/

  @Override
  public boolean[] getSearchResultSelections() {
    final String METHOD_NAME = "getSearchResultSelections";
    LogUtilities.logMethodEntry(ManageDeploymentJobTasks.CLASS, METHOD_NAME);

    // Row selection flags kept under their own session key. Reading returns null until something
    // stores them.
    boolean[] result = (boolean[]) WebCommonUtilities.getSessionObject(this, AdminConsoleSessionObjectKeyEnum.JOB_TASK_SEARCH_RESULT_SELECTION_ARRAY);

    LogUtilities.logMethodExit(ManageDeploymentJobTasks.CLASS, METHOD_NAME);

    return result;
  }

  @Override
  public void setSearchResultSelections(final boolean[] in) {
    final String METHOD_NAME = "setSearchResultSelections";
    LogUtilities.logMethodEntry(ManageDeploymentJobTasks.CLASS, METHOD_NAME);

    // The array is stored as passed. No length check is made against the number of rows held.
    WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.JOB_TASK_SEARCH_RESULT_SELECTION_ARRAY, in);

    LogUtilities.logMethodExit(ManageDeploymentJobTasks.CLASS, METHOD_NAME);
  }

  /********************************************
   * Search Result Selections END *
   ********************************************/

  @Override
  protected int getSearchResultsCount(final boolean newCount, final boolean throwApplicationRuntimeExceptionwhenNoResult) {
    final String METHOD_NAME = "getSearchResultsCount";
    CountTasks theCommand = null;
    // A stored command result of -1 is treated as never counted, and -1 is also the starting value
    // of the local.
    int result = -1;
    LogUtilities.logMethodEntry(ManageDeploymentJobTasks.CLASS, METHOD_NAME);

    // Only re-obtain the result when a new count is requested or when called
    // for the first time
    theCommand = getCountTasksSessionCommand();
    result = theCommand.getResult();

    // Example: with newCount false and a stored result of 42, the backend is skipped and 42 is
    // returned. With newCount true, the command is cleared and counts again with the current
    // locale and criteria.
    if (newCount || (result == -1)) {
      theCommand.clearAllData();
      theCommand.setCriteriaLocale(getLocale().toString());
      theCommand.setSearchCriteria(getSearchCriteria());

      try {
        theCommand.doit();
      } catch (CommandException ce) {
        // A failing count is rethrown unchecked, so the request stops and no count is cached for
        // this call.
        throw new ApplicationRuntimeException("Unable to count tasks", ce);
      }
      result = theCommand.getResult();

      // Only a fresh count of 0 with the flag set raises an error: the page message is set first,
      // then the exception stops the request. basePageInit passes
      // DO_NOT_THROW_EXCEPTION_WHEN_NO_COUNT_RESULT, so an empty first view shows no error.
      if ((result == 0) && throwApplicationRuntimeExceptionwhenNoResult) {
        setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THE_BLACKBERRY_ADMINISTRATION_SERVICE_CANNOT_FIND_THE_RECORDS_YOU_WERE_LOOKING_FOR_VERIFY_THE_SEARCH_CRITERIA_YOU_SPECIFIED_AND_TRY_AGAIN));
        throw new ApplicationRuntimeException("Search returned no records", new ValidationException());
      }
    }
    // The result is read again after the branch, so both the cached and the fresh path return the
    // command's current value.
    result = theCommand.getResult();

    LogUtilities.logMethodExit(ManageDeploymentJobTasks.CLASS, METHOD_NAME);

    return result;
  }

  /********************************************
   * Search START *
   ********************************************/

  protected void search(final int targetSearchResultNumber) {
    final String METHOD_NAME = "search";
    FindTasks theCommand = null;
    JobTaskSearchResult pageCriteria = null;
    // With RE_COUNT false, the closing count call asks for the stored count instead of running the
    // backend count again.
    boolean RE_COUNT = false;
    int searchResultCount = 0;

    LogUtilities.logMethodEntry(ManageDeploymentJobTasks.CLASS, METHOD_NAME);
    List<JobTaskSearchResult> searchResultList = getSearchResults();
    int currentResultCount = searchResultList.size();

    // Nothing is fetched when the list already holds at least targetSearchResultNumber rows; only
    // the view status array is rebuilt.
    if (targetSearchResultNumber > currentResultCount) {
      if (currentResultCount != 0) {
        // The last row already held is passed as the page criteria for the next fetch. On the
        // first fetch it stays null.
        pageCriteria = (JobTaskSearchResult) searchResultList.get(currentResultCount - 1);
      }

      theCommand = getFindTasksSessionCommand();
      theCommand.clearAllData();
      theCommand.setSearchCriteria(getSearchCriteria());
      theCommand.setSortByAscendingOrder(getIsAscendingOrder());
      theCommand.setSortByCriteria(getSortBy());
      theCommand.setCriteriaAndResultSetLocale(getLocale().toString());
      theCommand.setPageCriteria(pageCriteria);
      // Each fetch asks the backend for one backend page, whatever the target, so the list can end
      // up holding more rows than requested.
      theCommand.setPageSize(getSearchResultBackendPageSize());

      try {
        theCommand.doit();

        // An empty page before the target is reached is treated as stale results. The user is
        // asked to search again, and the wrapped exception aborts the request.
        if (theCommand.getResult().length == 0) {
          String msg;
          msg = "search Find tasks command returns an empty array although it has not reached the results count of " + getSearchResultsCount() + "!";
          _logger.debug(msg);
          setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THE_SEARCH_RESULTS_ARE_NO_LONGER_VALID_PERFORM_THE_SEARCH_AGAIN_TO_VIEW_THE_LATEST_DATA));
          throw new CommandException(CommandException.Type.APPLICATION, msg, new ValidationException());

        }
      } catch (CommandException ce) {
        throw new ApplicationRuntimeException("Unable to find tasks", ce);
      }

      // Example: page size 50, target 120, a count of 130 and an empty list. Successive calls hold
      // 50, 100, then 130 rows, and the recursion stops because 130 is no longer below the count.
      searchResultList.addAll(Arrays.asList(theCommand.getResult()));
      currentResultCount = searchResultList.size();
      if ((currentResultCount < targetSearchResultNumber) && (currentResultCount < getSearchResultsCount())) {
        search(targetSearchResultNumber);
      }
    }

    // Every call, fetched or not, replaces the view status array with one as long as the stored
    // total count rather than the rows held. Any earlier view status flags are discarded.
    searchResultCount = getSearchResultsCount(RE_COUNT);
    setSearchResultViewStatusList(new boolean[searchResultCount]);

    LogUtilities.logMethodExit(ManageDeploymentJobTasks.CLASS, METHOD_NAME);
  }

  /********************************************
   * Search END *
   ********************************************/

  /********************************************
   * Result Operation START *
   ********************************************/

  public BASBasePage onRetry(IRequestCycle requestCycle, String currentPagePath, BASEnumBaseDTO saveCompletionMessageKey, final long taskId) {
    final String METHOD_NAME = "onRetry";
    BASBasePage result = null;

    LogUtilities.logMethodEntry(ManageDeploymentJobTasks.CLASS, METHOD_NAME);

    try {
      // Session command for the retry. clearAllData runs first, so no task id or result from an
      // earlier retry carries over.
      RetryTask theCommand = getRetryTaskSessionCommand();
      theCommand.clearAllData();
      theCommand.setTaskId(taskId);
      theCommand.doit();
    } catch (CommandException ce) {
      throw new ApplicationRuntimeException("onRetry setResetTaskSessionCommand failed", ce);
    }

    // currentPagePath must name a page of this class or a subclass, because the casts below fail
    // otherwise.
    result = (BASBasePage) requestCycle.getPage(currentPagePath);

    // The completion message and current tab are set on the returned page, which may be a
    // different instance from this one.
    result.setInfoMessage(getMessage(saveCompletionMessageKey));
    result.setTabIdParameter(getCurrentTabId());

    // Clear the cache of the returned page
    ((ManageDeploymentJobTasks) result).clearSearchResultsCount();
    ((ManageDeploymentJobTasks) result).clearSearchResults();

    LogUtilities.logMethodExit(ManageDeploymentJobTasks.CLASS, METHOD_NAME);

    return result;
  }

  public boolean getCanManualFail(final int rowNumber) {
    final String METHOD_NAME = "getCanManualFail";
    boolean result = false;

    LogUtilities.logMethodEntry(ManageDeploymentJobTasks.CLASS, METHOD_NAME);

    // Starts from the user's capability check. When it is not granted, the answer is false
    // whatever the task's state.
    result = SecurityUtilities.isCapabilityGranted(getSecuritySession(), 0,
        60, SecurityUtilities.DONT_CARE_SCOPE_IDS, -1);
    // Looks up the row by its index in the held result list, so rowNumber must be below the list's
    // size.
    JobTaskStateEnum currentTaskState = ((JobTaskSearchResult) getSearchResults().get(rowNumber)).getTaskState();

    if (result && (currentTaskState != null)) {
      // Only a state whose type equals the tested value goes on to the time check. A null state
      // leaves the capability result unchanged.
      result = currentTaskState.getType() == 3;
    }
    // Example of the time check below: a last state change 5 h 59 min ago gives 5 after integer
    // division, so a minimum of 6 hours still returns false.
    if (result) {
      GetTaskStateMinimumNumberOfHoursInPendingResultBeforeManualFailure theCommand = null;
      try {
        // The configured minimum is fetched anew on each call, which means one command run for
        // every row checked.
        theCommand = getGetTaskStateMinimumNumberOfHoursInPendingResultBeforeManualFailureSessionCommand();
        theCommand.clearAllData();
        theCommand.doit();
      } catch (CommandException ce) {
        throw new ApplicationRuntimeException("getCanManualFail getTaskStateMinimumNumberOfHoursInPendingResultBeforeManualFailureSessionCommand failed", ce);
      }
      // hours elapsed since the last state change must reach the configured minimum
      result = ((new Date().getTime() - ((JobTaskSearchResult) getSearchResults().get(rowNumber)).getTaskLastStateChangeDate().getTime()) / 1000 / 60 / 60) >= theCommand.getResult();
    }
    LogUtilities.logMethodExit(ManageDeploymentJobTasks.CLASS, METHOD_NAME);

    return result;
  }

  /********************************************
   * Result Operation END *
   ********************************************/

  /********************************************
   * Search Results END *
   ********************************************/

  /********************************************
   * PLUG IN COMPONENT FUNCTIONS START *
   ********************************************/

  @Override
  public void initializePlugInComponent(final PlugInComponent plugInComponent) {
    final String METHOD_NAME = "initializePlugInComponent";
    LogUtilities.logMethodEntry(ManageDeploymentJobTasks.CLASS, METHOD_NAME);

    // Only the plug-in band with this id gets data: the row the results table is currently
    // rendering. Other plug-in components are left untouched.
    if (plugInComponent.getPlugInComponentId().equals("PlugIn0_JobTaskSearchResultsPlugInBand")) {
      JobTaskSearchResult searchResult = ((DeploymentJobTaskSearchResultsTable) getComponent("searchResultsTable")).getCurrentSearchResult();
      plugInComponent.setDataObject(searchResult);
    }

    LogUtilities.logMethodExit(ManageDeploymentJobTasks.CLASS, METHOD_NAME);
  }

  /********************************************
   * PLUG IN COMPONENT FUNCTIONS END *
   ********************************************/

  /********************************************
   * PROPERTY FUNCTIONS END *
   ********************************************/

  /********************************************
   * OVERRIDDEN FUNCTIONS START *
   ********************************************/

  @Override
  public BASEnumBaseDTO getSearchResultCountCacheKey() {
    final String METHOD_NAME = "getSearchResultCountCacheKey";
    LogUtilities.logMethodEntry(ManageDeploymentJobTasks.CLASS, METHOD_NAME);

    // Cache key under which this page's task count is kept, separate from other pages' counts.
    BASEnumBaseDTO key = AdminConsoleCountResultCacheKeyEnum.JOB_TASK_SEARCH_RESULT_COUNT_CACHE_KEY;
    LogUtilities.logMethodExit(ManageDeploymentJobTasks.CLASS, METHOD_NAME);

    return key;
  }

  @Override
  public String getPageId(BASEnumBaseDTO countResultCacheKey) {
    final String METHOD_NAME = "getPageId";
    LogUtilities.logMethodEntry(ManageDeploymentJobTasks.CLASS, METHOD_NAME);

    StringBuilder sb = new StringBuilder();

    // Extends the base id with the positive job id bounds. Example: base "P", from 100 and to 200
    // give "P_100_200", while a from of 0 and a to of 200 give "P_200".
    String s = super.getPageId(countResultCacheKey);
    sb.append(s);

    if (getFromJobId() > 0) {
      sb.append("_").append(getFromJobId());
    }

    if (getToJobId() > 0) {
      sb.append("_").append(getToJobId());
    }

    s = sb.toString();
    LogUtilities.logMethodExit(ManageDeploymentJobTasks.CLASS, METHOD_NAME);
    return s;
  }

  /********************************************
   * OVERRIDDEN FUNCTIONS END *
   ********************************************/

}
