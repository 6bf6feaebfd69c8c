package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.CountOSBundles;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindOSBundles;
import com.brarovia.bes.bas.dto.Carrier;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.OSBundleSearchCriteria;
import com.brarovia.bes.bas.dto.OSBundleSearchResult;
import com.brarovia.bes.bas.dto.types.OSBundleSearchResultSortByEnum;
import com.brarovia.bes.bas.dto.types.ObjectDeliveryTransportTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.ConsoleUtilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;

/**
 * ManageOSBundles Page specifies the page that can be used to manage OS Bundles.
 */
public abstract class ManageOSBundles extends FindOSBundlesSoftwareManagement {
	
	/**
	 * This class name
	 */
	private static final Class CLASS = ManageOSBundles.class;
		
	/**
	 * The logger object for this package
	 */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/**
	 * This page name
	 */
	private static final String PAGE_NAME = "ManageOSBundles";

	
	/**
	 * This page path
	 */
	public static final String PAGE_PATH = PAGE_NAME;


    /**
     * Is called when a user clicks the Search button.  The search criteria are adjusted to the selected delivery transport type before the search is performed.
     */
    @Override
    public void onSearch() {
        final String METHOD_NAME = "onSearch";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The NOC bundle flag is forced to false on every search from this page, whatever the
        // session criteria held before.
        getSearchCriteria().setIsNOCBundle(false);

        // If there is a "by device", clears the OS/App "bundle filter" 
        // If there is a "by config", clears the "by device" filter and clear the OS/App "bundle filter" 
        if (getSearchCriteria().getObjectDeliveryTransportType().getType() == 1) {
            // remove source software version filter info
            getSearchCriteria().setSourceApplicationsVersion(null);
            getSearchCriteria().setSourceOSVersion(null);
        } else if (getSearchCriteria().getObjectDeliveryTransportType().getType() == 0) {
            // remove by device nw share search criteria
            getSearchCriteria().setSoftwareConfigurationNetworkShareId(0);
        } else if (getSearchCriteria().getObjectDeliveryTransportType().getType() == 2) {
            // remove by device nw share search criteria
            getSearchCriteria().setSoftwareConfigurationNetworkShareId(0);
            // remove source software version filter info
            getSearchCriteria().setSoftwareConfigurationNetworkShareId(0);
            getSearchCriteria().setSourceApplicationsVersion(null);
            getSearchCriteria().setSourceOSVersion(null);
        }

        // Clean up  
        if (getSearchCriteria().hasSoftwareConfigurationNetworkShareId() && (getSearchCriteria().getSoftwareConfigurationNetworkShareId() == 0)) {
            // Setting the share ID to 0 still leaves it marked as present, so a zero ID is deleted
            // from the criteria here rather than sent as a filter value.
            getSearchCriteria().deleteSoftwareConfigurationNetworkShareId();
        }

        
        // The base search runs only after the criteria are adjusted, so it works on the cleaned
        // criteria held in the session.
        super.onSearch();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Gets the search Criteria in the session
     * @return OSBundleSearchCriteria of the search Criteria
     */
    @Override
    public OSBundleSearchCriteria getSearchCriteria() {
        final String METHOD_NAME = "getSearchCriteria";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        OSBundleSearchCriteria searchCriteria = 
            (OSBundleSearchCriteria) WebCommonUtilities.getSessionObject(this, AdminConsoleSessionObjectKeyEnum.OS_BUNDLE_SEARCH_CRITERIA);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return searchCriteria;
    }

    /**
     * Gets the sort by criteria in the session
     * @return the sort by criteria
     */
    public OSBundleSearchResultSortByEnum getSortBy() {
        final String METHOD_NAME = "getSortBy";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
        OSBundleSearchResultSortByEnum sortBy = (OSBundleSearchResultSortByEnum) 
            WebCommonUtilities.getSessionObject(this, AdminConsoleSessionObjectKeyEnum.OS_BUNDLE_SEARCH_RESULT_SORT_BY_ENUM);
    
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return sortBy;
    }

    /**
     * Sets the sort by criteria
     * @param sortBy the sort by criteria
     */
    public void setSortBy(OSBundleSearchResultSortByEnum sortBy) {
        final String METHOD_NAME = "setSortBy";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.OS_BUNDLE_SEARCH_RESULT_SORT_BY_ENUM, sortBy);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    /**
     * Performs the search for the data base backend
     * @param targetSearchResultNumber represents the number of results to display
     */ 
    protected void search(int targetSearchResultNumber) {
        // Backend pages are fetched and appended to the session result list until the target is
        // reached or every counted record is loaded. For example, with 20 cached, a page size of
        // 25, a target of 50 and 100 records in total, one call loads 25 (45 cached) and the
        // recursive call loads 25 more (70 cached).
        final String METHOD_NAME = "search";
        OSBundleSearchResult pageCriteria = null;
        // False, so the count already held by the count command is reused and no new count is run.
        boolean RE_COUNT = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        List<OSBundleSearchResult> currentSearchResults = getSearchResults();
        int currentSearchResultsCount = currentSearchResults.size();
        
        // Nothing is fetched when the cache already holds at least the target number of results.
        if (targetSearchResultNumber > currentSearchResultsCount) {
            if (currentSearchResultsCount != 0){
                // The last cached result becomes the page criteria for the next backend page. On
                // the first fetch nothing is cached and it stays null.
                pageCriteria = currentSearchResults.get(currentSearchResultsCount-1);
            }
            
            FindOSBundles findOSBundles = getFindOSBundlesSessionCommand();
            // The find command is a session command reused on every call, so earlier data is
            // cleared before the new inputs are set.
            findOSBundles.clearAllData();
            findOSBundles.setSearchCriteria(getSearchCriteria());
            findOSBundles.setSortByAscendingOrder(getIsAscendingOrder());
            findOSBundles.setSortByCriteria(getSortBy());
            findOSBundles.setCriteriaAndResultSetLocale(getLocale().toString());
            findOSBundles.setPageCriteria(pageCriteria);
            findOSBundles.setPageSize(getSearchResultBackendPageSize());

            try {
                findOSBundles.doit();
                
                // An empty page before the target is reached means the data no longer matches the
                // cached count. The stale-results message is set first, because the exception
                // thrown below is caught by the catch block here and rethrown as an
                // ApplicationRuntimeException.
                if (findOSBundles.getResult().length == 0) {
                    
                    String msg = "search Find Applications command returns an empty array although " +
                                 "it has not reached the results count of " + getSearchResultsCount() + "!";
                   
                    _logger.debug(msg);
        
                    setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THE_SEARCH_RESULTS_ARE_NO_LONGER_VALID_PERFORM_THE_SEARCH_AGAIN_TO_VIEW_THE_LATEST_DATA));
                    
                    throw new CommandException(CommandException.Type.APPLICATION, msg, new ValidationException());
                } 
            
            } catch (CommandException commandException) {
                throw new ApplicationRuntimeException("Unable to find Applications", commandException);
            }
            
            // The new page is appended to the list returned by getSearchResults.
            // currentSearchResultsCount is then refreshed for the stop test.
            currentSearchResults.addAll(Arrays.asList(findOSBundles.getResult()));
            currentSearchResultsCount = currentSearchResults.size();

            // If the target hasn't been reached, continue searching until it has
            if (currentSearchResultsCount < targetSearchResultNumber && currentSearchResultsCount < getSearchResultsCount()) {
                // Each recursive call fetches one more backend page, continuing after the new last
                // result.
                search(targetSearchResultNumber);
            }

        }
        
        // This line runs on every call, including when nothing was fetched.
        int searchResultsCount = getSearchResultsCount(RE_COUNT);
        
        // The view status list is replaced with a new all-false array sized to the total record
        // count, not to the number of cached results.
        setSearchResultViewStatusList(new boolean[searchResultsCount]); 

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    
    /** 
     * Is called when a user clicks the Reset Search Criteria button.  
     * <br>Default search criteria, sort order and sort direction are stored in the session.
     */
    @Override
    public void onResetSearchCriteria() {
        final String METHOD_NAME = "onResetSearchCriteria";
        OSBundleSearchCriteria searchCriteria = new OSBundleSearchCriteria();
        OSBundleSearchResultSortByEnum sortBy = OSBundleSearchResultSortByEnum.NAME;
        Boolean isAscendingOrder = Boolean.TRUE;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The criteria carry exactly one locale entry, at index 0, set to the current page locale.
        searchCriteria.addLocaleNameAndDescription(new LocaleNameAndDescription());
        searchCriteria.getLocaleNameAndDescription(0).setLocale(getLocale().toString());
        // The search is limited to the current user's organization.
        searchCriteria.setOrganizationId(ConsoleUtilities.getCurrentUser((BASBasePage)getPage()).getOrganizationId());
        searchCriteria.setCarrier(new Carrier());

        // default to wireless or wired
        searchCriteria.setObjectDeliveryTransportType(ObjectDeliveryTransportTypeEnum.WIRELESS_OR_WIRED);

        // The criteria, the sort field and the sort direction are written together, giving a
        // search by name in ascending order.
        WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.OS_BUNDLE_SEARCH_CRITERIA, searchCriteria);
        WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.OS_BUNDLE_SEARCH_RESULT_SORT_BY_ENUM, sortBy);
        WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.OS_BUNDLE_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG, isAscendingOrder);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Retrieves the total number of records that match the current search criteria.  
     * <br>The count held by the count session command is reused unless a new count is requested or no count is present. 
     * @param newCount true when a new count is requested
     * @param throwApplicationRuntimeExceptionwhenNoResult true to throw the ApplicationRuntimeException
     * @return the total count of records
     */
    @Override
    protected int getSearchResultsCount(boolean newCount, boolean throwApplicationRuntimeExceptionwhenNoResult) {
        final String METHOD_NAME = "getSearchResultsCount";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        CountOSBundles countOSBundles = getCountOSBundlesSessionCommand();
        // A result of -1 means the count command holds no count yet.
        int result = countOSBundles.getResult();
        
        // A new count runs when the caller asks for one or when no count is held. Otherwise the
        // stored count is returned without calling the backend.
        if (newCount || result == -1) {
            countOSBundles.clearAllData();
            countOSBundles.setCriteriaAndResultSetLocale(getLocale().toString());
            countOSBundles.setSearchCriteria(getSearchCriteria());
             
            try {
                countOSBundles.doit();
            } catch (CommandException commandException) {
                throw new ApplicationRuntimeException("Unable to count applications", commandException);
            }
             
            result = countOSBundles.getResult();
            
            // A zero count raises an error only when the caller asks for it, and only after a
            // fresh count. A stored zero is returned as is.
            if (result == 0 && throwApplicationRuntimeExceptionwhenNoResult) {

                setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THE_BLACKBERRY_ADMINISTRATION_SERVICE_CANNOT_FIND_THE_RECORDS_YOU_WERE_LOOKING_FOR_VERIFY_THE_SEARCH_CRITERIA_YOU_SPECIFIED_AND_TRY_AGAIN));
                
                throw new ApplicationRuntimeException("Search returned no records", new ValidationException());
            }
        }
        // The count is read again from the command, so both paths return the value the command now
        // holds.
        result = countOSBundles.getResult();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    public BASEnumBaseDTO getUserSearchResultViewStatusArrayKey() {
        final String METHOD_NAME = "getUserSearchResultViewStatusArrayKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        BASEnumBaseDTO key = AdminConsoleSessionObjectKeyEnum.OS_BUNDLE_SEARCH_RESULT_VIEW_STATUS_ARRAY;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    public BASEnumBaseDTO getIsSearchPageInitializedKey() {
        final String METHOD_NAME = "getIsSearchPageInitializedKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        BASEnumBaseDTO key = AdminConsoleSessionObjectKeyEnum.OS_BUNDLE_SEARCH_IS_SEARCH_PAGE_INITIALIZED;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

/**
     * Gets the is ascending order
     * @return is ascending indication
     */
    public Boolean getIsAscendingOrder() {
        final String METHOD_NAME = "getIsAscendingOrder";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        Boolean isAscendingOrder = (Boolean) WebCommonUtilities.getSessionObject(this, AdminConsoleSessionObjectKeyEnum.OS_BUNDLE_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isAscendingOrder;
    }


    /**
     * Sets the is ascending order in the session
     * @param isAscendingOrder the is ascending order
     */
    public void setIsAscendingOrder(Boolean isAscendingOrder) {
        final String METHOD_NAME = "setIsAscendingOrder";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.OS_BUNDLE_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG, isAscendingOrder);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }


    /**
     * Gets the current page number of the search results
     * @return the current page number of the search results
     */
    public int getSearchResultCurrentPageNumber(){
        final String METHOD_NAME = "getSearchResultCurrentPageNumber";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
        // Unboxing throws a NullPointerException if no page number has been stored in the session
        // yet.
        int result = 
            (Integer) WebCommonUtilities.getSessionObject(this, AdminConsoleSessionObjectKeyEnum.OS_BUNDLE_SEARCH_RESULT_CURRENT_PAGE_NUMBER);
    
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    } 
    
    
    /**
     * Sets the current page number of the Search Result
     * @param currentPageNumber the current page number
     */
    @Override
    public void setSearchResultCurrentPageNumber(int currentPageNumber) {
        final String METHOD_NAME = "setSearchResultCurrentPageNumber";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.OS_BUNDLE_SEARCH_RESULT_CURRENT_PAGE_NUMBER, Integer.valueOf(currentPageNumber));
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    

    /**
     * Gets the list of page number sub list
     * @return The list of pages
     */
    public List<Integer> getSearchResultPageNumberSubList() {
        final String METHOD_NAME = "getSearchResultPageNumberSubList";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        List<Integer> subList = (List<Integer>) WebCommonUtilities.getSessionObject(this, AdminConsoleSessionObjectKeyEnum.OS_BUNDLE_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return subList;
    }
    
    
    /**
     * Sets the page number sub list for the page
     * @param startPageNumber the starting page sub list
     */
    protected void setSearchResultPageNumberSubList(int startPageNumber) {
        final String METHOD_NAME = "setSearchResultPageNumberSubList";
        List<Integer> list = new ArrayList<Integer>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
        // The list holds the smaller of the sub list size and the pages count, counting up from
        // startPageNumber. For example, a start of 1, a size of 10 and 4 pages give [1, 2, 3, 4].
        for (int i=0; i < getSearchResultPageNumberSubListSize() && i < getSearchResultPagesCount(); i++) {
            list.add(startPageNumber + i);
        }
    
        WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.OS_BUNDLE_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST, list);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Clears the session object for the search result list
     */
    @Override
    protected void clearSearchResults() {
        final String METHOD_NAME = "clearSearchResults";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The list is replaced with an empty list rather than null, because search() calls size()
        // and addAll() on it.
        WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.OS_BUNDLE_SEARCH_RESULT_LIST, new ArrayList());
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Gets the search result list
     * @return a list of the search result list
     */
    @Override
    protected List getSearchResults() {
        final String METHOD_NAME = "getSearchResults";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
        List searchResults = (List) WebCommonUtilities.getSessionObject(this, AdminConsoleSessionObjectKeyEnum.OS_BUNDLE_SEARCH_RESULT_LIST);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return searchResults;
    }
    
    /**
     * Gets the search result selection list
     */
    @Override
    public boolean[] getSearchResultSelections() {
        final String METHOD_NAME = "getSearchResultSelections";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        boolean[] searchResultSelections =
            (boolean[]) (boolean[]) WebCommonUtilities.getSessionObject(this, AdminConsoleSessionObjectKeyEnum.OS_BUNDLE_SEARCH_RESULT_SELECTION_ARRAY);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return searchResultSelections;
    }
    
    /**
     * Sets the Result Selections for the page
     * @param selections Used to set the selection for searchResults
     */
    @Override
    public void setSearchResultSelections(boolean[] selections) {
        final String METHOD_NAME = "setSearchResultSelections";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
        WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.OS_BUNDLE_SEARCH_RESULT_SELECTION_ARRAY, selections);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    } 

}
