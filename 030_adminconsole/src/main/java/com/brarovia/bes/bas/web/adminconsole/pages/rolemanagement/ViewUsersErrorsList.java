package com.brarovia.bes.bas.web.adminconsole.pages.rolemanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleCountResultCacheKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ViewErrorsListBase;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.tapestry.IRequestCycle;

/**
 * ViewUsersErrorsList is the ViewUsersErrorsList page, interface, with the RoleManagement tab.
 */
public abstract class ViewUsersErrorsList extends ViewErrorsListBase
{
    //--------------------------------------------------------------------------
    // Constants
    //--------------------------------------------------------------------------
    private static final Class CLASS = ViewUsersErrorsList.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * PAGE_PATH is the bare page name with no folder prefix, so anything that resolves this page
     * by path or by name gets the same string.
     */
    public static final String PAGE_NAME = "ViewUsersErrorsList";
    public static final String PAGE_PATH = PAGE_NAME;

    //--------------------------------------------------------------------------
    // Getters
    //--------------------------------------------------------------------------

    /**
     * Gets the key to be used to get or set the visibility bit for each Area in session.
     * @return the session key
     */
    public BASEnumBaseDTO getUserSearchResultViewStatusArrayKey()
    {
        LogUtilities.logMethodEntry(CLASS, "getUserSearchResultViewStatusArrayKey", new Object[] {});
        
        // Every key on this page carries the VIEW_USERS_ERRORS_LIST prefix, so its search state
        // lives in its own session entries. Returning another page's key would make the two pages
        // share criteria, sort order, paging and selections.
        BASEnumBaseDTO key = AdminConsoleSessionObjectKeyEnum.
                     VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_VIEW_STATUS_ARRAY;
        
        LogUtilities.logMethodExit(CLASS, "getUserSearchResultViewStatusArrayKey", new Object[] {});
        
        return key;
    }
    
    /**
     * Gets the key to be used to get or set the flag indicating whether the search page
     * has been initialized.
     * @return AdminConsoleSessionObjectKeyEnum
     */
    public BASEnumBaseDTO getIsSearchPageInitializedKey()
    {
        final String METHOD_NAME = "getIsSearchPageInitializedKey"; 
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        // This key differs from the view-status array key, so the initialized flag and the
        // per-area visibility array never overwrite each other in session.
        BASEnumBaseDTO key = AdminConsoleSessionObjectKeyEnum.VIEW_USERS_ERRORS_LIST_IS_SEARCH_PAGE_INITIALIZED;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        
        return key;
    }
    
    /**
     * Stores the key enumeration to be used in the session to store and retrieve the
     * current user search result.
     * 
     * @return key enumeration
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getCurrentUserSearchResultKey()
    {
        final String METHOD_NAME = "getCurrentUserSearchResultKey"; 
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_USERS_ERRORS_LIST_CURRENT_SEARCH_RESULT;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        
        return key;
    }
    
    /**
     * @return the key enumeration to be used in the session to store the Found Users 
     * result
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getCountUsersResultKey()
    {
        final String METHOD_NAME = "getCountUsersResultKey"; 
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        // This session key holds the found-users count for this page. The count cache uses a
        // separate key, taken from getSearchResultCountCacheKey.
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_USERS_ERRORS_LIST_COUNT_USERS_RESULT_KEY;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        
        return key;
    }
    
    /**
     * @return the key enumeration to be used in the session to store the Search 
     * Result Sort By Criteria enumerations
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultSortByEnumerationsKey()
    {
        final String METHOD_NAME = "getSearchResultSortByEnumerationsKey"; 
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_SORT_BY_CRITERIA_ENUMERATIONS;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        
        return key;
    }
    
    /**
     * Gets the key to be used to get or set the flag that indicates if the SortByCriteria enumerations have
     * been set.
     *
     * @return the key to access the flag that indicates if the SortByCriteria enumerations have been set.
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getIsSortByCriteriaEnumerationsSetKey()
    {
        final String METHOD_NAME = "getIsSortByCriteriaEnumerationsSetKey"; 
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        // The flag is stored apart from the enumerations kept under
        // getSearchResultSortByEnumerationsKey. Clearing one entry does not clear the other.
        AdminConsoleSessionObjectKeyEnum key = 
            AdminConsoleSessionObjectKeyEnum.VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_IS_SORT_BY_CRITERIA_ENUMERATIONS_SET;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        
        return key;
    }
    
    /**
     * @return the key enumeration to be used in the session to store the Search 
     * Criteria
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchCriteriaKey()
    {
        final String METHOD_NAME = "getSearchCriteriaKey"; 
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_USERS_ERRORS_LIST_SEARCH_CRITERIA;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        
        return key;
    }

    /**
     * @return the key enumeration to be used in the session to store the Search 
     * Result Sort By Enum
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultSortByKey()
    {
        final String METHOD_NAME = "getSearchResultSortByKey"; 
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        // The chosen sort column is stored apart from its direction, which uses
        // getSearchResultIsAscendingOrderKey. Each value is read back on its own.
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_SORT_BY_ENUM;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        
        return key;
    }

    /**
     * @return the key enumeration to be used in the session to store the Search 
     * Result Is Ascending Order flag
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultIsAscendingOrderKey()
    {
        final String METHOD_NAME = "getSearchResultIsAscendingOrderKey"; 
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        AdminConsoleSessionObjectKeyEnum key = 
            AdminConsoleSessionObjectKeyEnum.VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        
        return key;
    }

    /**
     * @return the key enumeration to be used in the session to store the Search 
     * Result Current Page Number
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultCurrentPageNumberKey()
    {
        final String METHOD_NAME = "getSearchResultCurrentPageNumberKey"; 
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        // The current page number and the page-number sub list use separate keys. Paging state
        // survives only while both entries are kept under this page's keys.
        AdminConsoleSessionObjectKeyEnum key = 
            AdminConsoleSessionObjectKeyEnum.VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_CURRENT_PAGE_NUMBER;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        
        return key;
    }

    /**
     * @return the key enumeration to be used in the session to store the Search 
     * Result Page Number Sub List
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultPageNumberSubListKey()
    {
        final String METHOD_NAME = "getSearchResultPageNumberSubListKey"; 
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        AdminConsoleSessionObjectKeyEnum key = 
            AdminConsoleSessionObjectKeyEnum.VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        
        return key;
    }
    
    /**
     * Gets the key used to access the search results.
     *
     * @return a key that can be used to access search results.
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultsKey()
    {
        final String METHOD_NAME = "getSearchResultsKey"; 
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_LIST;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        
        return key;
    }
    
    /**
     * Gets the key used to access the array of checkbox selections for each row in the
     * search results.
     * 
     * @return key
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultSelectionsKey()
    {
        final String METHOD_NAME = "getSearchResultSelectionsKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        // The selection array has its own key, separate from the result list under
        // getSearchResultsKey. Replacing the results does not replace the stored selections.
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_SELECTION_ARRAY;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});

        return key;
    }
    
    /**
     * Return link fired
     * @param cycle
     * @param returnPageName
     */
    public BASBasePage onReturnLinkClicked(IRequestCycle cycle, String returnPageName)
    {
        final String METHOD_NAME = "onReturnLinkClicked"; 
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        // returnPageName must name a page whose class extends BASBasePage. Any other page makes
        // this cast throw ClassCastException.
        BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);
        
        // set the tab in the return page to be the one specified in the scope tab
        String tabId = WebCommonUtilities.getSessionObject(getPage(), 
            AdminConsoleSessionObjectKeyEnum.SCOPE_LIST_TAB_INDEX).toString();

        // The tab id is the text form of the SCOPE_LIST_TAB_INDEX session entry. That entry must
        // be present before this link fires, because toString is called on it directly. The return
        // page then opens on the tab the scope list last showed.
        returnPage.setTabIdParameter(tabId);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        
        return returnPage;
    }
    
    /**
     * @see com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ViewErrorsListBase#getSearchResultCountCacheKey()
     */
    @Override
    public BASEnumBaseDTO getSearchResultCountCacheKey()
    {
        final String METHOD_NAME = "getSearchResultCountCacheKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // This key comes from AdminConsoleCountResultCacheKeyEnum, not the session key enum, so it
        // addresses the count result cache rather than the session. It must stay distinct from the
        // keys that other pages return here.
        BASEnumBaseDTO key = AdminConsoleCountResultCacheKeyEnum.VIEW_USERS_ERRORS_LIST_COUNT_USERS_RESULT_CACHE_KEY;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

        return key;
    }

}
