/*
 * Backs a Tapestry admin-console page that lists capability scope search results, and keeps all
 * its paging, sort-order and selection state in the session instead of in page fields. Each
 * accessor reads or writes one value through WebCommonUtilities under an
 * AdminConsoleSessionObjectKeyEnum key from the USER_SEARCH_RESULT family, so the state lasts
 * across request cycles and is shared by any page using those keys.
 * setSearchResultPageNumberSubList builds the strip of page numbers from sizes supplied by the
 * superclass. goToPage routes back to the role modification page on its scope tab. The getters
 * cast whatever is stored, so each value must first be set with the matching type.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.rolemanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.CapabilitySetting;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.SearchBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.ArrayList;
import java.util.List;

import org.apache.tapestry.IRequestCycle;

public abstract class CapabilityScopeBase extends SearchBasePage 
{

	/**
	 * Passed to every entry and exit log call, so log lines name this class even when a subclass
	 * instance is running.
	 */
	private static final Class CLASS = CapabilityScopeBase.class;

	/************ DECLARATIONS **************/
	
	/** Message key used when no search result is selected. */	
	public static final String ONE_OR_MORE_SEARCH_RESULTS_MUST_BE_SELECTED_TO_CONTINUE = "ONE_OR_MORE_SEARCH_RESULTS_MUST_BE_SELECTED_TO_CONTINUE";
	
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/************** METHODS ******************/
	
	public Boolean getIsAscendingOrder()
	{
		// The stored value comes back as an Object and is cast to Boolean, so it can be null if
		// nothing was stored under the flag.
		final String METHOD_NAME = "getIsAscendingOrder";
		Boolean isAscendingOrder;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		isAscendingOrder = (Boolean)WebCommonUtilities.getSessionObject(this,AdminConsoleSessionObjectKeyEnum.USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return isAscendingOrder;
	}
	
	/**
	 * Writes the sort flag under the same key the getter reads, so the order chosen in one request
	 * is used in later ones.
	 */
	public void setIsAscendingOrder(Boolean isAscendingOrder)
	{
		final String METHOD_NAME = "setIsAscendingOrder";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		WebCommonUtilities.setSessionObject(this,AdminConsoleSessionObjectKeyEnum.USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG, isAscendingOrder);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * The stored Integer is unboxed into an int, so if nothing is stored under the key the
	 * unboxing throws NullPointerException; the setter must run before the first read.
	 */
	public int getSearchResultCurrentPageNumber()
	{
		final String METHOD_NAME = "getSearchResultCurrentPageNumber";
		int result;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		result = (Integer)WebCommonUtilities.getSessionObject(this,AdminConsoleSessionObjectKeyEnum.USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
	
	/**
	 * Stores the current search result page number in the session
	 * @param currentPageNumber the page number to set
	 */
	@Override
	public void setSearchResultCurrentPageNumber(int currentPageNumber)
	{
		// The page number is boxed with Integer.valueOf because session values are objects; the
		// getter unboxes it again.
		final String METHOD_NAME = "setSearchResultCurrentPageNumber";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		WebCommonUtilities.setSessionObject(this,AdminConsoleSessionObjectKeyEnum.USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER, Integer.valueOf(currentPageNumber));
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	

	
	
	/**
	 * Returns the page number sub list stored in the session
	 * @return List<Integer> the page numbers
	 */
	public List<Integer> getSearchResultPageNumberSubList()
	{
		// Returns the list built by setSearchResultPageNumberSubList, so it reflects the start
		// page of the most recent call to that method.
		final String METHOD_NAME = "getSearchResultPageNumberSubList";
		List<Integer> list;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		list= (List<Integer>)WebCommonUtilities.getSessionObject(this,AdminConsoleSessionObjectKeyEnum.USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return list;
	}
	
	
	/**
	 * Builds consecutive page numbers from startPageNumber. The count is the smaller of the
	 * sub-list size and the total page count, both taken from the superclass. For example, start 4
	 * with size 5 and 10 pages gives [4, 5, 6, 7, 8]. Start 1 with size 5 and 3 pages gives [1, 2,
	 * 3]. Zero pages gives an empty list. A new list replaces the old one rather than being
	 * appended to.
	 */
	protected void setSearchResultPageNumberSubList(int startPageNumber)
	{
		final String METHOD_NAME = "setSearchResultPageNumberSubList";
		List<Integer> list = new ArrayList<Integer>();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		int i=0;
		while (i < getSearchResultPageNumberSubListSize() && i < getSearchResultPagesCount()) 
		{
			list.add(startPageNumber + i);
			i++;
		}
		WebCommonUtilities.setSessionObject(this,AdminConsoleSessionObjectKeyEnum.USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST, list);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	
	/**
	 * Stores a fresh empty ArrayList instead of removing the entry, so getSearchResults afterwards
	 * returns an empty list rather than the raw value for a missing key.
	 */
	@Override
	protected void clearSearchResults()
	{
		final String METHOD_NAME = "clearSearchResults";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		WebCommonUtilities.setSessionObject(this,AdminConsoleSessionObjectKeyEnum.USER_SEARCH_RESULT_LIST,new ArrayList());
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Returns the list object held in the session, so changes a caller makes to it change the
	 * stored results too.
	 */
	@Override
	protected List getSearchResults()
	{
		final String METHOD_NAME = "getSearchResults";
		List searchResults;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		searchResults = (List)WebCommonUtilities.getSessionObject(this,AdminConsoleSessionObjectKeyEnum.USER_SEARCH_RESULT_LIST);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return searchResults;
	}
	
	/**
	 * Returns the row selections stored in the session
	 * @return boolean[] the selections
	 */
	@Override
	public boolean[] getSearchResultSelections()
	{
		// Reads the array stored by setSearchResultSelections. The caller gets that same array
		// object, so setting an element changes the session state directly.
		final String METHOD_NAME = "getSearchResultSelections";
		boolean[] searchResultSelections;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		searchResultSelections =(boolean[])WebCommonUtilities.getSessionObject(this,AdminConsoleSessionObjectKeyEnum.USER_SEARCH_RESULT_SELECTION_ARRAY);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return searchResultSelections;
	}
	
	/**
	 * Method to set the selections for each row of search results
	 * @param selections the selections to set
	 */
	@Override
	public void setSearchResultSelections(boolean[] selections)
	{
		// Stores the array under the key the getter reads, and replaces any earlier selections.
		final String METHOD_NAME = "setSearchResultSelections";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		WebCommonUtilities.setSessionObject(this,AdminConsoleSessionObjectKeyEnum.USER_SEARCH_RESULT_SELECTION_ARRAY, selections);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Returns the role information page with the scope list tab selected, or null for other pages
	 */
    @Override
	public BASBasePage goToPage(IRequestCycle cycle, String pageName, String tabIdParameter, String tabLabelParameter, Object dataObject)
	{
    	// Only a page name containing "ModifyRoleInformation" as a substring leads anywhere. The
    	// tab id is read from the session under SCOPE_LIST_TAB_INDEX and converted with toString,
    	// so it must be stored before this runs or a NullPointerException follows.
    	final String METHOD_NAME = "goToPage";
        BASBasePage returnPage = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		if (pageName.contains("ModifyRoleInformation"))
		{
			returnPage = (BASBasePage) cycle.getPage(pageName);
			returnPage.setTabIdParameter(WebCommonUtilities.getSessionObject(this.getPage(), AdminConsoleSessionObjectKeyEnum.SCOPE_LIST_TAB_INDEX).toString());
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return returnPage;
	}
    
    /**
     * Reads the capability being scoped through getPage() rather than this, under the
     * CAPABILITY_SETTING key.
     */
    public CapabilitySetting getCapabilitySetting()
    {
        final String METHOD_NAME = "getCapabilitySetting";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        CapabilitySetting result = (CapabilitySetting) WebCommonUtilities.getSessionObject(this.getPage(), AdminConsoleSessionObjectKeyEnum.CAPABILITY_SETTING);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    

    
    
}
