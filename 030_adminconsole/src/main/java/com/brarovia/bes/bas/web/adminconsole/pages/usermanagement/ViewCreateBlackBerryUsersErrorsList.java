/*
 * Lists the users whose creation failed, picked from an earlier search result list by index. The
 * persisted failure ids are indexes into the session list under MAIL_STORE_USER_SEARCH_RESULTS.
 * setSearchResults copies those entries into the session under
 * MAIL_STORE_CREATE_USER_FAILURE_CASES, which getSearchResults later reads back and
 * clearSearchResults empties. The failure ids must be set before setSearchResults or
 * getSearchResultsCount runs, since both read the array directly. goToPage hands the clicked id on
 * to a user or device detail page.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.commands.usermanager.FindUserSearchResultsByIdentifiers;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.devicemanagement.DeviceInformation;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.ArrayList;
import java.util.List;

import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.annotations.Persist;

public abstract class ViewCreateBlackBerryUsersErrorsList extends CreateBlackBerryUserBasePage {

	
	/**
	 * CLASS is passed to each LogUtilities entry and exit call, so those log lines name this page.
	 */
	private static final Class CLASS = ViewCreateBlackBerryUsersErrorsList.class;
	private static final Logger _logger = SecurityLogger
	.getLogger(CLASS);
	    
	public static final String PAGE_NAME = "ViewCreateBlackBerryUsersErrorsList";
	
	public static final String PAGE_PATH = "ViewCreateBlackBerryUsersErrorsList";

	/**
	 * Failure User Indeces
	 */
	public abstract void setFailureIds(int[] value);
	
	/**
	 * @return failure user indices
	 */
	@Persist
	public abstract int[] getFailureIds();
	
	
	/**
	 * Error Messages
	 */
	public abstract void setErrorMessages(String[] value);
	
	/**
	 * @return error messages
	 */
	@Persist
	public abstract String[] getErrorMessages();
	
	/**
	 * Tapestry injects the application state object registered under this name; the page never
	 * builds it itself.
	 */
	@InjectState("com.brarovia.bes.bas.commands.usermanager.FindUserSearchResultsByIdentifiersSessionCommand")
    public abstract FindUserSearchResultsByIdentifiers getFindUserSearchResultsByIdentifiersSessionCommand();
	
	@Override
	protected void search(int targetSearchResultNumber) {
		final String METHOD_NAME = "search";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	    
	    UserSearchResult pageCriteria = null;
	    
		
	    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	
		
	/**
	 * The count is the number of failed user indices.
	 */
	@Override
	protected int getSearchResultsCount(boolean newCount, boolean throwApplicationRuntimeExceptionwhenNoResult) {
		final String METHOD_NAME = "getSearchResultsCount";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// The count comes from the persisted array, not from the session list; with failure ids
		// {2, 5} it is 2, and with an empty array it is 0.
		int result = this.getFailureIds().length;
		 
	    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	    return result; 
	}

	/**
	 * Builds the failure-case list from the full search results. With failure ids {2, 5} and a
	 * stored list of six entries, the new list holds entries 2 and 5 in that order.
	 */
	public void setSearchResults() {
		final String METHOD_NAME = "setSearchResults";
	    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		List searchResults = (List) WebCommonUtilities.getSessionObject(this, AdminConsoleSessionObjectKeyEnum.MAIL_STORE_USER_SEARCH_RESULTS);
	    
		List failureCases = new ArrayList();
		int[] failureIds = this.getFailureIds();
		// Order follows failureIds, not the stored list. An index outside the stored list throws
		// IndexOutOfBoundsException, and a repeated index adds the same entry twice.
		for (int index : failureIds) {
			failureCases.add(searchResults.get(index));
		}
		// getSearchResults and clearSearchResults use this same key, so later reads see only the
		// failed entries, not the full search.
		WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.MAIL_STORE_CREATE_USER_FAILURE_CASES, failureCases);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	@Override
	protected List getSearchResults() {
		final String METHOD_NAME = "getSearchResults";
	    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
	    // Returns whatever list the session holds under the failure-case key, as last set by
	    // setSearchResults or clearSearchResults.
	    List<UserSearchResult> searchResults = (List) WebCommonUtilities.getSessionObject(this, AdminConsoleSessionObjectKeyEnum.MAIL_STORE_CREATE_USER_FAILURE_CASES);
	    	  
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	    return searchResults;    
	}
	
	@Override
	protected void clearSearchResults() {
		final String METHOD_NAME = "clearSearchResults";
	    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Stores a fresh empty list rather than dropping the key, so a later getSearchResults sees
		// an empty list.
		WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.MAIL_STORE_CREATE_USER_FAILURE_CASES, new ArrayList());
		
	    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
	
	@Override
	protected void clearSearchResultsCount() {
		final String METHOD_NAME = "clearSearchResultsCount";
	    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// No count is stored to reset, because getSearchResultsCount recomputes it from the
		// failure ids on every call.
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	@Override
	public BASBasePage goToPage(IRequestCycle cycle, String pageName, String tabIdParameter, String tabLabelParameter, Object dataObject) {
    	final String METHOD_NAME = "goToPage";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// The base call supplies the target page; the branches below only pass the clicked id on
		// to it.
		BASBasePage returnPage = super.goToPage(cycle, pageName, tabIdParameter, tabLabelParameter, dataObject);
		// Names are matched by substring, with UserInformation checked first. dataObject's text
		// must parse as an int (42 gives setUserId(42)), or Integer.valueOf throws
		// NumberFormatException. The returned page must be of the matching type for the cast, and
		// other page names pass through unchanged.
		if (pageName.contains("UserInformation")) {
			((UserInformation) returnPage).setUserId(Integer.valueOf(dataObject.toString()));
		} else if (pageName.contains("DeviceInformation")) {
			((DeviceInformation) returnPage).setDeviceId(Integer.valueOf(dataObject.toString()));
		}
	    
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	    return returnPage;
    }

	public boolean clearSearchResultsOnSearch() {
		final String METHOD_NAME = "clearSearchResultsOnSearch";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Always false, so a caller that asks keeps the failure-case list instead of clearing it
		// when a search runs.
		boolean clearSearchCacheOnBasePageInit = false;
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return clearSearchCacheOnBasePageInit;
	}

}
