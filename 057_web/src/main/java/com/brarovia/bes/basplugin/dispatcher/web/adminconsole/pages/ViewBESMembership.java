package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.CountUsers;
import com.brarovia.bes.bas.commands.usermanager.FindUsers;
import com.brarovia.bes.bas.dto.ServiceAttributesType;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.dto.types.BASUserSearchResultSortByEnum;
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
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostServiceInstance;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherUserSearchCriteriaServiceAttributes;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.dispatcher.web.dto.types.DispatcherMessageKeyEnum;
import com.brarovia.bes.basplugin.dispatcher.web.dto.types.DispatcherSessionObjectKeyEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;

/**
 * 
 * Base page for all the View BES Membership pages.
 * 
 *
 */
public abstract class ViewBESMembership extends ManageUserMultipleSelections
{
	private static final Class CLASS = ViewBESMembership.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/** String for ONE_OR_MORE_SEARCH_RESULTS_MUST_BE_SELECTED_TO_CONTINUE to compare with the (ErrorMessage localizable string) message to determine if there the (Error) message should be displayed on this page. */
	public static final String ONE_OR_MORE_SEARCH_RESULTS_MUST_BE_SELECTED_TO_CONTINUE = "ONE_OR_MORE_SEARCH_RESULTS_MUST_BE_SELECTED_TO_CONTINUE";
	
	/** Standard name for the pages of type VIEW BES Membership */
	private static final String PAGE_NAME = "ViewBESMembership";
	
	/** The path to the main page for this search */
	public static final String PAGE_PATH = "PlugIn1:ViewBESMembership";
	
	/**
	 * The label name for the BES Service Instance Information page. This is used to construct
	 * the navigation path
	 */
	public void setLinkLabelName(String linkLabelName)
	{
		final String METHOD_NAME = "setLinkLabelName";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		WebCommonUtilities.setSessionObject(this, DispatcherSessionObjectKeyEnum.BES_SERVICE_INSTANCE_INFORMATION_LABEL_NAME, linkLabelName);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/** Get the label name for the BES service instance information page */
	public String getLinkLabelName()
	{
		final String METHOD_NAME = "getLinkLabelName";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		String labelName = (String)WebCommonUtilities.getSessionObject(this, DispatcherSessionObjectKeyEnum.BES_SERVICE_INSTANCE_INFORMATION_LABEL_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return labelName;
	}
	
	/** get the path to the BES Service Instance Information page */
	public String getBESServiceInstanceInformationPageName()
	{
		final String METHOD_NAME = "getBESServiceInstanceInformationPageName";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		String pagePath = (String)WebCommonUtilities.getSessionObject(this, DispatcherSessionObjectKeyEnum.BES_SERVICE_INSTANCE_INFORMATION_PAGE_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return pagePath;
	}
	
	/** 
	 * Set the path to be used when navigating to the BES Service Instance Information page from this page.
	 */
	public void setBESServiceInstanceInformationPageName(String pagePath)
	{
		final String METHOD_NAME = "setBESServiceInstanceInformationPageName";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		WebCommonUtilities.setSessionObject(this, DispatcherSessionObjectKeyEnum.BES_SERVICE_INSTANCE_INFORMATION_PAGE_NAME, pagePath);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	
	/**
	 * Get the path to the search pages. This page returns its own path so that links
	 * on the search pages can navigate back to it.
	 */
	public String getCurrentSearchPagePath()
	{
		final String METHOD_NAME = "getCurrentSearchPagePath";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// The page returns its own path so that links on the search pages lead back here.
		String pagePath = PAGE_PATH;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return pagePath;
	}
	
	/** Indicate that the user search results should NOT have a link to the user page */
	public boolean getIsUserSearchResultUserLinkEnabled()
	{
		final String METHOD_NAME = "getIsUserSearchResultUserLinkEnabled";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Search results on this page are shown without a user link.
		boolean isUserSearchResultUserLinkEnabled = false;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return isUserSearchResultUserLinkEnabled;
	}
	
	/** Indicate that the user search results should NOT have a link to the device page */
	public boolean getIsUserSearchResultDeviceLinkEnabled()
	{
		final String METHOD_NAME = "getIsUserSearchResultDeviceLinkEnabled";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Search results on this page are also shown without a device link.
		boolean isUserSearchResultUserLinkEnabled = false;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return isUserSearchResultUserLinkEnabled;
	}
	
	/** 
	 * Get the id of the searchResults plug-in band on the page that contains the search results. 
	 **/
	public String getSearchResultsPlugInBandId()
	{
		final String METHOD_NAME = "getSearchResultsPlugInBandId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// This id must match the id of the plug-in band that holds the search results on the page.
		String searchResultsPlugInBandId = "PlugIn0_MinimalUserSearchResultsPlugInBand";
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return searchResultsPlugInBandId;
	}

	/** Get the session object key for a list that is used when determining the search results sortable columns */
	public AdminConsoleSessionObjectKeyEnum getIsSortByCriteriaEnumerationsSetKey()
	{
		final String METHOD_NAME = "getIsSortByCriteriaEnumerationsSetKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Each key below gives this page its own session slot, separate from other user search
		// pages that share the base class.
		AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_BES_MEMBERSHIP_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}
	
	/** Get the session object key for the user search results that are currently being viewed */
	public AdminConsoleSessionObjectKeyEnum getCurrentUserSearchResultKey()
	{
		final String METHOD_NAME = "getCurrentUserSearchResultKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_BES_MEMBERSHIP_CURRENT_SEARCH_RESULT;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}
	
	/** Get the session object key for the CountUsers result which specifies the number of results */
	public AdminConsoleSessionObjectKeyEnum getCountUsersResultKey()
	{
		final String METHOD_NAME = "getCountUsersResultKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_BES_MEMBERSHIP_COUNT_USERS_RESULT_KEY;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}
	
	/** Get the session object key for the list of UserSearchResultSortByEnum enumeration values maintained in the session */
	public AdminConsoleSessionObjectKeyEnum getSearchResultSortByEnumerationsKey()
	{
		final String METHOD_NAME = "getSearchResultSortByEnumerationsKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_BES_MEMBERSHIP_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}

	/** Get the session object key for the user search criteria*/
	public AdminConsoleSessionObjectKeyEnum getSearchCriteriaKey()
	{
		final String METHOD_NAME = "getSearchCriteriaKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_BES_MEMBERSHIP_SEARCH_CRITERIA;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}
	
	/** Get the session object key for the sort by parameter used when restoring the search results */
	public AdminConsoleSessionObjectKeyEnum getSearchResultSortByKey()
	{
		final String METHOD_NAME = "getSearchResultSortByKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_BES_MEMBERSHIP_SEARCH_RESULT_SORT_BY_ENUM;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}
	
	/** Get the session object key for the findUsers isAscendingOrder parameter used when restoring the search results */
	public AdminConsoleSessionObjectKeyEnum getSearchResultIsAscendingOrderKey()
	{
		final String METHOD_NAME = "getSearchResultIsAscendingOrderKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_BES_MEMBERSHIP_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}
	
	/** Get the session object key for the search results current page number */
	public AdminConsoleSessionObjectKeyEnum getSearchResultCurrentPageNumberKey()
	{
		final String METHOD_NAME = "getSearchResultCurrentPageNumberKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_BES_MEMBERSHIP_SEARCH_RESULT_CURRENT_PAGE_NUMBER;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}

	/** Get the session object key for the current sublist of complete searchResultPageNumbers to display on the search results */
	public AdminConsoleSessionObjectKeyEnum getSearchResultPageNumberSubListKey()
	{
		final String METHOD_NAME = "getSearchResultPageNumberSubListKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_BES_MEMBERSHIP_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}

	/**  The session object key for the user search results being viewed */
	public AdminConsoleSessionObjectKeyEnum getSearchResultsKey()
	{
		final String METHOD_NAME = "getSearchResultsKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_BES_MEMBERSHIP_SEARCH_RESULT_LIST;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}
	
	/**  The session object key for the user search results selections */
	public AdminConsoleSessionObjectKeyEnum getSearchResultSelectionsKey()
	{
		final String METHOD_NAME = "getSearchResultSelectionsKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_BES_MEMBERSHIP_SEARCH_RESULT_SELECTION_ARRAY;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}
	
	/** The session object key for the user search result result detail view status array key */
	public BASEnumBaseDTO getUserSearchResultViewStatusArrayKey()
	{
		final String METHOD_NAME = "getUserSearchResultViewStatusArrayKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		BASEnumBaseDTO key = AdminConsoleSessionObjectKeyEnum.VIEW_BES_MEMBERSHIP_SEARCH_RESULT_VIEW_STATUS_ARRAY;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}
	
	/**
	 * The session object key indicating whether or not the search page has been initialized.
	 */
	public BASEnumBaseDTO getIsSearchPageInitializedKey()
	{
		final String METHOD_NAME = "getIsSearchPageInitializedKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		BASEnumBaseDTO key = AdminConsoleSessionObjectKeyEnum.VIEW_BES_MEMBERSHIP_IS_SEARCH_PAGE_INITIALIZED;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}
	
	/** Get the page type from a session object */
	public String getPageType()
	{
		final String METHOD_NAME = "getPageType";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Both the page type and the host service instance are read through getPage(), not through
		// this, using the same session lookup form.
		String pageType = (String)WebCommonUtilities.getSessionObject(1, getPage(), DispatcherSessionObjectKeyEnum.PAGE_TYPE);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return pageType;
	}
	
	/**
	 * basePageInit()
	 * 
	 * This method is invoked after parameter injection into the page.
	 */
	@Override
	public void basePageInit()
	{
		final String METHOD_NAME = "basePageInit";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// The parent initialisation runs before the back-link settings are chosen from the page
		// type.
		super.basePageInit();
		
		// Make sure the proper back button paths are set, based on the page type.
		String pageType = getPageType();
		
		// When no page type is in the session, the back-link page name and label are left as they
		// were.
		if (pageType != null)
		{
			if (pageType.equals("pageServiceTypeHost"))
			{
	    		// Go to the ServiceInstance0 page
	        	setBESServiceInstanceInformationPageName("PlugIn1:ServiceInstance0");
	        	setLinkLabelName("BACK_TO_INSTANCE_VIEW");
			}
			else if (pageType.equals("pageServiceTypeHostCore"))
			{
	    		// Go to the ServiceInstance1_0 page
	        	setBESServiceInstanceInformationPageName("PlugIn1:ServiceInstance1_0");
	        	setLinkLabelName("BACK_TO_INSTANCE_VIEW");
			}
			else
			{
				// Any page type other than the host and host/core ones is rejected, so this page
				// cannot open under an unsupported parent.
				throw new ApplicationRuntimeException("VIEW BES Membership is only supported in Host and Host/Core pages");
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Re-run the previous search to get page criteria to be used when searching for a specific page of results
	 * 
	 * @param targetSearchResultNumber the search result number that needs to be displayed on the page. We need to make sure the search results has at least the targetSearchResultNumber if there are enough results.
	 */
	protected void search(int targetSearchResultNumber)
	{
		final String METHOD_NAME = "search";
		UserSearchResult pageCriteria = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		List<UserSearchResult> currentSearchResults = getSearchResults();
		int currentSearchResultsCount = currentSearchResults.size();
		
		// If the targetSearchResultNumber is greater than the last id in the searchResult set,
		//  then more search records are required
		if(targetSearchResultNumber > currentSearchResultsCount) 
		{
			if (currentSearchResultsCount != 0)
			{
				// The last result already held is the page criteria, so the backend continues
				// after it. When nothing is held yet, pageCriteria stays null and the first page
				// is requested.
				pageCriteria = currentSearchResults.get((currentSearchResultsCount - 1));						
			}
			
			FindUsers findUsers = getFindUsersSessionCommand();
			// The FindUsers command comes from the session and is reused, so data from an earlier
			// call must be cleared before every criteria field is set again.
			findUsers.clearAllData();
	
			findUsers.setSearchCriteria(getSearchCriteria());
			findUsers.setSortByAscendingOrder(getIsAscendingOrder());
			findUsers.setSortByCriteria(getSortBy());
			findUsers.setCriteriaAndResultSetLocale(getLocale().toString());
			
			// Pagination. The initial page is null whereas subsequent pages start after the last result already retrieved.
			findUsers.setPageCriteria(pageCriteria);
			// The backend page size sets how many results each recursive fetch can add.
			findUsers.setPageSize(getSearchResultBackendPageSize());
			
			try
			{
				findUsers.doit();
				
				// An empty page before the target is reached means the data changed after the
				// count was taken. Throwing here stops the recursion at 384 from repeating the
				// same fetch forever. The error message is set first so the page can show it after
				// the wrapping at 374.
				if (findUsers.getResult().length == 0)
				{
					String msg = "search Find users command returns an empty array although it has not reached the results count of " + getSearchResultsCount() + "!";
					_logger.debug(msg);
						
					setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THE_SEARCH_RESULTS_ARE_NO_LONGER_VALID_PERFORM_THE_SEARCH_AGAIN_TO_VIEW_THE_LATEST_DATA));
					throw new CommandException(CommandException.Type.APPLICATION, msg, new ValidationException());
				}
			}
			catch (CommandException commandException)
			{
				// Every CommandException from doit, including the one thrown for an empty page,
				// reaches callers as an ApplicationRuntimeException.
				throw new ApplicationRuntimeException("Unable to find users", commandException);
			}
			
			// Add new items to the search results list
			currentSearchResults.addAll(Arrays.asList(findUsers.getResult()));

			currentSearchResultsCount = currentSearchResults.size();
			
			if ((currentSearchResultsCount < targetSearchResultNumber) && (currentSearchResultsCount < getSearchResultsCount())) 
			{
				// Recursion continues only while both limits are unmet: fewer results than the
				// target and fewer than the total count. Each pass adds at least one result
				// because an empty fetch throws at 369, so the recursion ends. For example, with
				// 25 results held, a target of 60 and a backend page size of 25, the passes grow
				// the list to 50 and then to 75, and then stop.
				search(targetSearchResultNumber);
			}
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Get the count of users.
	 * 
	 * @param newCount if true then a new count value is obtained regardless if the old value is -1. If false then 
	 *                 the new count value will only be obtained if the old value was -1.
	 * 
	 * @param throwApplicationRuntimeExceptionwhenNoResult if true will throw an ApplicationRuntimeException when the countUsersResult is 0.
	 * 
	 * @return the number of search results
	 */
	protected int getSearchResultsCount(boolean newCount, boolean throwApplicationRuntimeExceptionwhenNoResult)
	{
		final String METHOD_NAME = "getSearchResultsCount";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		CountUsers countUsers = getCountUsersSessionCommand();
		int result = getCountUsersResult();
		
        // The bundle Id is always 1 and the bundle type is always 0
        int bundleId = 1;
        // The bundle id 1 and type 0 select the dispatcher entry among the criteria's service
        // attributes.
        int bundleType = 0;
		
		// -1 marks a count that has not been taken yet. Any other stored value is reused unless
		// newCount forces a fresh CountUsers call.
		if (newCount || result == -1) 
		{
			countUsers.clearAllData();
	
			countUsers.setCriteriaLocale(getLocale().toString());

			// Make sure the search criteria service attributes for this bundle id and type exist
			DispatcherUserSearchCriteriaServiceAttributesType userSearchCriteriaServiceAttributes = (DispatcherUserSearchCriteriaServiceAttributesType)UserManagerUtilities.getServiceAttributesFromArrayWithoutValidation((ServiceAttributesType[])getSearchCriteria().getUserSearchCriteriaServiceAttributes(), bundleId, bundleType);
			
			// The criteria must hold a dispatcher entry for bundle 1, type 0, or the count is not
			// scoped to this plug-in. A missing entry is added to the stored criteria itself, so
			// later FindUsers calls that read getSearchCriteria see it too.
			if (userSearchCriteriaServiceAttributes == null)
			{
				// Add a DispatcherUserSearchCriteria with the correct bundle id
				userSearchCriteriaServiceAttributes =  new DispatcherUserSearchCriteriaServiceAttributes();
				getSearchCriteria().getUserSearchCriteriaServiceAttributesAsReference().add(userSearchCriteriaServiceAttributes);
			}

			// Set the proper search service attributes
			userSearchCriteriaServiceAttributes.setPlugInId(bundleId);
			userSearchCriteriaServiceAttributes.setType(bundleType);
			// These fields are set on every recount, whether the entry was found or just created.
			// The service instance id is overwritten with the current host's id so that earlier
			// criteria cannot count users of another instance.
			userSearchCriteriaServiceAttributes.setIsDataLoaded(true);
			
			// Make sure the dispatcher service instance id is correct. This search is for a single service instance.
			userSearchCriteriaServiceAttributes.setDispatcherServiceInstanceId(getHostServiceInstance().getServiceInstanceId());

			
			// Set the search criteria so the proper data is populated
			countUsers.setSearchCriteria(getSearchCriteria());
			
			try
			{
				countUsers.doit();
			}
			catch (CommandException commandException)
			{
				throw new ApplicationRuntimeException("Unable to count users", commandException);
			}

			result = countUsers.getResult();
			
			// The result is stored before the zero check, so a zero count is cached even when the
			// exception below is thrown.
			setCountUsersResult(result);
			
			// Check the result
			if(result == 0 && throwApplicationRuntimeExceptionwhenNoResult)
			{
				setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THE_BLACKBERRY_ADMINISTRATION_SERVICE_CANNOT_FIND_THE_RECORDS_YOU_WERE_LOOKING_FOR_VERIFY_THE_SEARCH_CRITERIA_YOU_SPECIFIED_AND_TRY_AGAIN));
				throw new ApplicationRuntimeException("Search returned no records", new ValidationException());
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
	
	/** Get the dispatcher host service instance from the session */
	public DispatcherHostServiceInstance getHostServiceInstance()
	{
		final String METHOD_NAME = "getHostServiceInstance";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		DispatcherHostServiceInstance serviceInstance = (DispatcherHostServiceInstance)WebCommonUtilities.getSessionObject(1, getPage(), DispatcherSessionObjectKeyEnum.HOST_SERVICE_INSTANCE);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return serviceInstance;
	}

	/** Gets the label for the navigation path to be used as an implementation of the <code>ConsoleTreeObject</code> interface. */
	public String getCurrentNavigationPath()
	{
		final String METHOD_NAME = "getCurrentNavigationPath";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	
		// The default navigation path
		String navigationPath = getConsoleTreeCurrentNavigationPath();

		// Replace the last element of the navigation path with the View label
		if (navigationPath.lastIndexOf(" > ") > 0)
		{
			// The last " > " segment is replaced with the localized View label. For example, "A >
			// B > C" becomes "A > B > " followed by that label. A path with no separator, or with
			// one only at index 0, is returned unchanged.
			navigationPath = navigationPath.substring(0, navigationPath.lastIndexOf(" > "));
			navigationPath = navigationPath.concat(" > ");
			navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.VIEW));
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return navigationPath;
	}
	
	/**
	 * Gets the current object's label that corresponds to this object in the list of children of its parent.
	 */
	public String getCurrentObjectLabel()
	{
		final String METHOD_NAME = "getCurrentObjectLabel";
		String result = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// The default navigation path
		String navigationPath = getConsoleTreeCurrentNavigationPath();
		
		if (navigationPath.lastIndexOf(" > ") > 0)
		{
			// This returns the text after the last " > ". For example, "A > B > C" gives "C". With
			// no separator past index 0 the result stays null.
			result = navigationPath.substring(navigationPath.lastIndexOf(" > ") + " > ".length());
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
	
	/**
	 * Gets the current object label that will be used to link to this object when it is part of the first level children of another potential parent
	 * in the navigation tree. Returns the localized message for
	 * DispatcherMessageKeyEnum.VIEW_BLACKBERRY_ENTERPRISE_SERVER_MEMBERSHIP
	 */
	public String getCurrentObjectLinkLabel()
	{
		final String METHOD_NAME = "getCurrentObjectLinkLabel";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		String result = getMessage(DispatcherMessageKeyEnum.VIEW_BLACKBERRY_ENTERPRISE_SERVER_MEMBERSHIP);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
	
	/**
	 * Get the cache key for the count users result
	 */
	public BASEnumBaseDTO getSearchResultCountCacheKey()
	{
		final String METHOD_NAME = "getSearchResultCountCacheKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		BASEnumBaseDTO key = AdminConsoleCountResultCacheKeyEnum.VIEW_BES_MEMBERSHIP_COUNT_USERS_RESULT_CACHE_KEY;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}
	
	/**
	 * Get the page Id.
	 * 
	 * @param countResultCacheKey the cache key to be used for this page
	 */
	@Override
	public String getPageId(BASEnumBaseDTO countResultCacheKey)
	{
		final String METHOD_NAME = "getPageId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		StringBuilder sb = new StringBuilder();

		String pageId = super.getPageId(countResultCacheKey);
		
		sb.append(pageId);
		
		// The host service instance id is appended so that each instance gets its own page id. For
		// example, a base id "P" with instance 7 becomes "P_7". With no host instance in the
		// session, the base id is returned unchanged.
		if (getHostServiceInstance() != null)
		{
			sb.append("_").append(getHostServiceInstance().getServiceInstanceId());
		}
		
		pageId = sb.toString();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return pageId;
	}

	/**
	 * Retrieves an array of UserSearchResultSortByEnum enumeration values that can be used for sorting the User Search Results
	 */
	public List<BASEnumBaseDTO> getSortByCriteriaEnumerations()
	{
		final String METHOD_NAME = "getSortByCriteriaEnumerations";
		List<BASEnumBaseDTO> sortBy = new ArrayList<BASEnumBaseDTO>();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Did we already create the array?
		List<BASEnumBaseDTO> currentSortBy = (List<BASEnumBaseDTO>)WebCommonUtilities.getSessionObject(this, getSearchResultSortByEnumerationsKey());

		// If the array needs to be created, store an empty one; otherwise remove the sort by UserId
		if (currentSortBy == null)
		{
			// On the first call an empty list is stored in the session and returned. Later calls
			// return the stored list itself.
			setSortByCriteriaEnumerations(sortBy);
		}
		else
		{
			if (currentSortBy.contains(BASUserSearchResultSortByEnum.USER_ID))
			{
				// USER_ID is removed from the stored session list itself, not from a copy, so it
				// stays removed for later calls. remove drops only the first matching entry.
				currentSortBy.remove(BASUserSearchResultSortByEnum.USER_ID);
			}
			
			sortBy = currentSortBy;
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return sortBy;
	}
}
