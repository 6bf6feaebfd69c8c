/*
 * Backs the page for adding applications to a software configuration, keeping all of its search
 * state in the user session under ADD_APPLICATION keys so the state survives between requests.
 * onResetSearchCriteria seeds the criteria, the sort field and the sort direction.
 * getSearchResultsCount runs a count command held in the session and reuses its cached total
 * unless a recount is asked for. search fetches further result pages from a find command held in
 * the session, appending rows to the session result list until enough are loaded. Selections, the
 * current page number and the visible page-number list are stored alongside these values.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.CountAvailableSoftwareConfigurationApplications;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindAvailableSoftwareConfigurationApplications;
import com.brarovia.bes.bas.dto.ApplicationSearchCriteria;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.SoftwareConfiguration;
import com.brarovia.bes.bas.dto.SoftwareConfigurationApplicationData;
import com.brarovia.bes.bas.dto.types.ApplicationSearchResultSortByEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.ValidationError;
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
 * AddApplicationsToSoftwareConfiguration.java
 * Base class for AddApplicationsToSoftwareConfiguration.page.
 */
public abstract class AddApplicationsToSoftwareConfiguration extends FindModifyApplicationsSoftwareManagement
{
    /**
     * CLASS is passed to every entry and exit log call and to the security logger lookup.
     */
    private static final Class  CLASS  = AddApplicationsToSoftwareConfiguration.class; 
    private static final Logger _logger   = SecurityLogger.getLogger( CLASS );
    /**
     * PAGE_PATH is public and equals PAGE_NAME, so code outside this class refers to the page by
     * the same string.
     */
    private static final String PAGE_NAME = "AddApplicationsToSoftwareConfiguration";
    public static final String PAGE_PATH = PAGE_NAME;

    /*---------------------------------------------------------------------*
    * Web Callback Event Handlers
  *---------------------------------------------------------------------*/
    public void onSearch(){
        // Only wraps the inherited search handler with entry and exit logging, so all of its
        // behaviour comes from the superclass.
        final String METHOD_NAME="onSearch"; LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        super.onSearch();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    

    /*---------------------------------------------------------------------*
    * Domain methods
  *---------------------------------------------------------------------*/
    
    public Boolean getIsAscendingOrder() {
        final String METHOD_NAME="getIsAscendingOrder"; LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The direction lives in the session, so it persists across requests;
        // onResetSearchCriteria stores TRUE here.
        Boolean result = (Boolean)WebCommonUtilities.getSessionObject(this, AdminConsoleSessionObjectKeyEnum.ADD_APPLICATION_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    public void setIsAscendingOrder( Boolean isAscendingOrderFlag ){
        final String METHOD_NAME="setIsAscendingOrder"; LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.ADD_APPLICATION_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG, isAscendingOrderFlag);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public int getSearchResultCurrentPageNumber(){
        final String METHOD_NAME="getSearchResultCurrentPageNumber"; LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The result is cast and unboxed, so this assumes setSearchResultCurrentPageNumber has
        // already stored an Integer under this key.
        int result = ((Integer)WebCommonUtilities.getSessionObject(this, AdminConsoleSessionObjectKeyEnum.ADD_APPLICATION_SEARCH_RESULT_CURRENT_PAGE_NUMBER)).intValue();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    public void setSearchResultCurrentPageNumber(int currentPageNumber){
        final String METHOD_NAME="setSearchResultCurrentPageNumber"; LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Boxed because the session stores objects; getSearchResultCurrentPageNumber unboxes it
        // again.
        WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.ADD_APPLICATION_SEARCH_RESULT_CURRENT_PAGE_NUMBER, Integer.valueOf(currentPageNumber));
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);        
    }
    
    
    public List<Integer> getSearchResultPageNumberSubList(){
        final String METHOD_NAME="getSearchResultPageNumberSubList"; LogUtilities.logMethodEntry(CLASS, METHOD_NAME);       
        // Unchecked cast of the list that setSearchResultPageNumberSubList builds.
        List<Integer> list = (List<Integer>)WebCommonUtilities.getSessionObject(this, AdminConsoleSessionObjectKeyEnum.ADD_APPLICATION_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return list;        
    }
    
    
    
    protected void setSearchResultPageNumberSubList(int startPageNumber){        
        // A fresh list is built on each call, so the old sub-list in the session is replaced
        // rather than changed.
        final String METHOD_NAME="setSearchResultPageNumberSubList"; List<Integer> list = new ArrayList<Integer>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);     
        // Adds consecutive page numbers from startPageNumber, capping how many are added at both
        // the sub-list size and the total page count; with start 1 and size 5, 20 pages give
        // [1,2,3,4,5] and 3 pages give [1,2,3].
        for(int i=0; (i<getSearchResultPageNumberSubListSize() && i<getSearchResultPagesCount()); i++){
            list.add(Integer.valueOf(startPageNumber+i));
        }
        WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.ADD_APPLICATION_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST, list);       
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);        
    }
    
    
    protected void clearSearchResults(){ final String METHOD_NAME="clearSearchResults"; LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Stores a new empty, mutable list because search appends fetched rows to this list in
        // place.
        WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.ADD_APPLICATION_SEARCH_RESULT_LIST, new ArrayList()); 
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    protected List getSearchResults(){
        final String METHOD_NAME="getSearchResults"; LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // search appends to the list returned here and never stores it back, so it relies on this
        // being the list held in the session.
        List result = (List)WebCommonUtilities.getSessionObject(this, AdminConsoleSessionObjectKeyEnum.ADD_APPLICATION_SEARCH_RESULT_LIST);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    public boolean[] getSearchResultSelections() {
        final String METHOD_NAME="getSearchResultSelections"; LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The array is stored and returned exactly as given, with no check of its length against
        // the result list.
        boolean[] result = (boolean[])WebCommonUtilities.getSessionObject(this, AdminConsoleSessionObjectKeyEnum.ADD_APPLICATION_SEARCH_RESULT_SELECTION_ARRAY);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
       
    public void setSearchResultSelections( boolean[] flags ) {
        final String METHOD_NAME="setSearchResultSelections"; LogUtilities.logMethodEntry(CLASS, METHOD_NAME); 
        WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.ADD_APPLICATION_SEARCH_RESULT_SELECTION_ARRAY, flags);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    
    public ApplicationSearchCriteria getSearchCriteria(){
        final String METHOD_NAME="getSearchCriteria"; LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Both the count command and the find command read the criteria stored here, so edits to
        // this object affect the next count and fetch.
        ApplicationSearchCriteria result = (ApplicationSearchCriteria)WebCommonUtilities.getSessionObject(this, AdminConsoleSessionObjectKeyEnum.ADD_APPLICATION_SEARCH_CRITERIA);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    
    public ApplicationSearchResultSortByEnum getSortBy() {
        final String METHOD_NAME="getSortBy"; LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // search passes this sort field to the find command together with the ascending flag.
        ApplicationSearchResultSortByEnum result = (ApplicationSearchResultSortByEnum)WebCommonUtilities.getSessionObject(this, AdminConsoleSessionObjectKeyEnum.ADD_APPLICATION_SEARCH_RESULT_SORT_BY_ENUM);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    public void setSortBy(ApplicationSearchResultSortByEnum sortBy){
        final String METHOD_NAME="setSortBy"; LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.ADD_APPLICATION_SEARCH_RESULT_SORT_BY_ENUM, sortBy);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
        
    
    public void onResetSearchCriteria(){
        final String METHOD_NAME="onResetSearchCriteria";
        ApplicationSearchCriteria criteria = new ApplicationSearchCriteria();
        ApplicationSearchResultSortByEnum sortBy = ApplicationSearchResultSortByEnum.NAME;
        Boolean isAscendingOrder = Boolean.TRUE;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Criteria start empty apart from this flag and the single locale entry added below.
        criteria.setIsApplicationContentLoaded( true );
        // An entry is added first so that index 0 exists for the next line, which sets that
        // entry's locale to the page locale.
        criteria.addLocaleNameAndDescription( new LocaleNameAndDescription() );
        criteria.getLocaleNameAndDescription(0).setLocale(getLocale().toString());
        // Criteria, sort field (NAME) and direction (ascending) are replaced together, so the next
        // count and fetch see one consistent setting.
        WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.ADD_APPLICATION_SEARCH_CRITERIA, criteria);
        WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.ADD_APPLICATION_SEARCH_RESULT_SORT_BY_ENUM, sortBy);
        WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.ADD_APPLICATION_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG, isAscendingOrder);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Returns the total number of matches from the count command held in the session. A stored
     * result of -1 means no count has run yet, so the command runs when newCount is true or the
     * result is -1, and otherwise the cached number is returned without a backend call. For
     * example, a first call runs the command and may return 42, and a later call with newCount
     * false returns 42 again. A CommandException is rethrown as ApplicationRuntimeException.
     */
    protected int getSearchResultsCount(boolean newCount, boolean throwApplicationRuntimeExceptionwhenNoResult){
        final String METHOD_NAME="getSearchResultsCount"; LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        int result = 0;
        CountAvailableSoftwareConfigurationApplications command = getCountAvailableSoftwareConfigurationApplicationsSessionCommand();
        result = command.getResult();
        if(newCount || result == -1){
            // Clears earlier inputs and results first so that a recount uses only the current
            // criteria and locale.
            command.clearAllData();
            command.setSearchCriteria( getSearchCriteria() );
            command.setCriteriaAndResultSetLocale( getLocale().toString() );
            try{
                command.doit();
            }catch(CommandException ce){
                throw new ApplicationRuntimeException("Unable to count applications", ce);
            }
            result = command.getResult();
            // The zero check sits only inside the recount branch, so a cached zero is returned
            // without setting a message or throwing.
            if(result == 0 && throwApplicationRuntimeExceptionwhenNoResult){
                setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THE_BLACKBERRY_ADMINISTRATION_SERVICE_CANNOT_FIND_THE_RECORDS_YOU_WERE_LOOKING_FOR_VERIFY_THE_SEARCH_CRITERIA_YOU_SPECIFIED_AND_TRY_AGAIN));
                throw new ApplicationRuntimeException("Search returned no records", new ValidationException());
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * Overload that always throws, after setting the error message, when a fresh count finds
     * nothing.
     */
    protected int getSearchResultsCount(boolean newCount){
        final String METHOD_NAME="getSearchResultsCount"; LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        int result = getSearchResultsCount(newCount, true);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    public BASEnumBaseDTO getUserSearchResultViewStatusArrayKey(){
        final String METHOD_NAME="getUserSearchResultViewStatusArrayKey"; LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Returns a constant session key; no session access happens here.
        BASEnumBaseDTO result =  AdminConsoleSessionObjectKeyEnum.ADD_APPLICATION_SEARCH_RESULT_VIEW_STATUS_ARRAY;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    public BASEnumBaseDTO getIsSearchPageInitializedKey(){
        final String METHOD_NAME="getIsSearchPageInitializedKey"; LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Returns a constant session key; no session access happens here.
        BASEnumBaseDTO result =  AdminConsoleSessionObjectKeyEnum.ADD_APPLICATION_SEARCH_IS_SEARCH_PAGE_INITIALIZED;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Makes sure at least targetSearchResultNumber rows are loaded into the session result list,
     * fetching backend pages that start after the last row already loaded. With a backend page
     * size of 25, a target of 60, an empty list and a large enough total, the first fetch loads 25
     * rows, the recursive calls load 50 and then 75, and the recursion stops once 60 or more rows
     * are loaded or every counted row is present.
     */
    protected void search(int targetSearchResultNumber){
        final String METHOD_NAME="search"; SoftwareConfigurationApplicationData pageCriteria = null; final boolean RE_COUNT = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       
        final List<SoftwareConfigurationApplicationData> currentSearchResults = getSearchResults();
        int currentSearchResultsCount = currentSearchResults.size();
        if(targetSearchResultNumber > currentSearchResultsCount){
            // The last loaded row is the paging cursor; it stays null on the first fetch so the
            // command starts from the beginning.
            if(currentSearchResultsCount != 0){
                pageCriteria = currentSearchResults.get(currentSearchResultsCount - 1);
            }
            FindAvailableSoftwareConfigurationApplications command =
                getFindAvailableSoftwareConfigurationApplicationsSessionCommand();
            // Clears the previous fetch's cursor and results before the new inputs are set.
            command.clearAllData();
            command.setSearchCriteria( getSearchCriteria() );
            command.setSortByAscendingOrder( getIsAscendingOrder() );
            command.setSortByCriteria( getSortBy() );
            command.setCriteriaAndResultSetLocale( getLocale().toString() );
            command.setPageCriteria( pageCriteria );
            command.setPageSize( getSearchResultBackendPageSize() );

            try{
                command.doit();

                // An empty page before the total from getSearchResultsCount() is reached means the
                // stored results no longer match the backend, so the user gets the "search again"
                // message.
                if( command.getResult().length == 0 ) {
                    final String msg = "search Find Applications command returns an empty array although it has not reached the results count of " + getSearchResultsCount() + "!" ;
                    _logger.debug(msg);
                    setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THE_SEARCH_RESULTS_ARE_NO_LONGER_VALID_PERFORM_THE_SEARCH_AGAIN_TO_VIEW_THE_LATEST_DATA));
                    // This CommandException is caught just below and rewrapped, so callers see
                    // ApplicationRuntimeException both for this case and for command failures.
                    throw new CommandException(CommandException.Type.APPLICATION, msg, new ValidationException());
                }
            } catch(CommandException ce){
                throw new ApplicationRuntimeException("Unable to find applications", ce);
            }

            final SoftwareConfigurationApplicationData[] results = command.getResult();
            // Appends in place to the list obtained from getSearchResults, which search treats as
            // the session-held list.
            currentSearchResults.addAll(Arrays.asList( results ));
            currentSearchResultsCount = currentSearchResults.size();
            // keep fetching further pages until the target is reached or all results are loaded
            if(currentSearchResultsCount < targetSearchResultNumber && currentSearchResultsCount < getSearchResultsCount()){
                search(targetSearchResultNumber);
            }
        }
        // Uses the cached count with no recount. The view-status array is reset to the total
        // count, with all entries false, on every call, even when nothing was fetched.
        final int searchResultsCount = getSearchResultsCount(false);
        setSearchResultViewStatusList( new boolean[searchResultsCount] );
        LogUtilities.logMethodExit(CLASS, METHOD_NAME); 
    } 
    
    public boolean clearSearchCacheOnBasePageInit(){
        final String METHOD_NAME="clearSearchCacheOnBasePageInit"; LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // A constant true is returned.
        boolean clearSearchCacheOnBasePageInit =  true;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return clearSearchCacheOnBasePageInit;
    }
         
    /**
     * Rejects criteria whose publish-after time is later than the publish-before time; the check
     * is skipped unless both are set. For example, an after time of 2000 ms with a before time of
     * 1000 ms fails, while equal times pass.
     */
    protected void validateDTO() throws ValidationException {
        final String METHOD_NAME="validateDTO"; ValidationException ve=null; LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if(getSearchCriteria().getPublishAfterDateTime() != null &&
            getSearchCriteria().getPublishBeforeDateTime() != null){
            try{
                if((getSearchCriteria().getPublishAfterDateTime().getTime()) >
                    (getSearchCriteria().getPublishBeforeDateTime().getTime())){
                    ve = new ValidationException();
                    ve.add( new ValidationError("publishAfterDateTime", "", ValidationError.Type.FROM_DATE_GREATER_THAN_TO_DATE) );
                }
                // The exception is caught at once and wrapped as ApplicationRuntimeException, so
                // only super.validateDTO, which runs when this check passes, can raise the
                // declared ValidationException.
                if( ve != null ) throw ve;
            }catch(ValidationException vex){
                throw new ApplicationRuntimeException( vex );
            }
        }
        super.validateDTO();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);        
    }
    
    public SoftwareConfiguration getSoftwareConfiguration(){
        final String METHOD_NAME="getSoftwareConfiguration"; LogUtilities.logMethodEntry(CLASS, METHOD_NAME);        
        // Read through getPage() rather than this, unlike the other accessors; the result may be
        // null, which getCurrentObjectLabel checks.
        SoftwareConfiguration result = (SoftwareConfiguration)WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.SOFTWARE_CONFIGURATION);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);        
        return result;        
    }
    
    
    /*---------------------------------------------------------------------*
    * Page label methods
  *---------------------------------------------------------------------*/
    public String getCurrentLinkLabel(){
        final String METHOD_NAME="getCurrentLinkLabel"; LogUtilities.logMethodEntry(CLASS, METHOD_NAME);        
        String result = getMessage( AdminConsoleMessageKeyEnum.EDIT_SOFTWARE_CONFIGURATION);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    public String getCurrentObjectLabel(){
        final String METHOD_NAME="getCurrentObjectLabel"; final String EMPTY_STRING = ""; String result = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);    
        // Returns null when there is no configuration, when it has no locale entries, or when its
        // first name is empty; only the first locale's name is ever used.
        final SoftwareConfiguration softwareConfiguration = getSoftwareConfiguration();
        if(softwareConfiguration != null && 
           softwareConfiguration.getLocaleNameAndDescriptionCount() > 0 &&
           !softwareConfiguration.getLocaleNameAndDescription(0).getName().equals(EMPTY_STRING)){
            result = softwareConfiguration.getLocaleNameAndDescription(0).getName();
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);    
        return result;        
    }
    
    public String getCurrentObjectLinkLabel(){
        final String METHOD_NAME="getCurrentObjectLinkLabel"; LogUtilities.logMethodEntry(CLASS, METHOD_NAME);    
        String result = getMessage( AdminConsoleMessageKeyEnum.ADD_APPLICATIONS_TO_SOFTWARE_CONFIGURATION );
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);    
        return result;
    }

    public BASEnumBaseDTO getSearchResultCountCacheKey(){
        final String METHOD_NAME="getSearchResultCountCacheKey"; LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Returns a constant count-cache key; no session access happens here.
        BASEnumBaseDTO result =  AdminConsoleCountResultCacheKeyEnum.ADD_APPLICATION_COUNT_USERS_RESULT_CACHE_KEY;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }      
}
