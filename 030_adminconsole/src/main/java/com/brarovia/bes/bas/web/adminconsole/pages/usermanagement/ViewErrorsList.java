/*
 * Supplies the session keys and cache key that the inherited search-page logic uses to store this
 * error list's state. That state covers criteria, sort options and order, current page number, the
 * page-number sub-list, results, selections, counts and view status. Every getter logs entry and
 * exit around returning one fixed constant, so none of them reads or writes state itself. Each key
 * carries the VIEW_ERRORS_LIST prefix, keeping this page's entries under names of their own within
 * the session. The one method that does read the session returns the stored confirmation return
 * page.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleCountResultCacheKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

public abstract class ViewErrorsList extends ViewErrorsListBase{

	private static final Class CLASS = ViewErrorsList.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
	public static final String PAGE_NAME = "ViewErrorsList";
	
	public static final String PAGE_PATH = "ViewErrorsList";

	
	/**
	 * Tapestry supplies the body of this abstract accessor and of its setter below; the page holds
	 * no field for the flag.
	 */
	public abstract boolean getIsOnlyViewUserSearchLinkVisible();
	
	
	public abstract void setIsOnlyViewUserSearchLinkVisible(boolean value);
	
		
	public String getManageUserMultipleSelectionConfirmationReturnPage() {
		final String METHOD_NAME = "getManageUserMultipleSelectionConfirmationReturnPage";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// The value stored under this key must be a String, or the cast throws ClassCastException.
		String confirmationReturnPage = (String) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.MANAGE_USER_MUITIPLE_SELECTION_CONFIRMATION_RETURN_PAGE);
	    
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	    return confirmationReturnPage;
    }
	
	public BASEnumBaseDTO getUserSearchResultViewStatusArrayKey() {
		final String METHOD_NAME = "getUserSearchResultViewStatusArrayKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		BASEnumBaseDTO key = AdminConsoleSessionObjectKeyEnum.VIEW_ERRORS_LIST_SEARCH_RESULT_VIEW_STATUS_ARRAY;
	    
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	    return key;
    }
	
	public BASEnumBaseDTO getIsSearchPageInitializedKey() {
		final String METHOD_NAME = "getIsSearchPageInitializedKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		BASEnumBaseDTO key = AdminConsoleSessionObjectKeyEnum.VIEW_ERRORS_LIST_IS_SEARCH_PAGE_INITIALIZED;
	    
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	    return key;
    }
	
	/**
	 * The overrides from here on each give the base class one session key for one piece of search
	 * state. Changing a constant moves where that state is read and written in the session.
	 */
	@Override
	public AdminConsoleSessionObjectKeyEnum getCurrentUserSearchResultKey() {
		final String METHOD_NAME = "getCurrentUserSearchResultKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_ERRORS_LIST_CURRENT_SEARCH_RESULT;
	    
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	    return key;
    }
	
	/**
	 * This count key is a session key, while the count cache key at the end comes from a separate
	 * enum, AdminConsoleCountResultCacheKeyEnum.
	 */
	@Override
	public AdminConsoleSessionObjectKeyEnum getCountUsersResultKey() {
		final String METHOD_NAME = "getCountUsersResultKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_ERRORS_LIST_COUNT_USERS_RESULT_KEY;
	    
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	    return key;
    }
	
	/**
	 * The sort-by options and the flag telling whether they have been set are kept under two
	 * separate keys.
	 */
	@Override
	public AdminConsoleSessionObjectKeyEnum getSearchResultSortByEnumerationsKey() {
		final String METHOD_NAME = "getSearchResultSortByEnumerationsKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_ERRORS_LIST_SEARCH_RESULT_SORT_BY_CRITERIA_ENUMERATIONS;
	    
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	    return key;
    }
	
	@Override
	public AdminConsoleSessionObjectKeyEnum getIsSortByCriteriaEnumerationsSetKey() {
		final String METHOD_NAME = "getIsSortByCriteriaEnumerationsSetKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_ERRORS_LIST_SEARCH_RESULT_IS_SORT_BY_CRITERIA_ENUMERATIONS_SET;
	    
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	    return key;
    }
	
	@Override
	public AdminConsoleSessionObjectKeyEnum getSearchCriteriaKey() {
		final String METHOD_NAME = "getSearchCriteriaKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_ERRORS_LIST_SEARCH_CRITERIA;
	    
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	    return key;
    }
	
	/**
	 * The chosen sort field and the ascending-order flag below are stored apart, so each can
	 * change without the other.
	 */
	@Override
	public AdminConsoleSessionObjectKeyEnum getSearchResultSortByKey() {
		final String METHOD_NAME = "getSearchResultSortByKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_ERRORS_LIST_SEARCH_RESULT_SORT_BY_ENUM;
	    
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	    return key;
    }
	
	@Override
	public AdminConsoleSessionObjectKeyEnum getSearchResultIsAscendingOrderKey() {
		final String METHOD_NAME = "getSearchResultIsAscendingOrderKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_ERRORS_LIST_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG;
	    
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	    return key;
    }
	
	/**
	 * The current page number and the sub-list of page numbers shown for navigation use separate
	 * keys.
	 */
	@Override
	public AdminConsoleSessionObjectKeyEnum getSearchResultCurrentPageNumberKey() {
		final String METHOD_NAME = "getSearchResultCurrentPageNumberKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_ERRORS_LIST_SEARCH_RESULT_CURRENT_PAGE_NUMBER;
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	    return key;
    }
	
	@Override
	public AdminConsoleSessionObjectKeyEnum getSearchResultPageNumberSubListKey() {
		final String METHOD_NAME = "getSearchResultPageNumberSubListKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_ERRORS_LIST_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST;
	    
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	    return key;
    }
	
	/**
	 * The result list and the selection array are stored under different keys, so the selections
	 * are held apart from the results.
	 */
	@Override
	public AdminConsoleSessionObjectKeyEnum getSearchResultsKey() {
		final String METHOD_NAME = "getSearchResultsKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_ERRORS_LIST_SEARCH_RESULT_LIST;
	    
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	    return key;
    }

	@Override
	public AdminConsoleSessionObjectKeyEnum getSearchResultSelectionsKey() {
		final String METHOD_NAME = "getSearchResultSelectionsKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_ERRORS_LIST_SEARCH_RESULT_SELECTION_ARRAY;
	    
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	    return key;
    }	
	
	/**
	 * Unlike the other overrides, this key comes from the count-result cache enum rather than the
	 * session-key enum.
	 */
	@Override
	public BASEnumBaseDTO getSearchResultCountCacheKey() {
		final String METHOD_NAME = "getSearchResultCountCacheKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		BASEnumBaseDTO key = AdminConsoleCountResultCacheKeyEnum.VIEW_ERRORS_LIST_COUNT_USERS_RESULT_CACHE_KEY;
	    
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	    return key;
    }	
	
}
