/*
 * Backs a user-search page: fixed view flags, a session-held simple/advanced view toggle, and
 * getters that name the session and cache keys under which this page keeps its criteria, sort
 * order, paging, selections, results and counts. The search method fills the session result list
 * on demand, asking a reused FindUsers command for one backend page at a time. Each page starts
 * after the last result already held, and the method recurses until the requested result number or
 * the total count is reached. The sort-by list is read from the session with USER_ID taken out.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.FindUsers;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.dto.types.BASUserSearchResultSortByEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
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
 * Search the users.
 */
public abstract class ManageUsers extends ManageUserMultipleSelections {

  /**
   * Holds the name and class of this page.
   */
  private static final Class CLASS = ManageUsers.class;

  /**
   * Logger.
   */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * Also serves as PAGE_PATH, which getCurrentSearchPagePath returns, so search navigation comes
   * back to this page.
   */
  public static final String PAGE_NAME = "ManageUsers";

  public static final String PAGE_PATH = PAGE_NAME;


  /**
   * {@inheritDoc}
   */
  public boolean getIsQueuedRemovalOfBlackBerryServicesVisible() {
    final String METHOD_NAME = "getIsQueuedRemovalOfBlackBerryServicesVisible";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Fixed answer for this page, not read from the session or from any setting.
    boolean isQueuedRemovalOfBlackBerryServicesVisible = true;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return isQueuedRemovalOfBlackBerryServicesVisible;
  }

  /**
   * {@inheritDoc}
   */
  public String getSearchResultsPlugInBandId() {
    final String METHOD_NAME = "getSearchResultsPlugInBandId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Fixed id of the plug-in band that shows the user search results.
    String searchResultsPlugInBandId = "PlugIn0_UserSearchResultsPlugInBand";

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return searchResultsPlugInBandId;
  }

  /**
   * {@inheritDoc}
   */
  public String getCurrentSearchPagePath() {
    final String METHOD_NAME = "getCurrentSearchPagePath";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    String pagePath = PAGE_PATH;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return pagePath;
  }

  /**
   * {@inheritDoc}
   */
  public boolean getIsAdvancedBandsVisible() {
    final String METHOD_NAME = "getIsAdvancedBandsVisible";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Reads the view flag from the session; it is null until something has stored it, for example
    // on the first render in a new session.
    Boolean isAdvancedBandsVisible =
        (Boolean) WebCommonUtilities.getSessionObject(this,
            AdminConsoleSessionObjectKeyEnum.ADVANCED_VIEW);

    // On first read the default false is written back, so later reads and onViewToggle find a
    // stored value.
    if (isAdvancedBandsVisible == null) {
      isAdvancedBandsVisible = false;
      setIsAdvancedBandsVisible(isAdvancedBandsVisible);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    // Auto-unboxes; cannot be null here because the null case was replaced above.
    return isAdvancedBandsVisible;
  }

  /**
   * {@inheritDoc}
   */
  public boolean getIsOnlyEmailAddressVisible() {
    final String METHOD_NAME = "getIsOnlyEmailAddressVisible";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    boolean isOnlyEmailAddressVisible = false;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return isOnlyEmailAddressVisible;
  }

  /**
   * Set the flag if the advanced properties are visible.
   * 
   * @param isAdvancedBandsVisible
   */
  public void setIsAdvancedBandsVisible(final boolean isAdvancedBandsVisible) {
    final String METHOD_NAME = "setIsAdvancedBandsVisible";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The boolean is autoboxed and stored in the session, so the chosen view lasts across requests
    // of the same session.
    WebCommonUtilities.setSessionObject(this,
        AdminConsoleSessionObjectKeyEnum.ADVANCED_VIEW, isAdvancedBandsVisible);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * {@inheritDoc}
   */
  public boolean getIsFullDeviceCriteriaVisible() {
    final String METHOD_NAME = "getIsFullDeviceCriteriaVisible";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    boolean isFullDeviceCriteriaVisible = true;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return isFullDeviceCriteriaVisible;
  }

  /**
   * {@inheritDoc}
   */
  public boolean getIsFullUserCriteriaVisible() {
    final String METHOD_NAME = "getIsFullUserCriteriaVisible";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Always true; the local name differs from the method name but the value returned is the same
    // constant.
    boolean isLoginNameVisible = true;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return isLoginNameVisible;
  }

  /**
   * Listener for view toggle (simple/advanced)
   */
  public void onViewToggle() {
    final String METHOD_NAME = "onViewToggle";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Reading before writing matters: when nothing is stored yet, the getter first saves false, so
    // the first toggle stores true.
    setIsAdvancedBandsVisible(!getIsAdvancedBandsVisible());

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * {@inheritDoc}
   */
  public AdminConsoleSessionObjectKeyEnum getIsSortByCriteriaEnumerationsSetKey() {
    final String METHOD_NAME = "getIsSortByCriteriaEnumerationsSetKey";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The key getters from here on each return one fixed AdminConsoleSessionObjectKeyEnum
    // constant, giving this page its own user-specific session slots.
    AdminConsoleSessionObjectKeyEnum key =
        AdminConsoleSessionObjectKeyEnum.USER_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return key;
  }

  /**
   * {@inheritDoc}
   */
  public AdminConsoleSessionObjectKeyEnum getSearchResultSortByEnumerationsKey() {
    final String METHOD_NAME = "getSearchResultSortByEnumerationsKey";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    AdminConsoleSessionObjectKeyEnum key =
        AdminConsoleSessionObjectKeyEnum.USER_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return key;
  }

  /**
   * {@inheritDoc}
   */
  public AdminConsoleSessionObjectKeyEnum getSearchCriteriaKey() {
    final String METHOD_NAME = "getSearchCriteriaKey";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    AdminConsoleSessionObjectKeyEnum key =
        AdminConsoleSessionObjectKeyEnum.USER_SEARCH_CRITERIA;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return key;
  }

  /**
   * {@inheritDoc}
   */
  public AdminConsoleSessionObjectKeyEnum getSearchResultSortByKey() {
    final String METHOD_NAME = "getSearchResultSortByKey";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    AdminConsoleSessionObjectKeyEnum key =
        AdminConsoleSessionObjectKeyEnum.USER_SEARCH_RESULT_SORT_BY_ENUM;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return key;
  }

  /**
   * {@inheritDoc}
   */
  public AdminConsoleSessionObjectKeyEnum getSearchResultIsAscendingOrderKey() {
    final String METHOD_NAME = "getSearchResultIsAscendingOrderKey";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    AdminConsoleSessionObjectKeyEnum key =
        AdminConsoleSessionObjectKeyEnum.USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return key;
  }

  /**
   * {@inheritDoc}
   */
  public AdminConsoleSessionObjectKeyEnum getSearchResultCurrentPageNumberKey() {
    final String METHOD_NAME = "getSearchResultCurrentPageNumberKey";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    AdminConsoleSessionObjectKeyEnum key =
        AdminConsoleSessionObjectKeyEnum.USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return key;
  }

  /**
   * {@inheritDoc}
   */
  public AdminConsoleSessionObjectKeyEnum getSearchResultPageNumberSubListKey() {
    final String METHOD_NAME = "getSearchResultPageNumberSubListKey";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    AdminConsoleSessionObjectKeyEnum key =
        AdminConsoleSessionObjectKeyEnum.USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return key;
  }

  /**
   * {@inheritDoc}
   */
  public AdminConsoleSessionObjectKeyEnum getSearchResultsKey() {
    final String METHOD_NAME = "getSearchResultsKey";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    AdminConsoleSessionObjectKeyEnum key =
        AdminConsoleSessionObjectKeyEnum.USER_SEARCH_RESULT_LIST;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return key;
  }

  /**
   * {@inheritDoc}
   */
  public AdminConsoleSessionObjectKeyEnum getSearchResultSelectionsKey() {
    final String METHOD_NAME = "getSearchResultSelectionsKey";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    AdminConsoleSessionObjectKeyEnum key =
        AdminConsoleSessionObjectKeyEnum.USER_SEARCH_RESULT_SELECTION_ARRAY;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return key;
  }

  /**
   * {@inheritDoc}
   */
  public AdminConsoleSessionObjectKeyEnum getCountUsersResultKey() {
    final String METHOD_NAME = "getCountUsersResultKey";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    AdminConsoleSessionObjectKeyEnum key =
        AdminConsoleSessionObjectKeyEnum.USER_COUNT_USERS_RESULT_KEY;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return key;
  }

  /**
   * {@inheritDoc}
   */
  protected void search(final int targetSearchResultNumber) {
    // Makes sure the results list holds at least targetSearchResultNumber entries. Example: 20
    // results held, target 45, backend page size 25: one fetch brings the count to 45 and it
    // stops. With a page size of 10 it fetches 30, then 40, then 50 through recursion.
    final String METHOD_NAME = "search";
    UserSearchResult pageCriteria = null;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // New pages are appended to this list object with addAll, so the list itself is changed rather
    // than replaced.
    List<UserSearchResult> currentSearchResults = getSearchResults();

    int currentSearchResultsCount = currentSearchResults.size();

    // When the target is already covered, nothing is fetched and the method only logs entry and
    // exit.
    if (targetSearchResultNumber > currentSearchResultsCount) {
      /*
       * Initialize the find users command.
       */
      if (currentSearchResultsCount != 0) {
        // The last result held is passed as the page criteria so the next backend page continues
        // after it; on the first fetch pageCriteria stays null.
        pageCriteria = currentSearchResults
            .get(currentSearchResultsCount - 1);

      }

      FindUsers findUsers = getFindUsersSessionCommand();
      // The command object comes from the session and is reused, so earlier data is cleared before
      // this request's criteria, sort, locale and paging are set.
      findUsers.clearAllData();
      findUsers.setSearchCriteria(getSearchCriteria());
      findUsers.setSortByAscendingOrder(getIsAscendingOrder());
      findUsers.setSortByCriteria(getSortBy());
      findUsers.setCriteriaAndResultSetLocale(getLocale().toString());
      findUsers.setPageCriteria(pageCriteria);
      findUsers.setPageSize(getSearchResultBackendPageSize());

      try {
        findUsers.doit();

        // An empty page while more results were expected means the data changed since the count
        // was taken. The user gets a "search again" message, and the CommandException thrown here
        // is caught just below and rethrown as a runtime exception.
        if (findUsers.getResult().length == 0) {
          /*
           * The search query has returned less results than expected.
           */
          String msg = "search Find users command returns an empty array although it has not reached the results count of "
              + getSearchResultsCount() + "!";
          _logger.debug(msg);
          setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THE_SEARCH_RESULTS_ARE_NO_LONGER_VALID_PERFORM_THE_SEARCH_AGAIN_TO_VIEW_THE_LATEST_DATA));
          throw new CommandException(CommandException.Type.APPLICATION, msg,
              new ValidationException());
        }
      }
      catch (CommandException commandException) {
        // Any command failure, including the empty-page case above, becomes an unchecked
        // ApplicationRuntimeException that stops the request.
        throw new ApplicationRuntimeException("Unable to find users",
            commandException);
      }

      currentSearchResults.addAll(Arrays.asList(findUsers.getResult()));

      // Recounted after appending so the stop test sees the new size.
      currentSearchResultsCount = currentSearchResults.size();

      /*
       * Call search until we have reached the target Search Result Number or
       * the total result count.
       */
      if (currentSearchResultsCount < targetSearchResultNumber
          && currentSearchResultsCount < getSearchResultsCount()) {
        search(targetSearchResultNumber);
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

/**
 * Returns the session key for the per-result view status array.
 */
public BASEnumBaseDTO getUserSearchResultViewStatusArrayKey() {
	final String METHOD_NAME = "getUserSearchResultViewStatusArrayKey";
	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	
	BASEnumBaseDTO key = AdminConsoleSessionObjectKeyEnum.USER_SEARCH_RESULT_VIEW_STATUS_ARRAY;
	
	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	return key;
}

/**
 * Returns the session key that records whether this search page has been initialized.
 */
public BASEnumBaseDTO getIsSearchPageInitializedKey() {
	final String METHOD_NAME = "getIsSearchPageInitializedKey";
	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	
	BASEnumBaseDTO key = AdminConsoleSessionObjectKeyEnum.USER_IS_SEARCH_PAGE_INITIALIZED;
	
	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	return key;
}

  /**
   * {@inheritDoc}
   */
  public AdminConsoleSessionObjectKeyEnum getCurrentUserSearchResultKey() {
    final String METHOD_NAME = "getCurrentUserSearchResultKey";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    AdminConsoleSessionObjectKeyEnum key =
        AdminConsoleSessionObjectKeyEnum.CURRENT_USER_SEARCH_RESULT;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return key;
  }

  /**
   * {@inheritDoc}
   */
  public BASEnumBaseDTO getSearchResultCountCacheKey() {
    final String METHOD_NAME = "getSearchResultCountCacheKey";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
     
    // Unlike the other keys this one comes from the count-result cache enum, not the session key
    // enum.
    BASEnumBaseDTO key =
        AdminConsoleCountResultCacheKeyEnum.USER_COUNT_USERS_RESULT_CACHE_KEY;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return key;
  }

  /**
   * {@inheritDoc}
   */
  protected boolean getForceClearVisitedPages() {
    final String METHOD_NAME = "getForceClearVisitedPages";
    // ManageUsersMultipleSelectionActions overrides this with false.
    final boolean FORCECLEARVISITEDPAGES = true;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return FORCECLEARVISITEDPAGES;
  }

  /**
   * {@inheritDoc}
   */
  public List<BASEnumBaseDTO> getSortByCriteriaEnumerations() {
    final String METHOD_NAME = "getSortByCriteriaEnumerations";
    // Empty list used, and stored in the session, when no sort-by list has been saved yet.
    List<BASEnumBaseDTO> sortBy = new ArrayList<BASEnumBaseDTO>();
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    List<BASEnumBaseDTO> currentSortBy =
        (List<BASEnumBaseDTO>) WebCommonUtilities.getSessionObject(this,
            getSearchResultSortByEnumerationsKey());
    if (currentSortBy == null) {
      // Saving the empty list means later calls take the else branch.
      setSortByCriteriaEnumerations(sortBy);
    }
    else {
      // USER_ID is removed from the list returned by the session lookup, so it is never offered as
      // a sort choice on this page.
      if (currentSortBy.contains(BASUserSearchResultSortByEnum.USER_ID)) {
        currentSortBy.remove(BASUserSearchResultSortByEnum.USER_ID);
      }
      sortBy = currentSortBy;
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return sortBy;
  }
}
