package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleCountResultCacheKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;

import org.apache.tapestry.engine.NullWriter;

/**
 * The quick view page for searching users.
 */
public abstract class QuickViewSearchUsers extends ManageUsers {
    
    /**
     * Every session key getter below returns a QUICK_VIEW_ key, so this page's search results,
     * sorting, paging, selections and counts are held apart from state stored under other keys. A
     * new key override must follow the same pattern, or the two pages will share that piece of
     * state.
     */
    private static final Class CLASS = QuickViewSearchUsers.class;
    
    /**
     * The Logger
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * The name of this Page
     */
    public static final String PAGE_NAME = "QuickViewSearchUsers";
    
    /**
     * The path to this Page
     */
    public static final String PAGE_PATH = "QuickViewSearchUsers";
    
    /**
     * Writer that discards its output.
     */
    private static final NullWriter NULL_WRITER = new NullWriter();
    
    /**
     * Gets the isQueuedRemovalOfBlackBerryServicesVisible this is overwriding the parent class because we dont want
     * to see any queued removals here.
     * 
     * @return the isQueuedRemovalOfBlackBerryServicesVisible
     */
    @Override
    public boolean getIsQueuedRemovalOfBlackBerryServicesVisible() {
        final String METHOD_NAME = "getIsQueuedRemovalOfBlackBerryServicesVisible";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Always false on this page, whatever the parent would decide.
        boolean isQueuedRemovalOfBlackBerryServicesVisible = false;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isQueuedRemovalOfBlackBerryServicesVisible;
    }
    
    /**
     * Gets the SearchResultsPlugInBandId
     * 
     * @return the SearchResultsPlugInBandId
     */
    @Override
    public String getSearchResultsPlugInBandId() {
        final String METHOD_NAME = "getSearchResultsPlugInBandId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // A fixed band id that is not derived from PAGE_NAME, so renaming the plug-in band means
        // changing it here.
        String searchResultsPlugInBandId = "PlugIn0_UserSearchResultsPlugInBand";
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return searchResultsPlugInBandId;
    }
    
    /**
     * Gets the current search page path
     * 
     * @return the current search page name
     */
    @Override
    public String getCurrentSearchPagePath() {
        final String METHOD_NAME = "getCurrentSearchPagePath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Always this page's own path, which is why setCurrentSearchPagePath can ignore its
        // argument.
        String pagePath = PAGE_PATH;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return pagePath;
    }
    
    /**
     * Gets whether to display the advanced search criteria bands of
     * controls.
     * 
     * @return false
     */
    @Override
    public boolean getIsAdvancedBandsVisible() {
        final String METHOD_NAME = "getIsAdvancedBandsVisible";
        // The boxed Boolean is unboxed on return. It is never null here, so the unboxing cannot
        // throw.
        Boolean isAdvancedBandsVisible = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isAdvancedBandsVisible;
    }
    
    /**
     * Gets whether to only use the Email address as criteria.
     * 
     * @return false
     */
    @Override
    public boolean getIsOnlyEmailAddressVisible() {
        final String METHOD_NAME = "getIsOnlyEmailAddressVisible";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // This flag and the device and user criteria flags below are all false, so the quick view
        // shows none of those criteria sets.
        boolean isOnlyEmailAddressVisible = false;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isOnlyEmailAddressVisible;
    }
    
    /**
     * Gets whether to display the full device criteria.
     * 
     * @return false
     */
    @Override
    public boolean getIsFullDeviceCriteriaVisible() {
        final String METHOD_NAME = "getIsFullDeviceCriteriaVisible";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        boolean isFullDeviceCriteriaVisible = false;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isFullDeviceCriteriaVisible;
    }
    
    /**
     * Gets whether to display the full user criteria.
     * 
     * @return false
     */
    @Override
    public boolean getIsFullUserCriteriaVisible() {
        final String METHOD_NAME = "getIsFullUserCriteriaVisible";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean isLoginNameVisible = false;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isLoginNameVisible;
    }
    
    /**
     * Gets the session key telling whether the sort by criteria enumerations are set
     * @return
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getIsSortByCriteriaEnumerationsSetKey() {
        final String METHOD_NAME = "getIsSortByCriteriaEnumerationsSetKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.QUICK_VIEW_USER_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }
    
    /**
     * Gets the search result sort by enumeration session key
     * @return
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultSortByEnumerationsKey() {
        final String METHOD_NAME = "getSearchResultSortByEnumerationsKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.QUICK_VIEW_USER_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }
    
    /**
     * Does nothing on this page.
     */
    @Override
    protected void performSkipSearchOnBasePageInit() {
        final String METHOD_NAME = "performSkipSearchOnBasePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // An empty override: whatever ManageUsers does in this hook does not happen on this page.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * This page does not force clearing of the visited pages
     */
    @Override
    protected boolean getForceClearVisitedPages() {
        final String METHOD_NAME = "getForceClearVisitedPages";
        // False, so showing this page never forces the visited pages to be cleared.
        boolean forceClearVisitedPages = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return (forceClearVisitedPages);
    }
    
    /**
     * This shoud be rendered when it is in its simulated rendering state
     * 
     * @return isSimulatedRendering
     */
    protected boolean isSimulatedRendering() {
        final String METHOD_NAME = "isSimulatedRendering";
        // Always true on this page.
        boolean isSimulatedRendering = true;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return (isSimulatedRendering);
    }
    
    /**
     * Gets the key for to retrieve the current search result sort by criteria enumeration.
     * 
     * @return AdminConsoleSessionObjectKeyEnum
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultSortByKey() {
        
        final String METHOD_NAME = "getSearchResultSortByKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // These sort, order, paging, result, selection and count keys must stay distinct from one
        // another. If two getters returned the same key, two kinds of state would overwrite each
        // other in the session.
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.QUICK_VIEW_USER_SEARCH_RESULT_SORT_BY_ENUM;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }
    
    /**
     * Gets the key for to retrieve the current search result is ascending order flag.
     * 
     * @return AdminConsoleSessionObjectKeyEnum
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultIsAscendingOrderKey() {
        
        final String METHOD_NAME = "getSearchResultIsAscendingOrderKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.QUICK_VIEW_USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }
    
    /**
     * Gets the key for to retrieve the search result current page number.
     * 
     * @return AdminConsoleSessionObjectKeyEnum
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultCurrentPageNumberKey() {
        
        final String METHOD_NAME = "getSearchResultCurrentPageNumberKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.QUICK_VIEW_USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }
    
    /**
     * Gets the key for to retrieve the search result page number sub list.
     * 
     * @return AdminConsoleSessionObjectKeyEnum
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultPageNumberSubListKey() {
        
        final String METHOD_NAME = "getSearchResultPageNumberSubListKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.QUICK_VIEW_USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }
    
    /**
     * Gets the key for to retrieve the search results.
     * 
     * @return AdminConsoleSessionObjectKeyEnum
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultsKey() {
        
        final String METHOD_NAME = "getSearchResultsKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.QUICK_VIEW_USER_SEARCH_RESULT_LIST;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }
    
    /**
     * Gets the key for to retrieve the search results selections.
     * 
     * @return AdminConsoleSessionObjectKeyEnum
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultSelectionsKey() {
        
        final String METHOD_NAME = "getSearchResultSelectionsKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.QUICK_VIEW_USER_SEARCH_RESULT_SELECTION_ARRAY;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }
    
    /**
     * Gets the key to retrieve the count users result from the session.
     * 
     * @return AdminConsoleSessionObjectKeyEnum
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getCountUsersResultKey() {
        
        final String METHOD_NAME = "getCountUsersResultKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.QUICK_VIEW_USER_COUNT_USERS_RESULT_KEY;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }
    
    /**
     * Gets the array for this page that shows the view status for the
     * search results list.
     * 
     * @return QUICK_VIEW_USER_SEARCH_RESULT_VIEW_STATUS_ARRAY
     */
    @Override
    public BASEnumBaseDTO getUserSearchResultViewStatusArrayKey() {
        
        final String METHOD_NAME = "getUserSearchResultViewStatusArrayKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Declared as BASEnumBaseDTO to match the overridden signature, although the value is an
        // AdminConsoleSessionObjectKeyEnum.
        BASEnumBaseDTO key = AdminConsoleSessionObjectKeyEnum.QUICK_VIEW_USER_SEARCH_RESULT_VIEW_STATUS_ARRAY;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }
    
    /**
     * Gets the indication for this page that shows thatthe search page is initialized.
     * 
     * @return QUICK_VIEW_USER_IS_SEARCH_PAGE_INITIALIZED
     */
    @Override
    public BASEnumBaseDTO getIsSearchPageInitializedKey() {
        
        final String METHOD_NAME = "getIsSearchPageInitializedKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        BASEnumBaseDTO key = AdminConsoleSessionObjectKeyEnum.QUICK_VIEW_USER_IS_SEARCH_PAGE_INITIALIZED;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }
    
    /**
     * Gets the key to retrieve the current user search result from the session.
     * 
     * @return AdminConsoleSessionObjectKeyEnum
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getCurrentUserSearchResultKey() {
        final String METHOD_NAME = "getCurrentUserSearchResultKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.QUICK_VIEW_CURRENT_USER_SEARCH_RESULT;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }
    
    /**
     * Does nothing since getCurrentSearchPagePath() always returns this page's path.
     */
    @Override
    public void setCurrentSearchPagePath(String currentSearchPagePath) {
        // The argument is discarded, so a caller cannot redirect the search page path away from
        // PAGE_PATH.
        final String METHOD_NAME = "setCurrentSearchPagePath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
    }
    
    /**
     * Gets the search result count cache key.
     * 
     * @return BASEnumBaseDTO
     */
    @Override
    public BASEnumBaseDTO getSearchResultCountCacheKey() {
        final String METHOD_NAME = "getSearchResultCountCacheKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Taken from the count result cache key enum, not the session key enum. It is therefore
        // separate from the session key returned by getCountUsersResultKey.
        BASEnumBaseDTO key = AdminConsoleCountResultCacheKeyEnum.QUICK_VIEW_USER_COUNT_USERS_RESULT_CACHE_KEY;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }
}
