/*
 * Backs the admin console page that searches OS bundles. All of its state lives in the web session
 * under separate wireless-bundle keys: the criteria, sort field, sort order, current page,
 * page-number sublist, result list and selection array. onResetSearchCriteria seeds that state
 * with defaults, and onSearch forces the NOC bundle flag before handing off to the inherited
 * search flow. That flow calls back into getSearchResultsCount, which counts through the
 * CountOSBundles session command and reuses its cached result. It also calls search, which pulls
 * backend pages from FindOSBundles, using the last held result as the cursor, and appends them to
 * the session list. The reset must run before searching, because counting and finding read the
 * criteria, sort field and order from the session.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.CountOSBundles;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindOSBundles;
import com.brarovia.bes.bas.dto.Carrier;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.OSBundleSearchCriteria;
import com.brarovia.bes.bas.dto.OSBundleSearchResult;
import com.brarovia.bes.bas.dto.types.OSBundleSearchResultSortByEnum;
import com.brarovia.bes.bas.dto.types.OSBundleSupportTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;

/** 
 * Page SearchOSBundles.
 */
public abstract class SearchOSBundles extends FindModifyOSBundlesSoftwareManagement {

  /**
   * Passed to every entry and exit log call in this class and used to create the logger.
   */
  private static final Class CLASS = SearchOSBundles.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  private static final String PAGE_NAME = "SearchOSBundles";
  public static final String PAGE_PATH = PAGE_NAME;

  public SearchOSBundles() {

  }

  /**
   * Callback method that searches.
   */
  public void onSearch() {

    final String METHOD_NAME = "onSearch";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

    // Changes the criteria object held in the session, so the flag stays true after the search.
    // Because of this, every search started here runs with the flag set, even though the reset
    // stores false.
    getSearchCriteria().setIsNOCBundle(true);
    super.onSearch();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

  } // end onSearch()

  /**
   * Gets the search criteria.
   * 
   * @return the search criteria
   */
  public OSBundleSearchCriteria getSearchCriteria() {

    final String METHOD_NAME = "getSearchCriteria";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

    // Reads whatever criteria object was last stored under this key, normally the one built by
    // onResetSearchCriteria.
    OSBundleSearchCriteria searchCriteria = (OSBundleSearchCriteria) WebCommonUtilities
        .getSessionObject(this,
            AdminConsoleSessionObjectKeyEnum.WIRELESS_BUNDLE_SEARCH_CRITERIA);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

    return searchCriteria;

  } // end getSearchCriteria()

  /**
   * Gets the sort by predicate.
   * 
   * @return the sort by predicate
   */
  public OSBundleSearchResultSortByEnum getSortBy() {

    final String METHOD_NAME = "getSortBy";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

    // Returns the sort field last stored by setSortBy or by onResetSearchCriteria, which defaults
    // it to NAME.
    OSBundleSearchResultSortByEnum sortBy = (OSBundleSearchResultSortByEnum) WebCommonUtilities
                              .getSessionObject(this,
                                  AdminConsoleSessionObjectKeyEnum.WIRELESS_BUNDLE_SEARCH_RESULT_SORT_BY_ENUM);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

    return sortBy;

  } // end getSortBy()

  /**
   * Sets the sort by predicate.
   * 
   * @param sortBy
   *          the sort by predicate
   */
  public void setSortBy(OSBundleSearchResultSortByEnum sortBy) {

    final String METHOD_NAME = "setSortBy";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

    // The session is the only storage for the sort field, so the value survives across requests
    // and is read again when search configures FindOSBundles.
    WebCommonUtilities
        .setSessionObject(
            this,
            AdminConsoleSessionObjectKeyEnum.WIRELESS_BUNDLE_SEARCH_RESULT_SORT_BY_ENUM,
            sortBy);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

  } // end setSortBy()

  /**
   * Callback method that resets the search criteria.
   */
  public void onResetSearchCriteria() {

    final String METHOD_NAME = "onResetSearchCriteria";
    // Builds a new criteria object that replaces the previous one in the session, with defaults of
    // NAME sorting in ascending order.
    OSBundleSearchCriteria searchCriteria = new OSBundleSearchCriteria();
    OSBundleSearchResultSortByEnum sortBy = OSBundleSearchResultSortByEnum.NAME;
    Boolean isAscendingOrder = Boolean.TRUE;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

    // Adds exactly one locale entry and fills it with the page locale, so that index 0 holds that
    // locale when it is read next.
    searchCriteria.addLocaleNameAndDescription(new LocaleNameAndDescription());
    searchCriteria.getLocaleNameAndDescription(0).setLocale(
        getLocale().toString());

    // Supplies an empty Carrier and the UNKNOWN support type instead of leaving these fields
    // unset.
    searchCriteria.setCarrier(new Carrier());
    // This default of false is overwritten with true by onSearch before each search from this
    // page.
    searchCriteria.setIsNOCBundle(false);

    searchCriteria.setOSBundleSupportType(OSBundleSupportTypeEnum.UNKNOWN);

    // --- set the search criteria into the session.
    WebCommonUtilities.setSessionObject(this,
        AdminConsoleSessionObjectKeyEnum.WIRELESS_BUNDLE_SEARCH_CRITERIA,
        searchCriteria);
    // The sort field and sort order are reset along with the criteria, so the first search after a
    // reset sorts by name in ascending order.
    WebCommonUtilities
        .setSessionObject(this,
            AdminConsoleSessionObjectKeyEnum.WIRELESS_BUNDLE_SEARCH_RESULT_SORT_BY_ENUM,
            sortBy);
    WebCommonUtilities
        .setSessionObject(
            this,
            AdminConsoleSessionObjectKeyEnum.WIRELESS_BUNDLE_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG,
            isAscendingOrder);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

  } // end onResetSearchCriteria()

  /**
   * Gets the session key of the search result view status array.
   * 
   * @return the session key
   */
  public BASEnumBaseDTO getUserSearchResultViewStatusArrayKey() {

    final String METHOD_NAME = "getUserSearchResultViewStatusArrayKey";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

    // Returns a fixed session key, so each call gives the same key for the view-status array of
    // this page.
    BASEnumBaseDTO key = AdminConsoleSessionObjectKeyEnum.WIRELESS_BUNDLE_SEARCH_RESULT_VIEW_STATUS_ARRAY;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

    return key;

  } // end getUserSearchResultViewStatusArrayKey()

  /**
   * Gets the session key of the search page initialized flag.
   * 
   * @return the session key
   */
  public BASEnumBaseDTO getIsSearchPageInitializedKey() {

    final String METHOD_NAME = "getIsSearchPageInitializedKey";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

    // Returns a fixed session key under which the page records whether it has been initialized.
    BASEnumBaseDTO key = AdminConsoleSessionObjectKeyEnum.WIRELESS_BUNDLE_SEARCH_IS_SEARCH_PAGE_INITIALIZED;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

    return key;

  } // end getIsSearchPageInitializedKey()

  /**
   * Gets the isAscendingOrder flag.
   * 
   * @return the isAscendingOrder flag
   */
  public Boolean getIsAscendingOrder() {

    final String METHOD_NAME = "getIsAscendingOrder";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

    // Returns the sort-order flag last stored by setIsAscendingOrder or by the reset. search
    // passes this value to the find command.
    Boolean isAscendingOrder = (Boolean) WebCommonUtilities
        .getSessionObject(
            this,
            AdminConsoleSessionObjectKeyEnum.WIRELESS_BUNDLE_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

    return isAscendingOrder;

  } // end getIsAscendingOrder()

  /**
   * Sets the isAscendingOrder flag.
   * 
   * @param isAscendingOrder
   *          the isAscendingOrder flag
   */
  public void setIsAscendingOrder(Boolean isAscendingOrder) {

    final String METHOD_NAME = "setIsAscendingOrder";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

    WebCommonUtilities
        .setSessionObject(
            this,
            AdminConsoleSessionObjectKeyEnum.WIRELESS_BUNDLE_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG,
            isAscendingOrder);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

  } // end setIsAscendingOrder()

  /**
   * Gets the current page number of the search results.
   * 
   * @return the current page number
   */
  public int getSearchResultCurrentPageNumber() {

    final String METHOD_NAME = "getSearchResultCurrentPageNumber";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
    // The value is stored as an Integer by setSearchResultCurrentPageNumber and is unboxed to an
    // int here.
    int result = ((Integer) WebCommonUtilities
        .getSessionObject(
            this,
            AdminConsoleSessionObjectKeyEnum.WIRELESS_BUNDLE_SEARCH_RESULT_CURRENT_PAGE_NUMBER))
    .intValue();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

    return result;

  } // end getSearchResultCurrentPageNumber()

  /**
   * {@inheritDoc}
   */
  @Override
  public void setSearchResultCurrentPageNumber(int currentPageNumber) {

    final String METHOD_NAME = "setSearchResultCurrentPageNumber";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
    // The page number is boxed so it can be stored as a session object.
    WebCommonUtilities.setSessionObject(this,
        AdminConsoleSessionObjectKeyEnum.WIRELESS_BUNDLE_SEARCH_RESULT_CURRENT_PAGE_NUMBER,
        Integer.valueOf(currentPageNumber));
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

  } // end setSearchResultCurrentPageNumber()

  /**
   * Gets the search result page number list.
   * 
   * @return the search result page number list
   */
  public List<Integer> getSearchResultPageNumberSubList() {

    final String METHOD_NAME = "getSearchResultPageNumberSubList";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
    // Unchecked cast of the list built by setSearchResultPageNumberSubList.
    List<Integer> list = (List<Integer>) WebCommonUtilities
        .getSessionObject(
            this,
            AdminConsoleSessionObjectKeyEnum.WIRELESS_BUNDLE_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

    return list;

  } // end getSearchResultPageNumberSubList()

  /**
   * Sets the search result page number list.
   * 
   * @param startPageNumber
   *          the start page number
   */
  protected void setSearchResultPageNumberSubList(int startPageNumber) {

    final String METHOD_NAME = "setSearchResultPageNumberSubList";
    List<Integer> list = new ArrayList<Integer>();
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

    // The loop stops at whichever bound is smaller: the sublist size or the total page count. For
    // example, a sublist size of 10 with 3 pages and start 1 produces [1, 2, 3].
    for (int i = 0; i < this.getSearchResultPageNumberSubListSize()
        && i < this.getSearchResultPagesCount(); i++) {

      list.add(Integer.valueOf(startPageNumber + i));

    } // end for (int i = 0; i <
    // this.getSearchResultPageNumberSubListSize() && i <
    // this.getSearchResultPagesCount(); i++)

    WebCommonUtilities
        .setSessionObject(
            this,
            AdminConsoleSessionObjectKeyEnum.WIRELESS_BUNDLE_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST,
            list);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

  } // end setSearchResultPageNumberSubList(int)

  /**
   * {@inheritDoc}
   */
  protected void clearSearchResults() {

    final String METHOD_NAME = "clearSearchResults";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

    // Replaces the result list with a new empty ArrayList, which search later appends to, and
    // clears the count session command's data along with it.
    WebCommonUtilities
        .setSessionObject(
            this,
            AdminConsoleSessionObjectKeyEnum.WIRELESS_BUNDLE_SEARCH_RESULT_LIST,
            new ArrayList());

    getCountOSBundlesSessionCommand().clearAllData();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

  } // end clearSearchResults()

  /**
   * {@inheritDoc}
   */
  @SuppressWarnings("unchecked")
  protected List getSearchResults() {

    final String METHOD_NAME = "getSearchResults";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

    // search appends to this list in place, so the stored list must be modifiable, as the
    // ArrayList set by clearSearchResults is.
    List searchResults = (List) WebCommonUtilities.getSessionObject(this,
        AdminConsoleSessionObjectKeyEnum.WIRELESS_BUNDLE_SEARCH_RESULT_LIST);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

    return searchResults;

  } // end getSearchResults()

  /**
   * {@inheritDoc}
   */
  public boolean[] getSearchResultSelections() {

    final String METHOD_NAME = "getSearchResultSelections";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

    // Returns the checkbox-selection array stored by setSearchResultSelections.
    boolean[] searchResultSelections = (boolean[]) WebCommonUtilities
        .getSessionObject(
            this,
            AdminConsoleSessionObjectKeyEnum.WIRELESS_BUNDLE_SEARCH_RESULT_SELECTION_ARRAY);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

    return searchResultSelections;

  } // end getSearchResultSelections()

  /**
   * {@inheritDoc}
   */
  @Override
  public void setSearchResultSelections(boolean[] selections) {

    final String METHOD_NAME = "setSearchResultSelections";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

    WebCommonUtilities
        .setSessionObject(
            this,
            AdminConsoleSessionObjectKeyEnum.WIRELESS_BUNDLE_SEARCH_RESULT_SELECTION_ARRAY,
            selections);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

  } // end setSearchResultSelections(boolean[])

  /**
   * {@inheritDoc}
   */
  protected int getSearchResultsCount(boolean newCount,
      boolean throwApplicationRuntimeExceptionwhenNoResult) {

    final String METHOD_NAME = "getSearchResultsCount";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

    // --- get a handle to the session command
    CountOSBundles countOSBundles = getCountOSBundlesSessionCommand();

    // Reads the count already held by the session command. A value of -1 is treated as "no count
    // yet" by the condition below.
    int noOfRecords = countOSBundles.getResult();

    // --- we got count from session command so that we don't have to go to
    // --- backend every time
    if (newCount || noOfRecords == -1) {

      // Clears any earlier request before setting the current criteria and locale, so the count
      // reflects the criteria now in the session.
      countOSBundles.clearAllData();
      countOSBundles.setSearchCriteria(getSearchCriteria());
      countOSBundles.setCriteriaAndResultSetLocale(getLocale().toString());

      try {

        countOSBundles.doit();

      } catch (CommandException commandException) {

        // The checked CommandException is wrapped in an unchecked exception so it can propagate
        // out of this page callback.
        throw new ApplicationRuntimeException("Unable to count os bundles",
            commandException);

      } // end try/catch

      // The new count stays in the session command, so later calls with newCount false reuse it.
      noOfRecords = countOSBundles.getResult();

      // Only when the caller asks for it does a zero count become an error. The message is set
      // before the throw so the page can show the no-results text.
      if (noOfRecords == 0 && throwApplicationRuntimeExceptionwhenNoResult) {
        // --- to display "your search return no result" message
        setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THE_BLACKBERRY_ADMINISTRATION_SERVICE_CANNOT_FIND_THE_RECORDS_YOU_WERE_LOOKING_FOR_VERIFY_THE_SEARCH_CRITERIA_YOU_SPECIFIED_AND_TRY_AGAIN));
        throw new ApplicationRuntimeException("Search returned no records",
            new ValidationException());
      } // end if (noOfRecords == 0)

    } // end if (newCount || noOfRecords == -1)

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

    return noOfRecords;

  } // end getSearchResultsCount(boolean newCount, boolean
  // throwApplicationRuntimeExceptionwhenNoResult)

  /**
   * Fetches further OS bundles until the target search result number is
   * reached.
   * 
   * @param targetSearchResultNumber
   *          the number of search results wanted
   */
  protected void search(int targetSearchResultNumber) {

    final String METHOD_NAME = "search";
    // When pageCriteria stays null, the find command receives no cursor. That is the case for the
    // first fetch, while no results are held.
    OSBundleSearchResult pageCriteria = null;
    // Set to false so the final count call after fetching can reuse the cached count instead of
    // recounting.
    boolean RE_COUNT = false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

    List<OSBundleSearchResult> currentSearchResults = getSearchResults();
    int currentSearchResultsCount = currentSearchResults.size();
    int searchResultsCount;

    // Fetches only when more results are wanted than are held. For example, with 20 results held
    // and a target of 30, one backend page is requested, starting after the 20th result.
    if (targetSearchResultNumber > currentSearchResultsCount) {

      if (currentSearchResultsCount != 0) {

        // --- get the last OS bundle from the previous search results as
        // pageCriteria
        pageCriteria = (OSBundleSearchResult) currentSearchResults
            .get(currentSearchResultsCount - 1);

      } // end if (currentSearchResultsCount != 0)

      // --- set up command to find OS bundles
      FindOSBundles findOSBundles = getFindOSBundlesSessionCommand();
      // Clears any state from the previous request, then sets the criteria, sort order, sort
      // field, locale, cursor and page size from the session-backed getters.
      findOSBundles.clearAllData();
      findOSBundles.setSearchCriteria(getSearchCriteria());
      findOSBundles.setSortByAscendingOrder(getIsAscendingOrder());
      findOSBundles.setSortByCriteria(getSortBy());
      findOSBundles.setCriteriaAndResultSetLocale(getLocale().toString());
      findOSBundles.setPageCriteria(pageCriteria);
      findOSBundles.setPageSize(getSearchResultBackendPageSize());

      // --- call find OS bundles
      try {
        findOSBundles.doit();

        // An empty page here means the backend has fewer rows than the held count. The message
        // tells the user to search again, and the exception is caught just below and wrapped.
        if (findOSBundles.getResult().length == 0) {
          String msg = "search Find os bundles command returns an empty array although it has not reached the results count of "
              + getSearchResultsCount() + "!";
          _logger.debug(msg);
          setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THE_SEARCH_RESULTS_ARE_NO_LONGER_VALID_PERFORM_THE_SEARCH_AGAIN_TO_VIEW_THE_LATEST_DATA));
          throw new CommandException(
              com.brarovia.bes.bas.command.CommandException.Type.APPLICATION, msg,
              new ValidationException());
        } // end if (findOSBundles.getResult().length == 0)

      } catch (CommandException commandException) {

        // Wraps both backend failures and the empty-page case thrown above.
        throw new ApplicationRuntimeException(
            "Unable to find applications", commandException);

      } // end try/catch

      OSBundleSearchResult[] results = findOSBundles.getResult();

      // Appends to the list held in the session, so the fetched page is kept between requests
      // without storing the list again.
      currentSearchResults.addAll(Arrays.asList(results));

      currentSearchResultsCount = currentSearchResults.size();

      // Calls itself once per backend page until it reaches the target or the total count. For
      // example, with a target of 30, a page size of 10 and 100 total results, starting from 0
      // held, three calls bring the list to 10, 20 and then 30.
      if (currentSearchResultsCount < targetSearchResultNumber
          && currentSearchResultsCount < getSearchResultsCount())
        search(targetSearchResultNumber);

    } // end if (targetSearchResultNumber >
    // currentSearchResultsCount)

    searchResultsCount = this.getSearchResultsCount(RE_COUNT);

    // Allocates a new all-false view-status array sized to the total count. Each recursive call
    // reallocates it as well.
    setSearchResultViewStatusList(new boolean[searchResultsCount]);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

  } // end search(int targetSearchResultNumber)

  /**
   * {@inheritDoc}
   */
  protected void validateDTO() throws ValidationException {

    final String METHOD_NAME = "validateDTO";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

    // Runs the parent's validation first, then validates the session-held search criteria.
    super.validateDTO();

    DTOUtilities.validate(this.getSearchCriteria());

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

  } // end validateDTO()

} // end of class SearchOSBundles
