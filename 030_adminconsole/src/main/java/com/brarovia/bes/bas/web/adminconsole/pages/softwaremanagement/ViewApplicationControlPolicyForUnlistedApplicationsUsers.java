package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.CountUsers;
import com.brarovia.bes.bas.dto.ApplicationControlPolicy;
import com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributes;
import com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceAttributesType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleCountResultCacheKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;

import org.apache.hivemind.ApplicationRuntimeException;

/**
 * Search page that lists users by their application control policy for unlisted applications. Each
 * key getter below returns a session or cache key specific to this page. That keeps this page's
 * criteria, results, sorting, paging and selections apart from other user search pages built on
 * the same base class.
 */
public abstract class ViewApplicationControlPolicyForUnlistedApplicationsUsers extends SoftwareManagementUserSearchBase {
	/** Class constant used for logging. */
	private static final Class _classImpl = ViewApplicationControlPolicyForUnlistedApplicationsUsers.class;
	private static final Logger _logger = SecurityLogger.getLogger( _classImpl );
	private static final String PAGE_NAME = "ViewApplicationControlPolicyForUnlistedApplicationsUsers";
	
	/**
	 * Holds the same value as PAGE_NAME, and getCurrentSearchPagePath returns PAGE_NAME.
	 */
	public static final String PAGE_PATH = "ViewApplicationControlPolicyForUnlistedApplicationsUsers";
	/**
	 * Gets the path of the current search page.
	 * 
	 * @return currentPagePath
	 */
	@Override
	public String getCurrentSearchPagePath() {
		final String METHOD_NAME = "getCurrentSearchPagePath";
		LogUtilities.logMethodEntry( _classImpl, METHOD_NAME );
		final String currentPagePath = PAGE_NAME;
		LogUtilities.logMethodExit( _classImpl, METHOD_NAME );
		return currentPagePath;
	}
	
	/**
	 * Gets the count of the search results.
	 * 
	 * @param newCount Whether to force a new count to occur
	 * @param throwApplicationRuntimeExceptionwhenNoResult Whether to throw an ApplicationRuntimeException when no result has been found.
	 * @return The number of records in the search result.
	 */
	@Override
	protected int getSearchResultsCount( boolean newCount , boolean throwApplicationRuntimeExceptionwhenNoResult ) {
		final String METHOD_NAME = "getSearchResultsCount";
		LogUtilities.logMethodEntry( _classImpl, METHOD_NAME );
		// Get a reference to the count command associated with this page
		final CountUsers countUsers = getCountUsersSessionCommand();
		// A result of -1 means no count has been taken yet, so a count is run even when newCount
		// is false.
		int searchResultCount = countUsers.getResult();
		// Runs on every call, before the cached count is checked, so the search criteria always
		// carry the current policy id, even when the cached count is reused and no new count is
		// taken.
		_setSearchCriteriaProperties();
		if ( newCount || searchResultCount == -1 ) {
			// Clear all the inputs on the Count Command							
			countUsers.clearAllData();
			// Locale and criteria must be set after clearAllData, which clears all inputs on the
			// command.
			countUsers.setCriteriaLocale( getLocale().toString() );		
			countUsers.setSearchCriteria( getSearchCriteria() );
			try {
				countUsers.doit();
			} catch (CommandException commandException) {
				// A failed count is rethrown unchecked, so callers deal with
				// ApplicationRuntimeException rather than CommandException.
				throw new ApplicationRuntimeException("Unable to count users", commandException);
			}
			searchResultCount = countUsers.getResult();			
			// A zero count only fails when the caller asks for it; otherwise 0 is returned as a
			// normal result. The error message is set before throwing so the page has text to
			// show, and the ValidationException cause carries no message of its own.
			if ( searchResultCount == 0 && throwApplicationRuntimeExceptionwhenNoResult ) {
				setErrorMessage( getMessage( AdminConsoleMessageKeyEnum.THE_BLACKBERRY_ADMINISTRATION_SERVICE_CANNOT_FIND_THE_RECORDS_YOU_WERE_LOOKING_FOR_VERIFY_THE_SEARCH_CRITERIA_YOU_SPECIFIED_AND_TRY_AGAIN ) );
				throw new ApplicationRuntimeException("Search returned no records", new ValidationException());
			}
		}
		LogUtilities.logMethodExit( _classImpl, METHOD_NAME );
		return searchResultCount;
	}

	/**
	 * Set the search criteria properties for this instance.
	 */
	private void _setSearchCriteriaProperties() {
		// Finds the service attributes entry that matches this page's plug-in id and type, adds
		// one if none exists, and sets the current policy id on it. Requires
		// getApplicationControlPolicy() to be non-null; a null policy throws NullPointerException
		// here.
		final String METHOD_NAME = "_setSearchCriteriaProperties";
		LogUtilities.logMethodEntry( _classImpl, METHOD_NAME );
		int plugInId = getPlugInId();
		int type = getType();
		boolean dataLoaded = true;
		//Grab the bas service attributes from the array
		BASUserSearchCriteriaServiceAttributesType searchCriteria = (BASUserSearchCriteriaServiceAttributesType) UserManagerUtilities.getServiceAttributesFromArrayWithoutValidation((ServiceAttributesType []) getSearchCriteria().getUserSearchCriteriaServiceAttributes(), plugInId, type);
		if( searchCriteria == null ) {
			// No matching entry yet. The new entry is added to the criteria's attribute list, so a
			// later lookup with the same plug-in id and type can find it.
			searchCriteria = new BASUserSearchCriteriaServiceAttributes();
			searchCriteria.setPlugInId( plugInId );
			searchCriteria.setType( type );
			searchCriteria.setApplicationControlPolicyForUnlistedApplicationsId( this.getApplicationControlPolicy().getApplicationControlPolicyId() );
			searchCriteria.setIsDataLoaded(dataLoaded);
			getSearchCriteria().getUserSearchCriteriaServiceAttributesAsReference().add( searchCriteria );
		}
		else {
			// Only the policy id is refreshed on an existing entry; its data-loaded flag is left
			// as it was.
			searchCriteria.setApplicationControlPolicyForUnlistedApplicationsId( this.getApplicationControlPolicy().getApplicationControlPolicyId() );
		}		
		LogUtilities.logMethodExit( _classImpl, METHOD_NAME );
	}
	
	/**
	 * Returns the session object used to store the result of whether
	 * getSearchResultsSortByEnumerations() have been sorted by the current criteria.
	 * 
	 * Note: Override for page specific behavior.
	 * 
	 * @return The get isSortByCriteriaEnumerationsSet key.
	 */
	public AdminConsoleSessionObjectKeyEnum getIsSortByCriteriaEnumerationsSetKey() {
		final String METHOD_NAME = "getIsSortByCriteriaEnumerationsSetKey";
		LogUtilities.logMethodEntry( _classImpl, METHOD_NAME );
		AdminConsoleSessionObjectKeyEnum retVal = AdminConsoleSessionObjectKeyEnum.VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET;
		LogUtilities.logMethodExit( _classImpl, METHOD_NAME );
		return retVal;
	}
	
	/**
	 * Retrieves the current user search result. Defaults to the user search result.
	 * 
	 * Override for page specific behavior.
	 * 
	 * @return the current user search result session property
	 */
	public AdminConsoleSessionObjectKeyEnum getCurrentUserSearchResultKey() {
		final String METHOD_NAME = "getCurrentUserSearchResultKey";
		LogUtilities.logMethodEntry( _classImpl, METHOD_NAME );
		AdminConsoleSessionObjectKeyEnum retVal = AdminConsoleSessionObjectKeyEnum.VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_CURRENT_SEARCH_RESULT;
		LogUtilities.logMethodExit( _classImpl, METHOD_NAME );
		return retVal;
	}
	

	/**
	 * Gets the key to the count users result.
	 * 
	 * @return countUsersResultKey
	 */
	public AdminConsoleSessionObjectKeyEnum getCountUsersResultKey() {
		final String METHOD_NAME = "getCountUsersResultKey";
		LogUtilities.logMethodEntry( _classImpl, METHOD_NAME );
		final AdminConsoleSessionObjectKeyEnum countUsersResultKey = AdminConsoleSessionObjectKeyEnum.VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_COUNT_USERS_RESULT_KEY;
		LogUtilities.logMethodExit( _classImpl, METHOD_NAME );
		return countUsersResultKey;
	}
	
	/**
	 * Returns the session object used to store the result of
	 * sorting the search result on certain criteria enumerations (eg. Title, Surname, Given Name)
	 * 
	 * Note: Override for page specific behavior.
	 * 
	 * @return The get searchResultSortByEnumerations key.
	 */
	public AdminConsoleSessionObjectKeyEnum getSearchResultSortByEnumerationsKey() {
		final String METHOD_NAME = "getSearchResultSortByEnumerationsKey";
		LogUtilities.logMethodEntry( _classImpl, METHOD_NAME );
		AdminConsoleSessionObjectKeyEnum retVal = AdminConsoleSessionObjectKeyEnum.VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS;
		LogUtilities.logMethodExit( _classImpl, METHOD_NAME );
		return retVal;
	}
	
	/**
	 * Gets the key to the Search Criteria.
	 * 
	 * @return searchCriteriaKey
	 */
	@Override
	public AdminConsoleSessionObjectKeyEnum getSearchCriteriaKey() {
		final String METHOD_NAME = "getSearchCriteriaKey";
		LogUtilities.logMethodEntry( _classImpl, METHOD_NAME );

		final AdminConsoleSessionObjectKeyEnum searchCriteriaKey = AdminConsoleSessionObjectKeyEnum.VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_CRITERIA;

		LogUtilities.logMethodExit( _classImpl, METHOD_NAME );
		return searchCriteriaKey;
	}	
	
	/**
	 * Returns the session object used to store the result of
	 * sorting the search result on certain criteria.
	 * 
	 * Note: Override for page specific behavior.
	 * 
	 * @return The get searchResultSortBy key.
	 */
	public AdminConsoleSessionObjectKeyEnum getSearchResultSortByKey() {
		final String METHOD_NAME = "getSearchResultSortByKey";
		LogUtilities.logMethodEntry( _classImpl, METHOD_NAME );
		AdminConsoleSessionObjectKeyEnum retVal = AdminConsoleSessionObjectKeyEnum.VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_RESULT_SORT_BY_ENUM;
		LogUtilities.logMethodExit( _classImpl, METHOD_NAME );
		return retVal;
	}
	
	/**
	 * get the global search result is ascending order
	 * key. This method returns the property name which
	 * is used to store the is ascending order value
	 * within the PageNumberSession object.
	 * 
	 * @return The session property name associated with the get searchResultIsAscendingOrder key.
	 */
	public AdminConsoleSessionObjectKeyEnum getSearchResultIsAscendingOrderKey() {
		final String METHOD_NAME = "getSearchResultIsAscendingOrderKey";
		LogUtilities.logMethodEntry( _classImpl, METHOD_NAME );
		AdminConsoleSessionObjectKeyEnum retVal = AdminConsoleSessionObjectKeyEnum.VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG;
		LogUtilities.logMethodExit( _classImpl, METHOD_NAME );
		return retVal;
	}
	
	/**
	 * Returns the session object used to store the current page number
	 * of the search result.
	 * 
	 * Note: Override for page specific behavior.
	 * 
	 * @return The get searchResultCurrentPageNumber key.
	 */
	public AdminConsoleSessionObjectKeyEnum getSearchResultCurrentPageNumberKey() {
		final String METHOD_NAME = "getSearchResultCurrentPageNumberKey";
		LogUtilities.logMethodEntry( _classImpl, METHOD_NAME );
		AdminConsoleSessionObjectKeyEnum retVal = AdminConsoleSessionObjectKeyEnum.VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_RESULT_CURRENT_PAGE_NUMBER;
		LogUtilities.logMethodExit( _classImpl, METHOD_NAME );
		return retVal;
	}	
	
	/**
	 * Returns the get pageNumberSubList key. This method returns
	 * the property name which is used to store the pageNumberSubList
	 * value within the PageNumberSession object.
	 * 
	 * @return The get pageNumberSubList key.
	 */
	public AdminConsoleSessionObjectKeyEnum getSearchResultPageNumberSubListKey() {
		final String METHOD_NAME = "getSearchResultPageNumberSubListKey";
		LogUtilities.logMethodEntry( _classImpl, METHOD_NAME );
		AdminConsoleSessionObjectKeyEnum retVal = AdminConsoleSessionObjectKeyEnum.VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST;
		LogUtilities.logMethodExit( _classImpl, METHOD_NAME );
		return retVal;
	}
	
	/**
	 * Returns the session object used to store the search result
	 * made by this page.
	 * 
	 * Note: Override for page specific behavior.
	 * 
	 * @return The get searchResults key.
	 */
	public AdminConsoleSessionObjectKeyEnum getSearchResultsKey() {
		final String METHOD_NAME = "getSearchResultsKey";
		LogUtilities.logMethodEntry( _classImpl, METHOD_NAME );
		AdminConsoleSessionObjectKeyEnum retVal = AdminConsoleSessionObjectKeyEnum.VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_RESULT_LIST;
		LogUtilities.logMethodExit( _classImpl, METHOD_NAME );
		return retVal;
	}
	
	/*
	 * Gets the session object used to store the selections made in the search results
	 */
	public AdminConsoleSessionObjectKeyEnum getSearchResultSelectionsKey() {
		final String METHOD_NAME = "getSearchResultSelectionsKey";
		LogUtilities.logMethodEntry( _classImpl, METHOD_NAME );
		final AdminConsoleSessionObjectKeyEnum userSearchResultsSelectionKey = AdminConsoleSessionObjectKeyEnum.VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_RESULT_SELECTION_ARRAY;
		LogUtilities.logMethodExit( _classImpl, METHOD_NAME );
		return userSearchResultsSelectionKey;		
	}
	
	/**
	 * Gets the key to the object which stores the result page Status Array
	 * @return The key to the object which stores the status array
	 */
	public BASEnumBaseDTO getUserSearchResultViewStatusArrayKey() {
		final String METHOD_NAME = "getUserSearchResultViewStatusArrayKey";
		LogUtilities.logMethodEntry( _classImpl, METHOD_NAME );
		final BASEnumBaseDTO userSearchResultViewStatusArrayKey = AdminConsoleSessionObjectKeyEnum.VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_RESULT_SELECTION_ARRAY;
		LogUtilities.logMethodExit( _classImpl, METHOD_NAME );
		return userSearchResultViewStatusArrayKey;
	}
	
	/**
	 * Returns the session object used to store whether the search page,
	 * has been initialized. This should be used in conjunction with
	 * getSearchCriteria() and getSearchCriteriaKey().
	 * 
	 * Note: Override for page specific behavior.
	 * 
	 * @return The get isSearchPageInitializedKey key.
	 */
	public BASEnumBaseDTO getIsSearchPageInitializedKey() {
		final String METHOD_NAME = "getIsSearchPageInitializedKey";
		LogUtilities.logMethodEntry( _classImpl, METHOD_NAME );
		AdminConsoleSessionObjectKeyEnum retVal = AdminConsoleSessionObjectKeyEnum.VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_IS_SEARCH_PAGE_INITIALIZED;	
		LogUtilities.logMethodExit( _classImpl, METHOD_NAME );
		return retVal;
	}
	
	/**
	 * Side bar link label for this page, read from the message bundle.
	 */
	@Override
	public String getCurrentLinkLabel() {
	    final String METHOD_NAME = "getCurrentLinkLabel";
		LogUtilities.logMethodEntry( _classImpl, METHOD_NAME );
		String currentLinkLabel = getMessage( AdminConsoleMessageKeyEnum.VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS  );
		LogUtilities.logMethodExit( _classImpl, METHOD_NAME );
		return currentLinkLabel;
	}
	/**
	 * Gets the label of the current sub link to be displayed on the side bar
	 * @return Sub Link Label
	 */
	public String getCurrentSubLinkLabel() {
	    final String METHOD_NAME = "getCurrentSubLinkLabel";
		LogUtilities.logMethodEntry( _classImpl, METHOD_NAME );
		String currentSubLinkLabel = getMessage( AdminConsoleMessageKeyEnum.VIEW_USERS_WITH_APPLICATION_CONTROL_POLICY );
		LogUtilities.logMethodExit( _classImpl, METHOD_NAME );
		return currentSubLinkLabel;
	}
	
	/**
	 * Returns the label for the current object.
	 * 
	 * @return The label for the current object (null if no current object).
	 */
	public String getCurrentObjectLabel() {
		final String METHOD_NAME = "getCurrentObjectLabel";
		final String EMPTY_STRING = "";
		String currentObjectLabel = null;
		LogUtilities.logMethodEntry( _classImpl, METHOD_NAME );
		final ApplicationControlPolicy currentApplicationControlPolicy = this.getApplicationControlPolicy();
		if ( currentApplicationControlPolicy != null ) {			
			// Only the name of the first locale entry is used. With no entries, an empty name or
			// no policy at all, the label stays null.
			if ( currentApplicationControlPolicy.getLocaleNameAndDescriptionCount() > 0 && ( !currentApplicationControlPolicy.getLocaleNameAndDescription( 0 ).getName().equals( EMPTY_STRING ) ) ) {
                currentObjectLabel = currentApplicationControlPolicy.getLocaleNameAndDescription( 0 ).getName();
            }
		}
		LogUtilities.logMethodExit( _classImpl, METHOD_NAME );
		return currentObjectLabel;
	}	

	
	/**
	 * getSearchResultCountCacheKey
	 * 
	 * @return The Returns the AdminConsoleCountResultEnum used to cache the
	 *         search result count.
	 */
	@Override
	public BASEnumBaseDTO getSearchResultCountCacheKey() {
		final String METHOD_NAME = "getSearchResultCountCacheKey";
		LogUtilities.logMethodEntry( _classImpl, METHOD_NAME );
		// Count cache key for this page. getPageId below combines the page id with the policy id.
		final BASEnumBaseDTO countResultCacheKey = AdminConsoleCountResultCacheKeyEnum.VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_COUNT_USERS_RESULT_CACHE_KEY;
		LogUtilities.logMethodExit( _classImpl, METHOD_NAME );
		return countResultCacheKey;
	}
	
	/**
	 * Returns a page id for this page, with the id of the current
	 * application control policy appended when one is set.
	 * 
	 * @param countResultCacheKey
	 * @return The page id
	 */
	@Override
	public String getPageId( final BASEnumBaseDTO countResultCacheKey ) {
		final String METHOD_NAME = "getPageId";
		LogUtilities.logMethodEntry( _classImpl, METHOD_NAME );
		StringBuilder pageIdBuilder = new StringBuilder();
		// The base id gets "_" and the policy id appended, so pages for different policies get
		// different ids. For example, base id "P" and policy id 42 give "P_42". Without a policy,
		// the base id is returned unchanged.
		String pageId = super.getPageId( countResultCacheKey );
		pageIdBuilder.append( pageId );
		if ( this.getApplicationControlPolicy() != null ) {
			pageIdBuilder.append( "_" ).append( this.getApplicationControlPolicy().getApplicationControlPolicyId() );
		}		
		pageId = pageIdBuilder.toString();
		LogUtilities.logMethodExit( _classImpl, METHOD_NAME );
		return pageId;
	}
}
