/*
 * Serves a user search page whose results are limited to users of one access control rule. The
 * rule comes from an AccessControl object stored in the session. getSearchResultsCount copies the
 * rule's name and type into the search criteria's plug-in 106, type 0 service attribute entry,
 * then runs the CountUsers session command. The many key getters each return a fixed
 * VIEW_ACCESS_CONTROL_RULE_USERS constant naming where this page's search state is kept. The
 * navigation and label getters build their text from the console tree path, the rule name and
 * localized messages, and getPageId appends the rule name to the inherited page id.
 */
package com.brarovia.bes.basplugin.mdscs.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.CountUsers;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleCountResultCacheKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ManageUserMultipleSelections;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.mdscs.MDSCSManagerUtilities;
import com.brarovia.bes.basplugin.mdscs.dto.AccessControl;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSUserSearchCriteriaServiceAttributes;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.mdscs.web.dto.types.MDSCSSessionObjectKeyEnum;

import org.apache.hivemind.ApplicationRuntimeException;

/**
 * Abstract, and extended by ViewAccessControlRuleUsersMultipleSelections, which overrides
 * getCurrentNavigationPath and adds its own PAGE_PATH.
 */
public abstract class ViewAccessControlRuleUsers extends
		ManageUserMultipleSelections
{

	/**
	 * Passed to every entry and exit log call and to the logger factory, so log lines name this
	 * class even when a subclass instance runs the code.
	 */
	private static final Class				CLASS					= ViewAccessControlRuleUsers.class;

	/**
	 * The multiple-selections subclass declares its own PAGE_PATH, which hides this field rather
	 * than overriding it.
	 */
	public static final String				PAGE_PATH				= "PlugIn106:ViewAccessControlRuleUsers";

	// ///////////////////////////////////////////////////////////////////////
	// Private fields
	// ///////////////////////////////////////////////////////////////////////
	private static final Logger	_logger					= SecurityLogger.getLogger( CLASS );

	public ViewAccessControlRuleUsers()
	{
		super();
	}// end Constructor

	/**
	 * Every caller checks for null. getSearchResultsCount throws, getCurrentSubObjectLabel returns
	 * null, and getPageId leaves off the rule suffix.
	 */
	public AccessControl getAccessControl()
	{
		final String METHOD_NAME = "getAccessControl";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		// The stored object is cast directly, so anything other than an AccessControl under this
		// key fails with a ClassCastException.
		AccessControl accessControl = (AccessControl) WebCommonUtilities
				.getSessionObject( MDSCSManagerUtilities.getPlugInIdentifier(),
						getPage(),
						MDSCSSessionObjectKeyEnum.ACCESS_CONTROL );

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );

		return accessControl;
	}

	public String getCurrentSearchPagePath()
	{
		final String METHOD_NAME = "getCurrentSearchPagePath";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		// The class is named explicitly, so a subclass instance still gets this class's path here,
		// not the subclass's PAGE_PATH.
		final String pagePath = ViewAccessControlRuleUsers.PAGE_PATH;

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );

		return pagePath;
	}

	// / Search table related methods /////////////////////////////////////
	public AdminConsoleSessionObjectKeyEnum getIsSortByCriteriaEnumerationsSetKey()
	{
		final String METHOD_NAME = "getIsSortByCriteriaEnumerationsSetKey";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		// This getter and the ones down to getCountUsersResultKey each return one constant from
		// the VIEW_ACCESS_CONTROL_RULE_USERS family. Returning a key that belongs to another page
		// would point both pages at the same stored value.
		final AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET;

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return key;
	}

	public AdminConsoleSessionObjectKeyEnum getSearchResultSortByEnumerationsKey()
	{
		final String METHOD_NAME = "getSearchResultSortByEnumerationsKey";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		final AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS;

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return key;
	}

	// / Search table related methods /////////////////////////////////////
	public AdminConsoleSessionObjectKeyEnum getSearchCriteriaKey()
	{
		final String METHOD_NAME = "getSearchCriteriaKey";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		final AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_CRITERIA;

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return key;
	}

	public AdminConsoleSessionObjectKeyEnum getSearchResultSortByKey()
	{
		final String METHOD_NAME = "getSearchResultSortByKey";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		final AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_RESULT_SORT_BY_ENUM;

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return key;
	}

	public AdminConsoleSessionObjectKeyEnum getSearchResultIsAscendingOrderKey()
	{
		final String METHOD_NAME = "getSearchResultIsAscendingOrderKey";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		final AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG;

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return key;
	}// end getSearchResultIsAscendingOrderKey

	public AdminConsoleSessionObjectKeyEnum getSearchResultCurrentPageNumberKey()
	{
		final String METHOD_NAME = "getSearchResultCurrentPageNumberKey";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		final AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_RESULT_CURRENT_PAGE_NUMBER;

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return key;
	}// end getSearchResultCurrentPageNumberKey

	public AdminConsoleSessionObjectKeyEnum getSearchResultPageNumberSubListKey()
	{
		final String METHOD_NAME = "getSearchResultPageNumberSubListKey";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		final AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST;

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return key;
	}// end getSearchResultPageNumberSubListKey

	public AdminConsoleSessionObjectKeyEnum getSearchResultsKey()
	{
		final String METHOD_NAME = "getSearchResultsKey";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		final AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_RESULT_LIST;

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return key;
	}// end getSearchResultsKey

	public AdminConsoleSessionObjectKeyEnum getSearchResultSelectionsKey()
	{
		final String METHOD_NAME = "getSearchResultSelectionsKey";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		final AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_RESULT_SELECTION_ARRAY;

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return key;
	}// end getSearchResultSelectionsKey

	public BASEnumBaseDTO getUserSearchResultViewStatusArrayKey()
	{
		final String METHOD_NAME = "getUserSearchResultViewStatusArrayKey";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		// The constant is an AdminConsoleSessionObjectKeyEnum, returned here through its
		// BASEnumBaseDTO type.
		final BASEnumBaseDTO key = AdminConsoleSessionObjectKeyEnum.VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_RESULT_VIEW_STATUS_ARRAY;

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return key;
	}// end getUserSearchResultViewStatusArrayKey

	public BASEnumBaseDTO getIsSearchPageInitializedKey()
	{
		final String METHOD_NAME = "getIsSearchPageInitializedKey";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		final BASEnumBaseDTO key = AdminConsoleSessionObjectKeyEnum.VIEW_ACCESS_CONTROL_RULE_USERS_IS_SEARCH_PAGE_INITIALIZED;

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return key;
	}// end getIsSearchPageInitializedKey

	public AdminConsoleSessionObjectKeyEnum getCurrentUserSearchResultKey()
	{
		final String METHOD_NAME = "getCurrentUserSearchResultKey";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		final AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_ACCESS_CONTROL_RULE_USERS_CURRENT_SEARCH_RESULT;

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return key;
	}// end getCurrentUserSearchResultKey

	public AdminConsoleSessionObjectKeyEnum getCountUsersResultKey()
	{
		final String METHOD_NAME = "getCountUsersResultKey";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		final AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_ACCESS_CONTROL_RULE_USERS_COUNT_USERS_RESULT_KEY;

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return key;
	}// end getCountUsersResultKey

	protected int getSearchResultsCount( final boolean newCount,
			final boolean throwApplicationRuntimeExceptionwhenNoResult )
	{
		final String METHOD_NAME = "getSearchResultsCount";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		// Uses -1 as the "not yet counted" marker. It is replaced at once by the command's cached
		// result.
		int result = -1;

		// Get the session command from the key.
		final CountUsers countUsers = getCountUsersSessionCommand();

		// Get the result of the user count.
		result = countUsers.getResult();

		// If the new count flag is set, then we want to clear the data to
		// ensure we have a clean slate to work from, if the criteria has
		// already been set in the command, we want to override what is in the
		// search criteria object.
		final int plugInId = 106;
		// Plug-in id 106 and type 0 pick out the criteria's service attribute entry this page
		// owns. The same pair is used for the lookup and is then stamped on the entry found or
		// created.
		final int type = 0;

		// A recount happens when the caller asks for one or when the command has no count yet.
		// Example: the first call sees -1 and runs the command. A later call with newCount false
		// and a cached 42 returns 42 without touching the criteria or the command.
		if ( newCount || result == -1 )
		{
			// Cleared first so that data from an earlier count cannot mix with the criteria set
			// below. The locale must be set after this call.
			countUsers.clearAllData();

			// Set the locale for error messages related reasons.
			countUsers.setCriteriaLocale( getLocale().toString() );

			// Look for the desired service attribute for the command.
			MDSCSUserSearchCriteriaServiceAttributesType serviceAttributes = (MDSCSUserSearchCriteriaServiceAttributesType) UserManagerUtilities
					.getServiceAttributesFromArrayWithoutValidation(
							getSearchCriteria()
									.getUserSearchCriteriaServiceAttributes(),
							plugInId, type );

			// If one was not found, then we will create a new one.
			if ( serviceAttributes == null )
			{
				// No matching entry exists yet, so one is created and added to the criteria. The
				// setters below then fill in the same object.
				serviceAttributes = new MDSCSUserSearchCriteriaServiceAttributes();
				getSearchCriteria().getUserSearchCriteriaServiceAttributesAsReference()
						.add( serviceAttributes );
			}// end if.

			// Lastly, ensure the proper Plug In ID and
			// Type is set for the service attributes.
			serviceAttributes.setPlugInId( plugInId );
			// Applied to found entries as well, so an entry always carries the pair it was looked
			// up by.
			serviceAttributes.setType( type );
			// Marks the entry as loaded before the rule fields are copied in.
			serviceAttributes.setIsDataLoaded( true );

			// Next, we need to override the existing Access Control rule
			// information within the criteria with values from the AccessControl
			// object we got in from the session.
			AccessControl accessControl = getAccessControl();

			// By this point the command has already been cleared and the criteria entry added.
			// Throwing here leaves both in that state.
			if ( accessControl == null )
			{
				// The rule name and type cannot be filled in without the session object, so no
				// count is attempted.
				throw new ApplicationRuntimeException(
						"Access Control was not set in session" );
			}

			( serviceAttributes )
					.setAccessControlRuleName( accessControl.getRuleName() );
			( serviceAttributes )
					.setAccessControlRuleType( accessControl.getAccessControlRuleType() );

			// Set the criteria into the command.
			countUsers
					.setSearchCriteria( getSearchCriteria() );

			// Next attempt to get the count.
			try
			{
				// Attempt to execute the command.
				countUsers.doit();
			} catch ( CommandException ce )
			{
				// Turns the checked CommandException into the unchecked
				// ApplicationRuntimeException used throughout this page, keeping the cause.
				throw new ApplicationRuntimeException(
						"Unable to count users", ce );
			}

			// Now we get the result we need.
			result = countUsers.getResult();

			// An empty count is an error only when the caller asks for it. Example: a result of 0
			// with the flag false is simply returned as 0. With the flag true, the error message
			// is set first and then the exception is thrown.
			if ( result == 0 && throwApplicationRuntimeExceptionwhenNoResult )
			{
				// Indicate an error, and throw an exception.
				setErrorMessage( getMessage(
						AdminConsoleMessageKeyEnum.THE_BLACKBERRY_ADMINISTRATION_SERVICE_CANNOT_FIND_THE_RECORDS_YOU_WERE_LOOKING_FOR_VERIFY_THE_SEARCH_CRITERIA_YOU_SPECIFIED_AND_TRY_AGAIN ) );

				// The ValidationException cause carries no details. The user-facing text is the
				// error message set just above.
				throw new ApplicationRuntimeException(
						"Search returned no records", new ValidationException() );
			}// end if.

		}// end if we need to get an updated value from the command.

		// Also reached when no recount ran, returning the cached result unchanged.
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return result;
	}// end getSearchResultsCount.

	public String getCurrentNavigationPath()
	{
		final String METHOD_NAME = "getCurrentNavigationPath";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		// Expects a non-null path, since lastIndexOf is called on it directly.
		String navigationPath = getConsoleTreeCurrentNavigationPath();

		// Replace the last part of the navigation path with the view label
		if ( navigationPath.lastIndexOf( " > " ) > 0 )
		{
			// Drops the last segment. Example: "Servers > Rules > R1" becomes "Servers > Rules",
			// then gains " > " and the VIEW message.
			navigationPath = navigationPath
					.substring( 0, navigationPath
							.lastIndexOf( " > " ) );

			navigationPath = navigationPath
					.concat( " > " );

			// A path with no separator, or one that starts with the separator, skips this block
			// and is returned as is.
			navigationPath = navigationPath
					.concat( getMessage( AdminConsoleMessageKeyEnum.VIEW ) );
		}// end if

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return navigationPath;

	}// getCurrentNavigationPath

	public String getCurrentObjectLabel()
	{
		final String METHOD_NAME = "getCurrentObjectLabel";
		String currentObject = null;
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		// Get the console tree's current navigation path
		final String navigationPath = getConsoleTreeCurrentNavigationPath();

		// Only a separator after position 0 counts. Example: "Servers > R1" yields "R1", while
		// "R1" alone yields null.
		if ( navigationPath.lastIndexOf( " > " ) > 0 )
		{
			// Set the current object to be the last portion of the navigation path
			currentObject = navigationPath.substring( navigationPath
					.lastIndexOf( " > " )
					+ " > ".length() );

		}// end if

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return currentObject;
	}// end getCurrentObjectLabel

	public String getCurrentSubLinkLabel()
	{
		final String METHOD_NAME = "getCurrentSubLinkLabel";
		String currentSubLink = null;
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		// Retrieve the message from the application messages
		currentSubLink = getMessage( AdminConsoleMessageKeyEnum.VIEW_USERS_WITH_RULE );

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return currentSubLink;
	}// end getCurrentSubLinkLabel

	public String getCurrentSubObjectLabel()
	{
		final String METHOD_NAME = "getCurrentSubObjectLabel";
		final String EMPTY_STRING = "";
		String currentSubObject = null;
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		final AccessControl accessControl = getAccessControl();

		// Null and empty rule names are both treated as absent, so the label is null in either
		// case.
		if ( accessControl != null
				&& accessControl.getRuleName() != null
				&& !accessControl.getRuleName().equals( EMPTY_STRING ) )
		{
			currentSubObject = accessControl.getRuleName();
		}// end if

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return currentSubObject;
	}// end of getCurrentSubObjectLabel

	public String getSearchResultTableModelPlugInDataId()
	{
		final String METHOD_NAME = "getSearchResultTableModelPlugInDataId";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		// A fixed id, the same whatever rule is being viewed.
		final String searchResultTableModelPlugInDataId = "PlugIn0_UserInformationSearchResultTableModelPlugInData";

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return searchResultTableModelPlugInDataId;
	}// end getSearchResultTableModelPlugInDataId

	public boolean getDisableViewStatusList()
	{
		final String METHOD_NAME = "getDisableViewStatusList";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		// Always true for this page, with no condition.
		boolean disableViewStatusList = true;

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return disableViewStatusList;
	}// end getDisableViewStatusList

	public BASEnumBaseDTO getSearchResultCountCacheKey()
	{
		final String METHOD_NAME = "getSearchResultCountCacheKey";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		// Comes from the count-result cache key enum rather than the session key enum used by
		// getCountUsersResultKey.
		final BASEnumBaseDTO key = (AdminConsoleCountResultCacheKeyEnum.VIEW_ACCESS_CONTROL_RULE_USERS_COUNT_USERS_RESULT_CACHE_KEY);

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return key;
	}// end getSearchResultCountCacheKey

	@Override
	public String getPageId( final BASEnumBaseDTO countResultCacheKey )
	{
		final String METHOD_NAME = "getPageId";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		final StringBuilder sb = new StringBuilder();

		// The inherited id is built from the count cache key and then made specific to the rule.
		// Example: an inherited "P" and rule "R1" give "P_R1".
		String pageId = super.getPageId( countResultCacheKey );

		sb.append( pageId );

		// getAccessControl is called twice here, so the session is read twice. A rule whose name
		// is null appends the text "null", because StringBuilder does that for a null String.
		if ( getAccessControl() != null )
		{
			sb.append( "_" ).append(
					getAccessControl().getRuleName() );

		}// end if.

		// With no AccessControl in the session, the inherited id is returned unchanged.
		pageId = sb.toString();

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return pageId;
	}// end getPageId
}
