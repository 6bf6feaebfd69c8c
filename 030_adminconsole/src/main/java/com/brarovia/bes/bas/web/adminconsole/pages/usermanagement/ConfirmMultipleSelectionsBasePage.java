package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.FindUserSearchResultsByIdentifiers;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ArrayUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.Arrays;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * This abstract class contains commonalities between pages that confirm an
 * operation on multiple selected users.
 * 
 */
public abstract class ConfirmMultipleSelectionsBasePage extends
        UserSearchBasePage {
    private static final Class CLASS = ConfirmMultipleSelectionsBasePage.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Each confirmation subclass supplies its own session keys, so pages for different operations
     * keep separate selections and results.
     */
    @Override
    public abstract AdminConsoleSessionObjectKeyEnum getSearchResultPageNumberSubListKey();
    
    public abstract AdminConsoleSessionObjectKeyEnum getSearchResultsInCurrentPageKey();

    public abstract BASBasePage onConfirmDelete(final IRequestCycle cycle,
            final String returnPageName);

    public abstract AdminConsoleSessionObjectKeyEnum getSelectedUsersKey();

    public abstract AdminConsoleSessionObjectKeyEnum getSearchResultPagesCountKey();

    public abstract AdminConsoleSessionObjectKeyEnum getUserIdsKey();

    /**
     * @return the FindUserSearchResultsByIdentifiers backend command for this
     *         page
     */
    @InjectState("com.brarovia.bes.bas.commands.usermanager.FindUserSearchResultsByIdentifiersSessionCommand")
    public abstract FindUserSearchResultsByIdentifiers getFindUserSearchResultsByIdentifiersSessionCommand();

    /**
     * The user ids selected in the previous page
     * 
     * @param userIds
     *            the user ids selected in the previous page
     */
    public void setUserIds(Integer[] userIds) {
        String METHOD_NAME = "setUserIds";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        WebCommonUtilities.setSessionObject(this, getUserIdsKey(), userIds);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * The user ids selected in the previous page
     * 
     * @return the user ids selected in the previous page
     */
    public Integer[] getUserIds() {
        String METHOD_NAME = "getUserIds";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Returns null when no ids have been stored under this page's key.
        Integer[] userIds = (Integer[]) WebCommonUtilities.getSessionObject(
                this, getUserIdsKey());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return userIds;
    }

    /**
     * Caches the selected users in the session.
     * 
     * @param searchResults
     *            the selected users
     */
    public void setSelectedUsers(List<UserSearchResult> searchResults) {
        String METHOD_NAME = "setSelectedUsers";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        WebCommonUtilities.setSessionObject(this, getSelectedUsersKey(),
                searchResults);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * @return the selected users cached in the session
     */
    @Override
    public List<UserSearchResult> getSelectedUsers() {
        String METHOD_NAME = "getSelectedUsers";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Unchecked cast from a raw List; returns null if nothing was cached.
        List<UserSearchResult> searchResult = (List) WebCommonUtilities
                .getSessionObject(this, getSelectedUsersKey());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return searchResult;
    }

    @Override
    public void subPageInit() {
        String METHOD_NAME = "subPageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Publish the selected user ids under the SELECTED_USERS key
        Integer[] userIds = getUserIds();
        // The ids are published under the shared SELECTED_USERS key only when some are stored, so
        // a null does not overwrite an existing value.
        if (userIds != null) {
            WebCommonUtilities.setSessionObject(this.getPage(),
                    AdminConsoleSessionObjectKeyEnum.SELECTED_USERS,
                    getUserIds());
        }
        
        // Runs after the ids are published, so the base initialization can read SELECTED_USERS.
        super.subPageInit();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    @Override
    public void subPageFinalize() {
        String METHOD_NAME = "subPageFinalize";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Overridden to do nothing; super.subPageFinalize() is not invoked.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    @Override
    public boolean clearSearchCacheOnBasePageInit() {
        String METHOD_NAME = "clearSearchCacheOnBasePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // False keeps the cached search results when the base page initializes, so the selection
        // loaded for this page survives.
        boolean clearSearchCacheOnBasePageInit = false;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return clearSearchCacheOnBasePageInit;
    }

    /**
     * @return false - we do not need to add a view status list on this page
     */
    @Override
    public boolean hasViewStatusList() {
        final String METHOD_NAME = "hasViewStatusList";
        boolean hasList = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return hasList;
    }

    /**
     * Perform a search and fill out {@link #getSearchResults()} up to count of
     * targetSearchResultNumber. Note that the search may fill out more records
     * than the targetSearchResultNumber, if it needed to invoke the back end
     * multiple times.
     * 
     * @param targetSearchResultNumber
     *            The number of search results that this method must fill out.
     * @throws ApplicationRuntimeException
     *             if the users cannot be found
     */
    @Override
    protected void search(int targetSearchResultNumber) {
        String METHOD_NAME = "search";
        UserSearchResult pageCriteria = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        List<UserSearchResult> currentSearchResults = getSearchResults();

        int currentSearchResultsCount = currentSearchResults.size();
        // The backend is queried only when fewer results are cached than requested; otherwise the
        // method returns without any command call.
        if (targetSearchResultNumber > currentSearchResultsCount) {
            
            if (currentSearchResultsCount != 0) {
                pageCriteria = currentSearchResults
                        .get(currentSearchResultsCount - 1);
            }
            FindUserSearchResultsByIdentifiers findUserSearchResultsByIdentifiers = getFindUserSearchResultsByIdentifiersSessionCommand();
            // All selected ids are sent on every call, converted to an int array for the command.
            findUserSearchResultsByIdentifiers.setUserIds(ArrayUtilities
                    .intArray(getUserIds()));
            findUserSearchResultsByIdentifiers.setLocale(getLocale().toString());
            findUserSearchResultsByIdentifiers.setPageCriteria(null);
            findUserSearchResultsByIdentifiers
                    .setPageSize(getSearchResultBackendPageSize());
        	try {        		
				findUserSearchResultsByIdentifiers.doit();
	            // An empty page while fewer results than the selection count are loaded means the
	            // stored results no longer match the backend. Without this check, the recursive
	            // call below would keep fetching. The UI error message is set before the exception
	            // is thrown.
	            if (findUserSearchResultsByIdentifiers.getResult().length == 0) {
	            	String msg = METHOD_NAME
                            + " Find users command returns an empty array although it has not reached the results count of "
                            + getSearchResultsCount() + "!";
	            	_logger.debug(msg);
	            	setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THE_SEARCH_RESULTS_ARE_NO_LONGER_VALID_PERFORM_THE_SEARCH_AGAIN_TO_VIEW_THE_LATEST_DATA));
	            	throw new CommandException(
	            			CommandException.Type.APPLICATION,
	            			msg,
	            			new ValidationException());
	            }
				
			} catch (CommandException commandException) {
				// Both a command failure and the empty-result case surface to the caller as an
				// ApplicationRuntimeException.
				throw new ApplicationRuntimeException(
						"Unable to find users", commandException);
			}            
            
            // New results are appended to the cached list, so the size grows across recursive
            // calls.
            currentSearchResults.addAll(Arrays.asList(findUserSearchResultsByIdentifiers.getResult()));
            
            currentSearchResultsCount = currentSearchResults.size();
            
            // Recursion stops once the loaded results reach the target or reach the number of
            // selected ids, whichever comes first.
            if(currentSearchResultsCount < targetSearchResultNumber && currentSearchResultsCount < getSearchResultsCount()){
            	search(targetSearchResultNumber);
            }
            
            
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    @Override
    protected int getSearchResultsCount(boolean newCount,
            boolean throwApplicationRuntimeExceptionwhenNoResult) {
        String METHOD_NAME = "getSearchResultsCount";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The count is the number of selected ids. Both parameters are ignored and no backend call
        // is made.
        int result = getUserIds().length;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Sets the set of search results
     * 
     * @param results
     *            the search results
     */
    public void setSearchResults(List<UserSearchResult> results) {
        String METHOD_NAME = "setSearchResults";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        WebCommonUtilities.setSessionObject(this, getSearchResultsKey(),
                results);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This version does not clear the result from the UI so that the attribute
     * can be used in the template.
     * 
     * @return Do not clear the result from the UI so that the attribute can be
     *         used in the template
     * @see {@link #getSearchResultsKey()}
     */
    public boolean clearSearchResultsOnSearch() {
        String METHOD_NAME = "clearSearchResultsOnSearch";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // False keeps the results in the session so the template can still read them after a
        // search.
        boolean clearSearchCacheOnBasePageInit = false;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return clearSearchCacheOnBasePageInit;
    }

    /**
     * @return the navigation path of this page
     */
    @Override
    public String getCurrentNavigationPath() {
        final String METHOD_NAME = "getCurrentNavigationPath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        /**
         * Compute the current navigation path
         */
        String navigationPath = getMessage(AdminConsoleMessageKeyEnum.NODE_USER)
                + " > "
                + getMessage(AdminConsoleMessageKeyEnum.MANAGE_MULTIPLE_USERS);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return navigationPath;
    }
}
