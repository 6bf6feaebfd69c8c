/*
 * Lets an administrator page through user search results and add the selected users to, or remove
 * them from, the scope id list of the current capability setting. search fills the cached result
 * list on demand from the session FindUsers command. It uses the last cached result as the paging
 * cursor and calls itself again until the requested result is loaded or the total count is
 * reached. Both table handlers match the boolean selection array to the cached results by position
 * and rewrite the scope id array. They then pick the return page, pass it the stored scope tab
 * index and drop the scope settings session object.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.rolemanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.FindUsers;
import com.brarovia.bes.bas.dto.BASUserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.Role;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.AdminConsoleUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

/**
 * This class provides the functionality of the Modify Users Scope page, which
 * adds users to or removes users from the scope of a capability setting.
 */
public abstract class ModifyUsersScope extends
		CapabilityScopeSearchBase {

	// class logger reference and constants
	private static final Class CLASS = ModifyUsersScope.class;

	private static final Logger _logger = SecurityLogger
			.getLogger(CLASS);

	@Override
	public String getSearchResultsPlugInBandId() {

		final String METHOD_NAME = "getSearchResultsPlugInBandId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		String searchResultsPlugInBandId = "PlugIn0_UserInformationSearchResultsPlugInBand";

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return searchResultsPlugInBandId;
	}

	/**
	 * Fetches only when targetSearchResultNumber is above the cached count; otherwise it only
	 * logs. Example with 20 cached, target 45 and backend page size 20: one fetch brings the cache
	 * to 40, still short of 45, so it recurses and reaches 60.
	 */
	@Override
	protected void search(int targetSearchResultNumber) {

		final String METHOD_NAME = "search";
		UserSearchResult pageCriteria = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		List<UserSearchResult> currentSearchResults = getSearchResults();
		int currentSearchResultsCount = currentSearchResults.size();
		if (targetSearchResultNumber > currentSearchResultsCount) {

			// With an empty cache pageCriteria stays null, so the backend search starts at the
			// first result; otherwise the last cached result marks where the next page begins.
			if (currentSearchResultsCount != 0) {

				// Get the last search result
				pageCriteria = (UserSearchResult) currentSearchResults
						.get(currentSearchResultsCount - 1);
			}

			FindUsers findUsers = getFindUsersSessionCommand();
			// The FindUsers command is taken from the session, so its earlier data is cleared
			// before all criteria are set again.
			findUsers.clearAllData();

			// set the common search data
			findUsers.setSearchCriteria(getSearchCriteria());
			findUsers.setSortByAscendingOrder(getIsAscendingOrder());
			findUsers.setSortByCriteria(getSortBy());
			findUsers.setCriteriaAndResultSetLocale(getLocale().toString());
			findUsers.setPageCriteria(pageCriteria);
			findUsers.setPageSize(getSearchResultBackendPageSize());

			try {
				findUsers.doit();
				// An empty page while results were still expected is treated as stale search data:
				// the user message is set and the thrown CommandException is rewrapped by the
				// catch below as an ApplicationRuntimeException.
				if (findUsers.getResult().length == 0) {
					String msg = "search Find users command returns an empty array although it has not reached the results count of "
							+ getSearchResultsCount() + "!";
					_logger.debug(msg);
					setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THE_SEARCH_RESULTS_ARE_NO_LONGER_VALID_PERFORM_THE_SEARCH_AGAIN_TO_VIEW_THE_LATEST_DATA));
					throw new CommandException(CommandException.Type.APPLICATION,
							msg, new ValidationException());
				}

			} catch (CommandException commandException) {
				throw new ApplicationRuntimeException(
						"Unable to find users", commandException);
			}
			// The new page is appended to the list returned by getSearchResults, and the check
			// below reads the size of that same list.
			currentSearchResults.addAll(Arrays
					.asList(findUsers.getResult()));

			currentSearchResultsCount = currentSearchResults.size();
			// Both bounds are needed: the total-count bound ends the recursion when the target
			// lies beyond the last available result.
			if (currentSearchResultsCount < targetSearchResultNumber
					&& currentSearchResultsCount < getSearchResultsCount()) {

				/*
				 * The current cached search results does not contain enough
				 * users or the last search result is not the last search result
				 * for the current session.
				 */
				search(targetSearchResultNumber);
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Starts from the setting's current scope ids and appends each selected user's id not already
	 * present, so the scope grows without duplicates. Example: scope [3, 7] with users 7 and 9
	 * selected becomes [3, 7, 9].
	 */
	public BASBasePage capabilitySettingsTableAdd(IRequestCycle cycle,
			String returnPageName) {

		final String METHOD_NAME = "capabilitySettingsTableAdd";

		List selectedUserIdList = new ArrayList();
		int idx = 0;
		boolean idsSelected = false;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		boolean[] searchResultSelections = getSearchResultSelections();
		List<UserSearchResult> userSearchResultList = (List<UserSearchResult>) getSearchResults();
		int[] scopeIds = getCapabilitySetting().getScopeId();
		BASUserSearchResultServiceAttributesType serviceAttributes;
		for (int index = 0; index < scopeIds.length; index++) {
			selectedUserIdList.add(scopeIds[index]);
		}

		// loop over the searchResultSelections array
		for (boolean selectedFlag : searchResultSelections) {
			if (selectedFlag) {
				idsSelected = true;
				// get the service attributes of the corresponding search
				// result and add the user's id to the list

				serviceAttributes = AdminConsoleUtilities
						.getBASUserSearchResultServiceAttributesFromUserSearchResult((UserSearchResult) userSearchResultList
								.get(idx));
				Integer id = serviceAttributes.getUserId();
				if (!selectedUserIdList.contains(id)) {
					selectedUserIdList.add(serviceAttributes.getUserId());
				}
			}
			idx++;
		}
		// With no flag set, the scope is left unchanged, the error message is shown and the
		// exception stops the method before any navigation.
		if (idsSelected) {

			// The boxed ids are unboxed back into a new int array in list order, keeping existing
			// ids ahead of newly added ones.
			scopeIds = new int[selectedUserIdList.size()];
			for (int index = 0; index < scopeIds.length; index++) {
				scopeIds[index] = (Integer) selectedUserIdList.get(index);
			}

			// set the selection to CapabilitySetting
			getCapabilitySetting().setScopeId(scopeIds);
		} else {
			setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_SEARCH_RESULTS_MUST_BE_SELECTED_TO_CONTINUE));
			throw new ApplicationRuntimeException("No search result selected",
					new ValidationException());
		}

		// Retain information related to the page where we should
		// redirect the user to
		BASBasePage returnPage = (BASBasePage) cycle
				.getPage(returnPageName);
		// The scope tab index must be present in the session, since toString is called on it
		// directly; it tells the return page which tab to show.
		returnPage
				.setTabIdParameter(WebCommonUtilities.getSessionObject(getPage(),
						AdminConsoleSessionObjectKeyEnum.SCOPE_LIST_TAB_INDEX)
						.toString());
		// The scope settings session object is discarded once the new scope ids have been written.
		WebCommonUtilities.removeSessionObject(getPage(),
				AdminConsoleSessionObjectKeyEnum.SCOPE_SETTINGS);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return returnPage;
	}

	/**
	 * Mirrors the add handler but drops each selected user's id from the current scope. Example:
	 * scope [3, 7, 9] with users 7 and 5 selected becomes [3, 9]; a selected user who is not in
	 * scope is ignored.
	 */
	public BASBasePage capabilitySettingsTableRemove(IRequestCycle cycle,
			String returnPageName) {

		final String METHOD_NAME = "capabilitySettingsTableRemove";

		boolean idsSelected = false;
		int idx = 0;
		List selectedUserIdList = new ArrayList();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		boolean[] searchResultSelections = getSearchResultSelections();
		List<UserSearchResult> userSearchResultList = (List<UserSearchResult>) getSearchResults();
		int[] scopeIds = getCapabilitySetting().getScopeId();
		BASUserSearchResultServiceAttributesType serviceAttributes;

		for (int index = 0; index < scopeIds.length; index++) {
			selectedUserIdList.add(scopeIds[index]);
		}

		// loop over the searchResultSelections array
		for (boolean selectedFlag : searchResultSelections) {
			if (selectedFlag) {
				idsSelected = true;
				// get the service attributes of the corresponding search
				// result and remove the user's id from the list
				serviceAttributes = AdminConsoleUtilities
						.getBASUserSearchResultServiceAttributesFromUserSearchResult((UserSearchResult) userSearchResultList
								.get(idx));
				Integer id = serviceAttributes.getUserId();
				if (selectedUserIdList.contains(id)) {
					// Boxing the id makes List.remove(Object) run, removing the matching value;
					// passing a bare int would call remove(int) and remove by position instead.
					selectedUserIdList.remove(Integer.valueOf(serviceAttributes.getUserId()));
				}
			}
			idx++;
		}

		// Any set flag counts, even if none of the selected ids was in scope; the scope is then
		// rewritten with the same ids.
		if (idsSelected) {

			scopeIds = new int[selectedUserIdList.size()];
			for (int index = 0; index < scopeIds.length; index++) {
				scopeIds[index] = (Integer) selectedUserIdList.get(index);
			}

			// set the selection to CapabilitySetting
			getCapabilitySetting().setScopeId(scopeIds);

		} else {
			setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_SEARCH_RESULTS_MUST_BE_SELECTED_TO_CONTINUE));
			throw new ApplicationRuntimeException("No search result selected",
					new ValidationException());
		}

		// Retain information related to the page where we should
		// redirect the user to
		BASBasePage returnPage = (BASBasePage) cycle
				.getPage(returnPageName);
		returnPage
				.setTabIdParameter(WebCommonUtilities.getSessionObject(getPage(),
						AdminConsoleSessionObjectKeyEnum.SCOPE_LIST_TAB_INDEX)
						.toString());
		WebCommonUtilities.removeSessionObject(getPage(),
				AdminConsoleSessionObjectKeyEnum.SCOPE_SETTINGS);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return returnPage;
	}

	/**
	 * The tab label is always the edit role message, whatever the search state.
	 */
	public String getCurrentTabLabel() {

		final String METHOD_NAME = "getCurrentTabLabel";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		String result = getMessage(AdminConsoleMessageKeyEnum.EDIT_ROLE);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return result;
	}

	/**
	 * Reads the role stored in the session under ROLE; it is null when no role is stored.
	 */
	public Role getRole() {

		final String METHOD_NAME = "getRole";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		Role role = (Role) WebCommonUtilities.getSessionObject(getPage(),
				AdminConsoleSessionObjectKeyEnum.ROLE);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return role;
	}

	/**
	 * Only the first localized name of the role is used. The result is null when the role is
	 * missing, has no localized entries, or that first name is null or empty.
	 */
	@Override
	public String getCurrentObjectLabel() {

		final String METHOD_NAME = "getCurrentObjectLabel";
		final String EMPTY_STRING = "";
		String result = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		Role role = this.getRole();
		if (role != null && role.getLocaleNameAndDescriptionCount() > 0
				&& role.getLocaleNameAndDescription(0).getName() != null
				&& !(role.getLocaleNameAndDescription(0).getName()
						.equals(EMPTY_STRING))) {
			result = role.getLocaleNameAndDescription(0).getName();
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return result;
	}
}
