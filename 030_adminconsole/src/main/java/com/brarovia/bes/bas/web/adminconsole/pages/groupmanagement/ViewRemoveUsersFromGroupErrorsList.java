/*
 * Gives the shared user-search error-list page behaviour in ViewErrorsListBase the settings for
 * the remove-users-from-group case: each key getter returns one fixed enum constant naming where a
 * piece of list state (results, selections, sort order, paging, counts) is kept, and the label and
 * breadcrumb getters build display text from localized messages. The group shown comes from the
 * session under the GROUP key, so it must be stored there before the page renders for the object
 * label to be non-null. Every method logs entry and exit through LogUtilities, and the return link
 * hands control to whichever page name the caller supplies.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.groupmanagement;

import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleCountResultCacheKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ViewErrorsListBase;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.tapestry.IRequestCycle;

public abstract class ViewRemoveUsersFromGroupErrorsList extends ViewErrorsListBase 
{
	/**
	 * Passed to every LogUtilities entry and exit call so the log records are attributed to this
	 * page class.
	 */
	private static final Class CLASS = ViewRemoveUsersFromGroupErrorsList.class;

	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	public static final String PAGE_NAME = "ViewRemoveUsersFromGroupErrorsList";

	public static final String PAGE_PATH = "ViewRemoveUsersFromGroupErrorsList";

	/** 
	 * This method is invoked when the Return link is clicked. return Return Page object.
	 */
	public BASBasePage onReturnLinkClicked(IRequestCycle cycle, String returnPageName)
	{
		final String METHOD_NAME = "onReturnLinkClicked";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Looks the target page up by name in the current request cycle and returns it, so the
		// framework renders that page next; a page that is not a BASBasePage makes the cast throw
		// ClassCastException.
		BASBasePage returnPage = (BASBasePage)cycle.getPage(returnPageName);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnPage;
	}

	//---------------------------------------------------------------------------
	// Abstract methods implementations
	//---------------------------------------------------------------------------
	public BASEnumBaseDTO getUserSearchResultViewStatusArrayKey()
	{
		final String METHOD_NAME = "getUserSearchResultViewStatusArrayKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Declared as BASEnumBaseDTO like getIsSearchPageInitializedKey, while the other session
		// key getters return AdminConsoleSessionObjectKeyEnum; all of them still hand back
		// constants of AdminConsoleSessionObjectKeyEnum.
		BASEnumBaseDTO key = AdminConsoleSessionObjectKeyEnum.VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_RESULT_VIEW_STATUS_ARRAY;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}

	public BASEnumBaseDTO getIsSearchPageInitializedKey()
	{
		final String METHOD_NAME = "getIsSearchPageInitializedKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		BASEnumBaseDTO key = AdminConsoleSessionObjectKeyEnum.VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_IS_SEARCH_PAGE_INITIALIZED;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}

	public AdminConsoleSessionObjectKeyEnum getCurrentUserSearchResultKey()
	{
		final String METHOD_NAME = "getCurrentUserSearchResultKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Like every key getter here, this builds nothing and reads no state; it returns the same
		// constant on each call, so changing a constant moves where that piece of list state is
		// stored and read.
		AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_CURRENT_SEARCH_RESULT;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}

	public AdminConsoleSessionObjectKeyEnum getCountUsersResultKey()
	{
		final String METHOD_NAME = "getCountUsersResultKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_COUNT_USERS_RESULT_KEY;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}

	public AdminConsoleSessionObjectKeyEnum getSearchResultSortByEnumerationsKey()
	{
		final String METHOD_NAME = "getSearchResultSortByEnumerationsKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_RESULT_SORT_BY_CRITERIA_ENUMERATIONS;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}

	public AdminConsoleSessionObjectKeyEnum getIsSortByCriteriaEnumerationsSetKey()
	{
		final String METHOD_NAME = "getIsSortByCriteriaEnumerationsSetKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_RESULT_IS_SORT_BY_CRITERIA_ENUMERATIONS_SET;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}

	public AdminConsoleSessionObjectKeyEnum getSearchCriteriaKey()
	{
		final String METHOD_NAME = "getSearchCriteriaKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_CRITERIA;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}

	public AdminConsoleSessionObjectKeyEnum getSearchResultSortByKey()
	{
		final String METHOD_NAME = "getSearchResultSortByKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_RESULT_SORT_BY_ENUM;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}

	public AdminConsoleSessionObjectKeyEnum getSearchResultIsAscendingOrderKey()
	{
		final String METHOD_NAME = "getSearchResultIsAscendingOrderKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}

	public AdminConsoleSessionObjectKeyEnum getSearchResultCurrentPageNumberKey()
	{
		final String METHOD_NAME = "getSearchResultCurrentPageNumberKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_RESULT_CURRENT_PAGE_NUMBER;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}

	public AdminConsoleSessionObjectKeyEnum getSearchResultPageNumberSubListKey()
	{
		final String METHOD_NAME = "getSearchResultPageNumberSubListKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}

	public AdminConsoleSessionObjectKeyEnum getSearchResultsKey()
	{
		final String METHOD_NAME = "getSearchResultsKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_RESULT_LIST;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}

	public AdminConsoleSessionObjectKeyEnum getSearchResultSelectionsKey()
	{
		final String METHOD_NAME = "getSearchResultSelectionsKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_RESULT_SELECTION_ARRAY;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}

	public String getCurrentObjectLinkLabel()
	{
		final String METHOD_NAME = "getCurrentObjectLinkLabel";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Text comes from the message resources, so it follows the locale that getMessage resolves
		// rather than a fixed string.
		String result = getMessage(AdminConsoleMessageKeyEnum.REMOVE_USERS_FROM_GROUP_MEMBERSHIP);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	public String getCurrentObjectLabel()
	{
		final String METHOD_NAME = "getCurrentObjectLabel";
		// Compared against the group's name so a blank name is treated the same as a missing one.
		final String EMPTY_STRING = "";
		// Stays null unless every check below passes, so callers must accept a null label.
		String result = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		Group group = getGroup();

		// The conditions are evaluated left to right and stop at the first false one, so the count
		// check guards the index-0 lookups: no group, zero locale entries, a null name or an empty
		// name all give null. For example, a group whose first entry is named "Sales" gives
		// "Sales", while one whose first entry has name "" gives null.
		if (group != null && 
				group.getLocaleNameAndDescriptionCount() > 0 && 
				group.getLocaleNameAndDescription(0).getName() != null && 
				!group.getLocaleNameAndDescription(0).getName().equals(EMPTY_STRING))
		{
			// Only the first locale entry is used; names in any later entries are ignored even
			// when the first one is blank.
			result = group.getLocaleNameAndDescription(0).getName();
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	public String getCurrentTabLabel() 
	{
		final String METHOD_NAME = "getCurrentTabLabel";
		String result = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Uses the view-group message for the tab, the same text whatever state the list is in.
		result = getMessage(AdminConsoleMessageKeyEnum.VIEW_GROUP);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	} 

	public Group getGroup()
	{
		final String METHOD_NAME = "getGroup";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Reads whatever was last stored under the GROUP session key; the result is null when
		// nothing is stored there, and an object of another type makes the cast throw
		// ClassCastException.
		Group result = (Group)WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.GROUP);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * Returns the path of the page for breadcrumbs
	 */
	public String getCurrentNavigationPath()
	{
		final String METHOD_NAME = "getCurrentNavigationPath";
		// Starts empty and appends two localized segments, each followed by " > ", so the path
		// always ends with the separator. For example, messages "Groups" and "Manage Groups" give
		// "Groups > Manage Groups > ".
		String navigationPath = "";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.NODE_GROUP));
		navigationPath = navigationPath.concat(" > ");
		navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.MANAGE_GROUPS));
		navigationPath = navigationPath.concat(" > ");

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return navigationPath;
	}

	public BASEnumBaseDTO getSearchResultCountCacheKey()
	{
		final String METHOD_NAME = "getSearchResultCountCacheKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Taken from AdminConsoleCountResultCacheKeyEnum rather than the session key enum, so the
		// count cache key is kept apart from getCountUsersResultKey even though both concern the
		// user count.
		BASEnumBaseDTO key = AdminConsoleCountResultCacheKeyEnum.VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_COUNT_USERS_RESULT_CACHE_KEY;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}
}
