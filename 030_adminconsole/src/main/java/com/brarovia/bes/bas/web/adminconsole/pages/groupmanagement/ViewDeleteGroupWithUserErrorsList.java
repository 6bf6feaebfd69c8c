package com.brarovia.bes.bas.web.adminconsole.pages.groupmanagement;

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

//
// Class Declaration
//
public abstract class ViewDeleteGroupWithUserErrorsList extends
	ViewErrorsListBase
{
	//
    // STATIC VARIABLES
    //
	//Reference to the class
    private static final Class CLASS = ViewDeleteGroupWithUserErrorsList.class;
    //Instance of the Logger
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    //Name of the page
    public static final String PAGE_NAME = "ViewDeleteGroupWithUserErrorsList";
	 //Path of the resource
    public static final String PAGE_PATH = "ViewDeleteGroupWithUserErrorsList";
    //
    // INSTANCE VARIABLES
    //
    private String returnPageName = null;
    
    /**
     * Getter for returnPageName
     * 
     * @return Gets the returnPageName instance variable
     */
    public String getReturnPageName() {
        //Name of the method
        final String METHOD_NAME = "getReturnPageName";
        //Logs the enter to the method
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{ });
        
        //Returns the returnPageName value
        //Logs the exit from the method
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{ });
		// Stays null until setReturnPageName is called, and while null onReturnLinkClicked uses
		// the page name it is given instead.
		return returnPageName;
    }
    
    /**
     * Setter for returnPageName
     * 
     * @param returnPageName
     * the returnPageName to set
     */
    public void setReturnPageName(String returnPageName) {
        //Name of the method
        final String METHOD_NAME = "setReturnPageName";
        //Logs the enter to the method
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{ });
        
        //Sets the returnPageName instance variable
        this.returnPageName = returnPageName;
        //Logs the exit from the method
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{ });
    }
    
    /**
     * This method is used to get the Search Result View Status Array Key
     * @return BASEnumBaseDTO
     */
    public BASEnumBaseDTO getUserSearchResultViewStatusArrayKey(){
    	//Name of the method
        final String METHOD_NAME = "getUserSearchResultViewStatusArrayKey";
        //Logs the enter to the method
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{ });
        
        //Returns the value from AdminConsoleSessionObjectKeyEnum
        BASEnumBaseDTO key = AdminConsoleSessionObjectKeyEnum.VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_VIEW_STATUS_ARRAY;
        //Logs the exit from the method
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{ });
        // Every session key on this page is a VIEW_USERS_ERRORS_LIST constant, so this page reads
        // and writes the same session entries as any other page that uses those constants. This
        // key and the initialized key are typed as BASEnumBaseDTO, while the rest are
        // AdminConsoleSessionObjectKeyEnum.
        return key;
    }
    /**
     * Gets the IsSearchPageInitializedKey from AdminConsoleSessionObjectKeyEnum
     * @return BASEnumBaseDTO
     */
    public BASEnumBaseDTO getIsSearchPageInitializedKey(){
    	//Name of the method
        final String METHOD_NAME = "getIsSearchPageInitializedKey";
        //Logs the enter to the method
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{ });
        
        //Returns the enum from AdminConsoleSessionObjectKeyEnum
        BASEnumBaseDTO key = AdminConsoleSessionObjectKeyEnum.VIEW_USERS_ERRORS_LIST_IS_SEARCH_PAGE_INITIALIZED;
        //Logs the exit from the method
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{ });
        // Key of the session flag telling whether the search page was already set up, so that
        // setup is not repeated on each visit.
        return key;
    }
    
    
    /*
     * (non-Javadoc)
     *
     * @see com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ViewErrorsListBase#getCurrentUserSearchResultKey()
     */
    public AdminConsoleSessionObjectKeyEnum getCurrentUserSearchResultKey(){
        //Name of the method
        final String METHOD_NAME = "getCurrentUserSearchResultKey";
        //Logs the enter to the method
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{ });
        
        //Returns the enum from AdminConsoleSessionObjectKeyEnum
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.
        	VIEW_USERS_ERRORS_LIST_CURRENT_SEARCH_RESULT;
        //Logs the exit from the method
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{ });
        // Supplies ViewErrorsListBase with the session entry holding the search result currently
        // shown.
        return key;
	}
    
    /**
     * Gets the CountUsersResultKey from AdminConsoleSessionObjectKeyEnum and returns to the caller
     * @return AdminConsoleSessionObjectKeyEnum
     */
    public AdminConsoleSessionObjectKeyEnum getCountUsersResultKey(){
    	//Name of the method
        final String METHOD_NAME = "getCountUsersResultKey";
        //Logs the enter to the method
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{ });
        
        //Returns the enum from AdminConsoleSessionObjectKeyEnum
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_USERS_ERRORS_LIST_COUNT_USERS_RESULT_KEY;
        //Logs the exit from the method
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{ });
        // This session key is separate from the count cache key returned by
        // getSearchResultCountCacheKey, which comes from a different enum.
        return key;
    }
    
    /**
     * Gets the SearchResultSortByEnumerationsKey from AdminConsoleSessionObjectKeyEnum
     * @return AdminConsoleSessionObjectKeyEnum
     */
    public AdminConsoleSessionObjectKeyEnum getSearchResultSortByEnumerationsKey(){
    	//Name of the method
        final String METHOD_NAME = "getSearchResultSortByEnumerationsKey";
        //Logs the enter to the method
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{ });
        
        //Returns the enum from AdminConsoleSessionObjectKeyEnum
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.
        	VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_SORT_BY_CRITERIA_ENUMERATIONS;
        //Logs the exit from the method
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{ });
        // The sort-by enumerations and the flag saying whether they are set live under two keys; a
        // change to one key should be matched in the other.
        return key;
    }
    
    /**
     * Gets the value of IsSortByCriteriaEnumerationsSet from AdminConsoleSessionObjectKeyEnum and returns to the caller
     * @return AdminConsoleSessionObjectKeyEnum
     */
    public AdminConsoleSessionObjectKeyEnum getIsSortByCriteriaEnumerationsSetKey(){
    	//Name of the method
        final String METHOD_NAME = "getIsSortByCriteriaEnumerationsSetKey";
        //Logs the enter to the method
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{ });
        
        //Returns the enum from AdminConsoleSessionObjectKeyEnum
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.
        	VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_IS_SORT_BY_CRITERIA_ENUMERATIONS_SET;
        //Logs the exit from the method
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{ });
        // Key of the flag paired with getSearchResultSortByEnumerationsKey.
        return key;
    }
    
    /**
     * Gets the SearchCriteriaKey from AdminConsoleSessionObjectKeyEnum and returns to the caller
     * @return AdminConsoleSessionObjectKeyEnum
     */
    public AdminConsoleSessionObjectKeyEnum getSearchCriteriaKey(){
    	//Name of the method
        final String METHOD_NAME = "getSearchCriteriaKey";
        //Logs the enter to the method
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{ });
        
        //Returns the enum from AdminConsoleSessionObjectKeyEnum
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_USERS_ERRORS_LIST_SEARCH_CRITERIA;
        //Logs the exit from the method
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{ });
        // Key of the search criteria that produced the stored result.
        return key;
    }
    
    /**
     * Gets the SearchResultSortByKey from AdminConsoleSessionObjectKeyEnum Enum and returns to the caller
     * @return AdminConsoleSessionObjectKeyEnum
     */
    public AdminConsoleSessionObjectKeyEnum getSearchResultSortByKey(){
    	//Name of the method
        final String METHOD_NAME = "getSearchResultSortByKey";
        //Logs the enter to the method
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{ });
        
        //Returns the enum from AdminConsoleSessionObjectKeyEnum
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_SORT_BY_ENUM;
        //Logs the exit from the method
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{ });
        // Key of the sort field; its direction is kept under getSearchResultIsAscendingOrderKey.
        return key;
    }
    
    /**
     * Gets the SearchResultIsAscendingOrderKey from AdminConsoleSessionObjectKeyEnum and returns to the caller
     * @return AdminConsoleSessionObjectKeyEnum
     */
    public AdminConsoleSessionObjectKeyEnum getSearchResultIsAscendingOrderKey(){
    	//Name of the method
        final String METHOD_NAME = "getSearchResultIsAscendingOrderKey";
        //Logs the enter to the method
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{ });
        
        //Returns the enum from AdminConsoleSessionObjectKeyEnum
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.
        	VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG;
        //Logs the exit from the method
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{ });
        // Key of the ascending order flag that goes with the sort field above.
        return key;
    }
    
    /**
     * Gets the CurrentPageNumberKey from AdminConsoleSessionObjectKeyEnum and returns to the caller
     * @return AdminConsoleSessionObjectKeyEnum
     */
    public AdminConsoleSessionObjectKeyEnum getSearchResultCurrentPageNumberKey(){
    	//Name of the method
        final String METHOD_NAME = "getSearchResultCurrentPageNumberKey";
        //Logs the enter to the method
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{ });
        
        //Returns the enum from AdminConsoleSessionObjectKeyEnum
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.
        	VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_CURRENT_PAGE_NUMBER;
        //Logs the exit from the method
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{ });
        // Key of the page number being viewed within the result list.
        return key;
    }
    
    /**
     * Gets the SearchResultPageNumberSubListKey from AdminConsoleSessionObjectKeyEnum and returns to the caller
     * @return AdminConsoleSessionObjectKeyEnum
     */
    public AdminConsoleSessionObjectKeyEnum getSearchResultPageNumberSubListKey(){
    	//Name of the method
        final String METHOD_NAME = "getSearchResultPageNumberSubListKey";
        //Logs the enter to the method
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{ });
        
        //Returns the enum from AdminConsoleSessionObjectKeyEnum
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.
        	VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST;
        //Logs the exit from the method
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{ });
        // Key of the sub list of page numbers offered for paging.
        return key;
    }
    
    /**
     * Gets the SearchResultsKey from the enum and returns to the caller
     * @return AdminConsoleSessionObjectKeyEnum
     */
    public AdminConsoleSessionObjectKeyEnum getSearchResultsKey(){
    	//Name of the method
        final String METHOD_NAME = "getSearchResultsKey";
        //Logs the enter to the method
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{ });
        
        //Gets the SearchResultsKey from AdminConsoleSessionObjectKeyEnum and sets to a variable
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum
        	.VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_LIST;
        //Logs the exit from the method
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{ });
        // Key of the stored result list itself, kept apart from the selections under
        // getSearchResultSelectionsKey.
        return key;
    }
    
    /**
     * Gets the SearchResultSelectionsKey from AdminConsoleSessionObjectKeyEnum and returns to the caller
     * @return AdminConsoleSessionObjectKeyEnum
     */
    public AdminConsoleSessionObjectKeyEnum getSearchResultSelectionsKey(){
    	//Name of the method
        final String METHOD_NAME = "getSearchResultSelectionsKey";
        //Logs the enter to the method
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{ });
        
        //Returns the enum from AdminConsoleSessionObjectKeyEnum
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.
        	VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_SELECTION_ARRAY;
        //Logs the exit from the method
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{ });
        // Key of the selection array for the stored result list.
        return key;
    }
    
    /**
     * User clicked link to "Return" to originating submit page.
     * 
     * @param cycle
     * @param returnPageName
     * @return BASBasePage reference to the originating submit page
     */
    public BASBasePage onReturnLinkClicked( 
            IRequestCycle cycle, 
            String returnPageName )
    {        	
        final String METHOD_NAME = "onReturnLinkClicked";        	
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] { });
            	
        // When the field has been set it overrides the returnPageName argument, so a stored page
        // name always wins over the one passed by the link. The argument is used only while the
        // field is still null.
        if( this.returnPageName != null ){
            returnPageName = this.returnPageName;
        }
            	
        //Gets the return page
        BASBasePage returnPage = (BASBasePage)cycle.getPage( returnPageName );
            	
        // Only a stored scope list tab index is copied to the return page; without one, the return
        // page keeps its own tab parameter. The null check keeps toString() below from being
        // called on a missing entry.
        if( WebCommonUtilities.getSessionObject(    getPage(), 
                                                    AdminConsoleSessionObjectKeyEnum.
                                                        SCOPE_LIST_TAB_INDEX)
                                                            != null ){
            //Restores the scope list tab selected index.
            returnPage.setTabIdParameter(   WebCommonUtilities.getSessionObject
                                    (   getPage(),
                                        AdminConsoleSessionObjectKeyEnum.
                                            SCOPE_LIST_TAB_INDEX).toString());
        }
            	
        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[] { });
        // Returning the page from this listener makes it the next page rendered for the request.
        return returnPage;
    }
    
    /*
     * (non-Javadoc)
     *
     * @see com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ViewErrorsListBase#getSearchResultCountCacheKey()
     */
    
	public BASEnumBaseDTO getSearchResultCountCacheKey() 
	{        	
	    	//Name of the method
	        final String METHOD_NAME = "getSearchResultCountCacheKey";        	
	        //Logs the enter to the method
	        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] { });
	        // Taken from AdminConsoleCountResultCacheKeyEnum, not the session key enum, so the
	        // cached count is kept apart from the session entry named by getCountUsersResultKey.
	        BASEnumBaseDTO key = AdminConsoleCountResultCacheKeyEnum.
	            	VIEW_USERS_ERRORS_LIST_COUNT_USERS_RESULT_CACHE_KEY;
	        //Logs the exit from the method
		LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[] { });
		return key;
	} 
}
