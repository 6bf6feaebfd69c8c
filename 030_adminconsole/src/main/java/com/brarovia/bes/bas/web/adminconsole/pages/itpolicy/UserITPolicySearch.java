package com.brarovia.bes.bas.web.adminconsole.pages.itpolicy;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.CountUsers;
import com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.AdminConsoleUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleCountResultCacheKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.UserResolvedSearchBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.hivemind.ApplicationRuntimeException;

/** 
 * The purpose of this class is to search for user(s) affected by a particular IT Policy.
 */
public abstract class UserITPolicySearch extends UserResolvedSearchBasePage {

	/** The class associated with this page instance */
	private static final Class CLASS = UserITPolicySearch.class;

	/** The Logger associated with this page instance */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/** The name of this page */
	public static final String PAGE_NAME = "UserITPolicySearch";

	/** The hivemind path for this page */
	public static final String PAGE_PATH = PAGE_NAME;

	public UserITPolicySearch() {

		super();
	}

	/**
	 * Static fields are not overridden, so this always returns this class's PAGE_PATH,
	 * "UserITPolicySearch", even when called on a subclass that declares its own PAGE_PATH.
	 */
	public String getCurrentSearchPagePath() {

		final String METHOD_NAME = "getCurrentSearchPagePath";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		final String pagePath = PAGE_PATH;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return pagePath;
	}

	/** Stores the IT Policy Id in the session */
	public void setITPolicyId(final int policyId) {

		final String METHOD_NAME = "setITPolicyId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Boxed as an Integer because getITPolicyId casts the session value back to Integer.
		WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ITPOLICY_ID, Integer.valueOf(policyId));
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	} // end setITPolicyId

	/** Accessor for ITPolicy id */
	public int getITPolicyId() {

		final String METHOD_NAME = "getITPolicyId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// The value must be the Integer stored by setITPolicyId. Another type throws
		// ClassCastException, and a null result throws NullPointerException on intValue.
		final int id = ((Integer) (WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ITPOLICY_ID))).intValue();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return id;

	} // end getITPolicyId

	/**
	 * Get the number of results of the search.
	 * @param newCount flag indicating if a refresh of the count is necessary
	 * @return the number of records resulting from the search
	 */
	protected int getSearchResultsCount(final boolean newCount, final boolean throwApplicationRuntimeExceptionwhenNoResult) {

		final String METHOD_NAME = "getSearchResultsCount";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		final CountUsers countUsers = getCountUsersSessionCommand();
		int result = getCountUsersResult();
		// Runs before the cache check, so the session criteria always carry the current plug-in
		// id, type and policy id, even when the stored count is reused.
		_setSearchCriteriaProperties();
		// A stored count of -1 is treated as "not counted yet" and forces a new count, the same as
		// newCount being true.
		if (newCount || result == -1) {
			// The count command is kept in the session and reused, so data from an earlier run is
			// cleared before new inputs are set.
			countUsers.clearAllData();
			countUsers.setCriteriaLocale(getLocale().toString());
			countUsers.setSearchCriteria(getSearchCriteria());
			try {
				countUsers.doit();
			} catch (CommandException commandException) {
				// The checked CommandException is wrapped so it can leave this method without a
				// throws clause.
				throw new ApplicationRuntimeException("Unable to count users", commandException);
			}
			result = countUsers.getResult();
			// The count is stored before the zero check. A zero is cached even when the exception
			// below is thrown, so a later call with newCount false returns 0 silently.
			setCountUsersResult(result);
			if (result == 0 && throwApplicationRuntimeExceptionwhenNoResult) {
				// The error message is set before throwing so the page can show it to the user.
				setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THE_BLACKBERRY_ADMINISTRATION_SERVICE_CANNOT_FIND_THE_RECORDS_YOU_WERE_LOOKING_FOR_VERIFY_THE_SEARCH_CRITERIA_YOU_SPECIFIED_AND_TRY_AGAIN));
				// The ValidationException cause marks this as a "no records" outcome rather than a
				// command failure.
				throw new ApplicationRuntimeException("Search returned no records", new ValidationException());
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;

	} // end getSearchResultsCount

	/**
	 * Sets the plug-in id, type and IT policy id in the search criteria.
	 */
	private void _setSearchCriteriaProperties() {

		final String METHOD_NAME = "_setSearchCriteriaProperties";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		final int plugInId = getPlugInId();
		final int type = getType();
		// The policy and plug-in fields live on the service-attributes part of the criteria, so a
		// criteria object without that part cannot be narrowed and is rejected.
		final BASUserSearchCriteriaServiceAttributesType searchCriteria = AdminConsoleUtilities.getBASUserSearchCriteriaServiceAttributesFromUserSearchCriteria(getSearchCriteria());
		if (searchCriteria == null) {
			throw new ApplicationRuntimeException("Could not get the BASUserSearchCriteriaServiceAttributes object from the parent criteria");
		}
		searchCriteria.setPlugInId(plugInId);
		searchCriteria.setType(type);
		// Reads the policy id from the session, so setITPolicyId must have been called before any
		// count or search.
		searchCriteria.setPolicyId(this.getITPolicyId());
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	} // end _setSearchCriteriaProperties

	// Keys used to reference values stored in the HttpSession by this page
	/**
	 * Get the session object name under which the sort by enumerations set flag is stored.
	 * @return the session object key
	 */
	public AdminConsoleSessionObjectKeyEnum getIsSortByCriteriaEnumerationsSetKey() {

		final String METHOD_NAME = "getIsSortByCriteriaEnumerationsSetKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Every key on this page is a USER_IT_POLICY_ variant, so this search keeps its sort,
		// paging, selection and result state in its own session entries.
		final AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.USER_IT_POLICY_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;

	} // end getIsSortByCriteriaEnumerationsSetKey

	/**
	 * Get the session object name under which the current search result is stored
	 * @return the session object key
	 */
	public AdminConsoleSessionObjectKeyEnum getCurrentUserSearchResultKey() {

		final String METHOD_NAME = "getCurrentUserSearchResultKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		final AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.USER_IT_POLICY_CURRENT_SEARCH_RESULT;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;

	} // end getCurrentUserSearchResultKey

	/**
	 * Get the session object name under which the search results count result is stored
	 * @return the session object key
	 */
	public AdminConsoleSessionObjectKeyEnum getCountUsersResultKey() {

		final String METHOD_NAME = "getCountUsersResultKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		final AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.USER_IT_POLICY_COUNT_USERS_RESULT_KEY;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;

	} // end getCountUsersResultKey

	/**
	 * Get the session object name under which the search result sort by criteria enumerations are stored
	 * @return the session object key
	 */
	public AdminConsoleSessionObjectKeyEnum getSearchResultSortByEnumerationsKey() {

		final String METHOD_NAME = "getSearchResultSortByEnumerationsKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		final AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.USER_IT_POLICY_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;

	} // end getSearchResultSortByEnumerationsKey

	/**
	 * Get the session object name under which the current search criteria is stored
	 * @return the session object key
	 */
	public AdminConsoleSessionObjectKeyEnum getSearchCriteriaKey() {

		final String METHOD_NAME = "getSearchCriteriaKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		final AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.USER_IT_POLICY_SEARCH_CRITERIA;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;

	} // end getSearchCriteriaKey

	/**
	 * Get the session object name under which the current user search result sort-by selection is stored
	 * @return the session object key
	 */
	public AdminConsoleSessionObjectKeyEnum getSearchResultSortByKey() {

		final String METHOD_NAME = "getSearchResultSortByKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		final AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.USER_IT_POLICY_SEARCH_RESULT_SORT_BY_ENUM;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;

	} // end getSearchResultSortByKey

	/**
	 * Get the session object name under which the current user search result flag indicating if the displayed result are presented in ascending order is stored
	 * @return the session object key
	 */
	public AdminConsoleSessionObjectKeyEnum getSearchResultIsAscendingOrderKey() {

		final String METHOD_NAME = "getSearchResultIsAscendingOrderKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		final AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.USER_IT_POLICY_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;

	} // end getSearchResultIsAscendingOrderKey

	/**
	 * Get the session object name under which the current user search result selected page number is stored
	 * @return the session object key
	 */
	public AdminConsoleSessionObjectKeyEnum getSearchResultCurrentPageNumberKey() {

		final String METHOD_NAME = "getSearchResultCurrentPageNumberKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		final AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.USER_IT_POLICY_SEARCH_RESULT_CURRENT_PAGE_NUMBER;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;

	} // end getSearchResultCurrentPageNumberKey

	/**
	 * Get the session object name under which the current user search result page number list is stored.
	 * @return the session object key
	 */
	public AdminConsoleSessionObjectKeyEnum getSearchResultPageNumberSubListKey() {

		final String METHOD_NAME = "getSearchResultPageNumberSubListKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		final AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.USER_IT_POLICY_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;

	} // end getSearchResultPageNumberSubListKey

	/**
	 * Get the session object name under which the current user search result list is stored
	 * @return the session object key
	 */
	public AdminConsoleSessionObjectKeyEnum getSearchResultsKey() {

		final String METHOD_NAME = "getSearchResultsKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		final AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.USER_IT_POLICY_SEARCH_RESULT_LIST;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;

	} // end getSearchResultsKey

	/**
	 * Get the session object name under which the boolean array containing user selections is stored.
	 * @return the session object key
	 */
	public AdminConsoleSessionObjectKeyEnum getSearchResultSelectionsKey() {

		final String METHOD_NAME = "getSearchResultSelectionsKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		final AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.USER_IT_POLICY_SEARCH_RESULT_SELECTION_ARRAY;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;

	} // end getSearchResultSelectionsKey

	/**
	 * Session key for the array indicating view status.
	 */
	public BASEnumBaseDTO getUserSearchResultViewStatusArrayKey() {

		final String METHOD_NAME = "getUserSearchResultViewStatusArrayKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		final BASEnumBaseDTO key = AdminConsoleSessionObjectKeyEnum.USER_IT_POLICY_SEARCH_RESULT_VIEW_STATUS_ARRAY;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;

	} // end getUserSearchResultViewStatusArrayKey

	/**
	 * Session key for the flag indicating if the search page is initialized
	 */
	public BASEnumBaseDTO getIsSearchPageInitializedKey() {

		final String METHOD_NAME = "getIsSearchPageInitializedKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		final BASEnumBaseDTO key = AdminConsoleSessionObjectKeyEnum.USER_IT_POLICY_IS_SEARCH_PAGE_INITIALIZED;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;

	} // end getIsSearchPageInitializedKey

	/**
	 * Get the label for the left navigation link displayed when this page is active.
	 */
	public String getCurrentLinkLabel() {

		final String METHOD_NAME = "getCurrentLinkLabel";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		final String result = getMessage(AdminConsoleMessageKeyEnum.VIEW_IT_POLICY);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;

	} // end getCurrentLinkLabel

	/**
	 * Get the label for the current object, in this case, the name of the IT policy.
	 */
	public String getCurrentObjectLabel() {

		final String METHOD_NAME = "getCurrentObjectLabel";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Requires an ITPolicy in the session under ITPOLICY. If getITPolicy returns null, this
		// line throws NullPointerException.
		final String result = getITPolicy().getPolicyName();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;

	} // end getCurrentObjectLabel

	/**
	 * Get the label for the current object link.
	 */
	public String getCurrentObjectLinkLabel() {

		final String METHOD_NAME = "getCurrentObjectLinkLabel";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		final String result = getMessage(AdminConsoleMessageKeyEnum.VIEW_USERS_WITH_IT_POLICY);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;

	} // end getCurrentObjectLinkLabel

	/**
	 * Get the current ITPolicy object.
	 * @return the current IT Policy object
	 */
	public ITPolicy getITPolicy() {

		final String METHOD_NAME = "getITPolicy";
		ITPolicy policy = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// The cast throws ClassCastException if the ITPOLICY session entry holds anything other
		// than an ITPolicy.
		policy = (ITPolicy) (WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ITPOLICY));
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return policy;

	} // end getITPolicy

	/**
	 * Get the user search result membership type visible indicator.
	 * @return the user search result membership type visible indicator
	 */
	public boolean getIsUserSearchResultMembershipTypeVisible() {

		final String METHOD_NAME = "getIsUserSearchResultMembershipTypeVisible";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// This page always shows the membership type column.
		final boolean isUserSearchResultMembershipTypeVisible = true;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return isUserSearchResultMembershipTypeVisible;

	} // end getIsUserSearchResultMembershipTypeVisible

	/** This method returns the cache key for the user count result. */
	public BASEnumBaseDTO getSearchResultCountCacheKey() {

		final String METHOD_NAME = "getSearchResultCountCacheKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// This cache key is separate from the session key returned by getCountUsersResultKey.
		final BASEnumBaseDTO key = AdminConsoleCountResultCacheKeyEnum.USER_IT_POLICY_COUNT_USERS_RESULT_CACHE_KEY;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;

	} // end getSearchResultCountCacheKey

	/** This method generates a unique page id by intially calling the getPageId method of the super class. */
	public String getPageId(final BASEnumBaseDTO countResultCacheKey) {

		final String METHOD_NAME = "getPageId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		final StringBuilder sb = new StringBuilder();
		// The policy id is appended to the base id, so each policy gets its own page id. For
		// example, a base id "P" with policy 42 gives "P_42".
		String pageId = super.getPageId(countResultCacheKey);
		sb.append(pageId);
		sb.append("_");
		sb.append(this.getITPolicyId());
		pageId = sb.toString();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return pageId;
	}

} // end UserITPolicySearch.java
