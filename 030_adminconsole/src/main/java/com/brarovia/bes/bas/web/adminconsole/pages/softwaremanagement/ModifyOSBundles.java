/*
 * Implements a page where an administrator searches NOC OS bundles, marks the loaded results as
 * supported or not supported, and saves those choices. Search state lives in the HTTP session
 * under WIRELESS_BUNDLE_SEARCH keys, read and written through WebCommonUtilities: criteria, sort
 * field, ascending flag, result list, current page number, page-number list and selection flags.
 * As a result, most accessors here just move values in and out of the session.
 * onResetSearchCriteria seeds the criteria and sort defaults, and onSearch forces the NOC-only
 * flag before delegating to the superclass. search(int) appends backend pages from the
 * FindOSBundles command to the session result list until a target row is loaded. The onSet
 * handlers stamp a new support type on loaded rows, and onSaveAll sends every row carrying one to
 * the SetSupportedNOCOSBundles session command before showing the return page.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.CountOSBundles;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindOSBundles;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.SetSupportedNOCOSBundles;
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
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

public abstract class ModifyOSBundles extends FindModifyOSBundlesSoftwareManagement {
    
    /**
     * Used both to create the logger and as the class argument of every entry and exit trace call.
     */
    private static final Class CLASS = ModifyOSBundles.class;

    /** Get a logger via BB's SecurityLogger. */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /** Page name. */
    private static final String PAGE_NAME = "ModifyOSBundles";
    
    /** Page path. */
    public static final String PAGE_PATH = PAGE_NAME;
    
    // Session Command 
    @InjectState("com.brarovia.bes.bas.commands.softwareconfigurationmanager.SetSupportedNOCOSBundlesSessionCommand")
    public abstract SetSupportedNOCOSBundles getSetSupportedNOCOSBundlesSessionCommand();
    
    /**
     * Saves the support types chosen on this page, then returns the named page carrying the given
     * completion message and this page's tab id. Rows whose new support type is still null are
     * left out of the save, so rows the user never marked are not sent.
     */
    public BASBasePage onSaveAll(IRequestCycle cycle, 
            String returnPageName, BASEnumBaseDTO saveAllCompletionMessageId) {
        // Start - Tracing code
        final String METHOD_NAME = "onSaveAll";
        //End
        Vector<OSBundleSearchResult> resultsToAdd = new Vector<OSBundleSearchResult>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        BASBasePage returnPage;
        // Only rows already fetched into the session result list are examined. For example, with
        // three loaded rows of which one was set to SUPPORTED, one row is collected.
        for(int index = 0; index < getSearchResults().size(); index++) {
            if(((OSBundleSearchResult) getSearchResults().get(index)).getNewOSBundleSupportType() != null) {
                resultsToAdd.add((OSBundleSearchResult) getSearchResults().get(index));
            }
        }
        // The array is sized to the filtered count, so when no row was marked it is empty and the
        // command still runs with zero bundles.
        OSBundleSearchResult[] results = new OSBundleSearchResult[resultsToAdd.size()];
        for(int index = 0; index < results.length; index++) {
            results[index] = resultsToAdd.get(index);
        }
        // Save the changed bundle support settings
        //  and then display the return page.
        try {
            SetSupportedNOCOSBundles  setSetSupportedNOCOSBundlesSessionCommand = getSetSupportedNOCOSBundlesSessionCommand();
            // The command object comes from session state, so it is reset before the new bundles
            // and locale are set on it.
            setSetSupportedNOCOSBundlesSessionCommand.clearAllData();
            setSetSupportedNOCOSBundlesSessionCommand.setBundles(results);
            setSetSupportedNOCOSBundlesSessionCommand.setLocale(getLocale().toString());
            setSetSupportedNOCOSBundlesSessionCommand.doit();
        } catch (CommandException ce) {
            // The checked failure is rethrown unchecked, so the return page below is never fetched
            // or shown when the save fails.
            throw new ApplicationRuntimeException("onSaveAll setSetSupportedNOCOSBundlesSessionCommand failed", ce);
        }
        // The cast requires the page registered under returnPageName to be a BASBasePage.
        returnPage = (BASBasePage) cycle.getPage(returnPageName);
        returnPage.setInfoMessage(getMessage(saveAllCompletionMessageId));
        returnPage.setTabIdParameter(getCurrentTabId());
        returnPage.basePageInit();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }
    
    /**
     * Restrict the search to NOC bundles and perform the record search.
     */
    @Override
    public void onSearch() {
        // Start - Tracing code
        final String METHOD_NAME = "onSearch";
        //End

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Force the search to be set to NOC bundle only.
        getSearchCriteria().setIsNOCBundle(true);
        
        // The flag is set on the criteria object returned from the session before delegating.
        // getSearchResultsCount and search(int) build their commands from getSearchCriteria, so
        // they pick up the same NOC-only restriction.
        super.onSearch();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    // Virtual properties
    /**
     * Search criteria for Bundle searching.
     * 
     * @return OSBundleSearchCriteria
     */
    @Override
    public OSBundleSearchCriteria getSearchCriteria () {
        // Start - Tracing code
        final String METHOD_NAME = "getSearchCriteria";
        //End

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Reads the criteria object that onResetSearchCriteria stores under the same key.
        OSBundleSearchCriteria searchCriteria = (OSBundleSearchCriteria)WebCommonUtilities.getSessionObject(this, 
            AdminConsoleSessionObjectKeyEnum.WIRELESS_BUNDLE_SEARCH_CRITERIA);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME); 

        return searchCriteria;
    }

    /**
     * The bundle search result sort order.
     * 
     * @return OSBundleSearchResultSortByEnum
     */
    public OSBundleSearchResultSortByEnum getSortBy() {
        // Start - Tracing code
        final String METHOD_NAME = "getSortBy";
        //End
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME); 
        // Holds NAME after onResetSearchCriteria until setSortBy replaces it. search(int) passes
        // this value to the find command as its sort field.
        OSBundleSearchResultSortByEnum sortBy = (OSBundleSearchResultSortByEnum)WebCommonUtilities.getSessionObject(this, 
            AdminConsoleSessionObjectKeyEnum.WIRELESS_BUNDLE_SEARCH_RESULT_SORT_BY_ENUM);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME); 
        return sortBy;
    }

    /**
     * Set the bundle search result sort order.  
     * 
     * @param sortBy
     */
    public void setSortBy(OSBundleSearchResultSortByEnum sortBy) {
        // Start - Tracing code
        final String METHOD_NAME = "setSortBy";
        //End
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME); 
        WebCommonUtilities.setSessionObject(this, 
            AdminConsoleSessionObjectKeyEnum.WIRELESS_BUNDLE_SEARCH_RESULT_SORT_BY_ENUM, sortBy);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME); 
    }

    // Field accessors
    
    /**
     * Reset the search criteria.
     */
    @Override
    public void onResetSearchCriteria() {
        // Start - Tracing code
        final String METHOD_NAME = "onResetSearchCriteria";
        //End

        OSBundleSearchCriteria searchCriteria = new OSBundleSearchCriteria();
        // The reset defaults are sorting by name, in ascending order.
        OSBundleSearchResultSortByEnum sortBy = OSBundleSearchResultSortByEnum.NAME;
        Boolean isAscendingOrder = Boolean.TRUE;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // One locale entry must be added before index 0 can be read on the next line; it carries
        // the current page locale as a string.
        searchCriteria.addLocaleNameAndDescription(new LocaleNameAndDescription());
        searchCriteria.getLocaleNameAndDescription(0).setLocale(getLocale().toString());
        // An empty Carrier object is attached, and the NOC flag starts as false. onSearch switches
        // that flag to true before each search.
        searchCriteria.setCarrier(new Carrier());
        searchCriteria.setIsNOCBundle(false);
        // The criteria, the sort field and the ascending flag are all replaced together, so a
        // reset discards all three earlier values in the session.
        WebCommonUtilities.setSessionObject(this, 
            AdminConsoleSessionObjectKeyEnum.WIRELESS_BUNDLE_SEARCH_CRITERIA, 
            searchCriteria);
        WebCommonUtilities.setSessionObject(this, 
            AdminConsoleSessionObjectKeyEnum.WIRELESS_BUNDLE_SEARCH_RESULT_SORT_BY_ENUM, 
            sortBy);
        WebCommonUtilities.setSessionObject(this, 
            AdminConsoleSessionObjectKeyEnum.WIRELESS_BUNDLE_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG, 
            isAscendingOrder);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
      
    // Search Result Keys
    /**
     * Session key of the search result view status array.
     *
     * @return BASEnumBaseDTO
     */
    public BASEnumBaseDTO getUserSearchResultViewStatusArrayKey() {
        String METHOD_NAME = "getUserSearchResultViewStatusArrayKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Returns a constant key naming where the view status array for this page's results is
        // kept in the session.
        BASEnumBaseDTO key = AdminConsoleSessionObjectKeyEnum.WIRELESS_BUNDLE_SEARCH_RESULT_VIEW_STATUS_ARRAY;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    /**
     * Session key of the search page initialized flag.
     *
     * @return BASEnumBaseDTO
     */
    public BASEnumBaseDTO getIsSearchPageInitializedKey() {
        String METHOD_NAME = "getIsSearchPageInitializedKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Returns a constant key naming the session flag that records whether this search page was
        // initialized.
        BASEnumBaseDTO key = AdminConsoleSessionObjectKeyEnum.WIRELESS_BUNDLE_SEARCH_IS_SEARCH_PAGE_INITIALIZED;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    /**
     * Whether the search results are sorted in ascending order.
     *
     * @return Boolean
     */
    public Boolean getIsAscendingOrder() {
        // Start - Tracing code
        final String METHOD_NAME = "getIsAscendingOrder";
        //End

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        Boolean isAscendingOrder = (Boolean)WebCommonUtilities.getSessionObject(this, 
            AdminConsoleSessionObjectKeyEnum.WIRELESS_BUNDLE_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isAscendingOrder;
    }

    /**
     * Set whether the search results are sorted in ascending order.
     *
     * @param isAscendingOrder
     */
    public void setIsAscendingOrder(Boolean isAscendingOrder) {
        // Start - Tracing code
        final String METHOD_NAME = "setIsAscendingOrder";
        //End

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities.setSessionObject(this, 
            AdminConsoleSessionObjectKeyEnum.WIRELESS_BUNDLE_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG, 
            isAscendingOrder);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Current page number of the search results.
     *
     * @return - int
     */
    public int getSearchResultCurrentPageNumber() {
        // Start - Tracing code
        final String METHOD_NAME = "getSearchResultCurrentPageNumber";
        //End

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // intValue() needs an Integer stored under this key, as setSearchResultCurrentPageNumber
        // writes one. The unboxing fails if something else is stored there.
        int result = ((Integer)WebCommonUtilities.getSessionObject(this, 
          AdminConsoleSessionObjectKeyEnum.WIRELESS_BUNDLE_SEARCH_RESULT_CURRENT_PAGE_NUMBER)).intValue();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Set the current page number of the search results.
     *
     * @param currentPageNumber - int
     */
    @Override
    public void setSearchResultCurrentPageNumber(int currentPageNumber) {
        // Start - Tracing code
        final String METHOD_NAME = "setSearchResultCurrentPageNumber";
        //End

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities.setSessionObject(this, 
            AdminConsoleSessionObjectKeyEnum.WIRELESS_BUNDLE_SEARCH_RESULT_CURRENT_PAGE_NUMBER, Integer.valueOf(currentPageNumber));
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * The page numbers shown for the search results.
     *
     * @return - List<Integer>
     */
    public List<Integer> getSearchResultPageNumberSubList() {
        // Start - Tracing code
        final String METHOD_NAME = "getSearchResultPageNumberSubList";
        //End

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Reads the list written by setSearchResultPageNumberSubList.
        List <Integer>result = (List<Integer>)WebCommonUtilities.getSessionObject(this, 
          AdminConsoleSessionObjectKeyEnum.WIRELESS_BUNDLE_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Store the page numbers shown for the search results, starting at
     * the given page number.
     *
     * @param startPageNumber - int
     */
    protected void setSearchResultPageNumberSubList(int startPageNumber) {
        // Start - Tracing code
        final String METHOD_NAME = "setSearchResultPageNumberSubList";
        //End

        List <Integer>result = new ArrayList<Integer>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The number of entries is the smaller of the sub-list size and the total page count, and
        // the entries count up from startPageNumber. With a sub-list size of 10, 3 pages and a
        // start of 1, the stored list is [1, 2, 3].
        for (int i=0; i < getSearchResultPageNumberSubListSize() &&
            i < getSearchResultPagesCount(); i++) {
            result.add(Integer.valueOf(startPageNumber + i));
        }
        WebCommonUtilities.setSessionObject(this, 
            AdminConsoleSessionObjectKeyEnum.WIRELESS_BUNDLE_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST, result);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Force the result records to be cleared.
     */
    @Override
    protected void clearSearchResults() {
        // Start - Tracing code
        final String METHOD_NAME = "clearSearchResults";
        //End
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        //Search result will be just an empty list in this case
        WebCommonUtilities.setSessionObject(this, 
            AdminConsoleSessionObjectKeyEnum.WIRELESS_BUNDLE_SEARCH_RESULT_LIST, 
            new ArrayList<OSBundleSearchResult>());
        // The list stored just above is a new, mutable ArrayList, which search(int) needs because
        // it appends fetched rows with addAll.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Get the result records.
     *
     * @return java.util.List
     */
    @Override
    protected List getSearchResults() {
        // Start - Tracing code
        final String METHOD_NAME = "getSearchResults";
        //End

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // search(int) appends fetched pages to this list, and onSaveAll and the onSet handlers
        // work on its elements. It therefore has to hold OSBundleSearchResult objects and support
        // addAll.
        java.util.List searchResults = (java.util.List)WebCommonUtilities.getSessionObject(this, 
          AdminConsoleSessionObjectKeyEnum.WIRELESS_BUNDLE_SEARCH_RESULT_LIST);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return searchResults;
    }

    /**
     * The selection flags of the search results.
     *
     * @return boolean[]
     */
    @Override
    public boolean[] getSearchResultSelections() {
        // Start - Tracing code
        final String METHOD_NAME = "getSearchResultSelections";
        //End

        boolean[] searchResultSelections;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Reads the flags stored by setSearchResultSelections under the selection-array key.
        searchResultSelections = (boolean[]) WebCommonUtilities.getSessionObject(this, 
          AdminConsoleSessionObjectKeyEnum.WIRELESS_BUNDLE_SEARCH_RESULT_SELECTION_ARRAY);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return searchResultSelections;
    }

    /**
     * Set the selection flags of the search results.
     *
     * @param selections - boolean[]
     */
    @Override
    public void setSearchResultSelections(boolean[] selections) {
        // Start - Tracing code
        final String METHOD_NAME = "setSearchResultSelections";
        //End

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities.setSessionObject(this, 
        AdminConsoleSessionObjectKeyEnum.WIRELESS_BUNDLE_SEARCH_RESULT_SELECTION_ARRAY, selections);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Count the bundles matching the search criteria, running the count
     * command again when a new count is requested or none is known yet.
     *
     * @return int
     */
    @Override
    protected int getSearchResultsCount(boolean newCount, boolean throwApplicationRuntimeExceptionwhenNoResult) {
        // Start - Tracing code
        final String METHOD_NAME = "getSearchResultsCount";
        //End

        int result = 0;

        // The count command's last result serves as a cache, and a value of -1 means no count is
        // known yet.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        CountOSBundles countOSBundles = getCountOSBundlesSessionCommand();
        result = countOSBundles.getResult();

        // The count command runs again when the caller asks for a fresh count or none is cached.
        // Otherwise the cached value is returned as is, and no no-result error is raised, even
        // when the cached value is 0.
        if (newCount || result == -1) {
            // The command is cleared before the current criteria and locale are set, so each
            // recount uses only the present criteria.
            countOSBundles.clearAllData();

            countOSBundles.setSearchCriteria(getSearchCriteria());
            countOSBundles.setCriteriaAndResultSetLocale(getLocale().toString());
            
            try {
              countOSBundles.doit();
            } catch (CommandException commandException) {
              // A failed count is rethrown unchecked, so the caller receives no count value at
              // all.
              throw new ApplicationRuntimeException("Unable to count os bundles", commandException);
            }

            result = countOSBundles.getResult();

            // When the caller asks for it, a zero count sets a page error message and then aborts
            // the request, with a ValidationException as the cause.
            if (result == 0 && throwApplicationRuntimeExceptionwhenNoResult) {
                setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THE_BLACKBERRY_ADMINISTRATION_SERVICE_CANNOT_FIND_THE_RECORDS_YOU_WERE_LOOKING_FOR_VERIFY_THE_SEARCH_CRITERIA_YOU_SPECIFIED_AND_TRY_AGAIN));
                throw new ApplicationRuntimeException("Search returned no records", new ValidationException());
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Support search by pages.
     * 
     * @param targetSearchResultNumber
     */
    protected void search(int targetSearchResultNumber) {
        // Start - Tracing code
        final String METHOD_NAME = "search";
        //End

        OSBundleSearchResult pageCriteria = null;
        // Passed at the end of the method so that only the cached count is used; the count command
        // is not run again.
        final boolean RE_COUNT = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // If we have not reached the page we want to get
        List<OSBundleSearchResult> currentSearchResults = getSearchResults();
        int currentSearchResultsCount = currentSearchResults.size();
        // Nothing is fetched when the session list already holds at least targetSearchResultNumber
        // rows. For example, a target of 15 with 20 rows loaded skips straight to the view-status
        // reset.
        if (targetSearchResultNumber > currentSearchResultsCount) { 
            if (currentSearchResultsCount != 0) {
                // The last loaded row becomes the page criteria for the find command. With 20 rows
                // loaded, that is the row at index 19. On the first fetch the list is empty and
                // the page criteria stays null.
                pageCriteria = currentSearchResults.get(currentSearchResultsCount-1);
            }
        
            FindOSBundles findOSBundles = getFindOSBundlesSessionCommand();
            // The find command is cleared, then given the session criteria, sort order, locale,
            // page criteria and backend page size.
            findOSBundles.clearAllData();
            
            findOSBundles.setSearchCriteria(getSearchCriteria());
            findOSBundles.setSortByAscendingOrder(getIsAscendingOrder());
            findOSBundles.setSortByCriteria(getSortBy());
            findOSBundles.setCriteriaAndResultSetLocale(getLocale().toString());
            
            findOSBundles.setPageCriteria(pageCriteria);
            findOSBundles.setPageSize(getSearchResultBackendPageSize());
            
            try {
                findOSBundles.doit();
                // An empty page before the total count is reached means the backend no longer
                // matches the cached search. The user gets a message asking to search again, and
                // the CommandException thrown here is caught just below and rethrown unchecked.
                if (findOSBundles.getResult().length == 0) {
                    final String msg = "search Find os bundles command returns an empty array although it has not reached the results count of " + getSearchResultsCount() + "!";
                    _logger.debug(msg);
                    setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THE_SEARCH_RESULTS_ARE_NO_LONGER_VALID_PERFORM_THE_SEARCH_AGAIN_TO_VIEW_THE_LATEST_DATA));
                    throw new CommandException(CommandException.Type.APPLICATION, 
                            msg,
                            new ValidationException());
                }
            } catch (CommandException commandException) {
                throw new ApplicationRuntimeException("Unable to find applications",commandException);
            }

            OSBundleSearchResult[] results = findOSBundles.getResult();
            // Add the records in the search result array
            currentSearchResults.addAll(Arrays.asList(results));
            // If we still don't have enough results
            currentSearchResultsCount = currentSearchResults.size();
            // Fetching repeats until the target row is loaded or every counted row is loaded,
            // whichever comes first. With a backend page size of 10, a target of 25 and 0 rows
            // loaded, three fetches bring the list to 30 rows. The count bound ends the recursion
            // when the target is past the total.
            if (currentSearchResultsCount < targetSearchResultNumber &&
                   currentSearchResultsCount < getSearchResultsCount()) {
                search(targetSearchResultNumber);
            }//end if we need to search another time
        }// end if we need to search
        
        int searchResultsCount = getSearchResultsCount(RE_COUNT);
        // A fresh all-false view status array, sized to the total count, replaces the old one.
        // This happens on every call, including nested calls and calls that fetched nothing.
        setSearchResultViewStatusList(new boolean[searchResultsCount]);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Supplies the link label from the message catalog, so its text follows the page's locale
     * messages.
     */
    @Override
     public String getCurrentLinkLabel() {
        // Start - Tracing code
        final String METHOD_NAME = "getCurrentLinkLabel";
        //End
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String result = getMessage(AdminConsoleMessageKeyEnum.EDIT_SUPPORTED_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
     }      

    /**
     * Marks only the rows on the current result page as SUPPORTED. Rows on other pages keep their
     * earlier value, and onSaveAll skips any row whose value is null.
     */
    public void onSetSupportedForPage() {
        // Start - Tracing code
        final String METHOD_NAME = "onSetSupportedForPage";
        //End
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        List<OSBundleSearchResult> results = getSearchResultsInCurrentPage();
        for(int index = 0; index < results.size(); index++) {
            results.get(index).setNewOSBundleSupportType(OSBundleSupportTypeEnum.SUPPORTED);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    public void onSetSupportedForAll() {
        // Start - Tracing code
        final String METHOD_NAME = "onSetSupportedForAll";
        //End
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // All selections across every page are set first. Only rows already loaded into the
        // session list then receive the new support type.
        setAllSelectionsInAllPage(true);
        List<OSBundleSearchResult> results = getSearchResults();
        for(int index = 0; index < results.size(); index++) {
            results.get(index).setNewOSBundleSupportType(OSBundleSupportTypeEnum.SUPPORTED);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    public void onSetDoNotSupportForPage() {
        // Start - Tracing code
        final String METHOD_NAME = "onSetDoNotSupportForPage";
        //End
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The same action as onSetSupportedForPage, but it marks the current page's rows as
        // NOT_SUPPORTED.
        List<OSBundleSearchResult> results = getSearchResultsInCurrentPage();
        for(int index = 0; index < results.size(); index++) {
            results.get(index).setNewOSBundleSupportType(OSBundleSupportTypeEnum.NOT_SUPPORTED);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    public void onSetDoNotSupportForAll() {
        // Start - Tracing code
        final String METHOD_NAME = "onSetDoNotSupportForAll";
        //End
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Selects everything across all pages, then marks every loaded row NOT_SUPPORTED. Rows not
        // yet fetched from the backend are not reached.
        setAllSelectionsInAllPage(true);
        List<OSBundleSearchResult> results = getSearchResults();
        for(int index = 0; index < results.size(); index++) {
            results.get(index).setNewOSBundleSupportType(OSBundleSupportTypeEnum.NOT_SUPPORTED);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
